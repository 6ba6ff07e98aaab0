/*
 * Wraps a native error record made of a title, a message and a key. Each getter and setter
 * forwards to a native call. The key moves as an integer and is mapped to ALErrorKeyType in each
 * direction. HasError and ErrorKeyAsString are answered natively.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALCustomError {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALCustomError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomError obj) {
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
        // The ownership flag is cleared before the free, so a repeated delete is a no-op.
        applicationlogicJNI.delete_ALCustomError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String title() {
    return applicationlogicJNI.ALCustomError_title(swigCPtr, this);
  }

  public void setTitle(String title) {
    applicationlogicJNI.ALCustomError_setTitle(swigCPtr, this, title);
  }

  public String message() {
    return applicationlogicJNI.ALCustomError_message(swigCPtr, this);
  }

  public void setMessage(String message) {
    applicationlogicJNI.ALCustomError_setMessage(swigCPtr, this, message);
  }

  public ALErrorKeyType errorKey() {
    // The native integer is mapped back to the matching ALErrorKeyType constant.
    return ALErrorKeyType.swigToEnum(applicationlogicJNI.ALCustomError_errorKey(swigCPtr, this));
  }

  public void setErrorKey(ALErrorKeyType key) {
    // key.swigValue() is evaluated in Java, so a null key throws NullPointerException before any
    // native call is made.
    applicationlogicJNI.ALCustomError_setErrorKey(swigCPtr, this, key.swigValue());
  }

  public ALCustomError() {
    // Creates a new native error that this wrapper owns.
    this(applicationlogicJNI.new_ALCustomError(), true);
  }

  public boolean HasError() {
    return applicationlogicJNI.ALCustomError_HasError(swigCPtr, this);
  }

  public String ErrorKeyAsString() {
    return applicationlogicJNI.ALCustomError_ErrorKeyAsString(swigCPtr, this);
  }

}
