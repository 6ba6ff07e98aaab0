/*
 * Wraps a price list record derived from CPIDBObject: a description, currency symbol, external ID
 * and short name, an agent connection flag, a subtype enum and a collection of
 * CPIPriceListPortfolioItem entries. Every getter and setter passes this wrapper's handle to
 * dbmodelJNI. The entry collection can be replaced whole, grown or shrunk by one item or one
 * vector, or searched by portfolio item database ID. Release follows the two-level pattern: this
 * handle first, then super.delete.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPriceList extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPIPriceList(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast handle with ownership true, whatever cMemoryOwn says.
    super(dbmodelJNI.CPIPriceList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIPriceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * super.delete() runs even when this handle is already 0, so the base handle is released on the
   * first call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIPriceList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String desc() {
    return dbmodelJNI.CPIPriceList_desc(swigCPtr, this);
  }

  public void setDesc(String value) {
    dbmodelJNI.CPIPriceList_setDesc(swigCPtr, this, value);
  }

  public String currencySymbol() {
    return dbmodelJNI.CPIPriceList_currencySymbol(swigCPtr, this);
  }

  public void setCurrencySymbol(String value) {
    dbmodelJNI.CPIPriceList_setCurrencySymbol(swigCPtr, this, value);
  }

  public String externalID() {
    return dbmodelJNI.CPIPriceList_externalID(swigCPtr, this);
  }

  public void setExternalID(String value) {
    dbmodelJNI.CPIPriceList_setExternalID(swigCPtr, this, value);
  }

  public CPIPriceListPortfolioItemVec priceListPortfolioItems() {
    // The vector wrapper is built with ownership false, so deleting or finalizing it zeroes its
    // handle without freeing anything.
    return new CPIPriceListPortfolioItemVec(dbmodelJNI.CPIPriceList_priceListPortfolioItems(swigCPtr, this), false);
  }

  public CPIPriceListPortfolioItem getPriceListPortfolioItemByPortfolioItemDbID(long pDbID) {
    long cPtr = dbmodelJNI.CPIPriceList_getPriceListPortfolioItemByPortfolioItemDbID(swigCPtr, this, pDbID);
    // Yields null when no handle comes back for pDbID, otherwise a new wrapper that owns the
    // returned handle.
    return (cPtr == 0) ? null : new CPIPriceListPortfolioItem(cPtr, true);
  }

  public void setPriceListPortfolioItems(CPIPriceListPortfolioItemVec value) {
    dbmodelJNI.CPIPriceList_setPriceListPortfolioItems(swigCPtr, this, CPIPriceListPortfolioItemVec.getCPtr(value), value);
  }

  public boolean isConnectedToAgent() {
    return dbmodelJNI.CPIPriceList_isConnectedToAgent(swigCPtr, this);
  }

  public void setIsConnectedToAgent(boolean value) {
    dbmodelJNI.CPIPriceList_setIsConnectedToAgent(swigCPtr, this, value);
  }

  public PL_PriceListSubType subType() {
    // The stored integer is mapped back to a PL_PriceListSubType via swigToEnum.
    return PL_PriceListSubType.swigToEnum(dbmodelJNI.CPIPriceList_subType(swigCPtr, this));
  }

  public void setSubType(PL_PriceListSubType value) {
    // Calling swigValue() means a null subtype throws NullPointerException before dbmodelJNI is
    // reached.
    dbmodelJNI.CPIPriceList_setSubType(swigCPtr, this, value.swigValue());
  }

  public String shortName() {
    return dbmodelJNI.CPIPriceList_shortName(swigCPtr, this);
  }

  public void setShortName(String value) {
    dbmodelJNI.CPIPriceList_setShortName(swigCPtr, this, value);
  }

  public void addPriceListPortfolioItem(CPIPriceListPortfolioItem item) {
    dbmodelJNI.CPIPriceList_addPriceListPortfolioItem(swigCPtr, this, CPIPriceListPortfolioItem.getCPtr(item), item);
  }

  public void removePriceListPortfolioItem(CPIPriceListPortfolioItem item) {
    dbmodelJNI.CPIPriceList_removePriceListPortfolioItem(swigCPtr, this, CPIPriceListPortfolioItem.getCPtr(item), item);
  }

  public void addPriceListPortfolioItems(CPIPriceListPortfolioItemVec items) {
    dbmodelJNI.CPIPriceList_addPriceListPortfolioItems(swigCPtr, this, CPIPriceListPortfolioItemVec.getCPtr(items), items);
  }

  public void removePriceListPortfolioItems(CPIPriceListPortfolioItemVec items) {
    dbmodelJNI.CPIPriceList_removePriceListPortfolioItems(swigCPtr, this, CPIPriceListPortfolioItemVec.getCPtr(items), items);
  }

}
