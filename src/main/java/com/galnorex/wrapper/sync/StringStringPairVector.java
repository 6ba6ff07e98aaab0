/*
 * Presents a native vector of StringStringPair elements as a java.util.List. Each element access
 * and mutation goes through SyncJNI on the address in swigCPtr. Methods that change the element
 * count increment modCount before calling their private do* counterpart, which keeps
 * AbstractList's fail-fast iteration working. Whether delete frees the native vector depends on
 * swigCMemOwn. delete then zeroes the pointer, and finalize invokes it if it was never called.
 */
package com.galnorex.wrapper.sync;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringStringPairVector extends AbstractList<StringStringPair> implements RandomAccess {
  /**
   * Address of the native vector; it is 0 after delete and is excluded from serialization.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringStringPairVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to address 0 for native calls such as the copy constructor's.
   */
  protected static long getCPtr(StringStringPairVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete, and the method is synchronized, which
        // prevents a double free.
        swigCMemOwn = false;
        SyncJNI.delete_StringStringPairVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds an empty vector and then appends each element one at a time, so a null array throws
   * NullPointerException.
   */
  public StringStringPairVector(StringStringPair[] initialElements) {
    this();
    for (StringStringPair element : initialElements) {
      add(element);
    }
  }

  public StringStringPairVector(Iterable<StringStringPair> initialElements) {
    this();
    for (StringStringPair element : initialElements) {
      add(element);
    }
  }

  public StringStringPair get(int index) {
    return doGet(index);
  }

  public StringStringPair set(int index, StringStringPair e) {
    return doSet(index, e);
  }

  /**
   * Incrementing modCount lets an open iterator throw on its next call instead of reading a
   * changed vector.
   */
  public boolean add(StringStringPair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, StringStringPair e) {
    modCount++;
    doAdd(index, e);
  }

  public StringStringPair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Called by AbstractList for ranged removal, for example subList(2, 4).clear() becomes
   * removeRange(2, 4).
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringStringPairVector() {
    this(SyncJNI.new_StringStringPairVector__SWIG_0(), true);
  }

  public StringStringPairVector(StringStringPairVector other) {
    this(SyncJNI.new_StringStringPairVector__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return SyncJNI.StringStringPairVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    SyncJNI.StringStringPairVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return SyncJNI.StringStringPairVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    SyncJNI.StringStringPairVector_clear(swigCPtr, this);
  }

  /**
   * Fills the new vector with count copies of value.
   */
  public StringStringPairVector(int count, StringStringPair value) {
    this(SyncJNI.new_StringStringPairVector__SWIG_2(count, StringStringPair.getCPtr(value), value), true);
  }

  private int doSize() {
    return SyncJNI.StringStringPairVector_doSize(swigCPtr, this);
  }

  private void doAdd(StringStringPair x) {
    SyncJNI.StringStringPairVector_doAdd__SWIG_0(swigCPtr, this, StringStringPair.getCPtr(x), x);
  }

  private void doAdd(int index, StringStringPair x) {
    SyncJNI.StringStringPairVector_doAdd__SWIG_1(swigCPtr, this, index, StringStringPair.getCPtr(x), x);
  }

  /**
   * The returned pair owns its native memory, so deleting it frees that memory.
   */
  private StringStringPair doRemove(int index) {
    return new StringStringPair(SyncJNI.StringStringPairVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Ownership is false here, so deleting the returned pair frees nothing.
   */
  private StringStringPair doGet(int index) {
    return new StringStringPair(SyncJNI.StringStringPairVector_doGet(swigCPtr, this, index), false);
  }

  /**
   * The replaced element is returned as an owning wrapper.
   */
  private StringStringPair doSet(int index, StringStringPair val) {
    return new StringStringPair(SyncJNI.StringStringPairVector_doSet(swigCPtr, this, index, StringStringPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    SyncJNI.StringStringPairVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
