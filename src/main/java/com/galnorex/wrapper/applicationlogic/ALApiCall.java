/*
 * Offers two static native utilities, one taking a property string and one taking a string map,
 * plus the usual native handle that delete() or finalize() frees once when owned.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.String2StringMap;

public class ALApiCall {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ALApiCall(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALApiCall obj)
  {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Lets other classes in the package, or subclasses, hand over ownership. After passing false,
   * delete() only zeroes the pointer and leaves the native object alive.
   */
  protected void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if ((swigCPtr != 0L) && (this.swigCMemOwn))
    {
      this.swigCMemOwn = false;
      applicationlogicJNI.delete_ALApiCall(this.swigCPtr);
    }
    this.swigCPtr = 0L;
  }

  public static boolean SyncSingleAccountByActivity(String activityProperties)
  {
    return applicationlogicJNI.ALApiCall_SyncSingleAccountByActivity(activityProperties);
  }

  public static String XML_FORM_URL_ENCODED(String2StringMap params)
  {
    // params is passed as pointer plus object, and the native side returns the resulting String.
    return applicationlogicJNI.ALApiCall_XML_FORM_URL_ENCODED(String2StringMap.getCPtr(params), params);
  }

  public ALApiCall()
  {
    this(applicationlogicJNI.new_ALApiCall(), true);
  }
}
