/*
 * Wraps a native agent account record: a raw pointer plus an ownership flag, with each getter and
 * setter passed through to a dbmodelJNI native call. Construction hands CPIDBObject an upcast
 * handle. swigSetCMemOwn and delete keep the ownership state of this class and of the base in
 * step, and finalize falls back to delete. Strings, booleans, ints, longs and a char pass straight
 * through. Enums cross as ints via swigValue and swigToEnum. Nested objects cross as pointers, and
 * a returned pointer is wrapped in a fresh Java object marked as owning it.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIAgent extends CPIDBObject {
  /**
   * Both fields are transient, so Java serialization skips them and a deserialized copy comes back
   * with a zero pointer and no ownership.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base always receives an ownership flag of true for the upcast handle; cMemoryOwn is kept
   * only in swigCMemOwnDerived and decides whether delete frees the derived pointer. The
   * constructor is protected, so outside code gets instances from other wrappers rather than
   * building them from arbitrary pointers.
   */
  protected CPIAgent(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIAgent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, which is how a missing agent reaches native code.
   */
  protected static long getCPtr(CPIAgent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets the same ownership value here and in the base, so taking or dropping ownership affects
   * both handles together.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * delete is synchronized and idempotent, so running it from finalize after an explicit delete
   * does nothing more on the derived side.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete so a repeated call cannot free the pointer twice;
   * the pointer is zeroed whether or not it was owned, and super.delete() is always reached, even
   * on an already-deleted object.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIAgent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String email() {
    // Passing this with the pointer keeps the wrapper referenced as an argument until the native
    // call returns.
    return dbmodelJNI.CPIAgent_email(swigCPtr, this);
  }

  public void setEmail(String val) {
    dbmodelJNI.CPIAgent_setEmail(swigCPtr, this, val);
  }

  public String name() {
    return dbmodelJNI.CPIAgent_name(swigCPtr, this);
  }

  public void setName(String val) {
    dbmodelJNI.CPIAgent_setName(swigCPtr, this, val);
  }

  public String password() {
    return dbmodelJNI.CPIAgent_password(swigCPtr, this);
  }

  public void setPassword(String val) {
    dbmodelJNI.CPIAgent_setPassword(swigCPtr, this, val);
  }

  public CPIUIControlCustomization uiControlCustomization() {
    long cPtr = dbmodelJNI.CPIAgent_uiControlCustomization(swigCPtr, this);
    // A zero pointer means no customization and gives null; otherwise each call creates a new
    // owning wrapper, so callers get a distinct object on every call.
    return (cPtr == 0) ? null : new CPIUIControlCustomization(cPtr, true);
  }

  public void setUIControlCustomization(CPIUIControlCustomization val) {
    // The wrapper is passed together with its pointer so val stays referenced while native code
    // uses it.
    dbmodelJNI.CPIAgent_setUIControlCustomization(swigCPtr, this, CPIUIControlCustomization.getCPtr(val), val);
  }

  public CPIDashBoardFormattingContainer accountDashboardFormatting() {
    long cPtr = dbmodelJNI.CPIAgent_accountDashboardFormatting(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIDashBoardFormattingContainer(cPtr, true);
  }

  public void setAccountDashboardFormatting(CPIDashBoardFormattingContainer val) {
    dbmodelJNI.CPIAgent_setAccountDashboardFormatting(swigCPtr, this, CPIDashBoardFormattingContainer.getCPtr(val), val);
  }

  public String orderPriceCalculationFormula() {
    return dbmodelJNI.CPIAgent_orderPriceCalculationFormula(swigCPtr, this);
  }

  public void setOrderPriceCalculationFormula(String val) {
    dbmodelJNI.CPIAgent_setOrderPriceCalculationFormula(swigCPtr, this, val);
  }

  public String orderDiscountCalculationFormula() {
    return dbmodelJNI.CPIAgent_orderDiscountCalculationFormula(swigCPtr, this);
  }

  public void setOrderDiscountCalculationFormula(String val) {
    dbmodelJNI.CPIAgent_setOrderDiscountCalculationFormula(swigCPtr, this, val);
  }

  public String distributorFax() {
    return dbmodelJNI.CPIAgent_distributorFax(swigCPtr, this);
  }

  public void setDistributorFax(String val) {
    dbmodelJNI.CPIAgent_setDistributorFax(swigCPtr, this, val);
  }

  /**
   * Read as a Java long, a signed 64-bit value, whatever width the native field has.
   */
  public long distributorID() {
    return dbmodelJNI.CPIAgent_distributorID(swigCPtr, this);
  }

  public void setDistributorID(long val) {
    dbmodelJNI.CPIAgent_setDistributorID(swigCPtr, this, val);
  }

  public String distributorName() {
    return dbmodelJNI.CPIAgent_distributorName(swigCPtr, this);
  }

  public void setDistributorName(String val) {
    dbmodelJNI.CPIAgent_setDistributorName(swigCPtr, this, val);
  }

  public String distributorPhone() {
    return dbmodelJNI.CPIAgent_distributorPhone(swigCPtr, this);
  }

  public void setDistributorPhone(String val) {
    dbmodelJNI.CPIAgent_setDistributorPhone(swigCPtr, this, val);
  }

  public String distributorCity() {
    return dbmodelJNI.CPIAgent_distributorCity(swigCPtr, this);
  }

  public void setDistributorCity(String val) {
    dbmodelJNI.CPIAgent_setDistributorCity(swigCPtr, this, val);
  }

  public String distributorCountryISOAlpha2Code() {
    return dbmodelJNI.CPIAgent_distributorCountryISOAlpha2Code(swigCPtr, this);
  }

  public void setDistributorCountryISOAlpha2Code(String val) {
    dbmodelJNI.CPIAgent_setDistributorCountryISOAlpha2Code(swigCPtr, this, val);
  }

  public String distributorStateISOAlpha2Code() {
    return dbmodelJNI.CPIAgent_distributorStateISOAlpha2Code(swigCPtr, this);
  }

  public void setDistributorStateISOAlpha2Code(String val) {
    dbmodelJNI.CPIAgent_setDistributorStateISOAlpha2Code(swigCPtr, this, val);
  }

  public String distributorStreet() {
    return dbmodelJNI.CPIAgent_distributorStreet(swigCPtr, this);
  }

  public void setDistributorStreet(String val) {
    dbmodelJNI.CPIAgent_setDistributorStreet(swigCPtr, this, val);
  }

  public String distributorCurrencySymbol() {
    return dbmodelJNI.CPIAgent_distributorCurrencySymbol(swigCPtr, this);
  }

  public void setDistributorCurrencySymbol(String val) {
    dbmodelJNI.CPIAgent_setDistributorCurrencySymbol(swigCPtr, this, val);
  }

  public String distributorZipCode() {
    return dbmodelJNI.CPIAgent_distributorZipCode(swigCPtr, this);
  }

  public void setDistributorZipCode(String val) {
    dbmodelJNI.CPIAgent_setDistributorZipCode(swigCPtr, this, val);
  }

  public AGT_AccountStatus accountStatus() {
    return AGT_AccountStatus.swigToEnum(dbmodelJNI.CPIAgent_accountStatus(swigCPtr, this));
  }

  /**
   * swigValue is called on val, so passing null throws NullPointerException before native code is
   * reached.
   */
  public void setAccountStatus(AGT_AccountStatus val) {
    dbmodelJNI.CPIAgent_setAccountStatus(swigCPtr, this, val.swigValue());
  }

  public OAT_AccountType accountType() {
    return OAT_AccountType.swigToEnum(dbmodelJNI.CPIAgent_accountType(swigCPtr, this));
  }

  public void setAccountType(OAT_AccountType val) {
    dbmodelJNI.CPIAgent_setAccountType(swigCPtr, this, val.swigValue());
  }

  public OCF_VATCalcFormulaID vatCalcFormulaID() {
    // The int from native code is turned back into a constant by swigToEnum.
    return OCF_VATCalcFormulaID.swigToEnum(dbmodelJNI.CPIAgent_vatCalcFormulaID(swigCPtr, this));
  }

  public void setVatCalcFormulaID(OCF_VATCalcFormulaID val) {
    dbmodelJNI.CPIAgent_setVatCalcFormulaID(swigCPtr, this, val.swigValue());
  }

  public int imageCounter() {
    // Plain int pass-through; no range check is done on the Java side, here or in the setter.
    return dbmodelJNI.CPIAgent_imageCounter(swigCPtr, this);
  }

  public void setImageCounter(int val) {
    dbmodelJNI.CPIAgent_setImageCounter(swigCPtr, this, val);
  }

  public boolean allowEditOrderDiscount() {
    return dbmodelJNI.CPIAgent_allowEditOrderDiscount(swigCPtr, this);
  }

  public void setAllowEditOrderDiscount(boolean val) {
    dbmodelJNI.CPIAgent_setAllowEditOrderDiscount(swigCPtr, this, val);
  }

  public boolean isAdmin() {
    return dbmodelJNI.CPIAgent_isAdmin(swigCPtr, this);
  }

  public void setIsAdmin(boolean val) {
    dbmodelJNI.CPIAgent_setIsAdmin(swigCPtr, this, val);
  }

  public String phone() {
    return dbmodelJNI.CPIAgent_phone(swigCPtr, this);
  }

  public void setPhone(String val) {
    dbmodelJNI.CPIAgent_setPhone(swigCPtr, this, val);
  }

  public String domainRouting() {
    return dbmodelJNI.CPIAgent_domainRouting(swigCPtr, this);
  }

  public void setDomainRouting(String val) {
    dbmodelJNI.CPIAgent_setDomainRouting(swigCPtr, this, val);
  }

  public boolean isPriceListUsed() {
    return dbmodelJNI.CPIAgent_isPriceListUsed(swigCPtr, this);
  }

  public void setIsPriceListUsed(boolean val) {
    dbmodelJNI.CPIAgent_setIsPriceListUsed(swigCPtr, this, val);
  }

  public boolean useStoreDiscountPerItem() {
    return dbmodelJNI.CPIAgent_useStoreDiscountPerItem(swigCPtr, this);
  }

  public void setUseStoreDiscountPerItem(boolean val) {
    dbmodelJNI.CPIAgent_setUseStoreDiscountPerItem(swigCPtr, this, val);
  }

  public void setShareActivities(boolean val) {
    dbmodelJNI.CPIAgent_setShareActivities(swigCPtr, this, val);
  }

  public boolean shareActivities() {
    return dbmodelJNI.CPIAgent_shareActivities(swigCPtr, this);
  }

  public void setEnforceCostPrice(boolean val) {
    dbmodelJNI.CPIAgent_setEnforceCostPrice(swigCPtr, this, val);
  }

  public boolean enforceCostPrice() {
    return dbmodelJNI.CPIAgent_enforceCostPrice(swigCPtr, this);
  }

  public String orderCartSortingField() {
    return dbmodelJNI.CPIAgent_orderCartSortingField(swigCPtr, this);
  }

  public void setOrderCartSortingField(String val) {
    dbmodelJNI.CPIAgent_setOrderCartSortingField(swigCPtr, this, val);
  }

  public void setPropertyWithColors(int val) {
    dbmodelJNI.CPIAgent_setPropertyWithColors(swigCPtr, this, val);
  }

  public int propertyWithColors() {
    return dbmodelJNI.CPIAgent_propertyWithColors(swigCPtr, this);
  }

  public void setTargetsType(AGT_TargetsType val) {
    dbmodelJNI.CPIAgent_setTargetsType(swigCPtr, this, val.swigValue());
  }

  public AGT_TargetsType targetsType() {
    return AGT_TargetsType.swigToEnum(dbmodelJNI.CPIAgent_targetsType(swigCPtr, this));
  }

  public long lastSyncDateTime() {
    return dbmodelJNI.CPIAgent_lastSyncDateTime(swigCPtr, this);
  }

  public void setLastSyncDateTime(long val) {
    dbmodelJNI.CPIAgent_setLastSyncDateTime(swigCPtr, this, val);
  }

  public char tsAttributesDelimiter() {
    // Java char is a 16-bit UTF-16 unit, so the delimiter is exchanged as one such unit.
    return dbmodelJNI.CPIAgent_tsAttributesDelimiter(swigCPtr, this);
  }

  public void setTSAttributesDelimiter(char val) {
    dbmodelJNI.CPIAgent_setTSAttributesDelimiter(swigCPtr, this, val);
  }

  public long lastGetIDParsed() {
    return dbmodelJNI.CPIAgent_lastGetIDParsed(swigCPtr, this);
  }

  public void setLastGetIDParsed(long val) {
    dbmodelJNI.CPIAgent_setLastGetIDParsed(swigCPtr, this, val);
  }

  public void setLastGetIDParsedFromServer() {
    // Takes no argument: the value stored is chosen entirely by the native call, unlike
    // setLastGetIDParsed, which takes it from the caller.
    dbmodelJNI.CPIAgent_setLastGetIDParsedFromServer(swigCPtr, this);
  }

  public long lastPutIDParsed() {
    return dbmodelJNI.CPIAgent_lastPutIDParsed(swigCPtr, this);
  }

  public void setLastPutIDParsed(long val) {
    dbmodelJNI.CPIAgent_setLastPutIDParsed(swigCPtr, this, val);
  }

  public IntIntPair mainImageDimensions() {
    // No zero check is made here, unlike the pointer-returning getters above: the result is always
    // a new non-null IntIntPair constructed with its ownership flag set to true.
    return new IntIntPair(dbmodelJNI.CPIAgent_mainImageDimensions(swigCPtr, this), true);
  }

  public boolean forceResync() {
    return dbmodelJNI.CPIAgent_forceResync(swigCPtr, this);
  }

  public void setForceResync(boolean val) {
    dbmodelJNI.CPIAgent_setForceResync(swigCPtr, this, val);
  }

  public String cloudStorageDownloadDomain() {
    return dbmodelJNI.CPIAgent_cloudStorageDownloadDomain(swigCPtr, this);
  }

  public void setCloudStorageDownloadDomain(String val) {
    dbmodelJNI.CPIAgent_setCloudStorageDownloadDomain(swigCPtr, this, val);
  }

  public String cloudStorageDomain() {
    return dbmodelJNI.CPIAgent_cloudStorageDomain(swigCPtr, this);
  }

  public void setCloudStorageDomain(String val) {
    dbmodelJNI.CPIAgent_setCloudStorageDomain(swigCPtr, this, val);
  }

  public String cloudStorageRoot() {
    return dbmodelJNI.CPIAgent_cloudStorageRoot(swigCPtr, this);
  }

  public void setCloudStorageRoot(String val) {
    dbmodelJNI.CPIAgent_setCloudStorageRoot(swigCPtr, this, val);
  }

  public CPIGuid ClientDBUUID() {
    // Like mainImageDimensions, this always wraps the native result in a new CPIGuid with its
    // ownership flag set to true, never null.
    return new CPIGuid(dbmodelJNI.CPIAgent_ClientDBUUID(swigCPtr, this), true);
  }

  public void setClientDBUUID(CPIGuid val) {
    // The pointer comes from CPIGuid.getCPtr, and val is passed as well so it stays referenced
    // during the call.
    dbmodelJNI.CPIAgent_setClientDBUUID(swigCPtr, this, CPIGuid.getCPtr(val), val);
  }

  public boolean useNewOrderCenter() {
    return dbmodelJNI.CPIAgent_useNewOrderCenter(swigCPtr, this);
  }

  public void setUseNewOrderCenter(boolean val) {
    dbmodelJNI.CPIAgent_setUseNewOrderCenter(swigCPtr, this, val);
  }

  public boolean forceUIViewerResync() {
    return dbmodelJNI.CPIAgent_forceUIViewerResync(swigCPtr, this);
  }

  public void setForceUIViewerResync(boolean val) {
    dbmodelJNI.CPIAgent_setForceUIViewerResync(swigCPtr, this, val);
  }

  public String brandingMainColor() {
    return dbmodelJNI.CPIAgent_brandingMainColor(swigCPtr, this);
  }

  public void setBrandingMainColor(String val) {
    dbmodelJNI.CPIAgent_setBrandingMainColor(swigCPtr, this, val);
  }

  public String brandingSecondaryColor() {
    return dbmodelJNI.CPIAgent_brandingSecondaryColor(swigCPtr, this);
  }

  public void setBrandingSecondaryColor(String val) {
    dbmodelJNI.CPIAgent_setBrandingSecondaryColor(swigCPtr, this, val);
  }

  public String applicationFlags() {
    return dbmodelJNI.CPIAgent_applicationFlags(swigCPtr, this);
  }

  public void setApplicationFlags(String val) {
    dbmodelJNI.CPIAgent_setApplicationFlags(swigCPtr, this, val);
  }

  public boolean allowAllStores() {
    return dbmodelJNI.CPIAgent_allowAllStores(swigCPtr, this);
  }

  public void setAllowAllStores(boolean val) {
    dbmodelJNI.CPIAgent_setAllowAllStores(swigCPtr, this, val);
  }

  public boolean multiThreadRuleEngine() {
    // Only a getter appears for this property in the code shown here.
    return dbmodelJNI.CPIAgent_multiThreadRuleEngine(swigCPtr, this);
  }

  public String ePaymentBaseUrl() {
    return dbmodelJNI.CPIAgent_ePaymentBaseUrl(swigCPtr, this);
  }

  public void setEPaymentBaseUrl(String val) {
    dbmodelJNI.CPIAgent_setEPaymentBaseUrl(swigCPtr, this, val);
  }

  public boolean updateClientVersion() {
    return dbmodelJNI.CPIAgent_updateClientVersion(swigCPtr, this);
  }

  public void setUpdateClientVersion(boolean val) {
    dbmodelJNI.CPIAgent_setUpdateClientVersion(swigCPtr, this, val);
  }

  public ET_EmployeeType employeeType() {
    return ET_EmployeeType.swigToEnum(dbmodelJNI.CPIAgent_employeeType(swigCPtr, this));
  }

  public void setEmployeeType(ET_EmployeeType val) {
    dbmodelJNI.CPIAgent_setEmployeeType(swigCPtr, this, val.swigValue());
  }

  public String lastFullSyncTime() {
    // Kept as a String, unlike lastSyncDateTime, which is a long; the two are separate native
    // fields with different types.
    return dbmodelJNI.CPIAgent_lastFullSyncTime(swigCPtr, this);
  }

  public void setLastFullSyncTime(String val) {
    dbmodelJNI.CPIAgent_setLastFullSyncTime(swigCPtr, this, val);
  }

  public String distributorCurrencyISO() {
    // Plain String pass-through to the native field; no validation is done on the Java side.
    return dbmodelJNI.CPIAgent_distributorCurrencyISO(swigCPtr, this);
  }

  public void setDistributorCurrencyISO(String val) {
    dbmodelJNI.CPIAgent_setDistributorCurrencyISO(swigCPtr, this, val);
  }

}
