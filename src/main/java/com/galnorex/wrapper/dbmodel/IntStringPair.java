/*
 * Applies the same handle pattern to an int paired with a String. Its raw-handle constructor and
 * getCPtr are protected, so code outside the package and its subclasses cannot wrap or read a raw
 * handle.
 */
package com.galnorex.wrapper.dbmodel;

public class IntStringPair {
  /**
   * transient keeps the handle and the ownership flag out of default Java serialization.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IntStringPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IntStringPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_IntStringPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public IntStringPair() {
    this(dbmodelJNI.new_IntStringPair__SWIG_0(), true);
  }
  
  public IntStringPair(int first, String second) {
    this(dbmodelJNI.new_IntStringPair__SWIG_1(first, second), true);
  }
  
  /**
   * getCPtr yields 0 when p is null, so a null argument still reaches dbmodelJNI with a zero
   * handle.
   */
  public IntStringPair(IntStringPair p) {
    this(dbmodelJNI.new_IntStringPair__SWIG_2(IntStringPair.getCPtr(p), p), true);
  }
  
  public void setFirst(int value) {
    dbmodelJNI.IntStringPair_first_set(swigCPtr, this, value);
  }
  
  public int getFirst() {
    return dbmodelJNI.IntStringPair_first_get(swigCPtr, this);
  }
  
  public void setSecond(String value) {
    dbmodelJNI.IntStringPair_second_set(swigCPtr, this, value);
  }
  
  public String getSecond() {
    return dbmodelJNI.IntStringPair_second_get(swigCPtr, this);
  }
  
}
