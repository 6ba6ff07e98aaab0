/*
 * Wraps a native customized-target item that links an employee to application data and to an
 * application object, given as a raw type number and an id. Only same-package code or subclasses
 * can build one or read its address, because the constructor and getCPtr are protected. Ownership
 * is split between this class's flag and the base's.
 */
package com.galnorex.wrapper.dbmodel;

public class CPICustomizedTargetItem extends CPIDBObject {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CPICustomizedTargetItem(long cPtr, boolean cMemoryOwn) {
    // The base is always told it owns the upcast handle, whatever cMemoryOwn says.
    super(dbmodelJNI.CPICustomizedTargetItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPICustomizedTargetItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Sets both flags, so handing ownership away covers this handle and the base's.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared first, so a second delete or finalize does not free swigCPtr again.
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPICustomizedTargetItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CPIEmployee employee() {
    long cPtr = dbmodelJNI.CPICustomizedTargetItem_employee(swigCPtr, this);
    // Yields a new owning CPIEmployee per call, or null for address zero.
    return (cPtr == 0) ? null : new CPIEmployee(cPtr, true);
  }

  public void setEmployee(CPIEmployee val) {
    dbmodelJNI.CPICustomizedTargetItem_setEmployee(swigCPtr, this, CPIEmployee.getCPtr(val), val);
  }

  public String applicationData() {
    return dbmodelJNI.CPICustomizedTargetItem_applicationData(swigCPtr, this);
  }

  public void setApplicationData(String val) {
    dbmodelJNI.CPICustomizedTargetItem_setApplicationData(swigCPtr, this, val);
  }

  public int appObjectType() {
    // A raw int with no enum mapping, unlike the status fields on the other types here.
    return dbmodelJNI.CPICustomizedTargetItem_appObjectType(swigCPtr, this);
  }

  public void setAppObjectType(int val) {
    dbmodelJNI.CPICustomizedTargetItem_setAppObjectType(swigCPtr, this, val);
  }

  public int appObjectID() {
    return dbmodelJNI.CPICustomizedTargetItem_appObjectID(swigCPtr, this);
  }

  public void setAppObjectID(int val) {
    dbmodelJNI.CPICustomizedTargetItem_setAppObjectID(swigCPtr, this, val);
  }

}
