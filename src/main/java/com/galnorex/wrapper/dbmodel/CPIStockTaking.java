/*
 * Wraps a native stock-taking activity with a balance flag and time, an item count, a quantities
 * total, and a vector of per-item records that can be replaced whole or changed by single items or
 * by vectors. Every call goes through JNI on the held pointer, and the base activity receives the
 * upcast pointer, so delete() releases both levels.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIStockTaking extends CPIActivity {
  private long cPtr;
  private boolean memOwnDerived;

  public CPIStockTaking(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIStockTaking_SWIGSmartPtrUpcast(cPtr), true);
    memOwnDerived = cMemoryOwn;
    this.cPtr = cPtr;
  }

  public static long getCPtr(CPIStockTaking obj) { return (obj == null) ? 0 : obj.cPtr; }

  protected void finalize() { delete(); }
  /**
   * The derived pointer is freed first, and only if owned, while super.delete() runs on every
   * call, so the base activity is released even when this level did not own its pointer.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (memOwnDerived) {
        memOwnDerived = false;
        dbmodelJNI.delete_CPIStockTaking(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

public  boolean isBalanced() {
    return dbmodelJNI.CPIStockTaking_isBalanced(cPtr, this);
  }

   public void setIsBalanced(boolean val) {
    dbmodelJNI.CPIStockTaking_setIsBalanced(cPtr, this, val);
  }

public  double itemCount() {
    // Item count and quantities total are doubles, not ints, so fractional quantities pass through
    // unchanged.
    return dbmodelJNI.CPIStockTaking_itemCount(cPtr, this);
  }

   public void setItemCount(double val) {
    dbmodelJNI.CPIStockTaking_setItemCount(cPtr, this, val);
  }

public  double quantitiesTotal() {
    return dbmodelJNI.CPIStockTaking_quantitiesTotal(cPtr, this);
  }

   public void setQuantitiesTotal(double val) {
    dbmodelJNI.CPIStockTaking_setQuantitiesTotal(cPtr, this, val);
  }

  public CPIStockTakingPortfolioItemVec stockTakingPortfolioItems() {
    // The vector wrapper is built with false as its ownership flag, unlike the owning wrappers
    // returned for linked records.
    return new CPIStockTakingPortfolioItemVec(dbmodelJNI.CPIStockTaking_stockTakingPortfolioItems(cPtr, this), false);
  }

  public void setStockTakingPortfolioItems(CPIStockTakingPortfolioItemVec val) {
    dbmodelJNI.CPIStockTaking_setStockTakingPortfolioItems(cPtr, this, CPIStockTakingPortfolioItemVec.getCPtr(val), val);
  }

public  WRNTYDateTime balanceTime() {
    return new WRNTYDateTime(dbmodelJNI.CPIStockTaking_balanceTime(cPtr, this), false);
  }

   public void setBalanceTime(WRNTYDateTime val) {
    dbmodelJNI.CPIStockTaking_setBalanceTime(cPtr, this, WRNTYDateTime.getCPtr(val), val);
  }

  public void setWrntyID(long wrntyID) {
    dbmodelJNI.CPIStockTaking_setWrntyID(cPtr, this, wrntyID);
  }

  public void addStockTakingPortfolioItem(CPIStockTakingPortfolioItem item) {
    // getCPtr gives 0 for a null item, and item itself is passed alongside its pointer.
    dbmodelJNI.CPIStockTaking_addStockTakingPortfolioItem(cPtr, this, CPIStockTakingPortfolioItem.getCPtr(item), item);
  }

  public void removeStockTakingPortfolioItem(CPIStockTakingPortfolioItem item) {
    dbmodelJNI.CPIStockTaking_removeStockTakingPortfolioItem(cPtr, this, CPIStockTakingPortfolioItem.getCPtr(item), item);
  }

  public void addStockTakingPortfolioItems(CPIStockTakingPortfolioItemVec oc) {
    dbmodelJNI.CPIStockTaking_addStockTakingPortfolioItems(cPtr, this, CPIStockTakingPortfolioItemVec.getCPtr(oc), oc);
  }

  public void removeStockTakingPortfolioItems(CPIStockTakingPortfolioItemVec oc) {
    dbmodelJNI.CPIStockTaking_removeStockTakingPortfolioItems(cPtr, this, CPIStockTakingPortfolioItemVec.getCPtr(oc), oc);
  }

}
