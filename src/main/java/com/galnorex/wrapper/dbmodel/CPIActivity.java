/*
 * Exposes a native activity record to Java. Each instance holds a native address in swigCPtr, and
 * every getter or setter forwards that address, together with the proxy itself, to a matching
 * dbmodelJNI function. Construction hands an upcast pointer to CPIPutableObject while this class
 * keeps the caller's ownership flag; delete, reached directly or from finalize, frees the native
 * activity only when it is owned and then lets the base class release its part. Related records
 * such as stores, employees and contact persons come back as new proxies built on each call, and
 * date fields come back as date wrappers.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIActivity extends CPIPutableObject {
  /**
   * Native address of the activity; 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * True when this proxy must free the native activity; it is cleared before the native delete so
   * the release happens at most once.
   */
  private boolean swigCMemOwnDerived;

  /**
   * The base class always receives ownership of its upcast pointer, whatever cMemoryOwn says;
   * cMemoryOwn governs only the derived release in delete.
   */
  public CPIActivity(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIActivity_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives native calls the address behind a proxy, with 0 standing for a null argument.
   */
  public static long getCPtr(CPIActivity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: after the first call swigCPtr is 0, so later calls skip the
   * native delete and go straight to super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIActivity(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs whether or not this proxy owned the activity, so the base class handles its own pointer
    // in every case.
    super.delete();
  }

  /**
   * The native status arrives as an integer and is mapped to an ORD_OrderStatus constant through
   * its swigToEnum.
   */
  public ORD_OrderStatus activityStatus() {
    return ORD_OrderStatus.swigToEnum(dbmodelJNI.CPIActivity_activityStatus(swigCPtr, this));
  }

  public String property1() {
    return dbmodelJNI.CPIActivity_property1(swigCPtr, this);
  }

  public void setProperty1(String value) {
    dbmodelJNI.CPIActivity_setProperty1(swigCPtr, this, value);
  }

  public double latitude() {
    return dbmodelJNI.CPIActivity_latitude(swigCPtr, this);
  }

  public void setLatitude(double value) {
    dbmodelJNI.CPIActivity_setLatitude(swigCPtr, this, value);
  }

  public double longitude() {
    return dbmodelJNI.CPIActivity_longitude(swigCPtr, this);
  }

  public void setLongitude(double value) {
    dbmodelJNI.CPIActivity_setLongitude(swigCPtr, this, value);
  }

  public double creationLatitude() {
    return dbmodelJNI.CPIActivity_creationLatitude(swigCPtr, this);
  }

  public void setCreationLatitude(double value) {
    dbmodelJNI.CPIActivity_setCreationLatitude(swigCPtr, this, value);
  }

  public double creationLongitude() {
    return dbmodelJNI.CPIActivity_creationLongitude(swigCPtr, this);
  }

  public void setCreationLongitude(double value) {
    dbmodelJNI.CPIActivity_setCreationLongitude(swigCPtr, this, value);
  }

  public boolean locationSet() {
    return dbmodelJNI.CPIActivity_locationSet(swigCPtr, this);
  }

  public void setLocationSet(boolean value) {
    dbmodelJNI.CPIActivity_setLocationSet(swigCPtr, this, value);
  }

  /**
   * A native 0 means no performer and yields null; otherwise a fresh CPIEmployee proxy is created
   * with its ownership flag set, so two calls give two distinct Java objects.
   */
  public CPIEmployee performer() {
    long cPtr = dbmodelJNI.CPIActivity_performer(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIEmployee(cPtr, true);
  }

  public void setPerformer(CPIEmployee value) {
    dbmodelJNI.CPIActivity_setPerformer(swigCPtr, this, CPIEmployee.getCPtr(value), value);
  }

  public CPIEmployee activityCreator() {
    long cPtr = dbmodelJNI.CPIActivity_activityCreator(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIEmployee(cPtr, true);
  }

  public void setActivityCreator(CPIEmployee value) {
    dbmodelJNI.CPIActivity_setActivityCreator(swigCPtr, this, CPIEmployee.getCPtr(value), value);
  }

  /**
   * This overload with resolved calls a different native entry point from the no-argument store();
   * both return null for a native 0 and otherwise a new CPIStore built with ownership true.
   */
  public CPIStore store(boolean resolved) {
    long cPtr = dbmodelJNI.CPIActivity_store__SWIG_0(swigCPtr, this, resolved);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public CPIStore store() {
    long cPtr = dbmodelJNI.CPIActivity_store__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public void setStore(CPIStore value) {
    dbmodelJNI.CPIActivity_setStore(swigCPtr, this, CPIStore.getCPtr(value), value);
  }

  public CPIContactPerson contactPerson() {
    long cPtr = dbmodelJNI.CPIActivity_contactPerson(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIContactPerson(cPtr, true);
  }

  public void setContactPerson(CPIContactPerson value) {
    dbmodelJNI.CPIActivity_setContactPerson(swigCPtr, this, CPIContactPerson.getCPtr(value), value);
  }

  public String storeProp1() {
    return dbmodelJNI.CPIActivity_storeProp1(swigCPtr, this);
  }

  public void setStoreProp1(String value) {
    dbmodelJNI.CPIActivity_setStoreProp1(swigCPtr, this, value);
  }

  public String storeProp2() {
    return dbmodelJNI.CPIActivity_storeProp2(swigCPtr, this);
  }

  public void setStoreProp2(String value) {
    dbmodelJNI.CPIActivity_setStoreProp2(swigCPtr, this, value);
  }

  public String storeProp3() {
    return dbmodelJNI.CPIActivity_storeProp3(swigCPtr, this);
  }

  public void setStoreProp3(String value) {
    dbmodelJNI.CPIActivity_setStoreProp3(swigCPtr, this, value);
  }

  public String storeProp4() {
    return dbmodelJNI.CPIActivity_storeProp4(swigCPtr, this);
  }

  public void setStoreProp4(String value) {
    dbmodelJNI.CPIActivity_setStoreProp4(swigCPtr, this, value);
  }

  public String storeProp5() {
    return dbmodelJNI.CPIActivity_storeProp5(swigCPtr, this);
  }

  public void setStoreProp5(String value) {
    dbmodelJNI.CPIActivity_setStoreProp5(swigCPtr, this, value);
  }

  public String externalID() {
    return dbmodelJNI.CPIActivity_externalID(swigCPtr, this);
  }

  public void setExternalID(String value) {
    dbmodelJNI.CPIActivity_setExternalID(swigCPtr, this, value);
  }

  public String deliveryMethod() {
    return dbmodelJNI.CPIActivity_deliveryMethod(swigCPtr, this);
  }

  public void setDeliveryMethod(String value) {
    dbmodelJNI.CPIActivity_setDeliveryMethod(swigCPtr, this, value);
  }

  /**
   * Unlike the object getters, the date wrapper is built with ownership false and without a null
   * check, so this getter never returns null.
   */
  public WRNTYDateTime lastStatusChange() {
    return new WRNTYDateTime(dbmodelJNI.CPIActivity_lastStatusChange(swigCPtr, this), false);
  }

  public void setLastStatusChange(WRNTYDateTime value) {
    dbmodelJNI.CPIActivity_setLastStatusChange(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
  }

  public WRNTYDateTime actionDate() {
    return new WRNTYDateTime(dbmodelJNI.CPIActivity_actionDate(swigCPtr, this), false);
  }

  public void setActionDate(WRNTYDateTime value) {
    dbmodelJNI.CPIActivity_setActionDate(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
  }

  /**
   * Same pattern for a date-only value: a WRNTYDate built with ownership false on each call.
   */
  public WRNTYDate deliveryDate() {
    return new WRNTYDate(dbmodelJNI.CPIActivity_deliveryDate(swigCPtr, this), false);
  }

  public void setDeliveryDate(WRNTYDate value) {
    dbmodelJNI.CPIActivity_setDeliveryDate(swigCPtr, this, WRNTYDate.getCPtr(value), value);
  }

  public String calendarEventID() {
    return dbmodelJNI.CPIActivity_calendarEventID(swigCPtr, this);
  }

  public void setCalendarEventID(String value) {
    dbmodelJNI.CPIActivity_setCalendarEventID(swigCPtr, this, value);
  }

  /**
   * Follows the store() pattern: a native 0 gives null, otherwise a new CPIStore built with
   * ownership true.
   */
  public CPIStore additionalStore() {
    long cPtr = dbmodelJNI.CPIActivity_additionalStore(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public void setAdditionalStore(CPIStore value) {
    dbmodelJNI.CPIActivity_setAdditionalStore(swigCPtr, this, CPIStore.getCPtr(value), value);
  }

  public String distStoreOrgRelExternalID() {
    return dbmodelJNI.CPIActivity_distStoreOrgRelExternalID(swigCPtr, this);
  }

  public void setDistStoreOrgRelExternalID(String value) {
    dbmodelJNI.CPIActivity_setDistStoreOrgRelExternalID(swigCPtr, this, value);
  }

  /**
   * Returns null when the native side has no type definition, otherwise a new proxy built with
   * ownership true.
   */
  public CPIActivityTypeDefinition activityTypeDefinition() {
    long cPtr = dbmodelJNI.CPIActivity_activityTypeDefinition(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIActivityTypeDefinition(cPtr, true);
  }

  public void setActivityTypeDefinition(CPIActivityTypeDefinition value) {
    dbmodelJNI.CPIActivity_setActivityTypeDefinition(swigCPtr, this, CPIActivityTypeDefinition.getCPtr(value), value);
  }

  public WRNTYDateTime creationDate() {
    return new WRNTYDateTime(dbmodelJNI.CPIActivity_creationDate(swigCPtr, this), false);
  }

  public void setCreationDate(WRNTYDateTime value) {
    dbmodelJNI.CPIActivity_setCreationDate(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
  }

  public WRNTYDateTime plannedStartDateTime() {
    return new WRNTYDateTime(dbmodelJNI.CPIActivity_plannedStartDateTime(swigCPtr, this), false);
  }

  public void setPlannedStartDateTime(WRNTYDateTime value) {
    dbmodelJNI.CPIActivity_setPlannedStartDateTime(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
  }

  public int plannedDuration() {
    return dbmodelJNI.CPIActivity_plannedDuration(swigCPtr, this);
  }

  public void setPlannedDuration(int value) {
    dbmodelJNI.CPIActivity_setPlannedDuration(swigCPtr, this, value);
  }

  /**
   * Passed through as a raw int, with no conversion or range check on the Java side.
   */
  public int plannedTimeOffsetFromGMTInSeconds() {
    return dbmodelJNI.CPIActivity_plannedTimeOffsetFromGMTInSeconds(swigCPtr, this);
  }

  public void setPlannedTimeOffsetFromGMTInSeconds(int value) {
    dbmodelJNI.CPIActivity_setPlannedTimeOffsetFromGMTInSeconds(swigCPtr, this, value);
  }

  /**
   * Same null-or-new-proxy pattern as the other store getters, through its own native accessor.
   */
  public CPIStore originStore() {
    long cPtr = dbmodelJNI.CPIActivity_originStore(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public void setOriginStore(CPIStore value) {
    dbmodelJNI.CPIActivity_setOriginStore(swigCPtr, this, CPIStore.getCPtr(value), value);
  }

  /**
   * Held as a free-form string; the Java side neither validates nor converts it.
   */
  public String transition() {
    return dbmodelJNI.CPIActivity_transition(swigCPtr, this);
  }

  public void setTransition(String value) {
    dbmodelJNI.CPIActivity_setTransition(swigCPtr, this, value);
  }

}
