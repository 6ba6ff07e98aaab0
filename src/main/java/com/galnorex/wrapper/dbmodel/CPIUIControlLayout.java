/*
 * Holds the placement of one control through a handle: x and y position, width, line number, field
 * height, spans on both axes and horizontal and vertical alignment, each read and written through
 * dbmodelJNI. The alignments cross as ints, converted by swigToEnum on reads and swigValue on
 * writes. CPIUIControlField hands instances in and out of its layout property by handle. Ownership
 * and release work as in the other wrappers, through swigCMemOwn, delete and finalize.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIUIControlLayout {
  /**
   * Handle to the layout; 0 after delete, and getCPtr reports 0 for a null wrapper.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public CPIUIControlLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CPIUIControlLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases only an owned handle, clearing the flag before the call, then zeroes the handle so a
   * repeated call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public CPIUIControlLayout() {
    this(dbmodelJNI.new_CPIUIControlLayout(), true);
  }
  
  public long x() {
    return dbmodelJNI.CPIUIControlLayout_x(swigCPtr, this);
  }
  
  public long y() {
    return dbmodelJNI.CPIUIControlLayout_y(swigCPtr, this);
  }
  
  public long width() {
    return dbmodelJNI.CPIUIControlLayout_width(swigCPtr, this);
  }
  
  public long lineNumber() {
    return dbmodelJNI.CPIUIControlLayout_lineNumber(swigCPtr, this);
  }
  
  public long fieldHeight() {
    return dbmodelJNI.CPIUIControlLayout_fieldHeight(swigCPtr, this);
  }
  
  public long xSpan() {
    return dbmodelJNI.CPIUIControlLayout_xSpan(swigCPtr, this);
  }
  
  public long ySpan() {
    return dbmodelJNI.CPIUIControlLayout_ySpan(swigCPtr, this);
  }
  
  /**
   * The int from dbmodelJNI is mapped to an enum constant by swigToEnum.
   */
  public UIC_UIControlHorizonalAlignment xAlignment() {
    return UIC_UIControlHorizonalAlignment.swigToEnum(
        dbmodelJNI.CPIUIControlLayout_xAlignment(swigCPtr, this));
  }
  
  public UIC_UIControlVerticalAlignment yAlignment() {
    return UIC_UIControlVerticalAlignment.swigToEnum(
        dbmodelJNI.CPIUIControlLayout_yAlignment(swigCPtr, this));
  }
  
  public void setX(long x) {
    dbmodelJNI.CPIUIControlLayout_setX(swigCPtr, this, x);
  }
  
  public void setY(long y) {
    dbmodelJNI.CPIUIControlLayout_setY(swigCPtr, this, y);
  }
  
  public void setWidth(long width) {
    dbmodelJNI.CPIUIControlLayout_setWidth(swigCPtr, this, width);
  }
  
  public void setLineNumber(long line_number) {
    dbmodelJNI.CPIUIControlLayout_setLineNumber(swigCPtr, this, line_number);
  }
  
  public void setFieldHeight(long field_height) {
    dbmodelJNI.CPIUIControlLayout_setFieldHeight(swigCPtr, this, field_height);
  }
  
  public void setXSpan(long x_span) {
    dbmodelJNI.CPIUIControlLayout_setXSpan(swigCPtr, this, x_span);
  }
  
  public void setYSpan(long y_span) {
    dbmodelJNI.CPIUIControlLayout_setYSpan(swigCPtr, this, y_span);
  }
  
  /**
   * A null alignment throws NullPointerException at swigValue before any call reaches dbmodelJNI.
   */
  public void setXAlignment(UIC_UIControlHorizonalAlignment x_alignment) {
    dbmodelJNI.CPIUIControlLayout_setXAlignment(swigCPtr, this, x_alignment.swigValue());
  }
  
  public void setYAlignment(UIC_UIControlVerticalAlignment y_alignment) {
    dbmodelJNI.CPIUIControlLayout_setYAlignment(swigCPtr, this, y_alignment.swigValue());
  }
  
  /**
   * Returns null instead of wrapping handle 0; the no-argument constructor above wraps whatever
   * handle it gets.
   */
  public static CPIUIControlLayout Create() {
    long cPtr = dbmodelJNI.CPIUIControlLayout_Create();
    return (cPtr == 0) ? null : new CPIUIControlLayout(cPtr, true);
  }
  
}
