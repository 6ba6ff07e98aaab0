/*
 * Extends Response with a native sync-get result. The superclass gets an address converted by
 * SyncJNI.SyncGetResponse_SWIGUpcast, while this class keeps its own address in swigCPtr for the
 * accessor calls made through SyncJNI.
 */
package com.galnorex.wrapper.sync;

public class SyncGetResponse extends Response {
  private long swigCPtr;

  protected SyncGetResponse(long cPtr, boolean cMemoryOwn) {
    // The base class gets the converted address, so inherited methods work on the Response part of
    // the native object.
    super(SyncJNI.SyncGetResponse_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncGetResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees this class's native object only when it is owned, and clears the flag first, before also
   * running Response.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SyncJNI.delete_SyncGetResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SyncGetResponse() {
    this(SyncJNI.new_SyncGetResponse__SWIG_0(), true);
  }

  /**
   * Builds the native response from an existing Response and an error type string.
   */
  public SyncGetResponse(Response r, String errorType) {
    this(SyncJNI.new_SyncGetResponse__SWIG_1(Response.getCPtr(r), r, errorType), true);
  }

  public long DBTotalNumberOfEntries() {
    return SyncJNI.SyncGetResponse_DBTotalNumberOfEntries(swigCPtr, this);
  }

  public String dbFileFullPath() {
    return SyncJNI.SyncGetResponse_dbFileFullPath(swigCPtr, this);
  }

  public void setExtractFolder(String f) {
    SyncJNI.SyncGetResponse_setExtractFolder(swigCPtr, this, f);
  }

  public String extractFolder() {
    return SyncJNI.SyncGetResponse_extractFolder(swigCPtr, this);
  }

}
