/*
 * Wraps one section field with a title, an optional custom style and a control layout. Getters
 * build new wrappers around the returned handles, and setters pass the given wrapper's handle,
 * sending null as 0.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIUIControlLayout;

public class ALCustomSectionField {
  private long swigCPtr;
  private boolean swigCMemOwn;
  
  protected ALCustomSectionField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ALCustomSectionField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomSectionField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String title() {
    return applicationlogicJNI.ALCustomSectionField_title(swigCPtr, this);
  }
  
  public void setTitle(String value) {
    applicationlogicJNI.ALCustomSectionField_setTitle(swigCPtr, this, value);
  }
  
  public ALCustomStyle customStyle() {
    long cPtr = applicationlogicJNI.ALCustomSectionField_customStyle(swigCPtr, this);
    // A zero handle means no style and yields null. Any other handle gets its own owning wrapper
    // on every call, so two calls give two distinct objects.
    return (cPtr == 0) ? null : new ALCustomStyle(cPtr, true);
  }
  
  public void setCustomStyle(ALCustomStyle value) {
    // The Java object travels with its handle to the call, and null becomes handle 0.
    applicationlogicJNI.ALCustomSectionField_setCustomStyle(swigCPtr, this, ALCustomStyle.getCPtr(value), value);
  }
  
  public CPIUIControlLayout layout() {
    long cPtr = applicationlogicJNI.ALCustomSectionField_layout(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIUIControlLayout(cPtr, true);
  }
  
  public void setLayout(CPIUIControlLayout value) {
    applicationlogicJNI.ALCustomSectionField_setLayout(swigCPtr, this, CPIUIControlLayout.getCPtr(value), value);
  }
  
  public ALCustomSectionField() {
    this(applicationlogicJNI.new_ALCustomSectionField(), true);
  }
  
}
