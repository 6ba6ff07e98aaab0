/*
 * Wraps a native account info page derived from the object-page base and exposes only its page
 * type and a rebuild call. This class keeps its own pointer and ownership flag beside the upcast
 * pointer held by the base. delete() releases this level first and then the base level.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageAccountInfo extends ALUiPageBaseObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageAccountInfo(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer and is always flagged as its owner, while this
    // level's ownership follows cMemoryOwn.
    super(applicationlogicJNI.ALUiPageAccountInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageAccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level only when owned, then always calls the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageAccountInfo_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageAccountInfo_Rebuild(swigCPtr, this);
  }

  public ALUiPageAccountInfo() {
    this(applicationlogicJNI.new_ALUiPageAccountInfo(), true);
  }

}
