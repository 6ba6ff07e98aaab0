package com.galnorex.wrapper.dbmodel;

import java.math.BigInteger;

/**
 * Native accessors for portfolio items, post actions, price lists, sales, sessions and states.
 */
public class dbmodelJNI {

	/**
	 * Every member follows one pattern. jarg1 is the native address of the target object, and
	 * jarg1_ is its Java proxy. The proxy is passed so it stays reachable, and cannot be finalized
	 * and free the native object, while the call runs. Object-valued arguments come as the same
	 * address-and-proxy pair.
	 */
	public final static native void CPIPortfolioItem_setType(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_type(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setSubType(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_subType(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setUpc(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_upc(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setGroup(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_group(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setSubClass(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_subClass(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setFamily(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setCollection(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setGender(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_gender(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setPrice(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_price(long jarg1, CPIPortfolioItem jarg1_);
	public final static native boolean CPIPortfolioItem_isFixedPrice(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setWholeSalePrice(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_wholeSalePrice(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setCostPrice(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native void CPIPortfolioItem_setImageURL(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setHasImage(long jarg1, CPIPortfolioItem jarg1_, boolean jarg2);
	public final static native String CPIPortfolioItem_imageURL(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * The int picks one of the additional images. The Java side does no range check, so bounds are
	 * up to the native side.
	 */
	public final static native String CPIPortfolioItem_getAdditionalImageURL(long jarg1, CPIPortfolioItem jarg1_, int jarg2);
	public final static native String CPIPortfolioItem_getAdditionalImageURLForClient(long jarg1, CPIPortfolioItem jarg1_, int jarg2);
	public final static native boolean CPIPortfolioItem_hasImage(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setWholeSaleDiscount(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_wholeSaleDiscount(long jarg1, CPIPortfolioItem jarg1_);
	public final static native boolean CPIPortfolioItem_ignoreAutoDiscount(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * The mask is passed as a BigInteger because the native side reads an unsigned 64-bit value. A
	 * Java long stops at 2^63 - 1, so a mask with the top bit set, such as 2^63, only fits this
	 * way. Pass values from 0 to 2^64 - 1.
	 */
	public static final native void CPIPortfolioItem_setBoolFieldsBitMask(long cPtr, CPIPortfolioItem obj, BigInteger bitmask);
// Inventory
	public final static native void CPIPortfolioItem_setInventoryObject(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIPortfolioItemInventory jarg2_);
	/**
	 * Object getters return a raw native address, not a proxy. The caller wraps it; 0 stands for
	 * no object.
	 */
	public final static native long CPIPortfolioItem_inventoryObject(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setInventory(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_inventory(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setFutureInventoryQuantity(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_futureInventoryQuantity(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * The date is passed as a WRNTYDateTime address-and-proxy pair, like other object arguments.
	 */
	public final static native void CPIPortfolioItem_setFutureInventoryDate(long jarg1, CPIPortfolioItem jarg1_, long jarg2, WRNTYDateTime jarg2_);
	public final static native void CPIPortfolioItem_setHasFutureInventory(long jarg1, CPIPortfolioItem jarg1_, boolean jarg2);
	public final static native boolean CPIPortfolioItem_hasFutureInventory(long jarg1, CPIPortfolioItem jarg1_);

	public final static native void CPIPortfolioItem_setInstructionsURL(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
  public final static native String CPIPortfolioItem_instructionsURL (long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setHasAdditionalInstructionsFiles(long jarg1, CPIPortfolioItem jarg1_, boolean jarg2);
	public final static native boolean CPIPortfolioItem_hasAdditionalInstructionsFiles (long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setUnitOfMeasure(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIUnitOfMeasure jarg2_);
	public final static native long CPIPortfolioItem_unitOfMeasure(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setMinQuantity(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_minQuantity(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setCaseQuantity(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native void CPIPortfolioItem_setPiColor(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIPIColor jarg2_);
	public final static native long CPIPortfolioItem_piColor(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setPiSize(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIPISize jarg2_);
	public final static native long CPIPortfolioItem_piSize(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setPortfolioDiscount(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_portfolioDiscount(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setAccountSpecialPriceListPrice(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native String CPIPortfolioItem_remark(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setRemark(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setParentPortfolioItem(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIPortfolioItem jarg2_);
	public final static native long CPIPortfolioItem_parentPortfolioItem(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setCampaign(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPICampaign jarg2_);
	public final static native void CPIPortfolioItem_setDefaultBox(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIBox jarg2_);
	public final static native void CPIPortfolioItem_setLongDescription(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_longDescription(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setBrand(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIBrand jarg2_);
	public final static native void CPIPortfolioItem_setEntityType(long jarg1, CPIPortfolioItem jarg1_, int jarg2);
	/**
	 * Despite the set prefix, this member reads the value; CPIPortfolioItem_setSetForItem writes
	 * it.
	 */
	public final static native String CPIPortfolioItem_setForItem(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setSetForItem(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setClassForItem(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setActivityTypeDefinition(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIActivityTypeDefinition jarg2_);
	public final static native void CPIPortfolioItem_setCreationDate(long jarg1, CPIPortfolioItem jarg1_, long jarg2, WRNTYDateTime jarg2_);
	public final static native void CPIPortfolioItem_setExID(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setBrandItemCode(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setDistributorItemCode(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setPriceListWholeSalePrice(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_priceListWholeSalePrice(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setPriceListWholeSaleCurrencySymbol(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_priceListWholeSaleCurrencySymbol(long jarg1, CPIPortfolioItem jarg1_);
	
	/**
	 * These vector calls back a java.util.AbstractList. doAdd__SWIG_0 appends. doAdd__SWIG_1
	 * inserts at an index and shifts later elements one place right.
	 */
	public final static native void CPIPostActionVec_doAdd__SWIG_0(long jarg1, CPIPostActionVec jarg1_, long jarg2, CPIPostAction jarg2_);
	public final static native void CPIPostActionVec_doAdd__SWIG_1(long jarg1, CPIPostActionVec jarg1_, int jarg2, long jarg3, CPIPostAction jarg3_);
	public final static native long CPIPostActionVec_doGet(long jarg1, CPIPostActionVec jarg1_, int jarg2);
	/**
	 * Returns the address of the element taken out. doSet below likewise returns the element it
	 * replaced.
	 */
	public final static native long CPIPostActionVec_doRemove(long jarg1, CPIPostActionVec jarg1_, int jarg2);
	/**
	 * Removes indexes from jarg2 up to, but not including, jarg3, the same half-open range as
	 * List.removeRange. For example, 2..5 drops three elements.
	 */
	public final static native void CPIPostActionVec_doRemoveRange(long jarg1, CPIPostActionVec jarg1_, int jarg2, int jarg3);
	public final static native long CPIPostActionVec_doSet(long jarg1, CPIPostActionVec jarg1_, int jarg2, long jarg3, CPIPostAction jarg3_);
	/**
	 * The size comes back as an int to match List.size(). reserve and capacity use long because
	 * they carry unsigned native counts.
	 */
	public final static native int CPIPostActionVec_doSize(long jarg1, CPIPostActionVec jarg1_);
	/**
	 * reserve takes a long count and only sets capacity; it does not change doSize.
	 */
	public final static native void CPIPostActionVec_reserve(long jarg1, CPIPostActionVec jarg1_, long jarg2);
	public final static native long CPIPostActionVec_capacity(long jarg1, CPIPostActionVec jarg1_);
	public final static native boolean CPIPostActionVec_isEmpty(long jarg1, CPIPostActionVec jarg1_);
	public final static native void CPIPostActionVec_clear(long jarg1, CPIPostActionVec jarg1_);
	
	/**
	 * Static factory with no target object. It returns the address of a new native post action for
	 * the caller to wrap.
	 */
	public final static native long CPIPostAction_Create();
	public final static native void CPIPostAction_setActionData(long jarg1, CPIPostAction jarg1_, long jarg2, CPIOperationDefinition jarg2_);
	public final static native long CPIPostAction_actionData(long jarg1, CPIPostAction jarg1_);
	public final static native void CPIPostAction_setActionID(long jarg1, CPIPostAction jarg1_, long jarg2);
	public final static native long CPIPostAction_actionID(long jarg1, CPIPostAction jarg1_);
	
	public final static native void CPIPriceList_setShortName(long jarg1, CPIPriceList jarg1_, String jarg2);
	public final static native String CPIPriceList_shortName(long jarg1, CPIPriceList jarg1_);
	public final static native void CPIPriceList_setDesc(long jarg1, CPIPriceList jarg1_, String jarg2);
	public final static native String CPIPriceList_desc(long jarg1, CPIPriceList jarg1_);
	public final static native void CPIPriceList_setExternalID(long jarg1, CPIPriceList jarg1_, String jarg2);
	public final static native String CPIPriceList_externalID(long jarg1, CPIPriceList jarg1_);
	public final static native void CPIPriceList_setIsConnectedToAgent(long jarg1, CPIPriceList jarg1_, boolean jarg2);
	public final static native boolean CPIPriceList_isConnectedToAgent(long jarg1, CPIPriceList jarg1_);
	public final static native void CPIPriceList_setCurrencySymbol(long jarg1, CPIPriceList jarg1_, String jarg2);
	public final static native String CPIPriceList_currencySymbol(long jarg1, CPIPriceList jarg1_);
	public final static native void CPIPriceList_setSubType(long jarg1, CPIPriceList jarg1_, int jarg2);
	public final static native int CPIPriceList_subType(long jarg1, CPIPriceList jarg1_);
	/**
	 * Returns the address of the whole item vector. The add and remove calls below take either one
	 * item or a vector.
	 */
	public final static native long CPIPriceList_priceListPortfolioItems(long jarg1, CPIPriceList jarg1_);
	public final static native void CPIPriceList_setPriceListPortfolioItems(long jarg1, CPIPriceList jarg1_, long jarg2, CPIPriceListPortfolioItemVec jarg2_);
	public final static native void CPIPriceList_addPriceListPortfolioItem(long jarg1, CPIPriceList jarg1_, long jarg2, CPIPriceListPortfolioItem jarg2_);
	public final static native void CPIPriceList_addPriceListPortfolioItems(long jarg1, CPIPriceList jarg1_, long jarg2, CPIPriceListPortfolioItemVec jarg2_);
	public final static native void CPIPriceList_removePriceListPortfolioItem(long jarg1, CPIPriceList jarg1_, long jarg2, CPIPriceListPortfolioItem jarg2_);
	public final static native void CPIPriceList_removePriceListPortfolioItems(long jarg1, CPIPriceList jarg1_, long jarg2, CPIPriceListPortfolioItemVec jarg2_);
	/**
	 * Looks up by the portfolio item's db id and returns an address for the caller to wrap.
	 */
	public final static native long CPIPriceList_getPriceListPortfolioItemByPortfolioItemDbID(long jarg1, CPIPriceList jarg1_, long jarg2);
	/**
	 * Takes the address of a smart pointer to a price list and returns the address of a smart
	 * pointer to its base type. This lets a base-class proxy share ownership of the same native
	 * object.
	 */
	public final static native long CPIPriceList_SWIGSmartPtrUpcast(long jarg1);
	
	/**
	 * Same list contract as the post-action vector. doAdd__SWIG_0 appends, and doAdd__SWIG_1
	 * inserts at an index.
	 */
	public final static native void CPIPriceListPortfolioItemVec_doAdd__SWIG_0(long jarg1, CPIPriceListPortfolioItemVec jarg1_, long jarg2, CPIPriceListPortfolioItem jarg2_);
	public final static native void CPIPriceListPortfolioItemVec_doAdd__SWIG_1(long jarg1, CPIPriceListPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIPriceListPortfolioItem jarg3_);
	public final static native long CPIPriceListPortfolioItemVec_doGet(long jarg1, CPIPriceListPortfolioItemVec jarg1_, int jarg2);
	public final static native long CPIPriceListPortfolioItemVec_doRemove(long jarg1, CPIPriceListPortfolioItemVec jarg1_, int jarg2);
	/**
	 * Half-open range: jarg2 is removed, jarg3 is kept.
	 */
	public final static native void CPIPriceListPortfolioItemVec_doRemoveRange(long jarg1, CPIPriceListPortfolioItemVec jarg1_, int jarg2, int jarg3);
	public final static native long CPIPriceListPortfolioItemVec_doSet(long jarg1, CPIPriceListPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIPriceListPortfolioItem jarg3_);
	/**
	 * int size for List.size(); reserve and capacity take and return long counts.
	 */
	public final static native int CPIPriceListPortfolioItemVec_doSize(long jarg1, CPIPriceListPortfolioItemVec jarg1_);
	public final static native void CPIPriceListPortfolioItemVec_reserve(long jarg1, CPIPriceListPortfolioItemVec jarg1_, long jarg2);
	public final static native long CPIPriceListPortfolioItemVec_capacity(long jarg1, CPIPriceListPortfolioItemVec jarg1_);
	public final static native boolean CPIPriceListPortfolioItemVec_isEmpty(long jarg1, CPIPriceListPortfolioItemVec jarg1_);
	public final static native void CPIPriceListPortfolioItemVec_clear(long jarg1, CPIPriceListPortfolioItemVec jarg1_);
	
	public final static native void CPIPriceListPortfolioItem_setPortfolioItem(long jarg1, CPIPriceListPortfolioItem jarg1_, long jarg2, CPIPortfolioItem jarg2_);
	public final static native long CPIPriceListPortfolioItem_portfolioItem(long jarg1, CPIPriceListPortfolioItem jarg1_);
	public final static native void CPIPriceListPortfolioItem_setWholeSalePrice(long jarg1, CPIPriceListPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPriceListPortfolioItem_wholeSalePrice(long jarg1, CPIPriceListPortfolioItem jarg1_);
	/**
	 * Converts a price-list item smart-pointer address to its base type, the same way as the
	 * price-list upcast.
	 */
	public final static native long CPIPriceListPortfolioItem_SWIGSmartPtrUpcast(long jarg1);
	
	/**
	 * The status travels as a plain int with no range check on the Java side.
	 */
	public final static native void CPIPutableObject_setSyncPutStatus(long jarg1, CPIPutableObject jarg1_, int jarg2);
	public final static native int CPIPutableObject_syncPutStatus(long jarg1, CPIPutableObject jarg1_);
	public final static native String CPIPutableObject_syncPutStatusErrorMsg(long jarg1, CPIPutableObject jarg1_);
	/**
	 * Converts the smart-pointer address to its base type, as the other upcasts do.
	 */
	public final static native long CPIPutableObject_SWIGSmartPtrUpcast(long jarg1);
	
	/**
	 * The portfolio item can be given by id or as an object, through separate setters.
	 */
	public final static native void CPISale_setPortfolioItemWRNTYId(long jarg1, CPISale jarg1_, long jarg2);
	public final static native long CPISale_portfolioItemWRNTYId(long jarg1, CPISale jarg1_);
	public final static native void CPISale_setPortfolioItem(long jarg1, CPISale jarg1_, long jarg2, CPIPortfolioItem jarg2_);
	/**
	 * The __SWIG_0 and __SWIG_1 suffixes mark two overloads of one native portfolioItem method.
	 * This one takes an extra boolean, and the next omits it. Keep the suffixes paired with their
	 * signatures when adding overloads.
	 */
	public final static native long CPISale_portfolioItem__SWIG_0(long jarg1, CPISale jarg1_, boolean jarg2);
	public final static native long CPISale_portfolioItem__SWIG_1(long jarg1, CPISale jarg1_);
	/**
	 * The store can be given by id or as an object, through separate setters.
	 */
	public final static native void CPISale_setStoreWRNTYId(long jarg1, CPISale jarg1_, long jarg2);
	public final static native long CPISale_storeWRNTYId(long jarg1, CPISale jarg1_);
	public final static native void CPISale_setStore(long jarg1, CPISale jarg1_, long jarg2, CPIStore jarg2_);
	/**
	 * Same overload split as portfolioItem: the boolean form and the plain form call different
	 * native overloads.
	 */
	public final static native long CPISale_store__SWIG_0(long jarg1, CPISale jarg1_, boolean jarg2);
	public final static native long CPISale_store__SWIG_1(long jarg1, CPISale jarg1_);
	/**
	 * A sale quantity is an int, while portfolio-item quantities such as minimum and case quantity
	 * are doubles. Converting between them truncates fractions.
	 */
	public final static native void CPISale_setQuantity(long jarg1, CPISale jarg1_, int jarg2);
	public final static native int CPISale_quantity(long jarg1, CPISale jarg1_);
	/**
	 * Converts a sale smart-pointer address to its base type.
	 */
	public final static native long CPISale_SWIGSmartPtrUpcast(long jarg1);
	public final static native void CPISale_setDate(long jarg1, CPISale jarg1_, long jarg2, WRNTYDateTime jarg2_);
	public final static native long CPISale_date(long jarg1, CPISale jarg1_);

	/**
	 * Create, Get and Release all take the session key as a string. Create and Get return a native
	 * address to wrap, and Release returns a boolean.
	 */
	public final static native long CPISessionManager_Create(long jarg1, CPISessionManager jarg1_, String jarg2);
	public final static native long CPISessionManager_Get(long jarg1, CPISessionManager jarg1_, String jarg2);
	public final static native boolean CPISessionManager_Release(long jarg1, CPISessionManager jarg1_, String jarg2);
	
	public final static native void CPISession_setSessionID(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_sessionID(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setAgent(long jarg1, CPISession jarg1_, long jarg2, CPIAgent jarg2_);
	public final static native long CPISession_agent(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setDeviceName(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_deviceName(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setDeviceModel(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_deviceModel(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setDeviceScreenSize(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_deviceScreenSize(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setPlatform(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_platform(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setSystemName(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_systemName(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setSystemVersion(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_systemVersion(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setSoftwareVersion(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_softwareVersion(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setFullUserName(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_fullUserName(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setUserToken(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_userToken(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setClientMachineID(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_clientMachineID(long jarg1, CPISession jarg1_);
	/**
	 * The locale is set together with a string-to-string map, passed as address and proxy. The
	 * locale getter returns only the string.
	 */
	public final static native void CPISession_setLocale(long jarg1, CPISession jarg1_, String jarg2, long jarg3, String2StringMap jarg3_);
	public final static native String CPISession_locale(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setListSeparator(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_listSeparator(long jarg1, CPISession jarg1_);
	/**
	 * The time-zone difference is an int, and the last sync time is a long. Convert units before
	 * passing values between them.
	 */
	public final static native void CPISession_setTimeZoneDiff(long jarg1, CPISession jarg1_, int jarg2);
	public final static native int CPISession_timeZoneDiff(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setLastSyncTime(long jarg1, CPISession jarg1_, long jarg2);
	public final static native long CPISession_lastSyncTime(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setUserDistanceUnit(long jarg1, CPISession jarg1_, int jarg2);
	public final static native int CPISession_userDistanceUnit(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setIgnorePutOnClient(long jarg1, CPISession jarg1_, boolean jarg2);
	public final static native boolean CPISession_ignorePutOnClient(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setIgnoreGetOnClient(long jarg1, CPISession jarg1_, boolean jarg2);
	public final static native boolean CPISession_ignoreGetOnClient(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setRootDirectory(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_rootDirectory(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setUseRuleEngineAnalytics(long jarg1, CPISession jarg1_, boolean jarg2);
	public final static native boolean CPISession_useRuleEngineAnalytics(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setUseNewSync(long jarg1, CPISession jarg1_, boolean jarg2);
	public final static native boolean CPISession_useNewSync(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setCurrentStore(long jarg1, CPISession jarg1_, long jarg2, CPIStore jarg2_);
	public final static native long CPISession_currentStore(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setCurrentOrder(long jarg1, CPISession jarg1_, long jarg2, CPIOrder jarg2_);
	public final static native long CPISession_currentOrder(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setCurrentCatalog(long jarg1, CPISession jarg1_, long jarg2, CPICatalog jarg2_);
	public final static native long CPISession_currentCatalog(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setBrandedAppID(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_brandedAppID(long jarg1, CPISession jarg1_);
	
	public final static native long CPIState_country(long jarg1, CPIState jarg1_);
	public final static native String CPIState_isoAlpha2Code(long jarg1, CPIState jarg1_);
	public final static native String CPIState_englishName(long jarg1, CPIState jarg1_);
	public final static native void CPIState_setCountry(long jarg1, CPIState jarg1_, long jarg2, CPICountry jarg2_);
	public final static native void CPIState_setIsoAlpha2Code(long jarg1, CPIState jarg1_, String jarg2);
	public final static native void CPIState_setEnglishName(long jarg1, CPIState jarg1_, String jarg2);
	public final static native void CPIState_setVat(long jarg1, CPIState jarg1_, double jarg2);
	/**
	 * Converts a state smart-pointer address to its base type.
	 */
	public final static native long CPIState_SWIGSmartPtrUpcast(long jarg1);
}
