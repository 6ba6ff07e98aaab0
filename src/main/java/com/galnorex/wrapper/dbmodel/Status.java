/*
 * Carries an operation outcome (a success flag, error code, message and extra info) in a native
 * struct that every getter and setter reaches through JNI with the stored pointer. Each overloaded
 * convenience constructor builds the struct natively and owns it, and delete or finalize frees it
 * once.
 */
package com.galnorex.wrapper.dbmodel;

public class Status{
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Lets outside code wrap a native Status pointer; a cMemoryOwn of true makes delete free it, and
   * false leaves the freeing to native code.
   */
  public Status(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Status obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete and the pointer is zeroed after it. Because of
    // this, a second call, or a finalize after an explicit delete, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_Status(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSuccessfull(boolean value) {
    dbmodelJNI.Status_successfull_set(swigCPtr, this, value);
  }

  public boolean getSuccessfull() {
    return dbmodelJNI.Status_successfull_get(swigCPtr, this);
  }

  public void setErrorCode(int value) {
    dbmodelJNI.Status_errorCode_set(swigCPtr, this, value);
  }

  public int getErrorCode() {
    return dbmodelJNI.Status_errorCode_get(swigCPtr, this);
  }

  public void setErrorMsg(String value) {
    dbmodelJNI.Status_errorMsg_set(swigCPtr, this, value);
  }

  public String getErrorMsg() {
    return dbmodelJNI.Status_errorMsg_get(swigCPtr, this);
  }

  public void setExtraInfo(String value) {
    dbmodelJNI.Status_extraInfo_set(swigCPtr, this, value);
  }

  public String getExtraInfo() {
    return dbmodelJNI.Status_extraInfo_get(swigCPtr, this);
  }

  public Status() {
    this(dbmodelJNI.new_Status__SWIG_0(), true);
  }

  public Status(boolean successfull, String errorMsg) {
    this(dbmodelJNI.new_Status__SWIG_1(successfull, errorMsg), true);
  }

  public Status(boolean successfull, String errorMsg, String extraInfo) {
    this(dbmodelJNI.new_Status__SWIG_2(successfull, errorMsg, extraInfo), true);
  }

  public Status(boolean successfull, String errorMsg, String extraInfo, int errorCode) {
    this(dbmodelJNI.new_Status__SWIG_3(successfull, errorMsg, extraInfo, errorCode), true);
  }

}
