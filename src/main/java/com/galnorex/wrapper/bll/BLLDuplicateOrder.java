/*
 * Java handle to a native BLLDuplicateOrder object: the no-argument constructor allocates and owns
 * it, and delete or finalize frees it once through bllJNI.
 */
package com.galnorex.wrapper.bll;

public class BLLDuplicateOrder {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected BLLDuplicateOrder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BLLDuplicateOrder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing ownership first and zeroing the pointer afterward keeps later delete or finalize
   * calls from freeing the same native object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        bllJNI.delete_BLLDuplicateOrder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BLLDuplicateOrder() {
    this(bllJNI.new_BLLDuplicateOrder(), true);
  }

}
