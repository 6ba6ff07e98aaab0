/*
 * Wraps a native putable database record and reads or sets its sync put status, and reads its put
 * error message, through JNI calls on the held pointer. The base class gets an upcast pointer of
 * its own, so delete() frees the derived pointer first and then always calls super.delete().
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPutableObject extends CPIDBObject {
  private long cPtr;
  private boolean memOwnDerived;

  public CPIPutableObject(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIPutableObject_SWIGSmartPtrUpcast(cPtr), true);
    memOwnDerived = cMemoryOwn;
    this.cPtr = cPtr;
  }

  public static long getCPtr(CPIPutableObject obj) { return (obj == null) ? 0 : obj.cPtr; }

  protected void finalize() { delete(); }
  public synchronized void delete() {
    if (cPtr != 0) {
      if (memOwnDerived) {
        memOwnDerived = false;
        dbmodelJNI.delete_CPIPutableObject(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

public  SYNC_DBSyncObjectPutStatus syncPutStatus() {
    return SYNC_DBSyncObjectPutStatus.swigToEnum(dbmodelJNI.CPIPutableObject_syncPutStatus(cPtr, this));
  }

   public void setSyncPutStatus(SYNC_DBSyncObjectPutStatus val) {
    // A null val throws NullPointerException at swigValue() before any native call is made.
    dbmodelJNI.CPIPutableObject_setSyncPutStatus(cPtr, this, val.swigValue());
  }

  public String syncPutStatusErrorMsg() {
    return dbmodelJNI.CPIPutableObject_syncPutStatusErrorMsg(cPtr, this);
  }

}
