/*
 * Wraps a native accounts list that also acts as an ALCustomBaseList, forwarding list type,
 * current location, view type, hierarchy filter and online-mode support queries to
 * applicationlogicJNI. Each instance holds two pointers: its own in swigCPtr and an upcast one
 * held by the superclass.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALCustomListAccounts extends ALCustomBaseList {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ALCustomListAccounts(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast pointer and is always told it owns it, while this level
    // tracks its own ownership in swigCMemOwnDerived.
    super(applicationlogicJNI.ALCustomListAccounts_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomListAccounts obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps the derived and base ownership flags in step, so delete at both levels sees the same
   * ownership.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level's pointer first when owned, then lets the superclass release its upcast
   * pointer, so one call clears both references.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALCustomListAccounts(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALCustomListAccounts(ALUiPageBase pageObject) {
    this(applicationlogicJNI.new_ALCustomListAccounts(ALUiPageBase.getCPtr(pageObject), pageObject), true);
  }

  public ALCustomListType GetType() {
    return ALCustomListType.swigToEnum(applicationlogicJNI.ALCustomListAccounts_GetType(swigCPtr, this));
  }

  public void SetCurrentLocation(double lat, double lng) {
    applicationlogicJNI.ALCustomListAccounts_SetCurrentLocation(swigCPtr, this, lat, lng);
  }

  public void ChangeViewTypeTo(ALCustomObjectType type, ALOrientationType orientation) {
    applicationlogicJNI.ALCustomListAccounts_ChangeViewTypeTo__SWIG_0(swigCPtr, this, type.swigValue(), orientation.swigValue());
  }

  public void ChangeViewTypeTo(ALCustomObjectType type) {
    applicationlogicJNI.ALCustomListAccounts_ChangeViewTypeTo__SWIG_1(swigCPtr, this, type.swigValue());
  }

  public void SetHierarchyFilter(boolean hierarchyFilter) {
    applicationlogicJNI.ALCustomListAccounts_SetHierarchyFilter(swigCPtr, this, hierarchyFilter);
  }

  public boolean IsSupportOnlineMode() {
    return applicationlogicJNI.ALCustomListAccounts_IsSupportOnlineMode(swigCPtr, this);
  }

}
