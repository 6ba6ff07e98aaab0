/*
 * Presents a native vector of ALFilter as a java.util.List, holding the vector's native address
 * and routing each call through applicationlogicJNI. Public List methods call private do* helpers;
 * add, remove and removeRange raise modCount before changing the native data. Results are wrapped
 * from returned native addresses, with 0 becoming null, and get wraps with ownership flag false
 * while remove and set wrap with true. delete frees the native vector once, only when swigCMemOwn
 * is set, and finalize calls it as a fallback.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALFilterVec extends AbstractList<ALFilter> implements RandomAccess {
  /**
   * Native address of the vector, zeroed by delete.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native vector; set by the owning constructors below.
   */
  protected transient boolean swigCMemOwn;

  protected ALFilterVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALFilterVec obj) {
    // Converts a null vector into address 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Guarded by the address check, so repeated delete calls, including the one from finalize,
    // free memory at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALFilterVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALFilterVec(ALFilter[] initialElements) {
    // Begins with an empty owned vector, then appends elements in order through add, so modCount
    // rises once per element.
    this();
    for (ALFilter element : initialElements) {
      add(element);
    }
  }

  public ALFilterVec(Iterable<ALFilter> initialElements) {
    this();
    for (ALFilter element : initialElements) {
      add(element);
    }
  }

  public ALFilter get(int index) {
    return doGet(index);
  }

  public ALFilter set(int index, ALFilter e) {
    return doSet(index, e);
  }

  public boolean add(ALFilter e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALFilter e) {
    modCount++;
    doAdd(index, e);
  }

  public ALFilter remove(int index) {
    // The removed element comes back as a wrapper with ownership flag true, or null if the native
    // call returns 0.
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

  public ALFilterVec() {
    // The native vector created here is owned, so delete frees it.
    this(applicationlogicJNI.new_ALFilterVec__SWIG_0(), true);
  }

  public ALFilterVec(ALFilterVec other) {
    // Passes other's native address, or 0 for null, to build a new owned vector.
    this(applicationlogicJNI.new_ALFilterVec__SWIG_1(ALFilterVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALFilterVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALFilterVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.ALFilterVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALFilterVec_clear(swigCPtr, this);
  }

  public ALFilterVec(int count, ALFilter value) {
    // A null value is forwarded as address 0.
    this(applicationlogicJNI.new_ALFilterVec__SWIG_2(count, ALFilter.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALFilterVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALFilter x) {
    applicationlogicJNI.ALFilterVec_doAdd__SWIG_0(swigCPtr, this, ALFilter.getCPtr(x), x);
  }

  private void doAdd(int index, ALFilter x) {
    applicationlogicJNI.ALFilterVec_doAdd__SWIG_1(swigCPtr, this, index, ALFilter.getCPtr(x), x);
  }

  private ALFilter doRemove(int index) {
    long cPtr = applicationlogicJNI.ALFilterVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALFilter(cPtr, true);
  }

  private ALFilter doGet(int index) {
    long cPtr = applicationlogicJNI.ALFilterVec_doGet(swigCPtr, this, index);
    // Unlike doRemove and doSet, the wrapper is built with ownership flag false, so deleting it
    // leaves the element's native memory alone.
    return (cPtr == 0) ? null : new ALFilter(cPtr, false);
  }

  private ALFilter doSet(int index, ALFilter val) {
    long cPtr = applicationlogicJNI.ALFilterVec_doSet(swigCPtr, this, index, ALFilter.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALFilter(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALFilterVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
