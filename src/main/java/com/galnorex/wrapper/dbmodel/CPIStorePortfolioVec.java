/*
 * Presents a native vector of CPIStorePortfolio objects as a java.util list, and no elements are
 * stored on the Java side. Every read and write goes through dbmodelJNI with the handle held in
 * swigCPtr. The public List methods forward to private do* helpers, and the structural ones bump
 * modCount first so AbstractList iterators can detect changes made during iteration. Returned
 * elements are new wrappers that own their native object, and a zero handle comes back as null.
 * Native memory is released by delete(), either when called directly or from finalize().
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIStorePortfolioVec extends AbstractList<CPIStorePortfolio> implements RandomAccess {
  /**
   * Native handle, which is 0 once delete() has run; being transient, it is not part of serialized
   * state.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CPIStorePortfolioVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIStorePortfolioVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls release at most once. The ownership flag is cleared before
   * the native delete, and the handle is zeroed even for non-owning wrappers, so a second call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIStorePortfolioVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owned native vector and appends each array element in order; a null
   * element is passed as handle 0.
   */
  public CPIStorePortfolioVec(CPIStorePortfolio[] pArray) {
    this();
    for (CPIStorePortfolio pElement : pArray) {
      add(pElement);
    }
  }

  public CPIStorePortfolioVec(Iterable<CPIStorePortfolio> pArray) {
    this();
    for (CPIStorePortfolio pElement : pArray) {
      add(pElement);
    }
  }

  public CPIStorePortfolio get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is left unchanged, matching
   * AbstractList's rules.
   */
  public CPIStorePortfolio set(int index, CPIStorePortfolio e) {
    return doSet(index, e);
  }

  public boolean add(CPIStorePortfolio e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIStorePortfolio e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIStorePortfolio remove(int index) {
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

  public CPIStorePortfolioVec() {
    this(dbmodelJNI.new_CPIStorePortfolioVec__SWIG_0(), true);
  }

  public CPIStorePortfolioVec(CPIStorePortfolioVec other) {
    this(dbmodelJNI.new_CPIStorePortfolioVec__SWIG_1(CPIStorePortfolioVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIStorePortfolioVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIStorePortfolioVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIStorePortfolioVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIStorePortfolioVec_clear(swigCPtr, this);
  }

  public CPIStorePortfolioVec(int count, CPIStorePortfolio value) {
    this(dbmodelJNI.new_CPIStorePortfolioVec__SWIG_2(count, CPIStorePortfolio.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIStorePortfolioVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIStorePortfolio x) {
    dbmodelJNI.CPIStorePortfolioVec_doAdd__SWIG_0(swigCPtr, this, CPIStorePortfolio.getCPtr(x), x);
  }

  private void doAdd(int index, CPIStorePortfolio x) {
    dbmodelJNI.CPIStorePortfolioVec_doAdd__SWIG_1(swigCPtr, this, index, CPIStorePortfolio.getCPtr(x), x);
  }

  private CPIStorePortfolio doRemove(int index) {
    long cPtr = dbmodelJNI.CPIStorePortfolioVec_doRemove(swigCPtr, this, index);
    // The returned wrapper is marked as owning the removed element.
    return (cPtr == 0) ? null : new CPIStorePortfolio(cPtr, true);
  }

  private CPIStorePortfolio doGet(int index) {
    long cPtr = dbmodelJNI.CPIStorePortfolioVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIStorePortfolio(cPtr, true);
  }

  private CPIStorePortfolio doSet(int index, CPIStorePortfolio val) {
    long cPtr = dbmodelJNI.CPIStorePortfolioVec_doSet(swigCPtr, this, index, CPIStorePortfolio.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIStorePortfolio(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIStorePortfolioVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
