/*
 * Wraps a native object. The instance methods IsLoaded and Reload pass this wrapper's pointer,
 * while the static methods send strings and flags straight to applicationlogicJNI and keep no
 * Java-side state. Register hands an instance's pointer to the native side. swigSetCMemOwn changes
 * whether a later delete frees that object.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALCPINodeApp {
  /**
   * Protected, with no public constructor, so instances are made by subclasses or by code in this
   * package.
   */
  protected ALCPINodeApp(long pCPtr, boolean pCMemOwn) {
    swigCMemOwn = pCMemOwn;
    swigCPtr = pCPtr;
  }

  protected static long getCPtr(ALCPINodeApp pObj) {
    return (pObj == null) ? 0 : pObj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean pOwn) {
    // Only changes what a later delete does: with false, delete just zeroes the pointer and leaves
    // the native object alive.
    swigCMemOwn = pOwn;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCPINodeApp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean IsLoaded() {
    // Passing this alongside swigCPtr keeps the wrapper reachable during the call; after delete,
    // swigCPtr is 0 and that 0 is what gets passed.
    return applicationlogicJNI.ALCPINodeApp_IsLoaded(swigCPtr, this);
  }

  public void Reload() {
    applicationlogicJNI.ALCPINodeApp_Reload(swigCPtr, this);
  }

  public static void Register(ALCPINodeApp pALCPINodeApp) {
    // A null argument reaches the native side as pointer 0 via getCPtr.
    applicationlogicJNI.ALCPINodeApp_Register(ALCPINodeApp.getCPtr(pALCPINodeApp), pALCPINodeApp);
  }

  public static void ReloadCPINode() {
    applicationlogicJNI.ALCPINodeApp_ReloadCPINode();
  }

  public static boolean IsCPINodeLoaded() {
    return applicationlogicJNI.ALCPINodeApp_IsCPINodeLoaded();
  }

  public static String EmitEvent(String pEventDetail, String pData, boolean pSynched) {
    return applicationlogicJNI.ALCPINodeApp_EmitEvent__SWIG_0(pEventDetail, pData, pSynched);
  }

  public static String EmitEvent(String pEventDetail, String pData) {
    return applicationlogicJNI.ALCPINodeApp_EmitEvent__SWIG_1(pEventDetail, pData);
  }

  public static int ExecuteAddonApi(String uuid, String apiName, String body, String[] responseBody) {
    // A Java String argument cannot be changed by the callee but array elements can, so
    // responseBody is the slot for a reply, alongside the int result.
    return applicationlogicJNI.ALCPINodeApp_ExecuteAddonApi(uuid, apiName, body, responseBody);
  }

  public static void RecalculateCustomObject(String customObjectName) {
    applicationlogicJNI.ALCPINodeApp_RecalculateCustomObject(customObjectName);
  }

  public static void IncrementCustomObjectField(String customObjectName, String fieldName) {
    applicationlogicJNI.ALCPINodeApp_IncrementCustomObjectField(customObjectName, fieldName);
  }

  public static void DecrementCustomObjectField(String customObjectName, String fieldName) {
    applicationlogicJNI.ALCPINodeApp_DecrementCustomObjectField(customObjectName, fieldName);
  }

  public static void SetCustomObjectFieldValue(String customObjectName, String fieldName, String newValue, boolean incrementFrameworkVersion) {
    applicationlogicJNI.ALCPINodeApp_SetCustomObjectFieldValue(customObjectName, fieldName, newValue, incrementFrameworkVersion);
  }

  private transient long swigCPtr;
  /**
   * Transient, together with swigCPtr, so serialization carries no native state.
   */
  private transient boolean swigCMemOwn;

}
