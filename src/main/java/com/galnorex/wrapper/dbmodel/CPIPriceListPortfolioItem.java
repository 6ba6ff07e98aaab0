/*
 * Wraps a handle to one price list entry that links a CPIPortfolioItem to a wholesale price, with
 * accessors through dbmodelJNI. Like the other CPIDBObject subclasses, it keeps its own owned
 * handle beside the upcast one given to the base and frees its own first in delete.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPriceListPortfolioItem extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPIPriceListPortfolioItem(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIPriceListPortfolioItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIPriceListPortfolioItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The raw handle is freed only if owned, and the base handle is released via super.delete()
   * regardless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIPriceListPortfolioItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public double wholeSalePrice() {
    return dbmodelJNI.CPIPriceListPortfolioItem_wholeSalePrice(swigCPtr, this);
  }

  public void setWholeSalePrice(double value) {
    dbmodelJNI.CPIPriceListPortfolioItem_setWholeSalePrice(swigCPtr, this, value);
  }

  public CPIPortfolioItem portfolioItem() {
    long cPtr = dbmodelJNI.CPIPriceListPortfolioItem_portfolioItem(swigCPtr, this);
    // Returns null for handle 0; otherwise each call gives a new CPIPortfolioItem that owns the
    // returned handle.
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  public void setPortfolioItem(CPIPortfolioItem value) {
    dbmodelJNI.CPIPriceListPortfolioItem_setPortfolioItem(swigCPtr, this, CPIPortfolioItem.getCPtr(value), value);
  }

}
