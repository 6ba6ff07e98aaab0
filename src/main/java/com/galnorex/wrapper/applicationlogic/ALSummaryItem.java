/*
 * Wraps a native summary group that has an API name, a title and a vector of summary fields. The
 * API name is fixed at construction, since only the title has a setter.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALSummaryItem {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALSummaryItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALSummaryItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALSummaryItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call wraps the returned native vector in a new owning SummaryFieldsVec, which delete or
   * finalize frees.
   */
  public SummaryFieldsVec GetSummaryFileds() {
    return new SummaryFieldsVec(applicationlogicJNI.ALSummaryItem_GetSummaryFileds(swigCPtr, this), true);
  }

  public String GetApiName() {
    return applicationlogicJNI.ALSummaryItem_GetApiName(swigCPtr, this);
  }

  public String GetTitle() {
    return applicationlogicJNI.ALSummaryItem_GetTitle(swigCPtr, this);
  }

  public void SetTitle(String title) {
    applicationlogicJNI.ALSummaryItem_SetTitle(swigCPtr, this, title);
  }

  public ALSummaryItem(String apiName, SummaryFieldsVec fields) {
    this(applicationlogicJNI.new_ALSummaryItem(apiName, SummaryFieldsVec.getCPtr(fields), fields), true);
  }

}
