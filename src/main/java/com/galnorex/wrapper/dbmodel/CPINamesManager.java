/*
 * Wraps a native names manager and exposes a static per-DB_DBObjectType registry.
 * RegisterNamesManagerForObjectType hands a manager's handle to native code under a type.
 * GetNamesManagerByObjectType fetches the handle for a type and yields null when native code
 * returns zero.
 */
package com.galnorex.wrapper.dbmodel;

public class CPINamesManager {
  private long swigCPtr;
                
  private boolean swigCMemOwn;
  
  protected CPINamesManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CPINamesManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPINamesManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static public CPINamesManager GetNamesManagerByObjectType(DB_DBObjectType type) {
    long cPtr = dbmodelJNI.CPINamesManager_GetNamesManagerByObjectType(type.swigValue());
    // The lookup result is wrapped as owning, so delete() on it passes that handle to
    // delete_CPINamesManager.
    return (cPtr == 0) ? null : new CPINamesManager(cPtr, true);
  }

  static public void RegisterNamesManagerForObjectType(DB_DBObjectType type, CPINamesManager namesManager) {
    // A null manager sends handle zero alongside the null reference, and a null type throws before
    // the native call.
    dbmodelJNI.CPINamesManager_RegisterNamesManagerForObjectType(type.swigValue(), CPINamesManager.getCPtr(namesManager), namesManager);
  }

  public CPINamesManager(CPITSAManager tsaManager) {
    // Builds a manager from a CPITSAManager handle, or from zero if tsaManager is null, and owns
    // the result.
    this(dbmodelJNI.new_CPINamesManager__SWIG_0(CPITSAManager.getCPtr(tsaManager), tsaManager), true);
  }

  public CPINamesManager() {
    this(dbmodelJNI.new_CPINamesManager__SWIG_1(), true);
  }

}
