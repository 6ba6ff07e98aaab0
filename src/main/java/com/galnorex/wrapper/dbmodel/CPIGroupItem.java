/*
 * Wraps a native group item held behind a long handle and exposes its name, its
 * portfolioItemsWrntyIDs string, catalog, store, order, float index and type through calls into
 * dbmodelJNI. The constructor hands an upcast handle to the CPIPutableObject base, so each
 * instance carries two handles. delete() releases the derived handle first and then calls the base
 * delete. Every accessor passes swigCPtr together with this to the native side. Object-valued
 * getters wrap a nonzero result in a new owning wrapper and return null for zero.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIGroupItem extends CPIPutableObject {
  /**
   * Handle to the native group item; it is zero after delete() has run, and later accessors then
   * pass zero to the native calls.
   */
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPIGroupItem(long cPtr, boolean cMemoryOwn) {
    // The base always owns its upcast handle, whatever cMemoryOwn says; only the derived handle
    // follows the caller's flag.
    super(dbmodelJNI.CPIGroupItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIGroupItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a finalizer and an explicit call cannot both pass the handle to the native
   * delete. Clearing the flag and zeroing the handle turn repeat calls into no-ops for this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIGroupItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String name() {
    return dbmodelJNI.CPIGroupItem_name(swigCPtr, this);
  }

  public void setName(String value) {
    dbmodelJNI.CPIGroupItem_setName(swigCPtr, this, value);
  }

  public String portfolioItemsWrntyIDs() {
    return dbmodelJNI.CPIGroupItem_portfolioItemsWrntyIDs(swigCPtr, this);
  }

  public void setPortfolioItemsWrntyIDs(String value) {
    dbmodelJNI.CPIGroupItem_setPortfolioItemsWrntyIDs(swigCPtr, this, value);
  }

  public CPICatalog catalog() {
    long cPtr = dbmodelJNI.CPIGroupItem_catalog(swigCPtr, this);
    // Each call builds a fresh owning wrapper, so two calls return distinct Java objects.
    return (cPtr == 0) ? null : new CPICatalog(cPtr, true);
  }

  public void setCatalog(CPICatalog value) {
    // A null catalog sends handle zero through getCPtr, along with the null reference.
    dbmodelJNI.CPIGroupItem_setCatalog(swigCPtr, this, CPICatalog.getCPtr(value), value);
  }

  public CPIStore store() {
    long cPtr = dbmodelJNI.CPIGroupItem_store(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public void setStore(CPIStore value) {
    dbmodelJNI.CPIGroupItem_setStore(swigCPtr, this, CPIStore.getCPtr(value), value);
  }

  public CPIOrder order() {
    long cPtr = dbmodelJNI.CPIGroupItem_order(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  public void setOrder(CPIOrder value) {
    dbmodelJNI.CPIGroupItem_setOrder(swigCPtr, this, CPIOrder.getCPtr(value), value);
  }

  public float index() {
    return dbmodelJNI.CPIGroupItem_index(swigCPtr, this);
  }

  public void setIndex(float value) {
    dbmodelJNI.CPIGroupItem_setIndex(swigCPtr, this, value);
  }

  public GIT_GroupItemsType type() {
    return GIT_GroupItemsType.swigToEnum(dbmodelJNI.CPIGroupItem_type(swigCPtr, this));
  }

  public void setType(GIT_GroupItemsType value) {
    // A null type throws NullPointerException here, before any native call.
    dbmodelJNI.CPIGroupItem_setType(swigCPtr, this, value.swigValue());
  }

}
