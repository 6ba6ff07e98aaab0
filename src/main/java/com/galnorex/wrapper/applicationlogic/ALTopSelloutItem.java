/*
 * Wraps a handle to an item built from one CPISale and exposes that sale and a date comparison
 * through applicationlogicJNI; delete() frees the handle once, and only when this wrapper owns it.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPISale;

public class ALTopSelloutItem {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALTopSelloutItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALTopSelloutItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALTopSelloutItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPISale getSale() {
    // Returns null for a 0 handle, and otherwise an owning CPISale wrapper.
    long cPtr = applicationlogicJNI.ALTopSelloutItem_getSale(swigCPtr, this);
    return (cPtr == 0) ? null : new CPISale(cPtr, true);
  }

  public ALTopSelloutItem(CPISale sale) {
    this(applicationlogicJNI.new_ALTopSelloutItem(CPISale.getCPtr(sale), sale), true);
  }

  /**
   * The comparison yields a boolean, so it needs adapting before it can be used as a
   * java.util.Comparator.
   */
  public static boolean CompareByDate(ALTopSelloutItem e1, ALTopSelloutItem e2) {
    return applicationlogicJNI.ALTopSelloutItem_CompareByDate(ALTopSelloutItem.getCPtr(e1), e1, ALTopSelloutItem.getCPtr(e2), e2);
  }

}
