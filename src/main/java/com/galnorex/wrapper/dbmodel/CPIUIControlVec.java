/*
 * Same List adapter as the row-definition vector, here over native CPIUIControl elements. Reads,
 * writes, inserts and removals all go through dbmodelJNI using this wrapper's address. Only the
 * structural changes (add, insert, remove, removeRange) touch modCount. The native storage is
 * freed only when swigCMemOwn is set.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIUIControlVec extends AbstractList<CPIUIControl> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Protected: outside the package and subclasses, callers get instances only through the public
   * constructors or accessors that return vectors.
   */
  protected CPIUIControlVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIUIControlVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Appends the array elements one by one via add(), so each one bumps modCount and keeps its
   * order.
   */
  public CPIUIControlVec(CPIUIControl[] initialElements) {
    this();
    for (CPIUIControl element : initialElements) {
      add(element);
    }
  }

  public CPIUIControlVec(Iterable<CPIUIControl> initialElements) {
    this();
    for (CPIUIControl element : initialElements) {
      add(element);
    }
  }

  public CPIUIControl get(int index) {
    return doGet(index);
  }

  public CPIUIControl set(int index, CPIUIControl e) {
    return doSet(index, e);
  }

  /**
   * Always returns true as the List contract requires for a successful add; any native failure is
   * not reflected here.
   */
  public boolean add(CPIUIControl e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIUIControl e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * The removed element comes back as a new owning wrapper, or null if the native call yields a
   * zero address.
   */
  public CPIUIControl remove(int index) {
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

  public CPIUIControlVec() {
    this(dbmodelJNI.new_CPIUIControlVec__SWIG_0(), true);
  }

  /**
   * A null other is sent as a zero pointer, because getCPtr maps null to 0.
   */
  public CPIUIControlVec(CPIUIControlVec other) {
    this(dbmodelJNI.new_CPIUIControlVec__SWIG_1(CPIUIControlVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIUIControlVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIUIControlVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIUIControlVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIUIControlVec_clear(swigCPtr, this);
  }

  /**
   * count is passed through unchanged, and a null value becomes a zero pointer.
   */
  public CPIUIControlVec(int count, CPIUIControl value) {
    this(dbmodelJNI.new_CPIUIControlVec__SWIG_2(count, CPIUIControl.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIUIControlVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIUIControl x) {
    dbmodelJNI.CPIUIControlVec_doAdd__SWIG_0(swigCPtr, this, CPIUIControl.getCPtr(x), x);
  }

  private void doAdd(int index, CPIUIControl x) {
    dbmodelJNI.CPIUIControlVec_doAdd__SWIG_1(swigCPtr, this, index, CPIUIControl.getCPtr(x), x);
  }

  private CPIUIControl doRemove(int index) {
    long cPtr = dbmodelJNI.CPIUIControlVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
  }

  private CPIUIControl doGet(int index) {
    long cPtr = dbmodelJNI.CPIUIControlVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
  }

  private CPIUIControl doSet(int index, CPIUIControl val) {
    long cPtr = dbmodelJNI.CPIUIControlVec_doSet(swigCPtr, this, index, CPIUIControl.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIUIControlVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
