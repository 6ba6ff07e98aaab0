/*
 * Wraps a native payment record reached through a pointer handle and exposes its fields as
 * forwarding accessors over dbmodelJNI: reference, paid and debt sums, external ID, currency,
 * comment, store and date. Each call passes swigCPtr and this, so every accessor depends on the
 * handle that delete later zeroes.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPayment extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPIPayment(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIPayment_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIPayment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native free, together with synchronized, stops a later delete
      // or finalize call from freeing the same handle twice.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIPayment(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String reference() {
    return dbmodelJNI.CPIPayment_reference(swigCPtr, this);
  }

  public void setReference(String value) {
    dbmodelJNI.CPIPayment_setReference(swigCPtr, this, value);
  }

  public double paidSum() {
    return dbmodelJNI.CPIPayment_paidSum(swigCPtr, this);
  }

  public void setPaidSum(double value) {
    dbmodelJNI.CPIPayment_setPaidSum(swigCPtr, this, value);
  }

  public double debtSum() {
    return dbmodelJNI.CPIPayment_debtSum(swigCPtr, this);
  }

  public void setDebtSum(double value) {
    dbmodelJNI.CPIPayment_setDebtSum(swigCPtr, this, value);
  }

  public String externalID() {
    return dbmodelJNI.CPIPayment_externalID(swigCPtr, this);
  }

  public void setExternalID(String value) {
    dbmodelJNI.CPIPayment_setExternalID(swigCPtr, this, value);
  }

  public String currency() {
    return dbmodelJNI.CPIPayment_currency(swigCPtr, this);
  }

  public void setCurrency(String value) {
    dbmodelJNI.CPIPayment_setCurrency(swigCPtr, this, value);
  }

  public String comment() {
    return dbmodelJNI.CPIPayment_comment(swigCPtr, this);
  }

  public void setComment(String value) {
    dbmodelJNI.CPIPayment_setComment(swigCPtr, this, value);
  }

  public CPIStore store() {
    // A 0 handle becomes null; otherwise each call builds a fresh owning CPIStore wrapper, so two
    // calls return distinct Java objects.
    long cPtr = dbmodelJNI.CPIPayment_store(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public void setStore(CPIStore value) {
    dbmodelJNI.CPIPayment_setStore(swigCPtr, this, CPIStore.getCPtr(value), value);
  }

  public WRNTYDate date() {
    // This never returns null, and the WRNTYDate is made with ownership false, so deleting it does
    // not free the native date.
    return new WRNTYDate(dbmodelJNI.CPIPayment_date(swigCPtr ,this), false);
  }

  public void setDate(WRNTYDate value) {
    dbmodelJNI.CPIPayment_setDate(swigCPtr, this, WRNTYDate.getCPtr(value), value);
  }

}
