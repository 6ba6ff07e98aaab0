/*
 * Presents a native vector of StringBoolPair as a java.util.List with random access, passing the
 * stored native address to applicationlogicJNI for each operation. The public List methods call
 * private do* methods, and add, remove and removeRange increment modCount first so that
 * AbstractList iterators fail fast after structural changes. The native vector is freed by
 * delete() or finalize only while the owning flag is set.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringBoolPairVector extends AbstractList<StringBoolPair> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected StringBoolPairVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringBoolPairVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and the address is zeroed, so finalize after an
    // explicit delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_StringBoolPairVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringBoolPairVector(StringBoolPair[] initialElements) {
    // Builds an empty native vector, then appends each element in order. A null array or iterable
    // throws NullPointerException in the loop.
    this();
    for (StringBoolPair element : initialElements) {
      add(element);
    }
  }

  public StringBoolPairVector(Iterable<StringBoolPair> initialElements) {
    this();
    for (StringBoolPair element : initialElements) {
      add(element);
    }
  }

  public StringBoolPair get(int index) {
    return doGet(index);
  }

  public StringBoolPair set(int index, StringBoolPair e) {
    // Overwriting a slot is not structural, so modCount is not touched.
    return doSet(index, e);
  }

  public boolean add(StringBoolPair e) {
    // Bumped before the native append, so an AbstractList iterator already in progress throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, StringBoolPair e) {
    modCount++;
    doAdd(index, e);
  }

  public StringBoolPair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // Reached from subList(...).clear(). It removes indices fromIndex up to but not including
    // toIndex.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringBoolPairVector() {
    this(applicationlogicJNI.new_StringBoolPairVector__SWIG_0(), true);
  }

  public StringBoolPairVector(StringBoolPairVector other) {
    // A null other becomes address 0 in the native call.
    this(applicationlogicJNI.new_StringBoolPairVector__SWIG_1(StringBoolPairVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.StringBoolPairVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.StringBoolPairVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.StringBoolPairVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.StringBoolPairVector_clear(swigCPtr, this);
  }

  public StringBoolPairVector(int n, StringBoolPair value) {
    // Passes n together with the native address of value to the native constructor.
    this(applicationlogicJNI.new_StringBoolPairVector__SWIG_2(n, StringBoolPair.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.StringBoolPairVector_doSize(swigCPtr, this);
  }

  private void doAdd(StringBoolPair value) {
    applicationlogicJNI.StringBoolPairVector_doAdd__SWIG_0(swigCPtr, this, StringBoolPair.getCPtr(value), value);
  }

  private void doAdd(int index, StringBoolPair value) {
    applicationlogicJNI.StringBoolPairVector_doAdd__SWIG_1(swigCPtr, this, index, StringBoolPair.getCPtr(value), value);
  }

  private StringBoolPair doRemove(int index) {
    // The removed element comes back with the owning flag true, so its delete frees the native
    // pair.
    return new StringBoolPair(applicationlogicJNI.StringBoolPairVector_doRemove(swigCPtr, this, index), true);
  }

  private StringBoolPair doGet(int index) {
    // Built with the owning flag false, so StringBoolPair.delete on the result only zeroes its
    // address and never calls delete_StringBoolPair.
    return new StringBoolPair(applicationlogicJNI.StringBoolPairVector_doGet(swigCPtr, this, index), false);
  }

  private StringBoolPair doSet(int index, StringBoolPair val) {
    return new StringBoolPair(applicationlogicJNI.StringBoolPairVector_doSet(swigCPtr, this, index, StringBoolPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.StringBoolPairVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
