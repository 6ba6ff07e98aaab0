/*
 * Exposes a list of CPIPostAction behind a handle through AbstractList, so iteration, contains,
 * indexOf and similar methods all work on top of get and size. Mutators bump modCount before
 * delegating to a private do* helper that passes the handle to dbmodelJNI. Memory is freed in
 * delete only when this wrapper owns the handle; after delete the handle is 0.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPostActionVec extends java.util.AbstractList<CPIPostAction> implements java.util.RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CPIPostActionVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Protected, so callers in this package and subclasses can read it; a null vector maps to 0.
   */
  protected static long getCPtr(CPIPostActionVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared first and the handle zeroed afterwards, so a repeated delete, for example
   * from finalize, skips the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIPostActionVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A 2-element array leads to two add calls on a freshly created empty list, leaving size 2 and
   * modCount 2.
   */
  public CPIPostActionVec(CPIPostAction[] initialElements) {
    this();
    for (CPIPostAction element : initialElements) {
      add(element);
    }
  }

  public CPIPostActionVec(Iterable<CPIPostAction> initialElements) {
    this();
    for (CPIPostAction element : initialElements) {
      add(element);
    }
  }

  public CPIPostAction get(int index) {
    return doGet(index);
  }

  /**
   * No modCount change, since set does not alter the size and open iterators stay valid.
   */
  public CPIPostAction set(int index, CPIPostAction e) {
    return doSet(index, e);
  }

  public boolean add(CPIPostAction e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIPostAction e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * The removed element comes back as a new wrapper that owns its handle, or null if the handle is
   * 0.
   */
  public CPIPostAction remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached from subList(from, to).clear(), with from inclusive and to exclusive per the
   * AbstractList contract.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIPostActionVec() {
    this(dbmodelJNI.new_CPIPostActionVec__SWIG_0(), true);
  }

  public CPIPostActionVec(CPIPostActionVec other) {
    // Passing null sends handle 0 to the copy call.
    this(dbmodelJNI.new_CPIPostActionVec__SWIG_1(CPIPostActionVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIPostActionVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIPostActionVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIPostActionVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIPostActionVec_clear(swigCPtr, this);
  }

  /**
   * Sends count together with the handle of value, which is 0 when value is null.
   */
  public CPIPostActionVec(int count, CPIPostAction value) {
    this(dbmodelJNI.new_CPIPostActionVec__SWIG_2(count, CPIPostAction.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIPostActionVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIPostAction x) {
    dbmodelJNI.CPIPostActionVec_doAdd__SWIG_0(swigCPtr, this, CPIPostAction.getCPtr(x), x);
  }

  private void doAdd(int index, CPIPostAction x) {
    dbmodelJNI.CPIPostActionVec_doAdd__SWIG_1(swigCPtr, this, index, CPIPostAction.getCPtr(x), x);
  }

  private CPIPostAction doRemove(int index) {
    long cPtr = dbmodelJNI.CPIPostActionVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIPostAction(cPtr, true);
  }

  /**
   * Each lookup creates a fresh owning CPIPostAction, so identity comparison between two get calls
   * for the same index fails.
   */
  private CPIPostAction doGet(int index) {
    long cPtr = dbmodelJNI.CPIPostActionVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIPostAction(cPtr, true);
  }

  private CPIPostAction doSet(int index, CPIPostAction val) {
    long cPtr = dbmodelJNI.CPIPostActionVec_doSet(swigCPtr, this, index, CPIPostAction.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIPostAction(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIPostActionVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
