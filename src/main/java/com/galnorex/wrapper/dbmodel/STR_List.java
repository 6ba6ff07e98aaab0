/*
 * Java handle for a native list of strings whose StringVec contents are read and replaced through
 * JNI. delete frees the native object at most once, and only when this handle owns it.
 */
package com.galnorex.wrapper.dbmodel;

public class STR_List {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected STR_List(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(STR_List obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_STR_List(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVec get() {
    // The StringVec is built with ownership false, so deleting it never frees the list's native
    // storage.
    return new StringVec(dbmodelJNI.STR_List_get(swigCPtr, this), false);
  }

  public void set(StringVec ptr) {
    dbmodelJNI.STR_List_set(swigCPtr, this, StringVec.getCPtr(ptr), ptr);
  }

  public STR_List() {
    this(dbmodelJNI.new_STR_List(), true);
  }

}
