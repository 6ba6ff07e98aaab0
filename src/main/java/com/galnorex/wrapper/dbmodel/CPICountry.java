/*
 * Wraps a native country record: English name, ISO alpha-2 code, UI culture and a VAT figure. Each
 * field is read and written through a dbmodelJNI call on swigCPtr.
 */
package com.galnorex.wrapper.dbmodel;

public class CPICountry extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPICountry(long cPtr, boolean cMemoryOwn) {
    // The base class always owns its upcast handle, while cMemoryOwn only decides whether delete
    // frees swigCPtr.
    super(dbmodelJNI.CPICountry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPICountry obj) {
    // Public here, unlike the protected getCPtr in CPIContactPerson, so code outside the package
    // can obtain a country's address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared first, so a second delete or a later finalize does not free swigCPtr
        // again. super.delete runs on every path.
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPICountry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String englishName() {
    return dbmodelJNI.CPICountry_englishName(swigCPtr, this);
  }

  public void setEnglishName(String value) {
    dbmodelJNI.CPICountry_setEnglishName(swigCPtr, this, value);
  }

  public String isoAlpha2Code() {
    return dbmodelJNI.CPICountry_isoAlpha2Code(swigCPtr, this);
  }

  public void setIsoAlpha2Code(String value) {
    dbmodelJNI.CPICountry_setIsoAlpha2Code(swigCPtr, this, value);
  }

  public void setUiCulture(String value) {
    dbmodelJNI.CPICountry_setUiCulture(swigCPtr, this, value);
  }

  public String uiCulture() {
    return dbmodelJNI.CPICountry_uiCulture(swigCPtr, this);
  }

  public double vat() {
    // A plain double passed straight through, with no range check on the Java side.
    return dbmodelJNI.CPICountry_vat(swigCPtr, this);
  }

  public void setVat(double value) {
    dbmodelJNI.CPICountry_setVat(swigCPtr, this, value);
  }

}
