/*
 * Presents a native vector of 64-bit integers as a java.util.List<Long>. Each operation is
 * forwarded with the native pointer to dbmodelJNI through private do* helpers, which take and
 * return primitive long. Boxing happens at the public methods, so a null Long passed to add or set
 * throws NullPointerException on unboxing before any native call. Mutators bump modCount first so
 * iterators fail fast, and delete frees the native vector only when swigCMemOwn is set.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class LongVec extends AbstractList<Long> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LongVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns zero for null, which is the pointer the copy constructor forwards for a null source.
   */
  public static long getCPtr(LongVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the pointer, so repeated calls and a later finalize
   * do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_LongVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each long is boxed for add and unboxed again for doAdd; the array's order is kept.
   */
  public LongVec(long[] initialElements) {
    this();
    for (long element : initialElements) {
      add(element);
    }
  }

  public LongVec(Iterable<Long> initialElements) {
    this();
    // A null element in the iterable throws NullPointerException when add unboxes it, leaving the
    // elements added so far in place.
    for (Long element : initialElements) {
	  add(element);
    }
  }

  public Long get(int index) {
    return doGet(index);
  }

  public Long set(int index, Long e) {
    return doSet(index, e);
  }

  public boolean add(Long e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Long e) {
    modCount++;
    doAdd(index, e);
  }

  public Long remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList routes sublist clearing through removeRange; this override removes the whole
   * range in one native call instead of one call per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public LongVec() {
    this(dbmodelJNI.new_LongVec__SWIG_0(), true);
  }

  public LongVec(LongVec other) {
    this(dbmodelJNI.new_LongVec__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.LongVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.LongVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.LongVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.LongVec_clear(swigCPtr, this);
  }

  public LongVec(int n, long value) {
    this(dbmodelJNI.new_LongVec__SWIG_2(n, value), true);
  }

  private int doSize() {
    return dbmodelJNI.LongVec_doSize(swigCPtr, this);
  }

  private void doAdd(long x) {
    dbmodelJNI.LongVec_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, long x) {
    dbmodelJNI.LongVec_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private long doRemove(int index) {
    return dbmodelJNI.LongVec_doRemove(swigCPtr, this, index);
  }

  private long doGet(int index) {
    return dbmodelJNI.LongVec_doGet(swigCPtr, this, index);
  }

  private long doSet(int index, long val) {
    return dbmodelJNI.LongVec_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.LongVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
