/*
 * Owned handle to a native put response, returned by SyncManager's put calls and passed back to
 * PutStage2. Construction upcasts the address for Response, and delete() frees it at most once.
 */
package com.galnorex.wrapper.sync;

import com.galnorex.wrapper.dbmodel.Status;

public class SyncPutResponse extends Response {
  private long swigCPtr;

  protected SyncPutResponse(long cPtr, boolean cMemoryOwn) {
    super(SyncJNI.SyncPutResponse_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncPutResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SyncJNI.delete_SyncPutResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SyncPutResponse() {
    this(SyncJNI.new_SyncPutResponse__SWIG_0(), true);
  }

  /**
   * Builds a response from a Status passed as address plus proxy.
   */
  public SyncPutResponse(Status aStatus) {
    this(SyncJNI.new_SyncPutResponse__SWIG_1(Status.getCPtr(aStatus), aStatus), true);
  }

}
