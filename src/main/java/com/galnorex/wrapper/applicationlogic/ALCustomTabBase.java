/*
 * Read-only view of a tab: its API name, title, image, view type, UI control and filter
 * collection. There is no public constructor, so instances come from wrappers that already hold a
 * handle, such as ALCustomTabBaseVec.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.bll.BLLFilterCollection;
import com.galnorex.wrapper.dbmodel.CPIUIControl;
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType;

public class ALCustomTabBase {
  private long swigCPtr;
  private boolean swigCMemOwn;
  
  protected ALCustomTabBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ALCustomTabBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomTabBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String apiName() {
    return applicationlogicJNI.ALCustomTabBase_apiName(swigCPtr, this);
  }
  
  public String title() {
    return applicationlogicJNI.ALCustomTabBase_title(swigCPtr, this);
  }
  
  public UIC_UIControlViewType viewType() {
    // The raw value from the call is mapped to a UIC_UIControlViewType constant by swigToEnum.
    return UIC_UIControlViewType.swigToEnum(applicationlogicJNI.ALCustomTabBase_viewType(swigCPtr, this));
  }
  
  public String image() {
    return applicationlogicJNI.ALCustomTabBase_image(swigCPtr, this);
  }
  
  public CPIUIControl uiControl() {
    long cPtr = applicationlogicJNI.ALCustomTabBase_uiControl(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
  }
  
  public BLLFilterCollection GetFilterCollection() {
    long cPtr = applicationlogicJNI.ALCustomTabBase_GetFilterCollection(swigCPtr, this);
    // Returns null for a zero handle; otherwise returns a new wrapper that owns the collection and
    // frees it on its delete() or by finalization.
    return (cPtr == 0) ? null : new BLLFilterCollection(cPtr, true);
  }
  
}
