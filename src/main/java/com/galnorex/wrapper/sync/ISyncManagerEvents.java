/*
 * Wraps a native sync event receiver. Unlike the other wrappers, its constructor and getCPtr are
 * public, so code outside the package can wrap or unwrap raw handles.
 */
package com.galnorex.wrapper.sync;

public class ISyncManagerEvents {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ISyncManagerEvents(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISyncManagerEvents obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SyncJNI.delete_ISyncManagerEvents(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Forwards the progress value unchanged to the native handler through the stored handle.
   */
  public void OnGetProgress(int syncProgress) {
    SyncJNI.ISyncManagerEvents_OnGetProgress(swigCPtr, this, syncProgress);
  }

}
