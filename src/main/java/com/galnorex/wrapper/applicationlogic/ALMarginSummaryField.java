/*
 * Wraps a native margin summary field derived from ALSummaryField, with JNI getters and setters
 * for cost as a string and margin as a double.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALMarginSummaryField extends ALSummaryField {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public ALMarginSummaryField(long cPtr, boolean cMemoryOwn) {
    // The base wrapper receives an upcast pointer and always owns it, while this class tracks its
    // own pointer and its ownership separately in swigCMemOwnDerived.
    super(applicationlogicJNI.ALMarginSummaryField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALMarginSummaryField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALMarginSummaryField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base part is released after the derived part, even when this wrapper did not own the
    // derived pointer.
    super.delete();
  }

  public String getCost() {
    return applicationlogicJNI.ALMarginSummaryField_getCost(swigCPtr, this);
  }

  public void setCost(String value) {
    applicationlogicJNI.ALMarginSummaryField_setCost(swigCPtr, this, value);
  }

  public double getMargin() {
    return applicationlogicJNI.ALMarginSummaryField_getMargin(swigCPtr, this);
  }

  public void setMargin(double value) {
    applicationlogicJNI.ALMarginSummaryField_setMargin(swigCPtr, this, value);
  }

  public ALMarginSummaryField() {
    this(applicationlogicJNI.new_ALMarginSummaryField(), true);
  }

}
