/*
 * Holds one native data record and exposes its text fields through getter and setter pairs that go
 * straight to native calls. The record also carries optional key/value entries, a custom map and
 * extra info. Optional values can be replaced or merged from either a string map or a list of
 * string pairs. The map returned by optionalValues is wrapped without ownership, while customMap
 * and extraInfo return owning wrappers or null.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.String2StringMap;

public class ALCustomData {
  private long swigCPtr;
  /**
   * True when delete must free the native record; cleared before the free so a repeated delete
   * does nothing.
   */
  private boolean swigCMemOwn;

  protected ALCustomData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomData obj) {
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
        applicationlogicJNI.delete_ALCustomData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String value() {
    return applicationlogicJNI.ALCustomData_value(swigCPtr, this);
  }

  public void setValue(String value) {
    applicationlogicJNI.ALCustomData_setValue(swigCPtr, this, value);
  }

  public String additionalValue() {
    return applicationlogicJNI.ALCustomData_additionalValue(swigCPtr, this);
  }

  public void setAdditionalValue(String additionalValue) {
    applicationlogicJNI.ALCustomData_setAdditionalValue(swigCPtr, this, additionalValue);
  }

  public String accessory() {
    return applicationlogicJNI.ALCustomData_accessory(swigCPtr, this);
  }

  public void setAccessory(String accessory) {
    applicationlogicJNI.ALCustomData_setAccessory(swigCPtr, this, accessory);
  }

  public String2StringMap optionalValues() {
    // Ownership is false, so deleting or finalizing the returned map does not free the native
    // storage behind it.
    return new String2StringMap(applicationlogicJNI.ALCustomData_optionalValues(swigCPtr, this), false);
  }

  public void setOptionalValues(String2StringMap optionalValues, boolean merge) {
    // The merge flag is forwarded unchanged; the one-argument overload below calls a separate
    // native entry without it. A null map passes handle 0.
    applicationlogicJNI.ALCustomData_setOptionalValues__SWIG_0(swigCPtr, this, String2StringMap.getCPtr(optionalValues), optionalValues, merge);
  }

  public void setOptionalValues(String2StringMap optionalValues) {
    applicationlogicJNI.ALCustomData_setOptionalValues__SWIG_1(swigCPtr, this, String2StringMap.getCPtr(optionalValues), optionalValues);
  }

  public void setOptionalValues(StringPairVec optionalValues, boolean merge) {
    // Same choice between merge and plain calls, but the input is a StringPairVec.
    applicationlogicJNI.ALCustomData_setOptionalValues__SWIG_2(swigCPtr, this, StringPairVec.getCPtr(optionalValues), optionalValues, merge);
  }

  public void setOptionalValues(StringPairVec optionalValues) {
    applicationlogicJNI.ALCustomData_setOptionalValues__SWIG_3(swigCPtr, this, StringPairVec.getCPtr(optionalValues), optionalValues);
  }

  public ALCustomMap customMap() {
    long cPtr = applicationlogicJNI.ALCustomData_customMap(swigCPtr, this);
    // A native 0 becomes null; otherwise the caller gets a new owning ALCustomMap.
    return (cPtr == 0) ? null : new ALCustomMap(cPtr, true);
  }

  public ALCustomExtraInfo extraInfo() {
    long cPtr = applicationlogicJNI.ALCustomData_extraInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomExtraInfo(cPtr, true);
  }

  public void setExtraInfo(ALCustomExtraInfo extraInfo) {
    // A null argument passes handle 0 to the native setter.
    applicationlogicJNI.ALCustomData_setExtraInfo(swigCPtr, this, ALCustomExtraInfo.getCPtr(extraInfo), extraInfo);
  }

  public ALCustomData() {
    // Allocates a new native record that this wrapper owns.
    this(applicationlogicJNI.new_ALCustomData(), true);
  }

}
