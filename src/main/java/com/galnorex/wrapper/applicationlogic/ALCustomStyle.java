/*
 * Wraps a display style made of a text color, a background color and a highlighted flag. The
 * no-argument constructor creates an owned style, and each getter and setter reads or writes one
 * property through the handle in swigCPtr.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALCustomStyle {
  private long swigCPtr;
  private boolean swigCMemOwn;
  
  protected ALCustomStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ALCustomStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the free, so a finalize() after an explicit delete() finds
        // nothing to release. The handle is zeroed even for borrowed wrappers, which are only
        // detached.
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String textColor() {
    return applicationlogicJNI.ALCustomStyle_textColor(swigCPtr, this);
  }
  
  public void setTextColor(String value) {
    applicationlogicJNI.ALCustomStyle_setTextColor(swigCPtr, this, value);
  }
  
  public String backgroundColor() {
    return applicationlogicJNI.ALCustomStyle_backgroundColor(swigCPtr, this);
  }
  
  public void setBackgroundColor(String value) {
    applicationlogicJNI.ALCustomStyle_setBackgroundColor(swigCPtr, this, value);
  }
  
  public boolean highlighted() {
    return applicationlogicJNI.ALCustomStyle_highlighted(swigCPtr, this);
  }
  
  public void setHighlighted(boolean value) {
    applicationlogicJNI.ALCustomStyle_setHighlighted(swigCPtr, this, value);
  }
  
  public ALCustomStyle() {
    this(applicationlogicJNI.new_ALCustomStyle(), true);
  }
  
}
