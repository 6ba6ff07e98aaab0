/*
 * Java handle to a native BLLActivity object: the no-argument constructor allocates it through
 * bllJNI, and delete or finalization frees it at most once, and only when this handle owns it.
 */
package com.galnorex.wrapper.bll;

public class BLLActivity {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected BLLActivity(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BLLActivity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native free and the pointer is zeroed afterward, so a second
   * delete or a later finalize frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        bllJNI.delete_BLLActivity(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BLLActivity() {
    this(bllJNI.new_BLLActivity(), true);
  }

}
