/*
 * Java handle to a native BLLGeneralActivity object: the no-argument constructor allocates and
 * owns it, and delete or finalize frees it once through bllJNI.
 */
package com.galnorex.wrapper.bll;

public class BLLGeneralActivity {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected BLLGeneralActivity(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BLLGeneralActivity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Dropping ownership before the native free and zeroing the pointer afterward makes repeated
   * delete calls, including the one from finalize, harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        bllJNI.delete_BLLGeneralActivity(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BLLGeneralActivity() {
    this(bllJNI.new_BLLGeneralActivity(), true);
  }

}
