/*
 * Wraps a native event-handler object and forwards onInvalidRefreshToken by its address; the
 * protected constructor limits creation to subclasses and this package.
 */
package com.galnorex.wrapper.commonlib;

public class AuthManagerEvents {
  private long swigCPtr;
  /**
   * Protected so a subclass's delete can clear it before calling this delete.
   */
  protected boolean swigCMemOwn;

  protected AuthManagerEvents(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AuthManagerEvents obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonLibJNI.delete_AuthManagerEvents(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onInvalidRefreshToken() {
    commonLibJNI.AuthManagerEvents_onInvalidRefreshToken(swigCPtr, this);
  }

}
