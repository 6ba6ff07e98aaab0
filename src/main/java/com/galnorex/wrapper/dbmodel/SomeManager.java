/*
 * Java handle to a native manager with no operations of its own. The no-argument constructor
 * creates the manager through JNI and owns it, and delete or finalize frees it once.
 */
package com.galnorex.wrapper.dbmodel;

public class SomeManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected SomeManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SomeManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets callers pass ownership to or from native code; when it is false, delete only clears the
   * pointer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_SomeManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SomeManager() {
    this(dbmodelJNI.new_SomeManager(), true);
  }

}
