/*
 * Presents the conditions held behind a handle as a java.util.List. AbstractList builds iteration,
 * indexOf, equals and subList on top of get, set, add, remove and size, which forward to private
 * do* methods that call dbmodelJNI. add, remove and removeRange raise modCount first, so
 * AbstractList iterators detect those changes. Elements come back as new owning wrappers on each
 * call, so two gets for one index return distinct objects.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIUIControlFieldConditionVec extends java.util.AbstractList<CPIUIControlFieldCondition> implements java.util.RandomAccess {
  private transient long swigCPtr;
  /**
   * Protected, unlike in the single-object wrappers, so a subclass can read or change ownership.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Protected, so outside code creates vectors only through the public constructors, which all
   * produce owning wrappers.
   */
  protected CPIUIControlFieldConditionVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CPIUIControlFieldConditionVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlFieldConditionVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Starts empty and appends in array order through add, raising modCount once per element; a null
   * array throws NullPointerException at the loop.
   */
  public CPIUIControlFieldConditionVec(CPIUIControlFieldCondition[] initialElements) {
    this();
    for (CPIUIControlFieldCondition element : initialElements) {
      add(element);
    }
  }
  
  public CPIUIControlFieldConditionVec(Iterable<CPIUIControlFieldCondition> initialElements) {
    this();
    for (CPIUIControlFieldCondition element : initialElements) {
      add(element);
    }
  }
  
  /**
   * Each call builds a fresh wrapper around the handle from doGet, so == fails between two results
   * even for one index; handle 0 yields null.
   */
  public CPIUIControlFieldCondition get(int index) {
    return doGet(index);
  }
  
  public CPIUIControlFieldCondition set(int index, CPIUIControlFieldCondition e) {
    return doSet(index, e);
  }
  
  /**
   * Raising modCount before the change lets open AbstractList iterators fail fast; returns true on
   * every call, as List.add requires when the element is accepted.
   */
  public boolean add(CPIUIControlFieldCondition e) {
    modCount++;
    doAdd(e);
    return true;
  }
  
  public void add(int index, CPIUIControlFieldCondition e) {
    modCount++;
    doAdd(index, e);
  }
  
  public CPIUIControlFieldCondition remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * AbstractList calls this for subList(from, to).clear(); fromIndex is inclusive and toIndex
   * exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public int size() {
    return doSize();
  }
  
  public CPIUIControlFieldConditionVec() {
    this(dbmodelJNI.new_CPIUIControlFieldConditionVec__SWIG_0(), true);
  }
  
  /**
   * Passes the other vector's handle, or 0 when other is null; the new wrapper owns the handle it
   * receives.
   */
  public CPIUIControlFieldConditionVec(CPIUIControlFieldConditionVec other) {
    this(dbmodelJNI.new_CPIUIControlFieldConditionVec__SWIG_1(CPIUIControlFieldConditionVec.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return dbmodelJNI.CPIUIControlFieldConditionVec_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    dbmodelJNI.CPIUIControlFieldConditionVec_reserve(swigCPtr, this, n);
  }
  
  /**
   * isEmpty and clear call dbmodelJNI directly instead of going through size and removeRange.
   */
  public boolean isEmpty() {
    return dbmodelJNI.CPIUIControlFieldConditionVec_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    dbmodelJNI.CPIUIControlFieldConditionVec_clear(swigCPtr, this);
  }
  
  /**
   * Requests count entries of value; a null value is sent as handle 0.
   */
  public CPIUIControlFieldConditionVec(int count, CPIUIControlFieldCondition value) {
    this(dbmodelJNI.new_CPIUIControlFieldConditionVec__SWIG_2(count, CPIUIControlFieldCondition.getCPtr(value), value), true);
  }
  
  private int doSize() {
    return dbmodelJNI.CPIUIControlFieldConditionVec_doSize(swigCPtr, this);
  }
  
  private void doAdd(CPIUIControlFieldCondition x) {
    dbmodelJNI.CPIUIControlFieldConditionVec_doAdd__SWIG_0(swigCPtr, this, CPIUIControlFieldCondition.getCPtr(x), x);
  }
  
  private void doAdd(int index, CPIUIControlFieldCondition x) {
    dbmodelJNI.CPIUIControlFieldConditionVec_doAdd__SWIG_1(swigCPtr, this, index, CPIUIControlFieldCondition.getCPtr(x), x);
  }
  
  /**
   * The removed position comes back as an owning wrapper, or null when the handle is 0.
   */
  private CPIUIControlFieldCondition doRemove(int index) {
    long cPtr = dbmodelJNI.CPIUIControlFieldConditionVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIUIControlFieldCondition(cPtr, true);
  }
  
  private CPIUIControlFieldCondition doGet(int index) {
    long cPtr = dbmodelJNI.CPIUIControlFieldConditionVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIUIControlFieldCondition(cPtr, true);
  }
  
  /**
   * Wraps the handle returned for the replaced position as owning; handle 0 yields null.
   */
  private CPIUIControlFieldCondition doSet(int index, CPIUIControlFieldCondition val) {
    long cPtr = dbmodelJNI.CPIUIControlFieldConditionVec_doSet(swigCPtr, this, index, CPIUIControlFieldCondition.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIUIControlFieldCondition(cPtr, true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIUIControlFieldConditionVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
