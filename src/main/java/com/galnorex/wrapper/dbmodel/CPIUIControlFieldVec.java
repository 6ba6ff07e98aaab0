/*
 * Presents a sequence of control fields held behind a handle as a java.util.List, on the same
 * scheme as the condition vector: AbstractList builds its other methods on get, set, add, remove
 * and size, which forward through private do* methods to dbmodelJNI. Every element read back is a
 * new owning CPIUIControlField wrapper, and structural edits raise modCount for iterator checks.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIUIControlFieldVec extends java.util.AbstractList<CPIUIControlField> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Public here, unlike in the condition vector, so any class can wrap an existing handle with
   * either ownership.
   */
  public CPIUIControlFieldVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CPIUIControlFieldVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlFieldVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Appends in array order through add; a null array throws NullPointerException, and a null
   * element is sent as handle 0.
   */
  public CPIUIControlFieldVec(CPIUIControlField[] initialElements) {
    this();
    for (CPIUIControlField element : initialElements) {
      add(element);
    }
  }
  
  public CPIUIControlFieldVec(Iterable<CPIUIControlField> initialElements) {
    this();
    for (CPIUIControlField element : initialElements) {
      add(element);
    }
  }
  
  /**
   * Returns a new wrapper on every call, or null when dbmodelJNI yields handle 0.
   */
  public CPIUIControlField get(int index) {
    return doGet(index);
  }
  
  public CPIUIControlField set(int index, CPIUIControlField e) {
    return doSet(index, e);
  }
  
  public boolean add(CPIUIControlField e) {
    modCount++;
    doAdd(e);
    return true;
  }
  
  public void add(int index, CPIUIControlField e) {
    modCount++;
    doAdd(index, e);
  }
  
  public CPIUIControlField remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * fromIndex is inclusive and toIndex exclusive, as AbstractList passes them from
   * subList(...).clear().
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public int size() {
    return doSize();
  }
  
  public CPIUIControlFieldVec() {
    this(dbmodelJNI.new_CPIUIControlFieldVec__SWIG_0(), true);
  }
  
  /**
   * A null other sends handle 0; the result owns its handle.
   */
  public CPIUIControlFieldVec(CPIUIControlFieldVec other) {
    this(dbmodelJNI.new_CPIUIControlFieldVec__SWIG_1(CPIUIControlFieldVec.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return dbmodelJNI.CPIUIControlFieldVec_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    dbmodelJNI.CPIUIControlFieldVec_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return dbmodelJNI.CPIUIControlFieldVec_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    dbmodelJNI.CPIUIControlFieldVec_clear(swigCPtr, this);
  }
  
  /**
   * Requests count entries built from value; value null is sent as handle 0.
   */
  public CPIUIControlFieldVec(int count, CPIUIControlField value) {
    this(dbmodelJNI.new_CPIUIControlFieldVec__SWIG_2(count, CPIUIControlField.getCPtr(value), value), true);
  }
  
  private int doSize() {
    return dbmodelJNI.CPIUIControlFieldVec_doSize(swigCPtr, this);
  }
  
  private void doAdd(CPIUIControlField x) {
    dbmodelJNI.CPIUIControlFieldVec_doAdd__SWIG_0(swigCPtr, this, CPIUIControlField.getCPtr(x), x);
  }
  
  private void doAdd(int index, CPIUIControlField x) {
    dbmodelJNI.CPIUIControlFieldVec_doAdd__SWIG_1(swigCPtr, this, index, CPIUIControlField.getCPtr(x), x);
  }
  
  /**
   * The removed element comes back as an owning wrapper, so deleting it releases that handle.
   */
  private CPIUIControlField doRemove(int index) {
    long cPtr = dbmodelJNI.CPIUIControlFieldVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIUIControlField(cPtr, true);
  }
  
  private CPIUIControlField doGet(int index) {
    long cPtr = dbmodelJNI.CPIUIControlFieldVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIUIControlField(cPtr, true);
  }
  
  private CPIUIControlField doSet(int index, CPIUIControlField val) {
    long cPtr = dbmodelJNI.CPIUIControlFieldVec_doSet(swigCPtr, this, index, CPIUIControlField.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIUIControlField(cPtr, true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIUIControlFieldVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
