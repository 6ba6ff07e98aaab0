/*
 * Holds a handle to a native manager object and exposes only its release: delete() calls the
 * native delete when owned, and finalize() runs it as a fallback.
 */
package com.galnorex.wrapper.dbmodel;

public class CPITSAManager {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected CPITSAManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPITSAManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPITSAManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
