/*
 * Holds a native list whose contents are read and replaced as a LongVec; the no-argument
 * constructor creates and owns the list, which delete() or finalize() frees once.
 */
package com.galnorex.wrapper.dbmodel;

public class WRNTYID_List {
  private boolean swigCMemOwn;
  private long swigCPtr;

  protected WRNTYID_List(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WRNTYID_List obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_WRNTYID_List(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LongVec get() {
    // The returned LongVec is built with ownership false, so deleting it frees no native memory.
    return new LongVec(dbmodelJNI.WRNTYID_List_get(swigCPtr, this), false);
  }

  public void set(LongVec value) {
    dbmodelJNI.WRNTYID_List_set(swigCPtr, this, LongVec.getCPtr(value), value);
  }

  public WRNTYID_List() {
    this(dbmodelJNI.new_WRNTYID_List(), true);
  }

}
