/*
 * Wraps a native generic list page: list type setup, tab selection, filtering, and bulk hide,
 * status, edit and delete operations on objects named by string keys. Each call forwards swigCPtr
 * and this to applicationlogicJNI, which keeps this reachable for the length of the native call.
 * Enum arguments go down as integers through swigValue and come back through swigToEnum.
 * Collections such as StringVec and CPIDBObjectVec cross as their own native pointers. Ownership
 * is tracked twice, once here and once in ALUiPageBaseList, and both must agree for delete to free
 * the right objects.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.ORD_OrderStatus;
import com.galnorex.wrapper.dbmodel.StringVec;

public class ALUiPageGenericList extends ALUiPageBaseList {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ALUiPageGenericList(long cPtr, boolean cMemoryOwn) {
    // super receives the pointer converted by the upcast call with ownership true, while this
    // level records cMemoryOwn, so a non-owning wrapper still lets the base release its own
    // reference.
    super(applicationlogicJNI.ALUiPageGenericList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageGenericList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets this level's flag and then passes it up, so both levels follow the new ownership and
   * delete does not free a pointer that has been handed over.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees this level only when it owns the pointer, clears the flag before the native delete and
    // zeroes swigCPtr afterwards, then always delegates to super.delete; repeated calls are
    // harmless because the pointer test fails.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageGenericList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALCustomTabBaseVec customTabs() {
    // Unlike the pointer-returning getters below, no zero check is made here, so the result is
    // always a wrapper that owns what the native call returned.
    return new ALCustomTabBaseVec(applicationlogicJNI.ALUiPageGenericList_customTabs(swigCPtr, this), true);
  }

  public void SetListType(ALGenericListType listType) {
    // listType must not be null, since swigValue is called on it before the native call.
    applicationlogicJNI.ALUiPageGenericList_SetListType__SWIG_0(swigCPtr, this, listType.swigValue());
  }

  public void SetListType(String line1, String line2, String line3) {
    applicationlogicJNI.ALUiPageGenericList_SetListType__SWIG_1(swigCPtr, this, line1, line2, line3);
  }

  public void SetListType(String line1, String line2) {
    applicationlogicJNI.ALUiPageGenericList_SetListType__SWIG_2(swigCPtr, this, line1, line2);
  }

  public void SetListType(String jsonData) {
    applicationlogicJNI.ALUiPageGenericList_SetListType__SWIG_3(swigCPtr, this, jsonData);
  }

  public void SetGenericList(ALGenericListType listType, boolean jsonData) {
    applicationlogicJNI.ALUiPageGenericList_SetGenericList(swigCPtr, this, listType.swigValue(), jsonData);
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageGenericList_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageGenericList_Rebuild(swigCPtr, this);
  }

  /**
   * The four scalar overloads choose a tab by index or by internal name, each with or without an
   * explicit load flag; the shorter forms leave the flag to the native default.
   */
  public boolean SetCurrentTab(int pos, boolean loadData) {
    return applicationlogicJNI.ALUiPageGenericList_SetCurrentTab__SWIG_0(swigCPtr, this, pos, loadData);
  }

  public boolean SetCurrentTab(int pos) {
    return applicationlogicJNI.ALUiPageGenericList_SetCurrentTab__SWIG_1(swigCPtr, this, pos);
  }

  public boolean SetCurrentTab(String internalName, boolean loadDate) {
    return applicationlogicJNI.ALUiPageGenericList_SetCurrentTab__SWIG_2(swigCPtr, this, internalName, loadDate);
  }

  public boolean SetCurrentTab(String internalName) {
    return applicationlogicJNI.ALUiPageGenericList_SetCurrentTab__SWIG_3(swigCPtr, this, internalName);
  }

  public boolean SetCurrentTab(ALCustomGenericListTab tab) {
    // ALCustomGenericListTab.getCPtr yields 0 for a null tab, so a null argument reaches native
    // code as a zero pointer rather than throwing here.
    return applicationlogicJNI.ALUiPageGenericList_SetCurrentTab__SWIG_4(swigCPtr, this, ALCustomGenericListTab.getCPtr(tab), tab);
  }

  public void SetJsonFilter(String filter) {
    applicationlogicJNI.ALUiPageGenericList_SetJsonFilter(swigCPtr, this, filter);
  }

  public void SetIncludeDeletedObjects(boolean hideShowHiddenItems) {
    applicationlogicJNI.ALUiPageGenericList_SetIncludeDeletedObjects(swigCPtr, this, hideShowHiddenItems);
  }

  public void GetFilteredResultsInternal(CPIDBObjectVec result) {
    // The method returns nothing, so any output reaches the caller only through the vector it
    // passes in.
    applicationlogicJNI.ALUiPageGenericList_GetFilteredResultsInternal(swigCPtr, this, CPIDBObjectVec.getCPtr(result), result);
  }

  public String UpdateObjectsHidden(boolean hidden, StringVec objectUUIDs, boolean fromWorkflow) {
    return applicationlogicJNI.ALUiPageGenericList_UpdateObjectsHidden(swigCPtr, this, hidden, StringVec.getCPtr(objectUUIDs), objectUUIDs, fromWorkflow);
  }

  public String UpdateObjectsStatus(boolean hidden, StringVec objectIDs, ORD_OrderStatus status) {
    // status must be non-null because its swigValue is read to pass the enum as an integer.
    return applicationlogicJNI.ALUiPageGenericList_UpdateObjectsStatus(swigCPtr, this, hidden, StringVec.getCPtr(objectIDs), objectIDs, status.swigValue());
  }

  public boolean DeleteObject(String objectKey) {
    return applicationlogicJNI.ALUiPageGenericList_DeleteObject(swigCPtr, this, objectKey);
  }

  public void DeleteObjects(boolean showEmptyStateOnScreen, StringVec objectKeys) {
    applicationlogicJNI.ALUiPageGenericList_DeleteObjects(swigCPtr, this, showEmptyStateOnScreen, StringVec.getCPtr(objectKeys), objectKeys);
  }

  public boolean PermanentlyDeleteObject(String objectUUID) {
    return applicationlogicJNI.ALUiPageGenericList_PermanentlyDeleteObject(swigCPtr, this, objectUUID);
  }

  public String BulkEditObjects(boolean jsonData, StringVec objectIDs, String filter, String isFilter) {
    return applicationlogicJNI.ALUiPageGenericList_BulkEditObjects(swigCPtr, this, jsonData, StringVec.getCPtr(objectIDs), objectIDs, filter, isFilter);
  }

  public void DeleteSelectedItemsFromList() {
    applicationlogicJNI.ALUiPageGenericList_DeleteSelectedItemsFromList(swigCPtr, this);
  }

  public ALCustomFilterBase customDateFilter() {
    long cPtr = applicationlogicJNI.ALUiPageGenericList_customDateFilter(swigCPtr, this);
    // A zero pointer becomes null; otherwise a new wrapper with ownership true is built, and the
    // same rule holds for every getter that follows.
    return (cPtr == 0) ? null : new ALCustomFilterBase(cPtr, true);
  }

  public ALCustomBase createObjectMenu() {
    long cPtr = applicationlogicJNI.ALUiPageGenericList_createObjectMenu(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomGenericListTab currentTab() {
    long cPtr = applicationlogicJNI.ALUiPageGenericList_currentTab(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomGenericListTab(cPtr, true);
  }

  public void setCustomTabs(ALCustomGenericListTabsVec value) {
    applicationlogicJNI.ALUiPageGenericList_setCustomTabs(swigCPtr, this, ALCustomGenericListTabsVec.getCPtr(value), value);
  }

  public CPIDBObject CreateWorkflowObject(String dataPackage) {
    long cPtr = applicationlogicJNI.ALUiPageGenericList_CreateWorkflowObject(swigCPtr, this, dataPackage);
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  public ALCustomBase GetCustomObject(String typeName) {
    long cPtr = applicationlogicJNI.ALUiPageGenericList_GetCustomObject(swigCPtr, this, typeName);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomZapSearchCategories secondaryZapSearch() {
    long cPtr = applicationlogicJNI.ALUiPageGenericList_secondaryZapSearch(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomZapSearchCategories(cPtr, true);
  }

  public boolean ShowComponent(ALUIComponent component) {
    // component is converted with swigValue, so a null value throws before the native call.
    return applicationlogicJNI.ALUiPageGenericList_ShowComponent(swigCPtr, this, component.swigValue());
  }

  public ALUiPageGenericList() {
    this(applicationlogicJNI.new_ALUiPageGenericList(), true);
  }

}
