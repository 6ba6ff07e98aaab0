/*
 * Forwards each sync command to applicationlogicJNI with the handle in swigCPtr and this object:
 * plain sync, full sync or re-sync by id, single-object sync, abort, and pausing or resuming file
 * downloads. State comes back as an ALSyncStatus from GetSyncStatus or as a Status from
 * lastSyncStatus.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIGuid;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.Status;

public class ALSyncService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ALSyncService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALSyncService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing swigCMemOwn before the free call means a second delete(), including the one from
    // finalize(), never frees the same handle twice, and only an owning wrapper frees it at all.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALSyncService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void AbortSync() {
    applicationlogicJNI.ALSyncService_AbortSync(swigCPtr, this);
  }

  public void Sync(boolean syncbackground) {
    applicationlogicJNI.ALSyncService_Sync__SWIG_0(swigCPtr, this, syncbackground);
  }

  public void Sync() {
    applicationlogicJNI.ALSyncService_Sync__SWIG_1(swigCPtr, this);
  }

  public void FullSync(String syncId) {
    applicationlogicJNI.ALSyncService_FullSync(swigCPtr, this, syncId);
  }

  public void ReSync(String syncId) {
    applicationlogicJNI.ALSyncService_ReSync(swigCPtr, this, syncId);
  }

  /**
   * objectType is sent as its int swigValue(), so a null objectType throws NullPointerException
   * here before any call is made.
   */
  public void SyncObject(CPIGuid remoteID, DB_DBObjectType objectType, boolean syncData) {
    applicationlogicJNI.ALSyncService_SyncObject(swigCPtr, this, CPIGuid.getCPtr(remoteID), remoteID, objectType.swigValue(), syncData);
  }

  public ALSyncStatus GetSyncStatus() {
    // An int that the enum does not know makes swigToEnum throw IllegalArgumentException.
    return ALSyncStatus.swigToEnum(applicationlogicJNI.ALSyncService_GetSyncStatus(swigCPtr, this));
  }

  public Status lastSyncStatus() {
    return new Status(applicationlogicJNI.ALSyncService_lastSyncStatus(swigCPtr, this), false);
  }

  public void PauseDownloadingFiles() {
    applicationlogicJNI.ALSyncService_PauseDownloadingFiles(swigCPtr, this);
  }

  public void ResumeDownloadingFiles() {
    applicationlogicJNI.ALSyncService_ResumeDownloadingFiles(swigCPtr, this);
  }

}
