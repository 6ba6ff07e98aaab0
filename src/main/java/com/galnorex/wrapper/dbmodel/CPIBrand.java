/*
 * Wraps a brand handle beneath CPIDBObject and forwards image URL and name to dbmodelJNI with its
 * own handle.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIBrand extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  public CPIBrand(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIBrand_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CPIBrand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases the own handle only when owned, zeroes it, then always calls super.delete for the
   * parent's upcast handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIBrand(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String imageURL() {
    return dbmodelJNI.CPIBrand_imageURL(swigCPtr, this);
  }
  
  public void setImageURL(String val) {
    dbmodelJNI.CPIBrand_setImageURL(swigCPtr, this, val);
  }
  
  public String name() {
    return dbmodelJNI.CPIBrand_name(swigCPtr, this);
  }
  
  public void setName(String val) {
    dbmodelJNI.CPIBrand_setName(swigCPtr, this, val);
  }
  
}
