/*
 * Handle for a native unit of measure that is also a CPIDBObject. The constructor upcasts the
 * native pointer for the base class, which always owns that upcast copy. This class keeps the
 * derived pointer and its own ownership flag. Accessors cover the name, the external ID, the base
 * item and the item list, with single and bulk add and remove.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIUnitOfMeasure extends CPIDBObject {
  private transient long swigCPtr;
  /**
   * Separate from the base class flag; it governs only the derived native object in swigCPtr.
   */
  private transient boolean swigCMemOwnDerived;

  protected CPIUnitOfMeasure(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIUnitOfMeasure_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIUnitOfMeasure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps this class's flag and the base class flag in step when ownership is handed over.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object if owned, then always calls super.delete() so the base part is
   * released as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIUnitOfMeasure(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String name() {
    return dbmodelJNI.CPIUnitOfMeasure_name(swigCPtr, this);
  }

  public void setName(String val) {
    dbmodelJNI.CPIUnitOfMeasure_setName(swigCPtr, this, val);
  }

  public String externalID() {
    return dbmodelJNI.CPIUnitOfMeasure_externalID(swigCPtr, this);
  }

  public void setExternalID(String val) {
    dbmodelJNI.CPIUnitOfMeasure_setExternalID(swigCPtr, this, val);
  }

  /**
   * A zero native address means no base item and maps to null.
   */
  public CPIUnitOfMeasureItem baseUnitOfMeasureItem() {
    long cPtr = dbmodelJNI.CPIUnitOfMeasure_baseUnitOfMeasureItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIUnitOfMeasureItem(cPtr, true);
  }

  public void setBaseUnitOfMeasureItem(CPIUnitOfMeasureItem val) {
    dbmodelJNI.CPIUnitOfMeasure_setBaseUnitOfMeasureItem(swigCPtr, this, CPIUnitOfMeasureItem.getCPtr(val), val);
  }

  /**
   * Non-owning wrapper: deleting it leaves the unit's native item list in place.
   */
  public CPIUnitOfMeasureItemVec unitOfMeasureItems() {
    return new CPIUnitOfMeasureItemVec(dbmodelJNI.CPIUnitOfMeasure_unitOfMeasureItems(swigCPtr, this), false);
  }

  public void setUnitOfMeasureItems(CPIUnitOfMeasureItemVec val) {
    dbmodelJNI.CPIUnitOfMeasure_setUnitOfMeasureItems(swigCPtr, this, CPIUnitOfMeasureItemVec.getCPtr(val), val);
  }

  public void addUnitOfMeasureItem(CPIUnitOfMeasureItem val) {
    dbmodelJNI.CPIUnitOfMeasure_addUnitOfMeasureItem(swigCPtr, this, CPIUnitOfMeasureItem.getCPtr(val), val);
  }

  public void removeUnitOfMeasureItem(CPIUnitOfMeasureItem val) {
    dbmodelJNI.CPIUnitOfMeasure_removeUnitOfMeasureItem(swigCPtr, this, CPIUnitOfMeasureItem.getCPtr(val), val);
  }

  public void addUnitOfMeasureItems(CPIUnitOfMeasureItemVec val) {
    dbmodelJNI.CPIUnitOfMeasure_addUnitOfMeasureItems(swigCPtr, this, CPIUnitOfMeasureItemVec.getCPtr(val), val);
  }

  public void removeUnitOfMeasureItems(CPIUnitOfMeasureItemVec val) {
    dbmodelJNI.CPIUnitOfMeasure_removeUnitOfMeasureItems(swigCPtr, this, CPIUnitOfMeasureItemVec.getCPtr(val), val);
  }

}
