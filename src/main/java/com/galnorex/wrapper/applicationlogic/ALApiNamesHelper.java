/*
 * Static lookups over CPIDBObject and CPIDBObjectVec, each turning its wrapper argument into a
 * native pointer and passing it, along with the Java object, to applicationlogicJNI. An instance
 * holds only a native pointer and an ownership flag. delete and finalize release the native object
 * at most once, and only when this wrapper owns it.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;

public class ALApiNamesHelper {
  /**
   * Set by the constructor; when true, delete frees the native object, and it is cleared before
   * that free.
   */
  protected boolean swigCMemOwn;

  protected ALApiNamesHelper(long pCPtr, boolean pCMemOwn) {
    swigCMemOwn = pCMemOwn;
    swigCPtr = pCPtr;
  }

  /**
   * A null wrapper yields pointer 0, so the JNI calls below are sent 0 instead of the lookup
   * throwing in Java.
   */
  protected static long getCPtr(ALApiNamesHelper pObj) {
    return (pObj == null) ? 0 : pObj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    // If the collector finalizes the wrapper, this runs delete, so an owned native object is freed
    // even without an explicit delete.
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means already released or never set, so a repeat call, such as finalize after
    // an explicit delete, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free; together with zeroing swigCPtr below, this
        // keeps the free to a single call.
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALApiNamesHelper(swigCPtr);
      }
      // Zeroed even when the wrapper does not own the object, which detaches it without freeing
      // memory held elsewhere.
      swigCPtr = 0;
    }
  }

  public static String GetValueByAPIName(CPIDBObject pObj, String pAPIName, boolean pFormattedValue) {
    // Both the raw pointer and pObj are passed; the reference keeps pObj reachable until the
    // native call returns, so its finalizer cannot free the object mid-call.
    return applicationlogicJNI.ALApiNamesHelper_GetValueByAPIName__SWIG_0(CPIDBObject.getCPtr(pObj), pObj, pAPIName, pFormattedValue);
  }

  public static String GetValueByAPIName(CPIDBObject pObj, String pAPIName) {
    // Same lookup without pFormattedValue, using the native overload that takes no flag.
    return applicationlogicJNI.ALApiNamesHelper_GetValueByAPIName__SWIG_1(CPIDBObject.getCPtr(pObj), pObj, pAPIName);
  }

  public static String GetFormattedValue(String pValue, UIC_UIControlFieldType pType, boolean pIsPortfolioItem) {
    // pType is turned into its int here, so a null pType throws NullPointerException in Java
    // before any native call.
    return applicationlogicJNI.ALApiNamesHelper_GetFormattedValue(pValue, pType.swigValue(), pIsPortfolioItem);
  }

  public static String GetFormattedValueByApiName(CPIDBObject pObj, String pAPIName, boolean pIsPortfolioItem) {
    return applicationlogicJNI.ALApiNamesHelper_GetFormattedValueByApiName__SWIG_0(CPIDBObject.getCPtr(pObj), pObj, pAPIName, pIsPortfolioItem);
  }

  public static String GetFormattedValueByApiName(CPIDBObject pObj, String pAPIName) {
    return applicationlogicJNI.ALApiNamesHelper_GetFormattedValueByApiName__SWIG_1(CPIDBObject.getCPtr(pObj), pObj, pAPIName);
  }

  public static boolean GetBoolValueByAPIName(CPIDBObject pObj, String pAPIName) {
    return applicationlogicJNI.ALApiNamesHelper_GetBoolValueByAPIName(CPIDBObject.getCPtr(pObj), pObj, pAPIName);
  }

  public static double GetSumByAPIName(CPIDBObjectVec pVec, String pAPIName) {
    // Works over a whole vector rather than a single object and hands back the native result as a
    // double.
    return applicationlogicJNI.ALApiNamesHelper_GetSumByAPIName(CPIDBObjectVec.getCPtr(pVec), pVec, pAPIName);
  }

  public static boolean SetJsonValue(CPIDBObject pObj, String pDataObj) {
    return applicationlogicJNI.ALApiNamesHelper_SetJsonValue(CPIDBObject.getCPtr(pObj), pObj, pDataObj);
  }

  public static String GetCountryIsoCode(CPIDBObject pObj, String pAPIName) {
    return applicationlogicJNI.ALApiNamesHelper_GetCountryIsoCode(CPIDBObject.getCPtr(pObj), pObj, pAPIName);
  }

  public static boolean IsApiNameBelongToPortfolioItem(String pAPIName) {
    return applicationlogicJNI.ALApiNamesHelper_IsApiNameBelongToPortfolioItem(pAPIName);
  }

  public static String GetOrderItemApiNameFromPortfolioItemApiName(String pAPIName) {
    return applicationlogicJNI.ALApiNamesHelper_GetOrderItemApiNameFromPortfolioItemApiName(pAPIName);
  }

  public static String GetCountryName(String pISOCode) {
    return applicationlogicJNI.ALApiNamesHelper_GetCountryName(pISOCode);
  }

  public static String GetStateName(String pISOCode) {
    return applicationlogicJNI.ALApiNamesHelper_GetStateName(pISOCode);
  }

  public static String GetFormattedStatus(String pStatus) {
    return applicationlogicJNI.ALApiNamesHelper_GetFormattedStatus(pStatus);
  }

  public ALApiNamesHelper() {
    // Builds a new native object and marks this wrapper as its owner, so delete or finalize will
    // free it.
    this(applicationlogicJNI.new_ALApiNamesHelper(), true);
  }

  private long swigCPtr;

}
