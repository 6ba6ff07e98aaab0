/*
 * Declares the native functions behind the file-management classes. Instance calls take the native
 * object's address plus the Java object. new_ functions return a fresh native address, delete_
 * functions free one, and the upcast functions turn a manager address into its base-class address.
 * Any call fails with UnsatisfiedLinkError until a library providing these symbols is loaded.
 */
package com.galnorex.wrapper.filemng;

import com.galnorex.wrapper.dbmodel.CPIAttachment;
import com.galnorex.wrapper.dbmodel.CPICustomizationFile;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDashBoardFormatting;

public class FileMngJNI {
  /**
   * Passing the Java object with its address keeps that object reachable for the whole call, so
   * its finalizer cannot free the native object mid-call.
   */
  public final static native boolean FMDownloadableFileInfo_downloaded(long jarg1, FMDownloadableFileInfo jarg1_);
  public final static native boolean FMDownloadableFileInfo_waitingForDownloading(long jarg1, FMDownloadableFileInfo jarg1_);
  public final static native String FMDownloadableFileInfo_path(long jarg1, FMDownloadableFileInfo jarg1_);
  public final static native String FMDownloadableFileInfo_getPathEx(long jarg1, FMDownloadableFileInfo jarg1_);
  public final static native void FMDownloadableFileInfo_setDownloaded(long jarg1, FMDownloadableFileInfo jarg1_, boolean jarg2);
  public final static native void FMDownloadableFileInfo_seWaitingForDownloading(long jarg1, FMDownloadableFileInfo jarg1_, boolean jarg2);
  public final static native void FMDownloadableFileInfo_setPath(long jarg1, FMDownloadableFileInfo jarg1_, String jarg2);
  /**
   * The three suffixed constructors back FMDownloadableFileInfo's constructors: one from values,
   * one default, and one copying another object.
   */
  public final static native long new_FMDownloadableFileInfo__SWIG_0(boolean jarg1, boolean jarg2, String jarg3);
  public final static native long new_FMDownloadableFileInfo__SWIG_1();
  /**
   * The copy source comes in as an address from getCPtr, which is 0 when the source is null.
   */
  public final static native long new_FMDownloadableFileInfo__SWIG_2(long jarg1, FMDownloadableFileInfo jarg1_);
  /**
   * The Java side calls delete_ functions only when it owns the native object, and at most once,
   * because it then clears its ownership flag.
   */
  public final static native void delete_FMDownloadableFileInfo(long jarg1);
  /**
   * Base-class entry points, reached only through IBackGroundSyncManager itself; both managers
   * override those methods with their own functions below.
   */
  public final static native void IBackGroundSyncManager_startSynchronization(long jarg1, IBackGroundSyncManager jarg1_);
  public final static native void IBackGroundSyncManager_stopSynchronization(long jarg1, IBackGroundSyncManager jarg1_);
  public final static native boolean IBackGroundSyncManager_createFolders(long jarg1, IBackGroundSyncManager jarg1_);
  public final static native long IBackGroundSyncManager_getNumberOfObjectToDownload(long jarg1, IBackGroundSyncManager jarg1_);
  public final static native void delete_IBackGroundSyncManager(long jarg1);
  public final static native void FMFileManager_startSynchronization(long jarg1, FMFileManager jarg1_);
  public final static native void FMFileManager_stopSynchronization(long jarg1, FMFileManager jarg1_);
  public final static native boolean FMFileManager_createFolders(long jarg1, FMFileManager jarg1_);
  public final static native boolean FMFileManager_isQueueEmpty(long jarg1, FMFileManager jarg1_);
  public final static native long FMFileManager_getNumberOfObjectToDownload(long jarg1, FMFileManager jarg1_);
  /**
   * Each path getter returns the address of a new native FMDownloadableFileInfo; FMFileManager
   * wraps it with ownership true, so that wrapper frees it.
   */
  public final static native long FMFileManager_GetFilePath(long jarg1, FMFileManager jarg1_, long jarg2, CPICustomizationFile jarg2_);
  public final static native long FMFileManager_GetDashBoardFormattingFilePath(long jarg1, FMFileManager jarg1_, long jarg2, CPIDashBoardFormatting jarg2_);
  /**
   * The first overload passes needExtension; the second omits it and leaves the choice to the
   * native side.
   */
  public final static native long FMFileManager_GetAttachmentFilePath__SWIG_0(long jarg1, FMFileManager jarg1_, long jarg2, CPIAttachment jarg2_, boolean jarg3);
  public final static native long FMFileManager_GetAttachmentFilePath__SWIG_1(long jarg1, FMFileManager jarg1_, long jarg2, CPIAttachment jarg2_);
  /**
   * Static member read: no object address is passed.
   */
  public final static native String FMFileManager_FILES_FOLDER_NAME_get();
  public final static native long new_FMFileManager(int jarg1);
  public final static native void delete_FMFileManager(long jarg1);
  /**
   * Maps an FMFileManager address to its IBackGroundSyncManager part; the constructor hands the
   * result to super, so base and subclass each keep their own pointer field.
   */
  public final static native long FMFileManager_SWIGUpcast(long jarg1);
  public final static native void FMImageManager_startSynchronization(long jarg1, FMImageManager jarg1_);
  public final static native void FMImageManager_stopSynchronization(long jarg1, FMImageManager jarg1_);
  public final static native long FMImageManager_getNumberOfObjectToDownload(long jarg1, FMImageManager jarg1_);
  public final static native boolean FMImageManager_isQueueEmpty(long jarg1, FMImageManager jarg1_);
  public final static native boolean FMImageManager_createFolders(long jarg1, FMImageManager jarg1_);
  public final static native long FMImageManager_GetImagePath__SWIG_0(long jarg1, FMImageManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3, boolean jarg4);
  /**
   * The image type crosses as its integer swigValue and the uuid as a long.
   */
  public final static native long FMImageManager_GetImagePath__SWIG_1(long jarg1, FMImageManager jarg1_, int jarg2, long jarg3, boolean jarg4);
  public final static native int FMImageManager_thumbnailImageWidth(long jarg1, FMImageManager jarg1_);
  public final static native void FMImageManager_setThumbnailImageWidth(long jarg1, FMImageManager jarg1_, int jarg2);
  public final static native int FMImageManager_thumbnailImageHeight(long jarg1, FMImageManager jarg1_);
  public final static native void FMImageManager_setThumbnailImageHeight(long jarg1, FMImageManager jarg1_, int jarg2);
  public final static native String FMImageManager_getImageFullURL(long jarg1, FMImageManager jarg1_, int jarg2, long jarg3);
  /**
   * The argument is the maximum number of concurrent downloads.
   */
  public final static native long new_FMImageManager(int jarg1);
  public final static native void delete_FMImageManager(long jarg1);
  /**
   * Same upcast as for FMFileManager, used by the FMImageManager constructor for its base pointer.
   */
  public final static native long FMImageManager_SWIGUpcast(long jarg1);
}
