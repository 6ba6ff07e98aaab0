/*
 * Wraps a native extra-info record. Its content is set from a pair of string vectors, one of field
 * keys and one of field values. GetJsonMessage returns the resulting text, and IsEmpty reports the
 * record's state; both come from native calls.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.StringVec;

public class ALCustomExtraInfo {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALCustomExtraInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomExtraInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Flag cleared before the native free, so the record is freed at most once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomExtraInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setJsonMessage(StringVec fieldKeys, StringVec fieldValues) {
    // Keys and values are passed as two separate vectors, and a null vector passes handle 0.
    applicationlogicJNI.ALCustomExtraInfo_setJsonMessage(swigCPtr, this, StringVec.getCPtr(fieldKeys), fieldKeys, StringVec.getCPtr(fieldValues), fieldValues);
  }

  public ALCustomExtraInfo() {
    // Creates a new native record owned by this wrapper.
    this(applicationlogicJNI.new_ALCustomExtraInfo(), true);
  }

  public String GetJsonMessage() {
    return applicationlogicJNI.ALCustomExtraInfo_GetJsonMessage(swigCPtr, this);
  }

  public boolean IsEmpty() {
    return applicationlogicJNI.ALCustomExtraInfo_IsEmpty(swigCPtr, this);
  }

}
