/*
 * Offers two static ways to get a potential image path string from native code. One takes a
 * CPIDBObject and a small-image flag. The other takes an image type, an owner ID, and small-image
 * and temp flags. Instances hold only a native handle, which delete() frees when owned.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIImageUtilities {
  private long swigCPtr;
                
  protected boolean swigCMemOwn;
  
  public CPIImageUtilities(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CPIImageUtilities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIImageUtilities(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static public String GetImagePotentialPath(CPIDBObject dbObject, boolean isSmallImage) {
    // A null dbObject passes handle zero along with the null reference.
    return dbmodelJNI.CPIImageUtilities_GetImagePotentialPath__SWIG_0(CPIDBObject.getCPtr(dbObject), dbObject, isSmallImage);
  }

  static public String GetImagePotentialPath(IMG_ImageType type, long ownerObjectwrntyID, boolean isSmallImage, boolean isTemp) {
    // A null type throws NullPointerException before the native call.
    return dbmodelJNI.CPIImageUtilities_GetImagePotentialPath__SWIG_1(type.swigValue(), ownerObjectwrntyID, isSmallImage, isTemp);
  }

  public CPIImageUtilities() {
    this(dbmodelJNI.new_CPIImageUtilities(), true);
  }

}
