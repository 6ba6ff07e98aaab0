/*
 * Wraps an assignment handle as a subclass of CPIActivity and keeps two handles: its own swigCPtr
 * and an upcast one handed to the parent constructor. Properties forward to dbmodelJNI with the
 * own handle. delete releases the own handle if it is owned, then always calls super.delete so the
 * parent can deal with the upcast handle.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIAssignment extends CPIActivity {
  private long swigCPtr;
  /**
   * Kept apart from the parent's flag because the parent is always built with ownership true,
   * while this flag follows the caller's cMemoryOwn.
   */
  private boolean swigCMemOwnDerived;
  
  public CPIAssignment(long cPtr, boolean cMemoryOwn) {
    // The parent receives the handle converted by CPIAssignment_SWIGSmartPtrUpcast, not cPtr
    // itself, and always owns it.
    super(dbmodelJNI.CPIAssignment_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CPIAssignment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIAssignment(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already 0, so every delete call, including repeated ones,
    // reaches the parent.
    super.delete();
  }
  
  public WRNTYDateTime reminder() {
    // The returned wrapper is constructed with ownership false, so it does not take over releasing
    // the reminder value.
    return new WRNTYDateTime(dbmodelJNI.CPIAssignment_reminder(swigCPtr, this), false);
  }
  
  public void setReminder(WRNTYDateTime val) {
    dbmodelJNI.CPIAssignment_setReminder(swigCPtr, this, WRNTYDateTime.getCPtr(val), val);
  }
  
  public boolean useReminder() {
    return dbmodelJNI.CPIAssignment_useReminder(swigCPtr, this);
  }
  
  public void setUseReminder(boolean val) {
    dbmodelJNI.CPIAssignment_setUseReminder(swigCPtr, this, val);
  }
  
  public AMT_AssignmentStatus status() {
    return AMT_AssignmentStatus.swigToEnum(dbmodelJNI.CPIAssignment_status(swigCPtr, this));
  }
  
  public void setStatus(AMT_AssignmentStatus val) {
    dbmodelJNI.CPIAssignment_setStatus(swigCPtr, this, val.swigValue());
  }
  
  public AMT_AssignmentPriority priority() {
    return AMT_AssignmentPriority.swigToEnum(dbmodelJNI.CPIAssignment_priority(swigCPtr, this));
  }
  
  public void setPriority(AMT_AssignmentPriority val) {
    dbmodelJNI.CPIAssignment_setPriority(swigCPtr, this, val.swigValue());
  }
  
  public String lastAssignerFullName() {
    return dbmodelJNI.CPIAssignment_lastAssignerFullName(swigCPtr, this);
  }
  
  public void setLastAssignerFullName(String val) {
    dbmodelJNI.CPIAssignment_setLastAssignerFullName(swigCPtr, this, val);
  }
  
  public CPIEmployee creator() {
    long cPtr = dbmodelJNI.CPIAssignment_creator(swigCPtr, this);
    // A 0 handle becomes null; otherwise the returned employee wrapper is marked as owning the
    // handle it received.
    return (cPtr == 0) ? null : new CPIEmployee(cPtr, true);
  }
  
  public void setCreator(CPIEmployee val) {
    dbmodelJNI.CPIAssignment_setCreator(swigCPtr, this, CPIEmployee.getCPtr(val), val);
  }
  
  public String notes() {
    return dbmodelJNI.CPIAssignment_notes(swigCPtr, this);
  }
  
  public void setNotes(String val) {
    dbmodelJNI.CPIAssignment_setNotes(swigCPtr, this, val);
  }
  
}
