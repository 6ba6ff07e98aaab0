/*
 * Base for the native background sync managers: starting and stopping synchronization, creating
 * folders and counting pending downloads all forward to native calls on its own pointer.
 * FMFileManager and FMImageManager override all four, and each frees its own object before calling
 * this delete().
 */
package com.galnorex.wrapper.filemng;

public class IBackGroundSyncManager {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected IBackGroundSyncManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IBackGroundSyncManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After a subclass delete() has cleared swigCMemOwn, this only zeroes the base pointer, so the
   * native object is freed once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FileMngJNI.delete_IBackGroundSyncManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startSynchronization() {
    FileMngJNI.IBackGroundSyncManager_startSynchronization(swigCPtr, this);
  }

  public void stopSynchronization() {
    FileMngJNI.IBackGroundSyncManager_stopSynchronization(swigCPtr, this);
  }

  public boolean createFolders() {
    return FileMngJNI.IBackGroundSyncManager_createFolders(swigCPtr, this);
  }

  public long getNumberOfObjectToDownload() {
    return FileMngJNI.IBackGroundSyncManager_getNumberOfObjectToDownload(swigCPtr, this);
  }

}
