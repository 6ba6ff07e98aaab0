/*
 * Wraps a native target record with a name, a double income target, a date range and a list of
 * sub-targets, all read and changed through dbmodelJNI using this object's handle. Sub-targets can
 * be replaced as a whole, added or removed one at a time, or added or removed as a vector.
 */
package com.galnorex.wrapper.dbmodel;

public class CPITarget extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPITarget(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPITarget_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPITarget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The derived handle is released before super.delete(), so each level releases its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPITarget(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String name() {
    return dbmodelJNI.CPITarget_name(swigCPtr, this);
  }

  public void setName(String name) {
    dbmodelJNI.CPITarget_setName(swigCPtr, this, name);
  }

  public double incomeTarget() {
    return dbmodelJNI.CPITarget_incomeTarget(swigCPtr, this);
  }

  public void setIncomeTarget(double incomeTarget) {
    dbmodelJNI.CPITarget_setIncomeTarget(swigCPtr, this, incomeTarget);
  }

  /**
   * Both subTargets() and getSubTargets() wrap the returned handle in a CPISubTargetVec with
   * ownership false, so deleting that list never calls the native vector delete. The two methods
   * use different native entry points.
   */
  public CPISubTargetVec subTargets() {
    return new CPISubTargetVec(dbmodelJNI.CPITarget_subTargets(swigCPtr, this), false);
  }

  public CPISubTargetVec getSubTargets() {
    return new CPISubTargetVec(dbmodelJNI.CPITarget_getSubTargets(swigCPtr, this), false);
  }

  public WRNTYDate dateFrom() {
    return new WRNTYDate(dbmodelJNI.CPITarget_dateFrom(swigCPtr, this), false);
  }

  public void setDateFrom(WRNTYDate dateFrom) {
    dbmodelJNI.CPITarget_setDateFrom(swigCPtr, this, WRNTYDate.getCPtr(dateFrom), dateFrom);
  }

  public WRNTYDate dateTo() {
    return new WRNTYDate(dbmodelJNI.CPITarget_dateTo(swigCPtr, this), false);
  }

  public void setDateTo(WRNTYDate dateTo) {
    dbmodelJNI.CPITarget_setDateTo(swigCPtr, this, WRNTYDate.getCPtr(dateTo), dateTo);
  }

  /**
   * A null vector or sub-target argument, here and in the add and remove methods, is sent as
   * handle 0 by getCPtr.
   */
  public void setSubTargets(CPISubTargetVec subTargets) {
    dbmodelJNI.CPITarget_setSubTargets(swigCPtr, this, CPISubTargetVec.getCPtr(subTargets), subTargets);
  }

  public void addSubTarget(CPISubTarget subTarget) {
    dbmodelJNI.CPITarget_addSubTarget(swigCPtr, this, CPISubTarget.getCPtr(subTarget), subTarget);
  }

  public void removeSubTarget(CPISubTarget subTarget) {
    dbmodelJNI.CPITarget_removeSubTarget(swigCPtr, this, CPISubTarget.getCPtr(subTarget), subTarget);
  }

  public void addSubTargets(CPISubTargetVec subTargets) {
    dbmodelJNI.CPITarget_addSubTargets(swigCPtr, this, CPISubTargetVec.getCPtr(subTargets), subTargets);
  }

  public void removeSubTargets(CPISubTargetVec subTargets) {
    dbmodelJNI.CPITarget_removeSubTargets(swigCPtr, this, CPISubTargetVec.getCPtr(subTargets), subTargets);
  }

}
