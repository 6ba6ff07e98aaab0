/*
 * Wraps one native dashboard-formatting record with a section, a position within that section, a
 * name, a local file name and a long ID. Each getter reads and each setter writes the native
 * record directly, so any wrapper holding the same pointer sees the change. The default and copy
 * constructors produce wrappers that own their native memory, and so does Create when it succeeds.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIDashBoardFormatting {
  private long swigCPtr;
  /**
   * Tells delete() whether to free the native record; it is cleared before freeing, so a second
   * delete() only zeroes the pointer.
   */
  private boolean swigCMemOwn;

  public CPIDashBoardFormatting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIDashBoardFormatting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIDashBoardFormatting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIDashBoardFormatting() {
    this(dbmodelJNI.new_CPIDashBoardFormatting__SWIG_0(), true);
  }

  public CPIDashBoardFormatting(CPIDashBoardFormatting copy) {
    // Native copy of copy's record, owned by the new wrapper; a null copy is sent as address 0.
    this(dbmodelJNI.new_CPIDashBoardFormatting__SWIG_1(CPIDashBoardFormatting.getCPtr(copy), copy), true);
  }

  public static CPIDashBoardFormatting Create() {
    // Create can yield a zero address, which is returned as null rather than as a wrapper around
    // nothing.
    long cPtr = dbmodelJNI.CPIDashBoardFormatting_Create();
    return (cPtr == 0) ? null : new CPIDashBoardFormatting(cPtr, true);
  }

  public int presentationSection() {
    return dbmodelJNI.CPIDashBoardFormatting_presentationSection(swigCPtr, this);
  }

  public int indexInPresentationSection() {
    return dbmodelJNI.CPIDashBoardFormatting_indexInPresentationSection(swigCPtr, this);
  }

  public String name() {
    return dbmodelJNI.CPIDashBoardFormatting_name(swigCPtr, this);
  }

  public String localFileName() {
    return dbmodelJNI.CPIDashBoardFormatting_localFileName(swigCPtr, this);
  }

  public long wrntyID() {
    return dbmodelJNI.CPIDashBoardFormatting_wrntyID(swigCPtr, this);
  }

  public void setPresentationSection(int section) {
    dbmodelJNI.CPIDashBoardFormatting_setPresentationSection(swigCPtr, this, section);
  }

  public void setIndexInPresentationSection(int index) {
    dbmodelJNI.CPIDashBoardFormatting_setIndexInPresentationSection(swigCPtr, this, index);
  }

  public void setName(String newName) {
    dbmodelJNI.CPIDashBoardFormatting_setName(swigCPtr, this, newName);
  }

  public void setLocalFileName(String fileName) {
    dbmodelJNI.CPIDashBoardFormatting_setLocalFileName(swigCPtr, this, fileName);
  }

  public void setWrntyID(long newUri) {
    dbmodelJNI.CPIDashBoardFormatting_setWrntyID(swigCPtr, this, newUri);
  }

}
