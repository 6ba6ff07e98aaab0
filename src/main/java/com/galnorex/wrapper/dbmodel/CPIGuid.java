/*
 * Wraps a native GUID handle. Static factories return the null GUID or a newly made one, and
 * instances read, set, test for emptiness and format the value through dbmodelJNI.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIGuid {
  private long swigCPtr;
                
  private boolean swigCMemOwn;
  
  public CPIGuid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CPIGuid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIGuid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static public CPIGuid getNullGuid() {
    // Returns an owning wrapper around the handle from the native NullGuid getter, so delete() on
    // it passes that handle to delete_CPIGuid.
    return new CPIGuid(dbmodelJNI.CPIGuid_NullGuid_get(), true);
  }

  static public CPIGuid MakeGuid() {
    return new CPIGuid(dbmodelJNI.CPIGuid_MakeGuid(), true);
  }

  /**
   * Allocates a native GUID and owns it.
   */
  public CPIGuid() {
    this(dbmodelJNI.new_CPIGuid(), true);
  }

  public void setValue(String value) {
    dbmodelJNI.CPIGuid_setValue(swigCPtr, this, value);
  }

  public String value() {
    return dbmodelJNI.CPIGuid_value(swigCPtr, this);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIGuid_isEmpty(swigCPtr, this);
  }

  public String toPrettyString() {
    return dbmodelJNI.CPIGuid_toPrettyString(swigCPtr, this);
  }

}
