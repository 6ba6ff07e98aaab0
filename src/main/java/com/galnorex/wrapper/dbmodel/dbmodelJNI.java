package com.galnorex.wrapper.dbmodel;

/**
 * Raw JNI entry points for the native data model. Each instance method takes the object's native
 * address as a long followed by its Java proxy; the proxy argument has no use beyond keeping the
 * Java object reachable, so it cannot be garbage-collected and freed while the native call runs.
 * Every method here must keep its exact name, signature and package, because the JVM binds it to
 * an exported symbol built from package, class and method name, with each underscore in the name
 * escaped as "_1". Renaming, moving the package or changing a parameter type compiles cleanly but
 * throws UnsatisfiedLinkError on the first call. The same error comes from calling any method
 * before the native library is loaded.
 */
public class dbmodelJNI {
  /**
   * CPIActivityTypeDefinition accessors. The getter and setter for each property take the same
   * address/proxy pair first; the setter's value comes last.
   */
  public final static native String CPIActivityTypeDefinition_name(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native void CPIActivityTypeDefinition_setName(long jarg1, CPIActivityTypeDefinition jarg1_, String jarg2);
  public final static native void CPIActivityTypeDefinition_setSystemGeneratedType(long jarg1, CPIActivityTypeDefinition jarg1_, int jarg2);
	public final static native int CPIActivityTypeDefinition_systemGeneratedType(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native void CPIActivityTypeDefinition_setApplicationLogic(long jarg1, CPIActivityTypeDefinition jarg1_, long jarg2, CPIApplicationLogic jarg2_);
  /**
   * Returns the native address of a CPIApplicationLogic; wrap it in a proxy before calling the
   * CPIApplicationLogic_ methods below.
   */
  public final static native long CPIActivityTypeDefinition_applicationLogic(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native int CPIActivityTypeDefinition_activityType(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native void CPIActivityTypeDefinition_setActivityType(long jarg1, CPIActivityTypeDefinition jarg1_, int jarg2);
	public final static native boolean CPIActivityTypeDefinition_share(long jarg1, CPIActivityTypeDefinition jarg1_);
	public final static native void CPIActivityTypeDefinition_setShare(long jarg1, CPIActivityTypeDefinition jarg1_, boolean jarg2);
  /**
   * Returns the native address of a CPIWorkflow. workflowV2 below is a separate property stored as
   * a String.
   */
  public final static native long CPIActivityTypeDefinition_workflow(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native void CPIActivityTypeDefinition_setWorkflow(long jarg1, CPIActivityTypeDefinition jarg1_, long jarg2, CPIWorkflow jarg2_);
	public final static native String CPIActivityTypeDefinition_icon(long jarg1, CPIActivityTypeDefinition jarg1_);
	public final static native void CPIActivityTypeDefinition_setIcon(long jarg1, CPIActivityTypeDefinition jarg1_, String jarg2);
	public final static native String CPIActivityTypeDefinition_filter(long jarg1, CPIActivityTypeDefinition jarg1_);
	public final static native void CPIActivityTypeDefinition_setFilter(long jarg1, CPIActivityTypeDefinition jarg1_, String jarg2);
	public final static native String CPIActivityTypeDefinition_desc(long jarg1, CPIActivityTypeDefinition jarg1_);
	public final static native void CPIActivityTypeDefinition_setDesc(long jarg1, CPIActivityTypeDefinition jarg1_, String jarg2);
	public final static native boolean CPIActivityTypeDefinition_exportToERP(long jarg1, CPIActivityTypeDefinition jarg1_);
	public final static native void CPIActivityTypeDefinition_setExportToERP(long jarg1, CPIActivityTypeDefinition jarg1_, boolean jarg2);
    public final static native void CPIActivityTypeDefinition_setApproveType(long jarg1, CPIActivityTypeDefinition jarg1_, int jarg2);
    public final static native int CPIActivityTypeDefinition_approveType(long jarg1, CPIActivityTypeDefinition jarg1_);
    public final static native void CPIActivityTypeDefinition_setWorkflowV2(long jarg1, CPIActivityTypeDefinition jarg1_, String jarg2);
    public final static native String CPIActivityTypeDefinition_workflowV2(long jarg1, CPIActivityTypeDefinition jarg1_);
    /**
     * Takes the address of a smart pointer to a CPIActivityTypeDefinition and returns the address
     * of a smart pointer to its base class. Proxies use it when handing the object to code that
     * expects the base type. Passing a plain object address instead of a smart-pointer address is
     * not valid input.
     */
    public final static native long CPIActivityTypeDefinition_SWIGSmartPtrUpcast(long jarg1);
	
	/**
	 * CPIAssignment accessors. The creator and reminder getters return native addresses; priority,
	 * notes and lastAssignerFullName return values directly.
	 */
	public final static native long CPIAssignment_creator(long jarg1,CPIAssignment jarg1_);
	/**
	 * employeeCPtr and employeeObj must refer to the same CPIEmployee.
	 */
	public final static native void CPIAssignment_setCreator(long jarg1,CPIAssignment jarg1_,long employeeCPtr,CPIEmployee employeeObj);
	public final static native long CPIAssignment_reminder(long jarg1,CPIAssignment jarg1_);
	public final static native int CPIAssignment_priority(long jarg1,CPIAssignment jarg1_);
	public final static native String CPIAssignment_notes(long jarg1,CPIAssignment jarg1_);
	public final static native String CPIAssignment_lastAssignerFullName(long jarg1,CPIAssignment jarg1_);
	/**
	 * Same smart-pointer upcast as for CPIActivityTypeDefinition, applied to CPIAssignment.
	 */
	public final static native long CPIAssignment_SWIGSmartPtrUpcast(long jarg1);

	/**
	 * Same smart-pointer upcast, applied to CPIActivity.
	 */
	public final static native long CPIActivity_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * Here the returned long is a native address: the matching setter pairs a long with a
	 * WRNTYDateTime proxy. The caller wraps it in a proxy and treats 0 as no object. The other
	 * date getters and the store, employee and contact getters follow the same pattern.
	 */
	public final static native long CPIActivity_creationDate(long jarg1,CPIActivity jarg1_);
	/**
	 * The long is the native address of dateTimeObj. Pass the address and the proxy of the same
	 * object; the proxy only keeps that object alive during the call.
	 */
	public final static native void CPIActivity_setCreationDate(long jarg1,CPIActivity jarg1_,long dateTimeCPtr,WRNTYDateTime dateTimeObj);
	public final static native long CPIActivity_plannedStartDateTime(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setPlannedStartDateTime(long jarg1,CPIActivity jarg1_,long dateTimeCPtr,WRNTYDateTime dateTimeObj);
	public final static native int CPIActivity_plannedDuration(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setPlannedDuration(long jarg1,CPIActivity jarg1_,int duration);
	public final static native long CPIActivity_lastStatusChange(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setLastStatusChange(long jarg1,CPIActivity jarg1_,long dateCPtr,WRNTYDateTime dateObj);
	public final static native int CPIActivity_activityStatus(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setActivityStatus(long jarg1,CPIActivity jarg1_,int status);
	public final static native String CPIActivity_calendarEventID(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setCalendarEventID(long jarg1,CPIActivity jarg1_,String ID);
	//getter
	public final static native String CPIActivity_storeProp1(long jarg1,CPIActivity jarg1_);
	public final static native String CPIActivity_storeProp2(long jarg1,CPIActivity jarg1_);
	public final static native String CPIActivity_storeProp3(long jarg1,CPIActivity jarg1_);
	public final static native String CPIActivity_storeProp4(long jarg1,CPIActivity jarg1_);
	public final static native String CPIActivity_storeProp5(long jarg1,CPIActivity jarg1_);
	//setter
	public final static native void CPIActivity_setStoreProp1(long jarg1,CPIActivity jarg1_,String prop);
	public final static native void CPIActivity_setStoreProp2(long jarg1,CPIActivity jarg1_,String prop);
	public final static native void CPIActivity_setStoreProp3(long jarg1,CPIActivity jarg1_,String prop);
	public final static native void CPIActivity_setStoreProp4(long jarg1,CPIActivity jarg1_,String prop);
	public final static native void CPIActivity_setStoreProp5(long jarg1,CPIActivity jarg1_,String prop);

	public final static native long CPIActivity_deliveryDate(long jarg1,CPIActivity jarg1_);
	/**
	 * Takes a WRNTYDate, not a WRNTYDateTime like the other date setters. A proxy of the wrong
	 * type will not compile against this signature.
	 */
	public final static native void CPIActivity_setDeliveryDate(long jarg1,CPIActivity jarg1_,long dateCPtr,WRNTYDate dateObj);

	public final static native double CPIActivity_creationLatitude(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setCreationLatitude(long jarg1,CPIActivity jarg1_,double v);
	public final static native double CPIActivity_creationLongitude(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setCreationLongitude(long jarg1,CPIActivity jarg1_,double v);

	public final static native boolean CPIActivity_locationSet(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setLocationSet(long jarg1,CPIActivity jarg1_,boolean set);
	public final static native double CPIActivity_longitude(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setLongitude(long jarg1,CPIActivity jarg1_,double longitude);
	public final static native double CPIActivity_latitude(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setLatitude(long jarg1,CPIActivity jarg1_,double latitude);
	/**
	 * An offset in whole seconds held in an int. For example, two hours ahead of GMT is 7200, and
	 * five hours behind is -18000.
	 */
	public final static native int CPIActivity_plannedTimeOffsetFromGMTInSeconds(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setPlannedTimeOffsetFromGMTInSeconds(long jarg1,CPIActivity jarg1_,int v);
	public final static native String CPIActivity_externalID(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setExternalID(long jarg1,CPIActivity jarg1_,String ID);

	/**
	 * The returned address points at a CPIActivityTypeDefinition, and the
	 * CPIActivityTypeDefinition_ methods above operate on it.
	 */
	public final static native long CPIActivity_activityTypeDefinition(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setActivityTypeDefinition(long jarg1, CPIActivity jarg1_, long jarg2, CPIActivityTypeDefinition jarg2_);

	public final static native long CPIActivity_originStore(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setOriginStore(long jarg1, CPIActivity jarg1_, long jarg2, CPIStore jarg2_);

	public final static native long CPIActivity_performer(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setPerformer(long jarg1, CPIActivity jarg1_, long jarg2,CPIEmployee jarg2_);

	public final static native long CPIActivity_activityCreator(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setActivityCreator(long jarg1, CPIActivity jarg1_, long jarg2, CPIEmployee jarg2_);

	public final static native long CPIActivity_additionalStore(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setAdditionalStore(long jarg1, CPIActivity jarg1_, long jarg2,CPIStore jarg2_);

	public final static native long CPIActivity_contactPerson(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setContactPerson(long jarg1, CPIActivity jarg1_, long jarg2,CPIContactPerson jarg2_);


	public final static native String CPIActivity_deliveryMethod(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setDeliveryMethod(long jarg1, CPIActivity jarg1_, String jarg2);

	public final static native void CPIActivity_setTransition(long jarg1, CPIActivity jarg1_, String jarg2);
	public final static native String CPIActivity_transition(long jarg1, CPIActivity jarg1_);
	public final static native long CPIActivity_actionDate(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setActionDate(long jarg1,CPIActivity jarg1_,long dateTimeCPtr,WRNTYDateTime dateTimeObj);
	/**
	 * SWIG numbers overloads of the same native method. __SWIG_0 is the store() variant that takes
	 * a boolean; __SWIG_1 is the variant with no argument. Adding or removing an overload can
	 * shift these numbers.
	 */
	public final static native long CPIActivity_store__SWIG_0(long jarg1, CPIActivity jarg1_,boolean jarg2);
	public final static native long CPIActivity_store__SWIG_1(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setStore(long jarg1, CPIActivity jarg1_, long jarg2, CPIStore jarg2_);
	public final static native String CPIActivity_property1(long jarg1,CPIActivity jarg1_);

	public final static native void CPIActivity_setProperty1(long jarg1, CPIActivity jarg1_, String jarg2);

	public final static native void CPIActivity_setDistStoreOrgRelExternalID(long jarg1, CPIActivity jarg1_, String jarg2);
	public final static native String CPIActivity_distStoreOrgRelExternalID(long jarg1, CPIActivity jarg1_);


    /**
     * CPIAgent accessors. Most properties are a getter/setter pair over the same address/proxy
     * arguments.
     */
    public final static native String CPIAgent_applicationFlags(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setApplicationFlags(long jarg1, CPIAgent jarg1_, String jarg2);
	public final static native String CPIAgent_name(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setName(long jarg1, CPIAgent jarg1_, String jarg2);

	/**
	 * A long here is a plain number, not a native address: its setter takes the long alone, with
	 * no proxy object after it. The same holds for lastPutIDParsed, lastSyncDateTime and
	 * distributorID. Do not wrap these values in proxies.
	 */
	public final static native long CPIAgent_lastGetIDParsed(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setLastGetIDParsed(long jarg1, CPIAgent jarg1_, long jarg2);
	/**
	 * Takes no value argument; whatever it stores is determined entirely on the native side.
	 */
	public final static native void CPIAgent_setLastGetIDParsedFromServer(long jarg1, CPIAgent jarg1_);

	public final static native long CPIAgent_lastPutIDParsed(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setLastPutIDParsed(long jarg1, CPIAgent jarg1_, long jarg2);

	public final static native boolean CPIAgent_forceResync(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setForceResync(long jarg1, CPIAgent jarg1_, boolean jarg2);

	public final static native boolean CPIAgent_forceUIViewerResync(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setForceUIViewerResync(long jarg1, CPIAgent jarg1_, boolean jarg2);

	public final static native long CPIAgent_lastSyncDateTime(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setLastSyncDateTime(long jarg1, CPIAgent jarg1_, long jarg2);

	public final static native int CPIAgent_accountType(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setAccountType(long jarg1, CPIAgent jarg1_, int jarg2);
    
    public final static native int CPIAgent_accountStatus(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setAccountStatus(long jarg1, CPIAgent jarg1_, int jarg2);

	public final static native int CPIAgent_employeeType(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setEmployeeType(long jarg1, CPIAgent jarg1_, int jarg2);

	public final static native String CPIAgent_phone(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setPhone(long jarg1, CPIAgent jarg1_, String jarg2);

	public final static native String CPIAgent_email(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setEmail(long jarg1, CPIAgent jarg1_, String jarg2);

	/**
	 * Returns the native address of a CPIGuid, not the identifier value.
	 */
	public final static native long CPIAgent_ClientDBUUID(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setClientDBUUID(long jarg1, CPIAgent jarg1_, long jarg2, CPIGuid jarg2_);

	public final static native void CPIAgent_setIsAdmin(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_isAdmin(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setVatCalcFormulaID(long jarg1, CPIAgent jarg1_, int jarg2);
	public final static native int CPIAgent_vatCalcFormulaID(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setEnforceCostPrice(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_enforceCostPrice(long jarg1, CPIAgent jarg1_);

	public final static native void	CPIAgent_setIsPriceListUsed(long jarg1, CPIAgent jarg1_,boolean v);
	public final static native boolean CPIAgent_isPriceListUsed(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setAllowAllStores(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_allowAllStores(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setUseStoreDiscountPerItem(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_useStoreDiscountPerItem(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setUseNewOrderCenter(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_useNewOrderCenter(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setUpdateClientVersion(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_updateClientVersion(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setShareActivities(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_shareActivities(long jarg1, CPIAgent jarg1_);

    public final static native void CPIAgent_setTargetsType(long jarg1, CPIAgent jarg1_, int jarg2);
    public final static native int CPIAgent_targetsType(long jarg1, CPIAgent jarg1_);

	public final static native String CPIAgent_lastFullSyncTime(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setLastFullSyncTime(long jarg1, CPIAgent jarg1_, String jarg2);
    
    public final static native void CPIAgent_setDomainRouting(long jarg1, CPIAgent jarg1_, String jarg2);
	public final static native String CPIAgent_domainRouting(long jarg1, CPIAgent jarg1_);
    
    /**
     * The setter's method name is capitalised differently from the getter's; both must stay
     * exactly as written to match their native symbols.
     */
    public final static native void CPIAgent_setUIControlCustomization(long jarg1, CPIAgent jarg1_, long jarg2, CPIUIControlCustomization jarg2_ );
    public final static native long CPIAgent_uiControlCustomization(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setEPaymentBaseUrl(long jarg1, CPIAgent jarg1_, String jarg2);
	public final static native String CPIAgent_ePaymentBaseUrl(long jarg1, CPIAgent jarg1_);
    
	public final static native void CPIAgent_setBrandingMainColor(long jarg1, CPIAgent jarg1_, String jarg2);
	public final static native String CPIAgent_brandingMainColor(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setBrandingSecondaryColor(long jarg1, CPIAgent jarg1_, String jarg2);
	public final static native String CPIAgent_brandingSecondaryColor(long jarg1, CPIAgent jarg1_);
    
    /**
     * Returns the native address of a CPIDashBoardFormattingContainer.
     */
    public final static native long CPIAgent_accountDashboardFormatting(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setAccountDashboardFormatting(long jarg1, CPIAgent jarg1_, long jarg2, CPIDashBoardFormattingContainer jarg2_);
    
	public final static native int CPIAgent_imageCounter(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setImageCounter(long jarg1, CPIAgent jarg1_, int jarg2);
    
    public final static native boolean CPIAgent_allowEditOrderDiscount(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setAllowEditOrderDiscount(long jarg1, CPIAgent jarg1_, boolean jarg2);
    
    public final static native String CPIAgent_orderDiscountCalculationFormula(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setOrderDiscountCalculationFormula(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_orderPriceCalculationFormula(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setOrderPriceCalculationFormula(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_cloudStorageRoot(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setCloudStorageRoot(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_cloudStorageDomain(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setCloudStorageDomain(long jarg1, CPIAgent jarg1_, String jarg2);
    
    public final static native String CPIAgent_cloudStorageDownloadDomain(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setCloudStorageDownloadDomain(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorName(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorName(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorCity(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorCity(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorCountryISOAlpha2Code(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorCountryISOAlpha2Code(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorCurrencyISO(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorCurrencyISO(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorCurrencySymbol(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorCurrencySymbol(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorFax(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorFax(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native long CPIAgent_distributorID(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorID(long jarg1, CPIAgent jarg1_, long jarg2);

    public final static native String CPIAgent_distributorPhone(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorPhone(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorStateISOAlpha2Code(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorStateISOAlpha2Code(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorStreet(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorStreet(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorZipCode(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorZipCode(long jarg1, CPIAgent jarg1_, String jarg2);
    
    public final static native String CPIAgent_password(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setPassword(long jarg1, CPIAgent jarg1_, String jarg2);
    
    public final static native boolean CPIAgent_multiThreadRuleEngine(long jarg1, CPIAgent jarg1_);

    public final static native String CPIAgent_orderCartSortingField(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setOrderCartSortingField(long jarg1, CPIAgent jarg1_, String jarg2);

	/**
	 * Returns a long. Whether it is an address or a plain value cannot be told from this signature
	 * alone, because there is no matching setter to show the pairing.
	 */
	public final static native long CPIAgent_mainImageDimensions(long jarg1, CPIAgent jarg1_);

    public final static native void CPIAgent_setPropertyWithColors(long jarg1, CPIAgent jarg1_, int jarg2);
    public final static native int CPIAgent_propertyWithColors(long jarg1, CPIAgent jarg1_);
    
    /**
     * A Java char is one 16-bit UTF-16 code unit. A delimiter outside the Basic Multilingual Plane
     * cannot be passed as a single value.
     */
    public final static native void CPIAgent_setTSAttributesDelimiter(long jarg1, CPIAgent jarg1_, char jarg2);
    public final static native char CPIAgent_tsAttributesDelimiter(long jarg1, CPIAgent jarg1_);
	/**
	 * Same smart-pointer upcast, applied to CPIAgent.
	 */
	public final static native long CPIAgent_SWIGSmartPtrUpcast(long jarg1);

	/**
	 * CPIApplicationLogic accessors. The ints are plain values passed through unchanged.
	 */
	public final static native boolean CPIApplicationLogic_showOrderDetails(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setShowOrderDetails(long jarg1, CPIApplicationLogic jarg1_, boolean jarg2);
	public final static native boolean CPIApplicationLogic_searchAll(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setSearchAll(long jarg1, CPIApplicationLogic jarg1_, boolean jarg2);
	public final static native int CPIApplicationLogic_caseQuantityLimitation(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setCaseQuantityLimitation(long jarg1, CPIApplicationLogic jarg1_, int jarg2);
	public final static native int CPIApplicationLogic_orderView(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setOrderView(long jarg1, CPIApplicationLogic jarg1_, int jarg2);
	public final static native int CPIApplicationLogic_itemHierarcyDisplay(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setItemHierarcyDisplay(long jarg1, CPIApplicationLogic jarg1_, int jarg2);
	public final static native int CPIApplicationLogic_inventoryLimitation(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setInventoryLimitation(long jarg1, CPIApplicationLogic jarg1_, int jarg2);
	public final static native int CPIApplicationLogic_orderCenterMainAction(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setOrderCenterMainAction(long jarg1, CPIApplicationLogic jarg1_, int jarg2);
	public final static native boolean CPIApplicationLogic_shareOrder(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setShareOrder(long jarg1, CPIApplicationLogic jarg1_, boolean jarg2);

	/**
	 * Reads a native global rather than a field of any object, so no address or proxy is passed.
	 */
	public final static native String ATTACHMENT_TYPE_STRING_get();
	/**
	 * Writes the native global. The new value is seen by every caller in the process, not just one
	 * object.
	 */
	public final static native void ATTACHMENT_TYPE_STRING_set(String value);
	/**
	 * Reads another native global. Only a getter is declared for it.
	 */
	public final static native String ACCOUNT_PREFIX_FOR_TSA_get();
}
