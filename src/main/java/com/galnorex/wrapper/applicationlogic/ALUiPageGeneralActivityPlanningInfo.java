/*
 * Wraps a native general-activity planning page. It reports its type, rebuilds, submits a planned
 * activity, and reads the calendar notes and title. Calls pass the stored address and this to
 * applicationlogicJNI. delete frees the owned object at most once and zeroes the address, then
 * calls the base delete.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;

public class ALUiPageGeneralActivityPlanningInfo extends ALUiPageBaseObject {
  /**
   * Marked transient, so Java serialization skips it; it holds 0 after delete.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ALUiPageGeneralActivityPlanningInfo(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageGeneralActivityPlanningInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageGeneralActivityPlanningInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps this flag and the superclass flag in step, so a later delete frees only according to the
   * new ownership.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageGeneralActivityPlanningInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageGeneralActivityPlanningInfo_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageGeneralActivityPlanningInfo_Rebuild(swigCPtr, this);
  }

  public void SubmitGeneralPlanningActivity(CPIGeneralActivity generalActivity) {
    // generalActivity is passed as its native address from getCPtr along with the Java reference;
    // nothing is returned.
    applicationlogicJNI.ALUiPageGeneralActivityPlanningInfo_SubmitGeneralPlanningActivity(swigCPtr, this, CPIGeneralActivity.getCPtr(generalActivity), generalActivity);
  }

  public String GetPlannedActivityCalenderNotes() {
    return applicationlogicJNI.ALUiPageGeneralActivityPlanningInfo_GetPlannedActivityCalenderNotes(swigCPtr, this);
  }

  public String GetPlannedActivityCalenderTitle() {
    return applicationlogicJNI.ALUiPageGeneralActivityPlanningInfo_GetPlannedActivityCalenderTitle(swigCPtr, this);
  }

  public ALUiPageGeneralActivityPlanningInfo() {
    this(applicationlogicJNI.new_ALUiPageGeneralActivityPlanningInfo(), true);
  }

}
