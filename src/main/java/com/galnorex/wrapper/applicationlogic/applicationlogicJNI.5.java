package com.galnorex.wrapper.applicationlogic;
import com.galnorex.wrapper.dbmodel.CPIGuid;
import com.galnorex.wrapper.dbmodel.CPIUIControlColumnDefinitionVec;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.WRNTYDate;

/**
 * Native bridge methods that connect the Java wrapper to the application logic.
 */
public class applicationlogicJNI {

  /**
   * Every instance call passes the object twice. The long is the native address that is actually
   * used. The Java proxy is passed alongside so it stays reachable, and the garbage collector
   * cannot reclaim it while native code still uses that address. Both arguments must come from the
   * same object.
   */
  public final static native void ALObjectError_setMandatoryEmptyFields(long jarg1, ALObjectError jarg1_, long jarg2, StringVec jarg2_);
  public final static native void ALObjectError_setObjectTitle(long jarg1, ALObjectError jarg1_, String jarg2);
  public final static native int ALOrderResult_getErrorCode(long jarg1, ALOrderResult jarg1_);
  /**
   * Methods that return long give back a native address, not a Java object. The matching proxy
   * class has to wrap it before Java code can use it.
   */
  public final static native long ALOrderResult_getMessages(long jarg1, ALOrderResult jarg1_);
  public final static native long ALOrderResult_getOrder(long jarg1, ALOrderResult jarg1_);
  public final static native long ALOrderResult_getOrderInfoError(long jarg1, ALOrderResult jarg1_);
  public final static native long ALOrderResult_getOrderItemsErrors(long jarg1, ALOrderResult jarg1_);
  public final static native boolean ALOrderResult_getSuccess(long jarg1, ALOrderResult jarg1_);
  /**
   * Capacity and reserve use long for the native size type, but doSize and every index use int.
   * Java callers therefore cannot address elements beyond Integer.MAX_VALUE.
   */
  public final static native long ALSortingVec_capacity(long jarg1, ALSortingVec jarg1_);
  public final static native void ALSortingVec_clear(long jarg1, ALSortingVec jarg1_);
  /**
   * There are two add variants. _0 appends the element at the end. _1 takes an int position first
   * and inserts the element there, shifting later elements up by one.
   */
  public final static native void ALSortingVec_doAdd__SWIG_0(long jarg1, ALSortingVec jarg1_, long jarg2, ALSorting jarg2_);
  public final static native void ALSortingVec_doAdd__SWIG_1(long jarg1, ALSortingVec jarg1_, int jarg2, long jarg3, ALSorting jarg3_);
  /**
   * The index is a plain int. It must lie between 0 and one less than doSize; this method adds no
   * check of its own.
   */
  public final static native long ALSortingVec_doGet(long jarg1, ALSortingVec jarg1_, int jarg2);
  /**
   * The removed element is returned rather than dropped, in the same way as java.util.List.remove.
   */
  public final static native long ALSortingVec_doRemove(long jarg1, ALSortingVec jarg1_, int jarg2);
  /**
   * This takes a start and an end index, and the end is exclusive, as in java.util.List ranges.
   * For example, (1, 3) removes the elements at 1 and 2 and leaves doSize two smaller.
   */
  public final static native void ALSortingVec_doRemoveRange(long jarg1, ALSortingVec jarg1_, int jarg2, int jarg3);
  /**
   * This replaces the element at the given index and returns the previous one, matching List.set.
   */
  public final static native long ALSortingVec_doSet(long jarg1, ALSortingVec jarg1_, int jarg2, long jarg3, ALSorting jarg3_);
  public final static native int ALSortingVec_doSize(long jarg1, ALSortingVec jarg1_);
  public final static native boolean ALSortingVec_isEmpty(long jarg1, ALSortingVec jarg1_);
  /**
   * This only reserves room. The size reported by doSize stays the same.
   */
  public final static native void ALSortingVec_reserve(long jarg1, ALSortingVec jarg1_, long jarg2);
  public final static native String ALSorting_apiName(long jarg1, ALSorting jarg1_);
  public final static native boolean ALSorting_isAsc(long jarg1, ALSorting jarg1_);
  public final static native void ALSorting_setApiName(long jarg1, ALSorting jarg1_, String jarg2);
  public final static native void ALSorting_setIsAsc(long jarg1, ALSorting jarg1_, boolean jarg2);
  /**
   * This takes only an address, with no proxy. It returns an address for the same native object
   * seen as its base type, so it can be passed where the base type is expected.
   */
  public final static native long ALSpecialOfferSummaryField_SWIGSmartPtrUpcast(long jarg1);
  public final static native double ALSpecialOfferSummaryField_getDiscountPercentage(long jarg1, ALSpecialOfferSummaryField jarg1_);
  public final static native double ALSpecialOfferSummaryField_getSavingPrice(long jarg1, ALSpecialOfferSummaryField jarg1_);
  public final static native void ALSpecialOfferSummaryField_setDiscountPercentage(long jarg1, ALSpecialOfferSummaryField jarg1_, double jarg2);
  public final static native void ALSpecialOfferSummaryField_setSavingPrice(long jarg1, ALSpecialOfferSummaryField jarg1_, double jarg2);
  public final static native String ALSummaryField_getCost(long jarg1, ALSummaryField jarg1_);
  public final static native double ALSummaryField_getDiscountPercentage(long jarg1, ALSummaryField jarg1_);
  public final static native String ALSummaryField_getFormattedPrice(long jarg1, ALSummaryField jarg1_);
  public final static native double ALSummaryField_getMargin(long jarg1, ALSummaryField jarg1_);
  public final static native double ALSummaryField_getPrice(long jarg1, ALSummaryField jarg1_);
  public final static native int ALSummaryField_getQuantity(long jarg1, ALSummaryField jarg1_);
  public final static native double ALSummaryField_getSavingPrice(long jarg1, ALSummaryField jarg1_);
  public final static native String ALSummaryField_getTitle(long jarg1, ALSummaryField jarg1_);
  public final static native void ALSummaryField_setCost(long jarg1, ALSummaryField jarg1_, String jarg2);
  public final static native void ALSummaryField_setDiscountPercentage(long jarg1, ALSummaryField jarg1_, double jarg2);
  public final static native void ALSummaryField_setFormattedPrice(long jarg1, ALSummaryField jarg1_, String jarg2);
  public final static native void ALSummaryField_setMargin(long jarg1, ALSummaryField jarg1_, double jarg2);
  public final static native void ALSummaryField_setPrice(long jarg1, ALSummaryField jarg1_, double jarg2);
  public final static native void ALSummaryField_setQuantity(long jarg1, ALSummaryField jarg1_, int jarg2);
  public final static native void ALSummaryField_setSavingPrice(long jarg1, ALSummaryField jarg1_, double jarg2);
  public final static native void ALSummaryField_setTitle(long jarg1, ALSummaryField jarg1_, String jarg2);
  public final static native long ALSummaryItemVec_capacity(long jarg1, ALSummaryItemVec jarg1_);
  public final static native void ALSummaryItemVec_clear(long jarg1, ALSummaryItemVec jarg1_);
  public final static native void ALSummaryItemVec_doAdd__SWIG_0(long jarg1, ALSummaryItemVec jarg1_, long jarg2, ALSummaryItem jarg2_);
  public final static native void ALSummaryItemVec_doAdd__SWIG_1(long jarg1, ALSummaryItemVec jarg1_, int jarg2, long jarg3, ALSummaryItem jarg3_);
  public final static native long ALSummaryItemVec_doGet(long jarg1, ALSummaryItemVec jarg1_, int jarg2);
  public final static native long ALSummaryItemVec_doRemove(long jarg1, ALSummaryItemVec jarg1_, int jarg2);
  public final static native void ALSummaryItemVec_doRemoveRange(long jarg1, ALSummaryItemVec jarg1_, int jarg2, int jarg3);
  public final static native long ALSummaryItemVec_doSet(long jarg1, ALSummaryItemVec jarg1_, int jarg2, long jarg3, ALSummaryItem jarg3_);
  public final static native int ALSummaryItemVec_doSize(long jarg1, ALSummaryItemVec jarg1_);
  public final static native boolean ALSummaryItemVec_isEmpty(long jarg1, ALSummaryItemVec jarg1_);
  public final static native void ALSummaryItemVec_reserve(long jarg1, ALSummaryItemVec jarg1_, long jarg2);
  public final static native String ALSummaryItem_GetApiName(long jarg1, ALSummaryItem jarg1_);
  public final static native long ALSummaryItem_GetSummaryFileds(long jarg1, ALSummaryItem jarg1_);
  public final static native String ALSummaryItem_GetTitle(long jarg1, ALSummaryItem jarg1_);
  public final static native void ALSummaryItem_SetTitle(long jarg1, ALSummaryItem jarg1_, String jarg2);
  public final static native void ALSyncService_AbortSync(long jarg1, ALSyncService jarg1_);
  public final static native void ALSyncService_FullSync(long jarg1, ALSyncService jarg1_, String jarg2);
  public final static native int ALSyncService_GetSyncStatus(long jarg1, ALSyncService jarg1_);
  public final static native void ALSyncService_PauseDownloadingFiles(long jarg1, ALSyncService jarg1_);
  public final static native void ALSyncService_ReSync(long jarg1, ALSyncService jarg1_, String jarg2);
  public final static native void ALSyncService_ResumeDownloadingFiles(long jarg1, ALSyncService jarg1_);
  public final static native void ALSyncService_SyncObject(long jarg1, ALSyncService jarg1_, long jarg2, CPIGuid jarg2_, int jarg3, boolean jarg4);
  /**
   * There are two Sync entry points. _0 passes an explicit boolean. _1 passes none and leaves that
   * value to the native side's default.
   */
  public final static native void ALSyncService_Sync__SWIG_0(long jarg1, ALSyncService jarg1_, boolean jarg2);
  public final static native void ALSyncService_Sync__SWIG_1(long jarg1, ALSyncService jarg1_);
  public final static native long ALSyncService_lastSyncStatus(long jarg1, ALSyncService jarg1_);
  public final static native long ALTopItemVec_capacity(long jarg1, ALTopItemVec jarg1_);
  public final static native void ALTopItemVec_clear(long jarg1, ALTopItemVec jarg1_);
  public final static native void ALTopItemVec_doAdd__SWIG_0(long jarg1, ALTopItemVec jarg1_, long jarg2, ALTopItem jarg2_);
  public final static native void ALTopItemVec_doAdd__SWIG_1(long jarg1, ALTopItemVec jarg1_, int jarg2, long jarg3, ALTopItem jarg3_);
  public final static native long ALTopItemVec_doGet(long jarg1, ALTopItemVec jarg1_, int jarg2);
  public final static native long ALTopItemVec_doRemove(long jarg1, ALTopItemVec jarg1_, int jarg2);
  public final static native void ALTopItemVec_doRemoveRange(long jarg1, ALTopItemVec jarg1_, int jarg2, int jarg3);
  public final static native long ALTopItemVec_doSet(long jarg1, ALTopItemVec jarg1_, int jarg2, long jarg3, ALTopItem jarg3_);
  public final static native int ALTopItemVec_doSize(long jarg1, ALTopItemVec jarg1_);
  public final static native boolean ALTopItemVec_isEmpty(long jarg1, ALTopItemVec jarg1_);
  public final static native void ALTopItemVec_reserve(long jarg1, ALTopItemVec jarg1_, long jarg2);
  /**
   * This takes two items and returns a boolean, which is the form of an ordering predicate for
   * sorting by quantity. Both proxies stay reachable for the duration of the call.
   */
  public final static native boolean ALTopItem_CompareByQuantity(long jarg1, ALTopItem jarg1_, long jarg2, ALTopItem jarg2_);
  public final static native long ALTopItem_getPortfolioItem(long jarg1, ALTopItem jarg1_);
  public final static native double ALTopItem_getQuantity(long jarg1, ALTopItem jarg1_);
  public final static native double ALTopItem_getRevenue(long jarg1, ALTopItem jarg1_);
  public final static native void ALTopItem_setQuantity(long jarg1, ALTopItem jarg1_, double jarg2);
  public final static native void ALTopItem_setRevenue(long jarg1, ALTopItem jarg1_, double jarg2);
  public final static native long ALTopSelloutItemVec_capacity(long jarg1, ALTopSelloutItemVec jarg1_);
  public final static native void ALTopSelloutItemVec_clear(long jarg1, ALTopSelloutItemVec jarg1_);
  public final static native void ALTopSelloutItemVec_doAdd__SWIG_0(long jarg1, ALTopSelloutItemVec jarg1_, long jarg2, ALTopSelloutItem jarg2_);
  public final static native void ALTopSelloutItemVec_doAdd__SWIG_1(long jarg1, ALTopSelloutItemVec jarg1_, int jarg2, long jarg3, ALTopSelloutItem jarg3_);
  public final static native long ALTopSelloutItemVec_doGet(long jarg1, ALTopSelloutItemVec jarg1_, int jarg2);
  public final static native long ALTopSelloutItemVec_doRemove(long jarg1, ALTopSelloutItemVec jarg1_, int jarg2);
  public final static native void ALTopSelloutItemVec_doRemoveRange(long jarg1, ALTopSelloutItemVec jarg1_, int jarg2, int jarg3);
  public final static native long ALTopSelloutItemVec_doSet(long jarg1, ALTopSelloutItemVec jarg1_, int jarg2, long jarg3, ALTopSelloutItem jarg3_);
  public final static native int ALTopSelloutItemVec_doSize(long jarg1, ALTopSelloutItemVec jarg1_);
  public final static native boolean ALTopSelloutItemVec_isEmpty(long jarg1, ALTopSelloutItemVec jarg1_);
  public final static native void ALTopSelloutItemVec_reserve(long jarg1, ALTopSelloutItemVec jarg1_, long jarg2);
  /**
   * This is the same two-item predicate form as CompareByQuantity, but it compares by date.
   */
  public final static native boolean ALTopSelloutItem_CompareByDate(long jarg1, ALTopSelloutItem jarg1_, long jarg2, ALTopSelloutItem jarg2_);
  public final static native long ALTopSelloutItem_getSale(long jarg1, ALTopSelloutItem jarg1_);
  /**
   * These three overloads call the same operation and differ only in trailing arguments. _0 passes
   * all four. _1 leaves out the last double. _2 also leaves out the boolean. Any omitted values
   * fall back to native defaults. The result is the address of the converted definitions.
   */
  public final static native long ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_0(long jarg1, CPIUIControlColumnDefinitionVec jarg1_, double jarg2, boolean jarg3, double jarg4);
  public final static native long ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_1(long jarg1, CPIUIControlColumnDefinitionVec jarg1_, double jarg2, boolean jarg3);
  public final static native long ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_2(long jarg1, CPIUIControlColumnDefinitionVec jarg1_, double jarg2);
  /**
   * This takes two strings and no object handle, so it can be called without a helper instance.
   */
  public final static native String ALUiControlHelper_GetUIControlFieldTitleByApiName(String jarg1, String jarg2);
  public final static native long ALUiPageAccountDashboard_GetDBObject(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native long ALUiPageAccountDashboard_GetLatestActivities(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native int ALUiPageAccountDashboard_GetLowerCustomizationCount(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native int ALUiPageAccountDashboard_GetMenuType(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native int ALUiPageAccountDashboard_GetType(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native int ALUiPageAccountDashboard_GetUpperCustomizationCount(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native void ALUiPageAccountDashboard_HideCustomDashboards(long jarg1, ALUiPageAccountDashboard jarg1_, long jarg2, ALCustomBase jarg2_);
  public final static native void ALUiPageAccountDashboard_Rebuild(long jarg1, ALUiPageAccountDashboard jarg1_);
  /**
   * Like the other SWIGSmartPtrUpcast methods, this works on a bare address. The object behind it
   * must still be alive when it is called.
   */
  public final static native long ALUiPageAccountDashboard_SWIGSmartPtrUpcast(long jarg1);
  public final static native long ALUiPageAccountDashboard_buttons(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native long ALUiPageAccountDashboard_header(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native long ALUiPageAccountDashboard_lowerCustomization(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native boolean ALUiPageAccountDashboard_shouldShowRecentActivities(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native long ALUiPageAccountDashboard_statistic(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native long ALUiPageAccountDashboard_topItems(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native long ALUiPageAccountDashboard_upperCustomization(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native int ALUiPageAccountInfo_GetType(long jarg1, ALUiPageAccountInfo jarg1_);
  public final static native void ALUiPageAccountInfo_Rebuild(long jarg1, ALUiPageAccountInfo jarg1_);
  public final static native long ALUiPageAccountInfo_SWIGSmartPtrUpcast(long jarg1);
  public final static native int ALUiPageAccountLocations_GetType(long jarg1, ALUiPageAccountLocations jarg1_);
  public final static native void ALUiPageAccountLocations_Rebuild(long jarg1, ALUiPageAccountLocations jarg1_);
  public final static native long ALUiPageAccountLocations_SWIGSmartPtrUpcast(long jarg1);
  public final static native int ALUiPageAccountNotifications_GetType(long jarg1, ALUiPageAccountNotifications jarg1_);
  public final static native void ALUiPageAccountNotifications_Rebuild(long jarg1, ALUiPageAccountNotifications jarg1_);
  public final static native long ALUiPageAccountNotifications_SWIGSmartPtrUpcast(long jarg1);
  public final static native int ALUiPageAccountsForDuplicateOrder_GetType(long jarg1, ALUiPageAccountsForDuplicateOrder jarg1_);
  public final static native void ALUiPageAccountsForDuplicateOrder_Rebuild(long jarg1, ALUiPageAccountsForDuplicateOrder jarg1_);
  public final static native long ALUiPageAccountsForDuplicateOrder_SWIGSmartPtrUpcast(long jarg1);
  public final static native void ALUiPageAccounts_AddNewAccountToAccountsList(long jarg1, ALUiPageAccounts jarg1_, long jarg2);
  /**
   * _0 passes a string, and _1 passes nothing and relies on the native default for it. Both return
   * only a yes/no answer.
   */
  public final static native boolean ALUiPageAccounts_CanCreateAccount__SWIG_0(long jarg1, ALUiPageAccounts jarg1_, String jarg2);
  public final static native boolean ALUiPageAccounts_CanCreateAccount__SWIG_1(long jarg1, ALUiPageAccounts jarg1_);
  /**
   * The two dates are object arguments, each passed as an address plus a proxy, in the order
   * given. The result is the address of the list, not the list itself.
   */
  public final static native long ALUiPageAccounts_GetActivityPlanningList(long jarg1, ALUiPageAccounts jarg1_, long jarg2, WRNTYDate jarg2_, long jarg3, WRNTYDate jarg3_);
  public final static native int ALUiPageAccounts_GetType(long jarg1, ALUiPageAccounts jarg1_);
  public final static native void ALUiPageAccounts_Rebuild(long jarg1, ALUiPageAccounts jarg1_);
  public final static native long ALUiPageAccounts_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The two doubles are forwarded in the order given. Swapping them would not be detected here,
   * because both have the same type.
   */
  public final static native void ALUiPageAccounts_SetCurrentLocation(long jarg1, ALUiPageAccounts jarg1_, double jarg2, double jarg3);
  public final static native boolean ALUiPageAccounts_ShowActivityPlanning(long jarg1, ALUiPageAccounts jarg1_);
  public final static native long ALUiPageActivitiesTabVec_capacity(long jarg1, ALUiPageActivitiesTabVec jarg1_);
  public final static native void ALUiPageActivitiesTabVec_clear(long jarg1, ALUiPageActivitiesTabVec jarg1_);
  public final static native void ALUiPageActivitiesTabVec_doAdd__SWIG_0(long jarg1, ALUiPageActivitiesTabVec jarg1_, long jarg2, ALUiPageActivitiesTab jarg2_);
  public final static native void ALUiPageActivitiesTabVec_doAdd__SWIG_1(long jarg1, ALUiPageActivitiesTabVec jarg1_, int jarg2, long jarg3, ALUiPageActivitiesTab jarg3_);
  public final static native long ALUiPageActivitiesTabVec_doGet(long jarg1, ALUiPageActivitiesTabVec jarg1_, int jarg2);
  public final static native long ALUiPageActivitiesTabVec_doRemove(long jarg1, ALUiPageActivitiesTabVec jarg1_, int jarg2);
  public final static native void ALUiPageActivitiesTabVec_doRemoveRange(long jarg1, ALUiPageActivitiesTabVec jarg1_, int jarg2, int jarg3);
  public final static native long ALUiPageActivitiesTabVec_doSet(long jarg1, ALUiPageActivitiesTabVec jarg1_, int jarg2, long jarg3, ALUiPageActivitiesTab jarg3_);
  public final static native int ALUiPageActivitiesTabVec_doSize(long jarg1, ALUiPageActivitiesTabVec jarg1_);
  public final static native boolean ALUiPageActivitiesTabVec_isEmpty(long jarg1, ALUiPageActivitiesTabVec jarg1_);
  public final static native void ALUiPageActivitiesTabVec_reserve(long jarg1, ALUiPageActivitiesTabVec jarg1_, long jarg2);
  public final static native String ALUiPageActivitiesTab_apiName(long jarg1, ALUiPageActivitiesTab jarg1_);
  public final static native String ALUiPageActivitiesTab_image(long jarg1, ALUiPageActivitiesTab jarg1_);
  public final static native String ALUiPageActivitiesTab_title(long jarg1, ALUiPageActivitiesTab jarg1_);
  public final static native long ALUiPageActivitiesTab_uiControl(long jarg1, ALUiPageActivitiesTab jarg1_);
  public final static native int ALUiPageActivitiesTab_viewType(long jarg1, ALUiPageActivitiesTab jarg1_);
  /**
   * The boolean comes before the string list. StringVec is a native vector, so the Java strings
   * must already be in it before the call.
   */
  public final static native void ALUiPageActivities_DeleteActivities(long jarg1, ALUiPageActivities jarg1_, boolean jarg2, long jarg3, StringVec jarg3_);
  public final static native void ALUiPageActivities_EnterUiControlTab(long jarg1, ALUiPageActivities jarg1_, String jarg2);
  public final static native void ALUiPageActivities_EnterUiControlTabByActivityListId(long jarg1, ALUiPageActivities jarg1_, String jarg2);
  public final static native String ALUiPageActivities_GetCurrencySymbol(long jarg1, ALUiPageActivities jarg1_);
  public final static native String ALUiPageActivities_GetCurrentUiControlTab(long jarg1, ALUiPageActivities jarg1_);
  public final static native double ALUiPageActivities_GetTransactionsTotalAmount(long jarg1, ALUiPageActivities jarg1_);
  public final static native int ALUiPageActivities_GetType(long jarg1, ALUiPageActivities jarg1_);
  public final static native void ALUiPageActivities_Rebuild(long jarg1, ALUiPageActivities jarg1_);
  public final static native long ALUiPageActivities_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Unlike the void setters here, this returns a boolean for the date range it was given. Both
   * dates are passed as an address plus a proxy.
   */
  public final static native boolean ALUiPageActivities_SetDatesFilter(long jarg1, ALUiPageActivities jarg1_, long jarg2, WRNTYDate jarg2_, long jarg3, WRNTYDate jarg3_);
  public final static native boolean ALUiPageActivities_isCurrentTabContainsTransactions(long jarg1, ALUiPageActivities jarg1_);
  public final static native long ALUiPageActivities_uiControlTabs(long jarg1, ALUiPageActivities jarg1_);
  public final static native int ALUiPageAgentDashboard_GetType(long jarg1, ALUiPageAgentDashboard jarg1_);
  public final static native void ALUiPageAgentDashboard_Rebuild(long jarg1, ALUiPageAgentDashboard jarg1_);
  public final static native long ALUiPageAgentDashboard_SWIGSmartPtrUpcast(long jarg1);
  public final static native long ALUiPageAgentDashboard_statistic(long jarg1, ALUiPageAgentDashboard jarg1_);
  public final static native long ALUiPageAgentDashboard_targets(long jarg1, ALUiPageAgentDashboard jarg1_);
  public final static native long ALUiPageAgentDashboard_topItems(long jarg1, ALUiPageAgentDashboard jarg1_);
  /**
   * The int, the boolean and the string list are forwarded in this order. The list travels as an
   * address plus a proxy, like other object arguments.
   */
  public final static native void ALUiPageBaseList_CreateEditor(long jarg1, ALUiPageBaseList jarg1_, int jarg2, boolean jarg3, long jarg4, StringVec jarg4_);
  public final static native void ALUiPageBaseList_CreateEditorFromSelectedObjects(long jarg1, ALUiPageBaseList jarg1_, int jarg2);
  public final static native void ALUiPageBaseList_DeleteSelectedItemsFromList(long jarg1, ALUiPageBaseList jarg1_);
  public final static native long ALUiPageBaseList_GetDBObject(long jarg1, ALUiPageBaseList jarg1_);
  public final static native long ALUiPageBaseList_GetValuesEditorApiNames(long jarg1, ALUiPageBaseList jarg1_);
  public final static native void ALUiPageBaseList_LoadChangesAfterSync(long jarg1, ALUiPageBaseList jarg1_);
  public final static native long ALUiPageBaseList_SWIGSmartPtrUpcast(long jarg1);

}
