/*
 * Exposes a native vector of CPISubTarget objects as a RandomAccess java.util list; CPITarget
 * hands out this type from subTargets() and accepts it in setSubTargets(). Size, lookup and edits
 * are delegated through private do* helpers to dbmodelJNI using the handle in swigCPtr. add,
 * remove and removeRange raise modCount first so fail-fast iterators from AbstractList notice
 * structural change. Returned elements are fresh owning wrappers, or null for handle 0. A vector
 * built by the public constructors owns its native storage, while one built with cMemoryOwn false
 * never releases it in delete().
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPISubTargetVec extends AbstractList<CPISubTarget> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Protected, so non-owning wrappers such as those CPITarget returns can be built only from
   * inside the package or a subclass.
   */
  protected CPISubTargetVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPISubTargetVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPISubTargetVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPISubTargetVec(CPISubTarget[] pArray) {
    this();
    for (CPISubTarget pElement : pArray) {
      add(pElement);
    }
  }

  /**
   * Builds an empty owned vector, then adds each element in iteration order. Each add goes through
   * add(CPISubTarget), so modCount grows by one per element.
   */
  public CPISubTargetVec(Iterable<CPISubTarget> pArray) {
    this();
    for (CPISubTarget pElement : pArray) {
      add(pElement);
    }
  }

  public CPISubTarget get(int index) {
    return doGet(index);
  }

  public CPISubTarget set(int index, CPISubTarget e) {
    return doSet(index, e);
  }

  public boolean add(CPISubTarget e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPISubTarget e) {
    modCount++;
    doAdd(index, e);
  }

  public CPISubTarget remove(int index) {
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

  public CPISubTargetVec() {
    this(dbmodelJNI.new_CPISubTargetVec__SWIG_0(), true);
  }

  public CPISubTargetVec(CPISubTargetVec other) {
    this(dbmodelJNI.new_CPISubTargetVec__SWIG_1(CPISubTargetVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPISubTargetVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPISubTargetVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPISubTargetVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPISubTargetVec_clear(swigCPtr, this);
  }

  /**
   * Passes count and the value's handle to the native constructor; a null value sends handle 0.
   */
  public CPISubTargetVec(int count, CPISubTarget value) {
    this(dbmodelJNI.new_CPISubTargetVec__SWIG_2(count, CPISubTarget.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPISubTargetVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPISubTarget x) {
    dbmodelJNI.CPISubTargetVec_doAdd__SWIG_0(swigCPtr, this, CPISubTarget.getCPtr(x), x);
  }

  private void doAdd(int index, CPISubTarget x) {
    dbmodelJNI.CPISubTargetVec_doAdd__SWIG_1(swigCPtr, this, index, CPISubTarget.getCPtr(x), x);
  }

  private CPISubTarget doRemove(int index) {
    long cPtr = dbmodelJNI.CPISubTargetVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPISubTarget(cPtr, true);
  }

  private CPISubTarget doGet(int index) {
    long cPtr = dbmodelJNI.CPISubTargetVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPISubTarget(cPtr, true);
  }

  private CPISubTarget doSet(int index, CPISubTarget val) {
    long cPtr = dbmodelJNI.CPISubTargetVec_doSet(swigCPtr, this, index, CPISubTarget.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPISubTarget(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPISubTargetVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
