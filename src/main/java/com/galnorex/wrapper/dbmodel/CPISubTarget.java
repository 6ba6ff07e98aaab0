/*
 * Wraps a native sub-target record holding a name, a double income target and a from/to date pair,
 * with each get or set going straight to dbmodelJNI with this object's handle.
 */
package com.galnorex.wrapper.dbmodel;

public class CPISubTarget extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPISubTarget(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPISubTarget_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPISubTarget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the derived handle only if owned and zeroes it so repeat calls skip that step, then
   * always runs the parent's release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPISubTarget(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String name() {
    return dbmodelJNI.CPISubTarget_name(swigCPtr, this);
  }

  public void setName(String name) {
    dbmodelJNI.CPISubTarget_setName(swigCPtr, this, name);
  }

  public double incomeTarget() {
    return dbmodelJNI.CPISubTarget_incomeTarget(swigCPtr, this);
  }

  public void setIncomeTarget(double incomeTarget) {
    dbmodelJNI.CPISubTarget_setIncomeTarget(swigCPtr, this, incomeTarget);
  }

  /**
   * The date wrapper is created with ownership false and is never null-checked, so a zero handle
   * still yields an object.
   */
  public WRNTYDate dateFrom() {
    return new WRNTYDate(dbmodelJNI.CPISubTarget_dateFrom(swigCPtr, this), false);
  }

  public void setDateFrom(WRNTYDate dateFrom) {
    dbmodelJNI.CPISubTarget_setDateFrom(swigCPtr, this, WRNTYDate.getCPtr(dateFrom), dateFrom);
  }

  public WRNTYDate dateTo() {
    return new WRNTYDate(dbmodelJNI.CPISubTarget_dateTo(swigCPtr, this), false);
  }

  public void setDateTo(WRNTYDate dateTo) {
    dbmodelJNI.CPISubTarget_setDateTo(swigCPtr, this, WRNTYDate.getCPtr(dateTo), dateTo);
  }

}
