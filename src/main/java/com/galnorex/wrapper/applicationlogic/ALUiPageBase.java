/*
 * Root Java wrapper for native UI pages: stores a native handle and an ownership flag, and
 * forwards every accessor, setter and action, such as Rebuild or LoadChangesAfterSync, to
 * applicationlogicJNI. Subclasses keep their own handles and chain their delete() into this one,
 * so the base handle is released last. Object-valued results are wrapped as owning instances, with
 * a zero pointer mapped to null.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;

public class ALUiPageBase {
  /**
   * Decides whether delete() frees the native page; subclasses change it through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ALUiPageBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets a subclass or package code hand ownership of the native page to or from this wrapper,
   * changing what delete() does.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the flag is cleared before freeing and the handle is zeroed
   * after, so repeated calls from user code and finalize() free the page at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALUiPageBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setContainer(ALUiPageBase container) {
    // A null container is sent as handle 0 through getCPtr.
    applicationlogicJNI.ALUiPageBase_setContainer(swigCPtr, this, ALUiPageBase.getCPtr(container), container);
  }

  public String userId() {
    return applicationlogicJNI.ALUiPageBase_userId(swigCPtr, this);
  }

  public String title() {
    return applicationlogicJNI.ALUiPageBase_title(swigCPtr, this);
  }

  public void setTitle(String aValue) {
    applicationlogicJNI.ALUiPageBase_setTitle(swigCPtr, this, aValue);
  }

  public String subTitle() {
    return applicationlogicJNI.ALUiPageBase_subTitle__SWIG_0(swigCPtr, this);
  }

  public void subTitle(String aValue) {
    applicationlogicJNI.ALUiPageBase_subTitle__SWIG_1(swigCPtr, this, aValue);
  }

  public ALCustomError exception() {
    long cPtr = applicationlogicJNI.ALUiPageBase_exception(swigCPtr, this);
    // A non-zero result is wrapped as owning, so deleting the returned error frees that native
    // object.
    return (cPtr == 0) ? null : new ALCustomError(cPtr, true);
  }

  public void setException(ALCustomError aValue) {
    applicationlogicJNI.ALUiPageBase_setException(swigCPtr, this, ALCustomError.getCPtr(aValue), aValue);
  }

  public boolean isQuickActivityMode() {
    return applicationlogicJNI.ALUiPageBase_isQuickActivityMode(swigCPtr, this);
  }

  public void setIsQuickActivityMode(boolean aValue) {
    applicationlogicJNI.ALUiPageBase_setIsQuickActivityMode(swigCPtr, this, aValue);
  }

  public ALCustomBase menu() {
    long cPtr = applicationlogicJNI.ALUiPageBase_menu(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public void setMenu(ALCustomBase aValue) {
    applicationlogicJNI.ALUiPageBase_setMenu(swigCPtr, this, ALCustomBase.getCPtr(aValue), aValue);
  }

  public String GetKey() {
    return applicationlogicJNI.ALUiPageBase_GetKey(swigCPtr, this);
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageBase_GetType(swigCPtr, this));
  }

  public ALCustomObjectType GetMenuType() {
    return ALCustomObjectType.swigToEnum(applicationlogicJNI.ALUiPageBase_GetMenuType(swigCPtr, this));
  }

  public CPIDBObject GetDBObject() {
    long cPtr = applicationlogicJNI.ALUiPageBase_GetDBObject(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  public void MutexRebuild() {
    applicationlogicJNI.ALUiPageBase_MutexRebuild(swigCPtr, this);
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageBase_Rebuild(swigCPtr, this);
  }

  public void LoadChangesAfterSync() {
    applicationlogicJNI.ALUiPageBase_LoadChangesAfterSync(swigCPtr, this);
  }

  public ALWorkflow GetWorkflow() {
    long cPtr = applicationlogicJNI.ALUiPageBase_GetWorkflow(swigCPtr, this);
    return (cPtr == 0) ? null : new ALWorkflow(cPtr, true);
  }

  public boolean setValue(String value) {
    return applicationlogicJNI.ALUiPageBase_setValue(swigCPtr, this, value);
  }

  public boolean ShowComponent(ALUIComponent which) {
    // Sends the enum's numeric swigValue; a null which throws NullPointerException before any
    // native call.
    return applicationlogicJNI.ALUiPageBase_ShowComponent(swigCPtr, this, which.swigValue());
  }

}
