/*
 * Wraps a pair of ints that lives behind a long handle, reading and writing first and second
 * through dbmodelJNI calls rather than Java fields. Instances built by the public constructors own
 * their handle; the (long, boolean) constructor can also wrap a handle it does not own.
 */
package com.galnorex.wrapper.dbmodel;

public class IntIntPair {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public IntIntPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IntIntPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Runs at most once per handle: it clears ownership before freeing and then zeroes the handle,
   * so a later call or finalize does nothing. An unowned handle is dropped without being freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_IntIntPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public IntIntPair() {
    this(dbmodelJNI.new_IntIntPair__SWIG_0(), true);
  }
  
  public IntIntPair(int first, int second) {
    this(dbmodelJNI.new_IntIntPair__SWIG_1(first, second), true);
  }
  
  public IntIntPair(IntIntPair p) {
    this(dbmodelJNI.new_IntIntPair__SWIG_2(IntIntPair.getCPtr(p), p), true);
  }
  
  public void setFirst(int value) {
    dbmodelJNI.IntIntPair_first_set(swigCPtr, this, value);
  }
  
  public int getFirst() {
    return dbmodelJNI.IntIntPair_first_get(swigCPtr, this);
  }
  
  public void setSecond(int value) {
    dbmodelJNI.IntIntPair_second_set(swigCPtr, this, value);
  }
  
  public int getSecond() {
    return dbmodelJNI.IntIntPair_second_get(swigCPtr, this);
  }
  
}
