/*
 * Wraps a search object reached through the long handle in swigCPtr. The public constructor builds
 * it from a base list and a vector of field names. Getters and setters read and write its search
 * string, search-all flag, separator and filter type, and three autocomplete overloads return
 * result maps. Every call passes the handle together with this, so the object should not be used
 * after delete() has zeroed the handle.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.StringVec;

public class ALCustomSearch {
  private long swigCPtr;
  /**
   * True when this wrapper created the object and must free it. It is cleared before freeing, so a
   * second delete() or finalize() cannot free it again.
   */
  private boolean swigCMemOwn;
  
  protected ALCustomSearch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ALCustomSearch obj) {
    // A null wrapper maps to handle 0, so callers can pass null through to the applicationlogicJNI
    // calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String searchString() {
    return applicationlogicJNI.ALCustomSearch_searchString(swigCPtr, this);
  }
  
  public void setSearchString(String value) {
    applicationlogicJNI.ALCustomSearch_setSearchString(swigCPtr, this, value);
  }
  
  public boolean searchAll() {
    return applicationlogicJNI.ALCustomSearch_searchAll(swigCPtr, this);
  }
  
  public void setSearchAll(boolean value) {
    applicationlogicJNI.ALCustomSearch_setSearchAll(swigCPtr, this, value);
  }
  
  public char separator() {
    return applicationlogicJNI.ALCustomSearch_separator(swigCPtr, this);
  }
  
  public void setSeparator(char value) {
    applicationlogicJNI.ALCustomSearch_setSeparator(swigCPtr, this, value);
  }
  
  public ALFilterType filterType() {
    return ALFilterType.swigToEnum(applicationlogicJNI.ALCustomSearch_filterType(swigCPtr, this));
  }
  
  public void setFilterType(ALFilterType value) {
    // A null value throws NullPointerException here, before any applicationlogicJNI call is made.
    applicationlogicJNI.ALCustomSearch_setFilterType(swigCPtr, this, value.swigValue());
  }
  
  public ALCustomSearch(ALCustomBaseList baseList, StringVec searchFields) {
    this(applicationlogicJNI.new_ALCustomSearch(ALCustomBaseList.getCPtr(baseList), baseList, StringVec.getCPtr(searchFields), searchFields), true);
  }
  
  public ALCustomMap MutexGetSearchStringAutoComplete(String SearchString, int PageIndex, boolean Occupied) {
    long cPtr = applicationlogicJNI.ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_0(swigCPtr, this, SearchString, PageIndex, Occupied);
    // A zero handle means no result and becomes null; otherwise the returned map belongs to its
    // new wrapper and is freed by that wrapper's delete() or by finalization.
    return (cPtr == 0) ? null : new ALCustomMap(cPtr, true);
  }
  
  public ALCustomMap MutexGetSearchStringAutoComplete(String SearchString, int PageIndex) {
    long cPtr = applicationlogicJNI.ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_1(swigCPtr, this, SearchString, PageIndex);
    return (cPtr == 0) ? null : new ALCustomMap(cPtr, true);
  }
  
  public ALCustomMap MutexGetSearchStringAutoComplete(String SearchString) {
    long cPtr = applicationlogicJNI.ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_2(swigCPtr, this, SearchString);
    return (cPtr == 0) ? null : new ALCustomMap(cPtr, true);
  }
  
}
