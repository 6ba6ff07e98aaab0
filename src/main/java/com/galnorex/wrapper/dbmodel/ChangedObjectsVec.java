/*
 * A java.util list of CPIChangedObject backed by the handle in swigCPtr, with size, access and
 * changes forwarded to dbmodelJNI. The public List methods call private do* helpers. add, remove
 * and removeRange raise modCount so that iterators from AbstractList detect changes made while
 * iterating. Elements read back are new owning CPIChangedObject wrappers, or null when dbmodelJNI
 * gives a zero handle. delete() releases the list handle once, with finalize() as a fallback.
 */
package com.galnorex.wrapper.dbmodel;

public class ChangedObjectsVec extends java.util.AbstractList<CPIChangedObject> implements java.util.RandomAccess {
  /**
   * Decides whether delete() passes the handle to dbmodelJNI.delete_ChangedObjectsVec or just
   * forgets it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ChangedObjectsVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChangedObjectsVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the release and zeroing swigCPtr after it mean a second
   * call, such as the one from finalize(), releases nothing; synchronized keeps concurrent calls
   * from racing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_ChangedObjectsVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the whole array first, so three elements mean one reserve(3) and then three
   * appends without regrowth in between.
   */
  public ChangedObjectsVec(CPIChangedObject[] initialElements) {
    this();
    reserve(initialElements.length);

    for (CPIChangedObject element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable gives no size in advance, so elements are simply appended in iteration order.
   */
  public ChangedObjectsVec(Iterable<CPIChangedObject> initialElements) {
    this();
    for (CPIChangedObject element : initialElements) {
      add(element);
    }
  }

  public CPIChangedObject get(int index) {
    return doGet(index);
  }

  public CPIChangedObject set(int index, CPIChangedObject e) {
    return doSet(index, e);
  }

  public boolean add(CPIChangedObject e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIChangedObject e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * The removed element comes back as a new owning wrapper, or null for a zero handle.
   */
  public CPIChangedObject remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for subList(...).clear() and similar range removals; the whole range
   * goes to dbmodelJNI in one call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ChangedObjectsVec() {
    this(dbmodelJNI.new_ChangedObjectsVec__SWIG_0(), true);
  }

  public ChangedObjectsVec(ChangedObjectsVec other) {
    this(dbmodelJNI.new_ChangedObjectsVec__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Slots already allocated, which can exceed size(); reserve(n) asks for at least n.
   */
  public long capacity() {
    return dbmodelJNI.ChangedObjectsVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.ChangedObjectsVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.ChangedObjectsVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.ChangedObjectsVec_clear(swigCPtr, this);
  }

  /**
   * Builds a list of count elements, each made from value's handle.
   */
  public ChangedObjectsVec(int count, CPIChangedObject value) {
    this(dbmodelJNI.new_ChangedObjectsVec__SWIG_2(count, CPIChangedObject.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.ChangedObjectsVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIChangedObject x) {
    dbmodelJNI.ChangedObjectsVec_doAdd__SWIG_0(swigCPtr, this, CPIChangedObject.getCPtr(x), x);
  }

  private void doAdd(int index, CPIChangedObject x) {
    dbmodelJNI.ChangedObjectsVec_doAdd__SWIG_1(swigCPtr, this, index, CPIChangedObject.getCPtr(x), x);
  }

  private CPIChangedObject doRemove(int index) {
    long cPtr = dbmodelJNI.ChangedObjectsVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIChangedObject(cPtr, true);
  }

  /**
   * Each call builds a new wrapper, so repeated reads of one index give distinct Java objects.
   */
  private CPIChangedObject doGet(int index) {
    long cPtr = dbmodelJNI.ChangedObjectsVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIChangedObject(cPtr, true);
  }

  private CPIChangedObject doSet(int index, CPIChangedObject val) {
    long cPtr = dbmodelJNI.ChangedObjectsVec_doSet(swigCPtr, this, index, CPIChangedObject.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIChangedObject(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.ChangedObjectsVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
