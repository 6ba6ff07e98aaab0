/*
 * Wraps a native activity type definition record in a Java object that holds a raw pointer and
 * passes each getter and setter through to a dbmodelJNI native call. The constructor gives the
 * base CPIDBObject an upcast handle, while this class keeps its own pointer and ownership flag.
 * delete, called directly or through finalize, releases the derived handle first and then always
 * calls the base delete. Enum properties cross the boundary as ints through swigValue and
 * swigToEnum, and object properties as a pointer plus the wrapper.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIActivityTypeDefinition extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * The base receives the pointer converted by the upcast call and always an ownership flag of
   * true, whatever cMemoryOwn says; cMemoryOwn only decides whether delete frees the derived
   * pointer.
   */
  public CPIActivityTypeDefinition(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIActivityTypeDefinition_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null object reaches native code as a zero pointer.
   */
  protected static long getCPtr(CPIActivityTypeDefinition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native delete means a second call, or a later finalize,
   * cannot free the same pointer twice; super.delete() runs even when the pointer is already zero.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIActivityTypeDefinition(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String icon() {
    // Passing this along with the raw pointer keeps the wrapper referenced as an argument while
    // the native call runs.
    return dbmodelJNI.CPIActivityTypeDefinition_icon(swigCPtr, this);
  }

  public void setIcon(String val) {
    dbmodelJNI.CPIActivityTypeDefinition_setIcon(swigCPtr, this, val);
  }

  public String name() {
    return dbmodelJNI.CPIActivityTypeDefinition_name(swigCPtr, this);
  }

  public void setName(String val) {
    dbmodelJNI.CPIActivityTypeDefinition_setName(swigCPtr, this, val);
  }

  public String desc() {
    return dbmodelJNI.CPIActivityTypeDefinition_desc(swigCPtr, this);
  }

  public void setDesc(String val) {
    dbmodelJNI.CPIActivityTypeDefinition_setDesc(swigCPtr, this, val);
  }

  public boolean exportToERP() {
    return dbmodelJNI.CPIActivityTypeDefinition_exportToERP(swigCPtr, this);
  }

  public void setExportToERP(boolean val) {
    dbmodelJNI.CPIActivityTypeDefinition_setExportToERP(swigCPtr, this, val);
  }

  public ATD_ServerActivityType activityType() {
    return ATD_ServerActivityType.swigToEnum(dbmodelJNI.CPIActivityTypeDefinition_activityType(swigCPtr, this));
  }

  public void setActivityType(ATD_ServerActivityType val) {
    // A null val throws NullPointerException here, before any native call, because swigValue is
    // called on it.
    dbmodelJNI.CPIActivityTypeDefinition_setActivityType(swigCPtr, this, val.swigValue());
  }

  public boolean share() {
    return dbmodelJNI.CPIActivityTypeDefinition_share(swigCPtr, this);
  }

  public void setShare(boolean val) {
    dbmodelJNI.CPIActivityTypeDefinition_setShare(swigCPtr, this, val);
  }

  public void setApproveType(ATD_ApproveType val) {
    dbmodelJNI.CPIActivityTypeDefinition_setApproveType(swigCPtr, this, val.swigValue());
  }

  public ATD_ApproveType approveType() {
    return ATD_ApproveType.swigToEnum(dbmodelJNI.CPIActivityTypeDefinition_approveType(swigCPtr, this));
  }

  public void setApplicationLogic(CPIApplicationLogic val) {
    dbmodelJNI.CPIActivityTypeDefinition_setApplicationLogic(swigCPtr, this, CPIApplicationLogic.getCPtr(val), val);
  }

  public CPIApplicationLogic applicationLogic() {
    long cPtr = dbmodelJNI.CPIActivityTypeDefinition_applicationLogic(swigCPtr, this);
    // A zero pointer from native code maps to null; otherwise each call builds a new wrapper with
    // its ownership flag set to true, so two calls return two separate wrapper objects.
    return (cPtr == 0) ? null : new CPIApplicationLogic(cPtr, true);
  }

  public String filter() {
    return dbmodelJNI.CPIActivityTypeDefinition_filter(swigCPtr, this);
  }

  public void setFilter(String val) {
    dbmodelJNI.CPIActivityTypeDefinition_setFilter(swigCPtr, this, val);
  }

  public CPIWorkflow workflow() {
    long cPtr = dbmodelJNI.CPIActivityTypeDefinition_workflow(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIWorkflow(cPtr, true);
  }

  public void setWorkflow(CPIWorkflow val) {
    // The wrapper itself is passed next to its pointer, so val stays referenced for the length of
    // the native call.
    dbmodelJNI.CPIActivityTypeDefinition_setWorkflow(swigCPtr, this, CPIWorkflow.getCPtr(val), val);
  }

  public String workflowV2() {
    return dbmodelJNI.CPIActivityTypeDefinition_workflowV2(swigCPtr, this);
  }

  public void setWorkflowV2(String val) {
    dbmodelJNI.CPIActivityTypeDefinition_setWorkflowV2(swigCPtr, this, val);
  }

  public void setSystemGeneratedType(SGT_SystemGeneratedType val) {
    dbmodelJNI.CPIActivityTypeDefinition_setSystemGeneratedType(swigCPtr, this, val.swigValue());
  }

  public SGT_SystemGeneratedType systemGeneratedType() {
    // The native side returns an int, which swigToEnum maps back to the matching enum constant.
    return SGT_SystemGeneratedType.swigToEnum(dbmodelJNI.CPIActivityTypeDefinition_systemGeneratedType(swigCPtr, this));
  }

}
