/*
 * Wraps a native login response as a Response subclass. The constructor upcasts the address for
 * the base but keeps the original for the two number accessors, and delete() frees this level
 * before letting the base do its part.
 */
package com.galnorex.wrapper.sync;

import com.galnorex.wrapper.dbmodel.Status;

public class SyncLoginResponse extends Response {
  private transient long swigCPtr;

  protected SyncLoginResponse(long cPtr, boolean cMemoryOwn) {
    super(SyncJNI.SyncLoginResponse_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncLoginResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Also runs from finalize(). The non-zero check makes repeat calls do nothing at this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SyncJNI.delete_SyncLoginResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SyncLoginResponse() {
    this(SyncJNI.new_SyncLoginResponse__SWIG_0(), true);
  }

  public SyncLoginResponse(Status aStatus) {
    this(SyncJNI.new_SyncLoginResponse__SWIG_1(Status.getCPtr(aStatus), aStatus), true);
  }

  public long wrntyId() {
    return SyncJNI.SyncLoginResponse_wrntyId(swigCPtr, this);
  }

  public long distributorID() {
    return SyncJNI.SyncLoginResponse_distributorID(swigCPtr, this);
  }

}
