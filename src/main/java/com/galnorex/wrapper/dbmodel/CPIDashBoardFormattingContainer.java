/*
 * Wraps a native container that holds a list of dashboard formattings. formattings() wraps the
 * returned list pointer without taking ownership, so deleting that wrapper never frees the native
 * list. setFormattings sends the given vector's native address to the container.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIDashBoardFormattingContainer {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public CPIDashBoardFormattingContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIDashBoardFormattingContainer obj) {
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
        dbmodelJNI.delete_CPIDashBoardFormattingContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CPIDashBoardFormattingContainer() {
    this(dbmodelJNI.new_CPIDashBoardFormattingContainer(), true);
  }

  public static CPIDashBoardFormattingContainer Create() {
    long cPtr = dbmodelJNI.CPIDashBoardFormattingContainer_Create();
    // A zero address from native Create becomes null.
    return (cPtr == 0) ? null : new CPIDashBoardFormattingContainer(cPtr, true);
  }

  public CPIDashBoardFormattingVec formattings() {
    // The false flag means the returned vector's delete() only zeroes its own pointer and leaves
    // the native list alone.
    return new CPIDashBoardFormattingVec(dbmodelJNI.CPIDashBoardFormattingContainer_formattings(swigCPtr, this), false);
  }

  public void setFormattings(CPIDashBoardFormattingVec formattings) {
    // The vector is sent as its native address, 0 when null.
    dbmodelJNI.CPIDashBoardFormattingContainer_setFormattings(swigCPtr, this, CPIDashBoardFormattingVec.getCPtr(formattings), formattings);
  }

}
