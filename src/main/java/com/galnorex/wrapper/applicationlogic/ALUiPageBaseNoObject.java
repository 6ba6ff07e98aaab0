/*
 * Wraps a native page of the no-object kind, adding nothing beyond its own handle and ownership
 * flag; delete() frees that handle when owned and then chains to the base delete().
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageBaseNoObject extends ALUiPageBase {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageBaseNoObject(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageBaseNoObject_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageBaseNoObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageBaseNoObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
