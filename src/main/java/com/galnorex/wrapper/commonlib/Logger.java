/*
 * Provides two static native calls, each taking a logs folder, a file list and a zip file path and
 * returning a Status. Each result is wrapped with ownership true, handing the returned native
 * object to that Status. An instance only holds an owned native object created by the public
 * constructor.
 */
package com.galnorex.wrapper.commonlib;

import com.galnorex.wrapper.dbmodel.Status;
import com.galnorex.wrapper.dbmodel.StringVec;

public class Logger {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Logger(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Logger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonLibJNI.delete_Logger(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Status collectUserFiles(String logsFolder, StringVec files, String zipFilePath) {
    // The file list goes by address plus wrapper, and the returned address becomes a Status built
    // with ownership true.
    return new Status(commonLibJNI.Logger_collectUserFiles(logsFolder, StringVec.getCPtr(files), files, zipFilePath), true);
  }

  public static Status collectUserFile(String logsFolder, StringVec files, String zipFilePath) {
    return new Status(commonLibJNI.Logger_collectUserFile(logsFolder, StringVec.getCPtr(files), files, zipFilePath), true);
  }

  /**
   * Owns the object it creates, so delete or finalize releases it.
   */
  public Logger() {
    this(commonLibJNI.new_Logger(), true);
  }

}
