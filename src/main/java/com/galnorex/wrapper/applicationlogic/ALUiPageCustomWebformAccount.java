/*
 * Wraps a native account web form, a subclass of ALUiPageCustomWebform that overrides only
 * GetType. The public constructor creates and owns the native object. delete frees it once, zeroes
 * the address and then calls the base delete.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageCustomWebformAccount extends ALUiPageCustomWebform {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageCustomWebformAccount(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageCustomWebformAccount_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageCustomWebformAccount obj) {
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
        applicationlogicJNI.delete_ALUiPageCustomWebformAccount(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    // The native integer is mapped to an ALUiPageType constant by swigToEnum.
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageCustomWebformAccount_GetType(swigCPtr, this));
  }

  public ALUiPageCustomWebformAccount() {
    this(applicationlogicJNI.new_ALUiPageCustomWebformAccount(), true);
  }

}
