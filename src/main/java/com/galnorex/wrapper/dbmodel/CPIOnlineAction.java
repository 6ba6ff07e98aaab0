/*
 * Wraps a native online action record with its action type, name, description, URL and icon
 * strings, all forwarded to dbmodelJNI. It carries a derived handle plus the upcast handle given
 * to CPIDBObject. delete() releases the derived handle when owned and then always calls
 * super.delete().
 */
package com.galnorex.wrapper.dbmodel;

public class CPIOnlineAction extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPIOnlineAction(long cPtr, boolean cMemoryOwn) {
    // cMemoryOwn affects only the derived handle; the base is always told it owns the upcast
    // handle.
    super(dbmodelJNI.CPIOnlineAction_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIOnlineAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIOnlineAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setOnlineActionType(OLA_OnlineActionType type) {
    // A null type throws NullPointerException before reaching native code.
    dbmodelJNI.CPIOnlineAction_setOnlineActionType(swigCPtr, this, type.swigValue());
  }

  public OLA_OnlineActionType onlineActionType() {
    // The native int goes through swigToEnum to map back to an OLA_OnlineActionType constant.
    return OLA_OnlineActionType.swigToEnum(dbmodelJNI.CPIOnlineAction_onlineActionType(swigCPtr, this));
  }

  public void setName(String name) {
    dbmodelJNI.CPIOnlineAction_setName(swigCPtr, this, name);
  }

  public String name() {
    return dbmodelJNI.CPIOnlineAction_name(swigCPtr, this);
  }

  public void setDescription(String description) {
    dbmodelJNI.CPIOnlineAction_setDescription(swigCPtr, this, description);
  }

  public String description() {
    return dbmodelJNI.CPIOnlineAction_description(swigCPtr, this);
  }

  public void setUrl(String url) {
    dbmodelJNI.CPIOnlineAction_setUrl(swigCPtr, this, url);
  }

  public String url() {
    return dbmodelJNI.CPIOnlineAction_url(swigCPtr, this);
  }

  public void setIcon(String icon) {
    dbmodelJNI.CPIOnlineAction_setIcon(swigCPtr, this, icon);
  }

  public String icon() {
    return dbmodelJNI.CPIOnlineAction_icon(swigCPtr, this);
  }

}
