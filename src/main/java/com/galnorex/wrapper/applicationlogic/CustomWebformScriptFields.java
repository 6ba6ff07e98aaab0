/*
 * Exposes a native object of web-form script settings through string accessors, each forwarding
 * swigCPtr and this wrapper to a matching applicationlogicJNI method. The six name accessors
 * (object, namespace, request and parameter names) have no setters here, so Java can only read
 * them. Each of the eleven function-text accessors pairs with a setter that hands a new string to
 * the native side. The no-argument constructor allocates and owns the native object, and delete(),
 * called directly or from finalize(), frees it once and zeroes the pointer.
 */
package com.galnorex.wrapper.applicationlogic;

public class CustomWebformScriptFields {
	  /**
	   * Native address used by every accessor; it is zero after delete().
	   */
	  private long swigCPtr;
	  protected boolean swigCMemOwn;

	  /**
	   * Adopts a pointer from elsewhere in the package; passing false leaves the native object
	   * alive after delete().
	   */
	  protected CustomWebformScriptFields(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  /**
	   * Yields 0 for a null wrapper, letting callers pass an absent object as a zero pointer.
	   */
	  protected static long getCPtr(CustomWebformScriptFields obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Runs delete() when the garbage collector reclaims the wrapper, so an owned native object
	   * is not leaked if callers never free it explicitly.
	   */
	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        applicationlogicJNI.delete_CustomWebformScriptFields(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Each call goes to native code again and nothing is cached, so a value read twice reflects
	   * whatever the native object holds at that moment.
	   */
	  public String wfObjectName() {
	    return applicationlogicJNI.CustomWebformScriptFields_wfObjectName(swigCPtr, this);
	  }

	  public String wfNamespace() {
	    return applicationlogicJNI.CustomWebformScriptFields_wfNamespace(swigCPtr, this);
	  }

	  public String wfhttpRequestName() {
	    return applicationlogicJNI.CustomWebformScriptFields_wfhttpRequestName(swigCPtr, this);
	  }

	  public String wfhttpRequestParametersName() {
	    return applicationlogicJNI.CustomWebformScriptFields_wfhttpRequestParametersName(swigCPtr, this);
	  }

	  public String wfAllActivitiesParametersName() {
	    return applicationlogicJNI.CustomWebformScriptFields_wfAllActivitiesParametersName(swigCPtr, this);
	  }

	  public String jsNamespaceParametersName() {
	    return applicationlogicJNI.CustomWebformScriptFields_jsNamespaceParametersName(swigCPtr, this);
	  }

	  /**
	   * Pairs with setUpdateFunctionText. The others follow the same get/set pairing down to
	   * jsNamespaceBridgeFuctionText, whose setter is setjsNamespaceBridgeFunctionText.
	   */
	  public String updateFunctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_updateFunctionText(swigCPtr, this);
	  }

	  public String updateNamespaceFunctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_updateNamespaceFunctionText(swigCPtr, this);
	  }

	  public String httpRequestFunctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_httpRequestFunctionText(swigCPtr, this);
	  }

	  public String saveAndCloseFunctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_saveAndCloseFunctionText(swigCPtr, this);
	  }

	  public String saveAndCloseNamespaceFunctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_saveAndCloseNamespaceFunctionText(swigCPtr, this);
	  }

	  public String closeFunctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_closeFunctionText(swigCPtr, this);
	  }

	  public String cancelNamespaceFunctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_cancelNamespaceFunctionText(swigCPtr, this);
	  }

	  public String closeNamespaceFunctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_closeNamespaceFunctionText(swigCPtr, this);
	  }

	  public String openExternalRequestFunctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_openExternalRequestFunctionText(swigCPtr, this);
	  }

	  public String allActivitiesFunctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_allActivitiesFunctionText(swigCPtr, this);
	  }

	  public String jsNamespaceBridgeFuctionText() {
	    return applicationlogicJNI.CustomWebformScriptFields_jsNamespaceBridgeFuctionText(swigCPtr, this);
	  }

	  /**
	   * Hands str straight to the native call with no check, so a null argument reaches the native
	   * side unchanged.
	   */
	  public void setUpdateFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setUpdateFunctionText(swigCPtr, this, str);
	  }

	  public void setUpdateNamespaceFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setUpdateNamespaceFunctionText(swigCPtr, this, str);
	  }

	  public void setHttpRequestFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setHttpRequestFunctionText(swigCPtr, this, str);
	  }

	  public void setSaveAndCloseFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setSaveAndCloseFunctionText(swigCPtr, this, str);
	  }

	  public void setSaveAndCloseNamespaceFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setSaveAndCloseNamespaceFunctionText(swigCPtr, this, str);
	  }

	  public void setCloseFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setCloseFunctionText(swigCPtr, this, str);
	  }

	  public void setCancelNamespaceFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setCancelNamespaceFunctionText(swigCPtr, this, str);
	  }

	  public void setCloseNamespaceFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setCloseNamespaceFunctionText(swigCPtr, this, str);
	  }

	  public void setOpenExternalRequestFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setOpenExternalRequestFunctionText(swigCPtr, this, str);
	  }

	  public void setallActivitiesFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setallActivitiesFunctionText(swigCPtr, this, str);
	  }

	  public void setjsNamespaceBridgeFunctionText(String str) {
	    applicationlogicJNI.CustomWebformScriptFields_setjsNamespaceBridgeFunctionText(swigCPtr, this, str);
	  }

	  /**
	   * Allocates a fresh native object and marks it owned, so delete() or finalization will free
	   * it.
	   */
	  public CustomWebformScriptFields() {
	    this(applicationlogicJNI.new_CustomWebformScriptFields(), true);
	  }

	}
