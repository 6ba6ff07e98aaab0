/*
 * Wraps a native contact-person web form, a subclass of ALUiPageCustomWebform that overrides only
 * GetType; all form methods come from the base wrapper. Construction gives the base an upcast
 * address with ownership true. delete frees this layer's native object once before delegating to
 * the base.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageCustomWebFormContactPerson extends ALUiPageCustomWebform {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ALUiPageCustomWebFormContactPerson(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageCustomWebFormContactPerson_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageCustomWebFormContactPerson obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Propagates the ownership change so both layers agree before any delete.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageCustomWebFormContactPerson(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageCustomWebFormContactPerson_GetType(swigCPtr, this));
  }

  public ALUiPageCustomWebFormContactPerson() {
    this(applicationlogicJNI.new_ALUiPageCustomWebFormContactPerson(), true);
  }

}
