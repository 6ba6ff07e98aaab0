/*
 * Java handle for a native cart order-item info page. It holds the native pointer, forwards
 * GetType and Rebuild to applicationlogicJNI, and frees the native object in delete, which
 * finalize also calls; the base class receives the upcast pointer and always owns it.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageCartOrderItemInfo extends ALUiPageBaseObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageCartOrderItemInfo(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageCartOrderItemInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageCartOrderItemInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object only when owned, then always releases the base.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageCartOrderItemInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageCartOrderItemInfo_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageCartOrderItemInfo_Rebuild(swigCPtr, this);
  }

  public ALUiPageCartOrderItemInfo() {
    this(applicationlogicJNI.new_ALUiPageCartOrderItemInfo(), true);
  }

}
