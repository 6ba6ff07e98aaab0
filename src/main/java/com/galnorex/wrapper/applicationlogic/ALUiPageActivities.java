/*
 * Wraps a native activities list page organized in tabs, built on the list-page base. It can list
 * the tabs, report and switch the current tab by API name or by activity list id, filter by a date
 * range, total transaction amounts, give a currency symbol and delete activities by id. Every call
 * forwards this object's own pointer to native code, while the base class keeps its own upcast
 * pointer.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.WRNTYDate;

public class ALUiPageActivities extends ALUiPageBaseList {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageActivities(long cPtr, boolean cMemoryOwn) {
    // The base class always owns the upcast pointer, while this level's ownership follows
    // cMemoryOwn.
    super(applicationlogicJNI.ALUiPageActivities_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageActivities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases this level only when owned, then always calls the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageActivities(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Builds a new tab vector wrapper on each call, with true as its ownership flag.
   */
  public ALUiPageActivitiesTabVec uiControlTabs() {
    return new ALUiPageActivitiesTabVec(applicationlogicJNI.ALUiPageActivities_uiControlTabs(swigCPtr, this), true);
  }

  public boolean isCurrentTabContainsTransactions() {
    return applicationlogicJNI.ALUiPageActivities_isCurrentTabContainsTransactions(swigCPtr, this);
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageActivities_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageActivities_Rebuild(swigCPtr, this);
  }

  /**
   * The current tab is read back from the native object as a string.
   */
  public String GetCurrentUiControlTab() {
    return applicationlogicJNI.ALUiPageActivities_GetCurrentUiControlTab(swigCPtr, this);
  }

  public void EnterUiControlTab(String pUiControlTab) {
    applicationlogicJNI.ALUiPageActivities_EnterUiControlTab(swigCPtr, this, pUiControlTab);
  }

  public void EnterUiControlTabByActivityListId(String pUiControlID) {
    applicationlogicJNI.ALUiPageActivities_EnterUiControlTabByActivityListId(swigCPtr, this, pUiControlID);
  }

  /**
   * Both dates are passed as a native pointer together with their wrapper, and the native boolean
   * result is returned unchanged.
   */
  public boolean SetDatesFilter(WRNTYDate pFromDate, WRNTYDate pToDate) {
    return applicationlogicJNI.ALUiPageActivities_SetDatesFilter(swigCPtr, this, WRNTYDate.getCPtr(pFromDate), pFromDate, WRNTYDate.getCPtr(pToDate), pToDate);
  }

  public double GetTransactionsTotalAmount() {
    return applicationlogicJNI.ALUiPageActivities_GetTransactionsTotalAmount(swigCPtr, this);
  }

  public String GetCurrencySymbol() {
    return applicationlogicJNI.ALUiPageActivities_GetCurrencySymbol(swigCPtr, this);
  }

  /**
   * The ids reach native code as a native string vector pointer, and pShowAlert is passed through
   * unchanged.
   */
  public void DeleteActivities(boolean pShowAlert, StringVec pActivitiesIds) {
    applicationlogicJNI.ALUiPageActivities_DeleteActivities(swigCPtr, this, pShowAlert, StringVec.getCPtr(pActivitiesIds), pActivitiesIds);
  }

  public ALUiPageActivities() {
    this(applicationlogicJNI.new_ALUiPageActivities(), true);
  }

}
