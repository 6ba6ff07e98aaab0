/*
 * Exposes a native list of CPIBox records through the java.util.List interface. Reads and writes
 * go from the public AbstractList overrides into private do* helpers, which call
 * applicationlogicJNI with the stored handle and this wrapper. Element arguments are passed as
 * their own handles via CPIBox.getCPtr. add, remove and removeRange raise modCount first; set does
 * not, since it leaves the size unchanged.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIBox;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIBoxVec extends AbstractList<CPIBox> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CPIBoxVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIBoxVec obj) {
    // A null wrapper maps to handle zero, which is what the native side receives when null is
    // passed as an element or as the copy source.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_CPIBoxVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIBoxVec(CPIBox[] initialElements) {
    this();
    for (CPIBox element : initialElements) {
      add(element);
    }
  }

  public CPIBoxVec(Iterable<CPIBox> initialElements) {
    this();
    for (CPIBox element : initialElements) {
      add(element);
    }
  }

  public CPIBox get(int index) {
    return doGet(index);
  }

  public CPIBox set(int index, CPIBox e) {
    return doSet(index, e);
  }

  public boolean add(CPIBox e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIBox e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIBox remove(int index) {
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

  public CPIBoxVec() {
    this(applicationlogicJNI.new_CPIBoxVec__SWIG_0(), true);
  }

  public CPIBoxVec(CPIBoxVec other) {
    // Creates a new owned native object from other's handle. Passing other alongside its handle
    // keeps that object reachable while the native call runs.
    this(applicationlogicJNI.new_CPIBoxVec__SWIG_1(CPIBoxVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.CPIBoxVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.CPIBoxVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // isEmpty and clear ask the native side directly instead of using the AbstractList defaults,
    // which would go through size() and removeRange.
    return applicationlogicJNI.CPIBoxVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.CPIBoxVec_clear(swigCPtr, this);
  }

  public CPIBoxVec(int count, CPIBox value) {
    // Asks the native side for count entries built from value. The handle for value is zero when
    // value is null.
    this(applicationlogicJNI.new_CPIBoxVec__SWIG_2(count, CPIBox.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.CPIBoxVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIBox x) {
    applicationlogicJNI.CPIBoxVec_doAdd__SWIG_0(swigCPtr, this, CPIBox.getCPtr(x), x);
  }

  private void doAdd(int index, CPIBox x) {
    applicationlogicJNI.CPIBoxVec_doAdd__SWIG_1(swigCPtr, this, index, CPIBox.getCPtr(x), x);
  }

  private CPIBox doRemove(int index) {
    long cPtr = applicationlogicJNI.CPIBoxVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIBox(cPtr, true);
  }

  private CPIBox doGet(int index) {
    long cPtr = applicationlogicJNI.CPIBoxVec_doGet(swigCPtr, this, index);
    // Each call yields a fresh wrapper, so two get(i) calls give distinct objects, each owning its
    // own native result.
    return (cPtr == 0) ? null : new CPIBox(cPtr, true);
  }

  private CPIBox doSet(int index, CPIBox val) {
    long cPtr = applicationlogicJNI.CPIBoxVec_doSet(swigCPtr, this, index, CPIBox.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIBox(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.CPIBoxVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
