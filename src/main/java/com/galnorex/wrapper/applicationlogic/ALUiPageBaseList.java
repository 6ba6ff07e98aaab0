/*
 * Wraps a native list page that extends the common page base with a custom list, a values editor,
 * a bulk menu and two search category objects. It also offers list-wide actions such as deleting
 * selected items and building an editor. Its constructor hands an upcast handle to the base while
 * keeping its own, and delete() frees this class's handle before chaining to the base. Overridden
 * methods such as setValue and LoadChangesAfterSync call list-specific native entry points rather
 * than the base ones.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.StringVec;

public class ALUiPageBaseList extends ALUiPageBase {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ALUiPageBaseList(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageBaseList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageBaseList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both ownership flags in step, so a change applies to the derived handle as well as the
   * base one.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived handle only when it is owned, then always runs the base delete, which frees
   * the upcast handle that the constructor marked as owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageBaseList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALCustomBaseList customList(ALCustomListType aType) {
    // aType is not sent to native; both overloads fetch the same pointer, and aType only chooses
    // the Java wrapper class.
    long cPtr = applicationlogicJNI.ALUiPageBaseList_customList(swigCPtr, this);
    if (cPtr != 0) {
      ALCustomBaseList providedClass;
      // ALCustomListType_Accounts yields an ALCustomListOnlineAccounts wrapper; any other value,
      // including null, yields a plain ALCustomBaseList.
      if (aType == ALCustomListType.ALCustomListType_Accounts)
        providedClass = new ALCustomListOnlineAccounts(cPtr, true);
      else
        providedClass = new ALCustomBaseList(cPtr, true);

      return providedClass;
    } else {
      return null;
    }
  }

  public ALCustomBaseList customList() {
    long cPtr = applicationlogicJNI.ALUiPageBaseList_customList(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBaseList(cPtr, true);
  }

  public ALCustomBase customValuesEditor() {
    long cPtr = applicationlogicJNI.ALUiPageBaseList_customValuesEditor(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase bulkMenu() {
    long cPtr = applicationlogicJNI.ALUiPageBaseList_bulkMenu(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomZapSearchCategories zapSearch() {
    long cPtr = applicationlogicJNI.ALUiPageBaseList_zapSearch(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomZapSearchCategories(cPtr, true);
  }

  public ALCustomZapSearchCategories secondaryZapSearch() {
    long cPtr = applicationlogicJNI.ALUiPageBaseList_secondaryZapSearch(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomZapSearchCategories(cPtr, true);
  }

  public String error() {
    return applicationlogicJNI.ALUiPageBaseList_error(swigCPtr, this);
  }

  public void LoadChangesAfterSync() {
    applicationlogicJNI.ALUiPageBaseList_LoadChangesAfterSync(swigCPtr, this);
  }

  public boolean setValue(String value) {
    return applicationlogicJNI.ALUiPageBaseList_setValue(swigCPtr, this, value);
  }

  public void DeleteSelectedItemsFromList() {
    applicationlogicJNI.ALUiPageBaseList_DeleteSelectedItemsFromList(swigCPtr, this);
  }

  public void CreateEditor(ALCustomObjectType aType, boolean aUseCurrentFiltersIfNoSelectionExist, StringVec aValuesSelected) {
    // A null aValuesSelected is sent as handle 0; a null aType throws NullPointerException at
    // swigValue().
    applicationlogicJNI.ALUiPageBaseList_CreateEditor(swigCPtr, this, aType.swigValue(), aUseCurrentFiltersIfNoSelectionExist, StringVec.getCPtr(aValuesSelected), aValuesSelected);
  }

  public void CreateEditorFromSelectedObjects(ALCustomObjectType aType) {
    applicationlogicJNI.ALUiPageBaseList_CreateEditorFromSelectedObjects(swigCPtr, this, aType.swigValue());
  }

  public ALCustomMap GetValuesEditorApiNames() {
    long cPtr = applicationlogicJNI.ALUiPageBaseList_GetValuesEditorApiNames(swigCPtr, this);
    // A zero pointer yields null; otherwise the map is wrapped as owning, so deleting it frees the
    // native map.
    return (cPtr == 0) ? null : new ALCustomMap(cPtr, true);
  }

  public boolean SetValuesEditorCurrentApiName(String aApiName) {
    return applicationlogicJNI.ALUiPageBaseList_SetValuesEditorCurrentApiName(swigCPtr, this, aApiName);
  }

  public CPIDBObject GetDBObject() {
    long cPtr = applicationlogicJNI.ALUiPageBaseList_GetDBObject(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  public boolean ShowComponent(ALUIComponent which) {
    return applicationlogicJNI.ALUiPageBaseList_ShowComponent(swigCPtr, this, which.swigValue());
  }

}
