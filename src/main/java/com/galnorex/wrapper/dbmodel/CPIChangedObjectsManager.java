/*
 * Wraps a native manager that hands out a map of changed objects, layered on SomeManager with the
 * same split of derived handle and upcast base handle. swigSetCMemOwn and delete keep the two
 * ownership flags in agreement, releasing this level before the base.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIChangedObjectsManager extends SomeManager {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected CPIChangedObjectsManager(long cptr, boolean cmemOwn) {
    super(dbmodelJNI.CPIChangedObjectsManager_SWIGSmartPtrUpcast(cptr), true);
    swigCMemOwnDerived = cmemOwn;
    swigCPtr = cptr;
  }

  protected static long getCPtr(CPIChangedObjectsManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIChangedObjectsManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ChangedObjectsMap GetChangedObjectsMap() {
    // Every call wraps the returned handle in a new ChangedObjectsMap that owns it.
    return new ChangedObjectsMap(dbmodelJNI.CPIChangedObjectsManager_GetChangedObjectsMap(swigCPtr, this), true);
  }

  public CPIChangedObjectsManager(SomeManager _other) {
    // The source manager's handle is passed to native construction, and the new wrapper owns the
    // result.
    this(dbmodelJNI.new_CPIChangedObjectsManager(SomeManager.getCPtr(_other), _other), true);
  }

}
