/*
 * Ready-made progress listener backed by a native object. The constructor upcasts the address for
 * the ISyncManagerEvents base, and OnGetProgress forwards each progress int to native code.
 */
package com.galnorex.wrapper.sync;

public class SyncManagerDefaultEvents extends ISyncManagerEvents {
  private transient long swigCPtr;

  public SyncManagerDefaultEvents(long cPtr, boolean cMemoryOwn) {
    super(SyncJNI.SyncManagerDefaultEvents_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SyncManagerDefaultEvents obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level only when it is owned, then runs the base delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SyncJNI.delete_SyncManagerDefaultEvents(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void OnGetProgress(int progress) {
    SyncJNI.SyncManagerDefaultEvents_OnGetProgress(swigCPtr, this, progress);
  }

  public SyncManagerDefaultEvents() {
    this(SyncJNI.new_SyncManagerDefaultEvents(), true);
  }

}
