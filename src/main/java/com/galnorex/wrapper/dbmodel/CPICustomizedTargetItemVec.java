/*
 * Presents a native vector of CPICustomizedTargetItem as a java.util.List. AbstractList supplies
 * iteration, equality and bulk operations on top of the overridden get, set, add, remove and size.
 * Those overrides forward through private do* helpers to dbmodelJNI, passing the stored native
 * pointer. The Java object owns that vector only when swigCMemOwn is true, and delete, called
 * directly or from finalize, releases it once.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPICustomizedTargetItemVec extends AbstractList<CPICustomizedTargetItem> implements RandomAccess {
  /**
   * Native address of the wrapped vector; 0 means none or already released, and getCPtr also
   * returns 0 for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; wrappers built with false only borrow it.
   */
  protected transient boolean swigCMemOwn;

  protected CPICustomizedTargetItemVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPICustomizedTargetItemVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected, so an owned vector is freed even without an
   * explicit delete; after an earlier explicit call the zeroed pointer makes this a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete so a second call finds nothing to free.
        swigCMemOwn = false;
        dbmodelJNI.delete_CPICustomizedTargetItemVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates an empty native vector through the no-argument constructor, then appends each
   * element in array order; a null array throws NullPointerException from the loop.
   */
  public CPICustomizedTargetItemVec(CPICustomizedTargetItem[] initialElements) {
    this();
    for (CPICustomizedTargetItem element : initialElements) {
      add(element);
    }
  }

  public CPICustomizedTargetItemVec(Iterable<CPICustomizedTargetItem> initialElements) {
    this();
    for (CPICustomizedTargetItem element : initialElements) {
      add(element);
    }
  }

  public CPICustomizedTargetItem get(int index) {
    return doGet(index);
  }

  public CPICustomizedTargetItem set(int index, CPICustomizedTargetItem e) {
    return doSet(index, e);
  }

  public boolean add(CPICustomizedTargetItem e) {
    // modCount is bumped on every structural change so iterators that AbstractList opened earlier
    // fail with ConcurrentModificationException instead of reading a changed vector.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPICustomizedTargetItem e) {
    modCount++;
    doAdd(index, e);
  }

  public CPICustomizedTargetItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this, for example when a subList view is cleared; it removes fromIndex
   * inclusive to toIndex exclusive in one native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPICustomizedTargetItemVec() {
    this(dbmodelJNI.new_CPICustomizedTargetItemVec__SWIG_0(), true);
  }

  public CPICustomizedTargetItemVec(CPICustomizedTargetItemVec other) {
    this(dbmodelJNI.new_CPICustomizedTargetItemVec__SWIG_1(CPICustomizedTargetItemVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPICustomizedTargetItemVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPICustomizedTargetItemVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPICustomizedTargetItemVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPICustomizedTargetItemVec_clear(swigCPtr, this);
  }

  /**
   * Builds a native vector holding count entries made from value, passing value's native pointer,
   * which is 0 when value is null.
   */
  public CPICustomizedTargetItemVec(int count, CPICustomizedTargetItem value) {
    this(dbmodelJNI.new_CPICustomizedTargetItemVec__SWIG_2(count, CPICustomizedTargetItem.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPICustomizedTargetItemVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPICustomizedTargetItem x) {
    dbmodelJNI.CPICustomizedTargetItemVec_doAdd__SWIG_0(swigCPtr, this, CPICustomizedTargetItem.getCPtr(x), x);
  }

  private void doAdd(int index, CPICustomizedTargetItem x) {
    dbmodelJNI.CPICustomizedTargetItemVec_doAdd__SWIG_1(swigCPtr, this, index, CPICustomizedTargetItem.getCPtr(x), x);
  }

  /**
   * The returned wrapper is marked as owner (true), so deleting or collecting it releases the
   * pointer the native side handed back; a 0 pointer yields null.
   */
  private CPICustomizedTargetItem doRemove(int index) {
    long cPtr = dbmodelJNI.CPICustomizedTargetItemVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPICustomizedTargetItem(cPtr, true);
  }

  private CPICustomizedTargetItem doGet(int index) {
    long cPtr = dbmodelJNI.CPICustomizedTargetItemVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPICustomizedTargetItem(cPtr, true);
  }

  private CPICustomizedTargetItem doSet(int index, CPICustomizedTargetItem val) {
    long cPtr = dbmodelJNI.CPICustomizedTargetItemVec_doSet(swigCPtr, this, index, CPICustomizedTargetItem.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPICustomizedTargetItem(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPICustomizedTargetItemVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
