/*
 * Wraps a box handle beneath CPIDBObject and forwards name, description, external ID, counters and
 * the item list to dbmodelJNI with its own handle, while the parent holds an upcast handle that it
 * owns. Box items are passed as CPIBoxItemVec and CPIBoxItem handles obtained through their
 * getCPtr, so a null argument reaches dbmodelJNI as 0.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIBox extends CPIDBObject {
  private long swigCPtr;
  /**
   * Governs only swigCPtr; the parent keeps its own flag for the upcast handle.
   */
  private boolean swigCMemOwnDerived;
  
  public CPIBox(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIBox_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CPIBox obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIBox(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Comes after the own handle has been handled, so the parent deals with its upcast handle
    // last.
    super.delete();
  }
  
  public String name() {
    return dbmodelJNI.CPIBox_name(swigCPtr, this);
  }
  
  public void setName(String val) {
    dbmodelJNI.CPIBox_setName(swigCPtr, this, val);
  }
  
  public String desc() {
    return dbmodelJNI.CPIBox_desc(swigCPtr, this);
  }
  
  public void setDesc(String val) {
    dbmodelJNI.CPIBox_setDesc(swigCPtr, this, val);
  }
  
  public String externalID() {
    return dbmodelJNI.CPIBox_externalID(swigCPtr, this);
  }
  
  public void setExternalID(String val) {
    dbmodelJNI.CPIBox_setExternalID(swigCPtr, this, val);
  }
  
  public int dimension2ScaleID() {
    return dbmodelJNI.CPIBox_dimension2ScaleID(swigCPtr, this);
  }
  
  public void setDimension2ScaleID(int val) {
    dbmodelJNI.CPIBox_setDimension2ScaleID(swigCPtr, this, val);
  }
  
  public int itemCount() {
    return dbmodelJNI.CPIBox_itemCount(swigCPtr, this);
  }
  
  public void setItemCount(int val) {
    dbmodelJNI.CPIBox_setItemCount(swigCPtr, this, val);
  }
  
  public int quantitiesTotal() {
    return dbmodelJNI.CPIBox_quantitiesTotal(swigCPtr, this);
  }
  
  public void setQuantitiesTotal(int val) {
    dbmodelJNI.CPIBox_setQuantitiesTotal(swigCPtr, this, val);
  }
  
  public CPIBoxItemVec boxItems() {
    // The vector wrapper is built with ownership false, so its delete or finalize only clears its
    // handle and never calls delete_CPIBoxItemVec on the list it views.
    return new CPIBoxItemVec(dbmodelJNI.CPIBox_boxItems(swigCPtr, this), false);
  }
  
  public void setBoxItems(CPIBoxItemVec val) {
    dbmodelJNI.CPIBox_setBoxItems(swigCPtr, this, CPIBoxItemVec.getCPtr(val), val);
  }
  
  public void addBoxItem(CPIBoxItem boxItem) {
    dbmodelJNI.CPIBox_addBoxItem(swigCPtr, this, CPIBoxItem.getCPtr(boxItem), boxItem);
  }
  
  public void removeBoxItem(CPIBoxItem boxItem) {
    dbmodelJNI.CPIBox_removeBoxItem(swigCPtr, this, CPIBoxItem.getCPtr(boxItem), boxItem);
  }
  
  /**
   * Bulk counterparts of addBoxItem and removeBoxItem that take a whole CPIBoxItemVec by handle.
   */
  public void addBoxItems(CPIBoxItemVec vec) {
    dbmodelJNI.CPIBox_addBoxItems(swigCPtr, this, CPIBoxItemVec.getCPtr(vec), vec);
  }
  
  public void removeBoxItems(CPIBoxItemVec vec) {
    dbmodelJNI.CPIBox_removeBoxItems(swigCPtr, this, CPIBoxItemVec.getCPtr(vec), vec);
  }
  
}
