/*
 * Wraps a native user-details object held as a long handle. Each accessor and the setter forward
 * that handle and this to static methods on applicationlogicJNI. The owned flag decides whether
 * delete frees the native object. delete runs when called directly or from finalize, and
 * afterwards the handle is 0.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.WRNTYDateTime;

public class ALUserDetails {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ALUserDetails(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUserDetails obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The nonzero check and the flag being cleared before the native free make a second call a
   * no-op. This covers a finalize that follows an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALUserDetails(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String key() {
    return applicationlogicJNI.ALUserDetails_key(swigCPtr, this);
  }

  public String name() {
    return applicationlogicJNI.ALUserDetails_name(swigCPtr, this);
  }

  public String email() {
    return applicationlogicJNI.ALUserDetails_email(swigCPtr, this);
  }

  public String idpURL() {
    return applicationlogicJNI.ALUserDetails_idpURL(swigCPtr, this);
  }

  public String clientID() {
    return applicationlogicJNI.ALUserDetails_clientID(swigCPtr, this);
  }

  public long agentID() {
    return applicationlogicJNI.ALUserDetails_agentID(swigCPtr, this);
  }

  public long distributorID() {
    return applicationlogicJNI.ALUserDetails_distributorID(swigCPtr, this);
  }

  public void setLastClientSyncDateTime(WRNTYDateTime lastSyncDateTime) {
    // A null lastSyncDateTime is passed to native code as handle 0.
    applicationlogicJNI.ALUserDetails_setLastClientSyncDateTime(swigCPtr, this, WRNTYDateTime.getCPtr(lastSyncDateTime), lastSyncDateTime);
  }

  public WRNTYDateTime lastClientSyncDateTime() {
    // The returned date wrapper is built with ownership false, so deleting or finalizing it never
    // frees the native date.
    return new WRNTYDateTime(applicationlogicJNI.ALUserDetails_lastClientSyncDateTime(swigCPtr, this), false);
  }

  public ALUserDetails() {
    // The new native object is owned by this wrapper, so delete or finalize frees it.
    this(applicationlogicJNI.new_ALUserDetails(), true);
  }

}
