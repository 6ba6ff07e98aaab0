/*
 * Wraps an attachment handle beneath CPIPutableObject with the same two-handle scheme: its own
 * swigCPtr for attachment calls and an upcast handle owned by the parent. Besides file-path and
 * flag properties, it forwards the static lookups GetAttachment by name and GetNamesManager, which
 * turn a 0 result into null and otherwise return a wrapper that owns the handle. The temp-file
 * operations take only this attachment's handle.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIAttachment extends CPIPutableObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  public CPIAttachment(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIAttachment_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Protected, unlike getCPtr in CPIAssignment and CPIBox, so only this package and subclasses can
   * read the raw handle; the static GetAttachmentFullPath overloads use it to accept a possibly
   * null attachment as handle 0.
   */
  protected static long getCPtr(CPIAttachment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases the own handle only when owned, zeroes it, then always calls super.delete for the
   * parent's upcast handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIAttachment(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String filePath() {
    return dbmodelJNI.CPIAttachment_filePath(swigCPtr, this);
  }
  
  public void setFilePath(String val) {
    dbmodelJNI.CPIAttachment_setFilePath(swigCPtr, this, val);
  }
  
  public boolean sentToServer() {
    return dbmodelJNI.CPIAttachment_sentToServer(swigCPtr, this);
  }
  
  public void setSentToServer(boolean val) {
    dbmodelJNI.CPIAttachment_setSentToServer(swigCPtr, this, val);
  }
  
  public String tempFilePath() {
    return dbmodelJNI.CPIAttachment_tempFilePath(swigCPtr, this);
  }
  
  public void setTempFilePath(String val) {
    dbmodelJNI.CPIAttachment_setTempFilePath(swigCPtr, this, val);
  }
  
  public boolean tempFilePathSet() {
    return dbmodelJNI.CPIAttachment_tempFilePathSet(swigCPtr, this);
  }
  
  public boolean isNewAttachment() {
    return dbmodelJNI.CPIAttachment_isNewAttachment(swigCPtr, this);
  }
  
  public void setIsNewAttachment(boolean val) {
    dbmodelJNI.CPIAttachment_setIsNewAttachment(swigCPtr, this, val);
  }
  
  /**
   * The two overloads reach separate dbmodelJNI entry points: __SWIG_0 takes readOnly and __SWIG_1
   * does not.
   */
  public static String GetAttachmentFullPath(CPIAttachment lpAtt, boolean readOnly) {
    return dbmodelJNI.CPIAttachment_GetAttachmentFullPath__SWIG_0(CPIAttachment.getCPtr(lpAtt), lpAtt, readOnly);
  }
  
  public static String GetAttachmentFullPath(CPIAttachment lpAtt) {
    return dbmodelJNI.CPIAttachment_GetAttachmentFullPath__SWIG_1(CPIAttachment.getCPtr(lpAtt), lpAtt);
  }
  
  public static CPIAttachment GetAttachment(String attName) {
    long cPtr = dbmodelJNI.CPIAttachment_GetAttachment(attName);
    return (cPtr == 0) ? null : new CPIAttachment(cPtr, true);
  }
  
  public void replaceAttachmentFileWithTempFile() {
    dbmodelJNI.CPIAttachment_replaceAttachmentFileWithTempFile(swigCPtr, this);
  }
  
  public void removeTempFile() {
    dbmodelJNI.CPIAttachment_removeTempFile(swigCPtr, this);
  }
  
  /**
   * A setter with no matching getter on this wrapper.
   */
  public void setWrntyID(long val) {
    dbmodelJNI.CPIAttachment_setWrntyID(swigCPtr, this, val);
  }
  
  public static CPINamesManager GetNamesManager() {
    long cPtr = dbmodelJNI.CPIAttachment_GetNamesManager();
    return (cPtr == 0) ? null : new CPINamesManager(cPtr, true);
  }
  
  /**
   * Instance counterpart of GetNamesManager that passes this attachment's handle; a 0 result gives
   * null in the same way.
   */
  public CPINamesManager GetNamesManagerV() {
    long cPtr = dbmodelJNI.CPIAttachment_GetNamesManagerV(swigCPtr, this);
    return (cPtr == 0) ? null : new CPINamesManager(cPtr, true);
  }

}
