/*
 * Wraps a native pair of two strings. Each getter and setter passes the value to or from the
 * native object through SyncJNI, keyed by swigCPtr. Whether delete frees that object depends on
 * swigCMemOwn, which every public constructor sets to true.
 */
package com.galnorex.wrapper.sync;

public class StringStringPair {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StringStringPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so the copy constructor passes a zero address when given no pair.
   */
  protected static long getCPtr(StringStringPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the free means repeated delete or finalize calls free the pair
        // at most once.
        swigCMemOwn = false;
        SyncJNI.delete_StringStringPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringStringPair() {
    this(SyncJNI.new_StringStringPair__SWIG_0(), true);
  }

  public StringStringPair(String firstValue, String secondValue) {
    this(SyncJNI.new_StringStringPair__SWIG_1(firstValue, secondValue), true);
  }

  /**
   * Asks the native side for a new pair built from copy, which this wrapper then owns.
   */
  public StringStringPair(StringStringPair copy) {
    this(SyncJNI.new_StringStringPair__SWIG_2(getCPtr(copy), copy), true);
  }

  public void setFirst(String value) {
    SyncJNI.StringStringPair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return SyncJNI.StringStringPair_first_get(swigCPtr, this);
  }

  public void setSecond(String value) {
    SyncJNI.StringStringPair_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return SyncJNI.StringStringPair_second_get(swigCPtr, this);
  }

}
