/*
 * Presents a native vector of ALUiPageActivitiesTab elements as a java.util.List, holding only a
 * native handle and forwarding every operation through applicationlogicJNI. The public List
 * methods bump AbstractList's modCount for structural changes and then delegate to private do*
 * helpers. Those helpers pass the handle together with this object so each call reaches the native
 * vector. Element results come back as pointers and are wrapped as owning ALUiPageActivitiesTab
 * objects, with a zero pointer turned into null. The handle lives until delete() runs, either
 * explicitly or from finalize().
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALUiPageActivitiesTabVec extends AbstractList<ALUiPageActivitiesTab> implements RandomAccess {
  /**
   * Native address of the vector; it is zero once delete() has run, after which the native calls
   * here have no valid target.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native vector; the public constructors always pass true.
   */
  protected transient boolean swigCMemOwn;

  protected ALUiPageActivitiesTabVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageActivitiesTabVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the owner flag before the native delete and zeroes the handle afterwards, so a second
   * call, such as finalize() after an explicit delete(), does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALUiPageActivitiesTabVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public ALUiPageActivitiesTabVec(ALUiPageActivitiesTab[] initialElements) {
    // Builds an empty native vector first, then appends each element in array order; a null array
    // throws NullPointerException from the loop.
    this();
    for (ALUiPageActivitiesTab element : initialElements) {
      add(element);
    }
}

public ALUiPageActivitiesTabVec(Iterable<ALUiPageActivitiesTab> initialElements) {
    this();
    for (ALUiPageActivitiesTab element : initialElements) {
      add(element);
    }
}

  public ALUiPageActivitiesTab get(int index)
  {
    return doGet(index);
  }

  /**
   * Replaces in place, so modCount is left unchanged, as AbstractList expects for non-structural
   * changes.
   */
  public ALUiPageActivitiesTab set(int index, ALUiPageActivitiesTab e)
  {
    return doSet(index, e);
  }

  public boolean add(ALUiPageActivitiesTab e)
  {
    // Incrementing modCount makes iterators opened before this add fail fast instead of reading a
    // changed vector.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALUiPageActivitiesTab e)
  {
    modCount++;
    doAdd(index, e);
  }

  public ALUiPageActivitiesTab remove(int index)
  {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList's subList(...).clear() reaches the native vector through this override.
   */
  protected void removeRange(int fromIndex, int toIndex)
  {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size()
  {
    return doSize();
  }

  public ALUiPageActivitiesTabVec() {
    this(applicationlogicJNI.new_ALUiPageActivitiesTabVec__SWIG_0(), true);
  }

  public ALUiPageActivitiesTabVec(ALUiPageActivitiesTabVec other) {
    // Copies from other's native handle; getCPtr turns a null other into handle 0.
    this(applicationlogicJNI.new_ALUiPageActivitiesTabVec__SWIG_1(ALUiPageActivitiesTabVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALUiPageActivitiesTabVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALUiPageActivitiesTabVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.ALUiPageActivitiesTabVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALUiPageActivitiesTabVec_clear(swigCPtr, this);
  }

  public ALUiPageActivitiesTabVec(int count, ALUiPageActivitiesTab value) {
    // Passes count and value's handle to a single native constructor call instead of appending
    // element by element.
    this(applicationlogicJNI.new_ALUiPageActivitiesTabVec__SWIG_2(count, ALUiPageActivitiesTab.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALUiPageActivitiesTabVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALUiPageActivitiesTab x) {
    applicationlogicJNI.ALUiPageActivitiesTabVec_doAdd__SWIG_0(swigCPtr, this, ALUiPageActivitiesTab.getCPtr(x), x);
  }

  private void doAdd(int index, ALUiPageActivitiesTab x) {
    applicationlogicJNI.ALUiPageActivitiesTabVec_doAdd__SWIG_1(swigCPtr, this, index, ALUiPageActivitiesTab.getCPtr(x), x);
  }

  private ALUiPageActivitiesTab doRemove(int index) {
    long cPtr = applicationlogicJNI.ALUiPageActivitiesTabVec_doRemove(swigCPtr, this, index);
    // A zero pointer from native becomes null; any other result is wrapped as owning, so deleting
    // the returned tab frees that native object.
    return (cPtr == 0) ? null : new ALUiPageActivitiesTab(cPtr, true);
  }

  private ALUiPageActivitiesTab doGet(int index) {
    long cPtr = applicationlogicJNI.ALUiPageActivitiesTabVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALUiPageActivitiesTab(cPtr, true);
  }

  private ALUiPageActivitiesTab doSet(int index, ALUiPageActivitiesTab val) {
    long cPtr = applicationlogicJNI.ALUiPageActivitiesTabVec_doSet(swigCPtr, this, index, ALUiPageActivitiesTab.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALUiPageActivitiesTab(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALUiPageActivitiesTabVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
