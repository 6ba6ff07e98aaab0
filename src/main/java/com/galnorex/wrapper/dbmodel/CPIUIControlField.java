/*
 * Wraps a handle, held as a long, to one UI control field record and exposes its properties as
 * getter and setter pairs, each of which passes the handle and this wrapper to a dbmodelJNI call.
 * swigCMemOwn decides whether delete, called directly or from finalize, releases the handle
 * through dbmodelJNI; the no-argument constructor and Create both produce owning wrappers. Enum
 * properties cross as ints through swigToEnum and swigValue. Nested values such as the layout, the
 * option strings and the conditions cross as handles wrapped in their own classes. After delete
 * the handle is 0, and any later getter or setter passes 0.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIUIControlField {
  /**
   * Handle to the wrapped record; 0 means there is none or it was already deleted, and getCPtr
   * also reports 0 for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must release the handle; delete clears it before the release call, so
   * the release runs at most once.
   */
  private transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing handle without allocating anything; pass cMemoryOwn true only if this
   * wrapper should release the handle on delete.
   */
  public CPIUIControlField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Static so that a null wrapper maps to handle 0 instead of throwing, which lets setters such as
   * setLayout accept null.
   */
  public static long getCPtr(CPIUIControlField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets the collector run delete, so an owned handle that was never deleted explicitly is still
   * released, but at a time the collector chooses.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit delete and finalize cannot both release the handle; a
   * non-owning wrapper only drops its handle, and a second call finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public CPIUIControlField() {
    this(dbmodelJNI.new_CPIUIControlField(), true);
  }
  
  /**
   * Returns null when dbmodelJNI yields handle 0, whereas the no-argument constructor wraps
   * whatever handle it receives.
   */
  public static CPIUIControlField Create() {
    long cPtr = dbmodelJNI.CPIUIControlField_Create();
    return (cPtr == 0) ? null : new CPIUIControlField(cPtr, true);
  }
  
  public String titleField() {
    return dbmodelJNI.CPIUIControlField_titleField(swigCPtr, this);
  }
  
  public String wrntyFieldName() {
    return dbmodelJNI.CPIUIControlField_wrntyFieldName(swigCPtr, this);
  }
  
  public boolean mandatoryField() {
    return dbmodelJNI.CPIUIControlField_mandatoryField(swigCPtr, this);
  }
  
  public boolean readOnlyField() {
    return dbmodelJNI.CPIUIControlField_readOnlyField(swigCPtr, this);
  }
  
  public boolean customField() {
    return dbmodelJNI.CPIUIControlField_customField(swigCPtr, this);
  }
  
  public String apiName() {
    return dbmodelJNI.CPIUIControlField_apiName(swigCPtr, this);
  }
  
  /**
   * The int from dbmodelJNI is mapped back to a constant by swigToEnum; in setFieldType a null
   * argument throws NullPointerException at swigValue before any call is made.
   */
  public UIC_UIControlFieldType fieldType() {
    return UIC_UIControlFieldType.swigToEnum(
        dbmodelJNI.CPIUIControlField_fieldType(swigCPtr, this));
  }
  
  public StringVec optionalValuesField() {
    // The vector is wrapped as owning, so deleting it, or letting it be collected, releases its
    // handle.
    return new StringVec(dbmodelJNI.CPIUIControlField_optionalValuesField(swigCPtr, this), true);
  }
  
  public double minValue() {
    return dbmodelJNI.CPIUIControlField_minValue(swigCPtr, this);
  }
  
  public double maxValue() {
    return dbmodelJNI.CPIUIControlField_maxValue(swigCPtr, this);
  }
  
  /**
   * This class has only a getter for this value, and for the matching max value below.
   */
  public double minValueDaysToMilliSeconds() {
    return dbmodelJNI.CPIUIControlField_minValueDaysToMilliSeconds(swigCPtr, this);
  }
  
  public double maxValueDaysToMilliSeconds() {
    return dbmodelJNI.CPIUIControlField_maxValueDaysToMilliSeconds(swigCPtr, this);
  }
  
  public long maxFieldCharacters() {
    return dbmodelJNI.CPIUIControlField_maxFieldCharacters(swigCPtr, this);
  }
  
  public long maxFieldLines() {
    return dbmodelJNI.CPIUIControlField_maxFieldLines(swigCPtr, this);
  }
  
  /**
   * A 0 handle yields null instead of a wrapper; any other handle is wrapped as owning.
   */
  public CPIUIControlLayout layout() {
    long cPtr = dbmodelJNI.CPIUIControlField_layout(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIUIControlLayout(cPtr, true);
  }
  
  public long columnWidth() {
    return dbmodelJNI.CPIUIControlField_columnWidth(swigCPtr, this);
  }
  
  public DB_DBObjectType objectTypeReference() {
    return DB_DBObjectType.swigToEnum(
        dbmodelJNI.CPIUIControlField_objectTypeReference(swigCPtr, this));
  }
  
  /**
   * Unlike optionalValuesField, the vector is wrapped as non-owning, so deleting it or collecting
   * it never releases the handle.
   */
  public CPIUIControlFieldConditionVec fieldConditions() {
    return new CPIUIControlFieldConditionVec(
        dbmodelJNI.CPIUIControlField_fieldConditions(swigCPtr, this), false);
  }
  
  public String uiTsaData() {
    return dbmodelJNI.CPIUIControlField_uiTsaData(swigCPtr, this);
  }
  
  public void setTitleField(String title_field) {
    dbmodelJNI.CPIUIControlField_setTitleField(swigCPtr, this, title_field);
  }
  
  public void setWrntyFieldName(String wrnty_field_name) {
    dbmodelJNI.CPIUIControlField_setWrntyFieldName(swigCPtr, this, wrnty_field_name);
  }
  
  public void setMandatoryField(boolean mandatory_field) {
    dbmodelJNI.CPIUIControlField_setMandatoryField(swigCPtr, this, mandatory_field);
  }
  
  public void setReadOnlyField(boolean read_only_field) {
    dbmodelJNI.CPIUIControlField_setReadOnlyField(swigCPtr, this, read_only_field);
  }
  
  public void setCustomField(boolean custom_field) {
    dbmodelJNI.CPIUIControlField_setCustomField(swigCPtr, this, custom_field);
  }
  
  public void setApiName(String api_name) {
    dbmodelJNI.CPIUIControlField_setApiName(swigCPtr, this, api_name);
  }
  
  public void setFieldType(UIC_UIControlFieldType field_type) {
    dbmodelJNI.CPIUIControlField_setFieldType(swigCPtr, this, field_type.swigValue());
  }
  
  public void setOptionalValuesField(StringVec optional_values_field) {
    // Both the handle and the wrapper are passed; a null argument sends handle 0 through getCPtr.
    dbmodelJNI.CPIUIControlField_setOptionalValuesField(swigCPtr, this, StringVec.getCPtr(optional_values_field), optional_values_field);
  }
  
  public void setMinValue(double min_value) {
    dbmodelJNI.CPIUIControlField_setMinValue(swigCPtr, this, min_value);
  }
  
  public void setMaxValue(double max_value) {
    dbmodelJNI.CPIUIControlField_setMaxValue(swigCPtr, this, max_value);
  }
  
  public void setMaxFieldCharacters(long max_field_characters) {
    dbmodelJNI.CPIUIControlField_setMaxFieldCharacters(swigCPtr, this, max_field_characters);
  }
  
  public void setMaxFieldLines(long max_field_lines) {
    dbmodelJNI.CPIUIControlField_setMaxFieldLines(swigCPtr, this, max_field_lines);
  }
  
  public void setLayout(CPIUIControlLayout layout) {
    // A null layout is sent as handle 0 through CPIUIControlLayout.getCPtr.
    dbmodelJNI.CPIUIControlField_setLayout(swigCPtr, this, CPIUIControlLayout.getCPtr(layout), layout);
  }
  
  public void setColumnWidth(long column_width) {
    dbmodelJNI.CPIUIControlField_setColumnWidth(swigCPtr, this, column_width);
  }
  
  public void setObjectTypeReference(DB_DBObjectType object_type_reference) {
    dbmodelJNI.CPIUIControlField_setObjectTypeReference(swigCPtr, this, object_type_reference.swigValue());
  }
  
  public void setFieldConditions(CPIUIControlFieldConditionVec field_conditions_ptr) {
    dbmodelJNI.CPIUIControlField_setFieldConditions(swigCPtr, this, CPIUIControlFieldConditionVec.getCPtr(field_conditions_ptr), field_conditions_ptr);
  }
  
}
