package com.galnorex.wrapper.dbmodel;

/**
 * Defines information about columns in a dynamically loaded<br/>
 * CPIUIControl instance<br/>
 */
public class CPIUIControlColumnDefinition {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Protected, so only this package and subclasses can wrap a raw address.
   */
  protected CPIUIControlColumnDefinition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public CPIUIControlColumnDefinition() {
    this(dbmodelJNI.new_CPIUIControlColumnDefinition(), true);
  }

  /**
   * Creates an initialized pointer to a column definition<br/>
   *
   * @return the initialized instance
   */
  public static CPIUIControlColumnDefinition Create() {
    long cPtr = dbmodelJNI.CPIUIControlColumnDefinition_Create();
    return (cPtr == 0) ? null : new CPIUIControlColumnDefinition(cPtr, true);
  }

  /**
   * A null definition maps to address 0. The vector class in this package relies on this.
   */
  protected static long getCPtr(CPIUIControlColumnDefinition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With false, delete only forgets the address and leaves the native object alive. With true,
   * this wrapper frees it.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Deletes the CPIUIControlColumnDefinition<br/>
   */
  public synchronized void delete() {
    // The native definition is freed at most once, however often delete or finalize runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlColumnDefinition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Width of the column in the designed view<br/>
   *
   * @return The width of the column in the designed view
   */
  public double width() {
    return dbmodelJNI.CPIUIControlColumnDefinition_width(swigCPtr, this);
  }

  /**
   * The column title<br/>
   *
   * @return String containing the column title
   */
  public String title() {
    return dbmodelJNI.CPIUIControlColumnDefinition_title(swigCPtr, this);
  }

  /**
   * The API name of the column<br/>
   *
   * @return the column name
   */
  public String apiName() {
    return dbmodelJNI.CPIUIControlColumnDefinition_apiName(swigCPtr, this);
  }

  public UIC_ColumnMode columnMode() {
    return UIC_ColumnMode.swigToEnum(dbmodelJNI.CPIUIControlColumnDefinition_columnMode(swigCPtr, this));
  }

  public void setWidth(double newWidth) {
    dbmodelJNI.CPIUIControlColumnDefinition_setWidth(swigCPtr, this, newWidth);
  }

  public void setTitle(String newTitle) {
    dbmodelJNI.CPIUIControlColumnDefinition_setTitle(swigCPtr, this, newTitle);
  }

  public void setApiName(String newColumnName) {
    dbmodelJNI.CPIUIControlColumnDefinition_setApiName(swigCPtr, this, newColumnName);
  }

  public void setColumnMode(UIC_ColumnMode newMode) {
    // newMode must be non-null, since its swigValue is read before the native call.
    dbmodelJNI.CPIUIControlColumnDefinition_setColumnMode(swigCPtr, this, newMode.swigValue());
  }

}
