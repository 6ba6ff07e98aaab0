/*
 * Wraps a native page that lists accounts for a duplicate order. It derives from the list-page
 * base and exposes only its page type and a rebuild call. It keeps its own pointer and ownership
 * flag next to the upcast pointer held by the base, and delete() releases this level before the
 * base level.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageAccountsForDuplicateOrder extends ALUiPageBaseList {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageAccountsForDuplicateOrder(long cPtr, boolean cMemoryOwn) {
    // The base class always owns the natively upcast pointer, while this level's own flag follows
    // cMemoryOwn.
    super(applicationlogicJNI.ALUiPageAccountsForDuplicateOrder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageAccountsForDuplicateOrder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level's native object only when owned, zeroes the pointer, then calls the base
   * delete every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageAccountsForDuplicateOrder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageAccountsForDuplicateOrder_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageAccountsForDuplicateOrder_Rebuild(swigCPtr, this);
  }

  public ALUiPageAccountsForDuplicateOrder() {
    this(applicationlogicJNI.new_ALUiPageAccountsForDuplicateOrder(), true);
  }

}
