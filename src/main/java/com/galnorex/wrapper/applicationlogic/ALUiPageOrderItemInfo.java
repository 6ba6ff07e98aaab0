/*
 * Java handle for a native order-item page, built like the order-info handle. The
 * ALUiPageBaseObject base owns an upcast pointer, this class keeps its own pointer with the
 * ownership flag passed in, and delete releases them in that order. Besides GetType and Rebuild,
 * it exposes the page's parent order and custom object. Each comes back as a new owning wrapper,
 * or as null when the native call yields 0.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIOrder;

public class ALUiPageOrderItemInfo extends ALUiPageBaseObject {
  private boolean swigCMemOwnDerived;
  private long swigCPtr;

  protected ALUiPageOrderItemInfo(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageOrderItemInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageOrderItemInfo obj) {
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
        applicationlogicJNI.delete_ALUiPageOrderItemInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageOrderItemInfo_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageOrderItemInfo_Rebuild(swigCPtr, this);
  }

  public CPIOrder parentOrder() {
    long cPtr = applicationlogicJNI.ALUiPageOrderItemInfo_parentOrder(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  public ALCustomBase shareCustomObject() {
    long cPtr = applicationlogicJNI.ALUiPageOrderItemInfo_shareCustomObject(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALUiPageOrderItemInfo() {
    this(applicationlogicJNI.new_ALUiPageOrderItemInfo(), true);
  }

}
