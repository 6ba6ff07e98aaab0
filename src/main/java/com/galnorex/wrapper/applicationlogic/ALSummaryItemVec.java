/*
 * Exposes a native vector of summary items as a java.util List. Get, set, add, remove and size are
 * overridden, each forwards to a private do-method and then to the native vector, and AbstractList
 * builds its remaining operations on top of them. The add, remove and removeRange methods bump
 * modCount before they touch native storage, so an open iterator detects the change. Each element
 * returned is wrapped as a new owning ALSummaryItem, and address 0 becomes null.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALSummaryItemVec extends AbstractList<ALSummaryItem> implements RandomAccess {
  /**
   * Both fields are transient, so the native address and ownership are left out of Java
   * serialization.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ALSummaryItemVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALSummaryItemVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALSummaryItemVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an empty native vector first, then appends the items in order; a null array element is
   * sent as address 0.
   */
  public ALSummaryItemVec(ALSummaryItem[] initialElements) {
    this();
    for (ALSummaryItem element : initialElements) {
      add(element);
    }
  }

  public ALSummaryItemVec(Iterable<ALSummaryItem> initialElements) {
    this();
    for (ALSummaryItem element : initialElements) {
      add(element);
    }
  }

  public ALSummaryItem get(int index) {
    return doGet(index);
  }

  public ALSummaryItem set(int index, ALSummaryItem e) {
    return doSet(index, e);
  }

  /**
   * Returns true on every call, as List.add requires of a list that accepted the element; modCount
   * is raised before the native append.
   */
  public boolean add(ALSummaryItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALSummaryItem e) {
    modCount++;
    doAdd(index, e);
  }

  public ALSummaryItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Lets subList(a, b).clear() drop the whole range in a single native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ALSummaryItemVec() {
    this(applicationlogicJNI.new_ALSummaryItemVec__SWIG_0(), true);
  }

  public ALSummaryItemVec(ALSummaryItemVec other) {
    this(applicationlogicJNI.new_ALSummaryItemVec__SWIG_1(ALSummaryItemVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALSummaryItemVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALSummaryItemVec_reserve(swigCPtr, this, n);
  }

  /**
   * Asks the native vector directly instead of comparing size() with zero.
   */
  public boolean isEmpty() {
    return applicationlogicJNI.ALSummaryItemVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALSummaryItemVec_clear(swigCPtr, this);
  }

  /**
   * Fills a new native vector with count copies of value.
   */
  public ALSummaryItemVec(int count, ALSummaryItem value) {
    this(applicationlogicJNI.new_ALSummaryItemVec__SWIG_2(count, ALSummaryItem.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALSummaryItemVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALSummaryItem x) {
    applicationlogicJNI.ALSummaryItemVec_doAdd__SWIG_0(swigCPtr, this, ALSummaryItem.getCPtr(x), x);
  }

  private void doAdd(int index, ALSummaryItem x) {
    applicationlogicJNI.ALSummaryItemVec_doAdd__SWIG_1(swigCPtr, this, index, ALSummaryItem.getCPtr(x), x);
  }

  /**
   * The removed element comes back as a new owning wrapper, so freeing it now rests with that
   * wrapper.
   */
  private ALSummaryItem doRemove(int index) {
    long cPtr = applicationlogicJNI.ALSummaryItemVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALSummaryItem(cPtr, true);
  }

  private ALSummaryItem doGet(int index) {
    long cPtr = applicationlogicJNI.ALSummaryItemVec_doGet(swigCPtr, this, index);
    // A new wrapper is created on each call, so equality by reference does not hold between two
    // reads of one index.
    return (cPtr == 0) ? null : new ALSummaryItem(cPtr, true);
  }

  private ALSummaryItem doSet(int index, ALSummaryItem val) {
    long cPtr = applicationlogicJNI.ALSummaryItemVec_doSet(swigCPtr, this, index, ALSummaryItem.getCPtr(val), val);
    // Whatever address native code returns is wrapped as owning; 0 yields null.
    return (cPtr == 0) ? null : new ALSummaryItem(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALSummaryItemVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
