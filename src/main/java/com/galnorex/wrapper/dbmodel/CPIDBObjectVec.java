/*
 * Exposes a native vector of CPIDBObject to Java as a random-access List, with every operation
 * going through dbmodelJNI using the held native pointer. AbstractList's public methods delegate
 * to private do* helpers, which pass the pointer together with this. Each element pointer they
 * return is wrapped in a new CPIDBObject that owns it. The native vector is freed at most once, by
 * delete() or finalize, and only when this wrapper owns it, after which the pointer is zero.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIDBObjectVec extends AbstractList<CPIDBObject> implements RandomAccess {
  /**
   * Address of the native vector; zero once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * Tells delete() whether to free the native vector; it is cleared before freeing so a repeat
   * call cannot free it twice.
   */
  protected transient boolean swigCMemOwn;

  public CPIDBObjectVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this vector to native calls; a null wrapper maps to address 0.
   */
  public static long getCPtr(CPIDBObjectVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and an explicit call cannot both free the pointer; a non-owning
   * wrapper only zeroes its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIDBObjectVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIDBObjectVec(CPIDBObject[] initialElements) {
    // Starts from an empty owned native vector and appends the elements in array order, each
    // append going through add().
    this();
    for (CPIDBObject element : initialElements) {
      add(element);
    }
  }

  public CPIDBObjectVec(Iterable<CPIDBObject> initialElements) {
    this();
    for (CPIDBObject element : initialElements) {
      add(element);
    }
  }

  public CPIDBObject get(int index) {
    return doGet(index);
  }

  public CPIDBObject set(int index, CPIDBObject e) {
    return doSet(index, e);
  }

  public boolean add(CPIDBObject e) {
    // modCount is bumped before the native change so that iterators opened earlier fail fast on
    // their next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIDBObject e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIDBObject remove(int index) {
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

  public CPIDBObjectVec() {
    // New empty native vector owned by this wrapper.
    this(dbmodelJNI.new_CPIDBObjectVec__SWIG_0(), true);
  }

  public CPIDBObjectVec(CPIDBObjectVec other) {
    // Native copy of other's vector, owned by the new wrapper; a null other is sent as address 0.
    this(dbmodelJNI.new_CPIDBObjectVec__SWIG_1(CPIDBObjectVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIDBObjectVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIDBObjectVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIDBObjectVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIDBObjectVec_clear(swigCPtr, this);
  }

  public CPIDBObjectVec(int count, CPIDBObject value) {
    this(dbmodelJNI.new_CPIDBObjectVec__SWIG_2(count, CPIDBObject.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIDBObjectVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIDBObject x) {
    dbmodelJNI.CPIDBObjectVec_doAdd__SWIG_0(swigCPtr, this, CPIDBObject.getCPtr(x), x);
  }

  private void doAdd(int index, CPIDBObject x) {
    dbmodelJNI.CPIDBObjectVec_doAdd__SWIG_1(swigCPtr, this, index, CPIDBObject.getCPtr(x), x);
  }

  private CPIDBObject doRemove(int index) {
    long cPtr = dbmodelJNI.CPIDBObjectVec_doRemove(swigCPtr, this, index);
    // A zero address from native becomes null; otherwise the returned CPIDBObject owns the pointer
    // it holds.
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  private CPIDBObject doGet(int index) {
    long cPtr = dbmodelJNI.CPIDBObjectVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  public long getAsCPtr(int index) {
    // Same native lookup as get(), but returns the raw address unwrapped, so no Java object takes
    // ownership of it.
    return dbmodelJNI.CPIDBObjectVec_doGet(swigCPtr, this, index);
  }

  private CPIDBObject doSet(int index, CPIDBObject val) {
    long cPtr = dbmodelJNI.CPIDBObjectVec_doSet(swigCPtr, this, index, CPIDBObject.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIDBObjectVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
