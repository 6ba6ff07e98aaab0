/*
 * Offers two static price calculations for a single CPIOrderItem, both done in native code through
 * bllJNI and returned as doubles, a total price and a total final price. Instances only own a
 * native handle that delete frees once.
 */
package com.galnorex.wrapper.bll;

import com.galnorex.wrapper.dbmodel.CPIOrderItem;

public class BLLOrderItem {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected BLLOrderItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BLLOrderItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        bllJNI.delete_BLLOrderItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The item goes over as its pointer; a null item gives pointer 0. CalculateTotalFinalPrice
   * follows the same path.
   */
  public static double CalculateTotalPrice(CPIOrderItem orderItem) {
    return bllJNI.BLLOrderItem_CalculateTotalPrice(CPIOrderItem.getCPtr(orderItem), orderItem);
  }

  public static double CalculateTotalFinalPrice(CPIOrderItem orderItem) {
    return bllJNI.BLLOrderItem_CalculateTotalFinalPrice(CPIOrderItem.getCPtr(orderItem), orderItem);
  }

  public BLLOrderItem() {
    this(bllJNI.new_BLLOrderItem(), true);
  }

}
