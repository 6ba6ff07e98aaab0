package com.galnorex.wrapper.dbmodel;

/*
 * Excerpt of the dbmodelJNI class: the native JNI bridge declarations for the CPI filter,
 * activity, group item, GUID, image, message, naming, online action, operation and order item
 * types. Most methods pass a native pointer alongside its Java wrapper object.
 */
public class dbmodelJNI {

	/**
	 * Every method here is static and bound by name to a native symbol, so renaming a method or
	 * moving the class makes its first call fail with UnsatisfiedLinkError. JNI escapes each
	 * underscore in a method name as "_1", so this one resolves to
	 * Java_com_galnorex_wrapper_dbmodel_dbmodelJNI_CPIFilter_1setAttributeFamily. Each long
	 * argument carries a native address. The wrapper object passed next to it keeps that wrapper
	 * reachable, so it is not finalized while native code still uses its address. A zero or freed
	 * address is dereferenced in native code and can bring down the process instead of raising a
	 * Java exception.
	 */
	public final static native void CPIFilter_setAttributeFamily(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeGender(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeGroup(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeSet(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeSubclass(
			long jarg1, CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeSubtype(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeType(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setBelongsToCatalog(long jarg1,
			CPIFilter jarg1_, long jarg2, CPICatalog jarg2_);

	public final static native void CPIFilter_setCampaigns(long jarg1,
			CPIFilter jarg1_, long jarg2, CPICampaignVec jarg2_);

	public final static native void CPIFilter_setDesc(long jarg1,
			CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setDistributorInventoryOperand(
			long jarg1, CPIFilter jarg1_, int jarg2);

	public final static native void CPIFilter_setDistributorInventoryOperator(
			long jarg1, CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setIsCatalogFilter(long jarg1,
			CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setName(long jarg1,
			CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setOrderOfAppearance(long jarg1,
			CPIFilter jarg1_, int jarg2);

	public final static native void CPIFilter_setRetailPriceOperand(long jarg1,
			CPIFilter jarg1_, double jarg2);

	public final static native void CPIFilter_setRetailPriceOperator(
			long jarg1, CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setRetailPriceRangeFromValue(
			long jarg1, CPIFilter jarg1_, double jarg2);

	public final static native void CPIFilter_setRetailPriceRangeToValue(
			long jarg1, CPIFilter jarg1_, double jarg2);

	public final static native void CPIFilter_setRetailPriceUseRange(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setSortBy(long jarg1,
			CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setSortByIsAsc(long jarg1,
			CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setSortedPortfolioItems(
			long jarg1, CPIFilter jarg1_, long jarg2, LongVec jarg2_);

	public final static native void CPIFilter_setStoreInventoryOperand(
			long jarg1, CPIFilter jarg1_, int jarg2);

	public final static native void CPIFilter_setStoreInventoryOperator(
			long jarg1, CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setStoreSalesLocation(long jarg1,
			CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setStoreSalesPeriod(long jarg1,
			CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setStoreSalesPeriodQuantity(
			long jarg1, CPIFilter jarg1_, int jarg2);

	public final static native void CPIFilter_setStoreSalesQuantity(long jarg1,
			CPIFilter jarg1_, int jarg2);

	public final static native void CPIFilter_setStoreSalesQuantityOperator(
			long jarg1, CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setStoreSalesUseSalesPeriod(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseAttributesFilter(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseChildrenProperties(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseDistributorInventoryFilter(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseRetailPriceFilter(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseStoreInventoryFilter(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseStoreSalesFilter(long jarg1,
			CPIFilter jarg1_, boolean jarg2);

	public final static native String CPIFilter_sortBy(long jarg1,
			CPIFilter jarg1_);

	public final static native boolean CPIFilter_sortByIsAsc(long jarg1,
			CPIFilter jarg1_);

	public final static native long CPIFilter_sortedPortfolioItems(long jarg1,
			CPIFilter jarg1_);

	public final static native int CPIFilter_storeInventoryOperand(long jarg1,
			CPIFilter jarg1_);

	public final static native String CPIFilter_storeInventoryOperator(
			long jarg1, CPIFilter jarg1_);

	public final static native String CPIFilter_storeSalesLocation(long jarg1,
			CPIFilter jarg1_);

	public final static native String CPIFilter_storeSalesPeriod(long jarg1,
			CPIFilter jarg1_);

	public final static native int CPIFilter_storeSalesPeriodQuantity(
			long jarg1, CPIFilter jarg1_);

	public final static native int CPIFilter_storeSalesQuantity(long jarg1,
			CPIFilter jarg1_);

	public final static native String CPIFilter_storeSalesQuantityOperator(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_storeSalesUseSalesPeriod(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_useAttributesFilter(long jarg1,
			CPIFilter jarg1_);

	public final static native boolean CPIFilter_useChildrenProperties(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_useDistributorInventoryFilter(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_useRetailPriceFilter(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_useStoreInventoryFilter(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_useStoreSalesFilter(
			long jarg1, CPIFilter jarg1_);

	public final static native long CPIGeneralActivityVec_capacity(long jarg1,
			CPIGeneralActivityVec jarg1_);

	public final static native void CPIGeneralActivityVec_clear(long jarg1,
			CPIGeneralActivityVec jarg1_);

	/**
	 * The two doAdd forms are separate native entry points told apart only by their suffix. The
	 * second takes an int position before the element's address and wrapper.
	 */
	public final static native void CPIGeneralActivityVec_doAdd__SWIG_0(
			long jarg1, CPIGeneralActivityVec jarg1_, long jarg2,
			CPIGeneralActivity jarg2_);

	public final static native void CPIGeneralActivityVec_doAdd__SWIG_1(
			long jarg1, CPIGeneralActivityVec jarg1_, int jarg2, long jarg3,
			CPIGeneralActivity jarg3_);

	/**
	 * Positions are Java int while capacity and reserve use long. No element past
	 * Integer.MAX_VALUE can therefore be reached through get, set, add or remove.
	 */
	public final static native long CPIGeneralActivityVec_doGet(long jarg1,
			CPIGeneralActivityVec jarg1_, int jarg2);

	public final static native long CPIGeneralActivityVec_doRemove(long jarg1,
			CPIGeneralActivityVec jarg1_, int jarg2);

	public final static native void CPIGeneralActivityVec_doRemoveRange(
			long jarg1, CPIGeneralActivityVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIGeneralActivityVec_doSet(long jarg1,
			CPIGeneralActivityVec jarg1_, int jarg2, long jarg3,
			CPIGeneralActivity jarg3_);

	public final static native int CPIGeneralActivityVec_doSize(long jarg1,
			CPIGeneralActivityVec jarg1_);

	public final static native boolean CPIGeneralActivityVec_isEmpty(
			long jarg1, CPIGeneralActivityVec jarg1_);

	public final static native void CPIGeneralActivityVec_reserve(long jarg1,
			CPIGeneralActivityVec jarg1_, long jarg2);

	/**
	 * Takes the address held by a derived-type smart pointer and returns one for the base type.
	 * The base wrapper and the derived wrapper then refer to the same native object, so freeing
	 * through one affects the other.
	 */
	public final static native long CPIGeneralActivity_SWIGSmartPtrUpcast(
			long jarg1);

	public final static native int CPIGeneralActivity_activityStatus(long jarg1,
			CPIGeneralActivity jarg1_);

	public final static native String CPIGeneralActivity_currencySymbol(
			long jarg1, CPIGeneralActivity jarg1_);

	public final static native void CPIGeneralActivity_setActivityStatus(
			long jarg1, CPIGeneralActivity jarg1_, int jarg2);

	public final static native void CPIGeneralActivity_setStatus(long jarg1,
			CPIGeneralActivity jarg1_, int jarg2);

	public final static native int CPIGeneralActivity_status(long jarg1,
			CPIGeneralActivity jarg1_);

	public final static native long CPIGroupItem_SWIGSmartPtrUpcast(long jarg1);

	public final static native long CPIGroupItem_catalog(long jarg1,
			CPIGroupItem jarg1_);

	/**
	 * The index crosses as a Java float, which holds whole numbers exactly only up to 16,777,216.
	 * For example, 16,777,217 passed to setIndex reads back as 16,777,216.
	 */
	public final static native float CPIGroupItem_index(long jarg1,
			CPIGroupItem jarg1_);

	public final static native String CPIGroupItem_name(long jarg1,
			CPIGroupItem jarg1_);

	public final static native long CPIGroupItem_order(long jarg1,
			CPIGroupItem jarg1_);

	public final static native String CPIGroupItem_portfolioItemsWrntyIDs(
			long jarg1, CPIGroupItem jarg1_);

	public final static native void CPIGroupItem_setCatalog(long jarg1,
			CPIGroupItem jarg1_, long jarg2, CPICatalog jarg2_);

	public final static native void CPIGroupItem_setIndex(long jarg1,
			CPIGroupItem jarg1_, float jarg2);

	public final static native void CPIGroupItem_setName(long jarg1,
			CPIGroupItem jarg1_, String jarg2);

	public final static native void CPIGroupItem_setOrder(long jarg1,
			CPIGroupItem jarg1_, long jarg2, CPIOrder jarg2_);

	public final static native void CPIGroupItem_setPortfolioItemsWrntyIDs(
			long jarg1, CPIGroupItem jarg1_, String jarg2);

	public final static native void CPIGroupItem_setStore(long jarg1,
			CPIGroupItem jarg1_, long jarg2, CPIStore jarg2_);

	public final static native void CPIGroupItem_setType(long jarg1,
			CPIGroupItem jarg1_, int jarg2);

	public final static native long CPIGroupItem_store(long jarg1,
			CPIGroupItem jarg1_);

	public final static native int CPIGroupItem_type(long jarg1,
			CPIGroupItem jarg1_);

	/**
	 * No address or wrapper is passed because these calls act on no existing native instance.
	 */
	public final static native long CPIGuid_MakeGuid();

	/**
	 * The _get suffix marks a read of a native static value rather than a call that makes a new
	 * one, unlike MakeGuid above.
	 */
	public final static native long CPIGuid_NullGuid_get();

	public final static native boolean CPIGuid_isEmpty(long jarg1,
			CPIGuid jarg1_);

	public final static native void CPIGuid_setValue(long jarg1, CPIGuid jarg1_,
			String jarg2);

	public final static native String CPIGuid_toPrettyString(long jarg1,
			CPIGuid jarg1_);

	public final static native String CPIGuid_value(long jarg1, CPIGuid jarg1_);

	public final static native long CPIImageToDownloadVec_capacity(long jarg1,
			CPIImageToDownloadVec jarg1_);

	public final static native void CPIImageToDownloadVec_clear(long jarg1,
			CPIImageToDownloadVec jarg1_);

	public final static native void CPIImageToDownloadVec_doAdd__SWIG_0(
			long jarg1, CPIImageToDownloadVec jarg1_, long jarg2,
			CPIImageToDownload jarg2_);

	public final static native void CPIImageToDownloadVec_doAdd__SWIG_1(
			long jarg1, CPIImageToDownloadVec jarg1_, int jarg2, long jarg3,
			CPIImageToDownload jarg3_);

	public final static native long CPIImageToDownloadVec_doGet(long jarg1,
			CPIImageToDownloadVec jarg1_, int jarg2);

	public final static native long CPIImageToDownloadVec_doRemove(long jarg1,
			CPIImageToDownloadVec jarg1_, int jarg2);

	public final static native void CPIImageToDownloadVec_doRemoveRange(
			long jarg1, CPIImageToDownloadVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIImageToDownloadVec_doSet(long jarg1,
			CPIImageToDownloadVec jarg1_, int jarg2, long jarg3,
			CPIImageToDownload jarg3_);

	public final static native int CPIImageToDownloadVec_doSize(long jarg1,
			CPIImageToDownloadVec jarg1_);

	public final static native boolean CPIImageToDownloadVec_isEmpty(
			long jarg1, CPIImageToDownloadVec jarg1_);

	public final static native void CPIImageToDownloadVec_reserve(long jarg1,
			CPIImageToDownloadVec jarg1_, long jarg2);

	public final static native long CPIImageToDownload_Create();

	public final static native int CPIImageToDownload_S3FileVersion(long jarg1,
			CPIImageToDownload jarg1_);

	public final static native long CPIImageToDownload_dbID(long jarg1,
			CPIImageToDownload jarg1_);

	public final static native boolean CPIImageToDownload_hidden(long jarg1,
			CPIImageToDownload jarg1_);

	public final static native int CPIImageToDownload_imageType(long jarg1,
			CPIImageToDownload jarg1_);

	public final static native long CPIImageToDownload_modificationDate(
			long jarg1, CPIImageToDownload jarg1_);

	public final static native long CPIImageToDownload_ownerObjectwrntyID(
			long jarg1, CPIImageToDownload jarg1_);

	public final static native void CPIImageToDownload_setHidden(long jarg1,
			CPIImageToDownload jarg1_, boolean jarg2);

	public final static native void CPIImageToDownload_setImageType(long jarg1,
			CPIImageToDownload jarg1_, int jarg2);

	public final static native void CPIImageToDownload_setModificationDate(
			long jarg1, CPIImageToDownload jarg1_, long jarg2,
			WRNTYDateTime jarg2_);

	/**
	 * Unlike setModificationDate, no wrapper object follows the long here, so the value goes over
	 * as a plain number rather than as an object address.
	 */
	public final static native void CPIImageToDownload_setOwnerObjectwrntyID(
			long jarg1, CPIImageToDownload jarg1_, long jarg2);

	public final static native void CPIImageToDownload_setS3FileVersion(
			long jarg1, CPIImageToDownload jarg1_, int jarg2);

	public final static native String CPIImageUtilities_GetImagePotentialPath__SWIG_0(
			long jarg1, CPIDBObject jarg1_, boolean jarg2);

	public final static native String CPIImageUtilities_GetImagePotentialPath__SWIG_1(
			int jarg1, long jarg2, boolean jarg2_, boolean jarg3);

	public final static native long CPIMessage_SWIGSmartPtrUpcast(long jarg1);

	public final static native String CPIMessage_content(long jarg1,
			CPIMessage jarg1_);

	public final static native long CPIMessage_creationTime(long jarg1,
			CPIMessage jarg1_);

	public final static native long CPIMessage_expirationTime(long jarg1,
			CPIMessage jarg1_);

	public final static native boolean CPIMessage_isWrntyMessage(long jarg1,
			CPIMessage jarg1_);

	public final static native void CPIMessage_setContent(long jarg1,
			CPIMessage jarg1_, String jarg2);

	public final static native void CPIMessage_setCreationTime(long jarg1,
			CPIMessage jarg1_, long jarg2, WRNTYDateTime jarg2_);

	public final static native void CPIMessage_setExpirationTime(long jarg1,
			CPIMessage jarg1_, long jarg2, WRNTYDateTime jarg2_);

	public final static native void CPIMessage_setIsWrntyMessage(long jarg1,
			CPIMessage jarg1_, boolean jarg2);

	public final static native void CPIMessage_setSourceUser(long jarg1,
			CPIMessage jarg1_, int jarg2);

	public final static native void CPIMessage_setSourceUserName(long jarg1,
			CPIMessage jarg1_, String jarg2);

	public final static native void CPIMessage_setTitle(long jarg1,
			CPIMessage jarg1_, String jarg2);

	public final static native void CPIMessage_setWasRead(long jarg1,
			CPIMessage jarg1_, boolean jarg2);

	public final static native int CPIMessage_sourceUser(long jarg1,
			CPIMessage jarg1_);

	public final static native String CPIMessage_sourceUserName(long jarg1,
			CPIMessage jarg1_);

	public final static native String CPIMessage_title(long jarg1,
			CPIMessage jarg1_);

	public final static native boolean CPIMessage_wasRead(long jarg1,
			CPIMessage jarg1_);

	public final static native long CPINamesManager_GetNamesManagerByObjectType(
			int jarg1);

	/**
	 * Registration and lookup use the same int object-type key.
	 */
	public final static native void CPINamesManager_RegisterNamesManagerForObjectType(
			int jarg1, long jarg2, CPINamesManager jarg2_);

	public final static native long CPIOnlineAction_SWIGSmartPtrUpcast(
			long jarg1);

	public final static native String CPIOnlineAction_description(long jarg1,
			CPIOnlineAction jarg1_);

	public final static native String CPIOnlineAction_icon(long jarg1,
			CPIOnlineAction jarg1_);

	public final static native String CPIOnlineAction_name(long jarg1,
			CPIOnlineAction jarg1_);

	public final static native int CPIOnlineAction_onlineActionType(long jarg1,
			CPIOnlineAction jarg1_);

	public final static native void CPIOnlineAction_setDescription(long jarg1,
			CPIOnlineAction jarg1_, String jarg2);

	public final static native void CPIOnlineAction_setIcon(long jarg1,
			CPIOnlineAction jarg1_, String jarg2);

	public final static native void CPIOnlineAction_setName(long jarg1,
			CPIOnlineAction jarg1_, String jarg2);

	public final static native void CPIOnlineAction_setOnlineActionType(
			long jarg1, CPIOnlineAction jarg1_, int jarg2);

	public final static native void CPIOnlineAction_setUrl(long jarg1,
			CPIOnlineAction jarg1_, String jarg2);

	public final static native String CPIOnlineAction_url(long jarg1,
			CPIOnlineAction jarg1_);

	public final static native boolean CPIOperationDefinition_apply(long jarg1,
			CPIOperationDefinition jarg1_, long jarg2, CPIActivity jarg2_);

	public final static native int CPIOperationDefinition_type(long jarg1,
			CPIOperationDefinition jarg1_);

	public final static native long CPIOrderItemVec_capacity(long jarg1,
			CPIOrderItemVec jarg1_);

	public final static native void CPIOrderItemVec_clear(long jarg1,
			CPIOrderItemVec jarg1_);

	public final static native void CPIOrderItemVec_doAdd__SWIG_0(long jarg1,
			CPIOrderItemVec jarg1_, long jarg2, CPIOrderItem jarg2_);

	public final static native void CPIOrderItemVec_doAdd__SWIG_1(long jarg1,
			CPIOrderItemVec jarg1_, int jarg2, long jarg3,
			CPIOrderItem jarg3_);

	public final static native long CPIOrderItemVec_doGet(long jarg1,
			CPIOrderItemVec jarg1_, int jarg2);

	public final static native long CPIOrderItemVec_doRemove(long jarg1,
			CPIOrderItemVec jarg1_, int jarg2);

	public final static native void CPIOrderItemVec_doRemoveRange(long jarg1,
			CPIOrderItemVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIOrderItemVec_doSet(long jarg1,
			CPIOrderItemVec jarg1_, int jarg2, long jarg3,
			CPIOrderItem jarg3_);

	public final static native int CPIOrderItemVec_doSize(long jarg1,
			CPIOrderItemVec jarg1_);

	public final static native boolean CPIOrderItemVec_isEmpty(long jarg1,
			CPIOrderItemVec jarg1_);

	public final static native void CPIOrderItemVec_reserve(long jarg1,
			CPIOrderItemVec jarg1_, long jarg2);

	public final static native void CPIOrderItem_CopyFrom__SWIG_0(long jarg1,
			CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_,
			boolean jarg3);

	/**
	 * Same pair of order items as the form above but without the trailing boolean. Callers wanting
	 * that flag must use the four-argument form.
	 */
	public final static native void CPIOrderItem_CopyFrom__SWIG_1(long jarg1,
			CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_);

	public final static native long CPIOrderItem_SWIGSmartPtrUpcast(long jarg1);

	public final static native void CPIOrderItem_UpdateTransientKey(long jarg1,
			CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_activityTypeDefinition(
			long jarg1, CPIOrderItem jarg1_);

	public final static native void CPIOrderItem_addChild(long jarg1,
			CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_);

	public final static native long CPIOrderItem_chainOrderAccountsItems(
			long jarg1, CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_children(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_currencySymbol(long jarg1,
			CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_deliveryDate(long jarg1,
			CPIOrderItem jarg1_);

	public final static native double CPIOrderItem_discountPercentage(
			long jarg1, CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_groupItem(long jarg1,
			CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_hasNotSelfPointingLeadingOrderPortfolioItem(
			long jarg1, CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isCampaignLeadingOrderItem(
			long jarg1, CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isCampaignOrderItem(
			long jarg1, CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isChainOrderCenterItem(
			long jarg1, CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isDuplicated(long jarg1,
			CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isFixedDiscount(long jarg1,
			CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isFixedUnitPriceAfterDiscount(
			long jarg1, CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isPackageOrderItem(
			long jarg1, CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isSelfPointingLeadingOrderPortfolioItem(
			long jarg1, CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_lastOrderDateTime(long jarg1,
			CPIOrderItem jarg1_);

	public final static native double CPIOrderItem_lastOrderPrice(long jarg1,
			CPIOrderItem jarg1_);

	public final static native double CPIOrderItem_lastOrderQuantity(
			long jarg1, CPIOrderItem jarg1_);

	/**
	 * The line ID crosses as a Java short, so only values from -32768 to 32767 fit. A larger int
	 * narrowed by a cast wraps round: 40000 arrives as -25536.
	 */
	public final static native short CPIOrderItem_lineID(long jarg1,
			CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_localCreationDate(long jarg1,
			CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_localModificationDate(
			long jarg1, CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_packageOrderItem(long jarg1,
			CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_parent(long jarg1,
			CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_parentOrder(long jarg1,
			CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_portfolioItem(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_portfolioItemExID(
			long jarg1, CPIOrderItem jarg1_);

	public final static native double CPIOrderItem_quantity(long jarg1,
			CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_readOnly(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_remark(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_remark2(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_remark3(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_remark4(long jarg1,
			CPIOrderItem jarg1_);

	public final static native void CPIOrderItem_setChainOrderAccountsItems(
			long jarg1, CPIOrderItem jarg1_, long jarg2,
			String2CPIOrderItemMap jarg2_);

	public final static native void CPIOrderItem_setChildren(long jarg1,
			CPIOrderItem jarg1_, long jarg2, CPIOrderItemVec jarg2_);

	public final static native void CPIOrderItem_setDeliveryDate(long jarg1,
			CPIOrderItem jarg1_, long jarg2, WRNTYDate jarg2_);

	public final static native void CPIOrderItem_setDiscountPercentage(
			long jarg1, CPIOrderItem jarg1_, double jarg2);

	public final static native void CPIOrderItem_setGroupItem(long jarg1,
			CPIOrderItem jarg1_, long jarg2, CPIGroupItem jarg2_);

	public final static native void CPIOrderItem_setIsDuplicated(long jarg1,
			CPIOrderItem jarg1_, boolean jarg2);

	public final static native void CPIOrderItem_setIsFixedDiscount(long jarg1,
			CPIOrderItem jarg1_, boolean jarg2);

	public final static native void CPIOrderItem_setIsFixedUnitPriceAfterDiscount(
			long jarg1, CPIOrderItem jarg1_, boolean jarg2);

	public final static native void CPIOrderItem_setLastOrderDateTime(
			long jarg1, CPIOrderItem jarg1_, long jarg2,
			WRNTYDateTime jarg2_);

	public final static native void CPIOrderItem_setLastOrderPrice(long jarg1,
			CPIOrderItem jarg1_, double jarg2);

	public final static native void CPIOrderItem_setLastOrderQuantity(
			long jarg1, CPIOrderItem jarg1_, double jarg2);

	public final static native void CPIOrderItem_setLineID(long jarg1,
			CPIOrderItem jarg1_, short jarg2);
}
