/*
 * Presents a native sequence of ALYearlyStatistic values as a java.util.List, so Java code can
 * index, add, remove and iterate it. Each public List operation either goes through a private do*
 * helper or calls applicationlogicJNI directly, passing the long handle held in swigCPtr together
 * with this object. The ownership flag decides whether delete frees the native storage. delete
 * runs either when called explicitly or from finalize, and afterwards the handle is zero.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALYearlyStatisticVec extends AbstractList<ALYearlyStatistic> implements RandomAccess {
  /**
   * Address of the native object, or zero once delete has run. It is transient because a raw
   * address has no meaning after serialization.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object itself. Objects built through the
   * public constructors pass true.
   */
  protected transient boolean swigCMemOwn;

  protected ALYearlyStatisticVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALYearlyStatisticVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the handle is zeroed after it. A second delete
   * call, or finalize after an explicit delete, therefore frees nothing twice. Being synchronized
   * keeps two threads from both passing the checks at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALYearlyStatisticVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALYearlyStatisticVec(ALYearlyStatistic[] initialElements) {
    // Starts from an empty native list and appends in array order, so element 0 of the array lands
    // at index 0. A null array throws NullPointerException in the loop.
    this();
    for (ALYearlyStatistic element : initialElements) {
      add(element);
    }
  }

  public ALYearlyStatisticVec(Iterable<ALYearlyStatistic> initialElements) {
    this();
    for (ALYearlyStatistic element : initialElements) {
      add(element);
    }
  }

  public ALYearlyStatistic get(int index) {
    return doGet(index);
  }

  public ALYearlyStatistic set(int index, ALYearlyStatistic e) {
    return doSet(index, e);
  }

  public boolean add(ALYearlyStatistic e) {
    // Raising modCount before the change makes AbstractList's iterators throw
    // ConcurrentModificationException if the list is altered during iteration.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALYearlyStatistic e) {
    modCount++;
    doAdd(index, e);
  }

  public ALYearlyStatistic remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList(...).clear(). By the List contract toIndex is exclusive, so
   * removeRange(1, 3) targets indices 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ALYearlyStatisticVec() {
    this(applicationlogicJNI.new_ALYearlyStatisticVec__SWIG_0(), true);
  }

  public ALYearlyStatisticVec(ALYearlyStatisticVec other) {
    this(applicationlogicJNI.new_ALYearlyStatisticVec__SWIG_1(ALYearlyStatisticVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALYearlyStatisticVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALYearlyStatisticVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.ALYearlyStatisticVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALYearlyStatisticVec_clear(swigCPtr, this);
  }

  public ALYearlyStatisticVec(int count, ALYearlyStatistic value) {
    this(applicationlogicJNI.new_ALYearlyStatisticVec__SWIG_2(count, ALYearlyStatistic.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALYearlyStatisticVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALYearlyStatistic x) {
    applicationlogicJNI.ALYearlyStatisticVec_doAdd__SWIG_0(swigCPtr, this, ALYearlyStatistic.getCPtr(x), x);
  }

  private void doAdd(int index, ALYearlyStatistic x) {
    applicationlogicJNI.ALYearlyStatisticVec_doAdd__SWIG_1(swigCPtr, this, index, ALYearlyStatistic.getCPtr(x), x);
  }

  private ALYearlyStatistic doRemove(int index) {
    long cPtr = applicationlogicJNI.ALYearlyStatisticVec_doRemove(swigCPtr, this, index);
    // A zero handle becomes null. Otherwise a new wrapper is made that owns the returned native
    // object and frees it on its own delete.
    return (cPtr == 0) ? null : new ALYearlyStatistic(cPtr, true);
  }

  private ALYearlyStatistic doGet(int index) {
    long cPtr = applicationlogicJNI.ALYearlyStatisticVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALYearlyStatistic(cPtr, true);
  }

  private ALYearlyStatistic doSet(int index, ALYearlyStatistic val) {
    long cPtr = applicationlogicJNI.ALYearlyStatisticVec_doSet(swigCPtr, this, index, ALYearlyStatistic.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALYearlyStatistic(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALYearlyStatisticVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
