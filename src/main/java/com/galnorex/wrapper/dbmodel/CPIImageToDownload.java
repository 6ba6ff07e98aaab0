/*
 * Wraps a native record for an image to download, covering its owner ID, database ID, image type,
 * modification date, S3 file version and hidden flag, each read or written through dbmodelJNI. The
 * wrapper frees its handle on delete() or finalization only when it owns it. The public
 * constructor and Create() both produce owning wrappers, and Create() returns null when the native
 * side yields zero.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIImageToDownload {
  private long swigCPtr;
                
  private boolean swigCMemOwn;
  
  /**
   * Protected, so code outside the package and subclasses gets instances from the public
   * constructor or Create().
   */
  protected CPIImageToDownload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CPIImageToDownload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIImageToDownload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIImageToDownload() {
    this(dbmodelJNI.new_CPIImageToDownload(), true);
  }

  static public CPIImageToDownload Create() {
    long cPtr = dbmodelJNI.CPIImageToDownload_Create();
    return (cPtr == 0) ? null : new CPIImageToDownload(cPtr, true);
  }

  public long ownerObjectwrntyID() {
    return dbmodelJNI.CPIImageToDownload_ownerObjectwrntyID(swigCPtr, this);
  }

  public long dbID() {
    // dbID has a getter but no setter here, so Java code can only read it.
    return dbmodelJNI.CPIImageToDownload_dbID(swigCPtr, this);
  }

  public void setOwnerObjectwrntyID(long val) {
    dbmodelJNI.CPIImageToDownload_setOwnerObjectwrntyID(swigCPtr, this, val);
  }

  public IMG_ImageType imageType() {
    return IMG_ImageType.swigToEnum(dbmodelJNI.CPIImageToDownload_imageType(swigCPtr, this));
  }

  public void setImageType(IMG_ImageType val) {
    dbmodelJNI.CPIImageToDownload_setImageType(swigCPtr, this, val.swigValue());
  }

  public WRNTYDateTime modificationDate() {
    // Unlike the date getters in CPIMessage, this wraps the result as owning, so deleting the
    // returned date passes its handle to the native delete.
    return new WRNTYDateTime(dbmodelJNI.CPIImageToDownload_modificationDate(swigCPtr, this), true);
  }

  public void setModificationDate(WRNTYDateTime val) {
    // A null date passes handle zero.
    dbmodelJNI.CPIImageToDownload_setModificationDate(swigCPtr, this, WRNTYDateTime.getCPtr(val), val);
  }

  public int S3FileVersion() {
    return dbmodelJNI.CPIImageToDownload_S3FileVersion(swigCPtr, this);
  }

  public void setS3FileVersion(int val) {
    dbmodelJNI.CPIImageToDownload_setS3FileVersion(swigCPtr, this, val);
  }

  public boolean hidden() {
    return dbmodelJNI.CPIImageToDownload_hidden(swigCPtr, this);
  }

  public void setHidden(boolean val) {
    dbmodelJNI.CPIImageToDownload_setHidden(swigCPtr, this, val);
  }

}
