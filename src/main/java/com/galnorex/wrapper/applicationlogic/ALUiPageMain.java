/*
 * Wraps a native main page that extends the JSON object page with quick action, other actions and
 * chat button objects plus a custom header control. The class sits three levels deep, so
 * construction hands an upcast pointer to ALUiPageJSONObject, which upcasts again for its own
 * base. Every getter returns null for a zero native pointer and otherwise a new wrapper with
 * ownership true.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIUIControl;

public class ALUiPageMain extends ALUiPageJSONObject {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ALUiPageMain(long cPtr, boolean cMemoryOwn) {
    // The pointer given to super is the converted one, while swigCPtr keeps the original for this
    // class's own native calls and for delete_ALUiPageMain.
    super(applicationlogicJNI.ALUiPageMain_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageMain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes the new ownership up the chain after setting it here, so each level agrees on whether
   * delete may free its pointer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases this level first, then super.delete releases the JSON object level and, through it,
   * the base.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageMain(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALCustomBase quickAction() {
    long cPtr = applicationlogicJNI.ALUiPageMain_quickAction(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase otherActions() {
    long cPtr = applicationlogicJNI.ALUiPageMain_otherActions(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase chatButton() {
    long cPtr = applicationlogicJNI.ALUiPageMain_chatButton(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public CPIUIControl GetCustomHeader() {
    long cPtr = applicationlogicJNI.ALUiPageMain_GetCustomHeader(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageMain_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageMain_Rebuild(swigCPtr, this);
  }

  public ALUiPageMain() {
    this(applicationlogicJNI.new_ALUiPageMain(), true);
  }

}
