/*
 * Wraps one native additional-field record through its pointer and an ownership flag. Each getter
 * and setter reads or writes the native record directly on every call, so nothing is cached on the
 * Java side.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.String2StringMap;

public class ALCustomAdditionalField {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALCustomAdditionalField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomAdditionalField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the pointer after makes repeat calls,
   * including the one from finalize, do nothing; accessors used afterwards pass a zero pointer to
   * native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomAdditionalField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALCustomAdditionalField() {
    this(applicationlogicJNI.new_ALCustomAdditionalField(), true);
  }

  public String id() {
    return applicationlogicJNI.ALCustomAdditionalField_id(swigCPtr, this);
  }

  public void setId(String new_arg) {
    applicationlogicJNI.ALCustomAdditionalField_setId(swigCPtr, this, new_arg);
  }

  public String apiName() {
    return applicationlogicJNI.ALCustomAdditionalField_apiName(swigCPtr, this);
  }

  public void setApiName(String new_arg) {
    applicationlogicJNI.ALCustomAdditionalField_setApiName(swigCPtr, this, new_arg);
  }

  public String value() {
    return applicationlogicJNI.ALCustomAdditionalField_value(swigCPtr, this);
  }

  public void setValue(String new_arg) {
    applicationlogicJNI.ALCustomAdditionalField_setValue(swigCPtr, this, new_arg);
  }

  public String2StringMap keyValueMap() {
    // The map wrapper is built with the ownership flag false, the same flag the vector classes
    // here give wrappers of elements still held by their container.
    return new String2StringMap(applicationlogicJNI.ALCustomAdditionalField_keyValueMap(swigCPtr, this), false);
  }

  public void setKeyValueMap(String2StringMap new_arg) {
    applicationlogicJNI.ALCustomAdditionalField_setKeyValueMap(swigCPtr, this, String2StringMap.getCPtr(new_arg), new_arg);
  }

}
