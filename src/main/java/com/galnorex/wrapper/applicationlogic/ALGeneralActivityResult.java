/*
 * Wraps a native result that reports whether a general activity operation succeeded, together with
 * the activity, an error code and validation messages. Each getter passes the native address to
 * applicationlogicJNI and wraps what comes back; the error code crosses as an int and is turned
 * back into a BLLOrder_BLLOrderErrorCode constant. The public constructor builds an owned native
 * result from the four parts.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.bll.BLLActivityValidateRuleMessageVec;
import com.galnorex.wrapper.bll.BLLOrder_BLLOrderErrorCode;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;

public class ALGeneralActivityResult {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALGeneralActivityResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALGeneralActivityResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native result once, only if owned, and zeroes the address so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALGeneralActivityResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean getSuccess() {
    return applicationlogicJNI.ALGeneralActivityResult_getSuccess(swigCPtr, this);
  }

  public CPIGeneralActivity getGeneralActivity() {
    long cPtr = applicationlogicJNI.ALGeneralActivityResult_getGeneralActivity(swigCPtr, this);
    // Returns null when the native side reports address 0; otherwise wraps with ownership flag
    // true.
    return (cPtr == 0) ? null : new CPIGeneralActivity(cPtr, true);
  }

  public BLLOrder_BLLOrderErrorCode getErrorCode() {
    // swigToEnum throws IllegalArgumentException if the native code matches no constant.
    return BLLOrder_BLLOrderErrorCode.swigToEnum(applicationlogicJNI.ALGeneralActivityResult_getErrorCode(swigCPtr, this));
  }

  public BLLActivityValidateRuleMessageVec getMessages() {
    // No null check here, unlike getGeneralActivity: the returned address is always wrapped, with
    // ownership flag true.
    return new BLLActivityValidateRuleMessageVec(applicationlogicJNI.ALGeneralActivityResult_getMessages(swigCPtr, this), true);
  }

  public ALGeneralActivityResult(boolean pSuccess, CPIGeneralActivity pGeneralActivity, BLLOrder_BLLOrderErrorCode pErrorCode, BLLActivityValidateRuleMessageVec pMessages) {
    // pErrorCode is dereferenced for its code, so a null error code throws NullPointerException,
    // while a null activity or message vector is passed as address 0.
    this(applicationlogicJNI.new_ALGeneralActivityResult(pSuccess, CPIGeneralActivity.getCPtr(pGeneralActivity), pGeneralActivity, pErrorCode.swigValue(), BLLActivityValidateRuleMessageVec.getCPtr(pMessages), pMessages), true);
  }

}
