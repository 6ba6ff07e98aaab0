/*
 * Static, application-wide calls that pass their arguments straight to applicationlogicJNI and
 * return its results unchanged. Two of them wrap a returned native pointer in a new Java wrapper,
 * passing true as the ownership flag. Instances follow the same pointer-and-ownership pattern,
 * with delete and finalize.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALAppManager {
  /**
   * Transient, like swigCPtr, so default Java serialization leaves the native pointer and
   * ownership flag out.
   */
  protected transient boolean swigCMemOwn;

  public ALAppManager(long pCPtr, boolean pCMemOwn) {
    swigCMemOwn = pCMemOwn;
    swigCPtr = pCPtr;
  }

  public static long getCPtr(ALAppManager pObj) {
    return (pObj == null) ? 0 : pObj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALAppManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void StartDirtyObjectsTransaction() {
    applicationlogicJNI.ALAppManager_StartDirtyObjectsTransaction();
  }

  public static boolean EndDirtyObjectsTransaction() {
    return applicationlogicJNI.ALAppManager_EndDirtyObjectsTransaction();
  }

  public static StringPair scheduledSyncTimeRange() {
    // true is passed as the ownership flag, so each call yields a separate StringPair wrapper for
    // whatever pointer the native side returns.
    return new StringPair(applicationlogicJNI.ALAppManager_scheduledSyncTimeRange(), true);
  }

  public static boolean IsInTradeshowMode() {
    return applicationlogicJNI.ALAppManager_IsInTradeshowMode();
  }

  public static String GetSourceType() {
    return applicationlogicJNI.ALAppManager_GetSourceType();
  }

  public static boolean SupportActivityPlanning() {
    return applicationlogicJNI.ALAppManager_SupportActivityPlanning();
  }

  public static boolean SupportAgentDashboard() {
    return applicationlogicJNI.ALAppManager_SupportAgentDashboard();
  }

  public static void SetAppSize(double pHeight, double pWidth) {
    applicationlogicJNI.ALAppManager_SetAppSize(pHeight, pWidth);
  }

  public static void SetJSEngineType(int pType) {
    applicationlogicJNI.ALAppManager_SetJSEngineType(pType);
  }

  public static ALSyncService GetSyncService() {
    // As with scheduledSyncTimeRange, every call creates a new owning ALSyncService wrapper, so
    // two calls give two wrappers even if the native pointers are equal.
    return new ALSyncService(applicationlogicJNI.ALAppManager_GetSyncService(), true);
  }

  public ALAppManager() {
    this(applicationlogicJNI.new_ALAppManager(), true);
  }

  private transient long swigCPtr;

}
