/*
 * Wraps a handle to a post action that holds an action ID and a CPIOperationDefinition, both read
 * and written through dbmodelJNI. Instances come from the public constructor or the static Create
 * factory, and in both cases the wrapper owns the handle, which delete or finalize releases once.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPostAction {
  private long swigCPtr;

  private boolean swigCMemOwn;

  public CPIPostAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIPostAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIPostAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static CPIPostAction Create() {
    long cPtr = dbmodelJNI.CPIPostAction_Create();
    // Create gives null instead of a wrapper when dbmodelJNI yields handle 0.
    return (cPtr == 0) ? null : new CPIPostAction(cPtr, true);
  }

  public CPIOperationDefinition actionData() {
    long cPtr = dbmodelJNI.CPIPostAction_actionData(swigCPtr, this);
    // Each call builds a new CPIOperationDefinition that owns the returned handle, so repeated
    // calls never return the same Java object.
    return (cPtr == 0) ? null : new CPIOperationDefinition(cPtr, true);
  }

  public void setActionData(CPIOperationDefinition value) {
    dbmodelJNI.CPIPostAction_setActionData(swigCPtr, this, CPIOperationDefinition.getCPtr(value), value);
  }

  public long actionID() {
    return dbmodelJNI.CPIPostAction_actionID(swigCPtr, this);
  }

  public void setActionID(long value) {
    dbmodelJNI.CPIPostAction_setActionID(swigCPtr, this, value);
  }

  public CPIPostAction() {
    this(dbmodelJNI.new_CPIPostAction(), true);
  }

}
