/*
 * A java.util list of CPIUnitOfMeasureItem whose elements sit behind the long handle in swigCPtr,
 * with every read and write forwarded to a dbmodelJNI call along with that handle. The public List
 * methods delegate to private do* helpers. The structural ones (add, remove, removeRange) raise
 * modCount first, so iterators inherited from AbstractList fail fast after a change. Reads wrap
 * each returned handle in a new owning CPIUnitOfMeasureItem, or give null for a zero handle.
 * delete() releases the handle once, and finalize() calls it as a fallback.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIUnitOfMeasureItemVec extends java.util.AbstractList<CPIUnitOfMeasureItem> implements java.util.RandomAccess {
  /**
   * When true, delete() hands the handle to dbmodelJNI.delete_CPIUnitOfMeasureItemVec; a wrapper
   * built with false only forgets its handle.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CPIUnitOfMeasureItemVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so an absent list can be passed to dbmodelJNI without a separate check.
   */
  protected static long getCPtr(CPIUnitOfMeasureItemVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the release and zeroing swigCPtr afterwards make every later call,
   * including the one from finalize(), a no-op; synchronized stops two threads from releasing the
   * same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUnitOfMeasureItemVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Begins from the empty list of the no-argument constructor and appends in array order; for {a,
   * b} that is two add calls, leaving size() at 2 and modCount at 2.
   */
  public CPIUnitOfMeasureItemVec(CPIUnitOfMeasureItem[] initialElements) {
    this();
    for (CPIUnitOfMeasureItem element : initialElements) {
      add(element);
    }
  }

  public CPIUnitOfMeasureItemVec(Iterable<CPIUnitOfMeasureItem> initialElements) {
    this();
    for (CPIUnitOfMeasureItem element : initialElements) {
      add(element);
    }
  }

  public CPIUnitOfMeasureItem get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays put; the result is the
   * element that was at index, as wrapped by doSet.
   */
  public CPIUnitOfMeasureItem set(int index, CPIUnitOfMeasureItem e) {
    return doSet(index, e);
  }

  public boolean add(CPIUnitOfMeasureItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIUnitOfMeasureItem e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIUnitOfMeasureItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIUnitOfMeasureItemVec() {
    this(dbmodelJNI.new_CPIUnitOfMeasureItemVec__SWIG_0(), true);
  }

  public CPIUnitOfMeasureItemVec(CPIUnitOfMeasureItemVec other) {
    this(dbmodelJNI.new_CPIUnitOfMeasureItemVec__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIUnitOfMeasureItemVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIUnitOfMeasureItemVec_reserve(swigCPtr, this, n);
  }

  /**
   * Asks the underlying list directly rather than going through AbstractList's size() == 0.
   */
  public boolean isEmpty() {
    return dbmodelJNI.CPIUnitOfMeasureItemVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIUnitOfMeasureItemVec_clear(swigCPtr, this);
  }

  public CPIUnitOfMeasureItemVec(int count, CPIUnitOfMeasureItem value) {
    this(dbmodelJNI.new_CPIUnitOfMeasureItemVec__SWIG_2(count, CPIUnitOfMeasureItem.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIUnitOfMeasureItemVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIUnitOfMeasureItem x) {
    dbmodelJNI.CPIUnitOfMeasureItemVec_doAdd__SWIG_0(swigCPtr, this, CPIUnitOfMeasureItem.getCPtr(x), x);
  }

  private void doAdd(int index, CPIUnitOfMeasureItem x) {
    dbmodelJNI.CPIUnitOfMeasureItemVec_doAdd__SWIG_1(swigCPtr, this, index, CPIUnitOfMeasureItem.getCPtr(x), x);
  }

  private CPIUnitOfMeasureItem doRemove(int index) {
    long cPtr = dbmodelJNI.CPIUnitOfMeasureItemVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIUnitOfMeasureItem(cPtr, true);
  }

  /**
   * A zero handle becomes null; otherwise each call builds a fresh owning wrapper, so two get(0)
   * calls give two distinct Java objects.
   */
  private CPIUnitOfMeasureItem doGet(int index) {
    long cPtr = dbmodelJNI.CPIUnitOfMeasureItemVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIUnitOfMeasureItem(cPtr, true);
  }

  private CPIUnitOfMeasureItem doSet(int index, CPIUnitOfMeasureItem val) {
    long cPtr = dbmodelJNI.CPIUnitOfMeasureItemVec_doSet(swigCPtr, this, index, CPIUnitOfMeasureItem.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIUnitOfMeasureItem(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIUnitOfMeasureItemVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
