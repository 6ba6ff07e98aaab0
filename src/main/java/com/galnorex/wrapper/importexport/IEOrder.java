/*
 * Owns a native order object through a long handle. The no-argument constructor creates it with
 * new_IEOrder, and delete or finalize passes it to delete_IEOrder at most once.
 */
package com.galnorex.wrapper.importexport;

public class IEOrder {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IEOrder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IEOrder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ImportExportJNI.delete_IEOrder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IEOrder() {
    this(ImportExportJNI.new_IEOrder(), true);
  }

}
