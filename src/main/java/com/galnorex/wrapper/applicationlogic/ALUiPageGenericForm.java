/*
 * Wraps a native generic form page for Java, holding the raw pointer for this level while
 * ALUiPageBaseObject holds its own upcast copy. Every method forwards swigCPtr and this to
 * applicationlogicJNI, and GetType turns the returned integer into an ALUiPageType with
 * swigToEnum. The no-argument constructor creates a fresh native object and owns it.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageGenericForm extends ALUiPageBaseObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageGenericForm(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership true for its upcast pointer, while this class keeps the
    // caller's flag in swigCMemOwnDerived, so delete releases each level on its own terms.
    super(applicationlogicJNI.ALUiPageGenericForm_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageGenericForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer is zeroed and the flag cleared before super.delete runs, so a second call from
    // finalize or user code frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageGenericForm(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageGenericForm_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageGenericForm_Rebuild(swigCPtr, this);
  }

  public boolean SetupPage(String pageData, boolean isPageData) {
    return applicationlogicJNI.ALUiPageGenericForm_SetupPage(swigCPtr, this, pageData, isPageData);
  }

  public boolean GetAlwaysOpen() {
    return applicationlogicJNI.ALUiPageGenericForm_GetAlwaysOpen(swigCPtr, this);
  }

  public void SetAlwaysOpen(boolean value) {
    applicationlogicJNI.ALUiPageGenericForm_SetAlwaysOpen(swigCPtr, this, value);
  }

  public String FormType() {
    return applicationlogicJNI.ALUiPageGenericForm_FormType(swigCPtr, this);
  }

  public void SetFormType(String value) {
    applicationlogicJNI.ALUiPageGenericForm_SetFormType(swigCPtr, this, value);
  }

  public ALUiPageGenericForm() {
    this(applicationlogicJNI.new_ALUiPageGenericForm(), true);
  }

}
