/*
 * Java handle for a native catalog page that forwards every call to applicationlogicJNI with its
 * stored pointer. Navigation calls (brands, tabs, top-level filters, display modes, parent
 * stepping) and sorting change native state. Queries return counts, order items, boxes and menus,
 * and return the page's brand, order and catalog as new owning wrappers. Single objects come back
 * null for a zero pointer, while vectors are always wrapped. Lifetime follows the same scheme as
 * the other pages: the base owns an upcast pointer, and delete frees the derived object first.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIBox;
import com.galnorex.wrapper.dbmodel.CPIBrand;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIOrderItem;
import com.galnorex.wrapper.dbmodel.CPIOrderItemVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlFieldVec;

public class ALUiPageCatalog extends ALUiPageBaseList {
  /**
   * Native address of the catalog object; it is zero after delete, and getCPtr exposes it.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete_ALUiPageCatalog runs; the base class's ownership of its upcast pointer
   * is tracked separately.
   */
  private transient boolean swigCMemOwnDerived;

  protected ALUiPageCatalog(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageCatalog_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageCatalog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps derived and base ownership in step, so a transfer of ownership covers both frees.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized. Clearing the flag and zeroing the pointer stop a second call, such as finalize
   * after an explicit delete, from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageCatalog(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CPIOrderItem orderItemByTransientKey(long size, long key) {
    // size and key are passed unchanged. A zero result means no order item and yields null.
    long cPtr = applicationlogicJNI.ALUiPageCatalog_orderItemByTransientKey(swigCPtr, this, size, key);
    return (cPtr == 0) ? null : new CPIOrderItem(cPtr, true);
  }

  public ALCustomBase viewsMenu() {
    long cPtr = applicationlogicJNI.ALUiPageCatalog_viewsMenu(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase childrenViewsMenu(long childrenLevel) {
    // childrenLevel is passed unchanged; the result is null when native code returns 0.
    long cPtr = applicationlogicJNI.ALUiPageCatalog_childrenViewsMenu(swigCPtr, this, childrenLevel);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase displayModeViewsMenu() {
    long cPtr = applicationlogicJNI.ALUiPageCatalog_displayModeViewsMenu(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase header() {
    long cPtr = applicationlogicJNI.ALUiPageCatalog_header(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase childrenHeader() {
    long cPtr = applicationlogicJNI.ALUiPageCatalog_childrenHeader(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public String itemMatrixAdditionalApiName() {
    return applicationlogicJNI.ALUiPageCatalog_itemMatrixAdditionalApiName(swigCPtr, this);
  }

  public void setItemMatrixAdditionalApiName(String itemMatrixAdditionalApiName) {
    // Stores the name natively; itemMatrixAdditionalApiName reads it back through a separate JNI
    // call.
    applicationlogicJNI.ALUiPageCatalog_setItemMatrixAdditionalApiName(swigCPtr, this, itemMatrixAdditionalApiName);
  }

  public ALCustomBase closeFooter() {
    long cPtr = applicationlogicJNI.ALUiPageCatalog_closeFooter(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public CPIUIControlFieldVec sortByItems() {
    // Always wrapped, so callers get a vector and never null.
    return new CPIUIControlFieldVec(applicationlogicJNI.ALUiPageCatalog_sortByItems(swigCPtr, this), true);
  }

  public ALCustomBase banner() {
    long cPtr = applicationlogicJNI.ALUiPageCatalog_banner(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase cartButtonBadge() {
    long cPtr = applicationlogicJNI.ALUiPageCatalog_cartButtonBadge(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageCatalog_GetType(swigCPtr, this));
  }

  public ALCustomObjectType GetMenuType() {
    return ALCustomObjectType.swigToEnum(applicationlogicJNI.ALUiPageCatalog_GetMenuType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageCatalog_Rebuild(swigCPtr, this);
  }

  public boolean setValue(String path) {
    return applicationlogicJNI.ALUiPageCatalog_setValue(swigCPtr, this, path);
  }

  public ALCustomTabBaseVec GetTabs() {
    // The tab vector wrapper owns its native handle; deleting it leaves this page untouched.
    return new ALCustomTabBaseVec(applicationlogicJNI.ALUiPageCatalog_GetTabs(swigCPtr, this), true);
  }

  public ALCustomTabBaseVec GetSubTabs(String parentKey) {
    // Selects the parent by key string; the overload below takes a tab object, which is passed as
    // its native pointer, or 0 when null.
    return new ALCustomTabBaseVec(applicationlogicJNI.ALUiPageCatalog_GetSubTabs__SWIG_0(swigCPtr, this, parentKey), true);
  }

  public ALCustomTabBaseVec GetSubTabs(ALCustomTabBase parentKey) {
    return new ALCustomTabBaseVec(applicationlogicJNI.ALUiPageCatalog_GetSubTabs__SWIG_1(swigCPtr, this, ALCustomTabBase.getCPtr(parentKey), parentKey), true);
  }

  public void EnterBrand(CPIBrand brand) {
    applicationlogicJNI.ALUiPageCatalog_EnterBrand(swigCPtr, this, CPIBrand.getCPtr(brand), brand);
  }

  public void EnterTab(ALCustomTabBase tab) {
    // Two native entry points: this one takes a tab object, and the next takes a tab key.
    applicationlogicJNI.ALUiPageCatalog_EnterTab__SWIG_0(swigCPtr, this, ALCustomTabBase.getCPtr(tab), tab);
  }

  public void EnterTab(String tabKey) {
    applicationlogicJNI.ALUiPageCatalog_EnterTab__SWIG_1(swigCPtr, this, tabKey);
  }

  public void EnterTopLevelFilter(String apiName) {
    applicationlogicJNI.ALUiPageCatalog_EnterTopLevelFilter(swigCPtr, this, apiName);
  }

  public void ExitTopLevelFilter() {
    applicationlogicJNI.ALUiPageCatalog_ExitTopLevelFilter(swigCPtr, this);
  }

  public ALCustomMap GetItemMatrixAdditionalApiNames() {
    // May return null, unlike the vector getters, when native code yields no map.
    long cPtr = applicationlogicJNI.ALUiPageCatalog_GetItemMatrixAdditionalApiNames(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomMap(cPtr, true);
  }

  public double GetFilteredItemsQuantity() {
    return applicationlogicJNI.ALUiPageCatalog_GetFilteredItemsQuantity(swigCPtr, this);
  }

  public double GetFilteredItemsQuantityForParent(ALCustomField parentField) {
    // One overload takes a field object and the other a catalog key string; both return the native
    // quantity as a double.
    return applicationlogicJNI.ALUiPageCatalog_GetFilteredItemsQuantityForParent__SWIG_0(swigCPtr, this, ALCustomField.getCPtr(parentField), parentField);
  }

  public double GetFilteredItemsQuantityForParent(String catalogKey) {
    return applicationlogicJNI.ALUiPageCatalog_GetFilteredItemsQuantityForParent__SWIG_1(swigCPtr, this, catalogKey);
  }

  public double GetItemsQuantity() {
    return applicationlogicJNI.ALUiPageCatalog_GetItemsQuantity(swigCPtr, this);
  }

  /**
   * Returns an int count, while the quantity getters return doubles.
   */
  public int GetItemsCount() {
    return applicationlogicJNI.ALUiPageCatalog_GetItemsCount(swigCPtr, this);
  }

  public CPIUIControlFieldVec GetApiNamesForSortBy() {
    return new CPIUIControlFieldVec(applicationlogicJNI.ALUiPageCatalog_GetApiNamesForSortBy(swigCPtr, this), true);
  }

  public void SortCatalogByAPIName(String apiName, boolean ascending) {
    // ascending is passed unchanged; the sort happens natively.
    applicationlogicJNI.ALUiPageCatalog_SortCatalogByAPIName(swigCPtr, this, apiName, ascending);
  }

  /**
   * Java passes arrays by reference, so any value native code stores in isUnlinkedBarcode is
   * visible to the caller after the call. The vector is always wrapped.
   */
  public CPIOrderItemVec GetBarcodeScanOrderItems(String barcode, boolean[] isUnlinkedBarcode) {
    return new CPIOrderItemVec(applicationlogicJNI.ALUiPageCatalog_GetBarcodeScanOrderItems(swigCPtr, this, barcode, isUnlinkedBarcode), true);
  }

  public CPIBoxVec GetBoxesForOrderItem(CPIOrderItem orderItem) {
    return new CPIBoxVec(applicationlogicJNI.ALUiPageCatalog_GetBoxesForOrderItem(swigCPtr, this, CPIOrderItem.getCPtr(orderItem), orderItem), true);
  }

  public void SetOrderItemQuantity(CPIOrderItem orderItem, CPIBox box, boolean setToZero) {
    applicationlogicJNI.ALUiPageCatalog_SetOrderItemQuantity(swigCPtr, this, CPIOrderItem.getCPtr(orderItem), orderItem, CPIBox.getCPtr(box), box, setToZero);
  }

  public void MutexEnterDisplayMode(long displayMode, String reservedStartSortByFieldApiName, String reservedStateMachine, String reservedFieldForPairingByIndex) {
    // displayMode and the three strings are passed unchanged.
    applicationlogicJNI.ALUiPageCatalog_MutexEnterDisplayMode(swigCPtr, this, displayMode, reservedStartSortByFieldApiName, reservedStateMachine, reservedFieldForPairingByIndex);
  }

  public void MutexExitDisplayMode() {
    applicationlogicJNI.ALUiPageCatalog_MutexExitDisplayMode(swigCPtr, this);
  }

  public boolean MutexGoToNextParent() {
    // Returns the native boolean unchanged; the previous-parent call does the same.
    return applicationlogicJNI.ALUiPageCatalog_MutexGoToNextParent(swigCPtr, this);
  }

  public boolean MutexGoToPrevParent() {
    return applicationlogicJNI.ALUiPageCatalog_MutexGoToPrevParent(swigCPtr, this);
  }

  public boolean ShouldFiltersUseSKU() {
    return applicationlogicJNI.ALUiPageCatalog_ShouldFiltersUseSKU(swigCPtr, this);
  }

  public CPIBrand brand() {
    // Each call creates a new owning wrapper, or returns null for a zero pointer.
    long cPtr = applicationlogicJNI.ALUiPageCatalog_brand(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIBrand(cPtr, true);
  }

  public CPIOrder getListOrder() {
    long cPtr = applicationlogicJNI.ALUiPageCatalog_getListOrder(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  public CPICatalog getListCatalog() {
    long cPtr = applicationlogicJNI.ALUiPageCatalog_getListCatalog(swigCPtr, this);
    return (cPtr == 0) ? null : new CPICatalog(cPtr, true);
  }

  public boolean ShouldShowTabs() {
    return applicationlogicJNI.ALUiPageCatalog_ShouldShowTabs(swigCPtr, this);
  }

  public boolean ShowComponent(ALUIComponent component) {
    // A null component throws NullPointerException before the native call.
    return applicationlogicJNI.ALUiPageCatalog_ShowComponent(swigCPtr, this, component.swigValue());
  }

  public ALUiPageCatalog() {
    // Creates a new native catalog page that this wrapper owns.
    this(applicationlogicJNI.new_ALUiPageCatalog(), true);
  }

}
