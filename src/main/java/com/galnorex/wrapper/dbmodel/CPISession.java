/*
 * Holds one client session in native memory and exposes it as getter and setter pairs for ids,
 * current store, catalog, order and agent, device and platform strings, locale, distance unit,
 * sync time and client flags. Each accessor is a JNI call keyed by the held pointer, with the
 * object itself passed so it stays reachable during the call. Ownership decides whether delete()
 * frees the native session; the no-argument constructor takes ownership, and swigSetCMemOwn can
 * change it later.
 */
package com.galnorex.wrapper.dbmodel;

public class CPISession {
  /**
   * Marked transient, so Java serialization would skip both the pointer and the ownership flag.
   */
  private transient long cPtr;
  private transient boolean memOwn;

  /**
   * Protected, so only subclasses and this package can wrap an existing pointer; cMemoryOwn says
   * whether this wrapper frees it.
   */
  protected CPISession(long cPtr, boolean cMemoryOwn) {
    memOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(CPISession obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * Changing ownership here decides whether a later delete() or finalize frees the native session;
   * passing false leaves freeing to whoever took it over.
   */
  protected void swigSetCMemOwn(boolean own) {
    memOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and an explicit call cannot both free; memOwn is cleared before the
   * native free and cPtr zeroed after, so a second call does nothing. There is no base class here,
   * so nothing further is released.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (memOwn) {
        memOwn = false;
        dbmodelJNI.delete_CPISession(cPtr);
      }
      cPtr = 0;
    }
  }

  /**
   * Creates a new native session and takes ownership of it.
   */
  public CPISession() {
    this(dbmodelJNI.new_CPISession(), true);
  }

  public String sessionID() {
    return dbmodelJNI.CPISession_sessionID(cPtr, this);
  }

  public void setSessionID(String val) {
    dbmodelJNI.CPISession_setSessionID(cPtr, this, val);
  }

  public CPIStore currentStore() {
    // The local cPtr shadows the field, hence this.cPtr; a zero result maps to null, and each
    // non-null call wraps the pointer in a new owning CPIStore, so two results are never the same
    // Java object.
    long cPtr = dbmodelJNI.CPISession_currentStore(this.cPtr, this);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public void setCurrentStore(CPIStore val) {
    dbmodelJNI.CPISession_setCurrentStore(cPtr, this, CPIStore.getCPtr(val), val);
  }

  public CPICatalog currentCatalog() {
    long cPtr = dbmodelJNI.CPISession_currentCatalog(this.cPtr, this);
    return (cPtr == 0) ? null : new CPICatalog(cPtr, true);
  }

  public void setCurrentCatalog(CPICatalog val) {
    dbmodelJNI.CPISession_setCurrentCatalog(cPtr, this, CPICatalog.getCPtr(val), val);
  }

  public CPIOrder currentOrder() {
    long cPtr = dbmodelJNI.CPISession_currentOrder(this.cPtr, this);
    return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
  }

  public void setCurrentOrder(CPIOrder val) {
    dbmodelJNI.CPISession_setCurrentOrder(cPtr, this, CPIOrder.getCPtr(val), val);
  }

  public CPIAgent agent() {
    long cPtr = dbmodelJNI.CPISession_agent(this.cPtr, this);
    return (cPtr == 0) ? null : new CPIAgent(cPtr, true);
  }

  public void setAgent(CPIAgent val) {
    dbmodelJNI.CPISession_setAgent(cPtr, this, CPIAgent.getCPtr(val), val);
  }

  public String rootDirectory() {
    return dbmodelJNI.CPISession_rootDirectory(cPtr, this);
  }

  public void setRootDirectory(String val) {
    dbmodelJNI.CPISession_setRootDirectory(cPtr, this, val);
  }

  public String clientMachineID() {
    return dbmodelJNI.CPISession_clientMachineID(cPtr, this);
  }

  public void setClientMachineID(String val) {
    dbmodelJNI.CPISession_setClientMachineID(cPtr, this, val);
  }

  public int timeZoneDiff() {
    return dbmodelJNI.CPISession_timeZoneDiff(cPtr, this);
  }

  public SWIGTYPE_p_time_t lastSyncTime() {
    // Built with true as the ownership flag, like the record getters in this class.
    return new SWIGTYPE_p_time_t(dbmodelJNI.CPISession_lastSyncTime(cPtr, this), true);
  }

  public void setTimeZoneDiff(int val) {
    dbmodelJNI.CPISession_setTimeZoneDiff(cPtr, this, val);
  }

  public String softwareVersion() {
    return dbmodelJNI.CPISession_softwareVersion(cPtr, this);
  }

  public String platform() {
    return dbmodelJNI.CPISession_platform(cPtr, this);
  }

  public String deviceModel() {
    return dbmodelJNI.CPISession_deviceModel(cPtr, this);
  }

  public String deviceName() {
    return dbmodelJNI.CPISession_deviceName(cPtr, this);
  }

  public String systemName() {
    return dbmodelJNI.CPISession_systemName(cPtr, this);
  }

  public String systemVersion() {
    return dbmodelJNI.CPISession_systemVersion(cPtr, this);
  }

  public String fullUserName() {
    return dbmodelJNI.CPISession_fullUserName(cPtr, this);
  }

  public String deviceScreenSize() {
    return dbmodelJNI.CPISession_deviceScreenSize(cPtr, this);
  }

  public String brandedAppID() {
    return dbmodelJNI.CPISession_brandedAppID(cPtr, this);
  }

  public void setSoftwareVersion(String val) {
    dbmodelJNI.CPISession_setSoftwareVersion(cPtr, this, val);
  }

  public void setPlatform(String val) {
    dbmodelJNI.CPISession_setPlatform(cPtr, this, val);
  }

  public void setDeviceModel(String val) {
    dbmodelJNI.CPISession_setDeviceModel(cPtr, this, val);
  }

  public void setDeviceName(String val) {
    dbmodelJNI.CPISession_setDeviceName(cPtr, this, val);
  }

  public void setSystemName(String val) {
    dbmodelJNI.CPISession_setSystemName(cPtr, this, val);
  }

  public void setSystemVersion(String val) {
    dbmodelJNI.CPISession_setSystemVersion(cPtr, this, val);
  }

  public void setFullUserName(String val) {
    dbmodelJNI.CPISession_setFullUserName(cPtr, this, val);
  }

  public void setDeviceScreenSize(String val) {
    dbmodelJNI.CPISession_setDeviceScreenSize(cPtr, this, val);
  }

  public void setBrandedAppID(String val) {
    dbmodelJNI.CPISession_setBrandedAppID(cPtr, this, val);
  }

  public String locale() {
    return dbmodelJNI.CPISession_locale(cPtr, this);
  }

  public void setLocale(String val, String2StringMap cstringDictionary) {
    // String2StringMap.getCPtr supplies the map's pointer, which is passed together with the map
    // and the locale string in one native call.
    dbmodelJNI.CPISession_setLocale(cPtr, this, val, String2StringMap.getCPtr(cstringDictionary), cstringDictionary);
  }

  public DistanceUnit userDistanceUnit() {
    // swigToEnum maps the native int back to a DistanceUnit constant; the setter sends
    // val.swigValue(), so a null val throws NullPointerException before reaching native code.
    return DistanceUnit.swigToEnum(dbmodelJNI.CPISession_userDistanceUnit(cPtr, this));
  }

  public void setUserDistanceUnit(DistanceUnit val) {
    dbmodelJNI.CPISession_setUserDistanceUnit(cPtr, this, val.swigValue());
  }

  public void setLastSyncTime(SWIGTYPE_p_time_t val) {
    // Only the raw pointer is passed, without the wrapper object that the other setters send
    // along.
    dbmodelJNI.CPISession_setLastSyncTime(cPtr, this, SWIGTYPE_p_time_t.getCPtr(val));
  }

  public boolean ignorePutOnClient() {
    return dbmodelJNI.CPISession_ignorePutOnClient(cPtr, this);
  }

  public void setIgnorePutOnClient(boolean val) {
    dbmodelJNI.CPISession_setIgnorePutOnClient(cPtr, this, val);
  }

  public boolean ignoreGetOnClient() {
    return dbmodelJNI.CPISession_ignoreGetOnClient(cPtr, this);
  }

  public void setIgnoreGetOnClient(boolean val) {
    dbmodelJNI.CPISession_setIgnoreGetOnClient(cPtr, this, val);
  }

  public boolean useRuleEngineAnalytics() {
    return dbmodelJNI.CPISession_useRuleEngineAnalytics(cPtr, this);
  }

  public void setUseRuleEngineAnalytics(boolean val) {
    dbmodelJNI.CPISession_setUseRuleEngineAnalytics(cPtr, this, val);
  }

  public void setListSeparator(String val) {
    dbmodelJNI.CPISession_setListSeparator(cPtr, this, val);
  }

  public String listSeparator() {
    return dbmodelJNI.CPISession_listSeparator(cPtr, this);
  }

  public void setUserToken(String val) {
    dbmodelJNI.CPISession_setUserToken(cPtr, this, val);
  }

  public String userToken() {
    return dbmodelJNI.CPISession_userToken(cPtr, this);
  }

  public void setUseNewSync(boolean val) {
    dbmodelJNI.CPISession_setUseNewSync(cPtr, this, val);
  }

  public boolean useNewSync() {
    return dbmodelJNI.CPISession_useNewSync(cPtr, this);
  }

}
