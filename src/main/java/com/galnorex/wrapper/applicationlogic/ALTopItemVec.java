/*
 * Presents a vector of ALTopItem held behind a handle as a java.util.List, with each public List
 * method forwarding to a private do* method that calls applicationlogicJNI with the handle.
 * Because it extends AbstractList, iteration, indexOf, equals and subList come from the base class
 * and are built on get and size, while RandomAccess marks index access as cheap. Methods that
 * change the size bump modCount first, so AbstractList iterators fail fast when the list changes
 * under them.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALTopItemVec extends AbstractList<ALTopItem> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ALTopItemVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALTopItemVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALTopItemVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty vector and adds each element in order; a null array throws
   * NullPointerException in the loop.
   */
  public ALTopItemVec(ALTopItem[] initialElements) {
    this();
    for (ALTopItem element : initialElements) {
      add(element);
    }
  }

  public ALTopItemVec(Iterable<ALTopItem> initialElements) {
    this();
    for (ALTopItem element : initialElements) {
      add(element);
    }
  }

  public ALTopItem get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element does not change the size, so modCount is left alone here, as the List
   * contract allows.
   */
  public ALTopItem set(int index, ALTopItem e) {
    return doSet(index, e);
  }

  public boolean add(ALTopItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALTopItem e) {
    modCount++;
    doAdd(index, e);
  }

  public ALTopItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList's subList(...).clear() lands here, with toIndex exclusive; on five items,
   * subList(1, 3).clear() removes indices 1 and 2 and leaves three.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ALTopItemVec() {
    this(applicationlogicJNI.new_ALTopItemVec__SWIG_0(), true);
  }

  public ALTopItemVec(ALTopItemVec other) {
    this(applicationlogicJNI.new_ALTopItemVec__SWIG_1(ALTopItemVec.getCPtr(other), other), true);
  }

  /**
   * capacity() and reserve() take and return long, unlike the int indices of the List methods.
   */
  public long capacity() {
    return applicationlogicJNI.ALTopItemVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALTopItemVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.ALTopItemVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALTopItemVec_clear(swigCPtr, this);
  }

  public ALTopItemVec(int n, ALTopItem value) {
    this(applicationlogicJNI.new_ALTopItemVec__SWIG_2(n, ALTopItem.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALTopItemVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALTopItem x) {
    applicationlogicJNI.ALTopItemVec_doAdd__SWIG_0(swigCPtr, this, ALTopItem.getCPtr(x), x);
  }

  private void doAdd(int index, ALTopItem x) {
    applicationlogicJNI.ALTopItemVec_doAdd__SWIG_1(swigCPtr, this, index, ALTopItem.getCPtr(x), x);
  }

  private ALTopItem doRemove(int index) {
    long cPtr = applicationlogicJNI.ALTopItemVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALTopItem(cPtr, true);
  }

  private ALTopItem doGet(int index) {
    // A 0 handle becomes null; otherwise the result is wrapped as an owning ALTopItem.
    long cPtr = applicationlogicJNI.ALTopItemVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALTopItem(cPtr, true);
  }

  private ALTopItem doSet(int index, ALTopItem val) {
    long cPtr = applicationlogicJNI.ALTopItemVec_doSet(swigCPtr, this, index, ALTopItem.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALTopItem(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALTopItemVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
