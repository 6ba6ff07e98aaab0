package com.galnorex.wrapper.filemng;

/**
 * DownloadableFileInfo is a class that containts information for a downloadable object
 * (like images, attachments, etc.). An instance of this class is returned from the API
 * methods to reflect the state of the object.
 * <p>
 * 
 * Instances are returned by {@link com.galnorex.wrapper.filemng.FMFileManager} and {@link com.galnorex.wrapper.filemng.FMImageManager}
 * <p>
 */
public class FMDownloadableFileInfo {
  /**
   * True when this wrapper must free the native object. It is protected so the package and
   * subclasses can pass ownership on.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FMDownloadableFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null. It is protected, so raw pointers are reachable only inside the package and
   * subclasses.
   */
  protected static long getCPtr(FMDownloadableFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, and clears ownership and the pointer so a later finalizer call does
   * nothing. Methods called after this pass a 0 pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FileMngJNI.delete_FMDownloadableFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns whether the file represented by this object is already downloaded.
   */
  public boolean downloaded() {
    return FileMngJNI.FMDownloadableFileInfo_downloaded(swigCPtr, this);
  }

  /**
   * Returns whether the file represented by this object is waiting in download queue.
   */
  public boolean waitingForDownloading() {
    return FileMngJNI.FMDownloadableFileInfo_waitingForDownloading(swigCPtr, this);
  }

  /**
   * The downloaded file path including file name and file extension.
   */
  public String path() {
    return FileMngJNI.FMDownloadableFileInfo_path(swigCPtr, this);
  }

  /**
   * The downloaded full file path including file name and file extension.
   */
  public String getPathEx() {
    return FileMngJNI.FMDownloadableFileInfo_getPathEx(swigCPtr, this);
  }

  /**
   * Sets whether the file represented by this object has been downloaded.
   */
  public void setDownloaded(boolean value) {
    FileMngJNI.FMDownloadableFileInfo_setDownloaded(swigCPtr, this, value);
  }

  /**
   * Sets whether the file represented by this object is waiting in download queue.
   */
  public void seWaitingForDownloading(boolean value) {
    FileMngJNI.FMDownloadableFileInfo_seWaitingForDownloading(swigCPtr, this, value);
  }

  /**
   * Sets the downloaded file path including file name and file extension.
   */
  public void setPath(String value) {
    FileMngJNI.FMDownloadableFileInfo_setPath(swigCPtr, this, value);
  }

  /**
   * Constructs an instance of this class using the state values as specified in the
   * class properties.
   */
  public FMDownloadableFileInfo(boolean downloaded, boolean waitingForDownloading, String path) {
    // The new instance owns the native object and frees it on delete or finalization.
    this(FileMngJNI.new_FMDownloadableFileInfo__SWIG_0(downloaded, waitingForDownloading, path), true);
  }

  /**
   * Constructs an instance of this class.
   */
  public FMDownloadableFileInfo() {
    this(FileMngJNI.new_FMDownloadableFileInfo__SWIG_1(), true);
  }

  /**
   * Constructs an instance of this class using the same information as the specified 
   * {@link com.galnorex.wrapper.filemng.FMDownloadableFileInfo} instance.
   *
   */
  public FMDownloadableFileInfo(FMDownloadableFileInfo rhs) {
    // The copy is owned separately. Deleting it frees only the object the native call returned,
    // never the one rhs holds.
    this(FileMngJNI.new_FMDownloadableFileInfo__SWIG_2(FMDownloadableFileInfo.getCPtr(rhs), rhs), true);
  }

}
