/*
 * Adapts a native sequence of CPIPriceList values to java.util.List. It declares RandomAccess so
 * that java.util.Collections algorithms may use indexed get loops rather than iterators. Each call
 * forwards to applicationlogicJNI with the stored address and this wrapper, which keeps the
 * wrapper reachable for the duration of the native call. Native memory is freed by delete, called
 * directly or from finalize, only when the ownership flag is set.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIPriceList;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIPriceListVec extends AbstractList<CPIPriceList> implements RandomAccess {
  /**
   * Both fields are transient because a native address means nothing in another process or after
   * deserialization.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CPIPriceListVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIPriceListVec obj) {
    // Used when passing a list to a native call. A null list yields zero instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_CPIPriceListVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIPriceListVec(CPIPriceList[] initialElements) {
    // this() must run first to create the empty native list that add appends to. Elements keep
    // their array order.
    this();
    for (CPIPriceList element : initialElements) {
      add(element);
    }
  }

  public CPIPriceListVec(Iterable<CPIPriceList> initialElements) {
    this();
    for (CPIPriceList element : initialElements) {
      add(element);
    }
  }

  public CPIPriceList get(int index) {
    // Index checking is left to the native side; no bounds test happens in Java before the call.
    return doGet(index);
  }

  public CPIPriceList set(int index, CPIPriceList e) {
    return doSet(index, e);
  }

  public boolean add(CPIPriceList e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIPriceList e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIPriceList remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    // Returns an int, so AbstractList's index checks and iterators compare against the native
    // length as reported at each call.
    return doSize();
  }

  public CPIPriceListVec() {
    this(applicationlogicJNI.new_CPIPriceListVec__SWIG_0(), true);
  }

  public CPIPriceListVec(CPIPriceListVec other) {
    this(applicationlogicJNI.new_CPIPriceListVec__SWIG_1(CPIPriceListVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.CPIPriceListVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.CPIPriceListVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.CPIPriceListVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.CPIPriceListVec_clear(swigCPtr, this);
  }

  public CPIPriceListVec(int count, CPIPriceList value) {
    // count is passed as an int, and the handle for value is zero when value is null.
    this(applicationlogicJNI.new_CPIPriceListVec__SWIG_2(count, CPIPriceList.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.CPIPriceListVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIPriceList x) {
    applicationlogicJNI.CPIPriceListVec_doAdd__SWIG_0(swigCPtr, this, CPIPriceList.getCPtr(x), x);
  }

  private void doAdd(int index, CPIPriceList x) {
    applicationlogicJNI.CPIPriceListVec_doAdd__SWIG_1(swigCPtr, this, index, CPIPriceList.getCPtr(x), x);
  }

  private CPIPriceList doRemove(int index) {
    long cPtr = applicationlogicJNI.CPIPriceListVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIPriceList(cPtr, true);
  }

  private CPIPriceList doGet(int index) {
    long cPtr = applicationlogicJNI.CPIPriceListVec_doGet(swigCPtr, this, index);
    // A zero result maps to null. A non-zero one is wrapped as owned, so each get produces its own
    // wrapper.
    return (cPtr == 0) ? null : new CPIPriceList(cPtr, true);
  }

  private CPIPriceList doSet(int index, CPIPriceList val) {
    long cPtr = applicationlogicJNI.CPIPriceListVec_doSet(swigCPtr, this, index, CPIPriceList.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIPriceList(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    // Receives the bounds exactly as AbstractList gives them. modCount has already been raised by
    // removeRange.
    applicationlogicJNI.CPIPriceListVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
