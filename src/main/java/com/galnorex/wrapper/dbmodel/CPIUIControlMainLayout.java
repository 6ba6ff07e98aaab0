/*
 * Wraps a native main-layout object so Java can read and change its column and row definitions,
 * its frozen-column count and its width settings. Each instance holds a native address and a flag
 * that says whether it must free that object. Every accessor passes the address and this to
 * dbmodelJNI, which does the work. Instances come from the owning constructor, from Create(), or
 * from the (pointer, owner) constructor for addresses obtained elsewhere.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIUIControlMainLayout {
  /**
   * Native address of the wrapped object; it is zero once delete() has run.
   */
  private long swigCPtr;
  private boolean swigCMemOwn;

  public CPIUIControlMainLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIUIControlMainLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so a second call (for example the
   * finalizer after an explicit delete) cannot free twice. A non-owning wrapper only forgets its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlMainLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIUIControlMainLayout() {
    this(dbmodelJNI.new_CPIUIControlMainLayout(), true);
  }

  /**
   * Unlike the no-argument constructor, a zero address from the native factory yields null instead
   * of a wrapper.
   */
  public static CPIUIControlMainLayout Create() {
    long cPtr = dbmodelJNI.CPIUIControlMainLayout_Create();
    return (cPtr == 0) ? null : new CPIUIControlMainLayout(cPtr, true);
  }

  /**
   * The vector is wrapped without ownership, so deleting the returned object never frees the
   * layout's native column list.
   */
  public CPIUIControlColumnDefinitionVec columnDefinitions() {
    return new CPIUIControlColumnDefinitionVec(dbmodelJNI.CPIUIControlMainLayout_columnDefinitions(swigCPtr, this), false);
  }

  public long columnDefinitionsCount() {
    return dbmodelJNI.CPIUIControlMainLayout_columnDefinitionsCount(swigCPtr, this);
  }

  /**
   * A null argument reaches native code as a zero pointer, because getCPtr maps null to 0.
   */
  public void setColumnDefinitions(CPIUIControlColumnDefinitionVec columnDefinitions) {
    dbmodelJNI.CPIUIControlMainLayout_setColumnDefinitions(swigCPtr, this, CPIUIControlColumnDefinitionVec.getCPtr(columnDefinitions), columnDefinitions);
  }

  public double totalWidth() {
    return dbmodelJNI.CPIUIControlMainLayout_totalWidth(swigCPtr, this);
  }

  public int frozenColumnsCount() {
    return dbmodelJNI.CPIUIControlMainLayout_frozenColumnsCount(swigCPtr, this);
  }

  public void setFrozenColumnsCount(int frozenColumnsCount) {
    dbmodelJNI.CPIUIControlMainLayout_setFrozenColumnsCount(swigCPtr, this, frozenColumnsCount);
  }

  public double width() {
    return dbmodelJNI.CPIUIControlMainLayout_width(swigCPtr, this);
  }

  public void setWidth(double width) {
    dbmodelJNI.CPIUIControlMainLayout_setWidth(swigCPtr, this, width);
  }

  public double minimumWidth() {
    return dbmodelJNI.CPIUIControlMainLayout_minimumWidth(swigCPtr, this);
  }

  public void setMinimumWidth(double minimumWidth) {
    dbmodelJNI.CPIUIControlMainLayout_setMinimumWidth(swigCPtr, this, minimumWidth);
  }

  public UIC_LayoutWidthType widthType() {
    return UIC_LayoutWidthType.swigToEnum(dbmodelJNI.CPIUIControlMainLayout_widthType(swigCPtr, this));
  }

  /**
   * A null widthType throws NullPointerException at swigValue() before any native call.
   */
  public void setWidthType(UIC_LayoutWidthType widthType) {
    dbmodelJNI.CPIUIControlMainLayout_setWidthType(swigCPtr, this, widthType.swigValue());
  }

  public CPIUIControlRowDefinitionVec rowDefinitions() {
    return new CPIUIControlRowDefinitionVec(dbmodelJNI.CPIUIControlMainLayout_rowDefinitions(swigCPtr, this), false);
  }

  public long rowDefinitionsCount() {
    return dbmodelJNI.CPIUIControlMainLayout_rowDefinitionsCount(swigCPtr, this);
  }

  public void setRowDefinitions(CPIUIControlRowDefinitionVec rowDefinitions) {
    dbmodelJNI.CPIUIControlMainLayout_setRowDefinitions(swigCPtr, this, CPIUIControlRowDefinitionVec.getCPtr(rowDefinitions), rowDefinitions);
  }

}
