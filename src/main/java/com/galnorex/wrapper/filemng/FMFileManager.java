package com.galnorex.wrapper.filemng;

import com.galnorex.wrapper.dbmodel.CPIAttachment;
import com.galnorex.wrapper.dbmodel.CPICustomizationFile;
import com.galnorex.wrapper.dbmodel.CPIDashBoardFormatting;

/**
 * FMFileManager is the primary class for file management and downloading the objects
 * associated and part of the file manager (like attachments, customization files, etc).
 * <p>
 *
 * Create an instance of this class using the number of maximum concurrent downloads that the app
 * needs to perform; it is driven through the {@link com.galnorex.wrapper.filemng.IBackGroundSyncManager}
 * methods it overrides.
 */
public class FMFileManager extends IBackGroundSyncManager {
  /**
   * Pointer to the derived native object. The base class keeps its own upcast pointer to the same
   * object.
   */
  private transient long swigCPtr;

  protected FMFileManager(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted to its own type, whose address may differ from cPtr,
    // so both are kept.
    super(FileMngJNI.FMFileManager_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FMFileManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived object and clears the shared ownership flag first, so super.delete() only
   * zeroes the base pointer instead of freeing twice.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FileMngJNI.delete_FMFileManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructs an instance of this class providing the number of the maximum concurrent downloads.
   */
  public FMFileManager(int maxConcurrentDownloads) {
    // The count goes to native code unchecked.
    this(FileMngJNI.new_FMFileManager(maxConcurrentDownloads), true);
  }

  /**
   * Starts downloads.
   */
  @Override
  public void startSynchronization() {
    FileMngJNI.FMFileManager_startSynchronization(swigCPtr, this);
  }

  /**
   * Stops downloads.
   */
  @Override
  public void stopSynchronization() {
    FileMngJNI.FMFileManager_stopSynchronization(swigCPtr, this);
  }

  /**
   * Creates the folders needed for local file hierarchy to work properly.
   */
  @Override
  public boolean createFolders() {
    return FileMngJNI.FMFileManager_createFolders(swigCPtr, this);
  }

  /**
   * Returns whether the download queue is empty.
   */
  public boolean isQueueEmpty() {
    return FileMngJNI.FMFileManager_isQueueEmpty(swigCPtr, this);
  }

  /**
   * Returns the number of objects currently in download queue.
   */
  @Override
  public long getNumberOfObjectToDownload() {
    return FileMngJNI.FMFileManager_getNumberOfObjectToDownload(swigCPtr, this);
  }

  /**
   * Returns the download state and local path of the file represented by 'item'.
   */
  public FMDownloadableFileInfo GetFilePath(CPICustomizationFile item) {
    // Each returned info is owned (true) and freed when it is deleted or finalized.
    return new FMDownloadableFileInfo(FileMngJNI.FMFileManager_GetFilePath(swigCPtr, this, CPICustomizationFile.getCPtr(item), item), true);
  }

  /**
   * Returns the download state and local path of the file represented by 'formatting'.
   */
  public FMDownloadableFileInfo GetDashBoardFormattingFilePath(CPIDashBoardFormatting formatting) {
    return new FMDownloadableFileInfo(FileMngJNI.FMFileManager_GetDashBoardFormattingFilePath(swigCPtr, this, CPIDashBoardFormatting.getCPtr(formatting), formatting), true);
  }

  /**
   * Returns the download state and local path of the file represented by 'attachment'.
   */
  public FMDownloadableFileInfo GetAttachmentFilePath(CPIAttachment attachment, boolean needExtension) {
    // The one-argument overload calls a separate native entry and passes no needExtension value.
    return new FMDownloadableFileInfo(FileMngJNI.FMFileManager_GetAttachmentFilePath__SWIG_0(swigCPtr, this, CPIAttachment.getCPtr(attachment), attachment, needExtension), true);
  }

  /**
   * Returns the download state and local path of the file represented by 'attachment'.
   */
  public FMDownloadableFileInfo GetAttachmentFilePath(CPIAttachment attachment) {
    return new FMDownloadableFileInfo(FileMngJNI.FMFileManager_GetAttachmentFilePath__SWIG_1(swigCPtr, this, CPIAttachment.getCPtr(attachment), attachment), true);
  }

  /**
   * Static: reads a native value and needs no instance.
   */
  public static String getFILES_FOLDER_NAME() {
    return FileMngJNI.FMFileManager_FILES_FOLDER_NAME_get();
  }

}
