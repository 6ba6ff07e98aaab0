/*
 * Wraps a native tab entry that pairs a UI control with its API name, title, view type and image.
 * A tab can be built from a control, a title and an image. It is a root wrapper with one pointer
 * and one ownership flag, and delete() frees the native tab at most once, only when this wrapper
 * owns it.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIUIControl;
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType;

public class ALUiPageActivitiesTab {
  private boolean swigCMemOwn;
  private long swigCPtr;

  protected ALUiPageActivitiesTab(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageActivitiesTab obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized. The ownership flag is cleared before the native delete and the pointer is zeroed
   * afterwards, so repeated calls and finalize do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALUiPageActivitiesTab(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String apiName() {
    return applicationlogicJNI.ALUiPageActivitiesTab_apiName(swigCPtr, this);
  }

  public String title() {
    return applicationlogicJNI.ALUiPageActivitiesTab_title(swigCPtr, this);
  }

  /**
   * Maps the native integer to the UIC_UIControlViewType enum.
   */
  public UIC_UIControlViewType viewType() {
    return UIC_UIControlViewType.swigToEnum(applicationlogicJNI.ALUiPageActivitiesTab_viewType(swigCPtr, this));
  }

  public String image() {
    return applicationlogicJNI.ALUiPageActivitiesTab_image(swigCPtr, this);
  }

  /**
   * Returns null when the native side gives 0. Otherwise it builds a new CPIUIControl wrapper on
   * each call, with true as its ownership flag.
   */
  public CPIUIControl uiControl() {
    long cPtr = applicationlogicJNI.ALUiPageActivitiesTab_uiControl(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
  }

  /**
   * The control is passed both as the pointer from CPIUIControl.getCPtr and as the wrapper itself.
   * The new native tab is owned by this wrapper.
   */
  public ALUiPageActivitiesTab(CPIUIControl pUIControl, String pTitle, String pImage) {
    this(applicationlogicJNI.new_ALUiPageActivitiesTab(CPIUIControl.getCPtr(pUIControl), pUIControl, pTitle, pImage), true);
  }

}
