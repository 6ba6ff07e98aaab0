/*
 * Wraps one native catalog record as a CPIDBObject subtype, forwarding every getter and setter to
 * dbmodelJNI with this object's handle. Like the other record types, it stores the original handle
 * with its own ownership flag while the base class gets an upcast handle flagged as owned. delete
 * releases this level first and then calls the base delete.
 */
package com.galnorex.wrapper.dbmodel;

public class CPICatalog extends CPIDBObject {
  private boolean swigCMemOwnDerived;
  private long swigCPtr;

  public CPICatalog(long cptr, boolean cmemOwn) {
    // The handle given to the base is converted by CPICatalog_SWIGSmartPtrUpcast, and ownership
    // there is always true regardless of cmemOwn.
    super(dbmodelJNI.CPICatalog_SWIGSmartPtrUpcast(cptr), true);
    swigCMemOwnDerived = cmemOwn;
    swigCPtr = cptr;
  }

  public static long getCPtr(CPICatalog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before release so a repeat delete, such as the one from finalize,
      // skips the destructor.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPICatalog(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String name() {
    return dbmodelJNI.CPICatalog_name(swigCPtr, this);
  }

  public void setName(String _name) {
    dbmodelJNI.CPICatalog_setName(swigCPtr, this, _name);
  }

  public String desc() {
    return dbmodelJNI.CPICatalog_desc(swigCPtr, this);
  }

  public void setDesc(String _desc) {
    dbmodelJNI.CPICatalog_setDesc(swigCPtr, this, _desc);
  }

  public boolean isActive() {
    return dbmodelJNI.CPICatalog_isActive(swigCPtr, this);
  }

  public void setIsActive(boolean flag) {
    dbmodelJNI.CPICatalog_setIsActive(swigCPtr, this, flag);
  }

  public String season() {
    return dbmodelJNI.CPICatalog_season(swigCPtr, this);
  }

  public void setSeason(String _season) {
    dbmodelJNI.CPICatalog_setSeason(swigCPtr, this, _season);
  }

  public String department() {
    return dbmodelJNI.CPICatalog_department(swigCPtr, this);
  }

  public void setDepartment(String _departmrnt) {
    dbmodelJNI.CPICatalog_setDepartment(swigCPtr, this, _departmrnt);
  }

  public CPIFilter filter() {
    long cPtr = dbmodelJNI.CPICatalog_filter(swigCPtr, this);
    // A zero handle means no filter and yields null. Otherwise a fresh wrapper that owns its
    // handle is returned on every call.
    return (cPtr == 0) ? null : new CPIFilter(cPtr, true);
  }

  public void setFilter(CPIFilter _filter) {
    // The filter's handle is obtained through CPIFilter.getCPtr, and the wrapper object is passed
    // along with it.
    dbmodelJNI.CPICatalog_setFilter(swigCPtr, this, CPIFilter.getCPtr(_filter), _filter);
  }

  public boolean connectedToAll() {
    return dbmodelJNI.CPICatalog_connectedToAll(swigCPtr, this);
  }

  public void setConnectedToAll(boolean flag) {
    dbmodelJNI.CPICatalog_setConnectedToAll(swigCPtr, this, flag);
  }

  public WRNTYDate validityDate() {
    // Built with ownership false, unlike filter, so this date wrapper never releases the handle it
    // holds.
    return new WRNTYDate(dbmodelJNI.CPICatalog_validityDate(swigCPtr, this), false);
  }

  public void setValidityDate(WRNTYDate date) {
    dbmodelJNI.CPICatalog_setValidityDate(swigCPtr, this, WRNTYDate.getCPtr(date), date);
  }

  public double priceFactor() {
    return dbmodelJNI.CPICatalog_priceFactor(swigCPtr, this);
  }

  public void setPriceFactor(double priceMultiplyFactor) {
    dbmodelJNI.CPICatalog_setPriceFactor(swigCPtr, this, priceMultiplyFactor);
  }

}
