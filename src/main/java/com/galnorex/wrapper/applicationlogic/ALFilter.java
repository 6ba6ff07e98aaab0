/*
 * Wraps one native filter whose API name, title, field type, filter type, active state and
 * description are read through JNI each time they are asked for. The two enum getters convert
 * native integers with swigToEnum, which throws IllegalArgumentException for an integer that
 * matches no constant. The public constructor creates an owned native filter and needs a non-null
 * field type.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;

public class ALFilter {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String apiName() {
    return applicationlogicJNI.ALFilter_apiName(swigCPtr, this);
  }

  public UIC_UIControlFieldType fieldType() {
    // Converted on every call; this throws if native code returns an integer with no
    // UIC_UIControlFieldType constant.
    return UIC_UIControlFieldType.swigToEnum(applicationlogicJNI.ALFilter_fieldType(swigCPtr, this));
  }

  public ALFilterType type() {
    return ALFilterType.swigToEnum(applicationlogicJNI.ALFilter_type(swigCPtr, this));
  }

  public String title() {
    return applicationlogicJNI.ALFilter_title(swigCPtr, this);
  }

  public boolean isActive() {
    return applicationlogicJNI.ALFilter_isActive(swigCPtr, this);
  }

  public ALFilter(String apiName, String title, UIC_UIControlFieldType fieldType) {
    this(applicationlogicJNI.new_ALFilter(apiName, title, fieldType.swigValue()), true);
  }

  public String GetDescription() {
    return applicationlogicJNI.ALFilter_GetDescription(swigCPtr, this);
  }

}
