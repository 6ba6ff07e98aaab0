package com.galnorex.wrapper.applicationlogic;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIOrderItem;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.CPIUIControlLayout;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.WRNTYDateTime;

/**
 * Static entry points into the native application-logic library, one per wrapped member. Nothing
 * here keeps state: every object lives on the native side and is named by a long address. The
 * library must be loaded before the first call, or the JVM throws UnsatisfiedLinkError on it.
 */
public class applicationlogicJNI {
  /**
   * Instance members take the object's address first and its Java proxy second. The proxy argument
   * keeps the wrapper reachable, so it cannot be finalized and free the native object while the
   * call runs. The same pairing is used for object arguments further on.
   */
  public final static native String ALCustomMap_GetFirstKey(long jarg1, ALCustomMap jarg1_, String jarg2);
  public final static native long ALCustomMap_GetOptionalValues(long jarg1, ALCustomMap jarg1_);
  public final static native long ALCustomMap_GetOptionalValuesMap(long jarg1, ALCustomMap jarg1_);
  public final static native long ALCustomMap_GetSortedOptionalValues(long jarg1, ALCustomMap jarg1_);
  public final static native String ALCustomMap_GetValue(long jarg1, ALCustomMap jarg1_, String jarg2);
  public final static native int ALCustomMap_size(long jarg1, ALCustomMap jarg1_);
  public final static native long ALCustomMenu_getMenuItems(long jarg1, ALCustomMenu jarg1_);
  public final static native void ALCustomSearch_ClearAutoCompleteResults(long jarg1, ALCustomSearch jarg1_);
  /**
   * Overloads carry __SWIG_n suffixes, with one entry per accepted argument list. Here _0 takes
   * (String, int, boolean), _1 drops the boolean and _2 keeps only the String. Keep the
   * suffix-to-signature mapping in step with the proxy class when adding or removing a variant.
   */
  public final static native long ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_0(long jarg1, ALCustomSearch jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native long ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_1(long jarg1, ALCustomSearch jarg1_, String jarg2, int jarg3);
  public final static native long ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_2(long jarg1, ALCustomSearch jarg1_, String jarg2);
  public final static native int ALCustomSearch_filterType(long jarg1, ALCustomSearch jarg1_);
  public final static native boolean ALCustomSearch_searchAll(long jarg1, ALCustomSearch jarg1_);
  public final static native String ALCustomSearch_searchString(long jarg1, ALCustomSearch jarg1_);
  /**
   * Java char is a single 16-bit UTF-16 unit, so the separator cannot hold a character that needs
   * a surrogate pair.
   */
  public final static native char ALCustomSearch_separator(long jarg1, ALCustomSearch jarg1_);
  public final static native void ALCustomSearch_setFilterType(long jarg1, ALCustomSearch jarg1_, int jarg2);
  public final static native void ALCustomSearch_setSearchAll(long jarg1, ALCustomSearch jarg1_, boolean jarg2);
  public final static native void ALCustomSearch_setSearchString(long jarg1, ALCustomSearch jarg1_, String jarg2);
  public final static native void ALCustomSearch_setSeparator(long jarg1, ALCustomSearch jarg1_, char jarg2);
  /**
   * Capacity and reserve use long for a native size, not an address. Doing pointer arithmetic on
   * it, or passing it where a handle is expected, is meaningless.
   */
  public final static native long ALCustomSectionFieldVec_capacity(long jarg1, ALCustomSectionFieldVec jarg1_);
  public final static native void ALCustomSectionFieldVec_clear(long jarg1, ALCustomSectionFieldVec jarg1_);
  /**
   * doAdd__SWIG_0 appends an element, and doAdd__SWIG_1 inserts it at the given int index, ahead
   * of the element already there. The element is passed as address plus proxy, like the vector
   * itself.
   */
  public final static native void ALCustomSectionFieldVec_doAdd__SWIG_0(long jarg1, ALCustomSectionFieldVec jarg1_, long jarg2, ALCustomSectionField jarg2_);
  public final static native void ALCustomSectionFieldVec_doAdd__SWIG_1(long jarg1, ALCustomSectionFieldVec jarg1_, int jarg2, long jarg3, ALCustomSectionField jarg3_);
  /**
   * Element indexes are Java ints, while capacity and reserve sizes are longs. A vector past
   * Integer.MAX_VALUE elements cannot be indexed through these calls.
   */
  public final static native long ALCustomSectionFieldVec_doGet(long jarg1, ALCustomSectionFieldVec jarg1_, int jarg2);
  /**
   * doRemove and doSet return a long for the element they displace, so callers get it back as a
   * handle rather than a copy made on the Java side.
   */
  public final static native long ALCustomSectionFieldVec_doRemove(long jarg1, ALCustomSectionFieldVec jarg1_, int jarg2);
  /**
   * The two int arguments give the removed range as a start and an end index, in that order.
   */
  public final static native void ALCustomSectionFieldVec_doRemoveRange(long jarg1, ALCustomSectionFieldVec jarg1_, int jarg2, int jarg3);
  public final static native long ALCustomSectionFieldVec_doSet(long jarg1, ALCustomSectionFieldVec jarg1_, int jarg2, long jarg3, ALCustomSectionField jarg3_);
  public final static native int ALCustomSectionFieldVec_doSize(long jarg1, ALCustomSectionFieldVec jarg1_);
  public final static native boolean ALCustomSectionFieldVec_isEmpty(long jarg1, ALCustomSectionFieldVec jarg1_);
  public final static native void ALCustomSectionFieldVec_reserve(long jarg1, ALCustomSectionFieldVec jarg1_, long jarg2);
  public final static native long ALCustomSectionField_customStyle(long jarg1, ALCustomSectionField jarg1_);
  public final static native long ALCustomSectionField_layout(long jarg1, ALCustomSectionField jarg1_);
  /**
   * Setters that take a wrapped value pass its address and proxy together, so the value's proxy
   * stays alive for the length of the call.
   */
  public final static native void ALCustomSectionField_setCustomStyle(long jarg1, ALCustomSectionField jarg1_, long jarg2, ALCustomStyle jarg2_);
  /**
   * The layout type comes from the dbmodel package. Handles are plain longs, so proxies from
   * either package can be passed as long as they wrap the matching native type.
   */
  public final static native void ALCustomSectionField_setLayout(long jarg1, ALCustomSectionField jarg1_, long jarg2, CPIUIControlLayout jarg2_);
  public final static native void ALCustomSectionField_setTitle(long jarg1, ALCustomSectionField jarg1_, String jarg2);
  public final static native String ALCustomSectionField_title(long jarg1, ALCustomSectionField jarg1_);
  public final static native long ALCustomSection_fields(long jarg1, ALCustomSection jarg1_);
  public final static native long ALCustomSection_layout(long jarg1, ALCustomSection jarg1_);
  public final static native String ALCustomStyle_backgroundColor(long jarg1, ALCustomStyle jarg1_);
  public final static native boolean ALCustomStyle_highlighted(long jarg1, ALCustomStyle jarg1_);
  public final static native void ALCustomStyle_setBackgroundColor(long jarg1, ALCustomStyle jarg1_, String jarg2);
  public final static native void ALCustomStyle_setHighlighted(long jarg1, ALCustomStyle jarg1_, boolean jarg2);
  public final static native void ALCustomStyle_setTextColor(long jarg1, ALCustomStyle jarg1_, String jarg2);
  public final static native String ALCustomStyle_textColor(long jarg1, ALCustomStyle jarg1_);
  public final static native long ALCustomTabBaseVec_capacity(long jarg1, ALCustomTabBaseVec jarg1_);
  public final static native void ALCustomTabBaseVec_clear(long jarg1, ALCustomTabBaseVec jarg1_);
  public final static native void ALCustomTabBaseVec_doAdd__SWIG_0(long jarg1, ALCustomTabBaseVec jarg1_, long jarg2, ALCustomTabBase jarg2_);
  public final static native void ALCustomTabBaseVec_doAdd__SWIG_1(long jarg1, ALCustomTabBaseVec jarg1_, int jarg2, long jarg3, ALCustomTabBase jarg3_);
  public final static native long ALCustomTabBaseVec_doGet(long jarg1, ALCustomTabBaseVec jarg1_, int jarg2);
  public final static native long ALCustomTabBaseVec_doRemove(long jarg1, ALCustomTabBaseVec jarg1_, int jarg2);
  public final static native void ALCustomTabBaseVec_doRemoveRange(long jarg1, ALCustomTabBaseVec jarg1_, int jarg2, int jarg3);
  public final static native long ALCustomTabBaseVec_doSet(long jarg1, ALCustomTabBaseVec jarg1_, int jarg2, long jarg3, ALCustomTabBase jarg3_);
  public final static native int ALCustomTabBaseVec_doSize(long jarg1, ALCustomTabBaseVec jarg1_);
  public final static native boolean ALCustomTabBaseVec_isEmpty(long jarg1, ALCustomTabBaseVec jarg1_);
  public final static native void ALCustomTabBaseVec_reserve(long jarg1, ALCustomTabBaseVec jarg1_, long jarg2);
  public final static native long ALCustomTabBase_GetFilterCollection(long jarg1, ALCustomTabBase jarg1_);
  public final static native String ALCustomTabBase_GetKey(long jarg1, ALCustomTabBase jarg1_);
  public final static native String ALCustomTabBase_apiName(long jarg1, ALCustomTabBase jarg1_);
  public final static native int ALCustomTabBase_filterType(long jarg1, ALCustomTabBase jarg1_);
  public final static native String ALCustomTabBase_image(long jarg1, ALCustomTabBase jarg1_);
  public final static native String ALCustomTabBase_title(long jarg1, ALCustomTabBase jarg1_);
  public final static native long ALCustomTabBase_uiControl(long jarg1, ALCustomTabBase jarg1_);
  public final static native int ALCustomTabBase_viewType(long jarg1, ALCustomTabBase jarg1_);
  public final static native void ALCustomZapSearchCategories_Cleanup(long jarg1, ALCustomZapSearchCategories jarg1_);
  public final static native boolean ALCustomZapSearchCategories_ClearFilters(long jarg1, ALCustomZapSearchCategories jarg1_);
  public final static native long ALCustomZapSearchCategories_GetDistinctValues__SWIG_0(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3);
  public final static native long ALCustomZapSearchCategories_GetDistinctValues__SWIG_1(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2);
  public final static native long ALCustomZapSearchCategories_GetField(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2);
  public final static native long ALCustomZapSearchCategories_GetFilters(long jarg1, ALCustomZapSearchCategories jarg1_);
  public final static native boolean ALCustomZapSearchCategories_IsFilterActive(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2);
  public final static native boolean ALCustomZapSearchCategories_RemoveFilter(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2);
  public final static native boolean ALCustomZapSearchCategories_SetFilterBetween(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native boolean ALCustomZapSearchCategories_SetFilterBiggerThen(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3);
  public final static native boolean ALCustomZapSearchCategories_SetFilterContains(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3);
  /**
   * The distinct values arrive as a native string vector handle, not a Java array. Callers must
   * fill a StringVec first.
   */
  public final static native boolean ALCustomZapSearchCategories_SetFilterDistinctValues(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, long jarg3, StringVec jarg3_);
  public final static native boolean ALCustomZapSearchCategories_SetFilterEquals(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3);
  public final static native boolean ALCustomZapSearchCategories_SetFilterSmallerThen(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3);
  public final static native long ALCustomZapSearchCategories_customObject(long jarg1, ALCustomZapSearchCategories jarg1_);
  public final static native void ALCustomZapSearchCategories_setTitle(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2);
  public final static native String ALCustomZapSearchCategories_title(long jarg1, ALCustomZapSearchCategories jarg1_);
  /**
   * Customization-manager calls take no object address and act on the library as a whole. The
   * returned long is an address that the caller wraps.
   */
  public final static native long ALCustomizationManager_GetCustomObject(String jarg1);
  public final static native boolean ALCustomizationManager_MutexCleanAllCustomObjects();
  public final static native boolean ALCustomizationManager_MutexCleanCustomObject(String jarg1);
  /**
   * Four creation variants cover every combination of an optional leading String and an optional
   * trailing CPIDBObject around the required int. _0 is (int), _1 is (String, int), _2 is (int,
   * object) and _3 is (String, int, object).
   */
  public final static native long ALCustomizationManager_MutexCreateCustomObject__SWIG_0(int jarg1);
  public final static native long ALCustomizationManager_MutexCreateCustomObject__SWIG_1(String jarg1, int jarg2);
  public final static native long ALCustomizationManager_MutexCreateCustomObject__SWIG_2(int jarg1, long jarg2, CPIDBObject jarg2_);
  public final static native long ALCustomizationManager_MutexCreateCustomObject__SWIG_3(String jarg1, int jarg2, long jarg3, CPIDBObject jarg3_);
  public final static native long ALFilterTreeVec_capacity(long jarg1, ALFilterTreeVec jarg1_);
  public final static native void ALFilterTreeVec_clear(long jarg1, ALFilterTreeVec jarg1_);
  public final static native void ALFilterTreeVec_doAdd__SWIG_0(long jarg1, ALFilterTreeVec jarg1_, long jarg2, ALFilterTree jarg2_);
  public final static native void ALFilterTreeVec_doAdd__SWIG_1(long jarg1, ALFilterTreeVec jarg1_, int jarg2, long jarg3, ALFilterTree jarg3_);
  public final static native long ALFilterTreeVec_doGet(long jarg1, ALFilterTreeVec jarg1_, int jarg2);
  public final static native long ALFilterTreeVec_doRemove(long jarg1, ALFilterTreeVec jarg1_, int jarg2);
  public final static native void ALFilterTreeVec_doRemoveRange(long jarg1, ALFilterTreeVec jarg1_, int jarg2, int jarg3);
  public final static native long ALFilterTreeVec_doSet(long jarg1, ALFilterTreeVec jarg1_, int jarg2, long jarg3, ALFilterTree jarg3_);
  public final static native int ALFilterTreeVec_doSize(long jarg1, ALFilterTreeVec jarg1_);
  public final static native boolean ALFilterTreeVec_isEmpty(long jarg1, ALFilterTreeVec jarg1_);
  public final static native void ALFilterTreeVec_reserve(long jarg1, ALFilterTreeVec jarg1_, long jarg2);
  public final static native long ALFilterTree_GetFilterCollection(long jarg1, ALFilterTree jarg1_);
  public final static native String ALFilterTree_ID(long jarg1, ALFilterTree jarg1_);
  public final static native String ALFilterTree_parentID(long jarg1, ALFilterTree jarg1_);
  public final static native String ALFilterTree_title(long jarg1, ALFilterTree jarg1_);
  public final static native long ALFilterVec_capacity(long jarg1, ALFilterVec jarg1_);
  public final static native void ALFilterVec_clear(long jarg1, ALFilterVec jarg1_);
  public final static native void ALFilterVec_doAdd__SWIG_0(long jarg1, ALFilterVec jarg1_, long jarg2, ALFilter jarg2_);
  public final static native void ALFilterVec_doAdd__SWIG_1(long jarg1, ALFilterVec jarg1_, int jarg2, long jarg3, ALFilter jarg3_);
  public final static native long ALFilterVec_doGet(long jarg1, ALFilterVec jarg1_, int jarg2);
  public final static native long ALFilterVec_doRemove(long jarg1, ALFilterVec jarg1_, int jarg2);
  public final static native void ALFilterVec_doRemoveRange(long jarg1, ALFilterVec jarg1_, int jarg2, int jarg3);
  public final static native long ALFilterVec_doSet(long jarg1, ALFilterVec jarg1_, int jarg2, long jarg3, ALFilter jarg3_);
  public final static native int ALFilterVec_doSize(long jarg1, ALFilterVec jarg1_);
  public final static native boolean ALFilterVec_isEmpty(long jarg1, ALFilterVec jarg1_);
  public final static native void ALFilterVec_reserve(long jarg1, ALFilterVec jarg1_, long jarg2);
  public final static native String ALFilter_GetDescription(long jarg1, ALFilter jarg1_);
  public final static native String ALFilter_apiName(long jarg1, ALFilter jarg1_);
  public final static native int ALFilter_fieldType(long jarg1, ALFilter jarg1_);
  public final static native boolean ALFilter_isActive(long jarg1, ALFilter jarg1_);
  public final static native String ALFilter_title(long jarg1, ALFilter jarg1_);
  public final static native int ALFilter_type(long jarg1, ALFilter jarg1_);
  public final static native int ALGeneralActivityResult_getErrorCode(long jarg1, ALGeneralActivityResult jarg1_);
  public final static native long ALGeneralActivityResult_getGeneralActivity(long jarg1, ALGeneralActivityResult jarg1_);
  public final static native long ALGeneralActivityResult_getMessages(long jarg1, ALGeneralActivityResult jarg1_);
  public final static native boolean ALGeneralActivityResult_getSuccess(long jarg1, ALGeneralActivityResult jarg1_);
  public final static native boolean ALInitializationService_DoesDBExist(long jarg1, ALInitializationService jarg1_);
  public final static native String ALInitializationService_GetChangePasswordCode(long jarg1, ALInitializationService jarg1_);
  public final static native String ALInitializationService_GetCurrentDistributorsPath(long jarg1, ALInitializationService jarg1_);
  public final static native long ALInitializationService_GetCurrentUsers(long jarg1, ALInitializationService jarg1_);
  public final static native String ALInitializationService_GetLoggedInAgentKey(long jarg1, ALInitializationService jarg1_);
  /**
   * Instance takes no handle, so it is the only way to get the service address that every other
   * ALInitializationService call needs as its first argument.
   */
  public final static native long ALInitializationService_Instance();
  public final static native long ALInitializationService_LoadDB(long jarg1, ALInitializationService jarg1_, String jarg2, boolean jarg3);
  /**
   * Login variants differ only in trailing arguments. _0 takes none, _3 takes three Strings, _2
   * adds a long and _1 adds a long and a fourth String.
   */
  public final static native long ALInitializationService_Login__SWIG_0(long jarg1, ALInitializationService jarg1_);
  public final static native long ALInitializationService_Login__SWIG_1(long jarg1, ALInitializationService jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, String jarg6);
  public final static native long ALInitializationService_Login__SWIG_2(long jarg1, ALInitializationService jarg1_, String jarg2, String jarg3, String jarg4, long jarg5);
  public final static native long ALInitializationService_Login__SWIG_3(long jarg1, ALInitializationService jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native long ALInitializationService_Logout(long jarg1, ALInitializationService jarg1_);
  public final static native void ALInitializationService_RemoveUser(long jarg1, ALInitializationService jarg1_, String jarg2);
  public final static native void ALInitializationService_RevokeRefreshToken(long jarg1, ALInitializationService jarg1_);
  public final static native void ALInitializationService_SetCurrentClientSyncTime(long jarg1, ALInitializationService jarg1_);
  public final static native void ALInitializationService_SetCurrentUsers(long jarg1, ALInitializationService jarg1_, long jarg2, ALUserDetailsVec jarg2_);
  public final static native boolean ALInitializationService_ShouldAutoLogin(long jarg1, ALInitializationService jarg1_);
  public final static native long ALInitializationService_SwitchUsers(long jarg1, ALInitializationService jarg1_, String jarg2);
  public final static native long ALInitializationService_currentUser(long jarg1, ALInitializationService jarg1_);
  public final static native void ALInitializationService_setRootDirectory(long jarg1, ALInitializationService jarg1_, String jarg2);
  /**
   * ALManager calls have no receiver address. A leading long here belongs to the argument object,
   * such as the order item, not to a manager instance.
   */
  public final static native boolean ALManager_DoesItemHas2Dimentions(long jarg1, CPIOrderItem jarg1_);
  public final static native boolean ALManager_DoesOrderHas2Dimentions(long jarg1, CPIOrder jarg1_);
  public final static native long ALManager_GetActiveCatalogs__SWIG_0(long jarg1, CPIStore jarg1_);
  public final static native long ALManager_GetActiveCatalogs__SWIG_1(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native long ALManager_GetActivityPlanningTypes();
  /**
   * _1 is _0 without the trailing boolean. The sorting argument is passed as address plus proxy.
   */
  public final static native long ALManager_GetAllActivities__SWIG_0(String jarg1, long jarg2, ALSorting jarg2_, boolean jarg3);
  public final static native long ALManager_GetAllActivities__SWIG_1(String jarg1, long jarg2, ALSorting jarg2_);
  public final static native String ALManager_GetBigImagePath(String jarg1);
  /**
   * _0 narrows by catalog as well as by the String, and _1 takes the String alone.
   */
  public final static native long ALManager_GetDestinationsStores__SWIG_0(String jarg1, long jarg2, CPICatalog jarg2_);
  public final static native long ALManager_GetDestinationsStores__SWIG_1(String jarg1);
  public final static native long ALManager_GetDistributedActivityTypes();
  public final static native long ALManager_GetEditableActivitiesForStore(long jarg1, CPIStore jarg1_);
  public final static native long ALManager_GetObjectByUUID(int jarg1, String jarg2);
  public final static native long ALManager_GetOriginsStores(String jarg1);
  public final static native long ALManager_GetParentStores__SWIG_0();
  /**
   * _0 takes no arguments, while _1 restricts by a catalog passed as address plus proxy.
   */
  public final static native long ALManager_GetParentStores__SWIG_1(long jarg1, CPICatalog jarg1_);
  public final static native long ALManager_GetPublishedActivitiesForStore(long jarg1, CPIStore jarg1_);
  public final static native long ALManager_GetStoreByWrntyId(String jarg1);
  public final static native long ALManager_GetStoreChildren(long jarg1, CPIStore jarg1_);
  public final static native long ALManager_GetTopSelloutItems(long jarg1, CPIStore jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native boolean ALManager_ShouldOpenOrderInfoFirst(long jarg1, CPIOrder jarg1_);
  /**
   * Takes an ALMarginSummaryField address and returns the address to use for its base type. A
   * base-class proxy must be given the converted value, not the derived one, so that base-class
   * calls reach the right native object.
   */
  public final static native long ALMarginSummaryField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String ALMarginSummaryField_getCost(long jarg1, ALMarginSummaryField jarg1_);
  /**
   * Margin is exchanged as a double, while cost travels as a String in both directions, so no
   * numeric conversion happens on the Java side for cost.
   */
  public final static native double ALMarginSummaryField_getMargin(long jarg1, ALMarginSummaryField jarg1_);
  public final static native void ALMarginSummaryField_setCost(long jarg1, ALMarginSummaryField jarg1_, String jarg2);
  public final static native void ALMarginSummaryField_setMargin(long jarg1, ALMarginSummaryField jarg1_, double jarg2);
  /**
   * Month is an int with no range check in this layer, so whatever the native side stores is
   * passed through unchanged.
   */
  public final static native int ALMonthlyStatistic_getMonth(long jarg1, ALMonthlyStatistic jarg1_);
  public final static native double ALMonthlyStatistic_getQuantity(long jarg1, ALMonthlyStatistic jarg1_);
  public final static native double ALMonthlyStatistic_getRevenues(long jarg1, ALMonthlyStatistic jarg1_);
  public final static native void ALMonthlyStatistic_setQuantity(long jarg1, ALMonthlyStatistic jarg1_, double jarg2);
  public final static native void ALMonthlyStatistic_setRevenues(long jarg1, ALMonthlyStatistic jarg1_, double jarg2);
  public final static native long ALObjectErrorVec_capacity(long jarg1, ALObjectErrorVec jarg1_);
  public final static native void ALObjectErrorVec_clear(long jarg1, ALObjectErrorVec jarg1_);
  public final static native void ALObjectErrorVec_doAdd__SWIG_0(long jarg1, ALObjectErrorVec jarg1_, long jarg2, ALObjectError jarg2_);
  public final static native void ALObjectErrorVec_doAdd__SWIG_1(long jarg1, ALObjectErrorVec jarg1_, int jarg2, long jarg3, ALObjectError jarg3_);
  public final static native long ALObjectErrorVec_doGet(long jarg1, ALObjectErrorVec jarg1_, int jarg2);
  public final static native long ALObjectErrorVec_doRemove(long jarg1, ALObjectErrorVec jarg1_, int jarg2);
  public final static native void ALObjectErrorVec_doRemoveRange(long jarg1, ALObjectErrorVec jarg1_, int jarg2, int jarg3);
  public final static native long ALObjectErrorVec_doSet(long jarg1, ALObjectErrorVec jarg1_, int jarg2, long jarg3, ALObjectError jarg3_);
  public final static native int ALObjectErrorVec_doSize(long jarg1, ALObjectErrorVec jarg1_);
  public final static native boolean ALObjectErrorVec_isEmpty(long jarg1, ALObjectErrorVec jarg1_);
  public final static native void ALObjectErrorVec_reserve(long jarg1, ALObjectErrorVec jarg1_, long jarg2);
  /**
   * Returns an address for the collection of mandatory empty fields, not a Java list.
   */
  public final static native long ALObjectError_getMandatoryEmptyFields(long jarg1, ALObjectError jarg1_);
  public final static native String ALObjectError_getObjectTitle(long jarg1, ALObjectError jarg1_);
  public final static native long ALObjectError_getOjectId(long jarg1, ALObjectError jarg1_);
}
