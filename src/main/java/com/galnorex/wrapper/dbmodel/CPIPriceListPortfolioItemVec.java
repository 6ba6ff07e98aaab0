/*
 * Gives a List view of CPIPriceListPortfolioItem entries held behind a handle, reusing
 * AbstractList for everything except the primitives overridden here. Structural edits bump
 * modCount and then delegate to private do* helpers that call dbmodelJNI with the handle; set does
 * not bump it. Ownership decides whether delete frees the handle, and CPIPriceList hands out
 * instances with ownership false.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPriceListPortfolioItemVec extends java.util.AbstractList<CPIPriceListPortfolioItem> implements java.util.RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Protected, so besides subclasses only code in this package can wrap an existing handle;
   * CPIPriceList does so with cMemoryOwn false.
   */
  protected CPIPriceListPortfolioItemVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Protected static lookup used when passing a vector to dbmodelJNI; a null vector gives 0.
   */
  protected static long getCPtr(CPIPriceListPortfolioItemVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A non-owning wrapper only zeroes its handle here, and an owning one frees it once, because the
   * flag is reset before the call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIPriceListPortfolioItemVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The for-each calls add for each element on a new empty list, so a 4-element array ends with
   * size 4; a null array throws NullPointerException.
   */
  public CPIPriceListPortfolioItemVec(CPIPriceListPortfolioItem[] initialElements) {
    this();
    for (CPIPriceListPortfolioItem element : initialElements) {
      add(element);
    }
  }

  public CPIPriceListPortfolioItemVec(Iterable<CPIPriceListPortfolioItem> initialElements) {
    this();
    for (CPIPriceListPortfolioItem element : initialElements) {
      add(element);
    }
  }

  /**
   * Each get wraps the handle in a new owning CPIPriceListPortfolioItem, so get(0) called twice
   * gives two separate objects.
   */
  public CPIPriceListPortfolioItem get(int index) {
    return doGet(index);
  }

  public CPIPriceListPortfolioItem set(int index, CPIPriceListPortfolioItem e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the List contract requires for an append that succeeds.
   */
  public boolean add(CPIPriceListPortfolioItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIPriceListPortfolioItem e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Structural change, so modCount rises before the removal and any open iterator fails on its
   * next step.
   */
  public CPIPriceListPortfolioItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Invoked through subList(from, to).clear() with a half-open range, so (0, 2) targets indices 0
   * and 1.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIPriceListPortfolioItemVec() {
    this(dbmodelJNI.new_CPIPriceListPortfolioItemVec__SWIG_0(), true);
  }

  public CPIPriceListPortfolioItemVec(CPIPriceListPortfolioItemVec other) {
    // The copy starts from other's handle, or from 0 when other is null.
    this(dbmodelJNI.new_CPIPriceListPortfolioItemVec__SWIG_1(CPIPriceListPortfolioItemVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIPriceListPortfolioItemVec_capacity(swigCPtr, this);
  }

  /**
   * Takes a long count; the resulting space is reported by capacity().
   */
  public void reserve(long n) {
    dbmodelJNI.CPIPriceListPortfolioItemVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Asks the handle directly instead of comparing size() with 0.
    return dbmodelJNI.CPIPriceListPortfolioItemVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    // Goes straight to dbmodelJNI rather than through AbstractList's removeRange path.
    dbmodelJNI.CPIPriceListPortfolioItemVec_clear(swigCPtr, this);
  }

  public CPIPriceListPortfolioItemVec(int count, CPIPriceListPortfolioItem value) {
    // Passes count and the handle of value, which is 0 for a null value.
    this(dbmodelJNI.new_CPIPriceListPortfolioItemVec__SWIG_2(count, CPIPriceListPortfolioItem.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIPriceListPortfolioItemVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIPriceListPortfolioItem x) {
    dbmodelJNI.CPIPriceListPortfolioItemVec_doAdd__SWIG_0(swigCPtr, this, CPIPriceListPortfolioItem.getCPtr(x), x);
  }

  private void doAdd(int index, CPIPriceListPortfolioItem x) {
    dbmodelJNI.CPIPriceListPortfolioItemVec_doAdd__SWIG_1(swigCPtr, this, index, CPIPriceListPortfolioItem.getCPtr(x), x);
  }

  private CPIPriceListPortfolioItem doRemove(int index) {
    long cPtr = dbmodelJNI.CPIPriceListPortfolioItemVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIPriceListPortfolioItem(cPtr, true);
  }

  private CPIPriceListPortfolioItem doGet(int index) {
    long cPtr = dbmodelJNI.CPIPriceListPortfolioItemVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIPriceListPortfolioItem(cPtr, true);
  }

  /**
   * The previous element comes back as a new owning wrapper, or null when the handle is 0.
   */
  private CPIPriceListPortfolioItem doSet(int index, CPIPriceListPortfolioItem val) {
    long cPtr = dbmodelJNI.CPIPriceListPortfolioItemVec_doSet(swigCPtr, this, index, CPIPriceListPortfolioItem.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIPriceListPortfolioItem(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIPriceListPortfolioItemVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
