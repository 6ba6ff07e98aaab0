/*
 * Wraps a native object holding script text, forwarding swigCPtr to applicationlogicJNI on each
 * call. wfObjectName() can only be read from Java, while the close-function text can be read and
 * replaced. The public no-argument constructor creates and owns the native object, and delete() or
 * finalization frees it once.
 */
package com.galnorex.wrapper.applicationlogic;

public class CustomPaymentScriptFields {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;

	  protected CustomPaymentScriptFields(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(CustomPaymentScriptFields obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Zeroes the pointer whether or not it owned the memory, so repeated calls do nothing.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        applicationlogicJNI.delete_CustomPaymentScriptFields(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public String wfObjectName() {
	    return applicationlogicJNI.CustomPaymentScriptFields_wfObjectName(swigCPtr, this);
	  }

	  public String closeFunctionText() {
	    return applicationlogicJNI.CustomPaymentScriptFields_closeFunctionText(swigCPtr, this);
	  }

	  public void setCloseFunctionText(String str) {
	    applicationlogicJNI.CustomPaymentScriptFields_setCloseFunctionText(swigCPtr, this, str);
	  }

	  public CustomPaymentScriptFields() {
	    this(applicationlogicJNI.new_CustomPaymentScriptFields(), true);
	  }

	}
