/*
 * Exposes a native vector of ALFilterTree as a java.util.List by holding its native address in
 * swigCPtr and forwarding each operation to static methods on applicationlogicJNI. Public List
 * methods delegate to private do* helpers, and the mutating ones bump modCount first so iterators
 * inherited from AbstractList fail fast after a change. get, set and remove return new Java
 * wrappers built from the address the native call returns, or null when it returns 0. Native
 * memory is released by delete, called directly or from finalize, and only when this wrapper owns
 * it.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALFilterTreeVec extends AbstractList<ALFilterTree> implements RandomAccess {
  /**
   * Native address of the vector; set to 0 by delete, after which calls forward 0 to the native
   * side.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; false for a wrapper that only borrows it.
   */
  protected transient boolean swigCMemOwn;

  protected ALFilterTreeVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALFilterTreeVec obj) {
    // Lets callers pass a null vector, which becomes native address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call frees the native vector if owned and zeroes
   * swigCPtr, so a second call or the later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete, so the flag is already false even if that
        // call throws.
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALFilterTreeVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALFilterTreeVec(ALFilterTree[] initialElements) {
    // Starts from an empty owned native vector and appends each element in array order; a null
    // array throws NullPointerException in the loop.
    this();
    for (ALFilterTree element : initialElements) {
      add(element);
    }
  }

  public ALFilterTreeVec(Iterable<ALFilterTree> initialElements) {
    this();
    for (ALFilterTree element : initialElements) {
      add(element);
    }
  }

  public ALFilterTree get(int index) {
    return doGet(index);
  }

  public ALFilterTree set(int index, ALFilterTree e) {
    return doSet(index, e);
  }

  public boolean add(ALFilterTree e) {
    // modCount is raised before the native change so an iterator already in progress sees the
    // structural change on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALFilterTree e) {
    modCount++;
    doAdd(index, e);
  }

  public ALFilterTree remove(int index) {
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

  public ALFilterTreeVec() {
    this(applicationlogicJNI.new_ALFilterTreeVec__SWIG_0(), true);
  }

  public ALFilterTreeVec(ALFilterTreeVec other) {
    // Builds a new owned native vector from other's native address; a null other is passed as 0.
    this(applicationlogicJNI.new_ALFilterTreeVec__SWIG_1(ALFilterTreeVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALFilterTreeVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALFilterTreeVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.ALFilterTreeVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALFilterTreeVec_clear(swigCPtr, this);
  }

  public ALFilterTreeVec(int count, ALFilterTree value) {
    // count and the native address of value are forwarded, with a null value passed as 0.
    this(applicationlogicJNI.new_ALFilterTreeVec__SWIG_2(count, ALFilterTree.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALFilterTreeVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALFilterTree x) {
    applicationlogicJNI.ALFilterTreeVec_doAdd__SWIG_0(swigCPtr, this, ALFilterTree.getCPtr(x), x);
  }

  private void doAdd(int index, ALFilterTree x) {
    applicationlogicJNI.ALFilterTreeVec_doAdd__SWIG_1(swigCPtr, this, index, ALFilterTree.getCPtr(x), x);
  }

  private ALFilterTree doRemove(int index) {
    long cPtr = applicationlogicJNI.ALFilterTreeVec_doRemove(swigCPtr, this, index);
    // A native result of 0 maps to null; otherwise the wrapper is built with ownership flag true,
    // the same as in doGet and doSet below.
    return (cPtr == 0) ? null : new ALFilterTree(cPtr, true);
  }

  private ALFilterTree doGet(int index) {
    long cPtr = applicationlogicJNI.ALFilterTreeVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALFilterTree(cPtr, true);
  }

  private ALFilterTree doSet(int index, ALFilterTree val) {
    long cPtr = applicationlogicJNI.ALFilterTreeVec_doSet(swigCPtr, this, index, ALFilterTree.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALFilterTree(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALFilterTreeVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
