/*
 * Wraps a native order web form, a subclass of ALUiPageCustomWebform that overrides setValue and
 * GetType with its own native entry points. delete frees this layer's owned object once, then the
 * base delete runs.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageCustomWebformOrder extends ALUiPageCustomWebform {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageCustomWebformOrder(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageCustomWebformOrder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageCustomWebformOrder obj) {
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
        applicationlogicJNI.delete_ALUiPageCustomWebformOrder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Overrides the base setValue, so a call through an ALUiPageCustomWebform reference on an order
   * page reaches the order's native routine.
   */
  public boolean setValue(String value) {
    return applicationlogicJNI.ALUiPageCustomWebformOrder_setValue(swigCPtr, this, value);
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageCustomWebformOrder_GetType(swigCPtr, this));
  }

  public ALUiPageCustomWebformOrder() {
    this(applicationlogicJNI.new_ALUiPageCustomWebformOrder(), true);
  }

}
