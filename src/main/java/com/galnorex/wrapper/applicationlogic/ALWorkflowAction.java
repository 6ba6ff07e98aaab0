/*
 * Wraps a native workflow action whose client action type, contents, ID and error message are read
 * through applicationlogicJNI. GetActionForClient derives a new owning action from an existing
 * one. swigSetCMemOwn lets package code move ownership in or out before delete runs, since delete
 * frees the native object only while the flag is true.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALWorkflowAction {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ALWorkflowAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALWorkflowAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Setting false here means a later delete only clears the handle and leaves the native object
   * alive.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALWorkflowAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALWorkflowAction() {
    this(applicationlogicJNI.new_ALWorkflowAction(), true);
  }

  public ALWorkflowClientActionType clientActionType() {
    // The native integer is mapped back through swigToEnum, which throws IllegalArgumentException
    // for any value no constant holds.
    return ALWorkflowClientActionType.swigToEnum(applicationlogicJNI.ALWorkflowAction_clientActionType(swigCPtr, this));
  }

  public String contents() {
    return applicationlogicJNI.ALWorkflowAction_contents(swigCPtr, this);
  }

  public String actionID() {
    return applicationlogicJNI.ALWorkflowAction_actionID(swigCPtr, this);
  }

  public String errorMessage() {
    return applicationlogicJNI.ALWorkflowAction_errorMessage(swigCPtr, this);
  }

  public static ALWorkflowAction GetActionForClient(ALWorkflowAction dbWFActRow) {
    long cPtr = applicationlogicJNI.ALWorkflowAction_GetActionForClient(ALWorkflowAction.getCPtr(dbWFActRow), dbWFActRow);
    // A null dbWFActRow is passed as handle 0. A zero result becomes null, and any other result is
    // an owning wrapper.
    return (cPtr == 0) ? null : new ALWorkflowAction(cPtr, true);
  }

}
