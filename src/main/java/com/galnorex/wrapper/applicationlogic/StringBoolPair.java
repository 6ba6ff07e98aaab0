/*
 * Wraps a native pair of a String and a boolean. Every getter and setter reads or writes the
 * native field through applicationlogicJNI on each call, with no Java-side copy. delete() frees
 * the native pair only when this wrapper owns it, then zeroes the address, so later delete calls
 * do nothing.
 */
package com.galnorex.wrapper.applicationlogic;

public class StringBoolPair {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected StringBoolPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringBoolPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A non-owning wrapper skips the native delete and only has its address zeroed.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_StringBoolPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringBoolPair() {
    this(applicationlogicJNI.new_StringBoolPair__SWIG_0(), true);
  }

  public StringBoolPair(String first, boolean second) {
    this(applicationlogicJNI.new_StringBoolPair__SWIG_1(first, second), true);
  }

  public StringBoolPair(StringBoolPair other) {
    // A null other is passed as address 0.
    this(applicationlogicJNI.new_StringBoolPair__SWIG_2(StringBoolPair.getCPtr(other), other), true);
  }

  public void setFirst(String value) {
    applicationlogicJNI.StringBoolPair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return applicationlogicJNI.StringBoolPair_first_get(swigCPtr, this);
  }

  public void setSecond(boolean value) {
    applicationlogicJNI.StringBoolPair_second_set(swigCPtr, this, value);
  }

  public boolean getSecond() {
    return applicationlogicJNI.StringBoolPair_second_get(swigCPtr, this);
  }

}
