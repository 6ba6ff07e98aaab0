/*
 * Wraps a handle to one condition entry of a control field, with a selected flag, a text, a show
 * flag and an API name, each read and written through dbmodelJNI using the handle. Ownership and
 * release follow the same swigCMemOwn and delete scheme as the field wrapper, so delete may run
 * more than once, and Create returns null when no handle comes back.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIUIControlFieldCondition {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public CPIUIControlFieldCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CPIUIControlFieldCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases the handle only when owning, clearing the flag first; the handle is zeroed either
   * way, so later calls and finalize do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlFieldCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean selected() {
    return dbmodelJNI.CPIUIControlFieldCondition_selected(swigCPtr, this);
  }
  
  public String text() {
    return dbmodelJNI.CPIUIControlFieldCondition_text(swigCPtr, this);
  }
  
  public boolean showCondition() {
    return dbmodelJNI.CPIUIControlFieldCondition_showCondition(swigCPtr, this);
  }
  
  public String apiName() {
    return dbmodelJNI.CPIUIControlFieldCondition_apiName(swigCPtr, this);
  }
  
  public void setSelected(boolean selected) {
    dbmodelJNI.CPIUIControlFieldCondition_setSelected(swigCPtr, this, selected);
  }
  
  public void setText(String text) {
    dbmodelJNI.CPIUIControlFieldCondition_setText(swigCPtr, this, text);
  }
  
  public void setShowCondition(boolean show_condition) {
    dbmodelJNI.CPIUIControlFieldCondition_setShowCondition(swigCPtr, this, show_condition);
  }
  
  public void setApiName(String api_name) {
    dbmodelJNI.CPIUIControlFieldCondition_setApiName(swigCPtr, this, api_name);
  }
  
  public static CPIUIControlFieldCondition Create() {
    long cPtr = dbmodelJNI.CPIUIControlFieldCondition_Create();
    return (cPtr == 0) ? null : new CPIUIControlFieldCondition(cPtr, true);
  }
  
  /**
   * Unlike Create, this always wraps the returned handle, even 0, and marks it as owning.
   */
  public CPIUIControlFieldCondition() {
    this(dbmodelJNI.new_CPIUIControlFieldCondition(), true);
  }
  
}
