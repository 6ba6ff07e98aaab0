/*
 * Wraps a native general-activity info page. It reports page and menu types, rebuilds, initializes
 * its menu from a database object, and submits an activity with event data. Arguments from the
 * dbmodel package are passed as their native address from getCPtr together with the Java
 * reference. delete frees the owned native object once and then calls the base delete.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.String2StringMap;

public class ALUiPageGeneralActivityInfo extends ALUiPageBaseObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageGeneralActivityInfo(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageGeneralActivityInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageGeneralActivityInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageGeneralActivityInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageGeneralActivityInfo_GetType(swigCPtr, this));
  }

  public ALCustomObjectType GetMenuType() {
    // Converts the native integer to an ALCustomObjectType constant through swigToEnum.
    return ALCustomObjectType.swigToEnum(applicationlogicJNI.ALUiPageGeneralActivityInfo_GetMenuType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageGeneralActivityInfo_Rebuild(swigCPtr, this);
  }

  public boolean InitMenuInternal(CPIDBObject activity) {
    return applicationlogicJNI.ALUiPageGeneralActivityInfo_InitMenuInternal(swigCPtr, this, CPIDBObject.getCPtr(activity), activity);
  }

  public ALGeneralActivityResult SubmitGeneralActivity(CPIGeneralActivity generalActivity, String2StringMap eventData, boolean submitPlannedActivity) {
    // generalActivity and eventData go over as native addresses plus references;
    // submitPlannedActivity is passed through unchanged.
    long cPtr = applicationlogicJNI.ALUiPageGeneralActivityInfo_SubmitGeneralActivity(swigCPtr, this, CPIGeneralActivity.getCPtr(generalActivity), generalActivity, String2StringMap.getCPtr(eventData), eventData, submitPlannedActivity);
    // The result wrapper is built with ownership true, so it is marked to free the native result.
    // A 0 address gives null.
    return (cPtr == 0) ? null : new ALGeneralActivityResult(cPtr, true);
  }

  public ALUiPageGeneralActivityInfo() {
    this(applicationlogicJNI.new_ALUiPageGeneralActivityInfo(), true);
  }

}
