/*
 * Wraps a native application-logic object that is reached through a native handle, and forwards
 * every call to applicationlogicJNI with that handle. The object holds two handles: its own in
 * swigCPtr, and an upcast one handed to ALCustomBase in the constructor. delete frees its own
 * handle first and then lets the base free its handle. Object getters wrap each non-zero native
 * result in a new Java object that owns it. Field setters return an ALCustomField, or null when
 * the native side returns 0.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;

public class ALCustomBaseObject extends ALCustomBase {
  /**
   * Native handle of this derived object; 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * Whether delete must free swigCPtr natively; kept apart from the base class's own ownership
   * flag.
   */
  private boolean swigCMemOwnDerived;

  protected ALCustomBaseObject(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast handle with ownership true, whatever cMemoryOwn says, while
    // this class keeps the caller's flag for its own handle.
    super(applicationlogicJNI.ALCustomBaseObject_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomBaseObject obj) {
    // A null wrapper maps to handle 0, so callers can pass null straight through to the native
    // layer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Both flags change together, so ownership of the derived handle and of the upcast handle
    // cannot drift apart.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a second delete, for example from
        // finalize after an explicit call, skips the free.
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALCustomBaseObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every call, even when swigCPtr is already 0, so the base releases its upcast handle
    // too.
    super.delete();
  }

  public CPIDBObject GetObject() {
    long cPtr = applicationlogicJNI.ALCustomBaseObject_GetObject__SWIG_0(swigCPtr, this);
    // A native 0 becomes null; any other value is wrapped with ownership true, so the Java object
    // frees it on delete.
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  public CPIDBObject GetObject(String tableName) {
    long cPtr = applicationlogicJNI.ALCustomBaseObject_GetObject__SWIG_1(swigCPtr, this, tableName);
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  public CPIDBObjectVec GetObjects() {
    // No zero check here, unlike GetObject: the native result is wrapped as returned and owned by
    // the new vector.
    return new CPIDBObjectVec(applicationlogicJNI.ALCustomBaseObject_GetObjects(swigCPtr, this), true);
  }

  public long GetObjectKey() {
    return applicationlogicJNI.ALCustomBaseObject_GetObjectKey(swigCPtr, this);
  }

  public ALCustomField SetFieldValue(String fieldName, String value, boolean save) {
    long cPtr = applicationlogicJNI.ALCustomBaseObject_SetFieldValue(swigCPtr, this, fieldName, value, save);
    // A native 0 yields null instead of a field wrapper.
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public ALCustomField IncrementFieldValue(String fieldName) {
    long cPtr = applicationlogicJNI.ALCustomBaseObject_IncrementFieldValue(swigCPtr, this, fieldName);
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public ALCustomField DecrementFieldValue(String fieldName) {
    long cPtr = applicationlogicJNI.ALCustomBaseObject_DecrementFieldValue(swigCPtr, this, fieldName);
    return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
  }

  public boolean ShouldDeleteObjectBySetFieldValue(String fieldName, String value) {
    return applicationlogicJNI.ALCustomBaseObject_ShouldDeleteObjectBySetFieldValue(swigCPtr, this, fieldName, value);
  }

  public boolean ShouldDeleteObjectByIncrementFieldValue(String fieldName) {
    return applicationlogicJNI.ALCustomBaseObject_ShouldDeleteObjectByIncrementFieldValue(swigCPtr, this, fieldName);
  }

  public boolean ShouldDeleteObjectByDecrementFieldValue(String fieldName) {
    return applicationlogicJNI.ALCustomBaseObject_ShouldDeleteObjectByDecrementFieldValue(swigCPtr, this, fieldName);
  }

  public boolean SaveDataObject(boolean ignoreLocalChanges) {
    return applicationlogicJNI.ALCustomBaseObject_SaveDataObject(swigCPtr, this, ignoreLocalChanges);
  }

  public void ReloadDataObject() {
    applicationlogicJNI.ALCustomBaseObject_ReloadDataObject(swigCPtr, this);
  }

}
