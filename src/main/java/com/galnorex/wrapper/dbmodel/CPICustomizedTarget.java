/*
 * Wraps a native customized-target record holding a name, a description, application data, a
 * status, the employee who created it and a collection of target items. Scalar fields go straight
 * through dbmodelJNI calls on swigCPtr. The creator comes back as a new owning CPIEmployee or as
 * null. The items come back as a non-owning CPICustomizedTargetItemVec. Items can be replaced as a
 * whole, or added and removed either one at a time or in batches.
 */
package com.galnorex.wrapper.dbmodel;

public class CPICustomizedTarget extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPICustomizedTarget(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast handle, and only swigCMemOwnDerived follows cMemoryOwn.
    super(dbmodelJNI.CPICustomizedTarget_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPICustomizedTarget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native delete, so a repeated delete or finalize skips it.
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPICustomizedTarget(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String name() {
    return dbmodelJNI.CPICustomizedTarget_name(swigCPtr, this);
  }

  public void setName(String value) {
    dbmodelJNI.CPICustomizedTarget_setName(swigCPtr, this, value);
  }

  public String desc() {
    return dbmodelJNI.CPICustomizedTarget_desc(swigCPtr, this);
  }

  public void setDesc(String value) {
    dbmodelJNI.CPICustomizedTarget_setDesc(swigCPtr, this, value);
  }

  public String applicationData() {
    return dbmodelJNI.CPICustomizedTarget_applicationData(swigCPtr, this);
  }

  public void setApplicationData(String value) {
    dbmodelJNI.CPICustomizedTarget_setApplicationData(swigCPtr, this, value);
  }

  public CT_CustomizedTargetStatus status() {
    // The native int becomes an enum constant through swigToEnum.
    return CT_CustomizedTargetStatus.swigToEnum(dbmodelJNI.CPICustomizedTarget_status(swigCPtr, this));
  }

  public void setStatus(CT_CustomizedTargetStatus value) {
    // A null status throws NullPointerException at swigValue.
    dbmodelJNI.CPICustomizedTarget_setStatus(swigCPtr, this, value.swigValue());
  }

  public CPIEmployee creatingEmployee() {
    long cPtr = dbmodelJNI.CPICustomizedTarget_creatingEmployee(swigCPtr, this);
    // An address of zero becomes null; otherwise each call yields a fresh owning wrapper.
    return (cPtr == 0) ? null : new CPIEmployee(cPtr, true);
  }

  public void setCreatingEmployee(CPIEmployee value) {
    // Passing null sends address zero.
    dbmodelJNI.CPICustomizedTarget_setCreatingEmployee(swigCPtr, this, CPIEmployee.getCPtr(value), value);
  }

  public CPICustomizedTargetItemVec customizedTargetItems() {
    // The vector is created with ownership false, so deleting the returned vector never frees the
    // native collection. Its list operations act on the native vector at that address.
    return new CPICustomizedTargetItemVec(dbmodelJNI.CPICustomizedTarget_customizedTargetItems(swigCPtr, this), false);
  }

  public void setCustomizedTargetItems(CPICustomizedTargetItemVec value) {
    // Hands the whole vector's address to the native setter; null becomes zero.
    dbmodelJNI.CPICustomizedTarget_setCustomizedTargetItems(swigCPtr, this, CPICustomizedTargetItemVec.getCPtr(value), value);
  }

  public void addCustomizedTargetItemsObject(CPICustomizedTargetItem value) {
    // Single-item form; addCustomizedTargetItems below takes a whole vector instead.
    dbmodelJNI.CPICustomizedTarget_addCustomizedTargetItemsObject(swigCPtr, this, CPICustomizedTargetItem.getCPtr(value), value);
  }

  public void removeCustomizedTargetItemsObject(CPICustomizedTargetItem value) {
    dbmodelJNI.CPICustomizedTarget_removeCustomizedTargetItemsObject(swigCPtr, this, CPICustomizedTargetItem.getCPtr(value), value);
  }

  public void addCustomizedTargetItems(CPICustomizedTargetItemVec values) {
    dbmodelJNI.CPICustomizedTarget_addCustomizedTargetItems(swigCPtr, this, CPICustomizedTargetItemVec.getCPtr(values), values);
  }

  public void removeCustomizedTargetItems(CPICustomizedTargetItemVec values) {
    // Batch counterpart of removeCustomizedTargetItemsObject, passing the vector's address in one
    // call.
    dbmodelJNI.CPICustomizedTarget_removeCustomizedTargetItems(swigCPtr, this, CPICustomizedTargetItemVec.getCPtr(values), values);
  }

}
