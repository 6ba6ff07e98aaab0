/*
 * Wraps one native per-day planning record that holds a date, a quantity and a list of planning
 * entries. Each getter and setter forwards to applicationlogicJNI together with the stored handle.
 * The native object is released by delete(), called either directly or from finalize(), and only
 * when this wrapper owns it.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.WRNTYDate;

public class ALActivityPlanningListForDay {
  /**
   * Address of the native object. It is 0 after delete(), and every later getter or setter then
   * passes 0 to the native side.
   */
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALActivityPlanningListForDay(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALActivityPlanningListForDay obj)
  {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    // Ownership is cleared before the native delete, so a second call, for example finalize()
    // after an explicit delete(), cannot free the object twice.
    if ((swigCPtr != 0L) && (this.swigCMemOwn))
    {
      this.swigCMemOwn = false;
      applicationlogicJNI.delete_ALActivityPlanningListForDay(this.swigCPtr);
    }
    this.swigCPtr = 0L;
  }

  public ALCustomBaseVec getActivityPlanningList()
  {
    // Each call wraps the returned pointer in a new ALCustomBaseVec with the ownership flag set to
    // true.
    return new ALCustomBaseVec(applicationlogicJNI.ALActivityPlanningListForDay_getActivityPlanningList(this.swigCPtr, this), true);
  }

  public long getQuantity()
  {
    return applicationlogicJNI.ALActivityPlanningListForDay_getQuantity(this.swigCPtr, this);
  }

  public void setQuantity(long quantity)
  {
    applicationlogicJNI.ALActivityPlanningListForDay_setQuantity(this.swigCPtr, this, quantity);
  }

  public WRNTYDate getDate()
  {
    return new WRNTYDate(applicationlogicJNI.ALActivityPlanningListForDay_getDate(this.swigCPtr, this), true);
  }

  public ALActivityPlanningListForDay(WRNTYDate dateValue)
  {
    // dateValue is passed as both its pointer and its object, which keeps the Java wrapper
    // reachable until the native constructor returns.
    this(applicationlogicJNI.new_ALActivityPlanningListForDay(WRNTYDate.getCPtr(dateValue), dateValue), true);
  }
}
