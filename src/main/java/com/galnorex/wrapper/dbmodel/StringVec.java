/*
 * Exposes a native vector of Strings as a random-access java.util.List, forwarding each element
 * operation to a private do* method that calls dbmodelJNI with the handle in swigCPtr. add, remove
 * and removeRange increment modCount, which lets AbstractList's iterators detect structural
 * changes made during iteration.
 */
package com.galnorex.wrapper.dbmodel;

public class StringVec extends java.util.AbstractList<String> implements java.util.RandomAccess {
  /**
   * Ownership flag checked by delete, which clears it before the native delete call.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle; 0 after delete.
   */
  private transient long swigCPtr;

  public StringVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases an owned handle at garbage collection if delete was not called earlier.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_StringVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVec(String[] initialElements) {
    // Starts from an empty owned vector and appends each element in order. A null array throws
    // NullPointerException in the loop.
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public StringVec(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  public String set(int index, String e) {
    // set does not change modCount because replacing an element is not a structural change.
    return doSet(index, e);
  }

  public boolean add(String e) {
    // Incremented before the native call, so iterators opened earlier see the change on their next
    // step.
    modCount++;
    doAdd(e);
    // Always true, as List.add requires for a list that accepts every element.
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList uses this for subList(...).clear(), so overriding it removes the whole range in
   * one native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringVec() {
    this(dbmodelJNI.new_StringVec__SWIG_0(), true);
  }

  public StringVec(StringVec other) {
    this(dbmodelJNI.new_StringVec__SWIG_1(StringVec.getCPtr(other), other), true);
  }

  /**
   * Capacity and reserve are extra native vector operations that are not part of the List
   * interface.
   */
  public long capacity() {
    return dbmodelJNI.StringVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.StringVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.StringVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    // Goes straight to native code, bypassing AbstractList.clear and its removeRange path.
    dbmodelJNI.StringVec_clear(swigCPtr, this);
  }

  /**
   * Builds a native vector holding n copies of value.
   */
  public StringVec(int n, String value) {
    this(dbmodelJNI.new_StringVec__SWIG_2(n, value), true);
  }

  private int doSize() {
    return dbmodelJNI.StringVec_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    dbmodelJNI.StringVec_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    dbmodelJNI.StringVec_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return dbmodelJNI.StringVec_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return dbmodelJNI.StringVec_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return dbmodelJNI.StringVec_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.StringVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
