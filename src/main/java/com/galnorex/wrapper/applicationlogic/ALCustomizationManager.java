/*
 * Creates, finds and removes native custom objects through static JNI calls, so callers need no
 * instance. Creation comes in four overloads that combine an object type with an optional inner
 * UID and optional database data, each mapped to its own native entry point. Objects returned by
 * creation and lookup are new owning ALCustomBase wrappers, or null when native code returns 0.
 * Removal works on one UID or on all objects and returns the native boolean.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;

public class ALCustomizationManager {
  /**
   * Native address of an instance made by the public constructor; delete sets it to 0.
   */
  private long swigCPtr;
  /**
   * Protected, unlike the address, so subclasses can read or change ownership.
   */
  protected boolean swigCMemOwn;

  protected ALCustomizationManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomizationManager obj) {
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
        applicationlogicJNI.delete_ALCustomizationManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static ALCustomBase MutexCreateCustomObject(ALCustomObjectType customObjectType) {
    // customObjectType must not be null, because its integer value is read before the native call.
    long cPtr = applicationlogicJNI.ALCustomizationManager_MutexCreateCustomObject__SWIG_0(customObjectType.swigValue());
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public static ALCustomBase MutexCreateCustomObject(String innerCustomObjectUID, ALCustomObjectType customObjectType) {
    long cPtr = applicationlogicJNI.ALCustomizationManager_MutexCreateCustomObject__SWIG_1(innerCustomObjectUID, customObjectType.swigValue());
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public static ALCustomBase MutexCreateCustomObject(ALCustomObjectType customObjectType, CPIDBObject data) {
    // data is passed by its native address, so null data is sent as 0.
    long cPtr = applicationlogicJNI.ALCustomizationManager_MutexCreateCustomObject__SWIG_2(customObjectType.swigValue(), CPIDBObject.getCPtr(data), data);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public static ALCustomBase MutexCreateCustomObject(String innerCustomObjectUID, ALCustomObjectType customObjectType, CPIDBObject data) {
    long cPtr = applicationlogicJNI.ALCustomizationManager_MutexCreateCustomObject__SWIG_3(innerCustomObjectUID, customObjectType.swigValue(), CPIDBObject.getCPtr(data), data);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public static boolean MutexCleanCustomObject(String customObjectUID) {
    return applicationlogicJNI.ALCustomizationManager_MutexCleanCustomObject(customObjectUID);
  }

  public static boolean MutexCleanAllCustomObjects() {
    return applicationlogicJNI.ALCustomizationManager_MutexCleanAllCustomObjects();
  }

  public static ALCustomBase GetCustomObject(String customObjectUID) {
    // Each call makes a separate Java wrapper that owns its result, so two lookups of one UID give
    // two wrappers.
    long cPtr = applicationlogicJNI.ALCustomizationManager_GetCustomObject(customObjectUID);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomizationManager() {
    // A new native manager that this wrapper owns and frees in delete.
    this(applicationlogicJNI.new_ALCustomizationManager(), true);
  }

}
