/*
 * Wraps a handle to an item that pairs a CPIPortfolioItem with a quantity and a revenue. Getters
 * and setters forward to applicationlogicJNI, and delete() frees the handle only when this wrapper
 * owns it.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIPortfolioItem;

public class ALTopItem {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALTopItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALTopItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the free call and the handle is zeroed after it, so repeat calls
   * from code or from finalize() do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALTopItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIPortfolioItem getPortfolioItem() {
    // A 0 handle comes back as null, and any other handle is wrapped as an owning
    // CPIPortfolioItem.
    long cPtr = applicationlogicJNI.ALTopItem_getPortfolioItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  public double getQuantity() {
    return applicationlogicJNI.ALTopItem_getQuantity(swigCPtr, this);
  }

  public void setQuantity(double quantity) {
    applicationlogicJNI.ALTopItem_setQuantity(swigCPtr, this, quantity);
  }

  public double getRevenue() {
    return applicationlogicJNI.ALTopItem_getRevenue(swigCPtr, this);
  }

  public void setRevenue(double revenue) {
    applicationlogicJNI.ALTopItem_setRevenue(swigCPtr, this, revenue);
  }

  public ALTopItem(CPIPortfolioItem portfolioItem) {
    // Both public constructors mark the new wrapper as owner, so delete() or finalization frees
    // it.
    this(applicationlogicJNI.new_ALTopItem__SWIG_0(CPIPortfolioItem.getCPtr(portfolioItem), portfolioItem), true);
  }

  public ALTopItem(CPIPortfolioItem portfolioItem, double quantity, double revenue) {
    this(applicationlogicJNI.new_ALTopItem__SWIG_1(CPIPortfolioItem.getCPtr(portfolioItem), portfolioItem, quantity, revenue), true);
  }

  /**
   * Returns a boolean, not an int, so it cannot serve directly as a java.util.Comparator.
   */
  public static boolean CompareByQuantity(ALTopItem e1, ALTopItem e2) {
    return applicationlogicJNI.ALTopItem_CompareByQuantity(ALTopItem.getCPtr(e1), e1, ALTopItem.getCPtr(e2), e2);
  }

}
