/*
 * Wraps a native date-time object by its raw pointer and converts between whole Unix seconds and
 * java.util.Date. delete() frees the native object only when this instance owns it, and finalize()
 * calls delete() as a late fallback.
 */
package com.galnorex.wrapper.dbmodel;

public class WRNTYDateTime {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WRNTYDateTime(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WRNTYDateTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed after the first call, so repeated calls, including the one from
   * finalize(), do nothing; a non-owning instance only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_WRNTYDateTime(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WRNTYDateTime(long initTSinSeconds)
  {
    this(dbmodelJNI.new_WRNTYDateTime(initTSinSeconds), true);
  }

  public WRNTYDateTime(java.util.Date date)
  {
    // Integer division drops the milliseconds, so a Date at 1500 ms is stored as 1 second.
    this(dbmodelJNI.new_WRNTYDateTime(date.getTime() / 1000), true);
  }

  public long unixTime() {
    return dbmodelJNI.WRNTYDateTime_unixTime(swigCPtr, this);
  }

  public void setUnixTime(long seconds) {
    dbmodelJNI.WRNTYDateTime_setUnixTime(swigCPtr, this, seconds);
  }

  public java.util.Date getDate()
  {
    long milliseconds = unixTime() * 1000;
    return new java.util.Date(milliseconds);
  }

}
