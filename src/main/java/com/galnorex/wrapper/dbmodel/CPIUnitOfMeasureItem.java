/*
 * Handle for a native unit-of-measure item: a CPIDBObject with an integer quantity, a name and an
 * external ID, each read and written through dbmodelJNI. Its constructor and getCPtr are public,
 * unlike those of CPIUnitOfMeasure.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIUnitOfMeasureItem extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * The base class always owns its upcast pointer, whatever cMemoryOwn says; cMemoryOwn applies
   * only to the derived pointer.
   */
  public CPIUnitOfMeasureItem(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIUnitOfMeasureItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIUnitOfMeasureItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The derived native object is freed only when owned; super.delete() then handles the base part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIUnitOfMeasureItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int quantity() {
    return dbmodelJNI.CPIUnitOfMeasureItem_quantity(swigCPtr, this);
  }

  public void setQuantity(int val) {
    dbmodelJNI.CPIUnitOfMeasureItem_setQuantity(swigCPtr, this, val);
  }

  public String name() {
    return dbmodelJNI.CPIUnitOfMeasureItem_name(swigCPtr, this);
  }

  public void setName(String val) {
    dbmodelJNI.CPIUnitOfMeasureItem_setName(swigCPtr, this, val);
  }

  public String externalID() {
    return dbmodelJNI.CPIUnitOfMeasureItem_externalID(swigCPtr, this);
  }

  public void setExternalID(String val) {
    dbmodelJNI.CPIUnitOfMeasureItem_setExternalID(swigCPtr, this, val);
  }

}
