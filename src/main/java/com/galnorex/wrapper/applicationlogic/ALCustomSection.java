/*
 * Wraps a section that holds a main layout and a vector of fields; both are read through accessors
 * that pass the handle in swigCPtr.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;

public class ALCustomSection {
  private long swigCPtr;
  private boolean swigCMemOwn;
  
  protected ALCustomSection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ALCustomSection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomSection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public CPIUIControlMainLayout layout() {
    long cPtr = applicationlogicJNI.ALCustomSection_layout(swigCPtr, this);
    // Each call returns a new owning wrapper, or null when the handle is 0.
    return (cPtr == 0) ? null : new CPIUIControlMainLayout(cPtr, true);
  }
  
  public ALCustomSectionFieldVec fields() {
    // Built with ownership false, so deleting the returned vector only detaches it and never frees
    // the section's fields.
    return new ALCustomSectionFieldVec(applicationlogicJNI.ALCustomSection_fields(swigCPtr, this), false);
  }
  
  public ALCustomSection() {
    this(applicationlogicJNI.new_ALCustomSection(), true);
  }
  
}
