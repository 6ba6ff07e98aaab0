/*
 * Wraps a native action built from an ALCustomActionType and, optionally, a visibility flag, and
 * reads both back through native calls.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALCustomAction {
  protected ALCustomAction(long pCPtr, boolean pCMemOwn) {
    swigCMemOwn = pCMemOwn;
    swigCPtr = pCPtr;
  }

  protected static long getCPtr(ALCustomAction pObj) {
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
        applicationlogicJNI.delete_ALCustomAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isVisible() {
    return applicationlogicJNI.ALCustomAction_isVisible(swigCPtr, this);
  }

  public ALCustomActionType type() {
    // The native int is mapped back with ALCustomActionType.swigToEnum, which throws
    // IllegalArgumentException for any value other than 0 to 4.
    return ALCustomActionType.swigToEnum(applicationlogicJNI.ALCustomAction_type(swigCPtr, this));
  }

  public ALCustomAction(ALCustomActionType action) {
    // Leaves visibility to the native overload that takes no flag; a null action throws
    // NullPointerException at action.swigValue().
    this(applicationlogicJNI.new_ALCustomAction__SWIG_0(action.swigValue()), true);
  }

  public ALCustomAction(ALCustomActionType action, boolean isVisible) {
    this(applicationlogicJNI.new_ALCustomAction__SWIG_1(action.swigValue(), isVisible), true);
  }

  private long swigCPtr;
  private boolean swigCMemOwn;

}
