/*
 * Wraps a native pair of a string and a Status. It can be built empty, from two values or from
 * another pair. The accessors read and write each side through the stored handle.
 */
package com.galnorex.wrapper.sync;

import com.galnorex.wrapper.dbmodel.Status;

public class StringStatusPair {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected StringStatusPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringStatusPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SyncJNI.delete_StringStatusPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringStatusPair() {
    this(SyncJNI.new_StringStatusPair__SWIG_0(), true);
  }

  public StringStatusPair(String first, Status second) {
    this(SyncJNI.new_StringStatusPair__SWIG_1(first, Status.getCPtr(second), second), true);
  }

  public StringStatusPair(StringStatusPair other) {
    this(SyncJNI.new_StringStatusPair__SWIG_2(StringStatusPair.getCPtr(other), other), true);
  }

  public void setFirst(String value) {
    SyncJNI.StringStatusPair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return SyncJNI.StringStatusPair_first_get(swigCPtr, this);
  }

  /**
   * A null value is sent as handle 0.
   */
  public void setSecond(Status value) {
    SyncJNI.StringStatusPair_second_set(swigCPtr, this, Status.getCPtr(value), value);
  }

  /**
   * Unlike Response.status, the Status returned here does not own its handle, because the handle
   * refers to the pair's own member. Handle 0 gives null.
   */
  public Status getSecond() {
    long cPtr = SyncJNI.StringStatusPair_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Status(cPtr, false);
  }

}
