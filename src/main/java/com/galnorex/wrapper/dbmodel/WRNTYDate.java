/*
 * Wraps a native date object held through a pointer, with year, month and day accessors that
 * forward to native calls. Conversions to and from java.util.Date go through a Calendar in the
 * default time zone. delete() frees the native object only when this wrapper owns it.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.Calendar;
import java.util.Date;

public class WRNTYDate {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public WRNTYDate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WRNTYDate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clears the pointer whether or not the object is owned, so later calls, including the one from
   * finalize(), do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_WRNTYDate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WRNTYDate(long YY, long MM, long DD) {
    this(dbmodelJNI.new_WRNTYDate(YY, MM, DD), true);
  }

  /**
   * A null date becomes Date(0), the epoch instant. Calendar months count from 0, so March arrives
   * as 2 and is stored as 3.
   */
  public WRNTYDate(Date date) {
    this(dbmodelJNI.new_WRNTYDate(0, 0, 0), true);
    Calendar cal = Calendar.getInstance();
    if (date == null) {
      date = new Date(0);
    }
    cal.setTime(date);
    setYear(cal.get(Calendar.YEAR));
    setMonth(cal.get(Calendar.MONTH) + 1);
    setDay(cal.get(Calendar.DAY_OF_MONTH));
  }

  public long year() {
    return dbmodelJNI.WRNTYDate_year(swigCPtr, this);
  }

  public long month() {
    return dbmodelJNI.WRNTYDate_month(swigCPtr, this);
  }

  public long day() {
    return dbmodelJNI.WRNTYDate_day(swigCPtr, this);
  }

  public void setYear(long newYear) {
    dbmodelJNI.WRNTYDate_setYear(swigCPtr, this, newYear);
  }

  public void setMonth(long newMonth) {
    dbmodelJNI.WRNTYDate_setMonth(swigCPtr, this, newMonth);
  }

  public void setDay(long newDay) {
    dbmodelJNI.WRNTYDate_setDay(swigCPtr, this, newDay);
  }

  public long daysFromUnixTime() {
    return dbmodelJNI.WRNTYDate_daysFromUnixTime(swigCPtr, this);
  }

  public Date getDate() {
    Calendar cal = Calendar.getInstance();
    cal.clear();
    // The month is shifted back by one. The clear() call beforehand zeroes seconds and
    // milliseconds, so the result is local midnight.
    cal.set((int) year(), (int) month() - 1, (int) day(), 0, 0);
    return cal.getTime();
  }

}
