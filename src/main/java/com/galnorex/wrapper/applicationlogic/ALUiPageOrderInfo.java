/*
 * Java handle for a native order-info page that adds native GetType and Rebuild calls to
 * ALUiPageBaseObject. It keeps two native pointers: its own, with the ownership flag passed to the
 * constructor, and an upcast pointer handed to the base class, which always owns that one. delete
 * releases its own pointer first, then the base's.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageOrderInfo extends ALUiPageBaseObject {
  private boolean swigCMemOwnDerived;
  private long swigCPtr;

  protected ALUiPageOrderInfo(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageOrderInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageOrderInfo obj) {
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
        applicationlogicJNI.delete_ALUiPageOrderInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageOrderInfo_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageOrderInfo_Rebuild(swigCPtr, this);
  }

  public ALUiPageOrderInfo() {
    this(applicationlogicJNI.new_ALUiPageOrderInfo(), true);
  }

}
