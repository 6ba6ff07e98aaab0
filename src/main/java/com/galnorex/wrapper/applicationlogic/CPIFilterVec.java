/*
 * Wraps a native collection of CPIFilter entries as a random-access Java List. The object holds
 * only a native address and an ownership flag. Each list operation, including size, is answered on
 * the native side through applicationlogicJNI, so nothing is cached in Java. Once delete has run
 * the address is zero, and later calls pass that zero to applicationlogicJNI.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIFilter;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIFilterVec extends AbstractList<CPIFilter> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Set from the constructor argument. delete clears it before freeing, so ownership is given up
   * exactly once.
   */
  protected transient boolean swigCMemOwn;

  protected CPIFilterVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIFilterVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Lets garbage collection release the native storage when delete was never called. delete's
    // own checks make this harmless if delete already ran.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_CPIFilterVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIFilterVec(CPIFilter[] initialElements) {
    this();
    for (CPIFilter element : initialElements) {
      add(element);
    }
  }

  public CPIFilterVec(Iterable<CPIFilter> initialElements) {
    // Each element goes through add, so modCount rises once per element. An empty Iterable leaves
    // the new native list empty.
    this();
    for (CPIFilter element : initialElements) {
      add(element);
    }
  }

  public CPIFilter get(int index) {
    return doGet(index);
  }

  public CPIFilter set(int index, CPIFilter e) {
    // Replaces the element in place without touching modCount. The previous element comes back as
    // a new owning wrapper, or null if the native side returns handle zero.
    return doSet(index, e);
  }

  public boolean add(CPIFilter e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIFilter e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIFilter remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    // Queried on the native side on every call, so AbstractList's iterator and index checks always
    // see the current native length.
    return doSize();
  }

  public CPIFilterVec() {
    this(applicationlogicJNI.new_CPIFilterVec__SWIG_0(), true);
  }

  public CPIFilterVec(CPIFilterVec other) {
    this(applicationlogicJNI.new_CPIFilterVec__SWIG_1(CPIFilterVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.CPIFilterVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.CPIFilterVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.CPIFilterVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.CPIFilterVec_clear(swigCPtr, this);
  }

  public CPIFilterVec(int count, CPIFilter value) {
    this(applicationlogicJNI.new_CPIFilterVec__SWIG_2(count, CPIFilter.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.CPIFilterVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIFilter x) {
    applicationlogicJNI.CPIFilterVec_doAdd__SWIG_0(swigCPtr, this, CPIFilter.getCPtr(x), x);
  }

  private void doAdd(int index, CPIFilter x) {
    // Inserts before index, shifting later entries up per the List contract. The element's handle
    // is taken with CPIFilter.getCPtr.
    applicationlogicJNI.CPIFilterVec_doAdd__SWIG_1(swigCPtr, this, index, CPIFilter.getCPtr(x), x);
  }

  private CPIFilter doRemove(int index) {
    long cPtr = applicationlogicJNI.CPIFilterVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIFilter(cPtr, true);
  }

  private CPIFilter doGet(int index) {
    long cPtr = applicationlogicJNI.CPIFilterVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIFilter(cPtr, true);
  }

  private CPIFilter doSet(int index, CPIFilter val) {
    long cPtr = applicationlogicJNI.CPIFilterVec_doSet(swigCPtr, this, index, CPIFilter.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIFilter(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.CPIFilterVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
