/*
 * Java handle for a native row definition whose one exposed property is its row mode, read and
 * written as a UIC_RowMode through dbmodelJNI. Ownership and delete() follow the same pattern as
 * the layout handle: the native object is freed only when this wrapper owns it.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIUIControlRowDefinition {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public CPIUIControlRowDefinition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIUIControlRowDefinition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlRowDefinition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIUIControlRowDefinition() {
    this(dbmodelJNI.new_CPIUIControlRowDefinition(), true);
  }

  /**
   * A zero address from the native factory becomes null here, while the no-argument constructor
   * wraps it as is.
   */
  public static CPIUIControlRowDefinition Create() {
    long cPtr = dbmodelJNI.CPIUIControlRowDefinition_Create();
    return (cPtr == 0) ? null : new CPIUIControlRowDefinition(cPtr, true);
  }

  public UIC_RowMode mode() {
    return UIC_RowMode.swigToEnum(dbmodelJNI.CPIUIControlRowDefinition_mode(swigCPtr, this));
  }

  /**
   * swigValue() turns the enum into its integer code, so a null mode fails in Java before reaching
   * native code.
   */
  public void setMode(UIC_RowMode mode) {
    dbmodelJNI.CPIUIControlRowDefinition_setMode(swigCPtr, this, mode.swigValue());
  }

}
