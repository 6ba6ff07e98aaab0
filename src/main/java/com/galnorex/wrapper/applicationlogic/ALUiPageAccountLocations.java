/*
 * Wraps a native account locations page derived from the list-page base and exposes its page type
 * and a rebuild call. It holds its own pointer and ownership flag separately from the upcast
 * pointer kept by the base class, and delete() releases this level before the base level.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageAccountLocations extends ALUiPageBaseList {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageAccountLocations(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer given to the base is always marked as owned, whatever cMemoryOwn says.
    super(applicationlogicJNI.ALUiPageAccountLocations_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageAccountLocations obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes this level's pointer even when it is not owned, then always calls the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageAccountLocations(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageAccountLocations_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageAccountLocations_Rebuild(swigCPtr, this);
  }

  public ALUiPageAccountLocations() {
    this(applicationlogicJNI.new_ALUiPageAccountLocations(), true);
  }

}
