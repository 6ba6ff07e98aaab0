/*
 * Adds a second, derived handle to the activity export wrapper. The constructor keeps the derived
 * handle in its own field and passes the upcast form to the parent. delete passes the derived
 * handle to the native delete before the parent clears its own copy.
 */
package com.galnorex.wrapper.importexport;

import com.galnorex.wrapper.dbmodel.String2StringMap;

//Activity PDF Generator class.
public class GeneralActivityPDFExport extends ActivityPDFExport {
  private long swigCPtr;

  protected GeneralActivityPDFExport(long cPtr, boolean cMemoryOwn) {
    super(ImportExportJNI.GeneralActivityPDFExport_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GeneralActivityPDFExport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ImportExportJNI.delete_GeneralActivityPDFExport(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The shared ownership flag is already false here, so the parent only zeroes its handle and
    // does not call delete_ActivityPDFExport a second time.
    super.delete();
  }

  public GeneralActivityPDFExport(String resourcesPath, long company, String2StringMap map) {
    this(ImportExportJNI.new_GeneralActivityPDFExport(resourcesPath, company, String2StringMap.getCPtr(map), map), true);
  }

}
