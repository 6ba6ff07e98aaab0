/*
 * Holds the options for duplicating an order in a native object: an allowed quantity range,
 * whether order sets are copied, and String2StringMap data given as either new order field IDs or
 * custom field data. BLLOrder.Duplicate receives it through getCPtr, and its getters read the
 * stored values back through bllJNI.
 */
package com.galnorex.wrapper.bll;

import com.galnorex.wrapper.dbmodel.String2StringMap;

public class BLLDuplicateOrderParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected BLLDuplicateOrderParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BLLDuplicateOrderParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        bllJNI.delete_BLLDuplicateOrderParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BLLDuplicateOrderParams() {
    this(bllJNI.new_BLLDuplicateOrderParams__SWIG_0(), true);
  }

  /**
   * A null map is passed as pointer 0; none of the getters here read this map back.
   */
  public BLLDuplicateOrderParams(String2StringMap newOrderFieldIDs) {
    this(bllJNI.new_BLLDuplicateOrderParams__SWIG_1(String2StringMap.getCPtr(newOrderFieldIDs), newOrderFieldIDs), true);
  }

  /**
   * Both quantity bounds and the copy flag are forwarded unchanged and can be read back through
   * the three getters below.
   */
  public BLLDuplicateOrderParams(double minAllowedQuantity, double maxAllowedQuantity, boolean shouldCopyOrderSets, String2StringMap customFieldData) {
    this(bllJNI.new_BLLDuplicateOrderParams__SWIG_2(minAllowedQuantity, maxAllowedQuantity, shouldCopyOrderSets, String2StringMap.getCPtr(customFieldData), customFieldData), true);
  }

  public double minAllowedQuantity() {
    return bllJNI.BLLDuplicateOrderParams_minAllowedQuantity(swigCPtr, this);
  }

  public double maxAllowedQuantity() {
    return bllJNI.BLLDuplicateOrderParams_maxAllowedQuantity(swigCPtr, this);
  }

  public boolean shouldCopyOrderSets() {
    return bllJNI.BLLDuplicateOrderParams_shouldCopyOrderSets(swigCPtr, this);
  }

}
