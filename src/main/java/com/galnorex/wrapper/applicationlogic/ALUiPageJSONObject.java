/*
 * Wraps a native page that carries a CPIDBObject data object and a JSON transition string,
 * extending ALUiPageBaseObject. The data object crosses as a raw pointer obtained through
 * CPIDBObject.getCPtr. The same two-level ownership as the other page wrappers applies: this
 * level's flag here, the upcast pointer in the base.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;

public class ALUiPageJSONObject extends ALUiPageBaseObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageJSONObject(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageJSONObject_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageJSONObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and zeroing swigCPtr before super.delete keeps repeated calls from freeing
   * the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageJSONObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setM_dataObject(CPIDBObject value) {
    applicationlogicJNI.ALUiPageJSONObject_m_dataObject_set(swigCPtr, this, CPIDBObject.getCPtr(value), value);
  }

  public CPIDBObject getM_dataObject() {
    long cPtr = applicationlogicJNI.ALUiPageJSONObject_m_dataObject_get(swigCPtr, this);
    // Each call builds a new owning wrapper for a non-zero pointer and returns null for zero, so
    // two calls give two distinct Java objects.
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  public void SetTransition(String jsonData) {
    applicationlogicJNI.ALUiPageJSONObject_SetTransition(swigCPtr, this, jsonData);
  }

  public String GetTransition() {
    return applicationlogicJNI.ALUiPageJSONObject_GetTransition(swigCPtr, this);
  }

}
