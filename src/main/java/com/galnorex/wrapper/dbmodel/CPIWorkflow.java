/*
 * Wraps a workflow handle whose only exposed data is its transition list, read with transitions()
 * and replaced with setTransitions(). The no-argument constructor creates a workflow and owns it
 * until delete().
 */
package com.galnorex.wrapper.dbmodel;

public class CPIWorkflow {
  private boolean swigCMemOwn;
  private long swigCPtr;

  public CPIWorkflow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIWorkflow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIWorkflow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTransitions(CPITransitionVec value) {
    dbmodelJNI.CPIWorkflow_setTransitions(swigCPtr, this, CPITransitionVec.getCPtr(value), value);
  }

  /**
   * The list is wrapped with ownership false, so its delete() only zeroes its own handle and never
   * calls a dbmodelJNI delete.
   */
  public CPITransitionVec transitions() {
    return new CPITransitionVec(dbmodelJNI.CPIWorkflow_transitions(swigCPtr, this), false);
  }

  public CPIWorkflow() {
    this(dbmodelJNI.new_CPIWorkflow(), true);
  }

}
