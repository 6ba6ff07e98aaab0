/*
 * Wraps a box item handle beneath CPIDBObject and forwards remark, unit quantity and size to
 * dbmodelJNI; delete releases its own handle when owned and then hands off to the parent.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIBoxItem extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  /**
   * cMemoryOwn governs only swigCPtr; the upcast handle given to the parent is always owned.
   */
  public CPIBoxItem(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIBoxItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CPIBoxItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIBoxItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String remark() {
    return dbmodelJNI.CPIBoxItem_remark(swigCPtr, this);
  }
  
  public void setRemark(String val) {
    dbmodelJNI.CPIBoxItem_setRemark(swigCPtr, this, val);
  }
  
  public double unitQuantity() {
    return dbmodelJNI.CPIBoxItem_unitQuantity(swigCPtr, this);
  }
  
  public void setUnitQuantity(double val) {
    dbmodelJNI.CPIBoxItem_setUnitQuantity(swigCPtr, this, val);
  }
  
  public CPIPISize size() {
    long cPtr = dbmodelJNI.CPIBoxItem_size(swigCPtr, this);
    // A 0 handle means no size and yields null; otherwise the size wrapper is created as owner of
    // the handle it received.
    return (cPtr == 0) ? null : new CPIPISize(cPtr, true);
  }
  
  public void setSize(CPIPISize val) {
    dbmodelJNI.CPIBoxItem_setSize(swigCPtr, this, CPIPISize.getCPtr(val), val);
  }
  
}
