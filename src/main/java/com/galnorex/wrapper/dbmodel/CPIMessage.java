/*
 * Wraps a native message record: title, content, sender name and numeric sender, read flag,
 * isWrntyMessage flag, and creation and expiration times, each read and written through
 * dbmodelJNI. Like CPIOnlineAction, it holds a derived handle plus an upcast handle owned by the
 * CPIDBObject base. delete() frees the derived handle when owned and then lets the base run its
 * own delete.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIMessage extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPIMessage(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast handle and owns it unconditionally; cMemoryOwn governs only the
    // derived handle.
    super(dbmodelJNI.CPIMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The derived handle is zeroed, so later calls skip the native delete, while super.delete()
   * still runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String title() {
    return dbmodelJNI.CPIMessage_title(swigCPtr, this);
  }

  public void setTitle(String value) {
    dbmodelJNI.CPIMessage_setTitle(swigCPtr, this, value);
  }

  public String content() {
    return dbmodelJNI.CPIMessage_content(swigCPtr, this);
  }

  public void setContent(String value) {
    dbmodelJNI.CPIMessage_setContent(swigCPtr, this, value);
  }

  public String sourceUserName() {
    return dbmodelJNI.CPIMessage_sourceUserName(swigCPtr, this);
  }

  public void setSourceUserName(String value) {
    dbmodelJNI.CPIMessage_setSourceUserName(swigCPtr, this, value);
  }

  public int sourceUser() {
    return dbmodelJNI.CPIMessage_sourceUser(swigCPtr, this);
  }

  public void setSourceUser(int value) {
    dbmodelJNI.CPIMessage_setSourceUser(swigCPtr, this, value);
  }

  public boolean wasRead() {
    return dbmodelJNI.CPIMessage_wasRead(swigCPtr, this);
  }

  public void setWasRead(boolean value) {
    dbmodelJNI.CPIMessage_setWasRead(swigCPtr, this, value);
  }

  public boolean isWrntyMessage() {
    return dbmodelJNI.CPIMessage_isWrntyMessage(swigCPtr, this);
  }

  public void setIsWrntyMessage(boolean value) {
    dbmodelJNI.CPIMessage_setIsWrntyMessage(swigCPtr, this, value);
  }

  public WRNTYDateTime creationTime() {
    // Wrapped as non-owning, so deleting the returned date never calls the native delete, unlike
    // CPIImageToDownload.modificationDate.
    return new WRNTYDateTime(dbmodelJNI.CPIMessage_creationTime(swigCPtr, this), false);
  }

  public void setCreationTime(WRNTYDateTime value) {
    // A null value passes handle zero.
    dbmodelJNI.CPIMessage_setCreationTime(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
  }

  public WRNTYDateTime expirationTime() {
    return new WRNTYDateTime(dbmodelJNI.CPIMessage_expirationTime(swigCPtr, this), false);
  }

  public void setExpirationTime(WRNTYDateTime value) {
    dbmodelJNI.CPIMessage_setExpirationTime(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
  }

}
