/*
 * Wraps a native custom web form page: a string value with get and set, HTML, JavaScript tags and
 * file path, activity lookup, JS namespace calls, a script-fields member and a background-run
 * flag. Each method passes the stored address plus this to applicationlogicJNI, so after delete
 * the address sent is 0. The account, order, general activity and contact person subclasses pass
 * their own upcast address into the protected constructor.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageCustomWebform extends ALUiPageBaseObject {
  /**
   * Marked transient, so Java serialization skips the raw native address.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ALUiPageCustomWebform(long cPtr, boolean cMemoryOwn) {
    super(applicationlogicJNI.ALUiPageCustomWebform_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageCustomWebform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Updates both layers' flags, so a later delete here and in ALUiPageBaseObject follows the new
   * ownership.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Cleared before freeing, so repeated delete calls (explicit, then finalize) free at most
      // once.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageCustomWebform(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getValue() {
    return applicationlogicJNI.ALUiPageCustomWebform_getValue(swigCPtr, this);
  }

  public boolean setValue(String value) {
    // Returns the native result as is. ALUiPageCustomWebformOrder overrides this with its own
    // native entry point.
    return applicationlogicJNI.ALUiPageCustomWebform_setValue(swigCPtr, this, value);
  }

  public String GetAllActivities(String cdsUUID) {
    return applicationlogicJNI.ALUiPageCustomWebform_GetAllActivities(swigCPtr, this, cdsUUID);
  }

  public String ExecuteJSNamespaceFunctions(String functionArr) {
    return applicationlogicJNI.ALUiPageCustomWebform_ExecuteJSNamespaceFunctions(swigCPtr, this, functionArr);
  }

  public void setCustomWebformScriptFields(CustomWebformScriptFields value) {
    applicationlogicJNI.ALUiPageCustomWebform_customWebformScriptFields_set(swigCPtr, this, CustomWebformScriptFields.getCPtr(value), value);
  }

  public CustomWebformScriptFields getCustomWebformScriptFields() {
    long cPtr = applicationlogicJNI.ALUiPageCustomWebform_customWebformScriptFields_get(swigCPtr, this);
    // Built with ownership false, so the returned wrapper is not marked to free the native fields.
    // A 0 address gives null.
    return (cPtr == 0) ? null : new CustomWebformScriptFields(cPtr, false);
  }

  public String getJavaScriptTags(CustomWebformScriptFields f) {
    return applicationlogicJNI.ALUiPageCustomWebform_getJavaScriptTags(swigCPtr, this, CustomWebformScriptFields.getCPtr(f), f);
  }

  public String getHtmlText(CustomWebformScriptFields f) {
    return applicationlogicJNI.ALUiPageCustomWebform_getHtmlText(swigCPtr, this, CustomWebformScriptFields.getCPtr(f), f);
  }

  public String getHtmlFilePath() {
    return applicationlogicJNI.ALUiPageCustomWebform_getHtmlFilePath(swigCPtr, this);
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageCustomWebform_Rebuild(swigCPtr, this);
  }

  public boolean shouldRunInBackground() {
    return applicationlogicJNI.ALUiPageCustomWebform_shouldRunInBackground(swigCPtr, this);
  }

  public void setShouldRunInBackground(boolean value) {
    applicationlogicJNI.ALUiPageCustomWebform_setShouldRunInBackground(swigCPtr, this, value);
  }

}
