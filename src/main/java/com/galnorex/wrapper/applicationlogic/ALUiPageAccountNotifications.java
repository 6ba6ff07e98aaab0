/*
 * Wraps a native account notifications page derived from the list-page base and exposes its page
 * type and a rebuild call. It holds its own pointer and ownership flag apart from the upcast
 * pointer kept by the base class. delete() releases this level first and then calls the base
 * delete.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageAccountNotifications extends ALUiPageBaseList {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageAccountNotifications(long cPtr, boolean cMemoryOwn) {
    // The base class receives a natively upcast pointer and is always flagged as its owner. This
    // level's own ownership follows cMemoryOwn.
    super(applicationlogicJNI.ALUiPageAccountNotifications_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageAccountNotifications obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level's native object only when owned, and the base delete runs either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageAccountNotifications(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageAccountNotifications_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageAccountNotifications_Rebuild(swigCPtr, this);
  }

  public ALUiPageAccountNotifications() {
    this(applicationlogicJNI.new_ALUiPageAccountNotifications(), true);
  }

}
