/*
 * Wraps one native change record for a database object as a CPIDBObject subtype, using paired
 * dbmodelJNI getter and setter calls. The fields carry the object's type, id, sync status, error
 * text and a GUID. The class keeps its own handle and ownership flag beside the base's upcast
 * handle, and swigSetCMemOwn updates both levels together so ownership cannot diverge between
 * them.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIChangedObject extends CPIDBObject {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected CPIChangedObject(long cptr, boolean cmemOwn) {
    // The base part receives the upcast handle and always owns it, while cmemOwn governs only this
    // level.
    super(dbmodelJNI.CPIChangedObject_SWIGSmartPtrUpcast(cptr), true);
    swigCMemOwnDerived = cmemOwn;
    swigCPtr = cptr;
  }

  protected static long getCPtr(CPIChangedObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Setting the derived flag and then forwarding keeps the two levels in step. A later delete
    // releases both or neither of the owned handles.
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
        dbmodelJNI.delete_CPIChangedObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DB_DBObjectType objType() {
    // The native int is mapped back to the enum through swigToEnum.
    return DB_DBObjectType.swigToEnum(dbmodelJNI.CPIChangedObject_objType(swigCPtr, this));
  }

  public void setObjType(DB_DBObjectType _objType) {
    dbmodelJNI.CPIChangedObject_setObjType(swigCPtr, this, _objType.swigValue());
  }

  public long objDBID() {
    return dbmodelJNI.CPIChangedObject_objDBID(swigCPtr, this);
  }

  public void setObjDBID(long _objDBID) {
    dbmodelJNI.CPIChangedObject_setObjDBID(swigCPtr, this, _objDBID);
  }

  public SYNC_DBSyncObjectPutStatus syncStatus() {
    return SYNC_DBSyncObjectPutStatus.swigToEnum(dbmodelJNI.CPIChangedObject_syncStatus(swigCPtr, this));
  }

  public void setSyncStatus(SYNC_DBSyncObjectPutStatus _syncStatus) {
    dbmodelJNI.CPIChangedObject_setSyncStatus(swigCPtr, this, _syncStatus.swigValue());
  }

  public String errorMsg() {
    return dbmodelJNI.CPIChangedObject_errorMsg(swigCPtr, this);
  }

  public void setErrorMsg(String _errorMsg) {
    dbmodelJNI.CPIChangedObject_setErrorMsg(swigCPtr, this, _errorMsg);
  }

  public CPIGuid chObjUUID() {
    // Each call returns a new wrapper that owns its handle, unlike the non-owning date wrappers
    // elsewhere in this package.
    return new CPIGuid(dbmodelJNI.CPIChangedObject_chObjUUID(swigCPtr, this), true);
  }

  public void setChObjUUID(CPIGuid _chObjUUID) {
    dbmodelJNI.CPIChangedObject_setChObjUUID(swigCPtr, this, CPIGuid.getCPtr(_chObjUUID), _chObjUUID);
  }

}
