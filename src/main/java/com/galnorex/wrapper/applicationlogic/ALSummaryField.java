/*
 * Wraps a native line of a price summary. Paired getters and setters for text, quantity, price,
 * margin and discount values read or write the native object through applicationlogicJNI. No value
 * is cached on the Java side, so each read returns the current native value. Every call passes the
 * stored address, which is 0 once delete has run.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALSummaryField {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALSummaryField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass an absent field to native code without checking for it
   * first.
   */
  protected static long getCPtr(ALSummaryField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Native memory is freed only when this wrapper owns it; a non-owning wrapper just forgets the
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALSummaryField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getTitle() {
    return applicationlogicJNI.ALSummaryField_getTitle(swigCPtr, this);
  }

  public void setTitle(String title) {
    applicationlogicJNI.ALSummaryField_setTitle(swigCPtr, this, title);
  }

  public String getFormattedPrice() {
    return applicationlogicJNI.ALSummaryField_getFormattedPrice(swigCPtr, this);
  }

  public void setFormattedPrice(String formattedPrice) {
    applicationlogicJNI.ALSummaryField_setFormattedPrice(swigCPtr, this, formattedPrice);
  }

  public int getQuantity() {
    return applicationlogicJNI.ALSummaryField_getQuantity(swigCPtr, this);
  }

  public void setQuantity(int quantity) {
    applicationlogicJNI.ALSummaryField_setQuantity(swigCPtr, this, quantity);
  }

  public double getPrice() {
    return applicationlogicJNI.ALSummaryField_getPrice(swigCPtr, this);
  }

  public void setPrice(double price) {
    applicationlogicJNI.ALSummaryField_setPrice(swigCPtr, this, price);
  }

  /**
   * Cost is handled as text while price and margin are doubles, so any sum over cost has to parse
   * it first.
   */
  public String getCost() {
    return applicationlogicJNI.ALSummaryField_getCost(swigCPtr, this);
  }

  public void setCost(String cost) {
    applicationlogicJNI.ALSummaryField_setCost(swigCPtr, this, cost);
  }

  public double getMargin() {
    return applicationlogicJNI.ALSummaryField_getMargin(swigCPtr, this);
  }

  public void setMargin(double margin) {
    applicationlogicJNI.ALSummaryField_setMargin(swigCPtr, this, margin);
  }

  public double getDiscountPercentage() {
    return applicationlogicJNI.ALSummaryField_getDiscountPercentage(swigCPtr, this);
  }

  public void setDiscountPercentage(double discountPercentage) {
    applicationlogicJNI.ALSummaryField_setDiscountPercentage(swigCPtr, this, discountPercentage);
  }

  public double getSavingPrice() {
    return applicationlogicJNI.ALSummaryField_getSavingPrice(swigCPtr, this);
  }

  public void setSavingPrice(double savingPrice) {
    applicationlogicJNI.ALSummaryField_setSavingPrice(swigCPtr, this, savingPrice);
  }

  /**
   * Sets the title, price and margin at creation; the remaining values are left to the native
   * constructor.
   */
  public ALSummaryField(String title, double price, double margin) {
    this(applicationlogicJNI.new_ALSummaryField__SWIG_0(title, price, margin), true);
  }

  public ALSummaryField() {
    this(applicationlogicJNI.new_ALSummaryField__SWIG_1(), true);
  }

}
