/*
 * Runs a workflow in native code for one CPIDBObject bound at construction. Callers can list
 * possible transitions as string pairs, start a transition or a named program with optional
 * variables, and query whether a workflow or active transition exists. performTransition takes an
 * ALWorkflowActionResult and returns the next ALWorkflowAction, or null for a zero handle. Every
 * call forwards this wrapper's handle to applicationlogicJNI.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.AT_ActionType;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.String2StringMap;

public class ALWorkflow {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALWorkflow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALWorkflow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALWorkflow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALWorkflow(CPIDBObject dbObject) {
    this(applicationlogicJNI.new_ALWorkflow(CPIDBObject.getCPtr(dbObject), dbObject), true);
  }

  public StringPairVec getAllPossibleTransitions() {
    // The returned pair vector owns its native memory and frees it when deleted or finalized.
    return new StringPairVec(applicationlogicJNI.ALWorkflow_getAllPossibleTransitions(swigCPtr, this), true);
  }

  public boolean startTransition(String transitionName) {
    return applicationlogicJNI.ALWorkflow_startTransition(swigCPtr, this, transitionName);
  }

  public boolean startProgram(String name, String2StringMap vars) {
    // A null vars map is passed as handle 0. The one-argument overload below starts a program with
    // no map at all.
    return applicationlogicJNI.ALWorkflow_startProgram__SWIG_0(swigCPtr, this, name, String2StringMap.getCPtr(vars), vars);
  }

  public boolean startProgram(String name) {
    return applicationlogicJNI.ALWorkflow_startProgram__SWIG_1(swigCPtr, this, name);
  }

  public ALWorkflowAction performTransition(ALWorkflowActionResult actionResult) {
    long cPtr = applicationlogicJNI.ALWorkflow_performTransition(swigCPtr, this, ALWorkflowActionResult.getCPtr(actionResult), actionResult);
    // A zero handle becomes null, so callers must null-check before reading the action. Non-null
    // results own their native object.
    return (cPtr == 0) ? null : new ALWorkflowAction(cPtr, true);
  }

  public boolean doesContainWorkflow() {
    return applicationlogicJNI.ALWorkflow_doesContainWorkflow(swigCPtr, this);
  }

  public boolean doesHaveActiveTransition() {
    return applicationlogicJNI.ALWorkflow_doesHaveActiveTransition(swigCPtr, this);
  }

  public static String GetActionNameForType(AT_ActionType actionType) {
    // The enum crosses as its integer swigValue. A null actionType throws NullPointerException
    // before any native call.
    return applicationlogicJNI.ALWorkflow_GetActionNameForType(actionType.swigValue());
  }

  public CPIDBObject getDBObject() {
    long cPtr = applicationlogicJNI.ALWorkflow_getDBObject(swigCPtr, this);
    // A zero handle yields null. Otherwise the returned CPIDBObject wrapper owns its native
    // object.
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

}
