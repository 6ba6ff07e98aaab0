/*
 * Exposes a native sale record as a Java object whose quantity, date, linked store and portfolio
 * item, and their ids are read and written through JNI calls on the held pointer. The linked store
 * and portfolio item come back as new owning wrappers, or as null when the native side returns a
 * zero pointer.
 */
package com.galnorex.wrapper.dbmodel;

public class CPISale extends CPIDBObject {
  private long cPtr;
  private boolean memOwnDerived;

  public CPISale(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast pointer and is always passed true for ownership;
    // cMemoryOwn governs only this class's own pointer and flag.
    super(dbmodelJNI.CPISale_SWIGSmartPtrUpcast(cPtr), true);
    memOwnDerived = cMemoryOwn;
    this.cPtr = cPtr;
  }

  public static long getCPtr(CPISale obj) { return (obj == null) ? 0 : obj.cPtr; }

  protected void finalize() { delete(); }
  public synchronized void delete() {
    if (cPtr != 0) {
      if (memOwnDerived) {
        memOwnDerived = false;
        dbmodelJNI.delete_CPISale(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

public  int quantity() {
    return dbmodelJNI.CPISale_quantity(cPtr, this);
  }

   public void setQuantity(int val) {
    dbmodelJNI.CPISale_setQuantity(cPtr, this, val);
  }

   public CPIStore store(boolean fetchOnfaultIfNullPtr) {
    // The local cPtr shadows the field, so this.cPtr is needed to pass the sale's own pointer; the
    // boolean flag is passed through unchanged.
    long cPtr = dbmodelJNI.CPISale_store__SWIG_0(this.cPtr, this, fetchOnfaultIfNullPtr);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

   public CPIStore store() {
    long cPtr = dbmodelJNI.CPISale_store__SWIG_1(this.cPtr, this);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public void setStore(CPIStore val) {
    // CPIStore.getCPtr turns a null val into pointer 0, and val itself is sent along with the raw
    // pointer.
    dbmodelJNI.CPISale_setStore(cPtr, this, CPIStore.getCPtr(val), val);
  }

   public CPIPortfolioItem portfolioItem(boolean fetchOnfaultIfNullPtr) {
    long cPtr = dbmodelJNI.CPISale_portfolioItem__SWIG_0(this.cPtr, this, fetchOnfaultIfNullPtr);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

   public CPIPortfolioItem portfolioItem() {
    long cPtr = dbmodelJNI.CPISale_portfolioItem__SWIG_1(this.cPtr, this);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  public void setPortfolioItem(CPIPortfolioItem val) {
    dbmodelJNI.CPISale_setPortfolioItem(cPtr, this, CPIPortfolioItem.getCPtr(val), val);
  }

public  WRNTYDateTime date() {
    // The date wrapper is built with false as its ownership flag, unlike store() and
    // portfolioItem(), which pass true.
    return new WRNTYDateTime(dbmodelJNI.CPISale_date(cPtr, this), false);
  }

   public void setDate(WRNTYDateTime val) {
    dbmodelJNI.CPISale_setDate(cPtr, this, WRNTYDateTime.getCPtr(val), val);
  }

public  long portfolioItemWRNTYId() {
    return dbmodelJNI.CPISale_portfolioItemWRNTYId(cPtr, this);
  }

   public void setPortfolioItemWRNTYId(long val) {
    dbmodelJNI.CPISale_setPortfolioItemWRNTYId(cPtr, this, val);
  }

public  long storeWRNTYId() {
    return dbmodelJNI.CPISale_storeWRNTYId(cPtr, this);
  }

   public void setStoreWRNTYId(long val) {
    dbmodelJNI.CPISale_setStoreWRNTYId(cPtr, this, val);
  }

}
