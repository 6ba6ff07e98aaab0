/*
 * Holds a native object's address and whether this wrapper owns it. Each accessor and setter
 * forwards that address to dbmodelJNI, and delete releases the native object once.
 */
package com.galnorex.wrapper.dbmodel;

public class ObjectID {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ObjectID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper instead of throwing.
   */
  public static long getCPtr(ObjectID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native release and zeroes the address afterwards, so repeated
   * calls, including the one from finalize, do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_ObjectID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObjectID(DB_DBObjectType type, long ID) {
    this(dbmodelJNI.new_ObjectID__SWIG_0(type.swigValue(), ID), true);
  }

  public ObjectID() {
    this(dbmodelJNI.new_ObjectID__SWIG_1(), true);
  }

  public DB_DBObjectType objectType() {
    return DB_DBObjectType.swigToEnum(dbmodelJNI.ObjectID_objectType(swigCPtr, this));
  }

  public long objectWrntyID() {
    return dbmodelJNI.ObjectID_objectWrntyID(swigCPtr, this);
  }

  public void setobjectType(int type) {
    dbmodelJNI.ObjectID_setobjectType(swigCPtr, this, type);
  }

  public void setobjectWrntyID(long ID) {
    dbmodelJNI.ObjectID_setobjectWrntyID(swigCPtr, this, ID);
  }

}
