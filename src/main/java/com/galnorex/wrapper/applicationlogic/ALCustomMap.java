/*
 * Wraps a native string-keyed map, forwarding size, key and value lookups, and optional-value
 * listings to applicationlogicJNI. List and map results come back as new StringVec or
 * String2StringMap wrappers built with ownership set, and the native map is freed by delete or
 * finalize only when this wrapper owns it.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.String2StringMap;
import com.galnorex.wrapper.dbmodel.StringVec;

public class ALCustomMap {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALCustomMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer, so repeated calls or a later
   * finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return applicationlogicJNI.ALCustomMap_size(swigCPtr, this);
  }

  public String GetFirstKey(String value) {
    return applicationlogicJNI.ALCustomMap_GetFirstKey(swigCPtr, this, value);
  }

  public String GetValue(String key) {
    return applicationlogicJNI.ALCustomMap_GetValue(swigCPtr, this, key);
  }

  public StringVec GetOptionalValues() {
    return new StringVec(applicationlogicJNI.ALCustomMap_GetOptionalValues(swigCPtr, this), true);
  }

  /**
   * Differs from GetOptionalValues only in the native call it makes; both return a new StringVec
   * with ownership set.
   */
  public StringVec GetSortedOptionalValues() {
    return new StringVec(applicationlogicJNI.ALCustomMap_GetSortedOptionalValues(swigCPtr, this), true);
  }

  public String2StringMap GetOptionalValuesMap() {
    return new String2StringMap(applicationlogicJNI.ALCustomMap_GetOptionalValuesMap(swigCPtr, this), true);
  }

  /**
   * Creates a new native map and takes ownership of it.
   */
  public ALCustomMap() {
    this(applicationlogicJNI.new_ALCustomMap(), true);
  }

}
