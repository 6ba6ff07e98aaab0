/*
 * Java handle for a native cart page: each method forwards to applicationlogicJNI with the stored
 * native pointer and converts the result, turning a zero pointer into null, an int code into an
 * enum via swigToEnum, or a handle into an owning wrapper. Cart objects (orders, order items,
 * boxes, campaign items, signature path) travel as native pointers taken from their own wrappers'
 * getCPtr. The constructor gives the base class an upcast pointer, and delete frees the derived
 * object before releasing the base. After delete the stored pointer is 0, and that 0 is what later
 * calls pass.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CART_CartErrorCode;
import com.galnorex.wrapper.dbmodel.CPIBox;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIOrderItem;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.String2StringMap;

public class ALUiPageCart extends ALUiPageBaseList {
  /**
   * Native address of the cart object. It is zero once delete has run, and getCPtr hands it to
   * other wrappers. Being transient, Java serialization skips it.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the derived native object. This flag is separate from the base
   * class's, which the constructor always sets to true.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class receives the upcast pointer and always owns that copy; cMemoryOwn decides only
   * whether delete_ALUiPageCart runs on cPtr.
   */
  protected ALUiPageCart(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageCart_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Used to pass this page into native calls; a null object maps to pointer 0.
   */
  protected static long getCPtr(ALUiPageCart obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets ownership at both levels so this delete and the base delete agree on what to free.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Lets garbage collection free an owned native cart that was never deleted explicitly.
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the pointer make repeated calls harmless;
   * for example, an explicit delete followed by finalize frees only once. The base is released on
   * every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageCart(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALCustomBase header() {
    // Passing this keeps the wrapper reachable during the native call. A non-zero result is
    // wrapped with ownership, so deleting that wrapper releases only the returned handle.
    long cPtr = applicationlogicJNI.ALUiPageCart_header(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase closeFooter() {
    long cPtr = applicationlogicJNI.ALUiPageCart_closeFooter(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase openFooter() {
    long cPtr = applicationlogicJNI.ALUiPageCart_openFooter(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase signature() {
    long cPtr = applicationlogicJNI.ALUiPageCart_signature(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase quickAction() {
    long cPtr = applicationlogicJNI.ALUiPageCart_quickAction(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase viewsMenu() {
    long cPtr = applicationlogicJNI.ALUiPageCart_viewsMenu(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageCart_GetType(swigCPtr, this));
  }

  public ALCustomObjectType GetMenuType() {
    return ALCustomObjectType.swigToEnum(applicationlogicJNI.ALUiPageCart_GetMenuType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageCart_Rebuild(swigCPtr, this);
  }

  public boolean setValue(String value) {
    return applicationlogicJNI.ALUiPageCart_setValue(swigCPtr, this, value);
  }

  public double GetItemsQuantity() {
    return applicationlogicJNI.ALUiPageCart_GetItemsQuantity(swigCPtr, this);
  }

  public CPIBoxVec GetBoxesForOrderItem(CPIOrderItem orderItem) {
    // A null orderItem is sent as pointer 0. The vector is always wrapped and never null.
    return new CPIBoxVec(applicationlogicJNI.ALUiPageCart_GetBoxesForOrderItem(swigCPtr, this, CPIOrderItem.getCPtr(orderItem), orderItem), true);
  }

  public void SetOrderItemQuantity(CPIOrderItem orderItem, CPIBox box, boolean setToZero) {
    applicationlogicJNI.ALUiPageCart_SetOrderItemQuantity(swigCPtr, this, CPIOrderItem.getCPtr(orderItem), orderItem, CPIBox.getCPtr(box), box, setToZero);
  }

  public CPIOrder DuplicateOrder(CPIOrder order, CPIStore store, String2StringMap map) {
    // The order, store and map go over as native pointers. A zero result yields null instead of a
    // wrapper.
    long cPtr = applicationlogicJNI.ALUiPageCart_DuplicateOrder(swigCPtr, this, CPIOrder.getCPtr(order), order, CPIStore.getCPtr(store), store, String2StringMap.getCPtr(map), map);
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  public CPIOrder DuplicateOrderForDifferentStore(CPIOrder order, CPIStore store, CPIStore storeNew, String2StringMap map) {
    long cPtr = applicationlogicJNI.ALUiPageCart_DuplicateOrderForDifferentStore(swigCPtr, this, CPIOrder.getCPtr(order), order, CPIStore.getCPtr(store), store, CPIStore.getCPtr(storeNew), storeNew, String2StringMap.getCPtr(map), map);
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  public ALOrderResult SubmitOrder(CPIOrder order, String2StringMap map, boolean skipCheckAlign) {
    // skipCheckAlign is passed through unchanged. The ALOrderResult wrapper owns its handle, or
    // the method returns null when native code returns 0.
    long cPtr = applicationlogicJNI.ALUiPageCart_SubmitOrder(swigCPtr, this, CPIOrder.getCPtr(order), order, String2StringMap.getCPtr(map), map, skipCheckAlign);
    return (cPtr == 0) ? null : new ALOrderResult(cPtr, true);
  }

  public ALOrderResult CheckOrderMandatoryFields(CPIOrder order) {
    long cPtr = applicationlogicJNI.ALUiPageCart_CheckOrderMandatoryFields(swigCPtr, this, CPIOrder.getCPtr(order), order);
    return (cPtr == 0) ? null : new ALOrderResult(cPtr, true);
  }

  public ALOrderResult CheckOrderItemMandatoryFields(CPIOrder order) {
    long cPtr = applicationlogicJNI.ALUiPageCart_CheckOrderItemMandatoryFields(swigCPtr, this, CPIOrder.getCPtr(order), order);
    return (cPtr == 0) ? null : new ALOrderResult(cPtr, true);
  }

  public void DeleteOrderItem(ALCustomBase item) {
    applicationlogicJNI.ALUiPageCart_DeleteOrderItem(swigCPtr, this, ALCustomBase.getCPtr(item), item);
  }

  public void DuplicateOrderItem(ALCustomBase item, boolean deleteOnSuccess) {
    applicationlogicJNI.ALUiPageCart_DuplicateOrderItem__SWIG_0(swigCPtr, this, ALCustomBase.getCPtr(item), item, deleteOnSuccess);
  }

  public void DuplicateOrderItem(ALCustomBase item) {
    // This overload has its own native entry point and no deleteOnSuccess argument, so the flag's
    // value is decided natively.
    applicationlogicJNI.ALUiPageCart_DuplicateOrderItem__SWIG_1(swigCPtr, this, ALCustomBase.getCPtr(item), item);
  }

  public String GetOrderItemImage(CPIOrderItem item) {
    // The string comes straight from the JNI call, with no null mapping on the Java side.
    return applicationlogicJNI.ALUiPageCart_GetOrderItemImage(swigCPtr, this, CPIOrderItem.getCPtr(item), item);
  }

  public String GetOrderItemStyleImage(CPIOrderItem item) {
    return applicationlogicJNI.ALUiPageCart_GetOrderItemStyleImage(swigCPtr, this, CPIOrderItem.getCPtr(item), item);
  }

  public String GetSignaturePath() {
    return applicationlogicJNI.ALUiPageCart_GetSignaturePath(swigCPtr, this);
  }

  public void SetSignaturePath(String path) {
    applicationlogicJNI.ALUiPageCart_SetSignaturePath(swigCPtr, this, path);
  }

  public boolean IsSignatureEditable() {
    return applicationlogicJNI.ALUiPageCart_IsSignatureEditable(swigCPtr, this);
  }

  public boolean DoesCustomOrderItemHasCampaign(ALCustomBase customOrderItem) {
    return applicationlogicJNI.ALUiPageCart_DoesCustomOrderItemHasCampaign(swigCPtr, this, ALCustomBase.getCPtr(customOrderItem), customOrderItem);
  }

  public CART_CartErrorCode SuppressSpecialOffer(ALCustomBase specialOffer) {
    return CART_CartErrorCode.swigToEnum(applicationlogicJNI.ALUiPageCart_SuppressSpecialOffer(swigCPtr, this, ALCustomBase.getCPtr(specialOffer), specialOffer));
  }

  public boolean DeleteCampaignLeadingItemAt(int indexInCart, int indexInItem) {
    // Neither index is range-checked on the Java side.
    return applicationlogicJNI.ALUiPageCart_DeleteCampaignLeadingItemAt(swigCPtr, this, indexInCart, indexInItem);
  }

  public boolean DeleteCampaignLeadingItem(CPIOrderItem orderItem) {
    return applicationlogicJNI.ALUiPageCart_DeleteCampaignLeadingItem(swigCPtr, this, CPIOrderItem.getCPtr(orderItem), orderItem);
  }

  public CPIOrder getListOrder() {
    long cPtr = applicationlogicJNI.ALUiPageCart_getListOrder(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  public boolean ShowComponent(ALUIComponent component) {
    // swigValue() is read before the native call, so a null component throws NullPointerException
    // here.
    return applicationlogicJNI.ALUiPageCart_ShowComponent(swigCPtr, this, component.swigValue());
  }

  public ALUiPageCart() {
    // Creates a new native cart that this wrapper owns, so delete or finalization frees it.
    this(applicationlogicJNI.new_ALUiPageCart(), true);
  }

}
