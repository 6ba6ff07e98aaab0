/*
 * Wraps a native custom payment page. It exposes the page type, Rebuild, a script-fields member
 * with a getter and setter, and the script text and URL produced natively. Every call passes the
 * stored address together with this. delete frees the owned object once and then calls the base
 * class delete.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageCustomPayment extends ALUiPageBaseObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageCustomPayment(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageCustomPayment_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageCustomPayment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // The flag is cleared before the native delete, so calling delete again, for example from
        // finalize, skips freeing.
        applicationlogicJNI.delete_ALUiPageCustomPayment(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageCustomPayment_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageCustomPayment_Rebuild(swigCPtr, this);
  }

  public void setCustomPaymentScriptFields(CustomPaymentScriptFields value) {
    // The value is sent both as its native address from getCPtr and as the Java reference.
    applicationlogicJNI.ALUiPageCustomPayment_customPaymentScriptFields_set(swigCPtr, this, CustomPaymentScriptFields.getCPtr(value), value);
  }

  public CustomPaymentScriptFields getCustomPaymentScriptFields() {
    long cPtr = applicationlogicJNI.ALUiPageCustomPayment_customPaymentScriptFields_get(swigCPtr, this);
    // Built with ownership false, so unlike a page made by the public constructor, this wrapper is
    // not marked as owner of the native fields. A 0 address gives null.
    return (cPtr == 0) ? null : new CustomPaymentScriptFields(cPtr, false);
  }

  public String getScriptText(CustomPaymentScriptFields f) {
    return applicationlogicJNI.ALUiPageCustomPayment_getScriptText(swigCPtr, this, CustomPaymentScriptFields.getCPtr(f), f);
  }

  public String getUrl() {
    return applicationlogicJNI.ALUiPageCustomPayment_getUrl(swigCPtr, this);
  }

  public ALUiPageCustomPayment() {
    this(applicationlogicJNI.new_ALUiPageCustomPayment(), true);
  }

}
