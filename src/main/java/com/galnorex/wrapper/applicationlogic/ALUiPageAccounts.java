/*
 * Wraps a native accounts list page and adds calls for the current location, activity-planning
 * visibility, adding a new account, account-creation checks and an activity-planning list over a
 * date range. Each method passes this object's own pointer to the matching native call, while the
 * list base keeps a separate upcast pointer. The date arguments reach native code as pointers
 * taken from their WRNTYDate wrappers.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.WRNTYDate;

public class ALUiPageAccounts extends ALUiPageBaseList {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageAccounts(long cPtr, boolean cMemoryOwn) {
    // The base class always owns the upcast pointer, while this level's ownership follows
    // cMemoryOwn.
    super(applicationlogicJNI.ALUiPageAccounts_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageAccounts obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level only if owned, zeroes the pointer, and then always runs the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageAccounts(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageAccounts_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageAccounts_Rebuild(swigCPtr, this);
  }

  public void SetCurrentLocation(double pLatitude, double pLongitude) {
    applicationlogicJNI.ALUiPageAccounts_SetCurrentLocation(swigCPtr, this, pLatitude, pLongitude);
  }

  public boolean ShowActivityPlanning() {
    return applicationlogicJNI.ALUiPageAccounts_ShowActivityPlanning(swigCPtr, this);
  }

  /**
   * The account is passed down as a raw long value, not as a wrapper object.
   */
  public void AddNewAccountToAccountsList(long pAccount) {
    applicationlogicJNI.ALUiPageAccounts_AddNewAccountToAccountsList(swigCPtr, this, pAccount);
  }

  /**
   * Each of the two overloads, with or without a name, calls its own native entry point.
   */
  public boolean CanCreateAccount(String pAccountName) {
    return applicationlogicJNI.ALUiPageAccounts_CanCreateAccount__SWIG_0(swigCPtr, this, pAccountName);
  }

  public boolean CanCreateAccount() {
    return applicationlogicJNI.ALUiPageAccounts_CanCreateAccount__SWIG_1(swigCPtr, this);
  }

  /**
   * Both dates are passed to native code as a pointer together with their wrapper. The resulting
   * per-day vector is wrapped with true as its ownership flag.
   */
  public ALActivityPlanningListForDayVec GetActivityPlanningList(WRNTYDate pStartDate, WRNTYDate pEndDate) {
    return new ALActivityPlanningListForDayVec(applicationlogicJNI.ALUiPageAccounts_GetActivityPlanningList(swigCPtr, this, WRNTYDate.getCPtr(pStartDate), pStartDate, WRNTYDate.getCPtr(pEndDate), pEndDate), true);
  }

  public ALUiPageAccounts() {
    this(applicationlogicJNI.new_ALUiPageAccounts(), true);
  }

}
