/*
 * Wraps a native contact-person info page, forwarding GetType and Rebuild to applicationlogicJNI
 * with the stored address. The public constructor creates and owns a native object. delete
 * releases it once and zeroes the address, then lets ALUiPageBaseObject handle its upcast view.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageContactPersonInfo extends ALUiPageBaseObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageContactPersonInfo(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address with ownership true, while this class tracks its
    // own flag in swigCMemOwnDerived.
    super(applicationlogicJNI.ALUiPageContactPersonInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageContactPersonInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageContactPersonInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageContactPersonInfo_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageContactPersonInfo_Rebuild(swigCPtr, this);
  }

  public ALUiPageContactPersonInfo() {
    this(applicationlogicJNI.new_ALUiPageContactPersonInfo(), true);
  }

}
