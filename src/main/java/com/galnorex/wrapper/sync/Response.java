/*
 * Holds a native response that is either built empty or built from a Status, and reads back its
 * status and text.
 */
package com.galnorex.wrapper.sync;

import com.galnorex.wrapper.dbmodel.Status;

public class Response {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Response(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Response obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SyncJNI.delete_Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Response() {
    this(SyncJNI.new_Response__SWIG_0(), true);
  }

  /**
   * A null status is sent as handle 0.
   */
  public Response(Status s) {
    this(SyncJNI.new_Response__SWIG_1(Status.getCPtr(s), s), true);
  }

  /**
   * Each call returns a new Status wrapper that owns the returned handle, separate from the
   * response itself.
   */
  public Status status() {
    return new Status(SyncJNI.Response_status(swigCPtr, this), true);
  }

  public String responseTxt() {
    return SyncJNI.Response_responseTxt(swigCPtr, this);
  }

}
