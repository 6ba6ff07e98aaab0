/*
 * Presents a native vector of ALCustomBase as a java.util List. Every read and write goes to the
 * native side through the private do* helpers, and nothing is cached in Java. Structural changes
 * bump AbstractList's modCount so that iterators opened earlier fail fast. Ownership follows the
 * usual pattern of the other wrappers: delete frees the native vector once and then zeroes the
 * handle.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALCustomBaseVec extends AbstractList<ALCustomBase> implements RandomAccess {
  /**
   * True when delete must free the native vector.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ALCustomBaseVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomBaseVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the free, so finalize after an explicit delete does not free the vector
        // again.
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomBaseVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALCustomBase get(int index) {
    // Each call builds a new owning ALCustomBase from the native result, so two gets of the same
    // index return distinct Java objects.
    return doGet(index);
  }

  public ALCustomBase set(int index, ALCustomBase e) {
    // Not structural, so modCount is left alone and open iterators stay valid.
    return doSet(index, e);
  }

  public boolean add(ALCustomBase e) {
    // Bumped before the native add, so an iterator opened earlier throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    // Always true, as the Collection contract requires for a list that accepts the element.
    return true;
  }

  public void add(int index, ALCustomBase e) {
    modCount++;
    doAdd(index, e);
  }

  public ALCustomBase remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList reaches this through subList(...).clear(), and the range is handed to the
    // native side in a single call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ALCustomBaseVec(ALCustomBase[] initialElements) {
    // Starts from an empty native vector and appends each element in order, so each add also bumps
    // modCount.
    this();
    for (ALCustomBase element : initialElements) {
      add(element);
    }
  }

  public ALCustomBaseVec(Iterable<ALCustomBase> initialElements) {
    this();
    for (ALCustomBase element : initialElements) {
      add(element);
    }
  }

  public ALCustomBaseVec() {
    this(applicationlogicJNI.new_ALCustomBaseVec__SWIG_0(), true);
  }

  public ALCustomBaseVec(ALCustomBaseVec other) {
    // A null argument passes handle 0 to the native copy constructor.
    this(applicationlogicJNI.new_ALCustomBaseVec__SWIG_1(ALCustomBaseVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALCustomBaseVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALCustomBaseVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Asks the native side directly instead of comparing size() with 0.
    return applicationlogicJNI.ALCustomBaseVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALCustomBaseVec_clear(swigCPtr, this);
  }

  public ALCustomBaseVec(int count, ALCustomBase value) {
    this(applicationlogicJNI.new_ALCustomBaseVec__SWIG_2(count, ALCustomBase.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALCustomBaseVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALCustomBase x) {
    applicationlogicJNI.ALCustomBaseVec_doAdd__SWIG_0(swigCPtr, this, ALCustomBase.getCPtr(x), x);
  }

  private void doAdd(int index, ALCustomBase x) {
    applicationlogicJNI.ALCustomBaseVec_doAdd__SWIG_1(swigCPtr, this, index, ALCustomBase.getCPtr(x), x);
  }

  private ALCustomBase doRemove(int index) {
    long cPtr = applicationlogicJNI.ALCustomBaseVec_doRemove(swigCPtr, this, index);
    // A native 0 becomes null; otherwise the removed element is wrapped as an owning object.
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  private ALCustomBase doGet(int index) {
    long cPtr = applicationlogicJNI.ALCustomBaseVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  private ALCustomBase doSet(int index, ALCustomBase val) {
    long cPtr = applicationlogicJNI.ALCustomBaseVec_doSet(swigCPtr, this, index, ALCustomBase.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALCustomBaseVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
