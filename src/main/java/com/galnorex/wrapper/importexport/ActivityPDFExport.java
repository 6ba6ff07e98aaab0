/*
 * Wraps a native export object behind a long handle. The public constructor gets the handle from
 * ImportExportJNI, CreateXML passes it back to produce a string, and delete (also run by finalize)
 * hands it to delete_ActivityPDFExport at most once.
 */
package com.galnorex.wrapper.importexport;

import com.galnorex.wrapper.dbmodel.String2StringMap;

// Activity PDF Generator class.
public class ActivityPDFExport {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ActivityPDFExport(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ActivityPDFExport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete and the handle is zeroed after it, so
   * later calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ImportExportJNI.delete_ActivityPDFExport(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * getCPtr sends a null map as handle 0, and this wrapper owns the new handle.
   */
  public ActivityPDFExport(String resourcesPath, String2StringMap map) {
    this(ImportExportJNI.new_ActivityPDFExport(resourcesPath, String2StringMap.getCPtr(map), map), true);
  }

  /**
   * In a subclass this uses the base handle that the subclass built with its upcast call.
   */
  public String CreateXML() {
    return ImportExportJNI.ActivityPDFExport_CreateXML(swigCPtr, this);
  }

}
