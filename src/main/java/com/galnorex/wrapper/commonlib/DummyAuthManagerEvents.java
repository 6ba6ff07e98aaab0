/*
 * Subclass wrapper that creates its own owned native handler and forwards onInvalidRefreshToken to
 * the native derived type.
 */
package com.galnorex.wrapper.commonlib;

public class DummyAuthManagerEvents extends AuthManagerEvents {
  /**
   * Kept apart from the base's address, which holds the converted address from
   * DummyAuthManagerEvents_SWIGUpcast.
   */
  private long swigCPtr;

  protected DummyAuthManagerEvents(long cPtr, boolean cMemoryOwn) {
    super(commonLibJNI.DummyAuthManagerEvents_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DummyAuthManagerEvents obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared swigCMemOwn before releasing, so the following super.delete sees false and
   * only zeroes the base address, with no second release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonLibJNI.delete_DummyAuthManagerEvents(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DummyAuthManagerEvents() {
    this(commonLibJNI.new_DummyAuthManagerEvents(), true);
  }

  public void onInvalidRefreshToken() {
    commonLibJNI.DummyAuthManagerEvents_onInvalidRefreshToken(swigCPtr, this);
  }

}
