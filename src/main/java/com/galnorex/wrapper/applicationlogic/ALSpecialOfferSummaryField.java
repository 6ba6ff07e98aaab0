/*
 * Extends the summary-field wrapper with discount-percentage and saving-price accessors. It keeps
 * its own native address beside the base class's upcast address, and delete releases its own
 * pointer first and then the base one.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALSpecialOfferSummaryField extends ALSummaryField {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public ALSpecialOfferSummaryField(long cPtr, boolean cMemoryOwn) {
    // The base wrapper receives an upcast address from native code and is always marked as its
    // owner, while this class's own flag follows cMemoryOwn.
    super(applicationlogicJNI.ALSpecialOfferSummaryField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALSpecialOfferSummaryField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALSpecialOfferSummaryField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this class drops its own pointer, so the base wrapper's pointer is released as
    // well.
    super.delete();
  }

  /**
   * Uses this class's own address rather than the base address, so the call reaches the derived
   * native accessor.
   */
  public double getDiscountPercentage() {
    return applicationlogicJNI.ALSpecialOfferSummaryField_getDiscountPercentage(swigCPtr, this);
  }

  public void setDiscountPercentage(double discountPercentage) {
    applicationlogicJNI.ALSpecialOfferSummaryField_setDiscountPercentage(swigCPtr, this, discountPercentage);
  }

  public double getSavingPrice() {
    return applicationlogicJNI.ALSpecialOfferSummaryField_getSavingPrice(swigCPtr, this);
  }

  public void setSavingPrice(double savingPrice) {
    applicationlogicJNI.ALSpecialOfferSummaryField_setSavingPrice(swigCPtr, this, savingPrice);
  }

  public ALSpecialOfferSummaryField() {
    this(applicationlogicJNI.new_ALSpecialOfferSummaryField(), true);
  }

}
