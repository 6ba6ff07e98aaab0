/*
 * Wraps a native catalog page, forwarding page-type and children-header queries through
 * applicationlogicJNI with the stored address. The protected constructor adopts an address and
 * hands an upcast copy to ALUiPageCatalog. delete frees the native object at most once, then
 * cascades to the superclass.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageCatalogForOpenInMatrix extends ALUiPageCatalog {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ALUiPageCatalogForOpenInMatrix(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageCatalogForOpenInMatrix_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageCatalogForOpenInMatrix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Also updates the superclass, so both layers agree on who frees the native object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared first, so a later call such as finalize after an explicit delete
        // never frees twice.
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageCatalogForOpenInMatrix(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageCatalogForOpenInMatrix_GetType(swigCPtr, this));
  }

  public ALCustomBase childrenHeader() {
    long cPtr = applicationlogicJNI.ALUiPageCatalogForOpenInMatrix_childrenHeader(swigCPtr, this);
    // The returned wrapper is built with ownership true, so it, not this page, is marked to free
    // the header. A 0 address yields null.
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALUiPageCatalogForOpenInMatrix() {
    this(applicationlogicJNI.new_ALUiPageCatalogForOpenInMatrix(), true);
  }

}
