/*
 * Wraps a native error record created for a numeric id, with a title string and a StringVec read
 * and written through JNI.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.StringVec;

public class ALObjectError {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALObjectError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALObjectError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALObjectError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The id is fixed by the constructor, and no setter exists for it.
   */
  public long getOjectId() {
    return applicationlogicJNI.ALObjectError_getOjectId(swigCPtr, this);
  }

  public String getObjectTitle() {
    return applicationlogicJNI.ALObjectError_getObjectTitle(swigCPtr, this);
  }

  public void setObjectTitle(String value) {
    applicationlogicJNI.ALObjectError_setObjectTitle(swigCPtr, this, value);
  }

  public void setMandatoryEmptyFields(StringVec value) {
    // Passes the vector's native address, or 0 when value is null, along with the Java object.
    applicationlogicJNI.ALObjectError_setMandatoryEmptyFields(swigCPtr, this, StringVec.getCPtr(value), value);
  }

  public StringVec getMandatoryEmptyFields() {
    // The vector is wrapped without ownership, so deleting this wrapper does not free the native
    // vector; its lifetime is governed on the native side.
    return new StringVec(applicationlogicJNI.ALObjectError_getMandatoryEmptyFields(swigCPtr, this), false);
  }

  public ALObjectError(long id) {
    this(applicationlogicJNI.new_ALObjectError(id), true);
  }

}
