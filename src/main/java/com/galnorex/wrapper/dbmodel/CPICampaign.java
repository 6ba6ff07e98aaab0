/*
 * Wraps one native campaign record as a CPIDBObject subtype, and each accessor forwards this
 * object's handle and arguments to a matching dbmodelJNI call. The constructor gives the base
 * class an upcast handle always flagged as owned, while this level keeps the original handle and
 * its own ownership flag. delete therefore releases the derived handle first when owned and then
 * always runs the base delete. Enumerated values cross the boundary as ints through swigValue and
 * swigToEnum.
 */
package com.galnorex.wrapper.dbmodel;

public class CPICampaign extends CPIDBObject {
  private boolean swigCMemOwnDerived;
  private long swigCPtr;

  public CPICampaign(long cptr, boolean cmemOwn) {
    // The base receives the handle converted by CPICampaign_SWIGSmartPtrUpcast, not cptr itself.
    // cmemOwn governs only this level's release.
    super(dbmodelJNI.CPICampaign_SWIGSmartPtrUpcast(cptr), true);
    swigCMemOwnDerived = cmemOwn;
    swigCPtr = cptr;
  }

  public static long getCPtr(CPICampaign obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native call, so a repeat call, for example from finalize,
      // cannot release twice.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPICampaign(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level held no handle, so the base part is always given its chance to
    // release.
    super.delete();
  }

  public String name() {
    return dbmodelJNI.CPICampaign_name(swigCPtr, this);
  }

  public void setName(String _name) {
    dbmodelJNI.CPICampaign_setName(swigCPtr, this, _name);
  }

  public String desc() {
    return dbmodelJNI.CPICampaign_desc(swigCPtr, this);
  }

  public void setDesc(String _desc) {
    dbmodelJNI.CPICampaign_setDesc(swigCPtr, this, _desc);
  }

  public String imageURL() {
    return dbmodelJNI.CPICampaign_imageURL(swigCPtr, this);
  }

  public void setImageURL(String _imageURL) {
    dbmodelJNI.CPICampaign_setImageURL(swigCPtr, this, _imageURL);
  }

  public String promotionalURL() {
    return dbmodelJNI.CPICampaign_promotionalURL(swigCPtr, this);
  }

  public void setPromotionalURL(String _promotionalURL) {
    dbmodelJNI.CPICampaign_setPromotionalURL(swigCPtr, this, _promotionalURL);
  }

  public boolean hasImage() {
    return dbmodelJNI.CPICampaign_hasImage(swigCPtr, this);
  }

  public void setHasImage(boolean _hasImage) {
    dbmodelJNI.CPICampaign_setHasImage(swigCPtr, this, _hasImage);
  }

  public boolean ignoreEffectiveDates() {
    return dbmodelJNI.CPICampaign_ignoreEffectiveDates(swigCPtr, this);
  }

  public void setIgnoreEffectiveDates(boolean flag) {
    dbmodelJNI.CPICampaign_setIgnoreEffectiveDates(swigCPtr, this, flag);
  }

  public void setType(CMP_CampaignType _type) {
    // A null type throws NullPointerException here, before any native call is made.
    dbmodelJNI.CPICampaign_setType(swigCPtr, this, _type.swigValue());
  }

  public CMP_CampaignType type() {
    return CMP_CampaignType.swigToEnum(dbmodelJNI.CPICampaign_type(swigCPtr, this));
  }

  public void setData(String _data) {
    dbmodelJNI.CPICampaign_setData(swigCPtr, this, _data);
  }

  public String data() {
    return dbmodelJNI.CPICampaign_data(swigCPtr, this);
  }

  public void setIsValid(boolean flag) {
    dbmodelJNI.CPICampaign_setIsValid(swigCPtr, this, flag);
  }

  public boolean isValid() {
    return dbmodelJNI.CPICampaign_isValid(swigCPtr, this);
  }

  public WRNTYDate effectiveFromDate() {
    // The date wrapper is built with ownership false, so deleting or finalizing it never sends
    // this handle to a destructor.
    return new WRNTYDate(dbmodelJNI.CPICampaign_effectiveFromDate(swigCPtr, this), false);
  }

  public void setEffectiveFromDate(WRNTYDate date) {
    // The date's handle and the wrapper itself are both passed, which keeps the wrapper reachable
    // for the whole native call.
    dbmodelJNI.CPICampaign_setEffectiveFromDate(swigCPtr, this, WRNTYDate.getCPtr(date), date);
  }

  public WRNTYDate effectiveToDate() {
    return new WRNTYDate(dbmodelJNI.CPICampaign_effectiveToDate(swigCPtr, this), false);
  }

  public void setEffectiveToDate(WRNTYDate date) {
    dbmodelJNI.CPICampaign_setEffectiveToDate(swigCPtr, this, WRNTYDate.getCPtr(date), date);
  }

}
