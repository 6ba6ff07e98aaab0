/*
 * Presents a list of CPIPortfolioItem held behind a handle as a java.util.List by extending
 * AbstractList. get, set, add, remove, removeRange and size go through private do* helpers to
 * dbmodelJNI, while capacity, reserve, isEmpty and clear call dbmodelJNI directly. Structural
 * changes bump modCount so AbstractList iterators fail fast when the list changes under them. The
 * handle is released by delete or finalize only while swigCMemOwn is true.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPortfolioItemVec extends java.util.AbstractList<CPIPortfolioItem> implements java.util.RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CPIPortfolioItemVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIPortfolioItemVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the free and zeroing the handle after it make a second
   * call, such as an explicit delete followed by finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIPortfolioItemVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty list and appends elements one at a time, so a 3-element array gives size
   * 3 and modCount 3; a null array throws NullPointerException in the for-each.
   */
  public CPIPortfolioItemVec(CPIPortfolioItem[] initialElements) {
    this();
    for (CPIPortfolioItem element : initialElements) {
      add(element);
    }
  }

  public CPIPortfolioItemVec(Iterable<CPIPortfolioItem> initialElements) {
    this();
    for (CPIPortfolioItem element : initialElements) {
      add(element);
    }
  }

  public CPIPortfolioItem get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element keeps the size, so set leaves modCount alone, as AbstractList expects.
   */
  public CPIPortfolioItem set(int index, CPIPortfolioItem e) {
    return doSet(index, e);
  }

  public boolean add(CPIPortfolioItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIPortfolioItem e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIPortfolioItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this from subList(from, to).clear(); by its contract the range is
   * half-open, so (1, 3) means indices 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIPortfolioItemVec() {
    this(dbmodelJNI.new_CPIPortfolioItemVec__SWIG_0(), true);
  }

  public CPIPortfolioItemVec(CPIPortfolioItemVec other) {
    // A null other passes handle 0 to the copy call.
    this(dbmodelJNI.new_CPIPortfolioItemVec__SWIG_1(CPIPortfolioItemVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIPortfolioItemVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIPortfolioItemVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIPortfolioItemVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIPortfolioItemVec_clear(swigCPtr, this);
  }

  public CPIPortfolioItemVec(int count, CPIPortfolioItem value) {
    this(dbmodelJNI.new_CPIPortfolioItemVec__SWIG_2(count, CPIPortfolioItem.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIPortfolioItemVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIPortfolioItem x) {
    dbmodelJNI.CPIPortfolioItemVec_doAdd__SWIG_0(swigCPtr, this, CPIPortfolioItem.getCPtr(x), x);
  }

  private void doAdd(int index, CPIPortfolioItem x) {
    dbmodelJNI.CPIPortfolioItemVec_doAdd__SWIG_1(swigCPtr, this, index, CPIPortfolioItem.getCPtr(x), x);
  }

  private CPIPortfolioItem doRemove(int index) {
    long cPtr = dbmodelJNI.CPIPortfolioItemVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  /**
   * Each call wraps the returned handle in a new CPIPortfolioItem that owns it, so two get(0)
   * calls give two distinct objects that are not ==; a 0 handle becomes null.
   */
  private CPIPortfolioItem doGet(int index) {
    long cPtr = dbmodelJNI.CPIPortfolioItemVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  private CPIPortfolioItem doSet(int index, CPIPortfolioItem val) {
    long cPtr = dbmodelJNI.CPIPortfolioItemVec_doSet(swigCPtr, this, index, CPIPortfolioItem.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIPortfolioItemVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
