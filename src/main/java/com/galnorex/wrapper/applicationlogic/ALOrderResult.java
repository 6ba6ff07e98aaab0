/*
 * Wraps a native order outcome that is reached through applicationlogicJNI. The Java object keeps
 * only a native address and an ownership flag, and each accessor passes that address, together
 * with the wrapper itself, to a native call. The order getter and the order-info error getter
 * return null when the native address is zero. The item-error list and the messages are wrapped
 * every time, each as an owning object. The public constructor turns each wrapper argument into
 * its address before it builds the native result.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.bll.BLLActivityValidateRuleMessageVec;
import com.galnorex.wrapper.bll.BLLOrder_BLLOrderErrorCode;
import com.galnorex.wrapper.dbmodel.CPIOrder;

public class ALOrderResult {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALOrderResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALOrderResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims this wrapper, so native memory it owns is
   * freed even if nobody called delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and safe to repeat: the flag is cleared before the native free and the address
   * is zeroed after it, so a manual delete followed by finalize frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALOrderResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean getSuccess() {
    return applicationlogicJNI.ALOrderResult_getSuccess(swigCPtr, this);
  }

  public CPIOrder getOrder() {
    long cPtr = applicationlogicJNI.ALOrderResult_getOrder(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  public ALObjectError getOrderInfoError() {
    long cPtr = applicationlogicJNI.ALOrderResult_getOrderInfoError(swigCPtr, this);
    return (cPtr == 0) ? null : new ALObjectError(cPtr, true);
  }

  public ALObjectErrorVec getOrderItemsErrors() {
    return new ALObjectErrorVec(applicationlogicJNI.ALOrderResult_getOrderItemsErrors(swigCPtr, this), true);
  }

  public BLLOrder_BLLOrderErrorCode getErrorCode() {
    // Native code returns a plain int, which swigToEnum maps back to a constant; an int with no
    // matching constant throws IllegalArgumentException.
    return BLLOrder_BLLOrderErrorCode.swigToEnum(applicationlogicJNI.ALOrderResult_getErrorCode(swigCPtr, this));
  }

  public BLLActivityValidateRuleMessageVec getMessages() {
    return new BLLActivityValidateRuleMessageVec(applicationlogicJNI.ALOrderResult_getMessages(swigCPtr, this), true);
  }

  /**
   * errorCode must not be null, since swigValue is called on it, whereas null wrapper arguments
   * reach native code as address 0.
   */
  public ALOrderResult(boolean success, CPIOrder order, ALObjectError orderInfoError, ALObjectErrorVec orderItemsErrors, BLLOrder_BLLOrderErrorCode errorCode, BLLActivityValidateRuleMessageVec messages) {
    this(applicationlogicJNI.new_ALOrderResult(success, CPIOrder.getCPtr(order), order, ALObjectError.getCPtr(orderInfoError), orderInfoError, ALObjectErrorVec.getCPtr(orderItemsErrors), orderItemsErrors, errorCode.swigValue(), BLLActivityValidateRuleMessageVec.getCPtr(messages), messages), true);
  }

}
