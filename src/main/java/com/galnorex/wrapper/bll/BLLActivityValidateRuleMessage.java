/*
 * Wraps a native validation-rule message that carries an API name, a notify-only flag and a
 * message text. Each accessor reads its value through bllJNI using the stored pointer, and delete
 * frees the native object when this wrapper owns it.
 */
package com.galnorex.wrapper.bll;

public class BLLActivityValidateRuleMessage {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected BLLActivityValidateRuleMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BLLActivityValidateRuleMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is dropped before the native free and the pointer zeroed after it, so repeated
   * delete calls, or finalize after an explicit delete, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        bllJNI.delete_BLLActivityValidateRuleMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BLLActivityValidateRuleMessage() {
    this(bllJNI.new_BLLActivityValidateRuleMessage__SWIG_0(), true);
  }

  /**
   * The new native message is owned by this wrapper, so it is freed on delete or finalization.
   */
  public BLLActivityValidateRuleMessage(String apiName, boolean notifyOnly, String message) {
    this(bllJNI.new_BLLActivityValidateRuleMessage__SWIG_1(apiName, notifyOnly, message), true);
  }

  public String apiName() {
    return bllJNI.BLLActivityValidateRuleMessage_apiName(swigCPtr, this);
  }

  public boolean notifyOnly() {
    return bllJNI.BLLActivityValidateRuleMessage_notifyOnly(swigCPtr, this);
  }

  public String message() {
    return bllJNI.BLLActivityValidateRuleMessage_message(swigCPtr, this);
  }

}
