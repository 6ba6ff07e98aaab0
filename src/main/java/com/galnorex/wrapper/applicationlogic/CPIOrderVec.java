/*
 * Gives Java code a List view over native CPIOrder storage reached through applicationlogicJNI.
 * Each public constructor allocates a new native object and marks it owned, while the protected
 * one adopts an address and flag chosen by the caller. Elements cross the boundary as handles:
 * arguments go by their getCPtr value, and results come back wrapped in fresh owning CPIOrder
 * objects.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIOrder;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIOrderVec extends AbstractList<CPIOrder> implements RandomAccess {
  /**
   * Zero means there is no native object. getCPtr also returns zero for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CPIOrderVec(long cPtr, boolean cMemoryOwn) {
    // Stores the flag and the address without checking either, so a zero address is accepted.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIOrderVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Returning early on zero makes repeated calls do nothing. A non-owning wrapper just forgets
    // its address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_CPIOrderVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIOrderVec(CPIOrder[] initialElements) {
    this();
    for (CPIOrder element : initialElements) {
      add(element);
    }
  }

  public CPIOrderVec(Iterable<CPIOrder> initialElements) {
    this();
    for (CPIOrder element : initialElements) {
      add(element);
    }
  }

  public CPIOrder get(int index) {
    return doGet(index);
  }

  public CPIOrder set(int index, CPIOrder e) {
    return doSet(index, e);
  }

  public boolean add(CPIOrder e) {
    // Always returns true, as the Collection contract requires for a list that accepted the
    // element.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIOrder e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIOrder remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // Called by AbstractList for subList(...).clear(), with fromIndex inclusive and toIndex
    // exclusive. For example, (2, 4) targets indices 2 and 3.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIOrderVec() {
    this(applicationlogicJNI.new_CPIOrderVec__SWIG_0(), true);
  }

  public CPIOrderVec(CPIOrderVec other) {
    this(applicationlogicJNI.new_CPIOrderVec__SWIG_1(CPIOrderVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.CPIOrderVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    // Takes a long count of entries, unlike the int indices used elsewhere. capacity returns the
    // same long type.
    applicationlogicJNI.CPIOrderVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.CPIOrderVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.CPIOrderVec_clear(swigCPtr, this);
  }

  public CPIOrderVec(int count, CPIOrder value) {
    this(applicationlogicJNI.new_CPIOrderVec__SWIG_2(count, CPIOrder.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.CPIOrderVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIOrder x) {
    applicationlogicJNI.CPIOrderVec_doAdd__SWIG_0(swigCPtr, this, CPIOrder.getCPtr(x), x);
  }

  private void doAdd(int index, CPIOrder x) {
    applicationlogicJNI.CPIOrderVec_doAdd__SWIG_1(swigCPtr, this, index, CPIOrder.getCPtr(x), x);
  }

  private CPIOrder doRemove(int index) {
    long cPtr = applicationlogicJNI.CPIOrderVec_doRemove(swigCPtr, this, index);
    // The removed entry comes back as an owning wrapper, so the returned object is responsible for
    // freeing it.
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  private CPIOrder doGet(int index) {
    long cPtr = applicationlogicJNI.CPIOrderVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  private CPIOrder doSet(int index, CPIOrder val) {
    long cPtr = applicationlogicJNI.CPIOrderVec_doSet(swigCPtr, this, index, CPIOrder.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.CPIOrderVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
