/*
 * Wraps a handle, held as a long, to an object reached through dbmodelJNI, and forwards every
 * getter and setter to a static dbmodelJNI call that takes both the handle and this wrapper.
 * Enum-typed properties cross as ints: setters pass swigValue() and getters map the returned int
 * back through swigToEnum. The public no-argument constructor obtains a fresh handle and marks it
 * as owned, so delete, called directly or from finalize, hands it to delete_CPIApplicationLogic at
 * most once and then zeroes it.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIApplicationLogic {
  /**
   * Handle to the wrapped object; 0 means there is none or it has already been released by delete.
   */
  private long swigCPtr;
  /**
   * True while this wrapper must release the handle; cleared before the release call, so a second
   * delete skips it.
   */
  private boolean swigCMemOwn;
  
  protected CPIApplicationLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a null wrapper to handle 0, so callers can pass null through to dbmodelJNI calls that
   * take a handle.
   */
  protected static long getCPtr(CPIApplicationLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit call and the one from finalize cannot both see the owned flag
   * set and release twice; a wrapper that does not own its handle only drops it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIApplicationLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setShowOrderDetails(boolean val) {
    dbmodelJNI.CPIApplicationLogic_setShowOrderDetails(swigCPtr, this, val);
  }
  
  public boolean showOrderDetails() {
    return dbmodelJNI.CPIApplicationLogic_showOrderDetails(swigCPtr, this);
  }
  
  public void setSearchAll(boolean val) {
    dbmodelJNI.CPIApplicationLogic_setSearchAll(swigCPtr, this, val);
  }
  
  public boolean searchAll() {
    return dbmodelJNI.CPIApplicationLogic_searchAll(swigCPtr, this);
  }
  
  public OC_OrderCenterViewType orderView() {
    return OC_OrderCenterViewType.swigToEnum(dbmodelJNI.CPIApplicationLogic_orderView(swigCPtr, this));
  }
  
  public void setOrderView(OC_OrderCenterViewType val) {
    // A null val throws NullPointerException at swigValue(), before dbmodelJNI is reached.
    dbmodelJNI.CPIApplicationLogic_setOrderView(swigCPtr, this, val.swigValue());
  }
  
  public void setShareOrder(boolean val) {
    dbmodelJNI.CPIApplicationLogic_setShareOrder(swigCPtr, this, val);
  }
  
  public boolean shareOrder() {
    return dbmodelJNI.CPIApplicationLogic_shareOrder(swigCPtr, this);
  }
  
  public TIL_TransactionInventoryLimitation inventoryLimitation() {
    return TIL_TransactionInventoryLimitation.swigToEnum(dbmodelJNI.CPIApplicationLogic_inventoryLimitation(swigCPtr, this));
  }
  
  public void setInventoryLimitation(TIL_TransactionInventoryLimitation val) {
    dbmodelJNI.CPIApplicationLogic_setInventoryLimitation(swigCPtr, this, val.swigValue());
  }
  
  public TCQL_TransactionCaseQuantityLimitation caseQuantityLimitation() {
    return TCQL_TransactionCaseQuantityLimitation.swigToEnum(dbmodelJNI.CPIApplicationLogic_caseQuantityLimitation(swigCPtr, this));
  }
  
  public void setCaseQuantityLimitation(TCQL_TransactionCaseQuantityLimitation val) {
    dbmodelJNI.CPIApplicationLogic_setCaseQuantityLimitation(swigCPtr, this, val.swigValue());
  }
  
  public OCMA_OrderCenterMainAction orderCenterMainAction() {
    return OCMA_OrderCenterMainAction.swigToEnum(dbmodelJNI.CPIApplicationLogic_orderCenterMainAction(swigCPtr, this));
  }
  
  public void setOrderCenterMainAction(OCMA_OrderCenterMainAction val) {
    dbmodelJNI.CPIApplicationLogic_setOrderCenterMainAction(swigCPtr, this, val.swigValue());
  }
  
  public HD_HierarchyDisplay itemHierarcyDisplay() {
    return HD_HierarchyDisplay.swigToEnum(dbmodelJNI.CPIApplicationLogic_itemHierarcyDisplay(swigCPtr, this));
  }
  
  public void setItemHierarcyDisplay(HD_HierarchyDisplay val) {
    dbmodelJNI.CPIApplicationLogic_setItemHierarcyDisplay(swigCPtr, this, val.swigValue());
  }
  
  /**
   * Passes true for ownership, so this wrapper's delete releases the handle returned by
   * new_CPIApplicationLogic.
   */
  public CPIApplicationLogic() {
    this(dbmodelJNI.new_CPIApplicationLogic(), true);
  }
  
}
