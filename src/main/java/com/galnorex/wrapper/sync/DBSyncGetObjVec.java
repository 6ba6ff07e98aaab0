/*
 * Presents a native vector of sync objects as a java.util.List. Element reads, writes, inserts and
 * removals go through SyncJNI with the stored handle, and AbstractList provides iteration, search
 * and subList on top of get and size. add, remove and removeRange increase modCount, so the
 * iterators it provides fail fast. capacity, reserve, isEmpty and clear call the native vector
 * directly.
 */
package com.galnorex.wrapper.sync;

import com.galnorex.wrapper.dbmodel.DBSyncGetObj;

import java.util.AbstractList;
import java.util.RandomAccess;

public class DBSyncGetObjVec extends AbstractList<DBSyncGetObj> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DBSyncGetObjVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DBSyncGetObjVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SyncJNI.delete_DBSyncGetObjVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an empty native vector and then appends the elements in order. A null array throws
   * NullPointerException.
   */
  public DBSyncGetObjVec(DBSyncGetObj[] initialElements) {
    this();
    for (DBSyncGetObj element : initialElements) {
      add(element);
    }
  }

  public DBSyncGetObjVec(Iterable<DBSyncGetObj> initialElements) {
    this();
    for (DBSyncGetObj element : initialElements) {
      add(element);
    }
  }

  public DBSyncGetObj get(int index) {
    return doGet(index);
  }

  public DBSyncGetObj set(int index, DBSyncGetObj e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as List.add requires. modCount is raised before the native append.
   */
  public boolean add(DBSyncGetObj e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, DBSyncGetObj e) {
    modCount++;
    doAdd(index, e);
  }

  public DBSyncGetObj remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Every size query goes to the native side, so iterators see the current length after each
   * change.
   */
  public int size() {
    return doSize();
  }

  public DBSyncGetObjVec() {
    this(SyncJNI.new_DBSyncGetObjVec__SWIG_0(), true);
  }

  public DBSyncGetObjVec(DBSyncGetObjVec other) {
    this(SyncJNI.new_DBSyncGetObjVec__SWIG_1(DBSyncGetObjVec.getCPtr(other), other), true);
  }

  /**
   * capacity and reserve use long counts, while size and the index methods use int.
   */
  public long capacity() {
    return SyncJNI.DBSyncGetObjVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    SyncJNI.DBSyncGetObjVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return SyncJNI.DBSyncGetObjVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    SyncJNI.DBSyncGetObjVec_clear(swigCPtr, this);
  }

  public DBSyncGetObjVec(int count, DBSyncGetObj value) {
    this(SyncJNI.new_DBSyncGetObjVec__SWIG_2(count, DBSyncGetObj.getCPtr(value), value), true);
  }

  private int doSize() {
    return SyncJNI.DBSyncGetObjVec_doSize(swigCPtr, this);
  }

  private void doAdd(DBSyncGetObj x) {
    SyncJNI.DBSyncGetObjVec_doAdd__SWIG_0(swigCPtr, this, DBSyncGetObj.getCPtr(x), x);
  }

  private void doAdd(int index, DBSyncGetObj x) {
    SyncJNI.DBSyncGetObjVec_doAdd__SWIG_1(swigCPtr, this, index, DBSyncGetObj.getCPtr(x), x);
  }

  /**
   * Wraps whatever handle the native remove returns, as owner of the removed element.
   */
  private DBSyncGetObj doRemove(int index) {
    return new DBSyncGetObj(SyncJNI.DBSyncGetObjVec_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The element wrapper is marked as not owning its handle because the element still lives in the
   * vector.
   */
  private DBSyncGetObj doGet(int index) {
    return new DBSyncGetObj(SyncJNI.DBSyncGetObjVec_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns the element that was replaced, as an owning wrapper.
   */
  private DBSyncGetObj doSet(int index, DBSyncGetObj val) {
    return new DBSyncGetObj(SyncJNI.DBSyncGetObjVec_doSet(swigCPtr, this, index, DBSyncGetObj.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    SyncJNI.DBSyncGetObjVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
