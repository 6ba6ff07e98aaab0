/*
 * Wraps a native operation definition whose type can be read and which can be applied to a
 * CPIActivity, returning the boolean from native code; delete() frees the handle only if it is
 * owned.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIOperationDefinition {
  private long swigCPtr;
                
  private boolean swigCMemOwn;
  
  public CPIOperationDefinition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CPIOperationDefinition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIOperationDefinition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ODT_OperationDefinitionType type() {
    return ODT_OperationDefinitionType.swigToEnum(dbmodelJNI.CPIOperationDefinition_type(swigCPtr, this));
  }

  public boolean apply(CPIActivity act) {
    // A null activity passes handle zero, and the result comes straight from the native apply.
    return dbmodelJNI.CPIOperationDefinition_apply(swigCPtr, this, CPIActivity.getCPtr(act), act);
  }

}
