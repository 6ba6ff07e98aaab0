/*
 * Wraps a native custom object and forwards nearly every call to native code on the pointer it
 * holds: display properties such as name, view type, highlight and disabled state; vectors of
 * fields, footer fields, actions and additional fields; lookups of fields and database objects;
 * and edits, saves and reloads of the underlying data. Each returned object is a new Java wrapper
 * around a native pointer, built with an ownership flag that decides whether its own delete()
 * frees the target, and pointer-returning lookups turn a zero pointer into null. The only logic
 * run in Java is the static GetObject, which picks a database-object class by reflection from the
 * object's type. Methods with a Mutex prefix and their plain counterparts call separate native
 * entry points.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIUIControl;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType;

public class ALCustomBase {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ALCustomBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes whether delete() frees the native object; with false, the native object outlives this
   * wrapper being deleted or collected.
   */
  protected void swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer zeroed after, so repeated calls
   * and the later finalize call free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Turns a raw handle into a typed wrapper: zero gives null; otherwise the type's string form,
 * minus its first 13 characters, names a class in the dbmodel package, which is built through its
 * (long, boolean) constructor with ownership false so the wrapper never frees the handle.
 */
public static CPIDBObject GetObject(long nativeHandle, DB_DBObjectType db_dbobjectType) {
			if (nativeHandle == 0) return null;
			try {
				@SuppressWarnings("rawtypes")
				Class c = Class.forName("com.galnorex.wrapper.dbmodel."+db_dbobjectType.toString().substring(13));
				return (CPIDBObject)c.getConstructor(long.class, boolean.class).newInstance(nativeHandle, false);
			}
			catch (Exception e) {
				// Every failure, such as a null type, a missing class, no (long, boolean)
				// constructor or a class that is not a CPIDBObject, ends here as null,
				// indistinguishable from a zero handle.
				return null;
			}
		}

  public CPIDBObject GetObject() {
    // Java evaluates the arguments left to right, so the native handle is fetched before the type,
    // then the static overload builds the matching subclass.
    return GetObject(applicationlogicJNI.ALCustomBase_GetObject__SWIG_0(swigCPtr, this), GetDBObjectType());
  }

  public String userId() {
    return applicationlogicJNI.ALCustomBase_userId(swigCPtr, this);
  }

  public String displayName() {
    return applicationlogicJNI.ALCustomBase_displayName(swigCPtr, this);
  }

  public void setDisplayName(String new_arg) {
    applicationlogicJNI.ALCustomBase_setDisplayName(swigCPtr, this, new_arg);
  }

  public UIC_UIControlViewType viewType() {
    // The native int is mapped to its enum constant through swigToEnum.
    return UIC_UIControlViewType.swigToEnum(applicationlogicJNI.ALCustomBase_viewType(swigCPtr, this));
  }

  public void setViewType(UIC_UIControlViewType new_arg) {
    // A null argument throws NullPointerException at swigValue() before any native call.
    applicationlogicJNI.ALCustomBase_setViewType(swigCPtr, this, new_arg.swigValue());
  }

  public boolean highlighted() {
    return applicationlogicJNI.ALCustomBase_highlighted(swigCPtr, this);
  }

  public void setHighlighted(boolean new_arg) {
    applicationlogicJNI.ALCustomBase_setHighlighted(swigCPtr, this, new_arg);
  }

  public CPIUIControl uiControl() {
    long cPtr = applicationlogicJNI.ALCustomBase_uiControl(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
  }

  public CPIUIControl uiControlFooter() {
    long cPtr = applicationlogicJNI.ALCustomBase_uiControlFooter(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
  }

  public ALCustomFieldVec fields() {
    // Wrapped with ownership false, as fieldsFooter, actions and additionalFields are;
    // visibleFields passes true instead.
    return new ALCustomFieldVec(applicationlogicJNI.ALCustomBase_fields(swigCPtr, this), false);
  }

  public ALCustomFieldVec visibleFields() {
    return new ALCustomFieldVec(applicationlogicJNI.ALCustomBase_visibleFields(swigCPtr, this), true);
  }

  public ALCustomFieldVec fieldsFooter() {
    return new ALCustomFieldVec(applicationlogicJNI.ALCustomBase_fieldsFooter(swigCPtr, this), false);
  }

  public boolean isSelectableForActions() {
    return applicationlogicJNI.ALCustomBase_isSelectableForActions(swigCPtr, this);
  }

  public void setIsSelectableForActions(boolean new_arg) {
    applicationlogicJNI.ALCustomBase_setIsSelectableForActions(swigCPtr, this, new_arg);
  }

  public boolean disabled() {
    return applicationlogicJNI.ALCustomBase_disabled(swigCPtr, this);
  }

  public void setDisabled(boolean new_arg) {
    applicationlogicJNI.ALCustomBase_setDisabled(swigCPtr, this, new_arg);
  }

  public ALCustomActionVec actions() {
    // The action vector wrapper is non-owning: its delete() and finalize leave the native vector
    // alone.
    return new ALCustomActionVec(applicationlogicJNI.ALCustomBase_actions(swigCPtr, this), false);
  }

  public ALCustomError exception() {
    long cPtr = applicationlogicJNI.ALCustomBase_exception(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomError(cPtr, true);
  }

  public void setException(ALCustomError new_arg) {
    // A null error is passed to native code as a zero pointer through getCPtr.
    applicationlogicJNI.ALCustomBase_setException(swigCPtr, this, ALCustomError.getCPtr(new_arg), new_arg);
  }

  public ALCustomStyle style() {
    long cPtr = applicationlogicJNI.ALCustomBase_style(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomStyle(cPtr, true);
  }

  public void setStyle(ALCustomStyle new_arg) {
    applicationlogicJNI.ALCustomBase_setStyle(swigCPtr, this, ALCustomStyle.getCPtr(new_arg), new_arg);
  }

  public String uiControlType() {
    return applicationlogicJNI.ALCustomBase_uiControlType(swigCPtr, this);
  }

  public void setUiControlType(String new_arg) {
    applicationlogicJNI.ALCustomBase_setUiControlType(swigCPtr, this, new_arg);
  }

  public ALCustomAdditionalFieldVec additionalFields() {
    return new ALCustomAdditionalFieldVec(applicationlogicJNI.ALCustomBase_additionalFields(swigCPtr, this), false);
  }

  public ALCustomAdditionalField GetAdditionalField(String key) {
    long cPtr = applicationlogicJNI.ALCustomBase_GetAdditionalField(swigCPtr, this, key);
    // A zero pointer becomes null; otherwise the result is wrapped with ownership set, so its
    // delete() frees the native record it points to.
    return (cPtr == 0) ? null : new ALCustomAdditionalField(cPtr, true);
  }

  public void ReloadUiControl() {
    applicationlogicJNI.ALCustomBase_ReloadUiControl(swigCPtr, this);
  }

  public ALCustomField MutexSetFieldValue(String apiName, String value) {
    long cPtr = applicationlogicJNI.ALCustomBase_MutexSetFieldValue(swigCPtr, this, apiName, value);
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public ALCustomField MutexSetFieldValueAndSaveItToDb(String apiName, String value) {
    long cPtr = applicationlogicJNI.ALCustomBase_MutexSetFieldValueAndSaveItToDb(swigCPtr, this, apiName, value);
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public ALCustomField MutexIncrementFieldValue(String apiName) {
    long cPtr = applicationlogicJNI.ALCustomBase_MutexIncrementFieldValue(swigCPtr, this, apiName);
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public ALCustomField MutexDecrementFieldValue(String apiName) {
    long cPtr = applicationlogicJNI.ALCustomBase_MutexDecrementFieldValue(swigCPtr, this, apiName);
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public boolean MutexShouldDeleteObjectBySetFieldValue(String apiName, String value) {
    return applicationlogicJNI.ALCustomBase_MutexShouldDeleteObjectBySetFieldValue(swigCPtr, this, apiName, value);
  }

  public boolean MutexShouldDeleteObjectByIncrementFieldValue(String apiName) {
    return applicationlogicJNI.ALCustomBase_MutexShouldDeleteObjectByIncrementFieldValue(swigCPtr, this, apiName);
  }

  public boolean MutexShouldDeleteObjectByDecrementFieldValue(String apiName) {
    return applicationlogicJNI.ALCustomBase_MutexShouldDeleteObjectByDecrementFieldValue(swigCPtr, this, apiName);
  }

  public boolean MutexSaveDataObject(boolean async) {
    // The no-argument overload below calls its own native entry point, so whatever default it
    // applies is chosen on the native side, not here.
    return applicationlogicJNI.ALCustomBase_MutexSaveDataObject__SWIG_0(swigCPtr, this, async);
  }

  public boolean MutexSaveDataObject() {
    return applicationlogicJNI.ALCustomBase_MutexSaveDataObject__SWIG_1(swigCPtr, this);
  }

  public void MutexReloadDataObject() {
    applicationlogicJNI.ALCustomBase_MutexReloadDataObject(swigCPtr, this);
  }

  public void MutexRecalculateCustomObject() {
    applicationlogicJNI.ALCustomBase_MutexRecalculateCustomObject(swigCPtr, this);
  }

  public void MutexReloadLayout() {
    applicationlogicJNI.ALCustomBase_MutexReloadLayout(swigCPtr, this);
  }

  public ALCustomField MutexGetCustomField(String apiName) {
    long cPtr = applicationlogicJNI.ALCustomBase_MutexGetCustomField(swigCPtr, this, apiName);
    // A zero pointer becomes null; otherwise the field is returned as a new wrapper with the
    // ownership flag set.
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public String MutexGetCustomFieldValue(String apiName) {
    return applicationlogicJNI.ALCustomBase_MutexGetCustomFieldValue(swigCPtr, this, apiName);
  }

  public String GetKey() {
    return applicationlogicJNI.ALCustomBase_GetKey(swigCPtr, this);
  }

  public long GetObjectKey() {
    return applicationlogicJNI.ALCustomBase_GetObjectKey(swigCPtr, this);
  }

  public CPIDBObject GetObject(String apiName) {
    long cPtr = applicationlogicJNI.ALCustomBase_GetObject__SWIG_1(swigCPtr, this, apiName);
    // Unlike the no-argument GetObject, this wraps the pointer as a plain CPIDBObject with
    // ownership true and picks no subclass.
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  public CPIDBObject GetMenuObject() {
    long cPtr = applicationlogicJNI.ALCustomBase_GetMenuObject(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  public DB_DBObjectType GetDBObjectType() {
    return DB_DBObjectType.swigToEnum(applicationlogicJNI.ALCustomBase_GetDBObjectType(swigCPtr, this));
  }

  public ALCustomField SetFieldValue(String apiName, String value, boolean allowZeroValue) {
    // value and allowZeroValue are passed to native code unchanged; a zero result pointer becomes
    // null.
    long cPtr = applicationlogicJNI.ALCustomBase_SetFieldValue(swigCPtr, this, apiName, value, allowZeroValue);
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public ALCustomField IncrementFieldValue(String apiName) {
    long cPtr = applicationlogicJNI.ALCustomBase_IncrementFieldValue(swigCPtr, this, apiName);
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public ALCustomField DecrementFieldValue(String apiName) {
    long cPtr = applicationlogicJNI.ALCustomBase_DecrementFieldValue(swigCPtr, this, apiName);
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public boolean ShouldDeleteObjectBySetFieldValue(String apiName, String value) {
    // Each ShouldDeleteObject query takes the same arguments as the matching set, increment or
    // decrement method and returns only the native boolean.
    return applicationlogicJNI.ALCustomBase_ShouldDeleteObjectBySetFieldValue(swigCPtr, this, apiName, value);
  }

  public boolean ShouldDeleteObjectByIncrementFieldValue(String apiName) {
    return applicationlogicJNI.ALCustomBase_ShouldDeleteObjectByIncrementFieldValue(swigCPtr, this, apiName);
  }

  public boolean ShouldDeleteObjectByDecrementFieldValue(String apiName) {
    return applicationlogicJNI.ALCustomBase_ShouldDeleteObjectByDecrementFieldValue(swigCPtr, this, apiName);
  }

  public boolean SaveDataObject(boolean sync) {
    return applicationlogicJNI.ALCustomBase_SaveDataObject(swigCPtr, this, sync);
  }

  public void ReloadDataObject() {
    applicationlogicJNI.ALCustomBase_ReloadDataObject(swigCPtr, this);
  }

  public String GetCustomObjectValuesHash() {
    return applicationlogicJNI.ALCustomBase_GetCustomObjectValuesHash(swigCPtr, this);
  }

  public void CleanUp() {
    applicationlogicJNI.ALCustomBase_CleanUp(swigCPtr, this);
  }

}
