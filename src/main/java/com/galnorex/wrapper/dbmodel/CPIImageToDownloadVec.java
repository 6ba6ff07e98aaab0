/*
 * Presents a native vector of CPIImageToDownload as a java.util.List, so standard iteration,
 * indexing and AbstractList helpers operate on native storage. Each public List method delegates
 * to a private do* method that forwards to dbmodelJNI. add, remove and removeRange bump modCount
 * before the structural change, so active iterators fail fast. Elements are wrapped as new owning
 * objects on every access rather than cached. The handle is freed on delete() or finalization only
 * when this wrapper owns it.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIImageToDownloadVec extends AbstractList<CPIImageToDownload> implements RandomAccess {
  /**
   * Transient because a native address means nothing after serialization.
   */
  private transient long swigCPtr;
                
  protected transient boolean swigCMemOwn;
  
  protected CPIImageToDownloadVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CPIImageToDownloadVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIImageToDownloadVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIImageToDownloadVec(CPIImageToDownload[] initialElements) {
    // Delegates to the no-argument constructor to allocate an empty owned vector, then appends the
    // elements in array order. A null array throws NullPointerException after that empty vector is
    // allocated.
    this();
    for (CPIImageToDownload element : initialElements) {
      add(element);
    }
  }

  public CPIImageToDownloadVec(Iterable<CPIImageToDownload> initialElements) {
    this();
    for (CPIImageToDownload element : initialElements) {
      add(element);
    }
  }

  public CPIImageToDownload get(int index) {
    // Each call returns a new owning wrapper, so repeated get(i) calls never return the same Java
    // object.
    return doGet(index);
  }

  public CPIImageToDownload set(int index, CPIImageToDownload e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the List contract requires of a list that accepts every element.
   */
  public boolean add(CPIImageToDownload e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIImageToDownload e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIImageToDownload remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * subList(from, to).clear() reaches this method, so a range is removed with one native call
   * instead of element by element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIImageToDownloadVec() {
    this(dbmodelJNI.new_CPIImageToDownloadVec__SWIG_0(), true);
  }

  public CPIImageToDownloadVec(CPIImageToDownloadVec other) {
    // Passes other's handle, or zero when other is null, to the native constructor, and the
    // resulting vector is owned by this wrapper.
    this(dbmodelJNI.new_CPIImageToDownloadVec__SWIG_1(CPIImageToDownloadVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIImageToDownloadVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIImageToDownloadVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIImageToDownloadVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIImageToDownloadVec_clear(swigCPtr, this);
  }

  public CPIImageToDownloadVec(int count, CPIImageToDownload value) {
    this(dbmodelJNI.new_CPIImageToDownloadVec__SWIG_2(count, CPIImageToDownload.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIImageToDownloadVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIImageToDownload x) {
    dbmodelJNI.CPIImageToDownloadVec_doAdd__SWIG_0(swigCPtr, this, CPIImageToDownload.getCPtr(x), x);
  }

  private void doAdd(int index, CPIImageToDownload x) {
    dbmodelJNI.CPIImageToDownloadVec_doAdd__SWIG_1(swigCPtr, this, index, CPIImageToDownload.getCPtr(x), x);
  }

  private CPIImageToDownload doRemove(int index) {
    long cPtr = dbmodelJNI.CPIImageToDownloadVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIImageToDownload(cPtr, true);
  }

  private CPIImageToDownload doGet(int index) {
    // A zero handle from the native lookup yields null instead of a wrapper.
    long cPtr = dbmodelJNI.CPIImageToDownloadVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIImageToDownload(cPtr, true);
  }

  private CPIImageToDownload doSet(int index, CPIImageToDownload val) {
    long cPtr = dbmodelJNI.CPIImageToDownloadVec_doSet(swigCPtr, this, index, CPIImageToDownload.getCPtr(val), val);
    // Wraps the handle the native set returns, which List.set hands back as the replaced element,
    // or null when that handle is zero.
    return (cPtr == 0) ? null : new CPIImageToDownload(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIImageToDownloadVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
