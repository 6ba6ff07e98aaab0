/*
 * Exposes two static native image operations, thumbnail creation from a source path to a target
 * path and resize-and-compress of one path, each returning a boolean. An instance only holds an
 * owned native object, which the public constructor creates and delete or finalize releases.
 */
package com.galnorex.wrapper.commonlib;

public class ImageUtilities {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ImageUtilities(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageUtilities obj) {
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
        commonLibJNI.delete_ImageUtilities(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static, so no ImageUtilities object is needed; paths go to native code as Java strings.
   */
  public static boolean makeThumbnail(String sourcePath, String targetPath, int maxWidth, int maxHeight) {
    return commonLibJNI.ImageUtilities_makeThumbnail(sourcePath, targetPath, maxWidth, maxHeight);
  }

  public static boolean resizeAndCompress(String path, int maxWidth, double quality) {
    return commonLibJNI.ImageUtilities_resizeAndCompress(path, maxWidth, quality);
  }

  /**
   * Owns what it creates, so delete or finalize releases it.
   */
  public ImageUtilities() {
    this(commonLibJNI.new_ImageUtilities(), true);
  }

}
