/*
 * Wraps a native general-activity web form, a subclass of ALUiPageCustomWebform whose only
 * override is GetType. Construction hands the base an upcast address with ownership true. delete
 * releases this layer's object at most once before delegating upward.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageCustomWebformGeneralActivity extends ALUiPageCustomWebform {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageCustomWebformGeneralActivity(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageCustomWebformGeneralActivity_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageCustomWebformGeneralActivity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Cleared before the native call, so a finalize after an explicit delete frees nothing at
      // this layer.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageCustomWebformGeneralActivity(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageCustomWebformGeneralActivity_GetType(swigCPtr, this));
  }

  public ALUiPageCustomWebformGeneralActivity() {
    this(applicationlogicJNI.new_ALUiPageCustomWebformGeneralActivity(), true);
  }

}
