/*
 * Narrows ALCustomBaseObject to a subtype that has its own native handle and teardown. GetObjects
 * is replaced with a native call of its own, and GetMenuObject is added. delete frees this level's
 * handle and then chains to the parent, which frees the remaining handles in order.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;

public class ALCustomBaseObjectFlat extends ALCustomBaseObject {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ALCustomBaseObjectFlat(long cPtr, boolean cMemoryOwn) {
    // The parent is built from the upcast handle with ownership true, and this class keeps the
    // caller's flag only for its own handle.
    super(applicationlogicJNI.ALCustomBaseObjectFlat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomBaseObjectFlat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native free, so a repeated delete does nothing at this level.
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALCustomBaseObjectFlat(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Chains on every call, so the parent and base handles are released after this one.
    super.delete();
  }

  public CPIDBObjectVec GetObjects() {
    return new CPIDBObjectVec(applicationlogicJNI.ALCustomBaseObjectFlat_GetObjects(swigCPtr, this), true);
  }

  public CPIDBObject GetMenuObject() {
    long cPtr = applicationlogicJNI.ALCustomBaseObjectFlat_GetMenuObject(swigCPtr, this);
    // A native 0 yields null; anything else becomes an owning CPIDBObject.
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

}
