/*
 * Wraps a handle to an inventory record and reads or writes its inventory amount through
 * dbmodelJNI. The constructor gives CPIDBObject an upcast handle and keeps the raw one here, so
 * delete releases both levels in turn.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPortfolioItemInventory extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPIPortfolioItemInventory(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership true for the upcast handle; cMemoryOwn only decides whether
    // this class frees the raw handle.
    super(dbmodelJNI.CPIPortfolioItemInventory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIPortfolioItemInventory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The raw handle is freed only while owned, then zeroed, and super.delete() runs in every case
    // so the base handle is also released.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIPortfolioItemInventory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public double inventory() {
    return dbmodelJNI.CPIPortfolioItemInventory_inventory(swigCPtr, this);
  }

  public void setInventory(double value) {
    dbmodelJNI.CPIPortfolioItemInventory_setInventory(swigCPtr, this, value);
  }

}
