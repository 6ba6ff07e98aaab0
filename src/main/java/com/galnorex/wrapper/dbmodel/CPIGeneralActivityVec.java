/*
 * Presents a native vector of general activities as a java.util List. AbstractList supplies
 * iteration, search and subList, while size, get, set, add and remove go through private do*
 * methods that call dbmodelJNI. Structural changes bump modCount so AbstractList iterators can
 * detect changes made during iteration. Elements come back as newly built owning
 * CPIGeneralActivity wrappers, so two reads of the same slot are never the same Java object.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIGeneralActivityVec extends AbstractList<CPIGeneralActivity> implements RandomAccess {
  /**
   * transient keeps the native address out of Java serialization, since the address means nothing
   * in another process.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native vector. With cMemoryOwn false, delete() only detaches it.
   */
  public CPIGeneralActivityVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Protected here, unlike the public getCPtr of the element wrappers; null maps to 0.
   */
  protected static long getCPtr(CPIGeneralActivityVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * There is no base to release here, so this only frees an owned vector and zeroes the address;
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIGeneralActivityVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * this() first allocates a new empty, owned native vector, then each element is appended in
   * order. A null array throws NullPointerException in the loop.
   */
  public CPIGeneralActivityVec(CPIGeneralActivity[] initialElements) {
    this();
    for (CPIGeneralActivity element : initialElements) {
        add(element);
    }
  }

  public CPIGeneralActivityVec(Iterable<CPIGeneralActivity> initialElements) {
    this();
    for (CPIGeneralActivity element : initialElements) {
        add(element);
    }
  }

  /**
   * Each call returns a new wrapper, or null when native code returns address 0.
   */
  public CPIGeneralActivity get(int index) {
    return doGet(index);
  }

  /**
   * Returns the previous element as a new wrapper. modCount is left unchanged because replacing an
   * element is not a structural change.
   */
  public CPIGeneralActivity set(int index, CPIGeneralActivity e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the List contract requires for an append.
   */
  public boolean add(CPIGeneralActivity e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIGeneralActivity e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIGeneralActivity remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList uses this for subList(from, to).clear(); for example, subList(1, 3).clear() on
   * five elements leaves three.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIGeneralActivityVec() {
    this(dbmodelJNI.new_CPIGeneralActivityVec__SWIG_0(), true);
  }

  /**
   * Builds an owned native copy from other's address; a null other is passed as address 0.
   */
  public CPIGeneralActivityVec(final CPIGeneralActivityVec other) {
    this(dbmodelJNI.new_CPIGeneralActivityVec__SWIG_1(CPIGeneralActivityVec.getCPtr(other), other), true);
  }

  /**
   * capacity and reserve use long sizes, while size() returns an int.
   */
  public long capacity() {
    return dbmodelJNI.CPIGeneralActivityVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIGeneralActivityVec_reserve(swigCPtr, this, n);
  }

  /**
   * Overridden to ask native code directly instead of comparing size() with 0.
   */
  public boolean isEmpty() {
    return dbmodelJNI.CPIGeneralActivityVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIGeneralActivityVec_clear(swigCPtr, this);
  }

  /**
   * Passes n and the element's address to native code; a null value maps to 0.
   */
  public CPIGeneralActivityVec(int n, CPIGeneralActivity value) {
    this(dbmodelJNI.new_CPIGeneralActivityVec__SWIG_2(n, CPIGeneralActivity.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIGeneralActivityVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIGeneralActivity x) {
    dbmodelJNI.CPIGeneralActivityVec_doAdd__SWIG_0(swigCPtr, this, CPIGeneralActivity.getCPtr(x), x);
  }

  private void doAdd(int index, CPIGeneralActivity x) {
    dbmodelJNI.CPIGeneralActivityVec_doAdd__SWIG_1(swigCPtr, this, index, CPIGeneralActivity.getCPtr(x), x);
  }

  /**
   * Ownership true means the returned wrapper runs the native release for its address when deleted
   * or finalized.
   */
  private CPIGeneralActivity doRemove(int index) {
    long cPtr = dbmodelJNI.CPIGeneralActivityVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIGeneralActivity(cPtr, true);
  }

  private CPIGeneralActivity doGet(int index) {
    long cPtr = dbmodelJNI.CPIGeneralActivityVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIGeneralActivity(cPtr, true);
  }

  private CPIGeneralActivity doSet(int index, CPIGeneralActivity val) {
    long cPtr = dbmodelJNI.CPIGeneralActivityVec_doSet(swigCPtr, this, index, CPIGeneralActivity.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIGeneralActivity(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIGeneralActivityVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
