/*
 * Presents a native vector of contact-person records as a java.util.List, so standard list code
 * can work on it. AbstractList supplies iteration, search and equality on top of get, set, add,
 * remove and size. Each of those delegates through a private do helper to a dbmodelJNI call on
 * swigCPtr. Structural changes bump modCount first, which lets AbstractList's iterators fail fast
 * when the vector changes mid-iteration. Elements read out are new owning wrappers each time.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIContactPersonVec extends AbstractList<CPIContactPerson> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Every public constructor here ends in the two-argument constructor with ownership true, so
   * vectors built from Java are freed by delete.
   */
  protected transient boolean swigCMemOwn;

  protected CPIContactPersonVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIContactPersonVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, so a repeated delete or a later finalize skips the
        // free.
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIContactPersonVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIContactPersonVec(CPIContactPerson[] initialElements) {
    // this() first creates an empty owned native vector. Each element is then appended in array
    // order, so {a, b} gives size 2 with a at index 0. A null array throws NullPointerException in
    // the loop.
    this();
    for (CPIContactPerson element : initialElements) {
      add(element);
    }
  }

  public CPIContactPersonVec(Iterable<CPIContactPerson> initialElements) {
    // Works like the array form; any Iterable is accepted, including another CPIContactPersonVec.
    this();
    for (CPIContactPerson element : initialElements) {
      add(element);
    }
  }

  public CPIContactPerson get(int index) {
    return doGet(index);
  }

  public CPIContactPerson set(int index, CPIContactPerson e) {
    // Not counted in modCount, because replacing an element leaves the size unchanged.
    return doSet(index, e);
  }

  public boolean add(CPIContactPerson e) {
    // modCount rises before the native append, so an open AbstractList iterator throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIContactPerson e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIContactPerson remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList reaches this through subList(...).clear(); it removes the whole range in one
    // native call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIContactPersonVec() {
    this(dbmodelJNI.new_CPIContactPersonVec__SWIG_0(), true);
  }

  public CPIContactPersonVec(CPIContactPersonVec other) {
    // A null other passes address zero to the native copy constructor.
    this(dbmodelJNI.new_CPIContactPersonVec__SWIG_1(CPIContactPersonVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIContactPersonVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIContactPersonVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIContactPersonVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIContactPersonVec_clear(swigCPtr, this);
  }

  public CPIContactPersonVec(int count, CPIContactPerson value) {
    // Passes count and the address of value to a third native constructor; a null value becomes
    // address zero.
    this(dbmodelJNI.new_CPIContactPersonVec__SWIG_2(count, CPIContactPerson.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIContactPersonVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIContactPerson x) {
    dbmodelJNI.CPIContactPersonVec_doAdd__SWIG_0(swigCPtr, this, CPIContactPerson.getCPtr(x), x);
  }

  private void doAdd(int index, CPIContactPerson x) {
    dbmodelJNI.CPIContactPersonVec_doAdd__SWIG_1(swigCPtr, this, index, CPIContactPerson.getCPtr(x), x);
  }

  private CPIContactPerson doRemove(int index) {
    long cPtr = dbmodelJNI.CPIContactPersonVec_doRemove(swigCPtr, this, index);
    // The address the native side returns comes back as a new owning wrapper, or null when it is
    // zero.
    return (cPtr == 0) ? null : new CPIContactPerson(cPtr, true);
  }

  private CPIContactPerson doGet(int index) {
    long cPtr = dbmodelJNI.CPIContactPersonVec_doGet(swigCPtr, this, index);
    // Each get makes a new wrapper, so get(0) == get(0) is false for any non-zero address.
    return (cPtr == 0) ? null : new CPIContactPerson(cPtr, true);
  }

  private CPIContactPerson doSet(int index, CPIContactPerson val) {
    // Whatever address the native set returns is wrapped as an owning object, or null when it is
    // zero.
    long cPtr = dbmodelJNI.CPIContactPersonVec_doSet(swigCPtr, this, index, CPIContactPerson.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIContactPerson(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIContactPersonVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
