/*
 * Wraps a native page that adds a customObject() accessor and routes LoadChangesAfterSync and
 * setValue to this class's own native entry points instead of the base ones. Its delete() frees
 * this class's handle when owned, then chains to the base delete(), which releases the upcast
 * handle.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageBaseObject extends ALUiPageBase {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageBaseObject(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageBaseObject_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageBaseObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageBaseObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALCustomBase customObject() {
    long cPtr = applicationlogicJNI.ALUiPageBaseObject_customObject(swigCPtr, this);
    // A zero pointer yields null; otherwise the object is wrapped as owning, so deleting it frees
    // the native object.
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public void LoadChangesAfterSync() {
    applicationlogicJNI.ALUiPageBaseObject_LoadChangesAfterSync(swigCPtr, this);
  }

  public boolean setValue(String value) {
    return applicationlogicJNI.ALUiPageBaseObject_setValue(swigCPtr, this, value);
  }

}
