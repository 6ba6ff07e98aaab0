package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.bll.BLLActivityValidateRuleMessageVec;
import com.galnorex.wrapper.dbmodel.CPIBox;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.CPIFilter;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIPortfolioItem;
import com.galnorex.wrapper.dbmodel.CPIPriceList;
import com.galnorex.wrapper.dbmodel.CPISale;
import com.galnorex.wrapper.dbmodel.CPIState;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.CPIUIControl;
import com.galnorex.wrapper.dbmodel.CPIUIControlField;
import com.galnorex.wrapper.dbmodel.IntIntPair;
import com.galnorex.wrapper.dbmodel.String2StringMap;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.WRNTYDate;

/**
 * Every method here is a static native entry point. The JVM binds each one to a native symbol
 * built from the package, class and method name. Renaming any of them, this class or the package
 * makes the call fail at run time with UnsatisfiedLinkError. For the same reason, the native
 * library must be loaded before the first call.
 */
public class applicationlogicJNI {

  /**
   * A long returned from a new_ method is a native pointer held in 64 bits, which is wide enough
   * for any pointer size. The caller owns that object and must pass the same value to the matching
   * delete_ method exactly once.
   */
  public final static native long new_ALActivityPlanningListForDayVec__SWIG_0();
  /**
   * When an argument is a long followed by an object of the matching type, the long is the native
   * pointer and the object is the Java wrapper that owns it. Passing the wrapper keeps it
   * reachable for the length of the call. That stops the collector from finalizing it and freeing
   * the native memory while the native side still reads through the pointer.
   */
  public final static native long new_ALActivityPlanningListForDayVec__SWIG_1(long jarg1, ALActivityPlanningListForDayVec jarg1_);
  /**
   * The __SWIG_0, __SWIG_1 and __SWIG_2 suffixes keep the overloads of one native constructor
   * apart as separate entry points. For the Vec types, the three forms take no arguments, another
   * vector's handle and wrapper, or an int count plus one element handle and wrapper. Because the
   * count is a Java int, it cannot exceed Integer.MAX_VALUE.
   */
  public final static native long new_ALActivityPlanningListForDayVec__SWIG_2(int jarg1, long jarg2, ALActivityPlanningListForDay jarg2_);
  public final static native long new_ALActivityPlanningListForDay(long jarg1, WRNTYDate jarg1_);
  public final static native long new_ALActivityTypeDefinitionHelper();
  public final static native long new_ALApiCall();
  public final static native long new_ALApiNamesHelper();
  public final static native long new_ALAppManager();
  public final static native long new_ALConst();
  public final static native long new_ALCustomActionVec__SWIG_0();
  public final static native long new_ALCustomActionVec__SWIG_1(long jarg1, ALCustomActionVec jarg1_);
  public final static native long new_ALCustomActionVec__SWIG_2(int jarg1, long jarg2, ALCustomAction jarg2_);
  public final static native long new_ALCustomAction__SWIG_0(int jarg1);
  public final static native long new_ALCustomAction__SWIG_1(int jarg1, boolean jarg2);
  public final static native long new_ALCustomAdditionalField();
  public final static native long new_ALCustomAdditionalFieldVec__SWIG_0();
  public final static native long new_ALCustomAdditionalFieldVec__SWIG_1(long jarg1, ALCustomAdditionalFieldVec jarg1_);
  public final static native long new_ALCustomAdditionalFieldVec__SWIG_2(int jarg1, long jarg2, ALCustomAdditionalField jarg2_);
  public final static native long new_ALCustomBaseVec__SWIG_0();
  public final static native long new_ALCustomBaseVec__SWIG_1(long jarg1, ALCustomBaseVec jarg1_);
  public final static native long new_ALCustomBaseVec__SWIG_2(int jarg1, long jarg2, ALCustomBase jarg2_);
  public final static native long new_ALCustomData();
  public final static native long new_ALCustomError();
  public final static native long new_ALCustomExtraInfo();
  public final static native long new_ALCustomFieldVec__SWIG_0();
  public final static native long new_ALCustomFieldVec__SWIG_1(long jarg1, ALCustomFieldVec jarg1_);
  public final static native long new_ALCustomFieldVec__SWIG_2(int jarg1, long jarg2, ALCustomField jarg2_);
  /**
   * ALCustomField has three forms: a base handle alone, a base handle with a UI control field, or
   * an existing ALCustomField with a UI control field. Each handle must be live during the call.
   */
  public final static native long new_ALCustomField__SWIG_0(long jarg1, ALCustomBase jarg1_);
  public final static native long new_ALCustomField__SWIG_1(long jarg1, ALCustomBase jarg1_, long jarg2, CPIUIControlField jarg2_);
  public final static native long new_ALCustomField__SWIG_2(long jarg1, ALCustomField jarg1_, long jarg2, CPIUIControlField jarg2_);
  public final static native long new_ALCustomGenericListTab();
  public final static native long new_ALCustomGenericListTabsVec__SWIG_0();
  /**
   * Like the other Vec types, this one takes no arguments, another vector to start from, or a
   * count with one element handle. Every handle returned needs exactly one delete_ call by its
   * owner.
   */
  public final static native long new_ALCustomGenericListTabsVec__SWIG_1(long jarg1, ALCustomGenericListTabsVec jarg1_);
  public final static native long new_ALCustomGenericListTabsVec__SWIG_2(int jarg1, long jarg2, ALCustomGenericListTab jarg2_);
  public final static native long new_ALCustomListAccounts(long jarg1, ALUiPageBase jarg1_);
  public final static native long new_ALCustomListOnlineAccounts(long jarg1, ALUiPageBase jarg1_);
  public final static native long new_ALCustomMap();
  public final static native long new_ALCustomMenu();
  /**
   * The StringVec handle and the list handle are both borrowed for this call. Their wrappers keep
   * them reachable only while the constructor runs.
   */
  public final static native long new_ALCustomSearch(long jarg1, ALCustomBaseList jarg1_, long jarg2, StringVec jarg2_);
  public final static native long new_ALCustomSection();
  public final static native long new_ALCustomSectionField();
  public final static native long new_ALCustomSectionFieldVec__SWIG_0();
  public final static native long new_ALCustomSectionFieldVec__SWIG_1(long jarg1, ALCustomSectionFieldVec jarg1_);
  public final static native long new_ALCustomSectionFieldVec__SWIG_2(int jarg1, long jarg2, ALCustomSectionField jarg2_);
  public final static native long new_ALCustomStyle();
  public final static native long new_ALCustomTabBaseVec__SWIG_0();
  public final static native long new_ALCustomTabBaseVec__SWIG_1(long jarg1, ALCustomTabBaseVec jarg1_);
  public final static native long new_ALCustomTabBaseVec__SWIG_2(int jarg1, long jarg2, ALCustomTabBase jarg2_);
  /**
   * The int sits between handle pairs, so argument order matters when calling. Each long must
   * match the type of the object that follows it.
   */
  public final static native long new_ALCustomZapSearchCategories(long jarg1, ALCustomBaseList jarg1_, int jarg2, long jarg3, CPIDBObjectVec jarg3_, long jarg4, CPIUIControl jarg4_);
  public final static native long new_ALCustomizationManager();
  public final static native long new_ALFilter(String jarg1, String jarg2, int jarg3);
  public final static native long new_ALFilterTree();
  public final static native long new_ALFilterTreeVec__SWIG_0();
  public final static native long new_ALFilterTreeVec__SWIG_1(long jarg1, ALFilterTreeVec jarg1_);
  public final static native long new_ALFilterTreeVec__SWIG_2(int jarg1, long jarg2, ALFilterTree jarg2_);
  public final static native long new_ALFilterVec__SWIG_0();
  public final static native long new_ALFilterVec__SWIG_1(long jarg1, ALFilterVec jarg1_);
  public final static native long new_ALFilterVec__SWIG_2(int jarg1, long jarg2, ALFilter jarg2_);
  public final static native long new_ALGeneralActivityResult(boolean jarg1, long jarg2, CPIGeneralActivity jarg2_, int jarg3, long jarg4, BLLActivityValidateRuleMessageVec jarg4_);
  public final static native long new_ALManager();
  public final static native long new_ALMarginSummaryField();
  public final static native long new_ALMonthlyStatistic__SWIG_0(int jarg1);
  public final static native long new_ALMonthlyStatistic__SWIG_1(int jarg1, double jarg2, double jarg3);
  /**
   * This frees the native object behind the pointer. After the call the long is dangling and must
   * not be passed to this or any other method again.
   */
  public final static native void delete_ALMonthlyStatistic(long jarg1);
  public final static native long new_ALObjectError(long jarg1);
  public final static native void delete_ALObjectError(long jarg1);
  public final static native long new_ALObjectErrorVec__SWIG_0();
  public final static native long new_ALObjectErrorVec__SWIG_1(long jarg1, ALObjectErrorVec jarg1_);
  public final static native long new_ALObjectErrorVec__SWIG_2(int jarg1, long jarg2, ALObjectError jarg2_);
  public final static native void delete_ALObjectErrorVec(long jarg1);
  /**
   * Only pointers cross here, so every handle passed in must point at a live native object when
   * this runs. The wrapper arguments keep those objects reachable only until the call returns, not
   * afterwards.
   */
  public final static native long new_ALOrderResult(boolean jarg1, long jarg2, CPIOrder jarg2_, long jarg3, ALObjectError jarg3_, long jarg4, ALObjectErrorVec jarg4_, int jarg5, long jarg6, BLLActivityValidateRuleMessageVec jarg6_);
  public final static native void delete_ALOrderResult(long jarg1);
  public final static native long new_ALSortingVec__SWIG_0();
  public final static native long new_ALSortingVec__SWIG_1(long jarg1, ALSortingVec jarg1_);
  public final static native long new_ALSortingVec__SWIG_2(int jarg1, long jarg2, ALSorting jarg2_);
  public final static native void delete_ALSortingVec(long jarg1);
  public final static native long new_ALSorting__SWIG_0();
  public final static native long new_ALSorting__SWIG_1(String jarg1, boolean jarg2);
  public final static native void delete_ALSorting(long jarg1);
  public final static native long new_ALSpecialOfferSummaryField();
  public final static native void delete_ALSpecialOfferSummaryField(long jarg1);
  public final static native long new_ALSummaryField__SWIG_0(String jarg1, double jarg2, double jarg3);
  public final static native long new_ALSummaryField__SWIG_1();
  public final static native void delete_ALSummaryField(long jarg1);
  public final static native long new_ALSummaryItem(String jarg1, long jarg2, SummaryFieldsVec jarg2_);
  public final static native void delete_ALSummaryItem(long jarg1);
  public final static native long new_ALSummaryItemVec__SWIG_0();
  public final static native long new_ALSummaryItemVec__SWIG_1(long jarg1, ALSummaryItemVec jarg1_);
  public final static native long new_ALSummaryItemVec__SWIG_2(int jarg1, long jarg2, ALSummaryItem jarg2_);
  public final static native void delete_ALSummaryItemVec(long jarg1);
  /**
   * ALSyncService also has only a delete_ entry here, so its handles come from other calls. The
   * owner still frees each handle exactly once.
   */
  public final static native void delete_ALSyncService(long jarg1);
  public final static native long new_ALTopItemVec__SWIG_0();
  public final static native long new_ALTopItemVec__SWIG_1(long jarg1, ALTopItemVec jarg1_);
  public final static native long new_ALTopItemVec__SWIG_2(int jarg1, long jarg2, ALTopItem jarg2_);
  public final static native void delete_ALTopItemVec(long jarg1);
  public final static native long new_ALTopItem__SWIG_0(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long new_ALTopItem__SWIG_1(long jarg1, CPIPortfolioItem jarg1_, double jarg2, double jarg3);
  public final static native void delete_ALTopItem(long jarg1);
  public final static native long new_ALTopSelloutItem(long jarg1, CPISale jarg1_);
  public final static native void delete_ALTopSelloutItem(long jarg1);
  public final static native long new_ALTopSelloutItemVec__SWIG_0();
  public final static native long new_ALTopSelloutItemVec__SWIG_1(long jarg1, ALTopSelloutItemVec jarg1_);
  public final static native long new_ALTopSelloutItemVec__SWIG_2(int jarg1, long jarg2, ALTopSelloutItem jarg2_);
  public final static native void delete_ALTopSelloutItemVec(long jarg1);
  public final static native long new_ALUiControlHelper();
  public final static native void delete_ALUiControlHelper(long jarg1);
  public final static native long new_ALUiPageAccountDashboard();
  public final static native void delete_ALUiPageAccountDashboard(long jarg1);
  public final static native long new_ALUiPageAccountInfo();
  public final static native void delete_ALUiPageAccountInfo(long jarg1);
  public final static native long new_ALUiPageAccountLocations();
  public final static native void delete_ALUiPageAccountLocations(long jarg1);
  public final static native long new_ALUiPageAccountNotifications();
  public final static native void delete_ALUiPageAccountNotifications(long jarg1);
  public final static native long new_ALUiPageAccounts();
  public final static native void delete_ALUiPageAccounts(long jarg1);
  public final static native long new_ALUiPageAccountsForDuplicateOrder();
  public final static native void delete_ALUiPageAccountsForDuplicateOrder(long jarg1);
  public final static native long new_ALUiPageActivities();
  public final static native void delete_ALUiPageActivities(long jarg1);
  public final static native long new_ALUiPageActivitiesTab(long jarg1, CPIUIControl jarg1_, String jarg2, String jarg3);
  public final static native void delete_ALUiPageActivitiesTab(long jarg1);
  public final static native long new_ALUiPageActivitiesTabVec__SWIG_0();
  public final static native long new_ALUiPageActivitiesTabVec__SWIG_1(long jarg1, ALUiPageActivitiesTabVec jarg1_);
  public final static native long new_ALUiPageActivitiesTabVec__SWIG_2(int jarg1, long jarg2, ALUiPageActivitiesTab jarg2_);
  public final static native void delete_ALUiPageActivitiesTabVec(long jarg1);
  public final static native long new_ALUiPageAgentDashboard();
  public final static native void delete_ALUiPageAgentDashboard(long jarg1);
  /**
   * ALUiPageBase, ALUiPageBaseList, ALUiPageBaseNoObject, ALUiPageBaseObject and
   * ALUiPageCustomWebform have only a delete_ entry in this class. Their handles come from other
   * calls, and whoever owns such a handle releases it here exactly once.
   */
  public final static native void delete_ALUiPageBase(long jarg1);
  public final static native void delete_ALUiPageBaseList(long jarg1);
  public final static native void delete_ALUiPageBaseNoObject(long jarg1);
  public final static native void delete_ALUiPageBaseObject(long jarg1);
  public final static native long new_ALUiPageCart();
  public final static native void delete_ALUiPageCart(long jarg1);
  public final static native long new_ALUiPageCartOrderItemInfo();
  public final static native void delete_ALUiPageCartOrderItemInfo(long jarg1);
  public final static native long new_ALUiPageCatalog();
  public final static native void delete_ALUiPageCatalog(long jarg1);
  public final static native long new_ALUiPageCatalogForOpenInMatrix();
  public final static native void delete_ALUiPageCatalogForOpenInMatrix(long jarg1);
  public final static native long new_ALUiPageContactPersonInfo();
  public final static native void delete_ALUiPageContactPersonInfo(long jarg1);
  public final static native long new_ALUiPageCustomPayment();
  public final static native void delete_ALUiPageCustomPayment(long jarg1);
  public final static native long new_ALUiPageCustomWebFormContactPerson();
  public final static native void delete_ALUiPageCustomWebFormContactPerson(long jarg1);
  public final static native void delete_ALUiPageCustomWebform(long jarg1);
  public final static native long new_ALUiPageCustomWebformAccount();
  public final static native void delete_ALUiPageCustomWebformAccount(long jarg1);
  public final static native long new_ALUiPageCustomWebformGeneralActivity();
  public final static native void delete_ALUiPageCustomWebformGeneralActivity(long jarg1);
  public final static native long new_ALUiPageCustomWebformOrder();
  public final static native void delete_ALUiPageCustomWebformOrder(long jarg1);
  public final static native long new_ALUiPageGeneralActivityInfo();
  public final static native void delete_ALUiPageGeneralActivityInfo(long jarg1);
  public final static native long new_ALUiPageGeneralActivityPlanningInfo();
  public final static native void delete_ALUiPageGeneralActivityPlanningInfo(long jarg1);
  public final static native long new_ALUiPageGenericForm();
  public final static native void delete_ALUiPageGenericForm(long jarg1);
  public final static native long new_ALUiPageGenericList();
  public final static native void delete_ALUiPageGenericList(long jarg1);
  public final static native long new_ALUiPageMain();
  public final static native void delete_ALUiPageMain(long jarg1);
  public final static native long new_ALUiPageManager();
  public final static native void delete_ALUiPageManager(long jarg1);
  public final static native long new_ALUiPageOrderInfo();
  public final static native void delete_ALUiPageOrderInfo(long jarg1);
  public final static native long new_ALUiPageOrderItemInfo();
  public final static native void delete_ALUiPageOrderItemInfo(long jarg1);
  public final static native void delete_ALUiPageJSONObject(long jarg1);
  public final static native long new_ALUserDetails();
  public final static native void delete_ALUserDetails(long jarg1);
  public final static native long new_ALUserDetailsVec__SWIG_0();
  public final static native long new_ALUserDetailsVec__SWIG_1(long jarg1, ALUserDetailsVec jarg1_);
  public final static native long new_ALUserDetailsVec__SWIG_2(int jarg1, long jarg2, ALUserDetails jarg2_);
  public final static native void delete_ALUserDetailsVec(long jarg1);
  public final static native long new_ALWorkflow(long jarg1, CPIDBObject jarg1_);
  public final static native void delete_ALWorkflow(long jarg1);
  public final static native long new_ALWorkflowAction();
  public final static native void delete_ALWorkflowAction(long jarg1);
  /**
   * Two forms of ALWorkflowActionResult: with or without a String2StringMap handle. The string and
   * flag are passed in the same positions in both forms.
   */
  public final static native long new_ALWorkflowActionResult__SWIG_0(String jarg1, boolean jarg2, long jarg3, String2StringMap jarg3_);
  public final static native long new_ALWorkflowActionResult__SWIG_1(String jarg1, boolean jarg2);
  public final static native void delete_ALWorkflowActionResult(long jarg1);
  public final static native long new_ALYearlyStatistic(int jarg1);
  public final static native void delete_ALYearlyStatistic(long jarg1);
  public final static native long new_ALYearlyStatisticVec__SWIG_0();
  public final static native long new_ALYearlyStatisticVec__SWIG_1(long jarg1, ALYearlyStatisticVec jarg1_);
  public final static native long new_ALYearlyStatisticVec__SWIG_2(int jarg1, long jarg2, ALYearlyStatistic jarg2_);
  public final static native void delete_ALYearlyStatisticVec(long jarg1);
  public final static native long new_CPIBoxVec__SWIG_0();
  public final static native long new_CPIBoxVec__SWIG_1(long jarg1, CPIBoxVec jarg1_);
  public final static native long new_CPIBoxVec__SWIG_2(int jarg1, long jarg2, CPIBox jarg2_);
  public final static native void delete_CPIBoxVec(long jarg1);
  public final static native long new_CPIFilterVec__SWIG_0();
  public final static native long new_CPIFilterVec__SWIG_1(long jarg1, CPIFilterVec jarg1_);
  public final static native long new_CPIFilterVec__SWIG_2(int jarg1, long jarg2, CPIFilter jarg2_);
  public final static native void delete_CPIFilterVec(long jarg1);
  public final static native long new_CPIOrderVec__SWIG_0();
  public final static native long new_CPIOrderVec__SWIG_1(long jarg1, CPIOrderVec jarg1_);
  public final static native long new_CPIOrderVec__SWIG_2(int jarg1, long jarg2, CPIOrder jarg2_);
  public final static native void delete_CPIOrderVec(long jarg1);
  public final static native long new_CPIPriceListVec__SWIG_0();
  public final static native long new_CPIPriceListVec__SWIG_1(long jarg1, CPIPriceListVec jarg1_);
  public final static native long new_CPIPriceListVec__SWIG_2(int jarg1, long jarg2, CPIPriceList jarg2_);
  public final static native void delete_CPIPriceListVec(long jarg1);
  public final static native long new_CPIStateVec__SWIG_0();
  public final static native long new_CPIStateVec__SWIG_1(long jarg1, CPIStateVec jarg1_);
  public final static native long new_CPIStateVec__SWIG_2(int jarg1, long jarg2, CPIState jarg2_);
  public final static native void delete_CPIStateVec(long jarg1);
  public final static native long new_CPIStoreVec__SWIG_0();
  public final static native long new_CPIStoreVec__SWIG_1(long jarg1, CPIStoreVec jarg1_);
  public final static native long new_CPIStoreVec__SWIG_2(int jarg1, long jarg2, CPIStore jarg2_);
  public final static native void delete_CPIStoreVec(long jarg1);
  public final static native long new_CustomPaymentScriptFields();
  public final static native void delete_CustomPaymentScriptFields(long jarg1);
  public final static native long new_CustomWebformScriptFields();
  public final static native void delete_CustomWebformScriptFields(long jarg1);
  public final static native long new_DoubleVec__SWIG_0();
  public final static native long new_DoubleVec__SWIG_1(long jarg1, DoubleVec jarg1_);
  /**
   * Primitive elements cross by value, so this DoubleVec form takes a plain double instead of an
   * element handle and wrapper.
   */
  public final static native long new_DoubleVec__SWIG_2(int jarg1, double jarg2);
  public final static native void delete_DoubleVec(long jarg1);
  public final static native long new_Int2StringVecMap__SWIG_0();
  public final static native long new_Int2StringVecMap__SWIG_1(long jarg1, Int2StringVecMap jarg1_);
  public final static native void delete_Int2StringVecMap(long jarg1);
  /**
   * Map iterators have their own handles. Each iterator handle is released through its own delete_
   * call, separate from the map's delete_.
   */
  public final static native void delete_Int2StringVecMap_Iterator(long jarg1);
  public final static native long new_IntPairVec__SWIG_0();
  public final static native long new_IntPairVec__SWIG_1(long jarg1, IntPairVec jarg1_);
  public final static native long new_IntPairVec__SWIG_2(int jarg1, long jarg2, IntIntPair jarg2_);
  public final static native void delete_IntPairVec(long jarg1);
  public final static native long new_String2StringVecMap__SWIG_0();
  public final static native long new_String2StringVecMap__SWIG_1(long jarg1, String2StringVecMap jarg1_);
  public final static native void delete_String2StringVecMap(long jarg1);
  public final static native void delete_String2StringVecMap_Iterator(long jarg1);
  public final static native long new_StringBoolPairVector__SWIG_0();
  public final static native long new_StringBoolPairVector__SWIG_1(long jarg1, StringBoolPairVector jarg1_);
  public final static native long new_StringBoolPairVector__SWIG_2(int jarg1, long jarg2, StringBoolPair jarg2_);
  public final static native void delete_StringBoolPairVector(long jarg1);
  public final static native long new_StringBoolPair__SWIG_0();
  public final static native long new_StringBoolPair__SWIG_1(String jarg1, boolean jarg2);
  /**
   * StringBoolPair has three forms: empty, built from a string and a flag, or built from another
   * pair's handle and wrapper.
   */
  public final static native long new_StringBoolPair__SWIG_2(long jarg1, StringBoolPair jarg1_);
  public final static native void delete_StringBoolPair(long jarg1);
  public final static native long new_StringPairVec__SWIG_0();
  public final static native long new_StringPairVec__SWIG_1(long jarg1, StringPairVec jarg1_);
  public final static native long new_StringPairVec__SWIG_2(int jarg1, long jarg2, StringPair jarg2_);
  public final static native void delete_StringPairVec(long jarg1);
  public final static native long new_StringPair__SWIG_0();
  public final static native long new_StringPair__SWIG_1(String jarg1, String jarg2);
  /**
   * StringPair follows the same pattern: empty, built from two strings, or built from another
   * pair's handle and wrapper.
   */
  public final static native long new_StringPair__SWIG_2(long jarg1, StringPair jarg1_);
  public final static native void delete_StringPair(long jarg1);
  public final static native long new_SummaryFieldsVec__SWIG_0();
  public final static native long new_SummaryFieldsVec__SWIG_1(long jarg1, SummaryFieldsVec jarg1_);
  public final static native long new_SummaryFieldsVec__SWIG_2(int jarg1, long jarg2, ALSummaryField jarg2_);
  public final static native void delete_SummaryFieldsVec(long jarg1);
  public final static native long new_UnsignedLongVec__SWIG_0();
  public final static native long new_UnsignedLongVec__SWIG_1(long jarg1, UnsignedLongVec jarg1_);
  /**
   * Java has no unsigned integer type, so UnsignedLongVec elements travel as a signed Java long.
   * Callers have to read the bits as unsigned.
   */
  public final static native long new_UnsignedLongVec__SWIG_2(int jarg1, long jarg2);
  public final static native void delete_UnsignedLongVec(long jarg1);
}
