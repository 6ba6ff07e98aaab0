package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIBox;
import com.galnorex.wrapper.dbmodel.CPIBrand;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIOrderItem;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.String2StringMap;

// Native method declarations that bridge the ALUi page wrapper types (lists,
// catalogs, carts, custom payments and webforms) to the underlying application logic.
public class applicationlogicJNI {

	///////////////////
	//               //
	// ALUiPageBase: //
	//               //
	///////////////////

	public final static native int ALUiPageBase_GetType(long jarg1, ALUiPageBase jarg1_);

	/**
	 * Every call takes the native handle as a long, followed by the Java wrapper it belongs to.
	 * Passing the wrapper keeps it reachable for the length of the native call, so it cannot be
	 * garbage collected while native code is still using its handle. Keep both arguments when
	 * declaring new methods. JNI binds each native method by class, package and method name, so
	 * renaming a method or moving this class gives an UnsatisfiedLinkError when that method is
	 * first called.
	 */
	public final static native String ALUiPageBase_GetKey(long jarg1,
			ALUiPageBase jarg1_);

	public final static native int ALUiPageBase_GetMenuType(long jarg1,
			ALUiPageBase jarg1_);

	/**
	 * Methods that return a long hand back raw native handles, not ids or counts. The only valid
	 * use for one is to pass it back to native code.
	 */
	public final static native long ALUiPageBase_GetDBObject(long jarg1,
			ALUiPageBase jarg1_);

	public final static native long ALUiPageBase_GetWorkflow(long jarg1,
			ALUiPageBase jarg1_);

	public final static native boolean ALUiPageBase_setValue(long jarg1,
			ALUiPageBase jarg1_, String jarg2);

	public final static native void ALUiPageBase_LoadChangesAfterSync(long jarg1,
			ALUiPageBase jarg1_);

	/**
	 * The error object goes in as a handle plus its wrapper, so it stays reachable while native
	 * code stores it.
	 */
	public final static native void ALUiPageBase_setException(long jarg1,
			ALUiPageBase jarg1_, long jarg2, ALCustomError jarg2_);

	public final static native long ALUiPageBase_exception(long jarg1,
			ALUiPageBase jarg1_);

	public final static native long ALUiPageBase_menu(long jarg1,
			ALUiPageBase jarg1_);

	public final static native void ALUiPageBase_setMenu(long jarg1,
			ALUiPageBase jarg1_, long jarg2, ALCustomBase jarg2_);

	public final static native boolean ALUiPageBase_isQuickActivityMode(long jarg1,
			ALUiPageBase jarg1_);

	public final static native void ALUiPageBase_setIsQuickActivityMode(long jarg1,
			ALUiPageBase jarg1_, boolean jarg2);

	public final static native void ALUiPageBase_setContainer(long jarg1,
			ALUiPageBase jarg1_, long jarg2, ALUiPageBase jarg2_);

	public final static native String ALUiPageBase_title(long jarg1,
			ALUiPageBase jarg1_);

	/**
	 * The __SWIG_0 and __SWIG_1 suffixes split one overloaded name into separate Java methods,
	 * each bound to its own native symbol. Here the first form reads the subtitle and the second
	 * sets it. Add a new suffix for a new overload instead of overloading by parameters alone.
	 */
	public final static native String ALUiPageBase_subTitle__SWIG_0(long jarg1,
			ALUiPageBase jarg1_);

	public final static native void ALUiPageBase_subTitle__SWIG_1(long jarg1,
			ALUiPageBase jarg1_, String jarg2);

	public final static native void ALUiPageBase_Rebuild(long jarg1,
			ALUiPageBase jarg1_);

	/**
	 * Rebuild and MutexRebuild are separate native entries, so switching from one to the other
	 * changes which native code runs.
	 */
	public final static native void ALUiPageBase_MutexRebuild(long jarg1,
			ALUiPageBase jarg1_);

	public final static native void ALUiPageBase_setTitle(long jarg1,
			ALUiPageBase jarg1_, String jarg2);

	public final static native boolean ALUiPageBase_ShowComponent(long jarg1,
			ALUiPageBase jarg1_, int jarg2);

	public final static native String ALUiPageBase_userId(long jarg1,
			ALUiPageBase jarg1_);

	//////////////////////////
	//                      //
	// ALUiPageBaseNoObject //
	//                      //
	//////////////////////////

	public final static native long ALUiPageBaseNoObject_SWIGSmartPtrUpcast(
			long jarg1);

	/**
	 * Several page types each declare their own setValue, and each one binds to a separate native
	 * entry. Java checks only the wrapper's declared type, never the long, so the handle must
	 * really belong to this page type.
	 */
	public final static native boolean ALUiPageBaseNoObject_setValue(long jarg1,
			ALUiPageBaseNoObject jarg1_, String jarg2);

	//////////////////////////
	//                      //
	// ALUiPageBaseObject   //
	//                      //
	//////////////////////////

	public final static native void ALUiPageBaseObject_LoadChangesAfterSync(
			long jarg1, ALUiPageBaseObject jarg1_);

	public final static native long ALUiPageBaseObject_customObject(long jarg1,
			ALUiPageBaseObject jarg1_);
	
	public final static native boolean ALUiPageBaseObject_setValue(long jarg1,
			ALUiPageBaseObject jarg1_, String jarg2);

	/**
	 * Unlike the instance methods, an upcast takes only a handle and no wrapper. It turns a handle
	 * for this page type into a handle for its base type, so that base-class methods can use it.
	 * Each page type has its own upcast, and they are not interchangeable.
	 */
	public final static native long ALUiPageBaseObject_SWIGSmartPtrUpcast(
			long jarg1);

	//////////////////////////////////
	//                              //
	//    ALUiPageBaseList          //
	//                              //
	//////////////////////////////////

	public final static native long ALUiPageBaseList_zapSearch(long jarg1,
			ALUiPageBaseList jarg1_);

	public final static native long ALUiPageBaseList_customList(long jarg1,
			ALUiPageBaseList jarg1_);

	public final static native long ALUiPageBaseList_bulkMenu(long jarg1,
			ALUiPageBaseList jarg1_);

	public final static native long ALUiPageBaseList_secondaryZapSearch(
			long jarg1, ALUiPageBaseList jarg1_);

	public final static native long ALUiPageBaseList_customValuesEditor(
			long jarg1, ALUiPageBaseList jarg1_);

	public final static native String ALUiPageBaseList_error(long jarg1,
			ALUiPageBaseList jarg1_);

	public final static native boolean ALUiPageBaseList_setValue(long jarg1,
			ALUiPageBaseList jarg1_, String jarg2);

	public final static native boolean ALUiPageBaseList_ShowComponent(long jarg1,
			ALUiPageBaseList jarg1_, int jarg2);

	public final static native boolean ALUiPageBaseList_SetValuesEditorCurrentApiName(
			long jarg1, ALUiPageBaseList jarg1_, String jarg2);

	//////////////////////////
	//                      //
	//    ALUiPageCart      //
	//                      //
	//////////////////////////

	public final static native int ALUiPageCart_GetType(long jarg1,
			ALUiPageCart jarg1_);

	public final static native int ALUiPageCart_GetMenuType(long jarg1,
			ALUiPageCart jarg1_);

	/**
	 * Every argument goes straight to native code. The only checks on the Java side are type
	 * checks on the declared wrapper classes.
	 */
	public final static native long ALUiPageCart_SubmitOrder(long jarg1,
			ALUiPageCart jarg1_, long jarg2, CPIOrder jarg2_, long jarg3,
			String2StringMap jarg3_, boolean jarg4);

	public final static native long ALUiPageCart_DuplicateOrder(long jarg1,
			ALUiPageCart jarg1_, long jarg2, CPIOrder jarg2_, long jarg3,
			CPIStore jarg3_, long jarg4, String2StringMap jarg4_);

	public final static native long ALUiPageCart_DuplicateOrderForDifferentStore(
			long jarg1, ALUiPageCart jarg1_, long jarg2, CPIOrder jarg2_,
			long jarg3, CPIStore jarg3_, long jarg4, CPIStore jarg4_,
			long jarg5, String2StringMap jarg5_);

	public final static native void ALUiPageCart_DeleteOrderItem(long jarg1,
			ALUiPageCart jarg1_, long jarg2, ALCustomBase jarg2_);

	/**
	 * There are two overloads. One takes an extra boolean, and the other binds to a separate
	 * native entry without it.
	 */
	public final static native void ALUiPageCart_DuplicateOrderItem__SWIG_0(
			long jarg1, ALUiPageCart jarg1_, long jarg2, ALCustomBase jarg2_,
			boolean jarg3);

	public final static native void ALUiPageCart_DuplicateOrderItem__SWIG_1(
			long jarg1, ALUiPageCart jarg1_, long jarg2, ALCustomBase jarg2_);

	public final static native long ALUiPageCart_GetBoxesForOrderItem(long jarg1,
			ALUiPageCart jarg1_, long jarg2, CPIOrderItem jarg2_);

	public final static native long ALUiPageCart_CheckOrderItemMandatoryFields(
			long jarg1, ALUiPageCart jarg1_, long jarg2, CPIOrder jarg2_);

	public final static native long ALUiPageCart_CheckOrderMandatoryFields(
			long jarg1, ALUiPageCart jarg1_, long jarg2, CPIOrder jarg2_);

	public final static native void ALUiPageCart_Rebuild(long jarg1,
			ALUiPageCart jarg1_);

	public final static native void ALUiPageCart_SetSignaturePath(long jarg1,
			ALUiPageCart jarg1_, String jarg2);

	public final static native String ALUiPageCart_GetSignaturePath(long jarg1,
			ALUiPageCart jarg1_);

	public final static native boolean ALUiPageCart_IsSignatureEditable(
			long jarg1, ALUiPageCart jarg1_);

	/**
	 * This upcast converts a cart handle to its base type, in the same way as the earlier upcasts.
	 */
	public final static native long ALUiPageCart_SWIGSmartPtrUpcast(long jarg1);

	/**
	 * The box is passed as a handle plus its wrapper, next to the order item. The trailing boolean
	 * goes to native code unchanged.
	 */
	public final static native void ALUiPageCart_SetOrderItemQuantity(long jarg1,
			ALUiPageCart jarg1_, long jarg2, CPIOrderItem jarg2_, long jarg3,
			CPIBox jarg3_, boolean jarg4);

	public final static native boolean ALUiPageCart_DeleteCampaignLeadingItem(
			long jarg1, ALUiPageCart jarg1_, long jarg2, CPIOrderItem jarg2_);

	/**
	 * This variant finds the item by two int positions instead of by a wrapper. Positions taken
	 * before the list changes may no longer point to the same item.
	 */
	public final static native boolean ALUiPageCart_DeleteCampaignLeadingItemAt(
			long jarg1, ALUiPageCart jarg1_, int jarg2, int jarg3);

	public final static native boolean ALUiPageCart_ShowComponent(long jarg1,
			ALUiPageCart jarg1_, int jarg2);

	/**
	 * Quantities come back as double, while GetItemsCount returns an int. Totals can therefore be
	 * fractional, so exact equality is a poor test for them.
	 */
	public final static native double ALUiPageCart_GetItemsQuantity(long jarg1,
			ALUiPageCart jarg1_);

	public final static native String ALUiPageCart_GetOrderItemImage(long jarg1,
			ALUiPageCart jarg1_, long jarg2, CPIOrderItem jarg2_);

	public final static native String ALUiPageCart_GetOrderItemStyleImage(
			long jarg1, ALUiPageCart jarg1_, long jarg2, CPIOrderItem jarg2_);

	public final static native int ALUiPageCart_SuppressSpecialOffer(long jarg1,
			ALUiPageCart jarg1_, long jarg2, ALCustomBase jarg2_);

	public final static native boolean ALUiPageCart_DoesCustomOrderItemHasCampaign(
			long jarg1, ALUiPageCart jarg1_, long jarg2, ALCustomBase jarg2_);

	public final static native long ALUiPageCart_getListOrder(long jarg1,
			ALUiPageCart jarg1_);

	public final static native long ALUiPageCart_header(long jarg1,
			ALUiPageCart jarg1_);

	public final static native long ALUiPageCart_viewsMenu(long jarg1,
			ALUiPageCart jarg1_);

	public final static native long ALUiPageCart_signature(long jarg1,
			ALUiPageCart jarg1_);

	public final static native boolean ALUiPageCart_setValue(long jarg1,
			ALUiPageCart jarg1_, String jarg2);

	public final static native long ALUiPageCart_quickAction(long jarg1,
			ALUiPageCart jarg1_);

	public final static native long ALUiPageCart_closeFooter(long jarg1,
			ALUiPageCart jarg1_);

	public final static native long ALUiPageCart_openFooter(long jarg1,
			ALUiPageCart jarg1_);

	////////////////////////////
	//                        //
	//    ALUiPageCartOrderItemInfo   //
	//                        //
	////////////////////////////

	public final static native int ALUiPageCartOrderItemInfo_GetType(long jarg1,
			ALUiPageCartOrderItemInfo jarg1_);

	public final static native void ALUiPageCartOrderItemInfo_Rebuild(
			long jarg1, ALUiPageCartOrderItemInfo jarg1_);

	public final static native long ALUiPageCartOrderItemInfo_SWIGSmartPtrUpcast(
			long jarg1);

	//////////////////////////
	//                      //
	//    ALUiPageCatalog   //
	//                      //
	//////////////////////////

	public final static native int ALUiPageCatalog_GetType(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native int ALUiPageCatalog_GetMenuType(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native boolean ALUiPageCatalog_ShowComponent(long jarg1,
			ALUiPageCatalog jarg1_, int jarg2);

	public final static native void ALUiPageCatalog_Rebuild(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_SWIGSmartPtrUpcast(long jarg1);

	public final static native long ALUiPageCatalog_cartButtonBadge(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_getListOrder(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_getListCatalog(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_header(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_banner(long jarg1,
			ALUiPageCatalog jarg1_);

	/**
	 * This is an int count of items, kept separate from the double quantity totals below.
	 */
	public final static native int ALUiPageCatalog_GetItemsCount(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native boolean ALUiPageCatalog_ShouldShowTabs(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native double ALUiPageCatalog_GetItemsQuantity(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native double ALUiPageCatalog_GetFilteredItemsQuantity(
			long jarg1, ALUiPageCatalog jarg1_);

	/**
	 * The parent is given either as a field wrapper or, in the next overload, as a string. The two
	 * forms bind to different native entries.
	 */
	public final static native double ALUiPageCatalog_GetFilteredItemsQuantityForParent__SWIG_0(
			long jarg1, ALUiPageCatalog jarg1_, long jarg2, ALCustomField jarg2_);

	public final static native double ALUiPageCatalog_GetFilteredItemsQuantityForParent__SWIG_1(
			long jarg1, ALUiPageCatalog jarg1_, String jarg2);

	public final static native void ALUiPageCatalog_SetOrderItemQuantity(
			long jarg1, ALUiPageCatalog jarg1_, long jarg2, CPIOrderItem jarg2_,
			long jarg3, CPIBox jarg3_, boolean jarg4);

	public final static native long ALUiPageCatalog_GetBoxesForOrderItem(
			long jarg1, ALUiPageCatalog jarg1_, long jarg2, CPIOrderItem jarg2_);

	public final static native boolean ALUiPageCatalog_setValue(long jarg1,
			ALUiPageCatalog jarg1_, String jarg2);

	/**
	 * The first long after the wrapper has no paired object. The three strings are passed to
	 * native code as given, and nothing on the Java side checks them.
	 */
	public final static native void ALUiPageCatalog_MutexEnterDisplayMode(
			long jarg1, ALUiPageCatalog jarg1_, long jarg2, String jarg3,
			String jarg4, String jarg5);

	public final static native void ALUiPageCatalog_MutexExitDisplayMode(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native boolean ALUiPageCatalog_MutexGoToNextParent(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native boolean ALUiPageCatalog_MutexGoToPrevParent(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_viewsMenu(long jarg1,
			ALUiPageCatalog jarg1_);

	/**
	 * The long after the wrapper is passed bare, with no owning Java object kept reachable
	 * alongside it.
	 */
	public final static native long ALUiPageCatalog_childrenViewsMenu(long jarg1,
			ALUiPageCatalog jarg1_, long jarg2);

	/**
	 * Both key arguments are plain longs, so no Java object is kept reachable for the key during
	 * this call.
	 */
	public final static native long ALUiPageCatalog_orderItemByTransientKey(
			long jarg1, ALUiPageCatalog jarg1_, long jarg2, long jarg2_);

	public final static native String ALUiPageCatalog_itemMatrixAdditionalApiName(
			long jarg1, ALUiPageCatalog jarg1_);

	public final static native void ALUiPageCatalog_setItemMatrixAdditionalApiName(
			long jarg1, ALUiPageCatalog jarg1_, String jarg2);

	public final static native long ALUiPageCatalog_childrenHeader(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_GetItemMatrixAdditionalApiNames(
			long jarg1, ALUiPageCatalog jarg1_);

	public final static native void ALUiPageCatalog_SortCatalogByAPIName(long jarg1,
			ALUiPageCatalog jarg1_, String jarg2, boolean jarg3);

	public final static native long ALUiPageCatalog_sortByItems(long jarg1,
			ALUiPageCatalog jarg1_);

	/**
	 * The tab can be entered by wrapper or by string name. Each form has its own suffix and native
	 * symbol.
	 */
	public final static native void ALUiPageCatalog_EnterTab__SWIG_0(long jarg1,
			ALUiPageCatalog jarg1_, long jarg2, ALCustomTabBase jarg2_);

	public final static native void ALUiPageCatalog_EnterTab__SWIG_1(long jarg1,
			ALUiPageCatalog jarg1_, String jarg2);

	public final static native long ALUiPageCatalog_GetTabs(long jarg1,
			ALUiPageCatalog jarg1_);

	/**
	 * As with EnterTab, sub-tabs can be looked up by name or by tab wrapper through separate
	 * native entries.
	 */
	public final static native long ALUiPageCatalog_GetSubTabs__SWIG_0(long jarg1,
			ALUiPageCatalog jarg1_, String jarg2);

	public final static native long ALUiPageCatalog_GetSubTabs__SWIG_1(long jarg1,
			ALUiPageCatalog jarg1_, long jarg2, ALCustomTabBase jarg2_);

	public final static native long ALUiPageCatalog_GetApiNamesForSortBy(
			long jarg1, ALUiPageCatalog jarg1_);

	public final static native void ALUiPageCatalog_EnterTopLevelFilter(long jarg1,
			ALUiPageCatalog jarg1_, String jarg2);

	public final static native void ALUiPageCatalog_ExitTopLevelFilter(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_GetBarcodeScanOrderItems(
			long jarg1, ALUiPageCatalog jarg1_, String jarg2, boolean[] jarg3);

	public final static native void ALUiPageCatalog_EnterBrand(long jarg1,
			ALUiPageCatalog jarg1_, long jarg2, CPIBrand jarg2_);

	public final static native long ALUiPageCatalog_displayModeViewsMenu(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native boolean ALUiPageCatalog_ShouldFiltersUseSKU(
			long jarg1, ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_brand(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_closeFooter(long jarg1,
			ALUiPageCatalog jarg1_);

	////////////////////////////////////////////////
	//                                            //
	//    ALUiPageCatalogForOpenInMatrix          //
	//                                            //
	////////////////////////////////////////////////

	public final static native int ALUiPageCatalogForOpenInMatrix_GetType(
			long jarg1, ALUiPageCatalogForOpenInMatrix jarg1_);

	public final static native long ALUiPageCatalogForOpenInMatrix_SWIGSmartPtrUpcast(
			long jarg1);
	
	public final static native long ALUiPageCatalogForOpenInMatrix_childrenHeader(
			long jarg1, ALUiPageCatalogForOpenInMatrix jarg1_);
	
	////////////////////////////////////////////////
	//                                            //
	//    ALUiPageContactPersonInfo               //
	//                                            //
	////////////////////////////////////////////////

	public final static native int ALUiPageContactPersonInfo_GetType(long jarg1,
			ALUiPageContactPersonInfo jarg1_);

	public final static native void ALUiPageContactPersonInfo_Rebuild(long jarg1,
			ALUiPageContactPersonInfo jarg1_);

	public final static native long ALUiPageContactPersonInfo_SWIGSmartPtrUpcast(long jarg1);

	////////////////////////////////////////////////
	//                                            //
	//    ALUiPageCustomPayment                   //
	//                                            //
	////////////////////////////////////////////////

	public final static native int ALUiPageCustomPayment_GetType(long jarg1,
			ALUiPageCustomPayment jarg1_);

	public final static native void ALUiPageCustomPayment_Rebuild(long jarg1,
			ALUiPageCustomPayment jarg1_);

	public final static native long ALUiPageCustomPayment_SWIGSmartPtrUpcast(
			long jarg1);

	/**
	 * The _get and _set pair read and replace the script fields stored on the native payment page.
	 * The setter also passes the fields' wrapper, so that object stays reachable during the call.
	 */
	public final static native long ALUiPageCustomPayment_customPaymentScriptFields_get(
			long jarg1, ALUiPageCustomPayment jarg1_);

	public final static native void ALUiPageCustomPayment_customPaymentScriptFields_set(
			long jarg1, ALUiPageCustomPayment jarg1_, long jarg2,
			CustomPaymentScriptFields jarg2_);

	/**
	 * The script fields are passed in explicitly instead of being read from the page, so the
	 * caller chooses which set produces the text.
	 */
	public final static native String ALUiPageCustomPayment_getScriptText(
			long jarg1, ALUiPageCustomPayment jarg1_, long jarg2,
			CustomPaymentScriptFields jarg2_);

	public final static native String ALUiPageCustomPayment_getUrl(long jarg1,
			ALUiPageCustomPayment jarg1_);
	
	////////////////////////////////////////////////
	//                                            //
	//    ALUiPageCustomWebFormContactPerson      //
	//                                            //
	////////////////////////////////////////////////

	public final static native int ALUiPageCustomWebFormContactPerson_GetType(
			long jarg1, ALUiPageCustomWebFormContactPerson jarg1_);

	public final static native long ALUiPageCustomWebFormContactPerson_SWIGSmartPtrUpcast(
			long jarg1);
	
	////////////////////////////////////////////////
	//                                            //
	//    ALUiPageCustomWebformAccount            //
	//                                            //
	////////////////////////////////////////////////

	public final static native int ALUiPageCustomWebformAccount_GetType(
			long jarg1, ALUiPageCustomWebformAccount jarg1_);

	public final static native long ALUiPageCustomWebformAccount_SWIGSmartPtrUpcast(
			long jarg1);

	////////////////////////////////////////////////
	//                                            //
	//    ALUiPageCustomWebformGeneralActivity    //
	//                                            //
	////////////////////////////////////////////////

	public final static native int ALUiPageCustomWebformGeneralActivity_GetType(
			long jarg1, ALUiPageCustomWebformGeneralActivity jarg1_);

	public final static native long ALUiPageCustomWebformGeneralActivity_SWIGSmartPtrUpcast(
			long jarg1);

	////////////////////////////////////////////////
	//                                            //
	//    ALUiPageCustomWebformOrder              //
	//                                            //
	////////////////////////////////////////////////

	public final static native int ALUiPageCustomWebformOrder_GetType(
			long jarg1, ALUiPageCustomWebformOrder jarg1_);

	public final static native long ALUiPageCustomWebformOrder_SWIGSmartPtrUpcast(
			long jarg1);

	public final static native boolean ALUiPageCustomWebformOrder_setValue(
			long jarg1, ALUiPageCustomWebformOrder jarg1_, String jarg2);
	
	////////////////////////////////////////////////
	//                                            //
	//    ALUiPageCustomWebform                   //
	//                                            //
	////////////////////////////////////////////////

	public final static native long ALUiPageCustomWebform_customWebformScriptFields_get(
			long jarg1, ALUiPageCustomWebform jarg1_);

	/**
	 * The setter takes both the handle and the wrapper for the new fields, just like the payment
	 * page's setter.
	 */
	public final static native void ALUiPageCustomWebform_customWebformScriptFields_set(
			long jarg1, ALUiPageCustomWebform jarg1_, long jarg2,
			CustomWebformScriptFields jarg2_);

	public final static native void ALUiPageCustomWebform_Rebuild(long jarg1,
			ALUiPageCustomWebform jarg1_);

	public final static native long ALUiPageCustomWebform_SWIGSmartPtrUpcast(
			long jarg1);

	/**
	 * The setter and shouldRunInBackground below are the write and read sides of the same flag.
	 */
	public final static native void ALUiPageCustomWebform_setShouldRunInBackground(
			long jarg1, ALUiPageCustomWebform jarg1_, boolean jarg2);

	public final static native boolean ALUiPageCustomWebform_setValue(long jarg1,
			ALUiPageCustomWebform jarg1_, String jarg2);

	public final static native String ALUiPageCustomWebform_getValue(long jarg1,
			ALUiPageCustomWebform jarg1_);

	/**
	 * Like getJavaScriptTags below, this builds its output from the fields object passed in, not
	 * from the stored one.
	 */
	public final static native String ALUiPageCustomWebform_getHtmlText(long jarg1,
			ALUiPageCustomWebform jarg1_, long jarg2,
			CustomWebformScriptFields jarg2_);

	public final static native String ALUiPageCustomWebform_getHtmlFilePath(
			long jarg1, ALUiPageCustomWebform jarg1_);

	public final static native String ALUiPageCustomWebform_getJavaScriptTags(
			long jarg1, ALUiPageCustomWebform jarg1_, long jarg2,
			CustomWebformScriptFields jarg2_);

	public final static native boolean ALUiPageCustomWebform_shouldRunInBackground(
			long jarg1, ALUiPageCustomWebform jarg1_);

	public final static native String ALUiPageCustomWebform_ExecuteJSNamespaceFunctions(
			long jarg1, ALUiPageCustomWebform jarg1_, String jarg2);

	public final static native String ALUiPageCustomWebform_GetAllActivities(
			long jarg1, ALUiPageCustomWebform jarg1_, String jarg2);
	
	////////////////////////////////////////////////
	//                                            //
	//    ALUiPageGeneralActivityInfo             //
	//                                            //
	////////////////////////////////////////////////

	public final static native int ALUiPageGeneralActivityInfo_GetType(long jarg1,
			ALUiPageGeneralActivityInfo jarg1_);

	public final static native int ALUiPageGeneralActivityInfo_GetMenuType(
			long jarg1, ALUiPageGeneralActivityInfo jarg1_);

	public final static native boolean ALUiPageGeneralActivityInfo_InitMenuInternal(
			long jarg1, ALUiPageGeneralActivityInfo jarg1_, long jarg2,
			CPIDBObject jarg2_);

	public final static native void ALUiPageGeneralActivityInfo_Rebuild(long jarg1,
			ALUiPageGeneralActivityInfo jarg1_);

	public final static native long ALUiPageGeneralActivityInfo_SWIGSmartPtrUpcast(
			long jarg1);

	/**
	 * This takes the same argument pattern as the cart's SubmitOrder: object, string map, then a
	 * trailing flag.
	 */
	public final static native long ALUiPageGeneralActivityInfo_SubmitGeneralActivity(
			long jarg1, ALUiPageGeneralActivityInfo jarg1_, long jarg2,
			CPIGeneralActivity jarg2_, long jarg3, String2StringMap jarg3_,
			boolean jarg4);
	
	////////////////////////////////////////////////
	//                                            //
	//    ALUiPageGeneralActivityPlanningInfo     //
	//                                            //
	////////////////////////////////////////////////

	public final static native int ALUiPageGeneralActivityPlanningInfo_GetType(
			long jarg1, ALUiPageGeneralActivityPlanningInfo jarg1_);

	public final static native String ALUiPageGeneralActivityPlanningInfo_GetPlannedActivityCalenderNotes(
			long jarg1, ALUiPageGeneralActivityPlanningInfo jarg1_);

	public final static native String ALUiPageGeneralActivityPlanningInfo_GetPlannedActivityCalenderTitle(
			long jarg1, ALUiPageGeneralActivityPlanningInfo jarg1_);

	public final static native void ALUiPageGeneralActivityPlanningInfo_Rebuild(
			long jarg1, ALUiPageGeneralActivityPlanningInfo jarg1_);

	public final static native long ALUiPageGeneralActivityPlanningInfo_SWIGSmartPtrUpcast(
			long jarg1);

}
