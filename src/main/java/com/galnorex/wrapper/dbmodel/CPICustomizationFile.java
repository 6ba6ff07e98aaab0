/*
 * Wraps a native customization-file record, covering the file type, the required operation type,
 * the file name, a custom name, a description and the kind of object that owns the file. Text
 * fields pass straight to dbmodelJNI calls on swigCPtr. The owner kind crosses the boundary as an
 * int and is rebuilt as a DB_DBObjectType.
 */
package com.galnorex.wrapper.dbmodel;

public class CPICustomizationFile extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPICustomizationFile(long cPtr, boolean cMemoryOwn) {
    // Ownership is split: the base always owns the upcast handle, and swigCMemOwnDerived follows
    // cMemoryOwn.
    super(dbmodelJNI.CPICustomizationFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPICustomizationFile obj) {
    // A null file maps to address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing the flag before the native delete keeps a repeated delete or finalize from
        // freeing swigCPtr twice; super.delete still runs afterwards.
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPICustomizationFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String fileType() {
    return dbmodelJNI.CPICustomizationFile_fileType(swigCPtr, this);
  }

  public void setFileType(String value) {
    dbmodelJNI.CPICustomizationFile_setFileType(swigCPtr, this, value);
  }

  public String requiredOperationType() {
    return dbmodelJNI.CPICustomizationFile_requiredOperationType(swigCPtr, this);
  }

  public void setRequiredOperationType(String value) {
    dbmodelJNI.CPICustomizationFile_setRequiredOperationType(swigCPtr, this, value);
  }

  public String fileName() {
    return dbmodelJNI.CPICustomizationFile_fileName(swigCPtr, this);
  }

  public void setFileName(String value) {
    dbmodelJNI.CPICustomizationFile_setFileName(swigCPtr, this, value);
  }

  public String customName() {
    return dbmodelJNI.CPICustomizationFile_customName(swigCPtr, this);
  }

  public void setCustomName(String value) {
    dbmodelJNI.CPICustomizationFile_setCustomName(swigCPtr, this, value);
  }

  public String desc() {
    return dbmodelJNI.CPICustomizationFile_desc(swigCPtr, this);
  }

  public void setDesc(String value) {
    dbmodelJNI.CPICustomizationFile_setDesc(swigCPtr, this, value);
  }

  public DB_DBObjectType ownerObjectType() {
    // swigToEnum turns the native int back into a DB_DBObjectType constant.
    return DB_DBObjectType.swigToEnum(dbmodelJNI.CPICustomizationFile_ownerObjectType(swigCPtr, this));
  }

  public void setOwnerObjectType(DB_DBObjectType value) {
    // A null value throws NullPointerException when swigValue is called on it.
    dbmodelJNI.CPICustomizationFile_setOwnerObjectType(swigCPtr, this, value.swigValue());
  }

}
