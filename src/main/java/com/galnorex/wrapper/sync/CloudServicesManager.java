/*
 * Exposes upload calls on a native cloud-services object obtained through Instance(). Each upload
 * passes its paths and URLs along with the stored handle. The native result comes back in a new
 * Java object that owns it: a Status for single uploads, and a StringStatusPairVector for batch
 * log uploads.
 */
package com.galnorex.wrapper.sync;

import com.galnorex.wrapper.dbmodel.Status;

public class CloudServicesManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CloudServicesManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CloudServicesManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SyncJNI.delete_CloudServicesManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call builds a new Java wrapper around the handle returned by
   * CloudServicesManager_Instance.
   */
  public static CloudServicesManager Instance() {
    return new CloudServicesManager(SyncJNI.CloudServicesManager_Instance(), true);
  }

  public Status UploadLogFile(String filePath, String url) {
    return new Status(SyncJNI.CloudServicesManager_UploadLogFile(swigCPtr, this, filePath, url), true);
  }

  /**
   * The pair vector is passed as its handle plus the object, and a null vector becomes handle 0.
   */
  public StringStatusPairVector UploadLogFiles(StringStringPairVector fileNamesAndURLs) {
    return new StringStatusPairVector(SyncJNI.CloudServicesManager_UploadLogFiles(swigCPtr, this, StringStringPairVector.getCPtr(fileNamesAndURLs), fileNamesAndURLs), true);
  }

  public Status UploadSupportDB(String supportDBPath, String url) {
    return new Status(SyncJNI.CloudServicesManager_UploadSupportDB(swigCPtr, this, supportDBPath, url), true);
  }

}
