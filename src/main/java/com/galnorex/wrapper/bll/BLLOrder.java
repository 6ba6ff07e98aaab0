/*
 * Groups static order operations that run in native code on dbmodel objects: line ID bounds,
 * recalculating totals, duplication and submission. Each method passes every object as its pointer
 * plus the Java object through bllJNI. Duplicate and Submit map the native integer result to
 * BLLOrder_BLLOrderErrorCode through swigToEnum, which throws IllegalArgumentException for an
 * unknown code. An instance holds only its own native handle.
 */
package com.galnorex.wrapper.bll;

import com.galnorex.wrapper.dbmodel.CPIAgent;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.String2StringMap;

public class BLLOrder {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected BLLOrder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BLLOrder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        bllJNI.delete_BLLOrder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the native result as a short; GetMaxOrderItemLineID below works the same way.
   */
  public static short GetMinOrderItemLineID(CPIOrder orderObj) {
    return bllJNI.BLLOrder_GetMinOrderItemLineID(CPIOrder.getCPtr(orderObj), orderObj);
  }

  public static short GetMaxOrderItemLineID(CPIOrder orderObj) {
    return bllJNI.BLLOrder_GetMaxOrderItemLineID(CPIOrder.getCPtr(orderObj), orderObj);
  }

  /**
   * Works on the given order through its pointer and returns nothing, so any result is visible
   * only through orderObj.
   */
  public static void UpdateTotals(CPIOrder orderObj) {
    bllJNI.BLLOrder_UpdateTotals(CPIOrder.getCPtr(orderObj), orderObj);
  }

  /**
   * All six objects, including the caller-supplied newOrder, are passed by pointer; a null
   * argument reaches native code as pointer 0.
   */
  public static BLLOrder_BLLOrderErrorCode Duplicate(CPIOrder sourceOrder, BLLDuplicateOrderParams params, CPIAgent newOrderAgent, CPIStore newOrderTargetStore, CPIStore itemsTargetStore, CPIOrder newOrder) {
    return BLLOrder_BLLOrderErrorCode.swigToEnum(bllJNI.BLLOrder_Duplicate(CPIOrder.getCPtr(sourceOrder), sourceOrder, BLLDuplicateOrderParams.getCPtr(params), params, CPIAgent.getCPtr(newOrderAgent), newOrderAgent, CPIStore.getCPtr(newOrderTargetStore), newOrderTargetStore, CPIStore.getCPtr(itemsTargetStore), itemsTargetStore, CPIOrder.getCPtr(newOrder), newOrder));
  }

  /**
   * The caller's message vector is passed by pointer rather than returned, and finalSubmit and the
   * custom field map are forwarded unchanged.
   */
  public static BLLOrder_BLLOrderErrorCode Submit(CPIOrder orderObj, String2StringMap customObjFieldsData, boolean finalSubmit, BLLActivityValidateRuleMessageVec messages) {
    return BLLOrder_BLLOrderErrorCode.swigToEnum(bllJNI.BLLOrder_Submit(CPIOrder.getCPtr(orderObj), orderObj, String2StringMap.getCPtr(customObjFieldsData), customObjFieldsData, finalSubmit, BLLActivityValidateRuleMessageVec.getCPtr(messages), messages));
  }

  public BLLOrder() {
    this(bllJNI.new_BLLOrder(), true);
  }

}
