/*
 * Java handle for a native sync manager. The static Instance methods wrap its address without
 * ownership, so the manager is never freed from Java. Each operation passes that address into
 * SyncJNI and wraps the returned address in a new owned proxy (SyncPutResponse, SyncGetResponse,
 * Status, StringStringPair or StringVec), so the caller is responsible for those results.
 * PutStage2 takes the SyncPutResponse that PutStage1 or PutExternalDB returns, and GetStage2 takes
 * a SyncGetResponse such as GetStage1 returns.
 */
package com.galnorex.wrapper.sync;

import com.galnorex.wrapper.dbmodel.Status;
import com.galnorex.wrapper.dbmodel.String2StringMap;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.filemng.IBackGroundSyncManager;

public class SyncManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SyncManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is how an absent manager reaches native code.
   */
  public static long getCPtr(SyncManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With ownership set, it clears the flag and then throws UnsupportedOperationException, leaving
   * the address in place. Without ownership, as for every proxy built by Instance, it only zeroes
   * the address, so later calls pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call creates a fresh Java proxy over the returned address. The false flag keeps delete()
   * from trying to free the manager.
   */
  public static SyncManager Instance(boolean isDemoData) {
    return new SyncManager(SyncJNI.SyncManager_Instance__SWIG_0(isDemoData), false);
  }

  public static SyncManager Instance() {
    return new SyncManager(SyncJNI.SyncManager_Instance__SWIG_1(), false);
  }

  public void setTempPath(String path) {
    SyncJNI.SyncManager_setTempPath(swigCPtr, this, path);
  }

  public void setBasePath(String path) {
    SyncJNI.SyncManager_setBasePath(swigCPtr, this, path);
  }

  public SyncPutResponse PutStage1(String2StringMap param) {
    return new SyncPutResponse(SyncJNI.SyncManager_PutStage1__SWIG_0(swigCPtr, this, String2StringMap.getCPtr(param), param), true);
  }

  public SyncPutResponse PutStage1() {
    return new SyncPutResponse(SyncJNI.SyncManager_PutStage1__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Each overload maps to its own SyncJNI entry, so callers can omit the map, then the descriptor,
   * then the file name.
   */
  public SyncPutResponse PutExternalDB(String aDbName, long size, String aFilename, int aUncompressedfileDescriptor, String2StringMap param) {
    return new SyncPutResponse(SyncJNI.SyncManager_PutExternalDB__SWIG_0(swigCPtr, this, aDbName, size, aFilename, aUncompressedfileDescriptor, String2StringMap.getCPtr(param), param), true);
  }

  public SyncPutResponse PutExternalDB(String aDbName, long size, String aFilename, int aUncompressedfileDescriptor) {
    return new SyncPutResponse(SyncJNI.SyncManager_PutExternalDB__SWIG_1(swigCPtr, this, aDbName, size, aFilename, aUncompressedfileDescriptor), true);
  }

  public SyncPutResponse PutExternalDB(String aDbName, long size, String aFilename) {
    return new SyncPutResponse(SyncJNI.SyncManager_PutExternalDB__SWIG_2(swigCPtr, this, aDbName, size, aFilename), true);
  }

  public SyncPutResponse PutExternalDB(String aDbName, long size) {
    return new SyncPutResponse(SyncJNI.SyncManager_PutExternalDB__SWIG_3(swigCPtr, this, aDbName, size), true);
  }

  /**
   * Returns a new owned Status. The ownership flag of the response passed in is left unchanged,
   * and a null response reaches native code as 0.
   */
  public Status PutStage2(SyncPutResponse aPutResponse) {
    return new Status(SyncJNI.SyncManager_PutStage2(swigCPtr, this, SyncPutResponse.getCPtr(aPutResponse), aPutResponse), true);
  }

  public SyncGetResponse GetStage1(String2StringMap param) {
    return new SyncGetResponse(SyncJNI.SyncManager_GetStage1__SWIG_0(swigCPtr, this, String2StringMap.getCPtr(param), param), true);
  }

  public SyncGetResponse GetStage1() {
    return new SyncGetResponse(SyncJNI.SyncManager_GetStage1__SWIG_1(swigCPtr, this), true);
  }

  public SyncGetResponse GetStage2(SyncGetResponse aGetResponse) {
    return new SyncGetResponse(SyncJNI.SyncManager_GetStage2__SWIG_0(swigCPtr, this, SyncGetResponse.getCPtr(aGetResponse), aGetResponse), true);
  }

  /**
   * The listener goes across as address plus proxy; the overload above passes none. The result is
   * wrapped as a new owned proxy.
   */
  public SyncGetResponse GetStage2(SyncGetResponse aGetResponse, ISyncManagerEvents progressIndicator) {
    return new SyncGetResponse(SyncJNI.SyncManager_GetStage2__SWIG_1(swigCPtr, this, SyncGetResponse.getCPtr(aGetResponse), aGetResponse, ISyncManagerEvents.getCPtr(progressIndicator), progressIndicator), true);
  }

  public Status FullSync(String dbfullPath, long size, String2StringMap param) {
    return new Status(SyncJNI.SyncManager_FullSync__SWIG_0(swigCPtr, this, dbfullPath, size, String2StringMap.getCPtr(param), param), true);
  }

  public Status FullSync(String dbfullPath, long size) {
    return new Status(SyncJNI.SyncManager_FullSync__SWIG_1(swigCPtr, this, dbfullPath, size), true);
  }

  public Status GetDemoAccount(String aUsername, String aPhone, String aEmail, String aCompanyName, String aAddress, int aZipcode, String aZipCode, int stateId, String city, String companyData, String transactionData, String2StringMap param) {
    return new Status(SyncJNI.SyncManager_GetDemoAccount__SWIG_0(swigCPtr, this, aUsername, aPhone, aEmail, aCompanyName, aAddress, aZipcode, aZipCode, stateId, city, companyData, transactionData, String2StringMap.getCPtr(param), param), true);
  }

  public Status GetDemoAccount(String aUsername, String aPhone, String aEmail, String aCompanyName, String aAddress, int aZipcode, String aZipCode, int stateId, String city, String companyData, String transactionData) {
    return new Status(SyncJNI.SyncManager_GetDemoAccount__SWIG_1(swigCPtr, this, aUsername, aPhone, aEmail, aCompanyName, aAddress, aZipcode, aZipCode, stateId, city, companyData, transactionData), true);
  }

  /**
   * Static, so it needs no manager instance; it returns an owned pair built from the url, target
   * and token strings.
   */
  public static StringStringPair DownloadDBFile(String url, String downloadTo, String accesToken) {
    return new StringStringPair(SyncJNI.SyncManager_DownloadDBFile(url, downloadTo, accesToken), true);
  }

  public StringVec GetOtherBaseURLs() {
    return new StringVec(SyncJNI.SyncManager_GetOtherBaseURLs(swigCPtr, this), true);
  }

  /**
   * Passes the listener's address along with its proxy and returns nothing.
   */
  public void registerBackgroundSyncManager(IBackGroundSyncManager aBackGroundSyncManager) {
    SyncJNI.SyncManager_registerBackgroundSyncManager(swigCPtr, this, IBackGroundSyncManager.getCPtr(aBackGroundSyncManager), aBackGroundSyncManager);
  }

}
