/*
 * Presents a native vector of IntIntPair as a java.util.List with random access, forwarding each
 * operation through applicationlogicJNI using the stored native address. The public List methods
 * delegate to private do* methods, and the structural ones bump modCount first so that
 * AbstractList iterators and sublists notice changes. delete() frees the native vector only when
 * the owning flag is set, and it zeroes the address in every case.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.IntIntPair;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntPairVec extends AbstractList<IntIntPair> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IntPairVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntPairVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and the address is zeroed, so repeated calls,
    // explicit or from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_IntPairVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntPairVec(IntIntPair[] initialElements) {
    // Starts from an empty native vector and appends the elements in iteration order. A null
    // argument throws NullPointerException in the loop.
    this();
    for (IntIntPair element : initialElements) {
      add(element);
    }
  }

  public IntPairVec(Iterable<IntIntPair> initialElements) {
    this();
    for (IntIntPair element : initialElements) {
      add(element);
    }
  }

  public IntIntPair get(int index) {
    return doGet(index);
  }

  public IntIntPair set(int index, IntIntPair e) {
    // Replacing an element is not structural, so modCount stays unchanged.
    return doSet(index, e);
  }

  public boolean add(IntIntPair e) {
    // The increment happens before the native change, so an open AbstractList iterator throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, IntIntPair e) {
    modCount++;
    doAdd(index, e);
  }

  public IntIntPair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList reaches this through subList(...).clear(). Per the List contract, fromIndex is
    // inclusive and toIndex exclusive.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public IntPairVec() {
    this(applicationlogicJNI.new_IntPairVec__SWIG_0(), true);
  }

  public IntPairVec(IntPairVec other) {
    // A null other is passed to the native constructor as address 0.
    this(applicationlogicJNI.new_IntPairVec__SWIG_1(IntPairVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.IntPairVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.IntPairVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.IntPairVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.IntPairVec_clear(swigCPtr, this);
  }

  public IntPairVec(int n, IntIntPair value) {
    this(applicationlogicJNI.new_IntPairVec__SWIG_2(n, IntIntPair.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.IntPairVec_doSize(swigCPtr, this);
  }

  private void doAdd(IntIntPair value) {
    applicationlogicJNI.IntPairVec_doAdd__SWIG_0(swigCPtr, this, IntIntPair.getCPtr(value), value);
  }

  private void doAdd(int index, IntIntPair value) {
    applicationlogicJNI.IntPairVec_doAdd__SWIG_1(swigCPtr, this, index, IntIntPair.getCPtr(value), value);
  }

  private IntIntPair doRemove(int index) {
    return new IntIntPair(applicationlogicJNI.IntPairVec_doRemove(swigCPtr, this, index), true);
  }

  private IntIntPair doGet(int index) {
    // The pair is built with the owning flag false, unlike doRemove and doSet, which pass true.
    return new IntIntPair(applicationlogicJNI.IntPairVec_doGet(swigCPtr, this, index), false);
  }

  private IntIntPair doSet(int index, IntIntPair val) {
    return new IntIntPair(applicationlogicJNI.IntPairVec_doSet(swigCPtr, this, index, IntIntPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.IntPairVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
