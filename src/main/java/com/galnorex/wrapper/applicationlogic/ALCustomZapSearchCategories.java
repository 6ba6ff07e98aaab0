/*
 * Wraps one native search-category object through applicationlogicJNI calls, keeping only its
 * native address and a flag saying whether this wrapper must free it. The public constructor
 * passes the native addresses of its list, filter-group objects and UI control, plus the object
 * type's integer value, and the new wrapper owns the result. Filters are set, checked, removed or
 * cleared by field API name and string values, and each of these calls returns the native boolean.
 * Methods that return objects wrap a nonzero native address in a new owning wrapper, or return
 * null for zero.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.CPIUIControl;
import com.galnorex.wrapper.dbmodel.StringVec;

public class ALCustomZapSearchCategories {
  /**
   * Native object address; delete sets it to 0, and later calls then pass 0 to native code. It is
   * transient, so Java serialization skips it.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native object; wrappers made around borrowed addresses pass
   * false here.
   */
  private transient boolean swigCMemOwn;

  protected ALCustomZapSearchCategories(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a wrapper into the address that native calls expect; a null wrapper becomes 0.
   */
  protected static long getCPtr(ALCustomZapSearchCategories obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other wrapper code move ownership, so that only one side frees the native object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so delete and finalize cannot both free the object. The ownership flag is cleared
   * before the native free, and the address is zeroed even when not owned, so this wrapper drops
   * its reference either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomZapSearchCategories(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALCustomField GetField(String apiName) {
    // The returned wrapper is created as owner, so dropping it frees that native field object; a 0
    // address returns null.
    long cPtr = applicationlogicJNI.ALCustomZapSearchCategories_GetField(swigCPtr, this, apiName);
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public ALCustomBase customObject() {
    long cPtr = applicationlogicJNI.ALCustomZapSearchCategories_customObject(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public String title() {
    return applicationlogicJNI.ALCustomZapSearchCategories_title(swigCPtr, this);
  }

  public void setTitle(String title) {
    applicationlogicJNI.ALCustomZapSearchCategories_setTitle(swigCPtr, this, title);
  }

  public ALCustomZapSearchCategories(ALCustomBaseList customObjectListBase, ALCustomObjectType customObjectType, CPIDBObjectVec dbObjectsForFiltersGroup, CPIUIControl control) {
    // Each argument's address comes from getCPtr, so a null list, vector or control becomes 0;
    // customObjectType must not be null because swigValue is called on it.
    this(applicationlogicJNI.new_ALCustomZapSearchCategories(ALCustomBaseList.getCPtr(customObjectListBase), customObjectListBase, customObjectType.swigValue(), CPIDBObjectVec.getCPtr(dbObjectsForFiltersGroup), dbObjectsForFiltersGroup, CPIUIControl.getCPtr(control), control), true);
  }

  /**
   * Sets an equality filter on the field with this API name; the result is returned unchanged from
   * native code.
   */
  public boolean SetFilterEquals(String apiName, String value) {
    return applicationlogicJNI.ALCustomZapSearchCategories_SetFilterEquals(swigCPtr, this, apiName, value);
  }

  public boolean SetFilterContains(String apiName, String value) {
    return applicationlogicJNI.ALCustomZapSearchCategories_SetFilterContains(swigCPtr, this, apiName, value);
  }

  public boolean SetFilterSmallerThen(String apiName, String value) {
    return applicationlogicJNI.ALCustomZapSearchCategories_SetFilterSmallerThen(swigCPtr, this, apiName, value);
  }

  public boolean SetFilterBiggerThen(String apiName, String value) {
    return applicationlogicJNI.ALCustomZapSearchCategories_SetFilterBiggerThen(swigCPtr, this, apiName, value);
  }

  public boolean SetFilterBetween(String apiName, String startValue, String endValue) {
    return applicationlogicJNI.ALCustomZapSearchCategories_SetFilterBetween(swigCPtr, this, apiName, startValue, endValue);
  }

  public boolean SetFilterDistinctValues(String apiName, StringVec distinctValues) {
    // The string vector is passed by native address, and a null vector is sent as 0.
    return applicationlogicJNI.ALCustomZapSearchCategories_SetFilterDistinctValues(swigCPtr, this, apiName, StringVec.getCPtr(distinctValues), distinctValues);
  }

  public boolean RemoveFilter(String filterApiName) {
    return applicationlogicJNI.ALCustomZapSearchCategories_RemoveFilter(swigCPtr, this, filterApiName);
  }

  public boolean IsFilterActive(String filterApiName) {
    return applicationlogicJNI.ALCustomZapSearchCategories_IsFilterActive(swigCPtr, this, filterApiName);
  }

  public ALCustomMap GetDistinctValues(String filterApiName, String strSearch) {
    // Passes a search string to native code; the one-argument overload below uses a separate
    // native entry point with no search string.
    long cPtr = applicationlogicJNI.ALCustomZapSearchCategories_GetDistinctValues__SWIG_0(swigCPtr, this, filterApiName, strSearch);
    return (cPtr == 0) ? null : new ALCustomMap(cPtr, true);
  }

  public ALCustomMap GetDistinctValues(String filterApiName) {
    long cPtr = applicationlogicJNI.ALCustomZapSearchCategories_GetDistinctValues__SWIG_1(swigCPtr, this, filterApiName);
    return (cPtr == 0) ? null : new ALCustomMap(cPtr, true);
  }

  public ALFilterVec GetFilters() {
    // Never returns null: the native result is wrapped without a zero check, and the wrapper owns
    // the vector.
    return new ALFilterVec(applicationlogicJNI.ALCustomZapSearchCategories_GetFilters(swigCPtr, this), true);
  }

  public boolean ClearFilters() {
    return applicationlogicJNI.ALCustomZapSearchCategories_ClearFilters(swigCPtr, this);
  }

  public void Cleanup() {
    // Calls native cleanup only; the native object is freed by delete, not here, and this wrapper
    // keeps its address.
    applicationlogicJNI.ALCustomZapSearchCategories_Cleanup(swigCPtr, this);
  }

}
