/*
 * Wraps a native stock record linking an inventory count, a portfolio item, a store and a date,
 * and each accessor calls through dbmodelJNI with this object's handle. The portfolio item and
 * store getters create new owning wrappers and return null for a zero handle, while the date
 * getter wraps without ownership.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIStoreStock extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * The parent receives the upcast handle with ownership fixed to true; cMemoryOwn only controls
   * whether delete() releases the derived handle.
   */
  public CPIStoreStock(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIStoreStock_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIStoreStock obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIStoreStock(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int inventory() {
    return dbmodelJNI.CPIStoreStock_inventory(swigCPtr, this);
  }

  public void setInventory(int inventory) {
    dbmodelJNI.CPIStoreStock_setInventory(swigCPtr, this, inventory);
  }

  /**
   * The load flag goes to the native call unchanged, and the no-argument overload uses a separate
   * native entry point.
   */
  public CPIPortfolioItem portfolioItem(boolean load) {
    long cPtr = dbmodelJNI.CPIStoreStock_portfolioItem__SWIG_0(swigCPtr, this, load);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  public CPIPortfolioItem portfolioItem() {
    long cPtr = dbmodelJNI.CPIStoreStock_portfolioItem__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  public void setPortfolioItem(CPIPortfolioItem portfolioItem) {
    dbmodelJNI.CPIStoreStock_setPortfolioItem(swigCPtr, this, CPIPortfolioItem.getCPtr(portfolioItem), portfolioItem);
  }

  public CPIStore store(boolean load) {
    long cPtr = dbmodelJNI.CPIStoreStock_store__SWIG_0(swigCPtr, this, load);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public CPIStore store() {
    long cPtr = dbmodelJNI.CPIStoreStock_store__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public void setStore(CPIStore store) {
    dbmodelJNI.CPIStoreStock_setStore(swigCPtr, this, CPIStore.getCPtr(store), store);
  }

  /**
   * Never returns null, even if the native call gives 0, since the handle is wrapped unchecked
   * with the ownership flag false.
   */
  public WRNTYDateTime date() {
    return new WRNTYDateTime(dbmodelJNI.CPIStoreStock_date(swigCPtr, this), false);
  }

  public void setDate(WRNTYDateTime date) {
    dbmodelJNI.CPIStoreStock_setDate(swigCPtr, this, WRNTYDateTime.getCPtr(date), date);
  }

}
