/*
 * Extends the accounts list wrapper with online operations: entering, leaving and querying online
 * mode, counting and fetching items by row and section, rebuilding, listing distinct field values
 * and connecting an online account. Calls use this class's own native pointer, while the parent
 * chain holds upcast pointers to the same object, and delete releases them from the most derived
 * level upward.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.StringVec;

public class ALCustomListOnlineAccounts extends ALCustomListAccounts {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * As in the parent, the superclass gets an upcast pointer marked as owned, and this level keeps
   * its own ownership in a separate flag.
   */
  protected ALCustomListOnlineAccounts(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALCustomListOnlineAccounts_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomListOnlineAccounts obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALCustomListOnlineAccounts(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALCustomListOnlineAccounts(ALUiPageBase pageObject) {
    this(applicationlogicJNI.new_ALCustomListOnlineAccounts(ALUiPageBase.getCPtr(pageObject), pageObject), true);
  }

  public ALCustomListType GetType() {
    return ALCustomListType.swigToEnum(applicationlogicJNI.ALCustomListOnlineAccounts_GetType(swigCPtr, this));
  }

  /**
   * A zero pointer from the native side becomes null; any other result is wrapped as an
   * ALCustomBase with ownership set to true.
   */
  public ALCustomBase GetCustomObjectAt(int row, int section, boolean visibleSectionRowsIndexing) {
    long cPtr = applicationlogicJNI.ALCustomListOnlineAccounts_GetCustomObjectAt__SWIG_0(swigCPtr, this, row, section, visibleSectionRowsIndexing);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  /**
   * Same as the three-argument form without the visibleSectionRowsIndexing argument, and it calls
   * a separate native entry point.
   */
  public ALCustomBase GetCustomObjectAt(int row, int section) {
    long cPtr = applicationlogicJNI.ALCustomListOnlineAccounts_GetCustomObjectAt__SWIG_1(swigCPtr, this, row, section);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public int GetCount() {
    return applicationlogicJNI.ALCustomListOnlineAccounts_GetCount__SWIG_0(swigCPtr, this);
  }

  public int GetCount(int section) {
    return applicationlogicJNI.ALCustomListOnlineAccounts_GetCount__SWIG_1(swigCPtr, this, section);
  }

  public void Rebuild() {
    applicationlogicJNI.ALCustomListOnlineAccounts_Rebuild(swigCPtr, this);
  }

  public boolean IsInOnlineMode() {
    return applicationlogicJNI.ALCustomListOnlineAccounts_IsInOnlineMode(swigCPtr, this);
  }

  public void EnterOnlineMode() {
    applicationlogicJNI.ALCustomListOnlineAccounts_EnterOnlineMode(swigCPtr, this);
  }

  public void ExitOnlineMode() {
    applicationlogicJNI.ALCustomListOnlineAccounts_ExitOnlineMode(swigCPtr, this);
  }

  /**
   * Each call wraps the native result in a new StringVec with ownership set to true.
   */
  public StringVec GetDistinctValues(String fieldID) {
    return new StringVec(applicationlogicJNI.ALCustomListOnlineAccounts_GetDistinctValues(swigCPtr, this, fieldID), true);
  }

  public boolean ConnectOnlineAccount(long percentForBufferedQuantities, boolean downloadImages) {
    return applicationlogicJNI.ALCustomListOnlineAccounts_ConnectOnlineAccount__SWIG_0(swigCPtr, this, percentForBufferedQuantities, downloadImages);
  }

  /**
   * Omits downloadImages and uses a separate native entry point, leaving that choice to the native
   * side.
   */
  public boolean ConnectOnlineAccount(long percentForBufferedQuantities) {
    return applicationlogicJNI.ALCustomListOnlineAccounts_ConnectOnlineAccount__SWIG_1(swigCPtr, this, percentForBufferedQuantities);
  }

}
