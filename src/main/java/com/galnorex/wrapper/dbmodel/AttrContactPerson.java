/*
 * Wraps a native AttrContactPerson object by its long handle; getCPtr yields 0 for null, and
 * delete() frees the object only when this wrapper owns it.
 */
package com.galnorex.wrapper.dbmodel;

public class AttrContactPerson
{
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public AttrContactPerson(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(AttrContactPerson obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        dbmodelJNI.delete_AttrContactPerson(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  /**
   * The no-argument form creates the native object through dbmodelJNI and takes ownership of it.
   */
  public AttrContactPerson() {
    this(dbmodelJNI.new_AttrContactPerson(), true);
  }
}
