/*
 * Static entry points that pass Java values to native database routines and return the results as
 * Java collections that own their native memory. The constructor allocates an owned native object,
 * which none of the static methods use.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIDBOrganizer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CPIDBOrganizer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIDBOrganizer obj) {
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
        dbmodelJNI.delete_CPIDBOrganizer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIDBOrganizer() {
    this(dbmodelJNI.new_CPIDBOrganizer(), true);
  }

  public static StringCPIAgentMap GetAllLocalAgents(String dbPath, StringVec fileIds) {
    // fileIds is sent as its native address, 0 if null; the returned map wrapper owns its native
    // memory.
    return new StringCPIAgentMap(dbmodelJNI.CPIDBOrganizer_GetAllLocalAgents(dbPath, StringVec.getCPtr(fileIds), fileIds), true);
  }

  public static CPIImageToDownloadVec GetAllImagesToDownload(CPIDBManager dbManager) {
    // The returned vector owns its native storage, which its delete() frees.
    return new CPIImageToDownloadVec(dbmodelJNI.CPIDBOrganizer_GetAllImagesToDownload(CPIDBManager.getCPtr(dbManager), dbManager), true);
  }

  public static void DeleteTempFiles(String path) {
    dbmodelJNI.CPIDBOrganizer_DeleteTempFiles(path);
  }

}
