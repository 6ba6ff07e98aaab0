/*
 * Presents a native vector of sorting entries as a java.util List. AbstractList builds iteration,
 * contains and indexOf on the overridden get, set, add, remove and size, and each of these
 * forwards to a private do-method and from there to the native vector. The add, remove and
 * removeRange methods bump modCount first, so an iterator that is open over the list fails fast
 * after such a change. Each element read back is wrapped as a new owning ALSorting, and a zero
 * address comes back as null.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALSortingVec extends AbstractList<ALSorting> implements RandomAccess {
  /**
   * Marked transient, so Java serialization skips the native address and the ownership flag.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ALSortingVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALSortingVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALSortingVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native vector and appends the elements in array order through add, so
   * each one goes through doAdd.
   */
  public ALSortingVec(ALSorting[] initialElements) {
    this();
    for (ALSorting element : initialElements) {
      add(element);
    }
  }

  public ALSortingVec(Iterable<ALSorting> initialElements) {
    this();
    for (ALSorting element : initialElements) {
      add(element);
    }
  }

  public ALSorting get(int index) {
    return doGet(index);
  }

  public ALSorting set(int index, ALSorting e) {
    return doSet(index, e);
  }

  public boolean add(ALSorting e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALSorting e) {
    modCount++;
    doAdd(index, e);
  }

  public ALSorting remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Overridden so that subList(a, b).clear() removes the whole range in one native call instead of
   * element by element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ALSortingVec() {
    this(applicationlogicJNI.new_ALSortingVec__SWIG_0(), true);
  }

  public ALSortingVec(ALSortingVec other) {
    this(applicationlogicJNI.new_ALSortingVec__SWIG_1(ALSortingVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALSortingVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALSortingVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.ALSortingVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALSortingVec_clear(swigCPtr, this);
  }

  /**
   * Builds count native copies of value; a null value is passed as address 0.
   */
  public ALSortingVec(int count, ALSorting value) {
    this(applicationlogicJNI.new_ALSortingVec__SWIG_2(count, ALSorting.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALSortingVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALSorting x) {
    applicationlogicJNI.ALSortingVec_doAdd__SWIG_0(swigCPtr, this, ALSorting.getCPtr(x), x);
  }

  private void doAdd(int index, ALSorting x) {
    applicationlogicJNI.ALSortingVec_doAdd__SWIG_1(swigCPtr, this, index, ALSorting.getCPtr(x), x);
  }

  private ALSorting doRemove(int index) {
    long cPtr = applicationlogicJNI.ALSortingVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALSorting(cPtr, true);
  }

  /**
   * Each call makes a fresh wrapper, so two gets of the same index return distinct objects, and ==
   * between them is false.
   */
  private ALSorting doGet(int index) {
    long cPtr = applicationlogicJNI.ALSortingVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALSorting(cPtr, true);
  }

  private ALSorting doSet(int index, ALSorting val) {
    // The address native code returns is wrapped as owning, and 0 becomes null.
    long cPtr = applicationlogicJNI.ALSortingVec_doSet(swigCPtr, this, index, ALSorting.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALSorting(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALSortingVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
