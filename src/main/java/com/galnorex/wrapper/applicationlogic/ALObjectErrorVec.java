/*
 * Presents a native vector of ALObjectError as a java.util.List. AbstractList builds iteration,
 * contains and similar methods on top of get, set, add, remove and size, and each of these
 * forwards to a private do method that calls JNI. Mutators that change the size increment modCount
 * first, so iterators from AbstractList fail fast after such a change; set leaves modCount alone
 * because it changes no size. Elements returned by get, set and remove are wrapped as owned by
 * Java.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALObjectErrorVec extends AbstractList<ALObjectError> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ALObjectErrorVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALObjectErrorVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALObjectErrorVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native vector and appends each element in order through add, so a null
   * array or iterable throws NullPointerException.
   */
  public ALObjectErrorVec(ALObjectError[] initialElements) {
    this();
    for (ALObjectError element : initialElements) {
      add(element);
    }
  }

  public ALObjectErrorVec(Iterable<ALObjectError> initialElements) {
    this();
    for (ALObjectError element : initialElements) {
      add(element);
    }
  }

  public ALObjectError get(int index) {
    return doGet(index);
  }

  public ALObjectError set(int index, ALObjectError e) {
    return doSet(index, e);
  }

  public boolean add(ALObjectError e) {
    // Incremented before the native call, so the count changes even if that call throws.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALObjectError e) {
    modCount++;
    doAdd(index, e);
  }

  public ALObjectError remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached from subList(...).clear(). Under the List contract the range is half-open, so (1, 3)
   * removes the elements at indexes 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ALObjectErrorVec() {
    this(applicationlogicJNI.new_ALObjectErrorVec__SWIG_0(), true);
  }

  public ALObjectErrorVec(ALObjectErrorVec other) {
    this(applicationlogicJNI.new_ALObjectErrorVec__SWIG_1(ALObjectErrorVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALObjectErrorVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALObjectErrorVec_reserve(swigCPtr, this, n);
  }

  /**
   * Answered by a native call rather than by comparing size with 0.
   */
  public boolean isEmpty() {
    return applicationlogicJNI.ALObjectErrorVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALObjectErrorVec_clear(swigCPtr, this);
  }

  /**
   * Builds the native vector from count and value in one native call.
   */
  public ALObjectErrorVec(int count, ALObjectError value) {
    this(applicationlogicJNI.new_ALObjectErrorVec__SWIG_2(count, ALObjectError.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALObjectErrorVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALObjectError x) {
    applicationlogicJNI.ALObjectErrorVec_doAdd__SWIG_0(swigCPtr, this, ALObjectError.getCPtr(x), x);
  }

  private void doAdd(int index, ALObjectError x) {
    applicationlogicJNI.ALObjectErrorVec_doAdd__SWIG_1(swigCPtr, this, index, ALObjectError.getCPtr(x), x);
  }

  private ALObjectError doRemove(int index) {
    long cPtr = applicationlogicJNI.ALObjectErrorVec_doRemove(swigCPtr, this, index);
    // The removed element comes back as an owning wrapper, or null for a 0 pointer.
    return (cPtr == 0) ? null : new ALObjectError(cPtr, true);
  }

  private ALObjectError doGet(int index) {
    long cPtr = applicationlogicJNI.ALObjectErrorVec_doGet(swigCPtr, this, index);
    // Every call creates a new owning wrapper, so two get calls on the same index return distinct
    // Java objects.
    return (cPtr == 0) ? null : new ALObjectError(cPtr, true);
  }

  private ALObjectError doSet(int index, ALObjectError val) {
    // Returns the element that was at index before the change, as the List contract for set
    // requires.
    long cPtr = applicationlogicJNI.ALObjectErrorVec_doSet(swigCPtr, this, index, ALObjectError.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALObjectError(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALObjectErrorVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
