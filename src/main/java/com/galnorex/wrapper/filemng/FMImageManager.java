package com.galnorex.wrapper.filemng;

import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.IMG_ImageType;

/**
 * FMImageManager is the primary class for image management and downloading the
 * object entirely. It maintains the activities like (create folders for images,
 * download images, etc.)
 * <p>
 * 
 * Create an instance of this class using the number of maximum concurrent
 * downloads that the app needs to perform; it is driven through the
 * {@link com.galnorex.wrapper.filemng.IBackGroundSyncManager} methods it overrides.
 */
public class FMImageManager extends IBackGroundSyncManager {
	/**
	 * Derived pointer. The base class keeps the upcast pointer to the same native object.
	 */
	private long swigCPtr;

	protected FMImageManager(long cPtr, boolean cMemoryOwn) {
		super(FileMngJNI.FMImageManager_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FMImageManager obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Clears the shared ownership flag after freeing, so super.delete() only zeroes the base
	 * pointer instead of freeing a second time.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FileMngJNI.delete_FMImageManager(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Constructs an instance of this class providing the number of the maximum
	 * concurrent downloads.
	 */
	public FMImageManager(int maxConcurrentDownloads) {
		this(FileMngJNI.new_FMImageManager(maxConcurrentDownloads), true);
	}

	/**
	 * Starts downloads.
	 */
	@Override
	public void startSynchronization() {
		FileMngJNI.FMImageManager_startSynchronization(swigCPtr, this);
	}

	/**
	 * Stops downloads.
	 */
	@Override
	public void stopSynchronization() {
		FileMngJNI.FMImageManager_stopSynchronization(swigCPtr, this);
	}

	/**
	 * Returns the number of objects currently in download queue.
	 */
	@Override
	public long getNumberOfObjectToDownload() {
		return FileMngJNI.FMImageManager_getNumberOfObjectToDownload(swigCPtr, this);
	}

	/**
	 * Returns whether the download queue is empty.
	 */
	public boolean isQueueEmpty() {
		return FileMngJNI.FMImageManager_isQueueEmpty(swigCPtr, this);
	}

	/**
	 * Create folders for images.
	 */
	@Override
	public boolean createFolders() {
		return FileMngJNI.FMImageManager_createFolders(swigCPtr, this);
	}

	/**
	 * Returns the download state and local path of the image of 'obj'.
	 */
	public FMDownloadableFileInfo GetImagePath(CPIDBObject obj, boolean useThumbnail, boolean needExtension) {
		// obj is passed as both pointer and object so it stays reachable during the call. The new
		// wrapper owns the result.
		return new FMDownloadableFileInfo(FileMngJNI.FMImageManager_GetImagePath__SWIG_0(swigCPtr, this, CPIDBObject.getCPtr(obj), obj, useThumbnail,
				needExtension), true);
	}

	/**
	 * Returns the download state and local path of the image of the given type and 'uuid'.
	 */
	public FMDownloadableFileInfo GetImagePath(IMG_ImageType imageType, long uuid, boolean needExtension) {
		// imageType must be non-null. Only its numeric swigValue is sent, along with uuid as
		// given.
		return new FMDownloadableFileInfo(
				FileMngJNI.FMImageManager_GetImagePath__SWIG_1(swigCPtr, this, imageType.swigValue(), uuid, needExtension), true);
	}

	public int thumbnailImageWidth() {
		return FileMngJNI.FMImageManager_thumbnailImageWidth(swigCPtr, this);
	}

	/**
	 * Width and height values go to native code unchecked.
	 */
	public void setThumbnailImageWidth(int value) {
		FileMngJNI.FMImageManager_setThumbnailImageWidth(swigCPtr, this, value);
	}

	public int thumbnailImageHeight() {
		return FileMngJNI.FMImageManager_thumbnailImageHeight(swigCPtr, this);
	}

	public void setThumbnailImageHeight(int value) {
		FileMngJNI.FMImageManager_setThumbnailImageHeight(swigCPtr, this, value);
	}

}
