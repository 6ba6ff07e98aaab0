/*
 * Exposes a native vector of CPIDashBoardFormatting to Java as a random-access List. Public List
 * methods delegate to private do* helpers that call dbmodelJNI with the held pointer and this. Any
 * element pointer they return is wrapped in a new owning CPIDashBoardFormatting. The pointer
 * constructor and getCPtr are protected, so only this package and subclasses can build a wrapper
 * from an address or read one out. The native vector is freed once, by delete() or finalize, and
 * only if owned.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIDashBoardFormattingVec extends AbstractList<CPIDashBoardFormatting> implements RandomAccess {
  /**
   * Address of the native vector; zero after delete().
   */
  private transient long swigCPtr;
  /**
   * Whether delete() frees the native vector; the container's formattings() sets this false.
   */
  protected transient boolean swigCMemOwn;

  protected CPIDashBoardFormattingVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper so native calls receive an empty address instead of a Java
   * exception.
   */
  protected static long getCPtr(CPIDashBoardFormattingVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and an explicit call cannot free twice; the ownership flag is cleared
   * before the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIDashBoardFormattingVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIDashBoardFormattingVec(CPIDashBoardFormatting[] initialElements) {
    // Builds an empty owned vector, then appends elements in array order through add().
    this();
    for (CPIDashBoardFormatting element : initialElements) {
      add(element);
    }
  }

  public CPIDashBoardFormattingVec(Iterable<CPIDashBoardFormatting> initialElements) {
    this();
    for (CPIDashBoardFormatting element : initialElements) {
      add(element);
    }
  }

  public CPIDashBoardFormatting get(int index) {
    return doGet(index);
  }

  public CPIDashBoardFormatting set(int index, CPIDashBoardFormatting e) {
    return doSet(index, e);
  }

  public boolean add(CPIDashBoardFormatting e) {
    // modCount rises before the native append so that earlier iterators fail fast.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIDashBoardFormatting e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIDashBoardFormatting remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // Called by AbstractList, for example from subList(from, to).clear(); it removes indices from
    // fromIndex up to but not including toIndex.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIDashBoardFormattingVec() {
    this(dbmodelJNI.new_CPIDashBoardFormattingVec__SWIG_0(), true);
  }

  public CPIDashBoardFormattingVec(CPIDashBoardFormattingVec other) {
    // Native copy of other's vector, owned by the new wrapper; a null other is sent as address 0.
    this(dbmodelJNI.new_CPIDashBoardFormattingVec__SWIG_1(CPIDashBoardFormattingVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIDashBoardFormattingVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    // Passes n straight to native, so the size check happens there.
    dbmodelJNI.CPIDashBoardFormattingVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIDashBoardFormattingVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIDashBoardFormattingVec_clear(swigCPtr, this);
  }

  public CPIDashBoardFormattingVec(int count, CPIDashBoardFormatting value) {
    // Native vector of count entries built from value's native record; a null value is sent as
    // address 0.
    this(dbmodelJNI.new_CPIDashBoardFormattingVec__SWIG_2(count, CPIDashBoardFormatting.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIDashBoardFormattingVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIDashBoardFormatting x) {
    dbmodelJNI.CPIDashBoardFormattingVec_doAdd__SWIG_0(swigCPtr, this, CPIDashBoardFormatting.getCPtr(x), x);
  }

  private void doAdd(int index, CPIDashBoardFormatting x) {
    dbmodelJNI.CPIDashBoardFormattingVec_doAdd__SWIG_1(swigCPtr, this, index, CPIDashBoardFormatting.getCPtr(x), x);
  }

  private CPIDashBoardFormatting doRemove(int index) {
    long cPtr = dbmodelJNI.CPIDashBoardFormattingVec_doRemove(swigCPtr, this, index);
    // A zero address becomes null; otherwise the new wrapper owns the removed element's pointer.
    return (cPtr == 0) ? null : new CPIDashBoardFormatting(cPtr, true);
  }

  private CPIDashBoardFormatting doGet(int index) {
    long cPtr = dbmodelJNI.CPIDashBoardFormattingVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIDashBoardFormatting(cPtr, true);
  }

  private CPIDashBoardFormatting doSet(int index, CPIDashBoardFormatting val) {
    long cPtr = dbmodelJNI.CPIDashBoardFormattingVec_doSet(swigCPtr, this, index, CPIDashBoardFormatting.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIDashBoardFormatting(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIDashBoardFormattingVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
