/*
 * Presents a native vector of StringStatusPair elements as a java.util.List, forwarding every
 * read, write and size query through SyncJNI to the native object held in swigCPtr. The public
 * List methods that change the element count bump modCount, then call private do* helpers, so
 * AbstractList iterators can detect concurrent structural changes. The swigCMemOwn flag decides
 * whether delete frees the native vector. delete frees it at most once and zeroes the pointer, and
 * finalize calls delete as a fallback.
 */
package com.galnorex.wrapper.sync;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringStatusPairVector extends AbstractList<StringStatusPair> implements RandomAccess {
  /**
   * Native address of the vector, reset to 0 by delete; it is transient, so it is never
   * serialized.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringStatusPairVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, which is what the native calls receive for a missing
   * argument.
   */
  protected static long getCPtr(StringStatusPairVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, and the method is synchronized, so a second
        // call or finalize cannot free the same vector twice.
        swigCMemOwn = false;
        SyncJNI.delete_StringStatusPairVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native vector and appends each element in order, so a null array throws
   * NullPointerException from the loop.
   */
  public StringStatusPairVector(StringStatusPair[] initialElements) {
    this();
    for (StringStatusPair element : initialElements) {
      add(element);
    }
  }

  public StringStatusPairVector(Iterable<StringStatusPair> initialElements) {
    this();
    for (StringStatusPair element : initialElements) {
      add(element);
    }
  }

  public StringStatusPair get(int index) {
    return doGet(index);
  }

  public StringStatusPair set(int index, StringStatusPair e) {
    return doSet(index, e);
  }

  /**
   * Raising modCount first makes an iterator that is already open fail fast on its next step.
   */
  public boolean add(StringStatusPair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, StringStatusPair e) {
    modCount++;
    doAdd(index, e);
  }

  public StringStatusPair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this through subList, so for example subList(1, 3).clear() arrives here
   * as removeRange(1, 3).
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringStatusPairVector() {
    this(SyncJNI.new_StringStatusPairVector__SWIG_0(), true);
  }

  public StringStatusPairVector(StringStatusPairVector other) {
    this(SyncJNI.new_StringStatusPairVector__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return SyncJNI.StringStatusPairVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    SyncJNI.StringStatusPairVector_reserve(swigCPtr, this, n);
  }

  /**
   * Asks the native vector directly instead of comparing size() with zero.
   */
  public boolean isEmpty() {
    return SyncJNI.StringStatusPairVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    SyncJNI.StringStatusPairVector_clear(swigCPtr, this);
  }

  /**
   * Builds the vector holding count copies of value.
   */
  public StringStatusPairVector(int count, StringStatusPair value) {
    this(SyncJNI.new_StringStatusPairVector__SWIG_2(count, StringStatusPair.getCPtr(value), value), true);
  }

  private int doSize() {
    return SyncJNI.StringStatusPairVector_doSize(swigCPtr, this);
  }

  private void doAdd(StringStatusPair x) {
    SyncJNI.StringStatusPairVector_doAdd__SWIG_0(swigCPtr, this, StringStatusPair.getCPtr(x), x);
  }

  private void doAdd(int index, StringStatusPair x) {
    SyncJNI.StringStatusPairVector_doAdd__SWIG_1(swigCPtr, this, index, StringStatusPair.getCPtr(x), x);
  }

  /**
   * The removed element comes back with ownership set to true, so deleting the returned wrapper
   * frees its native memory.
   */
  private StringStatusPair doRemove(int index) {
    return new StringStatusPair(SyncJNI.StringStatusPairVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Wrapped with ownership set to false, so deleting the returned pair never frees native memory.
   */
  private StringStatusPair doGet(int index) {
    return new StringStatusPair(SyncJNI.StringStatusPairVector_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns the value that was replaced, with ownership set to true.
   */
  private StringStatusPair doSet(int index, StringStatusPair val) {
    return new StringStatusPair(SyncJNI.StringStatusPairVector_doSet(swigCPtr, this, index, StringStatusPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    SyncJNI.StringStatusPairVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
