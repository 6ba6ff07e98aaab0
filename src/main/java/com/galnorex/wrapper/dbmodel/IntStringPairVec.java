/*
 * Presents a native vector of IntStringPair elements as a java.util.List. Each list operation
 * passes the stored native pointer to a static dbmodelJNI method, through a private do* helper.
 * Public mutators bump AbstractList's modCount before the native call, so iterators can detect
 * changes made while they run. The swigCMemOwn flag decides whether delete frees the native
 * vector, whether delete is called directly or from finalize. Elements returned by get are wrapped
 * without ownership, while those returned by set and remove are wrapped with it.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntStringPairVec extends AbstractList<IntStringPair> implements RandomAccess {
  /**
   * Native vector address handed to every dbmodelJNI call; delete sets it to zero.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntStringPairVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntStringPairVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed, so a second call, or
   * finalize after an explicit call, frees nothing more. Synchronized so that two threads cannot
   * both pass the checks.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_IntStringPairVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native vector through the no-argument constructor, then appends in array
   * order, one native call per element.
   */
  public IntStringPairVec(IntStringPair[] initialElements) {
    this();
    for (IntStringPair element : initialElements) {
      add(element);
    }
  }

  public IntStringPairVec(Iterable<IntStringPair> initialElements) {
    this();
    for (IntStringPair element : initialElements) {
	  add(element);
    }
  }

  public IntStringPair get(int index) {
    return doGet(index);
  }

  public IntStringPair set(int index, IntStringPair e) {
    return doSet(index, e);
  }

  public boolean add(IntStringPair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, IntStringPair e) {
    modCount++;
    doAdd(index, e);
  }

  public IntStringPair remove(int index) {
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

  public IntStringPairVec() {
    this(dbmodelJNI.new_IntStringPairVec__SWIG_0(), true);
  }

  public IntStringPairVec(IntStringPairVec other) {
    // The source wrapper is passed along with its pointer, which keeps it reachable during the
    // native call; a null source yields pointer zero.
    this(dbmodelJNI.new_IntStringPairVec__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.IntStringPairVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.IntStringPairVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.IntStringPairVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.IntStringPairVec_clear(swigCPtr, this);
  }

  public IntStringPairVec(int n, IntStringPair value) {
    this(dbmodelJNI.new_IntStringPairVec__SWIG_2(n, IntStringPair.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.IntStringPairVec_doSize(swigCPtr, this);
  }

  private void doAdd(IntStringPair x) {
    dbmodelJNI.IntStringPairVec_doAdd__SWIG_0(swigCPtr, this, IntStringPair.getCPtr(x), x);
  }

  private void doAdd(int index, IntStringPair x) {
    dbmodelJNI.IntStringPairVec_doAdd__SWIG_1(swigCPtr, this, index, IntStringPair.getCPtr(x), x);
  }

  private IntStringPair doRemove(int index) {
    // Built with ownership true, so deleting the returned wrapper frees the native object it
    // points to.
    return new IntStringPair(dbmodelJNI.IntStringPairVec_doRemove(swigCPtr, this, index), true);
  }

  private IntStringPair doGet(int index) {
    // Built with ownership false, so deleting the returned wrapper never frees its native object.
    return new IntStringPair(dbmodelJNI.IntStringPairVec_doGet(swigCPtr, this, index), false);
  }

  private IntStringPair doSet(int index, IntStringPair val) {
    return new IntStringPair(dbmodelJNI.IntStringPairVec_doSet(swigCPtr, this, index, IntStringPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.IntStringPairVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
