/*
 * Exposes a native state record, with its VAT rate, English name, ISO alpha-2 code and country, as
 * getters and setters that each make one JNI call on the held pointer.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIState extends CPIDBObject {
  private long cPtr;
  private boolean memOwnDerived;

  public CPIState(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer with ownership true; this class tracks its own pointer
    // and flag separately, and delete() frees its own before calling super.delete().
    super(dbmodelJNI.CPIState_SWIGSmartPtrUpcast(cPtr), true);
    memOwnDerived = cMemoryOwn;
    this.cPtr = cPtr;
  }

  public static long getCPtr(CPIState obj) { return (obj == null) ? 0 : obj.cPtr; }

  protected void finalize() { delete(); }
  public synchronized void delete() {
    if (cPtr != 0) {
      if (memOwnDerived) {
        memOwnDerived = false;
        dbmodelJNI.delete_CPIState(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

public  double vat() {
    return dbmodelJNI.CPIState_vat(cPtr, this);
  }

   public void setVat(double val) {
    dbmodelJNI.CPIState_setVat(cPtr, this, val);
  }

public  String englishName() {
    return dbmodelJNI.CPIState_englishName(cPtr, this);
  }

   public void setEnglishName(String val) {
    dbmodelJNI.CPIState_setEnglishName(cPtr, this, val);
  }

public  String isoAlpha2Code() {
    return dbmodelJNI.CPIState_isoAlpha2Code(cPtr, this);
  }

   public void setIsoAlpha2Code(String val) {
    dbmodelJNI.CPIState_setIsoAlpha2Code(cPtr, this, val);
  }

   public CPICountry country() {
    long cPtr = dbmodelJNI.CPIState_country(this.cPtr, this);
    // A zero pointer becomes null; otherwise a new CPICountry is built that owns the returned
    // pointer.
    return (cPtr == 0) ? null : new CPICountry(cPtr, true);
  }

  public void setCountry(CPICountry val) {
    dbmodelJNI.CPIState_setCountry(cPtr, this, CPICountry.getCPtr(val), val);
  }

}
