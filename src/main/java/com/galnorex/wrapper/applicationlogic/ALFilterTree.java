/*
 * Wraps a native tree node that exposes a title, an ID and a parent ID as strings, read through
 * JNI on each call. Nodes point to their parent by ID string rather than by object. The
 * no-argument constructor creates a native node that this wrapper owns and frees in delete.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALFilterTree {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected ALFilterTree(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALFilterTree obj) {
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
        applicationlogicJNI.delete_ALFilterTree(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String title() {
    return applicationlogicJNI.ALFilterTree_title(swigCPtr, this);
  }

  public String ID() {
    return applicationlogicJNI.ALFilterTree_ID(swigCPtr, this);
  }

  public String parentID() {
    return applicationlogicJNI.ALFilterTree_parentID(swigCPtr, this);
  }

  public ALFilterTree() {
    this(applicationlogicJNI.new_ALFilterTree(), true);
  }

}
