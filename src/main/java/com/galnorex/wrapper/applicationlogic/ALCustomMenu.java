/*
 * Wraps a native menu whose only query, getMenuItems, returns its items as a new StringVec with
 * ownership set; the public constructor creates and owns a fresh native menu.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.StringVec;

public class ALCustomMenu {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALCustomMenu(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomMenu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer, so repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomMenu(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVec getMenuItems() {
    return new StringVec(applicationlogicJNI.ALCustomMenu_getMenuItems(swigCPtr, this), true);
  }

  public ALCustomMenu() {
    this(applicationlogicJNI.new_ALCustomMenu(), true);
  }

}
