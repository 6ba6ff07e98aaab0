/*
 * Wraps a native record of one month's quantity and revenues. The month is set at construction and
 * only read back afterwards, converted from its integer by ALMonth.swigToEnum. Quantity and
 * revenues have native getters and setters.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALMonthlyStatistic {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALMonthlyStatistic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALMonthlyStatistic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALMonthlyStatistic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALMonth getMonth() {
    // Throws IllegalArgumentException if native code returns a number outside 1 to 12.
    return ALMonth.swigToEnum(applicationlogicJNI.ALMonthlyStatistic_getMonth(swigCPtr, this));
  }

  public double getQuantity() {
    return applicationlogicJNI.ALMonthlyStatistic_getQuantity(swigCPtr, this);
  }

  public void setQuantity(double value) {
    applicationlogicJNI.ALMonthlyStatistic_setQuantity(swigCPtr, this, value);
  }

  public double getRevenues() {
    return applicationlogicJNI.ALMonthlyStatistic_getRevenues(swigCPtr, this);
  }

  public void setRevenues(double value) {
    applicationlogicJNI.ALMonthlyStatistic_setRevenues(swigCPtr, this, value);
  }

  public ALMonthlyStatistic(ALMonth month) {
    // Passes only the month's integer value; a null month throws NullPointerException before the
    // native call.
    this(applicationlogicJNI.new_ALMonthlyStatistic__SWIG_0(month.swigValue()), true);
  }

  /**
   * Sets the month, quantity and revenue in one native call.
   */
  public ALMonthlyStatistic(ALMonth month, double orderedQuantity, double orderedRevenue) {
    this(applicationlogicJNI.new_ALMonthlyStatistic__SWIG_1(month.swigValue(), orderedQuantity, orderedRevenue), true);
  }

}
