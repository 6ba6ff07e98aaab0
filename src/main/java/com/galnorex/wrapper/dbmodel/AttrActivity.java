/*
 * Holds a long handle to a native AttrActivity object and, when it owns that object, frees it
 * through dbmodelJNI once, on delete() or finalization.
 */
package com.galnorex.wrapper.dbmodel;

public class AttrActivity
{
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public AttrActivity(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(AttrActivity obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership first and zeroing the handle make any repeat call a no-op.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        dbmodelJNI.delete_AttrActivity(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public AttrActivity() {
    this(dbmodelJNI.new_AttrActivity(), true);
  }
}
