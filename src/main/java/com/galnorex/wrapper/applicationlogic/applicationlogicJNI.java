package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIActivityTypeDefinition;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIContactPerson;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.String2StatusMap;
import com.galnorex.wrapper.dbmodel.String2StringMap;

/**
 * Static entry points into the native application-logic library, grouped by native class as
 * Class_method. Every method is static and native, so a call made before the library is loaded
 * throws UnsatisfiedLinkError. Renaming or re-signing any method breaks the link to its native
 * symbol, because the JNI symbol is built from the package, class and method names.
 */
public class applicationlogicJNI {
  /**
   * Instance methods take the object's native address as a long, followed by the Java proxy that
   * owns it. The proxy is passed only to keep it reachable during the call, so the native memory
   * cannot be released by a collector-driven cleanup while native code is still using the address.
   * Pass both from the same object.
   */
  public final static native long ALActivityPlanningListForDayVec_capacity(long jarg1, ALActivityPlanningListForDayVec jarg1_);
  public final static native void ALActivityPlanningListForDayVec_clear(long jarg1, ALActivityPlanningListForDayVec jarg1_);
  /**
   * A suffix such as __SWIG_0 or __SWIG_1 marks one native overload that has its own Java name.
   * This form appends the element, while __SWIG_1 below inserts it at the int index.
   */
  public final static native void ALActivityPlanningListForDayVec_doAdd__SWIG_0(long jarg1, ALActivityPlanningListForDayVec jarg1_, long jarg2, ALActivityPlanningListForDay jarg2_);
  public final static native void ALActivityPlanningListForDayVec_doAdd__SWIG_1(long jarg1, ALActivityPlanningListForDayVec jarg1_, int jarg2, long jarg3, ALActivityPlanningListForDay jarg3_);
  /**
   * The long result is the native address of the element at that index, not a copy of its fields.
   * A proxy that wraps it must not outlive the vector it came from.
   */
  public final static native long ALActivityPlanningListForDayVec_doGet(long jarg1, ALActivityPlanningListForDayVec jarg1_, int jarg2);
  /**
   * This returns the removed element's address as a long, so callers that discard the result never
   * wrap it.
   */
  public final static native long ALActivityPlanningListForDayVec_doRemove(long jarg1, ALActivityPlanningListForDayVec jarg1_, int jarg2);
  /**
   * This removes the span between two int indices in one native call. The caller must keep both
   * indices within doSize.
   */
  public final static native void ALActivityPlanningListForDayVec_doRemoveRange(long jarg1, ALActivityPlanningListForDayVec jarg1_, int jarg2, int jarg3);
  public final static native long ALActivityPlanningListForDayVec_doSet(long jarg1, ALActivityPlanningListForDayVec jarg1_, int jarg2, long jarg3, ALActivityPlanningListForDay jarg3_);
  public final static native int ALActivityPlanningListForDayVec_doSize(long jarg1, ALActivityPlanningListForDayVec jarg1_);
  public final static native boolean ALActivityPlanningListForDayVec_isEmpty(long jarg1, ALActivityPlanningListForDayVec jarg1_);
  /**
   * The capacity is a long here and in capacity(), while size and indices are int. Values above
   * Integer.MAX_VALUE cannot be addressed through doGet.
   */
  public final static native void ALActivityPlanningListForDayVec_reserve(long jarg1, ALActivityPlanningListForDayVec jarg1_, long jarg2);
  public final static native long ALActivityPlanningListForDay_getActivityPlanningList(long jarg1, ALActivityPlanningListForDay jarg1_);
  /**
   * getDate and getQuantity both return long. The quantity setter takes a long, so the two ends of
   * the round trip stay in the same range.
   */
  public final static native long ALActivityPlanningListForDay_getDate(long jarg1, ALActivityPlanningListForDay jarg1_);
  public final static native long ALActivityPlanningListForDay_getQuantity(long jarg1, ALActivityPlanningListForDay jarg1_);
  public final static native void ALActivityPlanningListForDay_setQuantity(long jarg1, ALActivityPlanningListForDay jarg1_, long jarg2);
  /**
   * The helper methods take no instance address, so they operate on static native state. The
   * String arguments are identifiers or type names and are not objects.
   */
  public final static native boolean ALActivityTypeDefinitionHelper_CanCreateWorkflowContactPerson(String jarg1);
  public final static native boolean ALActivityTypeDefinitionHelper_CanCreateWorkflowStore(String jarg1);
  /**
   * Each store, catalog or map argument is passed as address plus proxy. The trailing boolean is
   * forwarded unchanged, and its meaning is defined natively.
   */
  public final static native long ALActivityTypeDefinitionHelper_CreateGeneralActivity(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_, String jarg3, long jarg4, String2StringMap jarg4_, boolean jarg5);
  public final static native long ALActivityTypeDefinitionHelper_CreateOrder(long jarg1, CPICatalog jarg1_, long jarg2, CPIStore jarg2_, long jarg3, CPIStore jarg3_, String jarg4, long jarg5, String2StringMap jarg5_, boolean jarg6, long jarg7, String2StatusMap jarg7_);
  public final static native long ALActivityTypeDefinitionHelper_CreatePlannedGeneralActivity(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_, String jarg3, long jarg4, String2StringMap jarg4_, boolean jarg5);
  public final static native long ALActivityTypeDefinitionHelper_CreatePublishedGeneralActivity(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_, String jarg3, long jarg4, String2StringMap jarg4_, boolean jarg5);
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowContactPerson(long jarg1, CPIStore jarg1_, String jarg2, long jarg3, String2StringMap jarg3_, long jarg4, String2StatusMap jarg4_);
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowGeneralActivity(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_, String jarg3, long jarg4, String2StringMap jarg4_, long jarg5, String2StatusMap jarg5_);
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowObject(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_, long jarg3, CPICatalog jarg3_, long jarg4, CPIActivityTypeDefinition jarg4_, long jarg5, String2StringMap jarg5_, long jarg6, String2StatusMap jarg6_);
  /**
   * There are two native overloads. __SWIG_0 identifies the type by a String, while __SWIG_1
   * passes a CPIActivityTypeDefinition object, and both return a new object's address as a long.
   */
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowOrder__SWIG_0(long jarg1, CPICatalog jarg1_, long jarg2, CPIStore jarg2_, long jarg3, CPIStore jarg3_, String jarg4, long jarg5, String2StringMap jarg5_, long jarg6, String2StatusMap jarg6_);
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowOrder__SWIG_1(long jarg1, CPICatalog jarg1_, long jarg2, CPIStore jarg2_, long jarg3, CPIStore jarg3_, long jarg4, CPIActivityTypeDefinition jarg4_, long jarg5, String2StringMap jarg5_, long jarg6, String2StatusMap jarg6_);
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowStore(String jarg1, long jarg2, String2StringMap jarg2_, long jarg3, String2StatusMap jarg3_);
  /**
   * Three overloads answer the same question from a String, from a bare long, and from an address
   * with its proxy. The __SWIG_1 long is passed without a proxy, so nothing here keeps any Java
   * owner alive.
   */
  public final static native boolean ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_0(String jarg1);
  public final static native boolean ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_1(long jarg1);
  public final static native boolean ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_2(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_DoesObjectHaveActiveTransition(long jarg1, CPIDBObject jarg1_);
  public final static native int ALActivityTypeDefinitionHelper_GetActivityStatus(long jarg1, CPIDBObject jarg1_);
  public final static native String ALActivityTypeDefinitionHelper_GetActivityTypeDefinitionId(long jarg1, CPIDBObject jarg1_);
  public final static native String ALActivityTypeDefinitionHelper_GetActivityTypeDefinitionInternalType(String jarg1);
  /**
   * These are overloads with different result types. __SWIG_0 returns a String from an object,
   * while __SWIG_1 returns an address from a String id.
   */
  public final static native String ALActivityTypeDefinitionHelper_GetActivityTypeDefinition__SWIG_0(long jarg1, CPIDBObject jarg1_);
  public final static native long ALActivityTypeDefinitionHelper_GetActivityTypeDefinition__SWIG_1(String jarg1);
  /**
   * This returns an address with no arguments. The wrapping side decides whether a result needs an
   * ownership check before it is used.
   */
  public final static native long ALActivityTypeDefinitionHelper_GetDefaultContactPersonTypeAtd();
  public final static native long ALActivityTypeDefinitionHelper_GetDefaultStoreTypeAtd();
  public final static native String ALActivityTypeDefinitionHelper_GetPrefixForActivityTypeDefintion(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsActivityInStatusNew(long jarg1, CPIDBObject jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsContactPersonEditable(long jarg1, CPIContactPerson jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsDeleteable(long jarg1, CPIDBObject jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsEditable(long jarg1, CPIDBObject jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsGeneralActivityEditable(long jarg1, CPIGeneralActivity jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsOrderEditable(long jarg1, CPIOrder jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsStoreEditable(long jarg1, CPIStore jarg1_);
  public final static native boolean ALApiCall_DeleteDeviceFromCloudMessaging(String jarg1, String jarg2);
  public final static native boolean ALApiCall_RegisterDeviceForCloudMessaging(String jarg1, String jarg2, int jarg3);
  public final static native void ALApiCall_RevokeRefreshToken(String jarg1, String jarg2, String jarg3);
  public final static native boolean ALApiCall_SyncSingleAccountByActivity(String jarg1);
  /**
   * This builds a URL-encoded form body from a String2StringMap. The map is passed by address, so
   * it must stay alive until the call returns.
   */
  public final static native String ALApiCall_XML_FORM_URL_ENCODED(long jarg1, String2StringMap jarg1_);
  public final static native boolean ALApiNamesHelper_GetBoolValueByAPIName(long jarg1, CPIDBObject jarg1_, String jarg2);
  public final static native String ALApiNamesHelper_GetCountryIsoCode(long jarg1, CPIDBObject jarg1_, String jarg2);
  public final static native String ALApiNamesHelper_GetCountryName(String jarg1);
  public final static native String ALApiNamesHelper_GetFormattedStatus(String jarg1);
  public final static native String ALApiNamesHelper_GetFormattedValue(String jarg1, int jarg2, boolean jarg3);
  /**
   * The form without the boolean is the shorter overload of the same native function. Keep the
   * suffix pairing stable, because the numbers are tied to the native overload order.
   */
  public final static native String ALApiNamesHelper_GetFormattedValueByApiName__SWIG_0(long jarg1, CPIDBObject jarg1_, String jarg2, boolean jarg3);
  public final static native String ALApiNamesHelper_GetFormattedValueByApiName__SWIG_1(long jarg1, CPIDBObject jarg1_, String jarg2);
  public final static native String ALApiNamesHelper_GetOrderItemApiNameFromPortfolioItemApiName(String jarg1);
  public final static native String ALApiNamesHelper_GetStateName(String jarg1);
  /**
   * This sums a named field across a whole CPIDBObjectVec and returns a double. An empty vector
   * still produces a double result from native code.
   */
  public final static native double ALApiNamesHelper_GetSumByAPIName(long jarg1, CPIDBObjectVec jarg1_, String jarg2);
  public final static native String ALApiNamesHelper_GetValueByAPIName__SWIG_0(long jarg1, CPIDBObject jarg1_, String jarg2, boolean jarg3);
  public final static native String ALApiNamesHelper_GetValueByAPIName__SWIG_1(long jarg1, CPIDBObject jarg1_, String jarg2);
  public final static native boolean ALApiNamesHelper_IsApiNameBelongToPortfolioItem(String jarg1);
  public final static native boolean ALApiNamesHelper_SetJsonValue(long jarg1, CPIDBObject jarg1_, String jarg2);
  /**
   * Start returns void but End returns a boolean. Only the end call reports an outcome, so callers
   * check its result rather than the start call.
   */
  public final static native boolean ALAppManager_EndDirtyObjectsTransaction();
  public final static native String ALAppManager_GetSourceType();
  public final static native long ALAppManager_GetSyncService();
  public final static native boolean ALAppManager_IsInTradeshowMode();
  /**
   * Width and height are passed as doubles in that order. Swapping them compiles without error.
   */
  public final static native void ALAppManager_SetAppSize(double jarg1, double jarg2);
  public final static native void ALAppManager_SetJSEngineType(int jarg1);
  public final static native void ALAppManager_StartDirtyObjectsTransaction();
  public final static native boolean ALAppManager_SupportActivityPlanning();
  public final static native boolean ALAppManager_SupportAgentDashboard();
  /**
   * The time range comes back as a long, which is either a handle or an encoded value. Its type is
   * fixed by the caller that wraps it.
   */
  public final static native long ALAppManager_scheduledSyncTimeRange();
  public final static native void ALCPINodeApp_DecrementCustomObjectField(String jarg1, String jarg2);
  /**
   * The __SWIG_1 form omits the trailing boolean and maps to the native overload that has the
   * default.
   */
  public final static native String ALCPINodeApp_EmitEvent__SWIG_0(String jarg1, String jarg2, boolean jarg3);
  public final static native String ALCPINodeApp_EmitEvent__SWIG_1(String jarg1, String jarg2);
  /**
   * This passes a String[] plus three Strings and returns an int. The array crosses the native
   * boundary as a Java object array.
   */
  public final static native int ALCPINodeApp_ExecuteAddonApi(String jarg1, String jarg2, String jarg3, String[] jarg4);
  public final static native void ALCPINodeApp_IncrementCustomObjectField(String jarg1, String jarg2);
  public final static native boolean ALCPINodeApp_IsCPINodeLoaded();
  public final static native boolean ALCPINodeApp_IsLoaded(long jarg1, ALCPINodeApp jarg1_);
  public final static native void ALCPINodeApp_RecalculateCustomObject(String jarg1);
  /**
   * Register and Reload take an ALCPINodeApp instance, whereas ReloadCPINode and IsCPINodeLoaded
   * act statically. Both kinds exist side by side.
   */
  public final static native void ALCPINodeApp_Register(long jarg1, ALCPINodeApp jarg1_);
  public final static native void ALCPINodeApp_Reload(long jarg1, ALCPINodeApp jarg1_);
  public final static native void ALCPINodeApp_ReloadCPINode();
  public final static native void ALCPINodeApp_SetCustomObjectFieldValue(String jarg1, String jarg2, String jarg3, boolean jarg4);
  /**
   * Each constant is read through a getter on every call, so its value stays owned by native code
   * and is never compiled into Java callers.
   */
  public final static native String ALConst_ACCOUNT_API_NAME_PREFIX_get();
  public final static native String ALConst_ACCOUNT_LIST_TYPE_API_NAME_PREFIX_get();
  public final static native String ALConst_ACCOUNT_TYPE_API_NAME_PREFIX_get();
  public final static native String ALConst_ACTIVITY_LIST_API_NAME_PREFIX_get();
  public final static native String ALConst_ACTIVITY_TYPE_DEFINITION_API_NAME_PREFIX_get();
  public final static native String ALConst_ADDON_UDC_UUID_get();
  public final static native String ALConst_API_CUSTOMIZATION_FILE_TYPE_CUSTOM_FORM_get();
  public final static native String ALConst_API_CUSTOMIZATION_FILE_TYPE_EXPORT_get();
  public final static native String ALConst_API_CUSTOMIZATION_FILE_TYPE_WIDGET_get();
  public final static native String ALConst_CATALOG_TYPE_API_NAME_PREFIX_get();
  public final static native String ALConst_CONFIGURATION_FILE_API_NAME_PREFIX_get();
  public final static native String ALConst_CONTACT_PERSON_API_NAME_PREFIX_get();
  public final static native String ALConst_GENERAL_ACTIVITY_API_NAME_PREFIX_get();
  public final static native String ALConst_GENERIC_LIST_API_NAME_PREFIX_get();
  public final static native String ALConst_MENU_ACTION_COPY_TRANSACTION_API_NAME_get();
  public final static native String ALConst_MENU_ACTION_COPY_TRANSACTION_TO_ACCOUNT_API_NAME_get();
  public final static native String ALConst_MENU_ACTION_FAVORITE_API_NAME_get();
  public final static native String ALConst_MENU_ACTION_ORDER_DETAILS_API_NAME_get();
  public final static native String ALConst_MENU_ACTION_ORDER_SUMMARY_API_NAME_get();
  public final static native String ALConst_MENU_ACTION_PROGRAM_API_NAME_PREFIX_get();
  public final static native String ALConst_MENU_ACTION_PROGRAM_EXPORT_TO_CSV_API_NAME_get();
  public final static native String ALConst_MENU_ACTION_PROGRAM_ITEM_SCOPE_PRINT_API_NAME_get();
  public final static native String ALConst_MENU_ACTION_REVISE_API_NAME_get();
  public final static native String ALConst_MENU_ACTION_SET_API_NAME_get();
  public final static native String ALConst_MENU_ACTION_WISH_LIST_API_NAME_get();
  public final static native String ALConst_ORDER_ACTIVITY_API_NAME_PREFIX_get();
  public final static native String ALConst_ORDER_ITEM_TYPE_API_NAME_PREFIX_get();
  public final static native String ALConst_PAGES_API_NAME_PREFIX_get();
  public final static native String ALConst_PORTFOLIOITEM_API_NAME_PREFIX_get();
  public final static native String ALConst_SLUG_API_NAME_PREFIX_get();
  public final static native String ALConst_WF_ACTION_NAVIGATION_ACTIVITY_DBOBJECT_TYPE_get();
  public final static native String ALConst_WF_ACTION_NAVIGATION_ACTIVITY_INTERNAL_TYPE_get();
  public final static native String ALConst_WF_ACTION_NAVIGATION_ACTIVITY_UIPAGE_KEY_get();
  public final static native String ALConst_WF_ACTION_NAVIGATION_ACTIVITY_UIPAGE_TYPE_get();
  public final static native String ALConst_WF_ACTION_NAVIGATION_ACTIVITY_UUID_get();
  public final static native String ALConst_WF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID_get();
  public final static native String ALConst_WF_ACTION_SELECT_OBJECTS_UI_PAGE_KEY_get();
  /**
   * This has the same vector interface as ALActivityPlanningListForDayVec, with the same index,
   * size and capacity types.
   */
  public final static native long ALCustomActionVec_capacity(long jarg1, ALCustomActionVec jarg1_);
  public final static native void ALCustomActionVec_clear(long jarg1, ALCustomActionVec jarg1_);
  public final static native void ALCustomActionVec_doAdd__SWIG_0(long jarg1, ALCustomActionVec jarg1_, long jarg2, ALCustomAction jarg2_);
  public final static native void ALCustomActionVec_doAdd__SWIG_1(long jarg1, ALCustomActionVec jarg1_, int jarg2, long jarg3, ALCustomAction jarg3_);
  public final static native long ALCustomActionVec_doGet(long jarg1, ALCustomActionVec jarg1_, int jarg2);
  public final static native long ALCustomActionVec_doRemove(long jarg1, ALCustomActionVec jarg1_, int jarg2);
  public final static native void ALCustomActionVec_doRemoveRange(long jarg1, ALCustomActionVec jarg1_, int jarg2, int jarg3);
  public final static native long ALCustomActionVec_doSet(long jarg1, ALCustomActionVec jarg1_, int jarg2, long jarg3, ALCustomAction jarg3_);
  public final static native int ALCustomActionVec_doSize(long jarg1, ALCustomActionVec jarg1_);
  public final static native boolean ALCustomActionVec_isEmpty(long jarg1, ALCustomActionVec jarg1_);
  public final static native void ALCustomActionVec_reserve(long jarg1, ALCustomActionVec jarg1_, long jarg2);
  public final static native boolean ALCustomAction_isVisible(long jarg1, ALCustomAction jarg1_);
  public final static native int ALCustomAction_type(long jarg1, ALCustomAction jarg1_);
  /**
   * This also has the same vector interface, holding ALCustomAdditionalField elements.
   */
  public final static native long ALCustomAdditionalFieldVec_capacity(long jarg1, ALCustomAdditionalFieldVec jarg1_);
  public final static native void ALCustomAdditionalFieldVec_clear(long jarg1, ALCustomAdditionalFieldVec jarg1_);
  public final static native void ALCustomAdditionalFieldVec_doAdd__SWIG_0(long jarg1, ALCustomAdditionalFieldVec jarg1_, long jarg2, ALCustomAdditionalField jarg2_);
  public final static native void ALCustomAdditionalFieldVec_doAdd__SWIG_1(long jarg1, ALCustomAdditionalFieldVec jarg1_, int jarg2, long jarg3, ALCustomAdditionalField jarg3_);
  public final static native long ALCustomAdditionalFieldVec_doGet(long jarg1, ALCustomAdditionalFieldVec jarg1_, int jarg2);
  public final static native long ALCustomAdditionalFieldVec_doRemove(long jarg1, ALCustomAdditionalFieldVec jarg1_, int jarg2);
  public final static native void ALCustomAdditionalFieldVec_doRemoveRange(long jarg1, ALCustomAdditionalFieldVec jarg1_, int jarg2, int jarg3);
  public final static native long ALCustomAdditionalFieldVec_doSet(long jarg1, ALCustomAdditionalFieldVec jarg1_, int jarg2, long jarg3, ALCustomAdditionalField jarg3_);
  public final static native int ALCustomAdditionalFieldVec_doSize(long jarg1, ALCustomAdditionalFieldVec jarg1_);
  public final static native boolean ALCustomAdditionalFieldVec_isEmpty(long jarg1, ALCustomAdditionalFieldVec jarg1_);
  public final static native void ALCustomAdditionalFieldVec_reserve(long jarg1, ALCustomAdditionalFieldVec jarg1_, long jarg2);
  public final static native String ALCustomAdditionalField_apiName(long jarg1, ALCustomAdditionalField jarg1_);
  public final static native String ALCustomAdditionalField_id(long jarg1, ALCustomAdditionalField jarg1_);
  /**
   * This returns a map address. setKeyValueMap takes a map address together with its proxy.
   */
  public final static native long ALCustomAdditionalField_keyValueMap(long jarg1, ALCustomAdditionalField jarg1_);
  public final static native void ALCustomAdditionalField_setApiName(long jarg1, ALCustomAdditionalField jarg1_, String jarg2);
  public final static native void ALCustomAdditionalField_setId(long jarg1, ALCustomAdditionalField jarg1_, String jarg2);
  public final static native void ALCustomAdditionalField_setKeyValueMap(long jarg1, ALCustomAdditionalField jarg1_, long jarg2, String2StringMap jarg2_);
  public final static native void ALCustomAdditionalField_setValue(long jarg1, ALCustomAdditionalField jarg1_, String jarg2);
  public final static native String ALCustomAdditionalField_value(long jarg1, ALCustomAdditionalField jarg1_);
  public final static native boolean ALCustomBaseList_AddDataObject(long jarg1, ALCustomBaseList jarg1_, long jarg2, CPIDBObjectVec jarg2_);
  /**
   * The four overloads select the view type by an int or a String, each with or without a second
   * int argument.
   */
  public final static native void ALCustomBaseList_ChangeViewTypeTo__SWIG_0(long jarg1, ALCustomBaseList jarg1_, int jarg2, int jarg3);
  public final static native void ALCustomBaseList_ChangeViewTypeTo__SWIG_1(long jarg1, ALCustomBaseList jarg1_, int jarg2);
  public final static native void ALCustomBaseList_ChangeViewTypeTo__SWIG_2(long jarg1, ALCustomBaseList jarg1_, String jarg2, int jarg3);
  public final static native void ALCustomBaseList_ChangeViewTypeTo__SWIG_3(long jarg1, ALCustomBaseList jarg1_, String jarg2);
  public final static native void ALCustomBaseList_ClearSelection(long jarg1, ALCustomBaseList jarg1_);
  public final static native void ALCustomBaseList_DeselectCustomObjectAtIndex(long jarg1, ALCustomBaseList jarg1_, int jarg2, int jarg3);
  /**
   * Both IntPairVec arguments are passed as address plus proxy, so each vector must stay reachable
   * for the duration of the call.
   */
  public final static native boolean ALCustomBaseList_DidSetValueForCustomObject(long jarg1, ALCustomBaseList jarg1_, long jarg2, IntPairVec jarg2_, long jarg3, IntPairVec jarg3_);
  /**
   * The child-mode entry overloads differ only in whether the last argument is an int or a String.
   */
  public final static native boolean ALCustomBaseList_EnterChildrenMode__SWIG_0(long jarg1, ALCustomBaseList jarg1_, long jarg2, CPIDBObject jarg2_, int jarg3);
  public final static native boolean ALCustomBaseList_EnterChildrenMode__SWIG_1(long jarg1, ALCustomBaseList jarg1_, long jarg2, CPIDBObject jarg2_, String jarg3);
}
