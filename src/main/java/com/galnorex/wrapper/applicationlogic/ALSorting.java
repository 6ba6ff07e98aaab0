/*
 * Holds one sort key, an API name and an ascending flag, in native memory. Each getter and setter
 * reads or writes that native object through applicationlogicJNI, and delete or finalize frees it
 * when this wrapper owns it.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALSorting {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALSorting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALSorting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALSorting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String apiName() {
    return applicationlogicJNI.ALSorting_apiName(swigCPtr, this);
  }

  public void setApiName(String value) {
    applicationlogicJNI.ALSorting_setApiName(swigCPtr, this, value);
  }

  public boolean isAsc() {
    return applicationlogicJNI.ALSorting_isAsc(swigCPtr, this);
  }

  public void setIsAsc(boolean value) {
    applicationlogicJNI.ALSorting_setIsAsc(swigCPtr, this, value);
  }

  /**
   * Both public constructors create a new native object and mark this wrapper as its owner.
   */
  public ALSorting() {
    this(applicationlogicJNI.new_ALSorting__SWIG_0(), true);
  }

  public ALSorting(String apiName, boolean isAsc) {
    this(applicationlogicJNI.new_ALSorting__SWIG_1(apiName, isAsc), true);
  }

}
