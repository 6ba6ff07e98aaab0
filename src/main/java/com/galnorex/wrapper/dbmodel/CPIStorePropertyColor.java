/*
 * Wraps one native color property object, exposing an int color and a String value that are read
 * and written through dbmodelJNI on each call.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIStorePropertyColor extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPIStorePropertyColor(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast handle and always owns it, while this class tracks ownership
    // of its own handle separately. delete() releases this handle first, then calls
    // super.delete().
    super(dbmodelJNI.CPIStorePropertyColor_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIStorePropertyColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIStorePropertyColor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int color() {
    return dbmodelJNI.CPIStorePropertyColor_color(swigCPtr, this);
  }

  public void setColor(int color) {
    dbmodelJNI.CPIStorePropertyColor_setColor(swigCPtr, this, color);
  }

  public String value() {
    return dbmodelJNI.CPIStorePropertyColor_value(swigCPtr, this);
  }

  public void setValue(String value) {
    dbmodelJNI.CPIStorePropertyColor_setValue(swigCPtr, this, value);
  }

}
