/*
 * Presents a list held behind a handle as a java.util.List of CPIBoxItem. It extends AbstractList
 * and routes get, set, add, remove, removeRange and size to private do* methods, each of which is
 * a single dbmodelJNI call. Elements cross as CPIBoxItem handles: doGet, doSet and doRemove wrap
 * any nonzero returned handle in a new owning CPIBoxItem, so two gets of the same index give
 * distinct wrapper objects.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIBoxItemVec extends AbstractList<CPIBoxItem> implements RandomAccess {
  /**
   * Transient keeps the handle out of any Java serialization of this list.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CPIBoxItemVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CPIBoxItemVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIBoxItemVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Starts from the no-argument constructor's empty owned list, then appends each element in order
   * through add, which also bumps modCount once per element.
   */
  public CPIBoxItemVec(CPIBoxItem[] initialElements) {
    this();
    for (CPIBoxItem element : initialElements) {
      add(element);
    }
  }
  
  public CPIBoxItemVec(Iterable<CPIBoxItem> initialElements) {
    this();
    for (CPIBoxItem element : initialElements) {
      add(element);
    }
  }
  
  public CPIBoxItem get(int index) {
    return doGet(index);
  }
  
  public CPIBoxItem set(int index, CPIBoxItem e) {
    return doSet(index, e);
  }
  
  public boolean add(CPIBoxItem e) {
    // Incremented before the change so that an iterator created earlier detects the structural
    // modification on its next step; set does not touch it because replacing an element is not
    // structural.
    modCount++;
    doAdd(e);
    return true;
  }
  
  public void add(int index, CPIBoxItem e) {
    modCount++;
    doAdd(index, e);
  }
  
  public CPIBoxItem remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * Overrides AbstractList's element-by-element default, so subList(from, to).clear() reaches one
   * dbmodelJNI call instead of repeated removes.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public int size() {
    return doSize();
  }
  
  public CPIBoxItemVec() {
    this(dbmodelJNI.new_CPIBoxItemVec__SWIG_0(), true);
  }
  
  /**
   * Copy constructor: passes arg0's handle to new_CPIBoxItemVec__SWIG_1 and owns the handle that
   * comes back.
   */
  public CPIBoxItemVec(CPIBoxItemVec arg0) {
    this(dbmodelJNI.new_CPIBoxItemVec__SWIG_1(CPIBoxItemVec.getCPtr(arg0), arg0), true);
  }
  
  public long capacity() {
    return dbmodelJNI.CPIBoxItemVec_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    dbmodelJNI.CPIBoxItemVec_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return dbmodelJNI.CPIBoxItemVec_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    dbmodelJNI.CPIBoxItemVec_clear(swigCPtr, this);
  }
  
  /**
   * Builds an owned list from n and value through new_CPIBoxItemVec__SWIG_2; a null value is sent
   * as handle 0.
   */
  public CPIBoxItemVec(int n, CPIBoxItem value) {
    this(dbmodelJNI.new_CPIBoxItemVec__SWIG_2(n, CPIBoxItem.getCPtr(value), value), true);
  }
  
  private int doSize() {
    return dbmodelJNI.CPIBoxItemVec_doSize(swigCPtr, this);
  }
  
  private void doAdd(CPIBoxItem value) {
    dbmodelJNI.CPIBoxItemVec_doAdd__SWIG_0(swigCPtr, this, CPIBoxItem.getCPtr(value), value);
  }
  
  private void doAdd(int index, CPIBoxItem value) {
    dbmodelJNI.CPIBoxItemVec_doAdd__SWIG_1(swigCPtr, this, index, CPIBoxItem.getCPtr(value), value);
  }
  
  private CPIBoxItem doRemove(int index) {
    long cPtr = dbmodelJNI.CPIBoxItemVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIBoxItem(cPtr, true);
  }
  
  private CPIBoxItem doGet(int index) {
    long cPtr = dbmodelJNI.CPIBoxItemVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIBoxItem(cPtr, true);
  }
  
  private CPIBoxItem doSet(int index, CPIBoxItem val) {
    long cPtr = dbmodelJNI.CPIBoxItemVec_doSet(swigCPtr, this, index, CPIBoxItem.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIBoxItem(cPtr, true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIBoxItemVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
