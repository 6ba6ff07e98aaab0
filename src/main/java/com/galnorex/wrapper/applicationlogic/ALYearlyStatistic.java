/*
 * Wraps a native statistic for one year, created from the year number and read back with getYear.
 * GetMonthlyStatistic asks native code for one month and returns an owning ALMonthlyStatistic, or
 * null when native code gives a zero handle. delete frees the native object once, and only when
 * owned.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALYearlyStatistic {
  private long swigCPtr;
  private boolean swigCMemOwn;
  
  protected ALYearlyStatistic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALYearlyStatistic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALYearlyStatistic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getYear() {
    return applicationlogicJNI.ALYearlyStatistic_getYear(swigCPtr, this);
  }

  public ALYearlyStatistic(int year) {
    this(applicationlogicJNI.new_ALYearlyStatistic(year), true);
  }

  public ALMonthlyStatistic GetMonthlyStatistic(ALMonth month) {
    // The month crosses as its integer swigValue. A null month throws NullPointerException before
    // the native call.
    long cPtr = applicationlogicJNI.ALYearlyStatistic_GetMonthlyStatistic(swigCPtr, this, month.swigValue());
    return (cPtr == 0) ? null : new ALMonthlyStatistic(cPtr, true);
  }

}
