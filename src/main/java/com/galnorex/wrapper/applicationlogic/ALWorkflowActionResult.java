/*
 * Builds a native action result from an action ID, a success flag and an optional string-to-string
 * map, with getters reading each part back. Both public constructors give this wrapper ownership,
 * so delete or finalize frees the native result.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.String2StringMap;

public class ALWorkflowActionResult {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALWorkflowActionResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALWorkflowActionResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALWorkflowActionResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALWorkflowActionResult(String actionID, boolean success, String2StringMap keyValueMap) {
    // A null keyValueMap is passed as handle 0. The two-argument constructor below builds a result
    // with no map.
    this(applicationlogicJNI.new_ALWorkflowActionResult__SWIG_0(actionID, success, String2StringMap.getCPtr(keyValueMap), keyValueMap), true);
  }

  public ALWorkflowActionResult(String actionID, boolean success) {
    this(applicationlogicJNI.new_ALWorkflowActionResult__SWIG_1(actionID, success), true);
  }

  public String actionID() {
    return applicationlogicJNI.ALWorkflowActionResult_actionID(swigCPtr, this);
  }

  public boolean success() {
    return applicationlogicJNI.ALWorkflowActionResult_success(swigCPtr, this);
  }

  public String2StringMap keyValueMap() {
    // The map wrapper is created with ownership false, so deleting it never frees the map held
    // inside this result.
    return new String2StringMap(applicationlogicJNI.ALWorkflowActionResult_keyValueMap(swigCPtr, this), false);
  }

}
