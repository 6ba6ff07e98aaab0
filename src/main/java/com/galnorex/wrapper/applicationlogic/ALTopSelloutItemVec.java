/*
 * Exposes a vector of ALTopSelloutItem as a java.util.List over the handle in swigCPtr. Public
 * List methods delegate to private do* methods, each a single applicationlogicJNI call with the
 * handle and this object, while AbstractList supplies iteration, search and subList on top of get
 * and size. Size-changing calls raise modCount before delegating, so a live iterator throws
 * ConcurrentModificationException on its next step.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALTopSelloutItemVec extends AbstractList<ALTopSelloutItem> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ALTopSelloutItemVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALTopSelloutItemVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the free call and the handle is set to 0 after it, so only the
   * first delete() of an owning wrapper frees anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALTopSelloutItemVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALTopSelloutItemVec(ALTopSelloutItem[] initialElements) {
    this();
    for (ALTopSelloutItem element : initialElements) {
      add(element);
    }
  }

  /**
   * Each element is appended in iteration order through add(), so modCount rises once per element.
   */
  public ALTopSelloutItemVec(Iterable<ALTopSelloutItem> initialElements) {
    this();
    for (ALTopSelloutItem element : initialElements) {
      add(element);
    }
  }

  public ALTopSelloutItem get(int index) {
    return doGet(index);
  }

  public ALTopSelloutItem set(int index, ALTopSelloutItem e) {
    return doSet(index, e);
  }

  public boolean add(ALTopSelloutItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALTopSelloutItem e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * The removed element comes back as a new owning wrapper, or as null if the call returns a 0
   * handle.
   */
  public ALTopSelloutItem remove(int index) {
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

  public ALTopSelloutItemVec() {
    this(applicationlogicJNI.new_ALTopSelloutItemVec__SWIG_0(), true);
  }

  public ALTopSelloutItemVec(ALTopSelloutItemVec other) {
    this(applicationlogicJNI.new_ALTopSelloutItemVec__SWIG_1(ALTopSelloutItemVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALTopSelloutItemVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALTopSelloutItemVec_reserve(swigCPtr, this, n);
  }

  /**
   * isEmpty() and clear() go straight to applicationlogicJNI rather than through size() or
   * removeRange(), so clear() leaves modCount unchanged.
   */
  public boolean isEmpty() {
    return applicationlogicJNI.ALTopSelloutItemVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALTopSelloutItemVec_clear(swigCPtr, this);
  }

  /**
   * Builds a vector of n entries from value, which is passed as its handle together with the Java
   * object.
   */
  public ALTopSelloutItemVec(int n, ALTopSelloutItem value) {
    this(applicationlogicJNI.new_ALTopSelloutItemVec__SWIG_2(n, ALTopSelloutItem.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALTopSelloutItemVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALTopSelloutItem x) {
    applicationlogicJNI.ALTopSelloutItemVec_doAdd__SWIG_0(swigCPtr, this, ALTopSelloutItem.getCPtr(x), x);
  }

  private void doAdd(int index, ALTopSelloutItem x) {
    applicationlogicJNI.ALTopSelloutItemVec_doAdd__SWIG_1(swigCPtr, this, index, ALTopSelloutItem.getCPtr(x), x);
  }

  private ALTopSelloutItem doRemove(int index) {
    long cPtr = applicationlogicJNI.ALTopSelloutItemVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALTopSelloutItem(cPtr, true);
  }

  private ALTopSelloutItem doGet(int index) {
    long cPtr = applicationlogicJNI.ALTopSelloutItemVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALTopSelloutItem(cPtr, true);
  }

  /**
   * set() returns whatever this yields: an owning wrapper, or null for a 0 handle.
   */
  private ALTopSelloutItem doSet(int index, ALTopSelloutItem val) {
    long cPtr = applicationlogicJNI.ALTopSelloutItemVec_doSet(swigCPtr, this, index, ALTopSelloutItem.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALTopSelloutItem(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALTopSelloutItemVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
