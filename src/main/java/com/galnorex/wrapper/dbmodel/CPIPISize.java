/*
 * Wraps a native size record reached through a pointer handle. The constructor stores the handle,
 * each getter and setter forwards it with this to a dbmodelJNI static method, and delete releases
 * it. The code, desc, imageURL, group, groupID and sortIndex values live on the native side, not
 * in Java fields.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPISize extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * The base class always receives the upcast handle with ownership true, while cMemoryOwn only
   * decides whether delete frees this class's own handle.
   */
  public CPIPISize(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIPISize_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIPISize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Trace: if built with cMemoryOwn true, the first call frees the handle and zeroes swigCPtr, and
   * a second call finds 0 and goes straight to super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIPISize(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String code() {
    return dbmodelJNI.CPIPISize_code(swigCPtr, this);
  }

  public void setCode(String value) {
    dbmodelJNI.CPIPISize_setCode(swigCPtr, this, value);
  }

  public String desc() {
    return dbmodelJNI.CPIPISize_desc(swigCPtr, this);
  }

  public void setDesc(String value) {
    dbmodelJNI.CPIPISize_setDesc(swigCPtr, this, value);
  }

  public String imageURL() {
    return dbmodelJNI.CPIPISize_imageURL(swigCPtr, this);
  }

  public void setImageURL(String value) {
    dbmodelJNI.CPIPISize_setImageURL(swigCPtr, this, value);
  }

  public String group() {
    return dbmodelJNI.CPIPISize_group(swigCPtr, this);
  }

  public void setGroup(String value) {
    dbmodelJNI.CPIPISize_setGroup(swigCPtr, this, value);
  }

  public int groupID() {
    return dbmodelJNI.CPIPISize_groupID(swigCPtr, this);
  }

  public void setGroupID(int value) {
    dbmodelJNI.CPIPISize_setGroupID(swigCPtr, this, value);
  }

  public int sortIndex() {
    return dbmodelJNI.CPIPISize_sortIndex(swigCPtr, this);
  }

  public void setSortIndex(int value) {
    dbmodelJNI.CPIPISize_setSortIndex(swigCPtr, this, value);
  }

}
