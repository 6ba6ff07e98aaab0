/*
 * Wraps a native UI-control helper behind a JNI handle and exposes its static helpers: one looks
 * up a field title from two API names, and one turns a column-definition vector into a vector of
 * doubles. Each instance holds a raw native pointer and an ownership flag. delete() frees the
 * native object at most once, and only when this wrapper owns it. finalize() falls back to
 * delete() when the wrapper is garbage collected.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIUIControlColumnDefinitionVec;

public class ALUiControlHelper {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ALUiControlHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so an absent object reaches native code as a zero pointer.
   */
  protected static long getCPtr(ALUiControlHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable without harm: the ownership flag is cleared before the native
   * delete and the pointer is zeroed afterwards, so a second call or a later finalize does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALUiControlHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String GetUIControlFieldTitleByApiName(String pUIControlAPIName, String pAPIName) {
    return applicationlogicJNI.ALUiControlHelper_GetUIControlFieldTitleByApiName(pUIControlAPIName, pAPIName);
  }

  /**
   * Each of the three overloads calls its own native entry point, and the shorter ones leave out
   * trailing arguments. Every result is wrapped in a new DoubleVec with true as its ownership
   * flag.
   */
  public static DoubleVec ConvertColumnDefinitionToFix(CPIUIControlColumnDefinitionVec pColumnDefinition, double pMainWidth, boolean pIsPhone, double pNameWidth) {
    return new DoubleVec(applicationlogicJNI.ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_0(CPIUIControlColumnDefinitionVec.getCPtr(pColumnDefinition), pColumnDefinition, pMainWidth, pIsPhone, pNameWidth), true);
  }

  public static DoubleVec ConvertColumnDefinitionToFix(CPIUIControlColumnDefinitionVec pColumnDefinition, double pMainWidth, boolean pIsPhone) {
    return new DoubleVec(applicationlogicJNI.ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_1(CPIUIControlColumnDefinitionVec.getCPtr(pColumnDefinition), pColumnDefinition, pMainWidth, pIsPhone), true);
  }

  public static DoubleVec ConvertColumnDefinitionToFix(CPIUIControlColumnDefinitionVec pColumnDefinition, double pMainWidth) {
    return new DoubleVec(applicationlogicJNI.ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_2(CPIUIControlColumnDefinitionVec.getCPtr(pColumnDefinition), pColumnDefinition, pMainWidth), true);
  }

  /**
   * The native object created here is owned by this wrapper, so delete() frees it.
   */
  public ALUiControlHelper() {
    this(applicationlogicJNI.new_ALUiControlHelper(), true);
  }

}
