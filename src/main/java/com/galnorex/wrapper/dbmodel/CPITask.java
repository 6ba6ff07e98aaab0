/*
 * Wraps a native task, a kind of CPIActivity, adding a repeat type, a completion flag and a repeat
 * end date that are read and written through dbmodelJNI.
 */
package com.galnorex.wrapper.dbmodel;

public class CPITask extends CPIActivity {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPITask(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPITask_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPITask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPITask(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RRT_ReminderRepeatType repeatType() {
    return RRT_ReminderRepeatType.swigToEnum(dbmodelJNI.CPITask_repeatType(swigCPtr, this));
  }

  /**
   * The enum is sent as repeatType.swigValue(), so a null argument throws NullPointerException
   * before any native call.
   */
  public void setRepeatType(RRT_ReminderRepeatType repeatType) {
    dbmodelJNI.CPITask_setRepeatType(swigCPtr, this, repeatType.swigValue());
  }

  public boolean isCompleted() {
    return dbmodelJNI.CPITask_isCompleted(swigCPtr, this);
  }

  public void setIsCompleted(boolean isCompleted) {
    dbmodelJNI.CPITask_setIsCompleted(swigCPtr, this, isCompleted);
  }

  /**
   * Wrapped without ownership and without a null check.
   */
  public WRNTYDate repeatEndDate() {
    return new WRNTYDate(dbmodelJNI.CPITask_repeatEndDate(swigCPtr, this), false);
  }

  public void setRepeatEndDate(WRNTYDate repeatEndDate) {
    dbmodelJNI.CPITask_setRepeatEndDate(swigCPtr, this, WRNTYDate.getCPtr(repeatEndDate), repeatEndDate);
  }

}
