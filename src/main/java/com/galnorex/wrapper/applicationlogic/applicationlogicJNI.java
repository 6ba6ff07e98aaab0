/*
 * Declares the static native entry points through which the Java proxy classes of this package
 * reach a native application-logic library: UI pages, custom lists, objects and fields, filters,
 * workflows, sync and login services, result objects, and the vectors, maps and pairs that carry
 * them. A native object is named by a long address, and an instance method takes the receiver's
 * address followed by its Java proxy. Most object arguments travel the same way, as an address
 * plus the proxy that owns it. A long result is an address that the caller wraps in the matching
 * proxy type. Objects made by a new_ method are freed by the delete_ method of the same type, and
 * a numeric suffix on a name separates overloads that share one native base name.
 */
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
import com.galnorex.wrapper.bll.BLLActivityValidateRuleMessageVec;
import com.galnorex.wrapper.bll.BLLFilterCollection;
import com.galnorex.wrapper.dbmodel.CPIBox;
import com.galnorex.wrapper.dbmodel.CPIBrand;
import com.galnorex.wrapper.dbmodel.CPIFilter;
import com.galnorex.wrapper.dbmodel.CPIGuid;
import com.galnorex.wrapper.dbmodel.CPIOrderItem;
import com.galnorex.wrapper.dbmodel.CPIPortfolioItem;
import com.galnorex.wrapper.dbmodel.CPIPriceList;
import com.galnorex.wrapper.dbmodel.CPISale;
import com.galnorex.wrapper.dbmodel.CPIState;
import com.galnorex.wrapper.dbmodel.CPIUIControl;
import com.galnorex.wrapper.dbmodel.CPIUIControlColumnDefinitionVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlField;
import com.galnorex.wrapper.dbmodel.CPIUIControlLayout;
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;
import com.galnorex.wrapper.dbmodel.IntIntPair;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.WRNTYDate;
import com.galnorex.wrapper.dbmodel.WRNTYDateTime;

/**
 * Holds no state and has no instance members, so nothing here needs to be created or set up before
 * a call. The native library that defines these symbols must already be loaded into the process,
 * because each method is resolved by its exact name and parameter list. Renaming a method or
 * changing its parameter types breaks that lookup, which shows up as an UnsatisfiedLinkError at
 * the first call. The parameter names jarg1, jarg1_ and so on carry no meaning of their own, and
 * the order of the parameters is what binds each one.
 */
public class applicationlogicJNI {
  /**
   * Begins the first vector block, whose eleven entries repeat for each vector type below. The
   * first long is the address of the native vector and the proxy beside it keeps that Java object
   * reachable until the call returns, so a finalizer cannot free the vector mid-call. capacity
   * returns a long rather than an int because the native size type is unsigned and can be wider
   * than a Java int. Capacity is how much room is reserved, not how many elements are held; doSize
   * gives the count.
   */
  public final static native long ALActivityPlanningListForDayVec_capacity(long jarg1, ALActivityPlanningListForDayVec jarg1_);
  public final static native void ALActivityPlanningListForDayVec_clear(long jarg1, ALActivityPlanningListForDayVec jarg1_);
  /**
   * Appends one element at the end of the vector. The element is passed as an address plus its
   * proxy, and the vector stores its own copy, so changing the proxy afterwards does not change
   * the stored entry. After the call doSize is one higher. For example, a vector of size 2 becomes
   * size 3, and the new element sits at index 2.
   */
  public final static native void ALActivityPlanningListForDayVec_doAdd__SWIG_0(long jarg1, ALActivityPlanningListForDayVec jarg1_, long jarg2, ALActivityPlanningListForDay jarg2_);
  /**
   * Inserts an element at the given int index and shifts the element at that index, and every
   * later one, one place to the right. For a vector [A, B, C], inserting X at index 1 gives [A, X,
   * B, C]. An index equal to doSize appends, just like the one-argument form. An index below zero
   * or above the size is outside the vector, and the native side rejects it with an exception
   * instead of writing anything.
   */
  public final static native void ALActivityPlanningListForDayVec_doAdd__SWIG_1(long jarg1, ALActivityPlanningListForDayVec jarg1_, int jarg2, long jarg3, ALActivityPlanningListForDay jarg3_);
  /**
   * Returns the address of the element at the int index. The address points into the vector's own
   * storage, so it stays usable only while the vector keeps that slot. Adding, removing or
   * reserving can move storage and leave an earlier address pointing at freed memory. Valid
   * indices run from 0 to doSize minus 1.
   */
  public final static native long ALActivityPlanningListForDayVec_doGet(long jarg1, ALActivityPlanningListForDayVec jarg1_, int jarg2);
  /**
   * Removes the element at the index and returns the address of a copy of it, so the caller can
   * still use the removed value afterwards. Later elements move one place left: removing index 0
   * from [A, B, C] returns A and leaves [B, C]. The returned copy must be released through the
   * element type's delete_ method once the caller is done with it.
   */
  public final static native long ALActivityPlanningListForDayVec_doRemove(long jarg1, ALActivityPlanningListForDayVec jarg1_, int jarg2);
  /**
   * Removes a half-open range: the first int is the first index removed and the second is one past
   * the last. On [A, B, C, D, E], a call with 1 and 3 removes B and C and leaves [A, D, E]. Equal
   * bounds remove nothing, and a second bound below the first is rejected as invalid input.
   */
  public final static native void ALActivityPlanningListForDayVec_doRemoveRange(long jarg1, ALActivityPlanningListForDayVec jarg1_, int jarg2, int jarg3);
  /**
   * Replaces the element at the index and returns the address of a copy of the value it held
   * before, which lets the list-style Java wrapper hand the old element back from its set method.
   * The index must already exist; doSet never grows the vector. After a set at index 2, doGet at
   * index 2 returns the new value.
   */
  public final static native long ALActivityPlanningListForDayVec_doSet(long jarg1, ALActivityPlanningListForDayVec jarg1_, int jarg2, long jarg3, ALActivityPlanningListForDay jarg3_);
  /**
   * Returns the element count as an int, the figure the list-style wrapper reports as its size. A
   * count that does not fit in an int cannot be shown through this call.
   */
  public final static native int ALActivityPlanningListForDayVec_doSize(long jarg1, ALActivityPlanningListForDayVec jarg1_);
  public final static native boolean ALActivityPlanningListForDayVec_isEmpty(long jarg1, ALActivityPlanningListForDayVec jarg1_);
  /**
   * Asks the vector to make room for at least the given number of elements without changing
   * doSize. This only matters for speed when many adds follow; for example, reserving 100 before
   * 100 appends avoids repeated regrowth. Any earlier address taken from doGet may be left
   * pointing at freed memory afterwards.
   */
  public final static native void ALActivityPlanningListForDayVec_reserve(long jarg1, ALActivityPlanningListForDayVec jarg1_, long jarg2);
  /**
   * Reads the activity planning list held by one per-day entry and returns its address. The
   * address belongs to the day object and must not be freed by the caller while that day object is
   * still alive.
   */
  public final static native long ALActivityPlanningListForDay_getActivityPlanningList(long jarg1, ALActivityPlanningListForDay jarg1_);
  /**
   * Returns the address of the date the day entry was created with;
   * new_ALActivityPlanningListForDay takes a WRNTYDate, and no setter for the date is declared
   * here.
   */
  public final static native long ALActivityPlanningListForDay_getDate(long jarg1, ALActivityPlanningListForDay jarg1_);
  /**
   * The quantity moves as a bare long in both the getter and setQuantity below. It is a plain
   * numeric value here, not an address, even though addresses use the same Java type.
   */
  public final static native long ALActivityPlanningListForDay_getQuantity(long jarg1, ALActivityPlanningListForDay jarg1_);
  public final static native void ALActivityPlanningListForDay_setQuantity(long jarg1, ALActivityPlanningListForDay jarg1_, long jarg2);
  /**
   * This is one of the static helpers that take no receiver address. The only input is a String,
   * and the boolean answer is computed wholly on the native side from that text.
   */
  public final static native boolean ALActivityTypeDefinitionHelper_CanCreateWorkflowContactPerson(String jarg1);
  public final static native boolean ALActivityTypeDefinitionHelper_CanCreateWorkflowStore(String jarg1);
  /**
   * Builds a general activity from two store objects, a String, a string-to-string map of field
   * values and a boolean flag, and returns the address of the new object. Each store and the map
   * is passed as an address with its proxy, so those proxies stay reachable during the call. The
   * Planned and Published variants that follow take exactly the same arguments and return the same
   * kind of result.
   */
  public final static native long ALActivityTypeDefinitionHelper_CreateGeneralActivity(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_, String jarg3, long jarg4, String2StringMap jarg4_, boolean jarg5);
  /**
   * The order-creating form adds a catalog in front of the two stores and a string-to-status map
   * at the end. The first map carries field values and the second carries statuses; keep them in
   * this order, because both are long-plus-proxy pairs and swapping them still compiles.
   */
  public final static native long ALActivityTypeDefinitionHelper_CreateOrder(long jarg1, CPICatalog jarg1_, long jarg2, CPIStore jarg2_, long jarg3, CPIStore jarg3_, String jarg4, long jarg5, String2StringMap jarg5_, boolean jarg6, long jarg7, String2StatusMap jarg7_);
  public final static native long ALActivityTypeDefinitionHelper_CreatePlannedGeneralActivity(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_, String jarg3, long jarg4, String2StringMap jarg4_, boolean jarg5);
  public final static native long ALActivityTypeDefinitionHelper_CreatePublishedGeneralActivity(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_, String jarg3, long jarg4, String2StringMap jarg4_, boolean jarg5);
  /**
   * Creating a workflow contact person needs only one store plus the String and the two maps. Pair
   * it with CanCreateWorkflowContactPerson above, which answers a yes-or-no check on a String
   * alone.
   */
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowContactPerson(long jarg1, CPIStore jarg1_, String jarg2, long jarg3, String2StringMap jarg3_, long jarg4, String2StatusMap jarg4_);
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowGeneralActivity(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_, String jarg3, long jarg4, String2StringMap jarg4_, long jarg5, String2StatusMap jarg5_);
  /**
   * This is the most general workflow creator. It takes two stores, a catalog, an activity type
   * definition object and the two maps, six long-plus-proxy pairs in all, so twelve Java
   * arguments. Passing the wrong proxy type for any slot fails to compile, but an address that
   * belongs to a different proxy than the one beside it is not detected here.
   */
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowObject(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_, long jarg3, CPICatalog jarg3_, long jarg4, CPIActivityTypeDefinition jarg4_, long jarg5, String2StringMap jarg5_, long jarg6, String2StatusMap jarg6_);
  /**
   * There are two overloads of CreateWorkflowOrder. The first names the activity type by String,
   * and the overload that follows passes a CPIActivityTypeDefinition object instead. Apart from
   * that one slot, both take a catalog, two stores and the same two maps.
   */
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowOrder__SWIG_0(long jarg1, CPICatalog jarg1_, long jarg2, CPIStore jarg2_, long jarg3, CPIStore jarg3_, String jarg4, long jarg5, String2StringMap jarg5_, long jarg6, String2StatusMap jarg6_);
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowOrder__SWIG_1(long jarg1, CPICatalog jarg1_, long jarg2, CPIStore jarg2_, long jarg3, CPIStore jarg3_, long jarg4, CPIActivityTypeDefinition jarg4_, long jarg5, String2StringMap jarg5_, long jarg6, String2StatusMap jarg6_);
  /**
   * A workflow store is made from a String and the two maps alone, with no store or catalog input.
   */
  public final static native long ALActivityTypeDefinitionHelper_CreateWorkflowStore(String jarg1, long jarg2, String2StringMap jarg2_, long jarg3, String2StatusMap jarg3_);
  /**
   * Three overloads answer the same workflow question from three kinds of input. The first takes a
   * String. The second takes a bare long with no proxy, so the value is a plain number here, not
   * an object address. The third takes a CPIActivityTypeDefinition object as address plus proxy.
   */
  public final static native boolean ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_0(String jarg1);
  public final static native boolean ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_1(long jarg1);
  public final static native boolean ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_2(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_DoesObjectHaveActiveTransition(long jarg1, CPIDBObject jarg1_);
  /**
   * The status comes back as an int code. Its meaning is defined on the native side; compare it
   * only against codes from the same library.
   */
  public final static native int ALActivityTypeDefinitionHelper_GetActivityStatus(long jarg1, CPIDBObject jarg1_);
  public final static native String ALActivityTypeDefinitionHelper_GetActivityTypeDefinitionId(long jarg1, CPIDBObject jarg1_);
  public final static native String ALActivityTypeDefinitionHelper_GetActivityTypeDefinitionInternalType(String jarg1);
  /**
   * The two GetActivityTypeDefinition overloads differ in their return type as well as their
   * input. From a CPIDBObject the result is a String. From a String the result is a long address
   * of a definition object.
   */
  public final static native String ALActivityTypeDefinitionHelper_GetActivityTypeDefinition__SWIG_0(long jarg1, CPIDBObject jarg1_);
  public final static native long ALActivityTypeDefinitionHelper_GetActivityTypeDefinition__SWIG_1(String jarg1);
  /**
   * These calls take no arguments and return an address, so the default definitions are looked up
   * entirely on the native side. Wrap the result as a CPIActivityTypeDefinition before use.
   */
  public final static native long ALActivityTypeDefinitionHelper_GetDefaultContactPersonTypeAtd();
  public final static native long ALActivityTypeDefinitionHelper_GetDefaultStoreTypeAtd();
  /**
   * Returns a String prefix worked out from a definition object; the object is only read.
   */
  public final static native String ALActivityTypeDefinitionHelper_GetPrefixForActivityTypeDefintion(long jarg1, CPIActivityTypeDefinition jarg1_);
  /**
   * These checks each take one object as address plus proxy and answer a single boolean. The typed
   * forms for contact person, general activity, order and store take their specific proxy types,
   * while IsDeleteable and IsEditable accept any CPIDBObject.
   */
  public final static native boolean ALActivityTypeDefinitionHelper_IsActivityInStatusNew(long jarg1, CPIDBObject jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsContactPersonEditable(long jarg1, CPIContactPerson jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsDeleteable(long jarg1, CPIDBObject jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsEditable(long jarg1, CPIDBObject jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsGeneralActivityEditable(long jarg1, CPIGeneralActivity jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsOrderEditable(long jarg1, CPIOrder jarg1_);
  public final static native boolean ALActivityTypeDefinitionHelper_IsStoreEditable(long jarg1, CPIStore jarg1_);
  /**
   * These cloud-messaging calls take plain Strings and report success as a boolean. The register
   * call adds an int as a third argument, and the delete call needs only the two Strings.
   */
  public final static native boolean ALApiCall_DeleteDeviceFromCloudMessaging(String jarg1, String jarg2);
  public final static native boolean ALApiCall_RegisterDeviceForCloudMessaging(String jarg1, String jarg2, int jarg3);
  /**
   * RevokeRefreshToken returns nothing, so a caller gets no success flag from this call.
   * ALInitializationService_RevokeRefreshToken further down takes no Strings and works on the
   * service instance instead.
   */
  public final static native void ALApiCall_RevokeRefreshToken(String jarg1, String jarg2, String jarg3);
  public final static native boolean ALApiCall_SyncSingleAccountByActivity(String jarg1);
  /**
   * Turns a string-to-string map into one String. This is the only ALApiCall entry that takes a
   * native object argument; the map arrives as address plus proxy.
   */
  public final static native String ALApiCall_XML_FORM_URL_ENCODED(long jarg1, String2StringMap jarg1_);
  /**
   * The ALApiNamesHelper reads take an object and an API-name String. The boolean, String and
   * double variants differ only in how the result is typed on the way back.
   */
  public final static native boolean ALApiNamesHelper_GetBoolValueByAPIName(long jarg1, CPIDBObject jarg1_, String jarg2);
  public final static native String ALApiNamesHelper_GetCountryIsoCode(long jarg1, CPIDBObject jarg1_, String jarg2);
  public final static native String ALApiNamesHelper_GetCountryName(String jarg1);
  public final static native String ALApiNamesHelper_GetFormattedStatus(String jarg1);
  /**
   * Formats a raw String value. The int selects the kind of formatting and the boolean is a second
   * switch; both are interpreted on the native side.
   */
  public final static native String ALApiNamesHelper_GetFormattedValue(String jarg1, int jarg2, boolean jarg3);
  /**
   * The first overload takes an extra boolean and the second leaves it out, so the native side
   * supplies its own default for the flag. The pair GetValueByAPIName below follows the same
   * pattern.
   */
  public final static native String ALApiNamesHelper_GetFormattedValueByApiName__SWIG_0(long jarg1, CPIDBObject jarg1_, String jarg2, boolean jarg3);
  public final static native String ALApiNamesHelper_GetFormattedValueByApiName__SWIG_1(long jarg1, CPIDBObject jarg1_, String jarg2);
  public final static native String ALApiNamesHelper_GetOrderItemApiNameFromPortfolioItemApiName(String jarg1);
  public final static native String ALApiNamesHelper_GetStateName(String jarg1);
  /**
   * Adds up one API-named field across every object in a CPIDBObjectVec and returns the total as a
   * double. For three objects holding 2, 3.5 and 4 the result is 9.5. An empty vector is passed
   * the same way as a full one.
   */
  public final static native double ALApiNamesHelper_GetSumByAPIName(long jarg1, CPIDBObjectVec jarg1_, String jarg2);
  public final static native String ALApiNamesHelper_GetValueByAPIName__SWIG_0(long jarg1, CPIDBObject jarg1_, String jarg2, boolean jarg3);
  public final static native String ALApiNamesHelper_GetValueByAPIName__SWIG_1(long jarg1, CPIDBObject jarg1_, String jarg2);
  public final static native boolean ALApiNamesHelper_IsApiNameBelongToPortfolioItem(String jarg1);
  /**
   * Sets values on an object from a JSON String and reports whether that worked as a boolean; the
   * object is changed in place through its address.
   */
  public final static native boolean ALApiNamesHelper_SetJsonValue(long jarg1, CPIDBObject jarg1_, String jarg2);
  /**
   * EndDirtyObjectsTransaction reports a boolean, while the matching StartDirtyObjectsTransaction
   * further down returns nothing. Any outcome of the bracketed work therefore reaches Java only
   * through this end call.
   */
  public final static native boolean ALAppManager_EndDirtyObjectsTransaction();
  public final static native String ALAppManager_GetSourceType();
  /**
   * Returns the address of a sync service object. No new_ALSyncService is declared in this class,
   * although delete_ALSyncService is, so a service reached through this getter is not one the
   * caller made with a constructor here.
   */
  public final static native long ALAppManager_GetSyncService();
  public final static native boolean ALAppManager_IsInTradeshowMode();
  /**
   * The app size is passed as two doubles, presumably width and height; the native side keeps them
   * for later layout work.
   */
  public final static native void ALAppManager_SetAppSize(double jarg1, double jarg2);
  public final static native void ALAppManager_SetJSEngineType(int jarg1);
  public final static native void ALAppManager_StartDirtyObjectsTransaction();
  public final static native boolean ALAppManager_SupportActivityPlanning();
  public final static native boolean ALAppManager_SupportAgentDashboard();
  /**
   * Returns an address, not a number, so the time range is a native object that must be wrapped in
   * its proxy before its fields can be read.
   */
  public final static native long ALAppManager_scheduledSyncTimeRange();
  /**
   * The ALCPINodeApp entries split into two kinds. Those taking only Strings, or nothing at all,
   * are static. IsLoaded, Register and Reload take an ALCPINodeApp address plus proxy and act on
   * that instance.
   */
  public final static native void ALCPINodeApp_DecrementCustomObjectField(String jarg1, String jarg2);
  /**
   * The first EmitEvent overload adds a trailing boolean, while the second takes only the two
   * Strings. Both return a String reply produced on the native side.
   */
  public final static native String ALCPINodeApp_EmitEvent__SWIG_0(String jarg1, String jarg2, boolean jarg3);
  public final static native String ALCPINodeApp_EmitEvent__SWIG_1(String jarg1, String jarg2);
  /**
   * The String[] argument is a Java array, and arrays can be written to across JNI, so native code
   * can store a String back into it. Give it at least one slot and read index 0 after the call.
   * The int result is the call's status.
   */
  public final static native int ALCPINodeApp_ExecuteAddonApi(String jarg1, String jarg2, String jarg3, String[] jarg4);
  public final static native void ALCPINodeApp_IncrementCustomObjectField(String jarg1, String jarg2);
  public final static native boolean ALCPINodeApp_IsCPINodeLoaded();
  public final static native boolean ALCPINodeApp_IsLoaded(long jarg1, ALCPINodeApp jarg1_);
  public final static native void ALCPINodeApp_RecalculateCustomObject(String jarg1);
  public final static native void ALCPINodeApp_Register(long jarg1, ALCPINodeApp jarg1_);
  public final static native void ALCPINodeApp_Reload(long jarg1, ALCPINodeApp jarg1_);
  public final static native void ALCPINodeApp_ReloadCPINode();
  /**
   * Sets one custom object field. The three Strings identify the object, the field and the value,
   * and the boolean is an extra switch.
   */
  public final static native void ALCPINodeApp_SetCustomObjectFieldValue(String jarg1, String jarg2, String jarg3, boolean jarg4);
  /**
   * Each ALConst getter returns one fixed String constant from the native side. They take no
   * arguments, so the values cannot depend on the receiver. Read them through these calls and do
   * not copy the text into Java code.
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
   * The ALCustomActionVec block works the same way as the first vector block above. Its elements
   * are ALCustomAction objects.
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
  /**
   * Only two reads are declared for a custom action: a visibility flag and an int type code. Both
   * values come from the constructors new_ALCustomAction__SWIG_0 and __SWIG_1 further down, which
   * take an int and an optional boolean.
   */
  public final static native boolean ALCustomAction_isVisible(long jarg1, ALCustomAction jarg1_);
  public final static native int ALCustomAction_type(long jarg1, ALCustomAction jarg1_);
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
  /**
   * ALCustomAdditionalField has three String properties (apiName, id and value) and a map, each
   * with a getter and a setter. setKeyValueMap takes a String2StringMap as address plus proxy,
   * while keyValueMap returns a bare address to be wrapped.
   */
  public final static native String ALCustomAdditionalField_apiName(long jarg1, ALCustomAdditionalField jarg1_);
  public final static native String ALCustomAdditionalField_id(long jarg1, ALCustomAdditionalField jarg1_);
  public final static native long ALCustomAdditionalField_keyValueMap(long jarg1, ALCustomAdditionalField jarg1_);
  public final static native void ALCustomAdditionalField_setApiName(long jarg1, ALCustomAdditionalField jarg1_, String jarg2);
  public final static native void ALCustomAdditionalField_setId(long jarg1, ALCustomAdditionalField jarg1_, String jarg2);
  public final static native void ALCustomAdditionalField_setKeyValueMap(long jarg1, ALCustomAdditionalField jarg1_, long jarg2, String2StringMap jarg2_);
  public final static native void ALCustomAdditionalField_setValue(long jarg1, ALCustomAdditionalField jarg1_, String jarg2);
  public final static native String ALCustomAdditionalField_value(long jarg1, ALCustomAdditionalField jarg1_);
  /**
   * Adds a whole CPIDBObjectVec to the list in one call and reports success as a boolean.
   * MutexAddDataObject further down takes the same vector argument.
   */
  public final static native boolean ALCustomBaseList_AddDataObject(long jarg1, ALCustomBaseList jarg1_, long jarg2, CPIDBObjectVec jarg2_);
  /**
   * ChangeViewTypeTo has four overloads. The view type is an int in the first two and a String in
   * the last two, and each of those pairs takes an optional trailing int that the native side
   * defaults when it is left out.
   */
  public final static native void ALCustomBaseList_ChangeViewTypeTo__SWIG_0(long jarg1, ALCustomBaseList jarg1_, int jarg2, int jarg3);
  public final static native void ALCustomBaseList_ChangeViewTypeTo__SWIG_1(long jarg1, ALCustomBaseList jarg1_, int jarg2);
  public final static native void ALCustomBaseList_ChangeViewTypeTo__SWIG_2(long jarg1, ALCustomBaseList jarg1_, String jarg2, int jarg3);
  public final static native void ALCustomBaseList_ChangeViewTypeTo__SWIG_3(long jarg1, ALCustomBaseList jarg1_, String jarg2);
  /**
   * Selection is addressed by two ints here, as in SelectCustomObjectAtIndex and
   * IsCustomObjectSelectedAtIndex further down. Pass both ints in the same order for all three
   * calls, or they will refer to different slots.
   */
  public final static native void ALCustomBaseList_ClearSelection(long jarg1, ALCustomBaseList jarg1_);
  public final static native void ALCustomBaseList_DeselectCustomObjectAtIndex(long jarg1, ALCustomBaseList jarg1_, int jarg2, int jarg3);
  /**
   * Takes two IntPairVec vectors, each as address plus proxy, and returns a boolean. Each element
   * of an IntPairVec is an IntIntPair.
   */
  public final static native boolean ALCustomBaseList_DidSetValueForCustomObject(long jarg1, ALCustomBaseList jarg1_, long jarg2, IntPairVec jarg2_, long jarg3, IntPairVec jarg3_);
  /**
   * EnterChildrenMode takes a parent CPIDBObject and then either an int or a String, in its two
   * overloads. Each returns a boolean that tells whether the switch took place.
   */
  public final static native boolean ALCustomBaseList_EnterChildrenMode__SWIG_0(long jarg1, ALCustomBaseList jarg1_, long jarg2, CPIDBObject jarg2_, int jarg3);
  public final static native boolean ALCustomBaseList_EnterChildrenMode__SWIG_1(long jarg1, ALCustomBaseList jarg1_, long jarg2, CPIDBObject jarg2_, String jarg3);


  /**
   * Converts the address of a derived object's smart-pointer holder into the address of a holder
   * for its base type. Its only use is passing a derived object where a base-typed argument is
   * expected, so the same native object is shared rather than copied.
   */
  public final static native long ALCustomBaseObjectFlat_SWIGSmartPtrUpcast(long jarg1);

  public final static native long ALCustomBaseObject_SWIGSmartPtrUpcast(long jarg1);

  /**
   * From here the ALCustomBase entries name the proxy parameter jarg2 instead of jarg1_. The order
   * and role are unchanged: the address comes first and the proxy that owns it second.
   */
  public final static native int ALCustomBase_GetDBObjectType(long jarg1, ALCustomBase jarg2);
  /**
   * Returns the address of the menu object for this custom element; wrap it in the menu proxy
   * before reading items from it.
   */
  public final static native long ALCustomBase_GetMenuObject(long jarg1, ALCustomBase jarg2);

  public final static native void ALCustomBase_ReloadDataObject(long jarg1, ALCustomBase jarg2);

  /**
   * The Mutex-prefixed methods in this block each have a plain counterpart elsewhere with the same
   * inputs, for example MutexReloadDataObject and ReloadDataObject. A change to one signature
   * should be matched in its partner so the two stay interchangeable.
   */
  public final static native void ALCustomBase_MutexReloadDataObject(long jarg1, ALCustomBase jarg2);

  /**
   * Sets a field named by the first String to the second String and returns an address. The plain
   * SetFieldValue further down takes an extra boolean that this variant does not take.
   */
  public final static native long ALCustomBase_MutexSetFieldValue(long jarg1, ALCustomBase jarg2, String jarg3, String jarg4);

  public final static native long ALCustomBase_MutexIncrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native long ALCustomBase_MutexDecrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);

  /**
   * The two MutexSaveDataObject overloads differ only in the trailing boolean; the second leaves
   * it for the native side to default. Each reports success as a boolean.
   */
  public final static native boolean ALCustomBase_MutexSaveDataObject__SWIG_0(long jarg1, ALCustomBase jarg2, boolean jarg3);

  public final static native boolean ALCustomBase_MutexSaveDataObject__SWIG_1(long jarg1, ALCustomBase jarg2);

  public final static native void ALCustomBase_CleanUp(long jarg1, ALCustomBase jarg2);

  public final static native void ALCustomBase_MutexReloadLayout(long jarg1, ALCustomBase jarg2);

  /**
   * MutexGetCustomField returns an address for the named field, while MutexGetCustomFieldValue
   * below returns its value directly as a String. Use the String form when only the text is
   * needed, since it leaves no native object for the caller to wrap.
   */
  public final static native long ALCustomBase_MutexGetCustomField(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native String ALCustomBase_MutexGetCustomFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);

  /**
   * Combines setting a field and writing it to the database in one native call, and returns an
   * address as the plain setter does.
   */
  public final static native long ALCustomBase_MutexSetFieldValueAndSaveItToDb(long jarg1, ALCustomBase jarg2, String jarg3, String jarg4);

  public final static native void ALCustomBase_ReloadUiControl(long jarg1, ALCustomBase jarg2);

  public final static native void ALCustomBase_MutexRecalculateCustomObject(long jarg1, ALCustomBase jarg2);

  /**
   * The three ShouldDelete checks mirror the set, increment and decrement updates. Each takes the
   * same field-name String, plus the new value in the set case, and answers whether that change
   * would lead to deleting the object.
   */
  public final static native boolean ALCustomBase_MutexShouldDeleteObjectBySetFieldValue(long jarg1, ALCustomBase jarg2, String jarg3, String jarg4);
  public final static native boolean ALCustomBase_MutexShouldDeleteObjectByDecrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native boolean ALCustomBase_MutexShouldDeleteObjectByIncrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);
  /**
   * GetObjectKey returns an address rather than a String, while GetKey below returns a String
   * directly. They are separate entries, and one cannot stand in for the other.
   */
  public final static native long ALCustomBase_GetObjectKey(long jarg1, ALCustomBase jarg2);

  /**
   * The first GetObject overload takes no name and the second takes a String. Both return an
   * address to be wrapped as a database object.
   */
  public final static native long ALCustomBase_GetObject__SWIG_0(long jarg1, ALCustomBase jarg2);

  public final static native long ALCustomBase_GetObject__SWIG_1(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native long ALCustomBase_IncrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native long ALCustomBase_DecrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);
  /**
   * Looks up an additional field by name and returns its address. Compare additionalFields further
   * down, which returns the whole collection.
   */
  public final static native long ALCustomBase_GetAdditionalField(long jarg1, ALCustomBase jarg2, String jarg3);

  /**
   * Returns a String computed from the object's current values on the native side. Reading it at
   * two moments and comparing the results is a way to detect a change without reading every field.
   */
  public final static native String ALCustomBase_GetCustomObjectValuesHash(long jarg1, ALCustomBase jarg2);

  public final static native String ALCustomBase_GetKey(long jarg1, ALCustomBase jarg2);

  /**
   * ALCustomBaseVec uses the jarg2 naming for its proxy argument too. Otherwise it has the same
   * operations and rules as the other vector types.
   */
  public final static native void ALCustomBaseVec_doAdd__SWIG_0(long jarg1, ALCustomBaseVec jarg2, long jarg3, ALCustomBase jarg4);

  public final static native void ALCustomBaseVec_doAdd__SWIG_1(long jarg1, ALCustomBaseVec jarg2, int jarg3, long jarg4, ALCustomBase jarg5);

  public final static native long ALCustomBaseVec_doRemove(long jarg1, ALCustomBaseVec jarg2, int jarg3);

  public final static native long ALCustomBaseVec_doGet(long jarg1, ALCustomBaseVec jarg2, int jarg3);

  public final static native long ALCustomBaseVec_doSet(long jarg1, ALCustomBaseVec jarg2, int jarg3, long jarg4, ALCustomBase jarg5);

  public final static native int ALCustomBaseVec_doSize(long jarg1, ALCustomBaseVec jarg2);

  public final static native boolean ALCustomBaseVec_isEmpty(long jarg1, ALCustomBaseVec jarg2);

  public final static native void ALCustomBaseVec_doRemoveRange(long jarg1, ALCustomBaseVec jarg2, int jarg3, int jarg4);

  public final static native void ALCustomBaseVec_clear(long jarg1, ALCustomBaseVec jarg2);

  public final static native void ALCustomBaseVec_reserve(long jarg1, ALCustomBaseVec jarg2, long jarg3);

  public final static native long ALCustomBaseVec_capacity(long jarg1, ALCustomBaseVec jarg2);

  /**
   * MutexAddDataObject matches AddDataObject above: a CPIDBObjectVec in, success out.
   */
  public final static native boolean ALCustomBaseList_MutexAddDataObject(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObjectVec jarg4);

  /**
   * The suffix numbers of the Mutex view-type overloads do not line up with those of
   * ChangeViewTypeTo. Here __SWIG_1 takes two ints, __SWIG_2 a String and __SWIG_3 a String plus
   * int, while __SWIG_0 with one int is declared further down. Match overloads by parameter list,
   * never by suffix.
   */
  public final static native void ALCustomBaseList_MutexChangeViewTypeTo__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native void ALCustomBaseList_MutexChangeViewTypeTo__SWIG_2(long jarg1, ALCustomBaseList jarg2, String jarg3);

  public final static native void ALCustomBaseList_MutexChangeViewTypeTo__SWIG_3(long jarg1, ALCustomBaseList jarg2, String jarg3, int jarg4);

  /**
   * MutexGetCustomMenu__SWIG_1 takes a CPIDBObject, while its __SWIG_0 further down takes none.
   * GetCustomMenu numbers them the other way round, with __SWIG_0 taking the object. Match these
   * by parameters as well.
   */
  public final static native long ALCustomBaseList_MutexGetCustomMenu__SWIG_1(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4);

  public final static native void ALCustomBaseList_MutexCleanFocusedGridItemsDictionary(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_WillSetValueForCustomObject(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_MutexGetSearchStringAutoComplete__SWIG_1(long jarg1, ALCustomBaseList jarg2, String jarg3);

  /**
   * Passes additional-field settings in as JSON text. Malformed text can only be detected on the
   * native side, since this declaration returns nothing to report it.
   */
  public final static native void ALCustomBaseList_setAdditionalFieldsJson(long jarg1, ALCustomBaseList jarg2, String jarg3);
  /**
   * GetCount has two forms: with no index it returns one count, and with an int it returns a count
   * for that index. Both return int.
   */
  public final static native int ALCustomBaseList_MutexGetCount__SWIG_0(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_MutexGetCount__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3);

  /**
   * The MutexGetCustomObjectAt overloads take one int, two ints, or two ints and a boolean. Each
   * returns the address of one custom object, and the GetCustomObjectAt overloads further down
   * take the same three shapes.
   */
  public final static native long ALCustomBaseList_MutexGetCustomObjectAt__SWIG_0(long jarg1, ALCustomBaseList jarg2, int jarg3);

  public final static native long ALCustomBaseList_MutexGetCustomObjectAt__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native long ALCustomBaseList_MutexGetCustomObjectAt__SWIG_2(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4, boolean jarg5);

  public final static native long ALCustomBaseList_MutexGetCustomObjects(long jarg1, ALCustomBaseList jarg2);

  /**
   * The plural form returns a collection address for a pair of ints, or three ints in the second
   * overload, rather than a single object.
   */
  public final static native long ALCustomBaseList_MutexGetCustomObjectsAt__SWIG_0(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native long ALCustomBaseList_MutexGetCustomObjectsAt__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4, int jarg5);

  public final static native int ALCustomBaseList_MutexGetCustomObjectsSize(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_MutexGetCustomSectionAt(long jarg1, ALCustomBaseList jarg2, int jarg3);

  public final static native int ALCustomBaseList_MutexGetCustomSectionsCount(long jarg1, ALCustomBaseList jarg2);

  /**
   * The object to look up is a bare long with no proxy beside it, so it is passed as a plain
   * value. GetIndexOfCustomObject, GetCustomObjectByKey and RemoveDataObject take their key the
   * same way.
   */
  public final static native int ALCustomBaseList_MutexGetIndexOfCustomObject(long jarg1, ALCustomBaseList jarg2, long jarg3);

  /**
   * Returns the list's layout as an address. MutexReloadLayout and GetLayout further down are the
   * related entries.
   */
  public final static native long ALCustomBaseList_MutexGetLayout(long jarg1, ALCustomBaseList jarg2);

  /**
   * The rebuild calls return nothing. Read header, footer or minimizedFooter afterwards to see the
   * rebuilt parts.
   */
  public final static native void ALCustomBaseList_MutexRebuildFooter(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexRebuildHeader(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexExitDisplayMode(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexCleanGrid(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexExitChildrenMode(long jarg1, ALCustomBaseList jarg2);

  /**
   * GetCustomObjects returns an address just as MutexGetCustomObjects does, with the same single
   * receiver argument.
   */
  public final static native long ALCustomBaseList_GetCustomObjects(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexRebuild(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexRebuildMinimizedFooter(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_Rebuild(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_RebuildFooter(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_RebuildHeader(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_RebuildMinimizedFooter(long jarg1, ALCustomBaseList jarg2);

  /**
   * GetAllDbObjects and GetFilteredSortedDbObjects both return collection addresses from the same
   * list. The second is the one affected by filters and sorting, the first is not narrowed by
   * them.
   */
  public final static native long ALCustomBaseList_GetAllDbObjects(long jarg1, ALCustomBaseList jarg2);

  /**
   * Returns the filter collection address; ALCustomGenericListTab_setFilterCollection further down
   * takes a BLLFilterCollection proxy.
   */
  public final static native long ALCustomBaseList_GetFilterCollection(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetFilteredSortedDbObjects(long jarg1, ALCustomBaseList jarg2);
  /**
   * GetType returns an int code for the list kind. ALCustomListAccounts and
   * ALCustomListOnlineAccounts declare their own GetType entries further down.
   */
  public final static native int ALCustomBaseList_GetType(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_GetCount__SWIG_0(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_GetCount__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3);
  public final static native long ALCustomBaseList_GetCustomObjectAt__SWIG_0(long jarg1, ALCustomBaseList jarg2, int jarg3);

  public final static native long ALCustomBaseList_GetCustomObjectAt__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4, boolean jarg5);

  public final static native long ALCustomBaseList_GetCustomObjectAt__SWIG_2(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native long ALCustomBaseList_GetCustomObjectsAt__SWIG_0(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native long ALCustomBaseList_GetCustomObjectsAt__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4, int jarg5);

  /**
   * RemoveDataObject and MutexRemoveDataObject take the object as a bare long key and report
   * whether it was removed. A key not in the list yields false rather than an exception.
   */
  public final static native boolean ALCustomBaseList_RemoveDataObject(long jarg1, ALCustomBaseList jarg2, long jarg3);

  public final static native boolean ALCustomBaseList_MutexRemoveDataObject(long jarg1, ALCustomBaseList jarg2, long jarg3);

  public final static native void ALCustomBaseList_SelectCustomObjectAtIndex(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);
  /**
   * TapObjAtIndex uses the same two-int addressing as the selection calls and reports through a
   * boolean whether the tap was handled.
   */
  public final static native boolean ALCustomBaseList_TapObjAtIndex(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  /**
   * Selected objects come back either as objects or as keys. The keys form,
   * GetSelectedCustomObjectKeys, is the one to use with the bare-long key parameters elsewhere in
   * this class.
   */
  public final static native long ALCustomBaseList_GetSelectedCustomObjects(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetSelectedCustomObjectKeys(long jarg1, ALCustomBaseList jarg2);
  public final static native boolean ALCustomBaseList_IsCustomObjectSelectedAtIndex(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);
  /**
   * ALCustomBaseObjectFlat exposes only GetObjects and GetMenuObject here; its other behaviour is
   * reached through the base type after an upcast.
   */
  public final static native long ALCustomBaseObjectFlat_GetObjects(long jarg1, ALCustomBaseObjectFlat jarg2);

  public final static native long ALCustomBaseObjectFlat_GetMenuObject(long jarg1, ALCustomBaseObjectFlat jarg2);
  /**
   * ALCustomBaseObject has its own increment, decrement and set entries. Its SetFieldValue takes
   * the same trailing boolean as the ALCustomBase version.
   */
  public final static native long ALCustomBaseObject_IncrementFieldValue(long jarg1, ALCustomBaseObject jarg2, String jarg3);

  public final static native long ALCustomBaseObject_DecrementFieldValue(long jarg1, ALCustomBaseObject jarg2, String jarg3);

  public final static native long ALCustomBaseObject_SetFieldValue(long jarg1, ALCustomBaseObject jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static native long ALCustomBaseObject_GetObjectKey(long jarg1, ALCustomBaseObject jarg2);

  public final static native long ALCustomBaseObject_GetObject__SWIG_0(long jarg1, ALCustomBaseObject jarg2);

  public final static native long ALCustomBaseObject_GetObject__SWIG_1(long jarg1, ALCustomBaseObject jarg2, String jarg3);

  public final static native long ALCustomBaseObject_GetObjects(long jarg1, ALCustomBaseObject jarg2);

  public final static native boolean ALCustomBaseObject_ShouldDeleteObjectByIncrementFieldValue(long jarg1, ALCustomBaseObject jarg2, String jarg3);

  public final static native boolean ALCustomBaseObject_ShouldDeleteObjectByDecrementFieldValue(long jarg1, ALCustomBaseObject jarg2, String jarg3);

  public final static native boolean ALCustomBaseObject_ShouldDeleteObjectBySetFieldValue(long jarg1, ALCustomBaseObject jarg2, String jarg3, String jarg4);
  /**
   * SaveDataObject on the object type takes the boolean in its only form; no shorter overload is
   * declared for this type.
   */
  public final static native boolean ALCustomBaseObject_SaveDataObject(long jarg1, ALCustomBaseObject jarg2, boolean jarg3);

  public final static native void ALCustomBaseObject_ReloadDataObject(long jarg1, ALCustomBaseObject jarg2);

  /**
   * This is a capability check that returns a boolean. IsInOnlineMode further down reports the
   * current state, which is a different question.
   */
  public final static native boolean ALCustomBaseList_IsSupportOnlineMode(long jarg1, ALCustomBaseList jarg2);

  /**
   * isSelectAll reads the state, TapSelectAll acts and reports a boolean, and ToggleSelectAll acts
   * with no result. ShowSelectAllAsChecked further down is a separate display flag.
   */
  public final static native boolean ALCustomBaseList_isSelectAll(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_TapSelectAll(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_ToggleSelectAll(long jarg1, ALCustomBaseList jarg2);
  /**
   * Whether an object can be chosen for actions is checked by index pair.
   * ALCustomBase_isSelectableForActions and setIsSelectableForActions further down carry the flag
   * itself.
   */
  public final static native boolean ALCustomBaseList_IsCustomObjectSelectableForActionsAtIndex(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native long ALCustomBaseList_GetCustomObjectByKey(long jarg1, ALCustomBaseList jarg2, long jarg3);

  public final static native int ALCustomBaseList_GetIndexOfCustomObject(long jarg1, ALCustomBaseList jarg2, long jarg3);

  public final static native int ALCustomBaseList_GetCustomSectionsCount(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetCustomSectionAt(long jarg1, ALCustomBaseList jarg2, int jarg3);

  /**
   * Column and row headers come back as two separate addresses. Wrap each one in its own proxy.
   */
  public final static native long ALCustomBaseList_GetTableColumnHeaders(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetTableRowHeaders(long jarg1, ALCustomBaseList jarg2);

  /**
   * Asks whether a field, named by String and qualified by an int, currently has focus.
   */
  public final static native boolean ALCustomBaseList_MutexIsFieldFocused(long jarg1, ALCustomBaseList jarg2, String jarg3, int jarg4);

  public final static native long ALCustomBaseList_MutexGetCustomObjectByKey(long jarg1, ALCustomBaseList jarg2, long jarg3);

  /**
   * The grid click handlers return nothing, so their effect shows only in later reads of the list.
   * AllClick and SingleClick take a StringVec, and SingleClick also takes an int.
   */
  public final static native void ALCustomBaseList_MutexOnGridAllClick(long jarg1, ALCustomBaseList jarg2, long jarg3, StringVec jarg4);

  public final static native void ALCustomBaseList_MutexOnGridSingleClick(long jarg1, ALCustomBaseList jarg2, int jarg3, long jarg4, StringVec jarg5);

  public final static native void ALCustomBaseList_MutexOnGridNumberClick(long jarg1, ALCustomBaseList jarg2, int jarg3);

  public final static native void ALCustomBaseList_MutexOnGridColumnClick(long jarg1, ALCustomBaseList jarg2, String jarg3);

  public final static native void ALCustomBaseList_MutexOnGridActionClick(long jarg1, ALCustomBaseList jarg2, String jarg3);

  /**
   * A row click carries three ints. Keep their order exactly as declared, because three plain ints
   * cannot be told apart by the compiler.
   */
  public final static native void ALCustomBaseList_MutexOnGridRowClick(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4, int jarg5);

  /**
   * MutexOnGridBoxClick returns an address, and MutexOnGridBoxSelect below takes a CPIBox. A box
   * picked from that result can be handed back through the select call.
   */
  public final static native long ALCustomBaseList_MutexOnGridBoxClick(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexOnGridBoxSelect(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIBox jarg4);

  public final static native String ALCustomBaseList_GetListSummaryUiControlType(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_GetUiControlViewType(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetListSummary(long jarg1, ALCustomBaseList jarg2);

  /**
   * The next and previous parent getters return addresses, and IsFirstParent and IsLastParent
   * answer the edge cases. Check those two first so that navigation stops at the ends of the
   * parent list.
   */
  public final static native long ALCustomBaseList_GetNextParent(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetPrevParent(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_IsFirstParent(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_IsLastParent(long jarg1, ALCustomBaseList jarg2);

  /**
   * There are two entries for the parent collection used in children mode, one plain and one
   * Mutex, with the same single receiver argument.
   */
  public final static native long ALCustomBaseList_GetParentsForChildrenMode(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_MutexGetParentsForChildrenMode(long jarg1, ALCustomBaseList jarg2);
  public final static native int ALCustomBaseList_GetSelectedCustomObjectsCount(long jarg1, ALCustomBaseList jarg2);
  public final static native boolean ALCustomBaseList_ShowSelectAllAsChecked(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_IsInOnlineMode(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_IsInDisplayMode(long jarg1, ALCustomBaseList jarg2);

  /**
   * Cleans the cached custom objects. Later reads, such as GetCustomObjectAt, then work from fresh
   * data rather than from the cache.
   */
  public final static native void ALCustomBaseList_MutexCleanCustomObjectsCache(long jarg1, ALCustomBaseList jarg2);

  /**
   * Entering display mode takes an object plus a String and reports success. ExitDisplayMode
   * returns nothing, so a caller learns nothing from the exit call itself.
   */
  public final static native boolean ALCustomBaseList_MutexEnterDisplayMode(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4, String jarg5);

  public final static native boolean ALCustomBaseList_MutexEnterChildrenMode__SWIG_0(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4, int jarg5);

  public final static native boolean ALCustomBaseList_MutexEnterChildrenMode__SWIG_1(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4, String jarg5);

  public final static native long ALCustomBaseList_MutexGetCustomMenu__SWIG_0(long jarg1, ALCustomBaseList jarg2);

  /**
   * EnterDisplayMode has the same parameters as MutexEnterDisplayMode above.
   */
  public final static native boolean ALCustomBaseList_EnterDisplayMode(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4, String jarg5);

  public final static native void ALCustomBaseList_ExitDisplayMode(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_ExitChildrenMode(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetCustomMenu__SWIG_0(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4);

  public final static native long ALCustomBaseList_GetCustomMenu__SWIG_1(long jarg1, ALCustomBaseList jarg2);
  public final static native void ALCustomBaseList_MutexChangeViewTypeTo__SWIG_0(long jarg1, ALCustomBaseList jarg2, int jarg3);

  /**
   * MutexGetSearchStringAutoComplete__SWIG_0 takes a String and an int, and __SWIG_1 above takes
   * only the String, leaving the int to the native side.
   */
  public final static native long ALCustomBaseList_MutexGetSearchStringAutoComplete__SWIG_0(long jarg1, ALCustomBaseList jarg2, String jarg3, int jarg4);

  /**
   * Both zapSearchCategories and search return addresses of helper objects held by the list; wrap
   * them in ALCustomZapSearchCategories and ALCustomSearch.
   */
  public final static native long ALCustomBaseList_zapSearchCategories(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_search(long jarg1, ALCustomBaseList jarg2);
  /**
   * List sorting is set with an ALSortingVec. A generic list tab sorts with a StringBoolPairVector
   * instead, so the two cannot be passed to each other.
   */
  public final static native void ALCustomBaseList_setSorting(long jarg1, ALCustomBaseList jarg2, long jarg3, ALSortingVec jarg4);

  public final static native long ALCustomBaseList_sorting(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexReloadLayout(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetLayout(long jarg1, ALCustomBaseList jarg2);

  /**
   * setDataObject and dataObject pair the list with one CPIDBObject. The getter returns a bare
   * address to be wrapped.
   */
  public final static native void ALCustomBaseList_setDataObject(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4);

  public final static native long ALCustomBaseList_dataObject(long jarg1, ALCustomBaseList jarg2);

  /**
   * setException takes an ALCustomError as address plus proxy, and exception returns an address.
   * ALCustomError_HasError tells whether the returned object holds an error.
   */
  public final static native void ALCustomBaseList_setException(long jarg1, ALCustomBaseList jarg2, long jarg3, ALCustomError jarg4);

  public final static native long ALCustomBaseList_exception(long jarg1, ALCustomBaseList jarg2);
  /**
   * setFocusedObject sets the focus by object. The focus is read back through
   * focusedObjectIndexPair, focusedObjectIndex and focusedObjectSectionIndex, all as positions
   * rather than as the object.
   */
  public final static native void ALCustomBaseList_setFocusedObject(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4);

  public final static native long ALCustomBaseList_focusedObjectIndexPair(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_header(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_footer(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_minimizedFooter(long jarg1, ALCustomBaseList jarg2);

  /**
   * key returns the list's own key as a String. It is distinct from the custom objects' keys,
   * which move as longs.
   */
  public final static native String ALCustomBaseList_key(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_focusedObjectIndex(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_focusedObjectSectionIndex(long jarg1, ALCustomBaseList jarg2);

  /**
   * Returns the parent as an address; wrap it in the proxy of the owning type.
   */
  public final static native long ALCustomBaseList_parent(long jarg1, ALCustomBaseList jarg2);


  /**
   * The block from here returns to the jarg1_ naming for the proxy. It covers the plain get and
   * set properties of ALCustomBase: disabled, highlighted, exception, style, view type and UI
   * control type.
   */
  public final static native boolean ALCustomBase_disabled(long jarg1, ALCustomBase jarg1_);
  public final static native boolean ALCustomBase_highlighted(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_exception(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_style(long jarg1, ALCustomBase jarg1_);
  /**
   * setStyle takes an ALCustomStyle as address plus proxy. Reading style back returns an address
   * to be wrapped, and any later change made through that wrapper acts on the stored style object.
   */
  public final static native void ALCustomBase_setException(long jarg1, ALCustomBase jarg1_, long jarg2, ALCustomError jarg2_);
  public final static native void ALCustomBase_setStyle(long jarg1, ALCustomBase jarg1_, long jarg2, ALCustomStyle jarg2_);
  public final static native void ALCustomBase_setHighlighted(long jarg1, ALCustomBase jarg1_, boolean jarg2);
  public final static native void ALCustomBase_setDisabled(long jarg1, ALCustomBase jarg1_, boolean jarg2);
  public final static native int ALCustomBase_viewType(long jarg1, ALCustomBase jarg1_);
  public final static native void ALCustomBase_setViewType(long jarg1, ALCustomBase jarg1_, int jarg2);
  /**
   * The UI control type is a String, while viewType is an int. Setting one does not set the other.
   */
  public final static native String ALCustomBase_uiControlType(long jarg1, ALCustomBase jarg1_);
  public final static native void ALCustomBase_setUiControlType(long jarg1, ALCustomBase jarg1_, String jarg2);
  public final static native long ALCustomBase_uiControl(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_uiControlFooter(long jarg1, ALCustomBase jarg1_);
  public final static native String ALCustomBase_userId(long jarg1, ALCustomBase jarg1_);
  public final static native boolean ALCustomBase_isSelectableForActions(long jarg1, ALCustomBase jarg1_);
  public final static native void ALCustomBase_setIsSelectableForActions(long jarg1, ALCustomBase jarg1_, boolean jarg2);
  public final static native String ALCustomBase_displayName(long jarg1, ALCustomBase jarg1_);
  public final static native void ALCustomBase_setDisplayName(long jarg1, ALCustomBase jarg1_, String jarg2);
  /**
   * fields, fieldsFooter, additionalFields, visibleFields and actions each return one collection
   * address. visibleFields is a separate entry from fields, and a caller should not assume both
   * return the same collection.
   */
  public final static native long ALCustomBase_fields(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_fieldsFooter(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_additionalFields(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_visibleFields(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_actions(long jarg1, ALCustomBase jarg1_);
  /**
   * Sets a field by name to a String value, with a boolean switch, and returns an address.
   */
  public final static native long ALCustomBase_SetFieldValue(long jarg1, ALCustomBase jarg1_, String jarg2, String jarg3, boolean jarg4);
  /**
   * Saves the object, with a boolean switch, and reports success.
   */
  public final static native boolean ALCustomBase_SaveDataObject(long jarg1, ALCustomBase jarg1_, boolean jarg2);
  public final static native boolean ALCustomBase_ShouldDeleteObjectBySetFieldValue(long jarg1, ALCustomBase jarg1_, String jarg2, String jarg3);
  public final static native boolean ALCustomBase_ShouldDeleteObjectByIncrementFieldValue(long jarg1, ALCustomBase jarg1_, String jarg2);
  public final static native boolean ALCustomBase_ShouldDeleteObjectByDecrementFieldValue(long jarg1, ALCustomBase jarg1_, String jarg2);
  /**
   * ALCustomData holds String value, accessory and additionalValue properties, an extra-info
   * object, a custom map and optional values. Each property has a getter, and all but customMap
   * and optionalValues also have a setter.
   */
  public final static native String ALCustomData_value(long jarg1, ALCustomData jarg1_);
  public final static native void ALCustomData_setValue(long jarg1, ALCustomData jarg1_, String jarg2);
  public final static native String ALCustomData_accessory(long jarg1, ALCustomData jarg1_);
  public final static native void ALCustomData_setAccessory(long jarg1, ALCustomData jarg1_, String jarg2);
  public final static native long ALCustomData_extraInfo(long jarg1, ALCustomData jarg1_);
  public final static native void ALCustomData_setExtraInfo(long jarg1, ALCustomData jarg1_, long jarg2, ALCustomExtraInfo jarg2_);
  public final static native String ALCustomData_additionalValue(long jarg1, ALCustomData jarg1_);
  public final static native void ALCustomData_setAdditionalValue(long jarg1, ALCustomData jarg1_, String jarg2);
  public final static native long ALCustomData_customMap(long jarg1, ALCustomData jarg1_);
  public final static native long ALCustomData_optionalValues(long jarg1, ALCustomData jarg1_);
  /**
   * setOptionalValues has four overloads. The values come as a String2StringMap in the first two
   * and as a StringPairVec in the last two, each with an optional trailing boolean. A pair vector
   * can keep its entries in a chosen order and can hold repeated keys, while a map keeps one entry
   * per key.
   */
  public final static native void ALCustomData_setOptionalValues__SWIG_0(long jarg1, ALCustomData jarg1_, long jarg2, String2StringMap jarg2_, boolean jarg3);
  public final static native void ALCustomData_setOptionalValues__SWIG_1(long jarg1, ALCustomData jarg1_, long jarg2, String2StringMap jarg2_);
  public final static native void ALCustomData_setOptionalValues__SWIG_2(long jarg1, ALCustomData jarg1_, long jarg2, StringPairVec jarg2_, boolean jarg3);
  public final static native void ALCustomData_setOptionalValues__SWIG_3(long jarg1, ALCustomData jarg1_, long jarg2, StringPairVec jarg2_);
  /**
   * ALCustomError carries a title, a message and an int errorKey. ErrorKeyAsString returns the key
   * as text, and HasError answers whether an error is present.
   */
  public final static native String ALCustomError_title(long jarg1, ALCustomError jarg1_);
  public final static native String ALCustomError_message(long jarg1, ALCustomError jarg1_);
  public final static native int ALCustomError_errorKey(long jarg1, ALCustomError jarg1_);
  public final static native void ALCustomError_setTitle(long jarg1, ALCustomError jarg1_, String jarg2);
  public final static native void ALCustomError_setMessage(long jarg1, ALCustomError jarg1_, String jarg2);
  public final static native void ALCustomError_setErrorKey(long jarg1, ALCustomError jarg1_, int jarg2);
  public final static native boolean ALCustomError_HasError(long jarg1, ALCustomError jarg1_);
  public final static native String ALCustomError_ErrorKeyAsString(long jarg1, ALCustomError jarg1_);
  /**
   * The JSON message is set from two StringVecs in one call, and GetJsonMessage returns the result
   * as a single String. Passing the two vectors in the wrong order still compiles, because both
   * have the same type.
   */
  public final static native void ALCustomExtraInfo_setJsonMessage(long jarg1, ALCustomExtraInfo jarg1_, long jarg2, StringVec jarg2_, long jarg3, StringVec jarg3_);
  public final static native String ALCustomExtraInfo_GetJsonMessage(long jarg1, ALCustomExtraInfo jarg1_);
  public final static native boolean ALCustomExtraInfo_IsEmpty(long jarg1, ALCustomExtraInfo jarg1_);
  /**
   * The ALCustomField getters and setters from here on read and write one property each of a
   * native field object. Among them, mandatory, isVisible, framed and disabled are booleans, type
   * and referenceObjectType are int codes, and the rest are Strings, apart from the object-valued
   * entries.
   */
  public final static native boolean ALCustomField_mandatory(long jarg1, ALCustomField jarg1_);
  public final static native String ALCustomField_referenceObjectInternalType(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setReferenceObjectInternalType(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native String ALCustomField_referenceObjectSubType(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setReferenceObjectSubType(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native int ALCustomField_referenceObjectType(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setReferenceObjectType(long jarg1, ALCustomField jarg1_, int jarg2);
  public final static native boolean ALCustomField_isVisible(long jarg1, ALCustomField jarg1_);
  public final static native boolean ALCustomField_framed(long jarg1, ALCustomField jarg1_);
  public final static native String ALCustomField_additionalId(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setAdditionalId(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native String ALCustomField_id(long jarg1, ALCustomField jarg1_);
  public final static native String ALCustomField_title(long jarg1, ALCustomField jarg1_);
  public final static native int ALCustomField_type(long jarg1, ALCustomField jarg1_);
  public final static native String ALCustomField_assignmentId(long jarg1, ALCustomField jarg1_);
  public final static native String ALCustomField_watermark(long jarg1, ALCustomField jarg1_);
  /**
   * parent returns the address of the owning object. The constructors new_ALCustomField__SWIG_0
   * and __SWIG_1 take an ALCustomBase, and __SWIG_2 takes another ALCustomField.
   */
  public final static native long ALCustomField_parent(long jarg1, ALCustomField jarg1_);
  public final static native String ALCustomField_formattedValue(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setFormattedValue(long jarg1, ALCustomField jarg1_, String jarg2);
  /**
   * uiControlField and groupedField return addresses of related objects. Wrap them before use and
   * do not free them, since the field holds them.
   */
  public final static native long ALCustomField_uiControlField(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_groupedField(long jarg1, ALCustomField jarg1_);
  public final static native boolean ALCustomField_IsEmpty(long jarg1, ALCustomField jarg1_);
  /**
   * A field keeps two separate error slots, exception and customError, plus a customStyle. Each
   * has its own setter taking an address plus proxy.
   */
  public final static native void ALCustomField_setException(long jarg1, ALCustomField jarg1_, long jarg2, ALCustomError jarg2_);
  public final static native void ALCustomField_setCustomError(long jarg1, ALCustomField jarg1_, long jarg2, ALCustomError jarg2_);
  public final static native void ALCustomField_setCustomStyle(long jarg1, ALCustomField jarg1_, long jarg2, ALCustomStyle jarg2_);
  public final static native long ALCustomField_exception(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_customError(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_customStyle(long jarg1, ALCustomField jarg1_);
  /**
   * HasGroupFields answers whether groupFields is present. setGroupFields replaces the whole
   * ALCustomFieldVec in one call.
   */
  public final static native boolean ALCustomField_HasGroupFields(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_groupFields(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setGroupFields(long jarg1, ALCustomField jarg1_, long jarg2, ALCustomFieldVec jarg2_);
  public final static native boolean ALCustomField_IsGroupingField(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_groupFieldLayout(long jarg1, ALCustomField jarg1_);
  /**
   * The group layout is a CPIUIControlMainLayout object; groupFieldLayout returns it as an
   * address.
   */
  public final static native void ALCustomField_setGroupFieldLayout(long jarg1, ALCustomField jarg1_, long jarg2, CPIUIControlMainLayout jarg2_);
  public final static native boolean ALCustomField_IsTSA(long jarg1, ALCustomField jarg1_);
  /**
   * customData returns the ALCustomData address, and setCustomData replaces it.
   */
  public final static native long ALCustomField_customData(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setCustomData(long jarg1, ALCustomField jarg1_, long jarg2, ALCustomData jarg2_);
  public final static native boolean ALCustomField_isCascading(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setIsCascading(long jarg1, ALCustomField jarg1_, boolean jarg2);
  public final static native long ALCustomField_relatedFields(long jarg1, ALCustomField jarg1_);
  /**
   * The number of digits after the decimal point is an int. For a value of 12.3456 and 2 digits,
   * the expected display is 12.35, with the rounding done on the native side.
   */
  public final static native int ALCustomField_digitsNumberAfterDecimalPoint(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setDigitsNumberAfterDecimalPoint(long jarg1, ALCustomField jarg1_, int jarg2);
  public final static native boolean ALCustomField_disabled(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setDisabled(long jarg1, ALCustomField jarg1_, boolean jarg2);
  public final static native String ALCustomField_uuid(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setUuid(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native String ALCustomField_uiPageKey(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setUiPageKey(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native String ALCustomField_zapId(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setZapId(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native void ALCustomField_setId(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native void ALCustomField_setAssignmentId(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native void ALCustomField_setTitle(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native void ALCustomField_setType(long jarg1, ALCustomField jarg1_, int jarg2);
  public final static native void ALCustomField_setWatermark(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native void ALCustomField_setMandatory(long jarg1, ALCustomField jarg1_, boolean jarg2);
  public final static native void ALCustomField_setIsVisible(long jarg1, ALCustomField jarg1_, boolean jarg2);
  public final static native void ALCustomField_setFramed(long jarg1, ALCustomField jarg1_, boolean jarg2);
  /**
   * Writes String data into the field's UI control under the TSA name. IsTSA above is the matching
   * boolean check.
   */
  public final static native void ALCustomField_setUIControlFieldUiTsaData(long jarg1, ALCustomField jarg1_, String jarg2);
  /**
   * ALCustomFilterBase has its own upcast entry. Use it before passing a filter where its base
   * type is expected.
   */
  public final static native long ALCustomFilterBase_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean ALCustomFilterBase_applied(long jarg1, ALCustomFilterBase jarg1_);
  public final static native String ALCustomFilterBase_jsonFilter(long jarg1, ALCustomFilterBase jarg1_);
  public final static native String ALCustomFilterBase_apiName(long jarg1, ALCustomFilterBase jarg1_);
  public final static native void ALCustomFilterBase_setApiName(long jarg1, ALCustomFilterBase jarg1_, String jarg2);
  public final static native String ALCustomFilterBase_GetTitle(long jarg1, ALCustomFilterBase jarg1_);
  public final static native int ALCustomFilterBase_GetDBObjectType(long jarg1, ALCustomFilterBase jarg1_);
  /**
   * setApplied and setJsonFilter change the filter's state, and ReloadDataObject refreshes its
   * data. The applied flag and the JSON filter are separate properties, so setting one does not
   * set the other.
   */
  public final static native void ALCustomFilterBase_setApplied(long jarg1, ALCustomFilterBase jarg1_, boolean jarg2);
  public final static native void ALCustomFilterBase_setJsonFilter(long jarg1, ALCustomFilterBase jarg1_, String jarg2);
  public final static native void ALCustomFilterBase_ReloadDataObject(long jarg1, ALCustomFilterBase jarg1_);
  /**
   * ALCustomGenericListTab exposes paired getters and setters for its parts. The several UI
   * controls, taken and returned as CPIUIControl, are kept apart from the String settings such as
   * secondaryList and dateFilter.
   */
  public final static native String ALCustomGenericListTab_GetKey(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native int ALCustomGenericListTab_filterType(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setFilterType(long jarg1, ALCustomGenericListTab jarg1_, int jarg2);
  public final static native long ALCustomGenericListTab_smartSearchUiControl(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setSmartSearchUiControl(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, CPIUIControl jarg2_);
  public final static native long ALCustomGenericListTab_createObjectUiControl(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setCreateObjectUIControl(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, CPIUIControl jarg2_);
  public final static native String ALCustomGenericListTab_secondaryList(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setSecondaryList(long jarg1, ALCustomGenericListTab jarg1_, String jarg2);
  public final static native long ALCustomGenericListTab_totalsUiControl(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setTotalsUiControl(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, CPIUIControl jarg2_);
  public final static native long ALCustomGenericListTab_expandedTotalsUIControl(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setExpandedTotalsUIControl(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, CPIUIControl jarg2_);
  /**
   * searhApiNames reads the list that setSearchApiNames writes, as a StringVec address.
   */
  public final static native long ALCustomGenericListTab_searhApiNames(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setSearchApiNames(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, StringVec jarg2_);
  public final static native String ALCustomGenericListTab_dateFilter(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setDateFilter(long jarg1, ALCustomGenericListTab jarg1_, String jarg2);
  public final static native void ALCustomGenericListTab_setTitle(long jarg1, ALCustomGenericListTab jarg1_, String jarg2);
  public final static native long ALCustomGenericListTab_sorting(long jarg1, ALCustomGenericListTab jarg1_);
  /**
   * Tab sorting is a StringBoolPairVector. Each pair holds a String with a boolean, matching the
   * apiName and isAsc pair that ALSorting carries for lists.
   */
  public final static native void ALCustomGenericListTab_setSorting(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, StringBoolPairVector jarg2_);
  public final static native String ALCustomGenericListTab_additionalFieldsJSON(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setAdditionalFieldsJSON(long jarg1, ALCustomGenericListTab jarg1_, String jarg2);
  /**
   * setUIControl sets the tab's main control. It is a separate slot from the smart search,
   * create-object and totals controls.
   */
  public final static native void ALCustomGenericListTab_setUIControl(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, CPIUIControl jarg2_);
  public final static native long ALCustomGenericListTab_GetFilterCollection(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setFilterCollection(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, BLLFilterCollection jarg2_);
  /**
   * ALCustomListAccounts has its own GetType, two ChangeViewTypeTo overloads and an online-mode
   * check.
   */
  public final static native long ALCustomListAccounts_SWIGSmartPtrUpcast(long jarg1);
  public final static native int ALCustomListAccounts_GetType(long jarg1, ALCustomListAccounts jarg1_);
  public final static native void ALCustomListAccounts_ChangeViewTypeTo__SWIG_0(long jarg1, ALCustomListAccounts jarg1_, int jarg2, int jarg3);
  public final static native void ALCustomListAccounts_ChangeViewTypeTo__SWIG_1(long jarg1, ALCustomListAccounts jarg1_, int jarg2);
  public final static native boolean ALCustomListAccounts_IsSupportOnlineMode(long jarg1, ALCustomListAccounts jarg1_);
  /**
   * The current location is given as two doubles, in the same shape as
   * ALUiPageAccounts_SetCurrentLocation further down.
   */
  public final static native void ALCustomListAccounts_SetCurrentLocation(long jarg1, ALCustomListAccounts jarg1_, double jarg2, double jarg3);
  public final static native void ALCustomListAccounts_SetHierarchyFilter(long jarg1, ALCustomListAccounts jarg1_, boolean jarg2);
  public final static native long ALCustomListOnlineAccounts_SWIGSmartPtrUpcast(long jarg1);
  public final static native int ALCustomListOnlineAccounts_GetType(long jarg1, ALCustomListOnlineAccounts jarg1_);
  /**
   * ConnectOnlineAccount takes the account as a bare long, with an optional trailing boolean in
   * __SWIG_0, and reports success.
   */
  public final static native boolean ALCustomListOnlineAccounts_ConnectOnlineAccount__SWIG_0(long jarg1, ALCustomListOnlineAccounts jarg1_, long jarg2, boolean jarg3);
  public final static native boolean ALCustomListOnlineAccounts_ConnectOnlineAccount__SWIG_1(long jarg1, ALCustomListOnlineAccounts jarg1_, long jarg2);
  public final static native boolean ALCustomListOnlineAccounts_IsInOnlineMode(long jarg1, ALCustomListOnlineAccounts jarg1_);
  /**
   * EnterOnlineMode and ExitOnlineMode return nothing. Read IsInOnlineMode afterwards to confirm
   * the state.
   */
  public final static native void ALCustomListOnlineAccounts_EnterOnlineMode(long jarg1, ALCustomListOnlineAccounts jarg1_);
  public final static native void ALCustomListOnlineAccounts_ExitOnlineMode(long jarg1, ALCustomListOnlineAccounts jarg1_);
  public final static native void ALCustomListOnlineAccounts_Rebuild(long jarg1, ALCustomListOnlineAccounts jarg1_);
  public final static native int ALCustomListOnlineAccounts_GetCount__SWIG_0(long jarg1, ALCustomListOnlineAccounts jarg1_);
  public final static native int ALCustomListOnlineAccounts_GetCount__SWIG_1(long jarg1, ALCustomListOnlineAccounts jarg1_, int jarg2);
  public final static native long ALCustomListOnlineAccounts_GetCustomObjectAt__SWIG_0(long jarg1, ALCustomListOnlineAccounts jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native long ALCustomListOnlineAccounts_GetCustomObjectAt__SWIG_1(long jarg1, ALCustomListOnlineAccounts jarg1_, int jarg2, int jarg3);
  /**
   * Returns the distinct values for a named field as an address, in the same way as
   * ALCustomZapSearchCategories_GetDistinctValues.
   */
  public final static native long ALCustomListOnlineAccounts_GetDistinctValues(long jarg1, ALCustomListOnlineAccounts jarg1_, String jarg2);
  /**
   * ALCustomFieldVec and ALCustomGenericListTabsVec list their vector operations in a different
   * order from the other blocks. Their names and meanings are the same.
   */
  public final static native boolean ALCustomFieldVec_isEmpty(long jarg1, ALCustomFieldVec jarg1_);
  public final static native long ALCustomFieldVec_doGet(long jarg1, ALCustomFieldVec jarg1_, int jarg2);
  public final static native long ALCustomFieldVec_doSet(long jarg1, ALCustomFieldVec jarg1_, int jarg2, long jarg3, ALCustomField jarg3_);
  public final static native void ALCustomFieldVec_doAdd__SWIG_0(long jarg1, ALCustomFieldVec jarg1_, long jarg2, ALCustomField jarg2_);
  public final static native void ALCustomFieldVec_doAdd__SWIG_1(long jarg1, ALCustomFieldVec jarg1_, int jarg2, long jarg3, ALCustomField jarg3_);
  public final static native long ALCustomFieldVec_doRemove(long jarg1, ALCustomFieldVec jarg1_, int jarg2);
  public final static native void ALCustomFieldVec_doRemoveRange(long jarg1, ALCustomFieldVec jarg1_, int jarg2, int jarg3);
  public final static native int ALCustomFieldVec_doSize(long jarg1, ALCustomFieldVec jarg1_);
  public final static native void ALCustomFieldVec_clear(long jarg1, ALCustomFieldVec jarg1_);
  public final static native void ALCustomFieldVec_reserve(long jarg1, ALCustomFieldVec jarg1_, long jarg2);
  public final static native long ALCustomFieldVec_capacity(long jarg1, ALCustomFieldVec jarg1_);
  public final static native boolean ALCustomGenericListTabsVec_isEmpty(long jarg1, ALCustomGenericListTabsVec jarg1_);
  public final static native long ALCustomGenericListTabsVec_doGet(long jarg1, ALCustomGenericListTabsVec jarg1_, int jarg2);
  public final static native long ALCustomGenericListTabsVec_doSet(long jarg1, ALCustomGenericListTabsVec jarg1_, int jarg2, long jarg3, ALCustomGenericListTab jarg3_);
  public final static native void ALCustomGenericListTabsVec_doAdd__SWIG_0(long jarg1, ALCustomGenericListTabsVec jarg1_, long jarg2, ALCustomGenericListTab jarg2_);
  public final static native void ALCustomGenericListTabsVec_doAdd__SWIG_1(long jarg1, ALCustomGenericListTabsVec jarg1_, int jarg2, long jarg3, ALCustomGenericListTab jarg3_);
  public final static native long ALCustomGenericListTabsVec_doRemove(long jarg1, ALCustomGenericListTabsVec jarg1_, int jarg2);
  public final static native void ALCustomGenericListTabsVec_doRemoveRange(long jarg1, ALCustomGenericListTabsVec jarg1_, int jarg2, int jarg3);
  public final static native int ALCustomGenericListTabsVec_doSize(long jarg1, ALCustomGenericListTabsVec jarg1_);
  public final static native void ALCustomGenericListTabsVec_clear(long jarg1, ALCustomGenericListTabsVec jarg1_);
  public final static native void ALCustomGenericListTabsVec_reserve(long jarg1, ALCustomGenericListTabsVec jarg1_, long jarg2);
  public final static native long ALCustomGenericListTabsVec_capacity(long jarg1, ALCustomGenericListTabsVec jarg1_);

  /**
   * ALCustomMap offers keyed reads. GetValue returns the value for a key, and GetFirstKey returns
   * a key for a given String; the optional values come back in three forms, as a collection, as a
   * map and sorted.
   */
  public final static native String ALCustomMap_GetFirstKey(long jarg1, ALCustomMap jarg1_, String jarg2);
  public final static native long ALCustomMap_GetOptionalValues(long jarg1, ALCustomMap jarg1_);
  public final static native long ALCustomMap_GetOptionalValuesMap(long jarg1, ALCustomMap jarg1_);
  public final static native long ALCustomMap_GetSortedOptionalValues(long jarg1, ALCustomMap jarg1_);
  public final static native String ALCustomMap_GetValue(long jarg1, ALCustomMap jarg1_, String jarg2);
  /**
   * size returns the number of entries as an int.
   */
  public final static native int ALCustomMap_size(long jarg1, ALCustomMap jarg1_);
  /**
   * The menu exposes a single getter here, returning its items as an address.
   */
  public final static native long ALCustomMenu_getMenuItems(long jarg1, ALCustomMenu jarg1_);
  /**
   * ClearAutoCompleteResults returns nothing. Autocomplete results come from
   * MutexGetSearchStringAutoComplete, whose overloads take a String, a String and int, or a
   * String, int and boolean.
   */
  public final static native void ALCustomSearch_ClearAutoCompleteResults(long jarg1, ALCustomSearch jarg1_);
  public final static native long ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_0(long jarg1, ALCustomSearch jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native long ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_1(long jarg1, ALCustomSearch jarg1_, String jarg2, int jarg3);
  public final static native long ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_2(long jarg1, ALCustomSearch jarg1_, String jarg2);
  public final static native int ALCustomSearch_filterType(long jarg1, ALCustomSearch jarg1_);
  public final static native boolean ALCustomSearch_searchAll(long jarg1, ALCustomSearch jarg1_);
  public final static native String ALCustomSearch_searchString(long jarg1, ALCustomSearch jarg1_);
  /**
   * The separator is a Java char, a 16-bit UTF-16 unit, both read and written. A character outside
   * that range cannot be passed as one char.
   */
  public final static native char ALCustomSearch_separator(long jarg1, ALCustomSearch jarg1_);
  public final static native void ALCustomSearch_setFilterType(long jarg1, ALCustomSearch jarg1_, int jarg2);
  public final static native void ALCustomSearch_setSearchAll(long jarg1, ALCustomSearch jarg1_, boolean jarg2);
  public final static native void ALCustomSearch_setSearchString(long jarg1, ALCustomSearch jarg1_, String jarg2);
  public final static native void ALCustomSearch_setSeparator(long jarg1, ALCustomSearch jarg1_, char jarg2);
  /**
   * ALCustomSectionField carries a title, a customStyle and a CPIUIControlLayout. ALCustomSection
   * returns its fields and layout as addresses.
   */
  public final static native long ALCustomSectionFieldVec_capacity(long jarg1, ALCustomSectionFieldVec jarg1_);
  public final static native void ALCustomSectionFieldVec_clear(long jarg1, ALCustomSectionFieldVec jarg1_);
  public final static native void ALCustomSectionFieldVec_doAdd__SWIG_0(long jarg1, ALCustomSectionFieldVec jarg1_, long jarg2, ALCustomSectionField jarg2_);
  public final static native void ALCustomSectionFieldVec_doAdd__SWIG_1(long jarg1, ALCustomSectionFieldVec jarg1_, int jarg2, long jarg3, ALCustomSectionField jarg3_);
  public final static native long ALCustomSectionFieldVec_doGet(long jarg1, ALCustomSectionFieldVec jarg1_, int jarg2);
  public final static native long ALCustomSectionFieldVec_doRemove(long jarg1, ALCustomSectionFieldVec jarg1_, int jarg2);
  public final static native void ALCustomSectionFieldVec_doRemoveRange(long jarg1, ALCustomSectionFieldVec jarg1_, int jarg2, int jarg3);
  public final static native long ALCustomSectionFieldVec_doSet(long jarg1, ALCustomSectionFieldVec jarg1_, int jarg2, long jarg3, ALCustomSectionField jarg3_);
  public final static native int ALCustomSectionFieldVec_doSize(long jarg1, ALCustomSectionFieldVec jarg1_);
  public final static native boolean ALCustomSectionFieldVec_isEmpty(long jarg1, ALCustomSectionFieldVec jarg1_);
  public final static native void ALCustomSectionFieldVec_reserve(long jarg1, ALCustomSectionFieldVec jarg1_, long jarg2);
  public final static native long ALCustomSectionField_customStyle(long jarg1, ALCustomSectionField jarg1_);
  public final static native long ALCustomSectionField_layout(long jarg1, ALCustomSectionField jarg1_);
  public final static native void ALCustomSectionField_setCustomStyle(long jarg1, ALCustomSectionField jarg1_, long jarg2, ALCustomStyle jarg2_);
  public final static native void ALCustomSectionField_setLayout(long jarg1, ALCustomSectionField jarg1_, long jarg2, CPIUIControlLayout jarg2_);
  public final static native void ALCustomSectionField_setTitle(long jarg1, ALCustomSectionField jarg1_, String jarg2);
  public final static native String ALCustomSectionField_title(long jarg1, ALCustomSectionField jarg1_);
  public final static native long ALCustomSection_fields(long jarg1, ALCustomSection jarg1_);
  public final static native long ALCustomSection_layout(long jarg1, ALCustomSection jarg1_);
  /**
   * Colours are passed as Strings in both directions. Their format is checked on the native side,
   * not here.
   */
  public final static native String ALCustomStyle_backgroundColor(long jarg1, ALCustomStyle jarg1_);
  public final static native boolean ALCustomStyle_highlighted(long jarg1, ALCustomStyle jarg1_);
  public final static native void ALCustomStyle_setBackgroundColor(long jarg1, ALCustomStyle jarg1_, String jarg2);
  public final static native void ALCustomStyle_setHighlighted(long jarg1, ALCustomStyle jarg1_, boolean jarg2);
  public final static native void ALCustomStyle_setTextColor(long jarg1, ALCustomStyle jarg1_, String jarg2);
  public final static native String ALCustomStyle_textColor(long jarg1, ALCustomStyle jarg1_);
  /**
   * ALCustomTabBase has read-only accessors here: key, API name, filter type, image, title, UI
   * control, view type and filter collection.
   */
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
  /**
   * ALCustomZapSearchCategories works with named filters. Each SetFilter call names a field by
   * String and reports through a boolean whether the filter was set. RemoveFilter and ClearFilters
   * report the same way, and IsFilterActive checks one name.
   */
  public final static native void ALCustomZapSearchCategories_Cleanup(long jarg1, ALCustomZapSearchCategories jarg1_);
  public final static native boolean ALCustomZapSearchCategories_ClearFilters(long jarg1, ALCustomZapSearchCategories jarg1_);
  public final static native long ALCustomZapSearchCategories_GetDistinctValues__SWIG_0(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3);
  public final static native long ALCustomZapSearchCategories_GetDistinctValues__SWIG_1(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2);
  public final static native long ALCustomZapSearchCategories_GetField(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2);
  public final static native long ALCustomZapSearchCategories_GetFilters(long jarg1, ALCustomZapSearchCategories jarg1_);
  public final static native boolean ALCustomZapSearchCategories_IsFilterActive(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2);
  public final static native boolean ALCustomZapSearchCategories_RemoveFilter(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2);
  /**
   * Between takes two bound Strings after the field name. The native side treats the second String
   * as the lower bound and the third as the upper bound.
   */
  public final static native boolean ALCustomZapSearchCategories_SetFilterBetween(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native boolean ALCustomZapSearchCategories_SetFilterBiggerThen(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3);
  public final static native boolean ALCustomZapSearchCategories_SetFilterContains(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3);
  /**
   * A distinct-values filter takes a StringVec of accepted values; an empty vector is passed like
   * any other.
   */
  public final static native boolean ALCustomZapSearchCategories_SetFilterDistinctValues(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, long jarg3, StringVec jarg3_);
  public final static native boolean ALCustomZapSearchCategories_SetFilterEquals(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3);
  public final static native boolean ALCustomZapSearchCategories_SetFilterSmallerThen(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2, String jarg3);
  public final static native long ALCustomZapSearchCategories_customObject(long jarg1, ALCustomZapSearchCategories jarg1_);
  public final static native void ALCustomZapSearchCategories_setTitle(long jarg1, ALCustomZapSearchCategories jarg1_, String jarg2);
  public final static native String ALCustomZapSearchCategories_title(long jarg1, ALCustomZapSearchCategories jarg1_);
  /**
   * ALCustomizationManager is reached through static calls. GetCustomObject looks up by String,
   * and the Mutex create overloads cover each mix of optional String name and optional CPIDBObject
   * around a required int.
   */
  public final static native long ALCustomizationManager_GetCustomObject(String jarg1);
  public final static native boolean ALCustomizationManager_MutexCleanAllCustomObjects();
  public final static native boolean ALCustomizationManager_MutexCleanCustomObject(String jarg1);
  public final static native long ALCustomizationManager_MutexCreateCustomObject__SWIG_0(int jarg1);
  public final static native long ALCustomizationManager_MutexCreateCustomObject__SWIG_1(String jarg1, int jarg2);
  public final static native long ALCustomizationManager_MutexCreateCustomObject__SWIG_2(int jarg1, long jarg2, CPIDBObject jarg2_);
  public final static native long ALCustomizationManager_MutexCreateCustomObject__SWIG_3(String jarg1, int jarg2, long jarg3, CPIDBObject jarg3_);
  /**
   * ALFilterTree nodes carry an ID, a parentID, a title and a filter collection. Matching one
   * node's parentID to another node's ID is how the tree is formed from a flat ALFilterTreeVec.
   */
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
  /**
   * ALFilter exposes reads only, apart from its constructor new_ALFilter, which takes two Strings
   * and an int.
   */
  public final static native String ALFilter_GetDescription(long jarg1, ALFilter jarg1_);
  public final static native String ALFilter_apiName(long jarg1, ALFilter jarg1_);
  public final static native int ALFilter_fieldType(long jarg1, ALFilter jarg1_);
  public final static native boolean ALFilter_isActive(long jarg1, ALFilter jarg1_);
  public final static native String ALFilter_title(long jarg1, ALFilter jarg1_);
  public final static native int ALFilter_type(long jarg1, ALFilter jarg1_);
  /**
   * The four getters have the same types as the four constructor arguments of
   * new_ALGeneralActivityResult further down: boolean, general activity, int and message vector.
   * They read back, in order, getSuccess, getGeneralActivity, getErrorCode and getMessages.
   */
  public final static native int ALGeneralActivityResult_getErrorCode(long jarg1, ALGeneralActivityResult jarg1_);
  public final static native long ALGeneralActivityResult_getGeneralActivity(long jarg1, ALGeneralActivityResult jarg1_);
  public final static native long ALGeneralActivityResult_getMessages(long jarg1, ALGeneralActivityResult jarg1_);
  public final static native boolean ALGeneralActivityResult_getSuccess(long jarg1, ALGeneralActivityResult jarg1_);
  /**
   * ALInitializationService_Instance, with no arguments, returns the service address that these
   * instance calls take as their first argument.
   */
  public final static native boolean ALInitializationService_DoesDBExist(long jarg1, ALInitializationService jarg1_);
  public final static native String ALInitializationService_GetChangePasswordCode(long jarg1, ALInitializationService jarg1_);
  public final static native String ALInitializationService_GetCurrentDistributorsPath(long jarg1, ALInitializationService jarg1_);
  public final static native long ALInitializationService_GetCurrentUsers(long jarg1, ALInitializationService jarg1_);
  public final static native String ALInitializationService_GetLoggedInAgentKey(long jarg1, ALInitializationService jarg1_);
  public final static native long ALInitializationService_Instance();
  /**
   * LoadDB takes a String path and a boolean and returns an address.
   */
  public final static native long ALInitializationService_LoadDB(long jarg1, ALInitializationService jarg1_, String jarg2, boolean jarg3);
  /**
   * Login has four overloads that drop trailing arguments. __SWIG_1 takes three Strings, a long
   * and a String. __SWIG_2 drops the last String, __SWIG_3 also drops the long, and __SWIG_0 takes
   * no credentials at all.
   */
  public final static native long ALInitializationService_Login__SWIG_0(long jarg1, ALInitializationService jarg1_);
  public final static native long ALInitializationService_Login__SWIG_1(long jarg1, ALInitializationService jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, String jarg6);
  public final static native long ALInitializationService_Login__SWIG_2(long jarg1, ALInitializationService jarg1_, String jarg2, String jarg3, String jarg4, long jarg5);
  public final static native long ALInitializationService_Login__SWIG_3(long jarg1, ALInitializationService jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native long ALInitializationService_Logout(long jarg1, ALInitializationService jarg1_);
  public final static native void ALInitializationService_RemoveUser(long jarg1, ALInitializationService jarg1_, String jarg2);
  public final static native void ALInitializationService_RevokeRefreshToken(long jarg1, ALInitializationService jarg1_);
  public final static native void ALInitializationService_SetCurrentClientSyncTime(long jarg1, ALInitializationService jarg1_);
  /**
   * Replaces the stored user list with an ALUserDetailsVec. GetCurrentUsers returns the list as an
   * address.
   */
  public final static native void ALInitializationService_SetCurrentUsers(long jarg1, ALInitializationService jarg1_, long jarg2, ALUserDetailsVec jarg2_);
  public final static native boolean ALInitializationService_ShouldAutoLogin(long jarg1, ALInitializationService jarg1_);
  /**
   * SwitchUsers takes a String identifying the target user and returns an address, in the same way
   * as Login.
   */
  public final static native long ALInitializationService_SwitchUsers(long jarg1, ALInitializationService jarg1_, String jarg2);
  public final static native long ALInitializationService_currentUser(long jarg1, ALInitializationService jarg1_);
  public final static native void ALInitializationService_setRootDirectory(long jarg1, ALInitializationService jarg1_, String jarg2);
  /**
   * The ALManager entries are static queries. The store-related ones take a CPIStore, and several
   * have a second overload that adds a String or a catalog.
   */
  public final static native boolean ALManager_DoesItemHas2Dimentions(long jarg1, CPIOrderItem jarg1_);
  public final static native boolean ALManager_DoesOrderHas2Dimentions(long jarg1, CPIOrder jarg1_);
  public final static native long ALManager_GetActiveCatalogs__SWIG_0(long jarg1, CPIStore jarg1_);
  public final static native long ALManager_GetActiveCatalogs__SWIG_1(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native long ALManager_GetActivityPlanningTypes();
  /**
   * GetAllActivities takes a String, an ALSorting and an optional trailing boolean.
   */
  public final static native long ALManager_GetAllActivities__SWIG_0(String jarg1, long jarg2, ALSorting jarg2_, boolean jarg3);
  public final static native long ALManager_GetAllActivities__SWIG_1(String jarg1, long jarg2, ALSorting jarg2_);
  public final static native String ALManager_GetBigImagePath(String jarg1);
  public final static native long ALManager_GetDestinationsStores__SWIG_0(String jarg1, long jarg2, CPICatalog jarg2_);
  public final static native long ALManager_GetDestinationsStores__SWIG_1(String jarg1);
  public final static native long ALManager_GetDistributedActivityTypes();
  public final static native long ALManager_GetEditableActivitiesForStore(long jarg1, CPIStore jarg1_);
  /**
   * Looks up an object by an int type code and a UUID String and returns its address. The int has
   * to match the kind of object the UUID belongs to.
   */
  public final static native long ALManager_GetObjectByUUID(int jarg1, String jarg2);
  public final static native long ALManager_GetOriginsStores(String jarg1);
  public final static native long ALManager_GetParentStores__SWIG_0();
  public final static native long ALManager_GetParentStores__SWIG_1(long jarg1, CPICatalog jarg1_);
  public final static native long ALManager_GetPublishedActivitiesForStore(long jarg1, CPIStore jarg1_);
  public final static native long ALManager_GetStoreByWrntyId(String jarg1);
  public final static native long ALManager_GetStoreChildren(long jarg1, CPIStore jarg1_);
  /**
   * Top sell-out items are selected for one store relative to one WRNTYDateTime.
   */
  public final static native long ALManager_GetTopSelloutItems(long jarg1, CPIStore jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native boolean ALManager_ShouldOpenOrderInfoFirst(long jarg1, CPIOrder jarg1_);
  /**
   * ALMarginSummaryField stores its cost as a String but its margin as a double. ALSummaryField
   * below has the same split.
   */
  public final static native long ALMarginSummaryField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String ALMarginSummaryField_getCost(long jarg1, ALMarginSummaryField jarg1_);
  public final static native double ALMarginSummaryField_getMargin(long jarg1, ALMarginSummaryField jarg1_);
  public final static native void ALMarginSummaryField_setCost(long jarg1, ALMarginSummaryField jarg1_, String jarg2);
  public final static native void ALMarginSummaryField_setMargin(long jarg1, ALMarginSummaryField jarg1_, double jarg2);
  /**
   * getMonth has no setter here. The month is fixed when the object is built by
   * new_ALMonthlyStatistic, which takes an int, while quantity and revenues can be changed later.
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
   * ALObjectError returns its mandatory empty fields as a StringVec address and its title as a
   * String, and getOjectId returns the id as a long. new_ALObjectError takes a single bare long.
   */
  public final static native long ALObjectError_getMandatoryEmptyFields(long jarg1, ALObjectError jarg1_);
  public final static native String ALObjectError_getObjectTitle(long jarg1, ALObjectError jarg1_);
  public final static native long ALObjectError_getOjectId(long jarg1, ALObjectError jarg1_);


  public final static native void ALObjectError_setMandatoryEmptyFields(long jarg1, ALObjectError jarg1_, long jarg2, StringVec jarg2_);
  public final static native void ALObjectError_setObjectTitle(long jarg1, ALObjectError jarg1_, String jarg2);
  /**
   * ALOrderResult's getters line up by type with the constructor new_ALOrderResult further down:
   * boolean success, order, order-info error, item errors vector, int error code and message
   * vector.
   */
  public final static native int ALOrderResult_getErrorCode(long jarg1, ALOrderResult jarg1_);
  public final static native long ALOrderResult_getMessages(long jarg1, ALOrderResult jarg1_);
  public final static native long ALOrderResult_getOrder(long jarg1, ALOrderResult jarg1_);
  public final static native long ALOrderResult_getOrderInfoError(long jarg1, ALOrderResult jarg1_);
  public final static native long ALOrderResult_getOrderItemsErrors(long jarg1, ALOrderResult jarg1_);
  public final static native boolean ALOrderResult_getSuccess(long jarg1, ALOrderResult jarg1_);
  /**
   * ALSortingVec holds ALSorting entries. Each entry pairs an API-name String with an isAsc
   * boolean, and both are settable.
   */
  public final static native long ALSortingVec_capacity(long jarg1, ALSortingVec jarg1_);
  public final static native void ALSortingVec_clear(long jarg1, ALSortingVec jarg1_);
  public final static native void ALSortingVec_doAdd__SWIG_0(long jarg1, ALSortingVec jarg1_, long jarg2, ALSorting jarg2_);
  public final static native void ALSortingVec_doAdd__SWIG_1(long jarg1, ALSortingVec jarg1_, int jarg2, long jarg3, ALSorting jarg3_);
  public final static native long ALSortingVec_doGet(long jarg1, ALSortingVec jarg1_, int jarg2);
  public final static native long ALSortingVec_doRemove(long jarg1, ALSortingVec jarg1_, int jarg2);
  public final static native void ALSortingVec_doRemoveRange(long jarg1, ALSortingVec jarg1_, int jarg2, int jarg3);
  public final static native long ALSortingVec_doSet(long jarg1, ALSortingVec jarg1_, int jarg2, long jarg3, ALSorting jarg3_);
  public final static native int ALSortingVec_doSize(long jarg1, ALSortingVec jarg1_);
  public final static native boolean ALSortingVec_isEmpty(long jarg1, ALSortingVec jarg1_);
  public final static native void ALSortingVec_reserve(long jarg1, ALSortingVec jarg1_, long jarg2);
  public final static native String ALSorting_apiName(long jarg1, ALSorting jarg1_);
  public final static native boolean ALSorting_isAsc(long jarg1, ALSorting jarg1_);
  public final static native void ALSorting_setApiName(long jarg1, ALSorting jarg1_, String jarg2);
  public final static native void ALSorting_setIsAsc(long jarg1, ALSorting jarg1_, boolean jarg2);
  /**
   * ALSpecialOfferSummaryField keeps a discount percentage and a saving price as doubles. A 20
   * percent discount on a price of 50 gives a saving of 10, but this class only stores the two
   * values and does not work one out from the other.
   */
  public final static native long ALSpecialOfferSummaryField_SWIGSmartPtrUpcast(long jarg1);
  public final static native double ALSpecialOfferSummaryField_getDiscountPercentage(long jarg1, ALSpecialOfferSummaryField jarg1_);
  public final static native double ALSpecialOfferSummaryField_getSavingPrice(long jarg1, ALSpecialOfferSummaryField jarg1_);
  public final static native void ALSpecialOfferSummaryField_setDiscountPercentage(long jarg1, ALSpecialOfferSummaryField jarg1_, double jarg2);
  public final static native void ALSpecialOfferSummaryField_setSavingPrice(long jarg1, ALSpecialOfferSummaryField jarg1_, double jarg2);
  /**
   * ALSummaryField bundles a title, a price, a formatted price, a quantity, a cost, a margin, a
   * discount percentage and a saving price. The quantity is an int, the cost and formatted price
   * are Strings, and the rest are doubles.
   */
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
  /**
   * ALSummaryItem holds an API name, a title and a vector of summary fields. Of these, only the
   * title has a setter here.
   */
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
  /**
   * ALSyncService controls syncing. FullSync and ReSync take a String, Sync takes an optional
   * boolean, and SyncObject takes a CPIGuid, an int and a boolean. The current status is an int,
   * and lastSyncStatus is an object address.
   */
  public final static native void ALSyncService_AbortSync(long jarg1, ALSyncService jarg1_);
  public final static native void ALSyncService_FullSync(long jarg1, ALSyncService jarg1_, String jarg2);
  public final static native int ALSyncService_GetSyncStatus(long jarg1, ALSyncService jarg1_);
  /**
   * PauseDownloadingFiles and ResumeDownloadingFiles return nothing, so the effect must be checked
   * through the status calls.
   */
  public final static native void ALSyncService_PauseDownloadingFiles(long jarg1, ALSyncService jarg1_);
  public final static native void ALSyncService_ReSync(long jarg1, ALSyncService jarg1_, String jarg2);
  public final static native void ALSyncService_ResumeDownloadingFiles(long jarg1, ALSyncService jarg1_);
  public final static native void ALSyncService_SyncObject(long jarg1, ALSyncService jarg1_, long jarg2, CPIGuid jarg2_, int jarg3, boolean jarg4);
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
   * CompareByQuantity takes two ALTopItem objects and returns a boolean, the shape an ordering
   * test needs when sorting items by quantity.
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
   * CompareByDate orders two sell-out items by date in the same two-argument boolean shape;
   * getSale returns the underlying CPISale address.
   */
  public final static native boolean ALTopSelloutItem_CompareByDate(long jarg1, ALTopSelloutItem jarg1_, long jarg2, ALTopSelloutItem jarg2_);
  public final static native long ALTopSelloutItem_getSale(long jarg1, ALTopSelloutItem jarg1_);
  /**
   * ConvertColumnDefinitionToFix has three overloads that drop trailing arguments: a double, a
   * boolean and a second double, then the first double and the boolean, then the first double
   * alone. Each returns a new column-definition address.
   */
  public final static native long ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_0(long jarg1, CPIUIControlColumnDefinitionVec jarg1_, double jarg2, boolean jarg3, double jarg4);
  public final static native long ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_1(long jarg1, CPIUIControlColumnDefinitionVec jarg1_, double jarg2, boolean jarg3);
  public final static native long ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_2(long jarg1, CPIUIControlColumnDefinitionVec jarg1_, double jarg2);
  /**
   * Looks up a UI control field title from two Strings without any object argument.
   */
  public final static native String ALUiControlHelper_GetUIControlFieldTitleByApiName(String jarg1, String jarg2);
  /**
   * The account dashboard getters return addresses for the object, latest activities, buttons,
   * header, statistic, top items and the upper and lower customization areas. The two
   * customization counts are ints.
   */
  public final static native long ALUiPageAccountDashboard_GetDBObject(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native long ALUiPageAccountDashboard_GetLatestActivities(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native int ALUiPageAccountDashboard_GetLowerCustomizationCount(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native int ALUiPageAccountDashboard_GetMenuType(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native int ALUiPageAccountDashboard_GetType(long jarg1, ALUiPageAccountDashboard jarg1_);
  public final static native int ALUiPageAccountDashboard_GetUpperCustomizationCount(long jarg1, ALUiPageAccountDashboard jarg1_);
  /**
   * HideCustomDashboards takes an ALCustomBase; it changes what the dashboard shows and returns
   * nothing.
   */
  public final static native void ALUiPageAccountDashboard_HideCustomDashboards(long jarg1, ALUiPageAccountDashboard jarg1_, long jarg2, ALCustomBase jarg2_);
  public final static native void ALUiPageAccountDashboard_Rebuild(long jarg1, ALUiPageAccountDashboard jarg1_);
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
  /**
   * AddNewAccountToAccountsList takes the account as a bare long, not as a proxy.
   */
  public final static native void ALUiPageAccounts_AddNewAccountToAccountsList(long jarg1, ALUiPageAccounts jarg1_, long jarg2);
  public final static native boolean ALUiPageAccounts_CanCreateAccount__SWIG_0(long jarg1, ALUiPageAccounts jarg1_, String jarg2);
  public final static native boolean ALUiPageAccounts_CanCreateAccount__SWIG_1(long jarg1, ALUiPageAccounts jarg1_);
  /**
   * Requests the activity planning list between two WRNTYDate values, the first passed ahead of
   * the second.
   */
  public final static native long ALUiPageAccounts_GetActivityPlanningList(long jarg1, ALUiPageAccounts jarg1_, long jarg2, WRNTYDate jarg2_, long jarg3, WRNTYDate jarg3_);
  public final static native int ALUiPageAccounts_GetType(long jarg1, ALUiPageAccounts jarg1_);
  public final static native void ALUiPageAccounts_Rebuild(long jarg1, ALUiPageAccounts jarg1_);
  public final static native long ALUiPageAccounts_SWIGSmartPtrUpcast(long jarg1);
  public final static native void ALUiPageAccounts_SetCurrentLocation(long jarg1, ALUiPageAccounts jarg1_, double jarg2, double jarg3);
  public final static native boolean ALUiPageAccounts_ShowActivityPlanning(long jarg1, ALUiPageAccounts jarg1_);
  /**
   * ALUiPageActivitiesTab is a read-only tab record: API name, image, title, UI control and view
   * type.
   */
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
   * DeleteActivities takes a boolean and a StringVec of identifiers. It returns nothing, so a
   * failure for any identifier is not reported through this call.
   */
  public final static native void ALUiPageActivities_DeleteActivities(long jarg1, ALUiPageActivities jarg1_, boolean jarg2, long jarg3, StringVec jarg3_);
  /**
   * A tab can be entered by its key String or by an activity list id. GetCurrentUiControlTab
   * returns the current one as a String.
   */
  public final static native void ALUiPageActivities_EnterUiControlTab(long jarg1, ALUiPageActivities jarg1_, String jarg2);
  public final static native void ALUiPageActivities_EnterUiControlTabByActivityListId(long jarg1, ALUiPageActivities jarg1_, String jarg2);
  public final static native String ALUiPageActivities_GetCurrencySymbol(long jarg1, ALUiPageActivities jarg1_);
  public final static native String ALUiPageActivities_GetCurrentUiControlTab(long jarg1, ALUiPageActivities jarg1_);
  /**
   * The transactions total is a double, and GetCurrencySymbol supplies the symbol to show with it.
   * isCurrentTabContainsTransactions tells whether the total applies.
   */
  public final static native double ALUiPageActivities_GetTransactionsTotalAmount(long jarg1, ALUiPageActivities jarg1_);
  public final static native int ALUiPageActivities_GetType(long jarg1, ALUiPageActivities jarg1_);
  public final static native void ALUiPageActivities_Rebuild(long jarg1, ALUiPageActivities jarg1_);
  public final static native long ALUiPageActivities_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The date filter takes two WRNTYDate bounds and reports through a boolean whether it was
   * accepted.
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
   * CreateEditor takes an int, a boolean and a StringVec. CreateEditorFromSelectedObjects takes
   * only the int and works from the list's current selection instead of a given vector.
   */
  public final static native void ALUiPageBaseList_CreateEditor(long jarg1, ALUiPageBaseList jarg1_, int jarg2, boolean jarg3, long jarg4, StringVec jarg4_);
  public final static native void ALUiPageBaseList_CreateEditorFromSelectedObjects(long jarg1, ALUiPageBaseList jarg1_, int jarg2);
  public final static native void ALUiPageBaseList_DeleteSelectedItemsFromList(long jarg1, ALUiPageBaseList jarg1_);
  public final static native long ALUiPageBaseList_GetDBObject(long jarg1, ALUiPageBaseList jarg1_);
  public final static native long ALUiPageBaseList_GetValuesEditorApiNames(long jarg1, ALUiPageBaseList jarg1_);
  /**
   * LoadChangesAfterSync is declared for several page types. This entry is the base-list version
   * and is distinct from the ones for ALUiPageBase and ALUiPageBaseObject.
   */
  public final static native void ALUiPageBaseList_LoadChangesAfterSync(long jarg1, ALUiPageBaseList jarg1_);
  public final static native long ALUiPageBaseList_SWIGSmartPtrUpcast(long jarg1);


	///////////////////
	//               //
	// ALUiPageBase: //
	//               //
	///////////////////

	public final static native int ALUiPageBase_GetType(long jarg1, ALUiPageBase jarg1_);

	/**
	 * ALUiPageBase carries the shared page calls: key, menu type, database object, workflow,
	 * exception, menu, quick-activity mode, container, title and subtitle.
	 */
	public final static native String ALUiPageBase_GetKey(long jarg1,
			ALUiPageBase jarg1_);

	public final static native int ALUiPageBase_GetMenuType(long jarg1,
			ALUiPageBase jarg1_);

	/**
	 * GetDBObject and GetWorkflow return addresses. The workflow, once wrapped, accepts the
	 * ALWorkflow calls further down.
	 */
	public final static native long ALUiPageBase_GetDBObject(long jarg1,
			ALUiPageBase jarg1_);

	public final static native long ALUiPageBase_GetWorkflow(long jarg1,
			ALUiPageBase jarg1_);

	/**
	 * setValue takes a single String and reports whether it was accepted. Several page types
	 * declare their own setValue entries below.
	 */
	public final static native boolean ALUiPageBase_setValue(long jarg1,
			ALUiPageBase jarg1_, String jarg2);

	public final static native void ALUiPageBase_LoadChangesAfterSync(long jarg1,
			ALUiPageBase jarg1_);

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

	/**
	 * setContainer links one page to another. Both are passed as address plus proxy, so the
	 * container proxy stays reachable during the call.
	 */
	public final static native void ALUiPageBase_setContainer(long jarg1,
			ALUiPageBase jarg1_, long jarg2, ALUiPageBase jarg2_);

	public final static native String ALUiPageBase_title(long jarg1,
			ALUiPageBase jarg1_);

	/**
	 * subTitle has a getter overload with no argument that returns a String, and a setter overload
	 * that takes a String and returns nothing. setTitle is a separate name for the title.
	 */
	public final static native String ALUiPageBase_subTitle__SWIG_0(long jarg1,
			ALUiPageBase jarg1_);

	public final static native void ALUiPageBase_subTitle__SWIG_1(long jarg1,
			ALUiPageBase jarg1_, String jarg2);

	public final static native void ALUiPageBase_Rebuild(long jarg1,
			ALUiPageBase jarg1_);

	/**
	 * Rebuild and MutexRebuild take the same single receiver argument.
	 */
	public final static native void ALUiPageBase_MutexRebuild(long jarg1,
			ALUiPageBase jarg1_);

	public final static native void ALUiPageBase_setTitle(long jarg1,
			ALUiPageBase jarg1_, String jarg2);

	/**
	 * ShowComponent answers a boolean for an int component code. ALUiPageBaseList, ALUiPageCart,
	 * ALUiPageCatalog and ALUiPageGenericList each declare their own version.
	 */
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
	 * The page without an object has only its upcast and its own setValue here.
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

	/**
	 * customObject returns the page's custom object address; wrap it as a custom base object.
	 */
	public final static native long ALUiPageBaseObject_customObject(long jarg1,
			ALUiPageBaseObject jarg1_);
	
	public final static native boolean ALUiPageBaseObject_setValue(long jarg1,
			ALUiPageBaseObject jarg1_, String jarg2);

	public final static native long ALUiPageBaseObject_SWIGSmartPtrUpcast(
			long jarg1);

	//////////////////////////////////
	//                              //
	//    ALUiPageBaseList          //
	//                              //
	//////////////////////////////////

	public final static native long ALUiPageBaseList_zapSearch(long jarg1,
			ALUiPageBaseList jarg1_);

	/**
	 * The base list page exposes its parts as addresses: zap search, custom list, bulk menu,
	 * secondary zap search and values editor. error returns a String.
	 */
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

	/**
	 * Selects which API name the values editor works on and reports whether it was accepted.
	 * GetValuesEditorApiNames above lists the names.
	 */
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
	 * SubmitOrder takes the order, a string-to-string map and a boolean and returns an address. It
	 * follows the same pattern as SubmitGeneralActivity further down.
	 */
	public final static native long ALUiPageCart_SubmitOrder(long jarg1,
			ALUiPageCart jarg1_, long jarg2, CPIOrder jarg2_, long jarg3,
			String2StringMap jarg3_, boolean jarg4);

	/**
	 * DuplicateOrder copies an order for one store. DuplicateOrderForDifferentStore below takes
	 * two stores, and both take a field map last.
	 */
	public final static native long ALUiPageCart_DuplicateOrder(long jarg1,
			ALUiPageCart jarg1_, long jarg2, CPIOrder jarg2_, long jarg3,
			CPIStore jarg3_, long jarg4, String2StringMap jarg4_);

	public final static native long ALUiPageCart_DuplicateOrderForDifferentStore(
			long jarg1, ALUiPageCart jarg1_, long jarg2, CPIOrder jarg2_,
			long jarg3, CPIStore jarg3_, long jarg4, CPIStore jarg4_,
			long jarg5, String2StringMap jarg5_);

	/**
	 * The order-item actions take the item as an ALCustomBase, not as a CPIOrderItem. The two
	 * DuplicateOrderItem overloads differ only in a trailing boolean.
	 */
	public final static native void ALUiPageCart_DeleteOrderItem(long jarg1,
			ALUiPageCart jarg1_, long jarg2, ALCustomBase jarg2_);

	public final static native void ALUiPageCart_DuplicateOrderItem__SWIG_0(
			long jarg1, ALUiPageCart jarg1_, long jarg2, ALCustomBase jarg2_,
			boolean jarg3);

	public final static native void ALUiPageCart_DuplicateOrderItem__SWIG_1(
			long jarg1, ALUiPageCart jarg1_, long jarg2, ALCustomBase jarg2_);

	/**
	 * Returns the boxes available for one order item as an address, in the same way as
	 * ALUiPageCatalog_GetBoxesForOrderItem.
	 */
	public final static native long ALUiPageCart_GetBoxesForOrderItem(long jarg1,
			ALUiPageCart jarg1_, long jarg2, CPIOrderItem jarg2_);

	/**
	 * The two mandatory-field checks take an order and return addresses of error data. The
	 * item-level check sits next to the order-level check, and each returns its own address to be
	 * wrapped.
	 */
	public final static native long ALUiPageCart_CheckOrderItemMandatoryFields(
			long jarg1, ALUiPageCart jarg1_, long jarg2, CPIOrder jarg2_);

	public final static native long ALUiPageCart_CheckOrderMandatoryFields(
			long jarg1, ALUiPageCart jarg1_, long jarg2, CPIOrder jarg2_);

	public final static native void ALUiPageCart_Rebuild(long jarg1,
			ALUiPageCart jarg1_);

	/**
	 * The signature path is a String with a setter and a getter. IsSignatureEditable tells whether
	 * setting it should be offered.
	 */
	public final static native void ALUiPageCart_SetSignaturePath(long jarg1,
			ALUiPageCart jarg1_, String jarg2);

	public final static native String ALUiPageCart_GetSignaturePath(long jarg1,
			ALUiPageCart jarg1_);

	public final static native boolean ALUiPageCart_IsSignatureEditable(
			long jarg1, ALUiPageCart jarg1_);

	public final static native long ALUiPageCart_SWIGSmartPtrUpcast(long jarg1);

	/**
	 * Sets an order item's quantity for one CPIBox, with a boolean switch.
	 * ALUiPageCatalog_SetOrderItemQuantity has the same parameters.
	 */
	public final static native void ALUiPageCart_SetOrderItemQuantity(long jarg1,
			ALUiPageCart jarg1_, long jarg2, CPIOrderItem jarg2_, long jarg3,
			CPIBox jarg3_, boolean jarg4);

	/**
	 * A campaign leading item can be deleted by object or by a pair of ints. Each form reports
	 * whether it removed the item.
	 */
	public final static native boolean ALUiPageCart_DeleteCampaignLeadingItem(
			long jarg1, ALUiPageCart jarg1_, long jarg2, CPIOrderItem jarg2_);

	public final static native boolean ALUiPageCart_DeleteCampaignLeadingItemAt(
			long jarg1, ALUiPageCart jarg1_, int jarg2, int jarg3);

	public final static native boolean ALUiPageCart_ShowComponent(long jarg1,
			ALUiPageCart jarg1_, int jarg2);

	/**
	 * The cart's item quantity is returned as a double, so fractional quantities survive the call.
	 */
	public final static native double ALUiPageCart_GetItemsQuantity(long jarg1,
			ALUiPageCart jarg1_);

	public final static native String ALUiPageCart_GetOrderItemImage(long jarg1,
			ALUiPageCart jarg1_, long jarg2, CPIOrderItem jarg2_);

	public final static native String ALUiPageCart_GetOrderItemStyleImage(
			long jarg1, ALUiPageCart jarg1_, long jarg2, CPIOrderItem jarg2_);

	/**
	 * SuppressSpecialOffer returns an int code rather than a boolean, and its meaning is defined
	 * on the native side.
	 */
	public final static native int ALUiPageCart_SuppressSpecialOffer(long jarg1,
			ALUiPageCart jarg1_, long jarg2, ALCustomBase jarg2_);

	public final static native boolean ALUiPageCart_DoesCustomOrderItemHasCampaign(
			long jarg1, ALUiPageCart jarg1_, long jarg2, ALCustomBase jarg2_);

	/**
	 * The cart's getters return addresses for the list order, header, views menu, signature, quick
	 * action and the closed and open footers.
	 */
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

	/**
	 * The cart order-item info page exposes only its type, a rebuild and an upcast here.
	 */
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

	/**
	 * The catalog page declares its own type, menu type, component check and rebuild, along with
	 * getters for its badge, lists, header and banner.
	 */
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
	 * GetItemsCount is an int, while the quantity getters return doubles. A count of distinct
	 * items and a summed quantity are different figures.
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
	 * The filtered quantity for a parent can be asked for by ALCustomField object or by String.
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
	 * MutexEnterDisplayMode takes a bare long and three Strings and returns nothing. The three
	 * Strings share one type, so keep their order.
	 */
	public final static native void ALUiPageCatalog_MutexEnterDisplayMode(
			long jarg1, ALUiPageCatalog jarg1_, long jarg2, String jarg3,
			String jarg4, String jarg5);

	public final static native void ALUiPageCatalog_MutexExitDisplayMode(long jarg1,
			ALUiPageCatalog jarg1_);

	/**
	 * Going to the next or previous parent returns a boolean; false tells the caller that no move
	 * was made.
	 */
	public final static native boolean ALUiPageCatalog_MutexGoToNextParent(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native boolean ALUiPageCatalog_MutexGoToPrevParent(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_viewsMenu(long jarg1,
			ALUiPageCatalog jarg1_);

	/**
	 * childrenViewsMenu takes a bare long argument after the receiver and returns an address.
	 */
	public final static native long ALUiPageCatalog_childrenViewsMenu(long jarg1,
			ALUiPageCatalog jarg1_, long jarg2);

	public final static native long ALUiPageCatalog_orderItemByTransientKey(
			long jarg1, ALUiPageCatalog jarg1_, long jarg2, long jarg2_);

	public final static native String ALUiPageCatalog_itemMatrixAdditionalApiName(
			long jarg1, ALUiPageCatalog jarg1_);

	/**
	 * The item-matrix additional API name has a getter and a setter, and
	 * GetItemMatrixAdditionalApiNames returns the full list.
	 */
	public final static native void ALUiPageCatalog_setItemMatrixAdditionalApiName(
			long jarg1, ALUiPageCatalog jarg1_, String jarg2);

	public final static native long ALUiPageCatalog_childrenHeader(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_GetItemMatrixAdditionalApiNames(
			long jarg1, ALUiPageCatalog jarg1_);

	/**
	 * Sorts the catalog by an API-name String, with the boolean choosing the direction.
	 */
	public final static native void ALUiPageCatalog_SortCatalogByAPIName(long jarg1,
			ALUiPageCatalog jarg1_, String jarg2, boolean jarg3);

	public final static native long ALUiPageCatalog_sortByItems(long jarg1,
			ALUiPageCatalog jarg1_);

	/**
	 * A tab can be entered by ALCustomTabBase object or by String key. Sub-tabs can likewise be
	 * fetched by String or by tab object.
	 */
	public final static native void ALUiPageCatalog_EnterTab__SWIG_0(long jarg1,
			ALUiPageCatalog jarg1_, long jarg2, ALCustomTabBase jarg2_);

	public final static native void ALUiPageCatalog_EnterTab__SWIG_1(long jarg1,
			ALUiPageCatalog jarg1_, String jarg2);

	public final static native long ALUiPageCatalog_GetTabs(long jarg1,
			ALUiPageCatalog jarg1_);

	public final static native long ALUiPageCatalog_GetSubTabs__SWIG_0(long jarg1,
			ALUiPageCatalog jarg1_, String jarg2);

	public final static native long ALUiPageCatalog_GetSubTabs__SWIG_1(long jarg1,
			ALUiPageCatalog jarg1_, long jarg2, ALCustomTabBase jarg2_);

	public final static native long ALUiPageCatalog_GetApiNamesForSortBy(
			long jarg1, ALUiPageCatalog jarg1_);

	/**
	 * EnterTopLevelFilter takes a String and ExitTopLevelFilter takes none. The exit entry returns
	 * nothing, so read the page state afterwards to check the result.
	 */
	public final static native void ALUiPageCatalog_EnterTopLevelFilter(long jarg1,
			ALUiPageCatalog jarg1_, String jarg2);

	public final static native void ALUiPageCatalog_ExitTopLevelFilter(long jarg1,
			ALUiPageCatalog jarg1_);

	/**
	 * The barcode lookup takes a String and a boolean[]. The array can be written across JNI, so
	 * native code can hand back an extra flag; pass an array of at least one element and read
	 * index 0 after the call.
	 */
	public final static native long ALUiPageCatalog_GetBarcodeScanOrderItems(
			long jarg1, ALUiPageCatalog jarg1_, String jarg2, boolean[] jarg3);

	/**
	 * EnterBrand takes a CPIBrand, and brand below returns the current brand as an address.
	 */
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

	/**
	 * The matrix catalog page adds its own childrenHeader beside the catalog's.
	 */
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

	/**
	 * The contact person info page has only type, rebuild and upcast here.
	 */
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
	 * customPaymentScriptFields has a _get and a _set entry for a member object of type
	 * CustomPaymentScriptFields.
	 */
	public final static native long ALUiPageCustomPayment_customPaymentScriptFields_get(
			long jarg1, ALUiPageCustomPayment jarg1_);

	public final static native void ALUiPageCustomPayment_customPaymentScriptFields_set(
			long jarg1, ALUiPageCustomPayment jarg1_, long jarg2,
			CustomPaymentScriptFields jarg2_);

	/**
	 * getScriptText takes a CustomPaymentScriptFields argument separate from the stored member, so
	 * a caller can build script text from any such object.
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

	/**
	 * Each custom webform page kind below declares its own GetType and upcast, and the order page
	 * adds its own setValue.
	 */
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
	 * The webform script fields member is read and replaced through _get and _set, as on the
	 * payment page.
	 */
	public final static native void ALUiPageCustomWebform_customWebformScriptFields_set(
			long jarg1, ALUiPageCustomWebform jarg1_, long jarg2,
			CustomWebformScriptFields jarg2_);

	public final static native void ALUiPageCustomWebform_Rebuild(long jarg1,
			ALUiPageCustomWebform jarg1_);

	public final static native long ALUiPageCustomWebform_SWIGSmartPtrUpcast(
			long jarg1);

	/**
	 * shouldRunInBackground is a boolean with this setter and the getter further down.
	 */
	public final static native void ALUiPageCustomWebform_setShouldRunInBackground(
			long jarg1, ALUiPageCustomWebform jarg1_, boolean jarg2);

	public final static native boolean ALUiPageCustomWebform_setValue(long jarg1,
			ALUiPageCustomWebform jarg1_, String jarg2);

	/**
	 * getValue returns a String, while setValue takes a String and reports acceptance.
	 */
	public final static native String ALUiPageCustomWebform_getValue(long jarg1,
			ALUiPageCustomWebform jarg1_);

	/**
	 * getHtmlText and getJavaScriptTags both take a CustomWebformScriptFields object, so the text
	 * they return depends on the fields passed in.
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

	/**
	 * ExecuteJSNamespaceFunctions and GetAllActivities each take one String and return a String.
	 */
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

	/**
	 * InitMenuInternal takes a CPIDBObject and reports success as a boolean.
	 */
	public final static native boolean ALUiPageGeneralActivityInfo_InitMenuInternal(
			long jarg1, ALUiPageGeneralActivityInfo jarg1_, long jarg2,
			CPIDBObject jarg2_);

	public final static native void ALUiPageGeneralActivityInfo_Rebuild(long jarg1,
			ALUiPageGeneralActivityInfo jarg1_);

	public final static native long ALUiPageGeneralActivityInfo_SWIGSmartPtrUpcast(
			long jarg1);

	/**
	 * SubmitGeneralActivity takes the activity, a field map and a boolean and returns an address.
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

	/**
	 * The planning info page returns calendar notes and a calendar title as Strings.
	 */
	public final static native String ALUiPageGeneralActivityPlanningInfo_GetPlannedActivityCalenderNotes(
			long jarg1, ALUiPageGeneralActivityPlanningInfo jarg1_);

	public final static native String ALUiPageGeneralActivityPlanningInfo_GetPlannedActivityCalenderTitle(
			long jarg1, ALUiPageGeneralActivityPlanningInfo jarg1_);

	public final static native void ALUiPageGeneralActivityPlanningInfo_Rebuild(
			long jarg1, ALUiPageGeneralActivityPlanningInfo jarg1_);

	public final static native long ALUiPageGeneralActivityPlanningInfo_SWIGSmartPtrUpcast(
			long jarg1);


    /**
     * SubmitGeneralPlanningActivity returns nothing, unlike SubmitGeneralActivity, so no result
     * object comes back from it.
     */
    public final static native void ALUiPageGeneralActivityPlanningInfo_SubmitGeneralPlanningActivity(long jarg1, ALUiPageGeneralActivityPlanningInfo jarg1_, long jarg2, CPIGeneralActivity jarg2_);
    /**
     * The generic form keeps a form type String and an always-open boolean, each with a getter and
     * a setter. SetupPage takes a String and a boolean and reports success.
     */
    public final static native String ALUiPageGenericForm_FormType(long jarg1, ALUiPageGenericForm jarg1_);
    public final static native boolean ALUiPageGenericForm_GetAlwaysOpen(long jarg1, ALUiPageGenericForm jarg1_);
    public final static native int ALUiPageGenericForm_GetType(long jarg1, ALUiPageGenericForm jarg1_);
    public final static native void ALUiPageGenericForm_Rebuild(long jarg1, ALUiPageGenericForm jarg1_);
    public final static native long ALUiPageGenericForm_SWIGSmartPtrUpcast(long jarg1);
    public final static native void ALUiPageGenericForm_SetAlwaysOpen(long jarg1, ALUiPageGenericForm jarg1_, boolean jarg2);
    public final static native void ALUiPageGenericForm_SetFormType(long jarg1, ALUiPageGenericForm jarg1_, String jarg2);
    public final static native boolean ALUiPageGenericForm_SetupPage(long jarg1, ALUiPageGenericForm jarg1_, String jarg2, boolean jarg3);
    /**
     * BulkEditObjects takes a boolean, a StringVec of identifiers and two Strings and returns a
     * String. UpdateObjectsHidden and UpdateObjectsStatus follow the same shape, with a boolean or
     * an int as the new value.
     */
    public final static native String ALUiPageGenericList_BulkEditObjects(long jarg1, ALUiPageGenericList jarg1_, boolean jarg2, long jarg3, StringVec jarg3_, String jarg4, String jarg5);
    /**
     * CreateWorkflowObject takes a String and returns an address.
     */
    public final static native long ALUiPageGenericList_CreateWorkflowObject(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    /**
     * DeleteObject and PermanentlyDeleteObject each take one String and report success.
     */
    public final static native boolean ALUiPageGenericList_DeleteObject(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    public final static native void ALUiPageGenericList_DeleteObjects(long jarg1, ALUiPageGenericList jarg1_, boolean jarg2, long jarg3, StringVec jarg3_);
    public final static native void ALUiPageGenericList_DeleteSelectedItemsFromList(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_GetCustomObject(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    /**
     * The filtered results are written into the CPIDBObjectVec passed in, so give it a vector the
     * caller owns and read it after the call.
     */
    public final static native void ALUiPageGenericList_GetFilteredResultsInternal(long jarg1, ALUiPageGenericList jarg1_, long jarg2, CPIDBObjectVec jarg2_);
    public final static native int ALUiPageGenericList_GetType(long jarg1, ALUiPageGenericList jarg1_);
    public final static native boolean ALUiPageGenericList_PermanentlyDeleteObject(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    public final static native void ALUiPageGenericList_Rebuild(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_SWIGSmartPtrUpcast(long jarg1);
    /**
     * SetCurrentTab has five overloads. The tab is chosen by int index or by String key, each with
     * an optional boolean, or by ALCustomGenericListTab object.
     */
    public final static native boolean ALUiPageGenericList_SetCurrentTab__SWIG_0(long jarg1, ALUiPageGenericList jarg1_, int jarg2, boolean jarg3);
    public final static native boolean ALUiPageGenericList_SetCurrentTab__SWIG_1(long jarg1, ALUiPageGenericList jarg1_, int jarg2);
    public final static native boolean ALUiPageGenericList_SetCurrentTab__SWIG_2(long jarg1, ALUiPageGenericList jarg1_, String jarg2, boolean jarg3);
    public final static native boolean ALUiPageGenericList_SetCurrentTab__SWIG_3(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    public final static native boolean ALUiPageGenericList_SetCurrentTab__SWIG_4(long jarg1, ALUiPageGenericList jarg1_, long jarg2, ALCustomGenericListTab jarg2_);
    /**
     * SetGenericList takes an int and a boolean.
     */
    public final static native void ALUiPageGenericList_SetGenericList(long jarg1, ALUiPageGenericList jarg1_, int jarg2, boolean jarg3);
    public final static native void ALUiPageGenericList_SetIncludeDeletedObjects(long jarg1, ALUiPageGenericList jarg1_, boolean jarg2);
    public final static native void ALUiPageGenericList_SetJsonFilter(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    /**
     * SetListType has four overloads: an int alone, or one, two or three Strings.
     */
    public final static native void ALUiPageGenericList_SetListType__SWIG_0(long jarg1, ALUiPageGenericList jarg1_, int jarg2);
    public final static native void ALUiPageGenericList_SetListType__SWIG_1(long jarg1, ALUiPageGenericList jarg1_, String jarg2, String jarg3, String jarg4);
    public final static native void ALUiPageGenericList_SetListType__SWIG_2(long jarg1, ALUiPageGenericList jarg1_, String jarg2, String jarg3);
    public final static native void ALUiPageGenericList_SetListType__SWIG_3(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    /**
     * The primary and secondary JSON filters are set separately, each as one String.
     */
    public final static native void ALUiPageGenericList_SetSecondaryJsonFilter(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    public final static native boolean ALUiPageGenericList_ShowComponent(long jarg1, ALUiPageGenericList jarg1_, int jarg2);
    public final static native String ALUiPageGenericList_UpdateObjectsHidden(long jarg1, ALUiPageGenericList jarg1_, boolean jarg2, long jarg3, StringVec jarg3_, boolean jarg4);
    public final static native String ALUiPageGenericList_UpdateObjectsStatus(long jarg1, ALUiPageGenericList jarg1_, boolean jarg2, long jarg3, StringVec jarg3_, int jarg4);
    /**
     * createObjectMenu, currentTab, customDateFilter, customTabs and secondaryZapSearch all return
     * addresses. setCustomTabs replaces the tab vector.
     */
    public final static native long ALUiPageGenericList_createObjectMenu(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_currentTab(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_customDateFilter(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_customTabs(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_secondaryZapSearch(long jarg1, ALUiPageGenericList jarg1_);
    public final static native void ALUiPageGenericList_setCustomTabs(long jarg1, ALUiPageGenericList jarg1_, long jarg2, ALCustomGenericListTabsVec jarg2_);
    /**
     * The JSON object page stores a transition String and a data object, each with a getter and a
     * setter.
     */
    public final static native String ALUiPageJSONObject_GetTransition(long jarg1, ALUiPageJSONObject jarg1_);
    public final static native long ALUiPageJSONObject_SWIGSmartPtrUpcast(long jarg1);
    public final static native void ALUiPageJSONObject_SetTransition(long jarg1, ALUiPageJSONObject jarg1_, String jarg2);
    /**
     * m_dataObject_get returns the stored CPIDBObject's address and m_dataObject_set replaces it.
     */
    public final static native long ALUiPageJSONObject_m_dataObject_get(long jarg1, ALUiPageJSONObject jarg1_);
    public final static native void ALUiPageJSONObject_m_dataObject_set(long jarg1, ALUiPageJSONObject jarg1_, long jarg2, CPIDBObject jarg2_);
    /**
     * The main page returns its custom header, chat button, other actions and quick action as
     * addresses.
     */
    public final static native long ALUiPageMain_GetCustomHeader(long jarg1, ALUiPageMain jarg1_);
    public final static native int ALUiPageMain_GetType(long jarg1, ALUiPageMain jarg1_);
    public final static native void ALUiPageMain_Rebuild(long jarg1, ALUiPageMain jarg1_);
    public final static native long ALUiPageMain_SWIGSmartPtrUpcast(long jarg1);
    public final static native long ALUiPageMain_chatButton(long jarg1, ALUiPageMain jarg1_);
    public final static native long ALUiPageMain_otherActions(long jarg1, ALUiPageMain jarg1_);
    public final static native long ALUiPageMain_quickAction(long jarg1, ALUiPageMain jarg1_);
    /**
     * ALUiPageManager is used through static calls. CleanUiPage and MutexCleanUiPage take a key
     * String and report success.
     */
    public final static native boolean ALUiPageManager_CleanUiPage(String jarg1);
    /**
     * CreateCustomFormUiPage has four overloads that drop trailing arguments. After a String, an
     * object and a bare long, they take a boolean and two Strings, then a boolean and one String,
     * then only the boolean, then nothing further.
     */
    public final static native long ALUiPageManager_CreateCustomFormUiPage__SWIG_0(String jarg1, long jarg2, CPIDBObject jarg2_, long jarg3, boolean jarg4, String jarg5, String jarg6);
    public final static native long ALUiPageManager_CreateCustomFormUiPage__SWIG_1(String jarg1, long jarg2, CPIDBObject jarg2_, long jarg3, boolean jarg4, String jarg5);
    public final static native long ALUiPageManager_CreateCustomFormUiPage__SWIG_2(String jarg1, long jarg2, CPIDBObject jarg2_, long jarg3, boolean jarg4);
    public final static native long ALUiPageManager_CreateCustomFormUiPage__SWIG_3(String jarg1, long jarg2, CPIDBObject jarg2_, long jarg3);
    public final static native long ALUiPageManager_CreateGenericListUiPage(String jarg1, long jarg2, CPIDBObjectVec jarg2_, String jarg3);
    /**
     * CreateUiPage and DoesUiPageExist take the same three inputs: a String, an int and an object.
     */
    public final static native long ALUiPageManager_CreateUiPage(String jarg1, int jarg2, long jarg3, CPIDBObject jarg3_);
    public final static native boolean ALUiPageManager_DoesUiPageExist(String jarg1, int jarg2, long jarg3, CPIDBObject jarg3_);
    public final static native long ALUiPageManager_GetUiPage(String jarg1);
    public final static native String ALUiPageManager_GetUiPageTitle(long jarg1, CPIDBObject jarg1_);
    /**
     * The clean-all calls take no arguments. One keeps the home page, and one is limited to the
     * order-center pages.
     */
    public final static native void ALUiPageManager_MutexCleanAllOrderCenterUiPagesHack();
    public final static native void ALUiPageManager_MutexCleanAllUiPages();
    public final static native void ALUiPageManager_MutexCleanAllUiPagesExceptHomePage();
    public final static native boolean ALUiPageManager_MutexCleanUiPage(String jarg1);
    /**
     * MutexCleanUiPagesByType has two overloads: after a String and an int, the last argument is
     * either one String or a StringVec of several.
     */
    public final static native void ALUiPageManager_MutexCleanUiPagesByType__SWIG_0(String jarg1, int jarg2, String jarg3);
    public final static native void ALUiPageManager_MutexCleanUiPagesByType__SWIG_1(String jarg1, int jarg2, long jarg3, StringVec jarg3_);
    /**
     * MutexCreateUiPage has five overloads. They take an int, an int with an object, two ints with
     * two bare longs, a String with an int, or a String, an int and an object.
     */
    public final static native long ALUiPageManager_MutexCreateUiPage__SWIG_0(int jarg1);
    public final static native long ALUiPageManager_MutexCreateUiPage__SWIG_1(int jarg1, long jarg2, CPIDBObject jarg2_);
    public final static native long ALUiPageManager_MutexCreateUiPage__SWIG_2(int jarg1, int jarg2, long jarg3, long jarg4);
    public final static native long ALUiPageManager_MutexCreateUiPage__SWIG_3(String jarg1, int jarg2);
    public final static native long ALUiPageManager_MutexCreateUiPage__SWIG_4(String jarg1, int jarg2, long jarg3, CPIDBObject jarg3_);
    public final static native boolean ALUiPageManager_MutexDoesUiPageExist(String jarg1, int jarg2, long jarg3, CPIDBObject jarg3_);
    /**
     * GetUiPage and MutexGetUiPage look a page up by key and return its address.
     */
    public final static native long ALUiPageManager_MutexGetUiPage(String jarg1);
    public final static native void ALUiPageManager_MutexRebuildUiPage(String jarg1);
    /**
     * Sets a webform page value by page key and value String; the non-Mutex form is declared just
     * below.
     */
    public final static native void ALUiPageManager_MutexSetWebformUiPageValue(String jarg1, String jarg2);
    public final static native void ALUiPageManager_RebuildUiPage(String jarg1);
    public final static native void ALUiPageManager_setWebformUiPageValue(String jarg1, String jarg2);
    public final static native int ALUiPageOrderInfo_GetMenuType(long jarg1, ALUiPageOrderInfo jarg1_);
    public final static native int ALUiPageOrderInfo_GetType(long jarg1, ALUiPageOrderInfo jarg1_);
    public final static native void ALUiPageOrderInfo_Rebuild(long jarg1, ALUiPageOrderInfo jarg1_);
    public final static native long ALUiPageOrderInfo_SWIGSmartPtrUpcast(long jarg1);
    public final static native int ALUiPageOrderItemInfo_GetType(long jarg1, ALUiPageOrderItemInfo jarg1_);
    public final static native void ALUiPageOrderItemInfo_Rebuild(long jarg1, ALUiPageOrderItemInfo jarg1_);
    public final static native long ALUiPageOrderItemInfo_SWIGSmartPtrUpcast(long jarg1);
    /**
     * The order item info page exposes its parent order and a shared custom object as addresses.
     */
    public final static native long ALUiPageOrderItemInfo_parentOrder(long jarg1, ALUiPageOrderItemInfo jarg1_);
    public final static native long ALUiPageOrderItemInfo_shareCustomObject(long jarg1, ALUiPageOrderItemInfo jarg1_);
    /**
     * ALUserDetailsVec holds user details records.
     */
    public final static native long ALUserDetailsVec_capacity(long jarg1, ALUserDetailsVec jarg1_);
    public final static native void ALUserDetailsVec_clear(long jarg1, ALUserDetailsVec jarg1_);
    public final static native void ALUserDetailsVec_doAdd__SWIG_0(long jarg1, ALUserDetailsVec jarg1_, long jarg2, ALUserDetails jarg2_);
    public final static native void ALUserDetailsVec_doAdd__SWIG_1(long jarg1, ALUserDetailsVec jarg1_, int jarg2, long jarg3, ALUserDetails jarg3_);
    public final static native long ALUserDetailsVec_doGet(long jarg1, ALUserDetailsVec jarg1_, int jarg2);
    public final static native long ALUserDetailsVec_doRemove(long jarg1, ALUserDetailsVec jarg1_, int jarg2);
    public final static native void ALUserDetailsVec_doRemoveRange(long jarg1, ALUserDetailsVec jarg1_, int jarg2, int jarg3);
    public final static native long ALUserDetailsVec_doSet(long jarg1, ALUserDetailsVec jarg1_, int jarg2, long jarg3, ALUserDetails jarg3_);
    public final static native int ALUserDetailsVec_doSize(long jarg1, ALUserDetailsVec jarg1_);
    public final static native boolean ALUserDetailsVec_isEmpty(long jarg1, ALUserDetailsVec jarg1_);
    public final static native void ALUserDetailsVec_reserve(long jarg1, ALUserDetailsVec jarg1_, long jarg2);
    /**
     * agentID and distributorID are bare longs, while clientID is a String. lastClientSyncDateTime
     * is an object address with a setter that takes a WRNTYDateTime.
     */
    public final static native long ALUserDetails_agentID(long jarg1, ALUserDetails jarg1_);
    public final static native String ALUserDetails_clientID(long jarg1, ALUserDetails jarg1_);
    public final static native long ALUserDetails_distributorID(long jarg1, ALUserDetails jarg1_);
    public final static native String ALUserDetails_email(long jarg1, ALUserDetails jarg1_);
    public final static native String ALUserDetails_idpURL(long jarg1, ALUserDetails jarg1_);
    public final static native String ALUserDetails_key(long jarg1, ALUserDetails jarg1_);
    public final static native long ALUserDetails_lastClientSyncDateTime(long jarg1, ALUserDetails jarg1_);
    public final static native String ALUserDetails_name(long jarg1, ALUserDetails jarg1_);
    public final static native void ALUserDetails_setLastClientSyncDateTime(long jarg1, ALUserDetails jarg1_, long jarg2, WRNTYDateTime jarg2_);
    /**
     * ALWorkflowActionResult exposes an actionID String, a success flag and a key-value map.
     * new_ALWorkflowActionResult takes the same three values, in the same order, with the map
     * optional.
     */
    public final static native String ALWorkflowActionResult_actionID(long jarg1, ALWorkflowActionResult jarg1_);
    public final static native long ALWorkflowActionResult_keyValueMap(long jarg1, ALWorkflowActionResult jarg1_);
    public final static native boolean ALWorkflowActionResult_success(long jarg1, ALWorkflowActionResult jarg1_);
    /**
     * GetActionForClient returns an address, while actionID, contents and errorMessage are Strings
     * and clientActionType is an int.
     */
    public final static native long ALWorkflowAction_GetActionForClient(long jarg1, ALWorkflowAction jarg1_);
    public final static native String ALWorkflowAction_actionID(long jarg1, ALWorkflowAction jarg1_);
    public final static native int ALWorkflowAction_clientActionType(long jarg1, ALWorkflowAction jarg1_);
    public final static native String ALWorkflowAction_contents(long jarg1, ALWorkflowAction jarg1_);
    public final static native String ALWorkflowAction_errorMessage(long jarg1, ALWorkflowAction jarg1_);
    /**
     * These three ALWorkflow entries are static. GetActionNameForType maps an int to a String, and
     * the two default-program lookups take a String and a boolean.
     */
    public final static native String ALWorkflow_GetActionNameForType(int jarg1);
    public final static native String ALWorkflow_GetDefaultProgramForGeneralActivityCreation(String jarg1, boolean jarg2);
    public final static native String ALWorkflow_GetDefaultProgramForOrderCreation(String jarg1, boolean jarg2);
    public final static native boolean ALWorkflow_doesContainWorkflow(long jarg1, ALWorkflow jarg1_);
    public final static native boolean ALWorkflow_doesHaveActiveTransition(long jarg1, ALWorkflow jarg1_);
    /**
     * getAllPossibleTransitions returns a collection address, and startTransition takes a
     * transition String and reports success.
     */
    public final static native long ALWorkflow_getAllPossibleTransitions(long jarg1, ALWorkflow jarg1_);
    public final static native long ALWorkflow_getDBObject(long jarg1, ALWorkflow jarg1_);
    /**
     * performTransition takes an ALWorkflowActionResult and returns an address.
     */
    public final static native long ALWorkflow_performTransition(long jarg1, ALWorkflow jarg1_, long jarg2, ALWorkflowActionResult jarg2_);
    /**
     * startProgram takes a String, optionally followed by a String2StringMap, and reports success.
     */
    public final static native boolean ALWorkflow_startProgram__SWIG_0(long jarg1, ALWorkflow jarg1_, String jarg2, long jarg3, String2StringMap jarg3_);
    public final static native boolean ALWorkflow_startProgram__SWIG_1(long jarg1, ALWorkflow jarg1_, String jarg2);
    public final static native boolean ALWorkflow_startTransition(long jarg1, ALWorkflow jarg1_, String jarg2);
    public final static native long ALYearlyStatisticVec_capacity(long jarg1, ALYearlyStatisticVec jarg1_);
    public final static native void ALYearlyStatisticVec_clear(long jarg1, ALYearlyStatisticVec jarg1_);
    public final static native void ALYearlyStatisticVec_doAdd__SWIG_0(long jarg1, ALYearlyStatisticVec jarg1_, long jarg2, ALYearlyStatistic jarg2_);
    public final static native void ALYearlyStatisticVec_doAdd__SWIG_1(long jarg1, ALYearlyStatisticVec jarg1_, int jarg2, long jarg3, ALYearlyStatistic jarg3_);
    public final static native long ALYearlyStatisticVec_doGet(long jarg1, ALYearlyStatisticVec jarg1_, int jarg2);
    public final static native long ALYearlyStatisticVec_doRemove(long jarg1, ALYearlyStatisticVec jarg1_, int jarg2);
    public final static native void ALYearlyStatisticVec_doRemoveRange(long jarg1, ALYearlyStatisticVec jarg1_, int jarg2, int jarg3);
    public final static native long ALYearlyStatisticVec_doSet(long jarg1, ALYearlyStatisticVec jarg1_, int jarg2, long jarg3, ALYearlyStatistic jarg3_);
    public final static native int ALYearlyStatisticVec_doSize(long jarg1, ALYearlyStatisticVec jarg1_);
    public final static native boolean ALYearlyStatisticVec_isEmpty(long jarg1, ALYearlyStatisticVec jarg1_);
    public final static native void ALYearlyStatisticVec_reserve(long jarg1, ALYearlyStatisticVec jarg1_, long jarg2);
    /**
     * GetMonthlyStatistic takes an int and returns an ALMonthlyStatistic address. getYear returns
     * the int the object was built with.
     */
    public final static native long ALYearlyStatistic_GetMonthlyStatistic(long jarg1, ALYearlyStatistic jarg1_, int jarg2);
    public final static native int ALYearlyStatistic_getYear(long jarg1, ALYearlyStatistic jarg1_);
    /**
     * The CPI vectors from here on hold objects of other packages, such as boxes, filters, orders,
     * price lists, states and stores, with the same vector operations as the AL vectors.
     */
    public final static native long CPIBoxVec_capacity(long jarg1, CPIBoxVec jarg1_);
    public final static native void CPIBoxVec_clear(long jarg1, CPIBoxVec jarg1_);
    public final static native void CPIBoxVec_doAdd__SWIG_0(long jarg1, CPIBoxVec jarg1_, long jarg2, CPIBox jarg2_);
    public final static native void CPIBoxVec_doAdd__SWIG_1(long jarg1, CPIBoxVec jarg1_, int jarg2, long jarg3, CPIBox jarg3_);
    public final static native long CPIBoxVec_doGet(long jarg1, CPIBoxVec jarg1_, int jarg2);
    public final static native long CPIBoxVec_doRemove(long jarg1, CPIBoxVec jarg1_, int jarg2);
    public final static native void CPIBoxVec_doRemoveRange(long jarg1, CPIBoxVec jarg1_, int jarg2, int jarg3);
    public final static native long CPIBoxVec_doSet(long jarg1, CPIBoxVec jarg1_, int jarg2, long jarg3, CPIBox jarg3_);
    public final static native int CPIBoxVec_doSize(long jarg1, CPIBoxVec jarg1_);
    public final static native boolean CPIBoxVec_isEmpty(long jarg1, CPIBoxVec jarg1_);
    public final static native void CPIBoxVec_reserve(long jarg1, CPIBoxVec jarg1_, long jarg2);
    public final static native long CPIFilterVec_capacity(long jarg1, CPIFilterVec jarg1_);
    public final static native void CPIFilterVec_clear(long jarg1, CPIFilterVec jarg1_);
    public final static native void CPIFilterVec_doAdd__SWIG_0(long jarg1, CPIFilterVec jarg1_, long jarg2, CPIFilter jarg2_);
    public final static native void CPIFilterVec_doAdd__SWIG_1(long jarg1, CPIFilterVec jarg1_, int jarg2, long jarg3, CPIFilter jarg3_);
    public final static native long CPIFilterVec_doGet(long jarg1, CPIFilterVec jarg1_, int jarg2);
    public final static native long CPIFilterVec_doRemove(long jarg1, CPIFilterVec jarg1_, int jarg2);
    public final static native void CPIFilterVec_doRemoveRange(long jarg1, CPIFilterVec jarg1_, int jarg2, int jarg3);
    public final static native long CPIFilterVec_doSet(long jarg1, CPIFilterVec jarg1_, int jarg2, long jarg3, CPIFilter jarg3_);
    public final static native int CPIFilterVec_doSize(long jarg1, CPIFilterVec jarg1_);
    public final static native boolean CPIFilterVec_isEmpty(long jarg1, CPIFilterVec jarg1_);
    public final static native void CPIFilterVec_reserve(long jarg1, CPIFilterVec jarg1_, long jarg2);
    public final static native long CPIOrderVec_capacity(long jarg1, CPIOrderVec jarg1_);
    public final static native void CPIOrderVec_clear(long jarg1, CPIOrderVec jarg1_);
    public final static native void CPIOrderVec_doAdd__SWIG_0(long jarg1, CPIOrderVec jarg1_, long jarg2, CPIOrder jarg2_);
    public final static native void CPIOrderVec_doAdd__SWIG_1(long jarg1, CPIOrderVec jarg1_, int jarg2, long jarg3, CPIOrder jarg3_);
    public final static native long CPIOrderVec_doGet(long jarg1, CPIOrderVec jarg1_, int jarg2);
    public final static native long CPIOrderVec_doRemove(long jarg1, CPIOrderVec jarg1_, int jarg2);
    public final static native void CPIOrderVec_doRemoveRange(long jarg1, CPIOrderVec jarg1_, int jarg2, int jarg3);
    public final static native long CPIOrderVec_doSet(long jarg1, CPIOrderVec jarg1_, int jarg2, long jarg3, CPIOrder jarg3_);
    public final static native int CPIOrderVec_doSize(long jarg1, CPIOrderVec jarg1_);
    public final static native boolean CPIOrderVec_isEmpty(long jarg1, CPIOrderVec jarg1_);
    public final static native void CPIOrderVec_reserve(long jarg1, CPIOrderVec jarg1_, long jarg2);
    public final static native long CPIPriceListVec_capacity(long jarg1, CPIPriceListVec jarg1_);
    public final static native void CPIPriceListVec_clear(long jarg1, CPIPriceListVec jarg1_);
    /**
     * CPIPriceListVec's remaining operations are declared further down, between SummaryFieldsVec
     * and CPIStateVec.
     */
    public final static native void CPIPriceListVec_doAdd__SWIG_0(long jarg1, CPIPriceListVec jarg1_, long jarg2, CPIPriceList jarg2_);

  /**
   * Each delete_ call frees the native object at the given address. Pass an address at most once,
   * and only one whose ownership the caller holds; after the call every proxy still pointing at it
   * refers to freed memory.
   */
  public final static native void delete_ALCustomSearch(long jarg1);
  public final static native void delete_ALCustomBaseVec(long jarg1);
  public final static native void delete_ALCustomExtraInfo(long jarg1);
  public final static native void delete_ALCustomField(long jarg1);
  public final static native void delete_ALCustomMap(long jarg1);
  public final static native void delete_ALCustomBase(long jarg1);
  public final static native void delete_ALCustomStyle(long jarg1);
  public final static native void delete_ALCustomSection(long jarg1);
  public final static native void delete_ALCustomError(long jarg1);
  public final static native void delete_ALCustomAction(long jarg1);
  public final static native void delete_ALCustomTabBaseVec(long jarg1);
  public final static native void delete_ALCustomListAccounts(long jarg1);
  public final static native void delete_ALCustomBaseList(long jarg1);
  public final static native void delete_ALCustomTabBase(long jarg1);
  public final static native void delete_ALCustomFieldVec(long jarg1);
  public final static native void delete_ALCustomSectionFieldVec(long jarg1);
  public final static native void delete_ALCustomActionVec(long jarg1);
  public final static native void delete_ALCustomAdditionalField(long jarg1);
  public final static native void delete_ALCustomAdditionalFieldVec(long jarg1);
  public final static native void delete_ALCustomMenu(long jarg1);
  public final static native void delete_ALCustomData(long jarg1);
  public final static native void delete_ALCustomListOnlineAccounts(long jarg1);
  public final static native void delete_ALCustomGenericListTab(long jarg1);
  public final static native void delete_ALCustomGenericListTabsVec(long jarg1);
  public final static native void delete_ALCustomizationManager(long jarg1);
  /**
   * delete_ALAppManager and delete_ALCustomizationManager free instances made by their new_
   * constructors, even though most of those classes' calls are static.
   */
  public final static native void delete_ALAppManager(long jarg1);
  public final static native void delete_ALCustomZapSearchCategories(long jarg1);
  public final static native void delete_ALCustomBaseObject(long jarg1);
  public final static native void delete_ALCustomBaseObjectFlat(long jarg1);
  public final static native void delete_ALCustomSectionField(long jarg1);
  public final static native void delete_ALCustomFilterBase(long jarg1);
  public final static native void delete_ALFilter(long jarg1);
  public final static native void delete_ALFilterTree(long jarg1);
  public final static native void delete_ALFilterVec(long jarg1);
  public final static native void delete_ALFilterTreeVec(long jarg1);
  public final static native void delete_ALActivityPlanningListForDay(long jarg1);
  public final static native void delete_ALActivityPlanningListForDayVec(long jarg1);
  public final static native void delete_ALConst(long jarg1);
  public final static native void delete_ALCPINodeApp(long jarg1);
  public final static native void delete_ALManager(long jarg1);
  public final static native void delete_ALApiCall(long jarg1);
  public final static native void delete_ALApiNamesHelper(long jarg1);
  public final static native void delete_ALInitializationService(long jarg1);
  public final static native void delete_ALActivityTypeDefinitionHelper(long jarg1);
  public final static native void delete_ALGeneralActivityResult(long jarg1);
  public final static native void delete_ALMarginSummaryField(long jarg1);
  /**
   * SummaryFieldsVec holds ALSummaryField elements. new_ALSummaryItem takes one of these vectors
   * together with a title String.
   */
  public final static native void SummaryFieldsVec_reserve(long jarg1, SummaryFieldsVec jarg1_, long jarg2);
  public final static native long SummaryFieldsVec_capacity(long jarg1, SummaryFieldsVec jarg1_);
  public final static native void SummaryFieldsVec_clear(long jarg1, SummaryFieldsVec jarg1_);
  public final static native void SummaryFieldsVec_doAdd__SWIG_0(long jarg1, SummaryFieldsVec jarg1_, long jarg2, ALSummaryField jarg2_);
  public final static native void SummaryFieldsVec_doAdd__SWIG_1(long jarg1, SummaryFieldsVec jarg1_, int jarg2, long jarg3, ALSummaryField jarg3_);
  public final static native long SummaryFieldsVec_doRemove(long jarg1, SummaryFieldsVec jarg1_, int jarg2);
  public final static native long SummaryFieldsVec_doGet(long jarg1, SummaryFieldsVec jarg1_, int jarg2);
  public final static native long SummaryFieldsVec_doSet(long jarg1, SummaryFieldsVec jarg1_, int jarg2, long jarg3, ALSummaryField jarg3_);
  public final static native int SummaryFieldsVec_doSize(long jarg1, SummaryFieldsVec jarg1_);
  public final static native boolean SummaryFieldsVec_isEmpty(long jarg1, SummaryFieldsVec jarg1_);
  public final static native void SummaryFieldsVec_doRemoveRange(long jarg1, SummaryFieldsVec jarg1_, int jarg2, int jarg3);
  /**
   * The rest of CPIPriceListVec: reserve, positional insert, remove, get, set, size, isEmpty and
   * range removal.
   */
  public final static native void CPIPriceListVec_reserve(long jarg1, CPIPriceListVec jarg1_, long jarg2);
  public final static native void CPIPriceListVec_doAdd__SWIG_1(long jarg1, CPIPriceListVec jarg1_, int jarg2, long jarg3, CPIPriceList jarg3_);
  public final static native long CPIPriceListVec_doRemove(long jarg1, CPIPriceListVec jarg1_, int jarg2);
  public final static native long CPIPriceListVec_doGet(long jarg1, CPIPriceListVec jarg1_, int jarg2);
  public final static native long CPIPriceListVec_doSet(long jarg1, CPIPriceListVec jarg1_, int jarg2, long jarg3, CPIPriceList jarg3_);
  public final static native int CPIPriceListVec_doSize(long jarg1, CPIPriceListVec jarg1_);
  public final static native boolean CPIPriceListVec_isEmpty(long jarg1, CPIPriceListVec jarg1_);
  public final static native void CPIPriceListVec_doRemoveRange(long jarg1, CPIPriceListVec jarg1_, int jarg2, int jarg3);
  /**
   * CPIStateVec and CPIStoreVec follow the same pattern.
   */
  public final static native void CPIStateVec_reserve(long jarg1, CPIStateVec jarg1_, long jarg2);
  public final static native long CPIStateVec_capacity(long jarg1, CPIStateVec jarg1_);
  public final static native void CPIStateVec_clear(long jarg1, CPIStateVec jarg1_);
  public final static native void CPIStateVec_doAdd__SWIG_0(long jarg1, CPIStateVec jarg1_, long jarg2, CPIState jarg2_);
  public final static native void CPIStateVec_doAdd__SWIG_1(long jarg1, CPIStateVec jarg1_, int jarg2, long jarg3, CPIState jarg3_);
  public final static native long CPIStateVec_doRemove(long jarg1, CPIStateVec jarg1_, int jarg2);
  public final static native long CPIStateVec_doGet(long jarg1, CPIStateVec jarg1_, int jarg2);
  public final static native long CPIStateVec_doSet(long jarg1, CPIStateVec jarg1_, int jarg2, long jarg3, CPIState jarg3_);
  public final static native int CPIStateVec_doSize(long jarg1, CPIStateVec jarg1_);
  public final static native boolean CPIStateVec_isEmpty(long jarg1, CPIStateVec jarg1_);
  public final static native void CPIStateVec_doRemoveRange(long jarg1, CPIStateVec jarg1_, int jarg2, int jarg3);
  public final static native void CPIStoreVec_reserve(long jarg1, CPIStoreVec jarg1_, long jarg2);
  public final static native long CPIStoreVec_capacity(long jarg1, CPIStoreVec jarg1_);
  public final static native void CPIStoreVec_clear(long jarg1, CPIStoreVec jarg1_);
  public final static native void CPIStoreVec_doAdd__SWIG_0(long jarg1, CPIStoreVec jarg1_, long jarg2, CPIStore jarg2_);
  public final static native void CPIStoreVec_doAdd__SWIG_1(long jarg1, CPIStoreVec jarg1_, int jarg2, long jarg3, CPIStore jarg3_);
  public final static native long CPIStoreVec_doRemove(long jarg1, CPIStoreVec jarg1_, int jarg2);
  public final static native long CPIStoreVec_doGet(long jarg1, CPIStoreVec jarg1_, int jarg2);
  public final static native long CPIStoreVec_doSet(long jarg1, CPIStoreVec jarg1_, int jarg2, long jarg3, CPIStore jarg3_);
  public final static native int CPIStoreVec_doSize(long jarg1, CPIStoreVec jarg1_);
  public final static native boolean CPIStoreVec_isEmpty(long jarg1, CPIStoreVec jarg1_);
  public final static native void CPIStoreVec_doRemoveRange(long jarg1, CPIStoreVec jarg1_, int jarg2, int jarg3);
  /**
   * StringBoolPairVector holds StringBoolPair elements; ALCustomGenericListTab_setSorting takes
   * one.
   */
  public final static native void StringBoolPairVector_reserve(long jarg1, StringBoolPairVector jarg1_, long jarg2);
  public final static native long StringBoolPairVector_capacity(long jarg1, StringBoolPairVector jarg1_);
  public final static native void StringBoolPairVector_clear(long jarg1, StringBoolPairVector jarg1_);
  public final static native void StringBoolPairVector_doAdd__SWIG_0(long jarg1, StringBoolPairVector jarg1_, long jarg2, StringBoolPair jarg2_);
  public final static native void StringBoolPairVector_doAdd__SWIG_1(long jarg1, StringBoolPairVector jarg1_, int jarg2, long jarg3, StringBoolPair jarg3_);
  public final static native long StringBoolPairVector_doRemove(long jarg1, StringBoolPairVector jarg1_, int jarg2);
  public final static native long StringBoolPairVector_doGet(long jarg1, StringBoolPairVector jarg1_, int jarg2);
  public final static native long StringBoolPairVector_doSet(long jarg1, StringBoolPairVector jarg1_, int jarg2, long jarg3, StringBoolPair jarg3_);
  public final static native int StringBoolPairVector_doSize(long jarg1, StringBoolPairVector jarg1_);
  public final static native boolean StringBoolPairVector_isEmpty(long jarg1, StringBoolPairVector jarg1_);
  public final static native void StringBoolPairVector_doRemoveRange(long jarg1, StringBoolPairVector jarg1_, int jarg2, int jarg3);
  
  /**
   * CustomWebformScriptFields exposes JavaScript text pieces as Strings. The function-text entries
   * have setters, while the names and parameter names, such as wfObjectName and wfNamespace, are
   * read-only here.
   */
  public final static native String CustomWebformScriptFields_jsNamespaceBridgeFuctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setjsNamespaceBridgeFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_jsNamespaceParametersName(long jarg1, CustomWebformScriptFields jarg1_);
  
  /**
   * These read-only names sit between the bridge-function entries and the editable function texts.
   * No setter for them is declared.
   */
  public final static native String CustomWebformScriptFields_wfObjectName(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native String CustomWebformScriptFields_wfNamespace(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native String CustomWebformScriptFields_wfAllActivitiesParametersName(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native String CustomWebformScriptFields_allActivitiesFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setallActivitiesFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_updateNamespaceFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setUpdateNamespaceFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_saveAndCloseNamespaceFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setSaveAndCloseNamespaceFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_cancelNamespaceFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setCancelNamespaceFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_closeNamespaceFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setCloseNamespaceFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_updateFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setUpdateFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_saveAndCloseFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setSaveAndCloseFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_closeFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setCloseFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  /**
   * The HTTP request name and its parameter name are read-only, and the request and open-external
   * function texts can be set.
   */
  public final static native String CustomWebformScriptFields_wfhttpRequestName(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native String CustomWebformScriptFields_wfhttpRequestParametersName(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native String CustomWebformScriptFields_httpRequestFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setHttpRequestFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_openExternalRequestFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setOpenExternalRequestFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  /**
   * StringPairVec holds StringPair elements. ALCustomData_setOptionalValues accepts one as an
   * ordered alternative to a map.
   */
  public final static native void StringPairVec_reserve(long jarg1, StringPairVec jarg1_, long jarg2);
  public final static native long StringPairVec_capacity(long jarg1, StringPairVec jarg1_);
  public final static native void StringPairVec_clear(long jarg1, StringPairVec jarg1_);
  public final static native void StringPairVec_doAdd__SWIG_0(long jarg1, StringPairVec jarg1_, long jarg2, StringPair jarg2_);
  public final static native void StringPairVec_doAdd__SWIG_1(long jarg1, StringPairVec jarg1_, int jarg2, long jarg3, StringPair jarg3_);
  public final static native long StringPairVec_doRemove(long jarg1, StringPairVec jarg1_, int jarg2);
  public final static native long StringPairVec_doGet(long jarg1, StringPairVec jarg1_, int jarg2);
  public final static native long StringPairVec_doSet(long jarg1, StringPairVec jarg1_, int jarg2, long jarg3, StringPair jarg3_);
  public final static native int StringPairVec_doSize(long jarg1, StringPairVec jarg1_);
  public final static native boolean StringPairVec_isEmpty(long jarg1, StringPairVec jarg1_);
  public final static native void StringPairVec_doRemoveRange(long jarg1, StringPairVec jarg1_, int jarg2, int jarg3);
  
  /**
   * CustomPaymentScriptFields exposes a read-only object name and a close-function text with a
   * setter.
   */
  public final static native String CustomPaymentScriptFields_wfObjectName(long jarg1, CustomPaymentScriptFields jarg1_);
  public final static native String CustomPaymentScriptFields_closeFunctionText(long jarg1, CustomPaymentScriptFields jarg1_);
  public final static native void CustomPaymentScriptFields_setCloseFunctionText(long jarg1, CustomPaymentScriptFields jarg1_, String arg);
  /**
   * Int2StringVecMap maps int keys to StringVec values. find, begin and end return iterator
   * addresses, and isNot compares two iterators.
   */
  public final static native void Int2StringVecMap_clear(long jarg1, Int2StringVecMap jarg1_);
  public final static native long Int2StringVecMap_find(long jarg1, Int2StringVecMap jarg1_, int jarg2);
  public final static native long Int2StringVecMap_begin(long jarg1, Int2StringVecMap jarg1_);
  public final static native long Int2StringVecMap_end(long jarg1, Int2StringVecMap jarg1_);
  public final static native boolean Int2StringVecMap_Iterator_isNot(long jarg1, Int2StringVecMap.Iterator jarg1_, long jarg2, Int2StringVecMap.Iterator jarg2_);
  public final static native int Int2StringVecMap_Iterator_getKey(long jarg1, Int2StringVecMap.Iterator jarg1_);
  public final static native void Int2StringVecMap_Iterator_setValue(long jarg1, Int2StringVecMap.Iterator jarg1_, long jarg2, StringVec jarg2_);
  public final static native long Int2StringVecMap_Iterator_getValue(long jarg1, Int2StringVecMap.Iterator jarg1_);
  /**
   * getNextUnchecked advances to the next entry without checking for the end. Compare with end
   * through isNot before each step, and stop when they are equal.
   */
  public final static native long Int2StringVecMap_Iterator_getNextUnchecked(long jarg1, Int2StringVecMap.Iterator jarg1_);
  /**
   * removeUnchecked erases the entry at the given iterator. The iterator must point at a real
   * entry, not at end.
   */
  public final static native void Int2StringVecMap_removeUnchecked(long jarg1, Int2StringVecMap jarg1_, long jarg2, Int2StringVecMap.Iterator jarg2_);
  /**
   * containsImpl, putUnchecked and sizeImpl give the map-style Java wrapper key tests, inserts and
   * the entry count.
   */
  public final static native boolean Int2StringVecMap_containsImpl(long jarg1, Int2StringVecMap jarg1_, int jarg2);
  public final static native void Int2StringVecMap_putUnchecked(long jarg1, Int2StringVecMap jarg1_, int jarg2, long jarg3, StringVec jarg3_);
  public final static native int Int2StringVecMap_sizeImpl(long jarg1, Int2StringVecMap jarg1_);
  public final static native boolean Int2StringVecMap_isEmpty(long jarg1, Int2StringVecMap jarg1_);
  /**
   * String2StringVecMap is the same map structure keyed by String instead of int.
   */
  public final static native void String2StringVecMap_clear(long jarg1, String2StringVecMap jarg1_);
  public final static native long String2StringVecMap_find(long jarg1, String2StringVecMap jarg1_, String jarg2);
  public final static native long String2StringVecMap_begin(long jarg1, String2StringVecMap jarg1_);
  public final static native long String2StringVecMap_end(long jarg1, String2StringVecMap jarg1_);
  public final static native boolean String2StringVecMap_Iterator_isNot(long jarg1, String2StringVecMap.Iterator jarg1_, long jarg2, String2StringVecMap.Iterator jarg2_);
  public final static native String String2StringVecMap_Iterator_getKey(long jarg1, String2StringVecMap.Iterator jarg1_);
  public final static native void String2StringVecMap_Iterator_setValue(long jarg1, String2StringVecMap.Iterator jarg1_, long jarg2, StringVec jarg2_);
  public final static native long String2StringVecMap_Iterator_getValue(long jarg1, String2StringVecMap.Iterator jarg1_);
  public final static native long String2StringVecMap_Iterator_getNextUnchecked(long jarg1, String2StringVecMap.Iterator jarg1_);
  public final static native void String2StringVecMap_removeUnchecked(long jarg1, String2StringVecMap jarg1_, long jarg2, String2StringVecMap.Iterator jarg2_);
  public final static native boolean String2StringVecMap_containsImpl(long jarg1, String2StringVecMap jarg1_, String jarg2);
  public final static native void String2StringVecMap_putUnchecked(long jarg1, String2StringVecMap jarg1_, String jarg2, long jarg3, StringVec jarg3_);
  public final static native int String2StringVecMap_sizeImpl(long jarg1, String2StringVecMap jarg1_);
  public final static native boolean String2StringVecMap_isEmpty(long jarg1, String2StringVecMap jarg1_);
  /**
   * IntPairVec holds IntIntPair elements; ALCustomBaseList_DidSetValueForCustomObject takes two of
   * these vectors.
   */
  public final static native void IntPairVec_reserve(long jarg1, IntPairVec jarg1_, long jarg2);
  public final static native long IntPairVec_capacity(long jarg1, IntPairVec jarg1_);
  public final static native void IntPairVec_clear(long jarg1, IntPairVec jarg1_);
  public final static native void IntPairVec_doAdd__SWIG_0(long jarg1, IntPairVec jarg1_, long jarg2, IntIntPair jarg2_);
  public final static native void IntPairVec_doAdd__SWIG_1(long jarg1, IntPairVec jarg1_, int jarg2, long jarg3, IntIntPair jarg3_);
  public final static native long IntPairVec_doRemove(long jarg1, IntPairVec jarg1_, int jarg2);
  public final static native long IntPairVec_doGet(long jarg1, IntPairVec jarg1_, int jarg2);
  public final static native long IntPairVec_doSet(long jarg1, IntPairVec jarg1_, int jarg2, long jarg3, IntIntPair jarg3_);
  public final static native int IntPairVec_doSize(long jarg1, IntPairVec jarg1_);
  public final static native boolean IntPairVec_isEmpty(long jarg1, IntPairVec jarg1_);
  public final static native void IntPairVec_doRemoveRange(long jarg1, IntPairVec jarg1_, int jarg2, int jarg3);
  /**
   * UnsignedLongVec passes its elements as bare Java longs rather than as proxies. doGet, doSet
   * and doRemove return the value itself.
   */
  public final static native void UnsignedLongVec_reserve(long jarg1, UnsignedLongVec jarg1_, long jarg2);
  public final static native long UnsignedLongVec_capacity(long jarg1, UnsignedLongVec jarg1_);
  public final static native void UnsignedLongVec_clear(long jarg1, UnsignedLongVec jarg1_);
  public final static native void UnsignedLongVec_doAdd__SWIG_0(long jarg1, UnsignedLongVec jarg1_, long jarg2);
  public final static native void UnsignedLongVec_doAdd__SWIG_1(long jarg1, UnsignedLongVec jarg1_, int jarg2, long jarg3);
  public final static native long UnsignedLongVec_doRemove(long jarg1, UnsignedLongVec jarg1_, int jarg2);
  public final static native long UnsignedLongVec_doGet(long jarg1, UnsignedLongVec jarg1_, int jarg2);
  public final static native long UnsignedLongVec_doSet(long jarg1, UnsignedLongVec jarg1_, int jarg2, long jarg3);
  public final static native int UnsignedLongVec_doSize(long jarg1, UnsignedLongVec jarg1_);
  public final static native boolean UnsignedLongVec_isEmpty(long jarg1, UnsignedLongVec jarg1_);
  public final static native void UnsignedLongVec_doRemoveRange(long jarg1, UnsignedLongVec jarg1_, int jarg2, int jarg3);

  /**
   * DoubleVec passes and returns plain doubles. doRemove returns the removed value and doSet
   * returns the replaced one, so on [1.0, 2.5] a doSet at index 1 with 4.0 returns 2.5 and leaves
   * [1.0, 4.0].
   */
  public final static native void DoubleVec_reserve(long jarg1, DoubleVec jarg1_, long jarg2);
  public final static native long DoubleVec_capacity(long jarg1, DoubleVec jarg1_);
  public final static native void DoubleVec_clear(long jarg1, DoubleVec jarg1_);
  public final static native void DoubleVec_doAdd__SWIG_0(long jarg1, DoubleVec jarg1_, double jarg2);
  public final static native void DoubleVec_doAdd__SWIG_1(long jarg1, DoubleVec jarg1_, int jarg2, double jarg3);
  public final static native double DoubleVec_doRemove(long jarg1, DoubleVec jarg1_, int jarg2);
  public final static native double DoubleVec_doGet(long jarg1, DoubleVec jarg1_, int jarg2);
  public final static native double DoubleVec_doSet(long jarg1, DoubleVec jarg1_, int jarg2, double jarg3);
  public final static native int DoubleVec_doSize(long jarg1, DoubleVec jarg1_);
  public final static native boolean DoubleVec_isEmpty(long jarg1, DoubleVec jarg1_);
  public final static native void DoubleVec_doRemoveRange(long jarg1, DoubleVec jarg1_, int jarg2, int jarg3);


  /**
   * StringPair's first and second members each have a _get and a _set entry.
   */
  public final static native String StringPair_first_get(long jarg1, StringPair jarg1_);
  public final static native void StringPair_first_set(long jarg1, StringPair jarg1_, String arg);
  public final static native String StringPair_second_get(long jarg1, StringPair jarg1_);
  public final static native void StringPair_second_set(long jarg1, StringPair jarg1_, String arg);


  /**
   * StringBoolPair follows the same member-access pattern, with a boolean second member.
   */
  public final static native String StringBoolPair_first_get(long jarg1, StringBoolPair jarg1_);
  public final static native void StringBoolPair_first_set(long jarg1, StringBoolPair jarg1_, String arg);
  public final static native boolean StringBoolPair_second_get(long jarg1, StringBoolPair jarg1_);
  public final static native void StringBoolPair_second_set(long jarg1, StringBoolPair jarg1_, boolean arg);


  /**
   * The new_ vector constructors come in three forms. __SWIG_0 builds an empty vector, __SWIG_1
   * copies an existing one, and __SWIG_2 builds one of a given count filled with copies of one
   * element.
   */
  public final static native long new_ALActivityPlanningListForDayVec__SWIG_0();
  public final static native long new_ALActivityPlanningListForDayVec__SWIG_1(long jarg1, ALActivityPlanningListForDayVec jarg1_);
  /**
   * For example, a count of 3 with element E gives [E, E, E]. A count of 0 gives an empty vector.
   */
  public final static native long new_ALActivityPlanningListForDayVec__SWIG_2(int jarg1, long jarg2, ALActivityPlanningListForDay jarg2_);
  /**
   * A per-day planning entry is built from a WRNTYDate.
   */
  public final static native long new_ALActivityPlanningListForDay(long jarg1, WRNTYDate jarg1_);
  public final static native long new_ALActivityTypeDefinitionHelper();
  public final static native long new_ALApiCall();
  public final static native long new_ALApiNamesHelper();
  public final static native long new_ALAppManager();
  public final static native long new_ALConst();
  public final static native long new_ALCustomActionVec__SWIG_0();
  public final static native long new_ALCustomActionVec__SWIG_1(long jarg1, ALCustomActionVec jarg1_);
  public final static native long new_ALCustomActionVec__SWIG_2(int jarg1, long jarg2, ALCustomAction jarg2_);
  /**
   * new_ALCustomAction takes an int, optionally followed by a boolean, matching the type and
   * isVisible reads above.
   */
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
   * The three ALCustomField constructors take an owning ALCustomBase, the owner plus a
   * CPIUIControlField, or another ALCustomField plus a CPIUIControlField.
   */
  public final static native long new_ALCustomField__SWIG_0(long jarg1, ALCustomBase jarg1_);
  public final static native long new_ALCustomField__SWIG_1(long jarg1, ALCustomBase jarg1_, long jarg2, CPIUIControlField jarg2_);
  public final static native long new_ALCustomField__SWIG_2(long jarg1, ALCustomField jarg1_, long jarg2, CPIUIControlField jarg2_);
  public final static native long new_ALCustomGenericListTab();
  public final static native long new_ALCustomGenericListTabsVec__SWIG_0();
  public final static native long new_ALCustomGenericListTabsVec__SWIG_1(long jarg1, ALCustomGenericListTabsVec jarg1_);
  public final static native long new_ALCustomGenericListTabsVec__SWIG_2(int jarg1, long jarg2, ALCustomGenericListTab jarg2_);
  /**
   * Both account list constructors take an ALUiPageBase as their page.
   */
  public final static native long new_ALCustomListAccounts(long jarg1, ALUiPageBase jarg1_);
  public final static native long new_ALCustomListOnlineAccounts(long jarg1, ALUiPageBase jarg1_);
  public final static native long new_ALCustomMap();
  public final static native long new_ALCustomMenu();
  /**
   * ALCustomSearch is built from a list and a StringVec.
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
   * ALCustomZapSearchCategories is built from a list, an int, a CPIDBObjectVec and a CPIUIControl.
   */
  public final static native long new_ALCustomZapSearchCategories(long jarg1, ALCustomBaseList jarg1_, int jarg2, long jarg3, CPIDBObjectVec jarg3_, long jarg4, CPIUIControl jarg4_);
  public final static native long new_ALCustomizationManager();
  /**
   * ALFilter is built from two Strings and an int, which the apiName, title and type reads return
   * later.
   */
  public final static native long new_ALFilter(String jarg1, String jarg2, int jarg3);
  public final static native long new_ALFilterTree();
  public final static native long new_ALFilterTreeVec__SWIG_0();
  public final static native long new_ALFilterTreeVec__SWIG_1(long jarg1, ALFilterTreeVec jarg1_);
  public final static native long new_ALFilterTreeVec__SWIG_2(int jarg1, long jarg2, ALFilterTree jarg2_);
  public final static native long new_ALFilterVec__SWIG_0();
  public final static native long new_ALFilterVec__SWIG_1(long jarg1, ALFilterVec jarg1_);
  public final static native long new_ALFilterVec__SWIG_2(int jarg1, long jarg2, ALFilter jarg2_);
  /**
   * ALGeneralActivityResult takes a boolean, a general activity, an int and a message vector, read
   * back through its four getters.
   */
  public final static native long new_ALGeneralActivityResult(boolean jarg1, long jarg2, CPIGeneralActivity jarg2_, int jarg3, long jarg4, BLLActivityValidateRuleMessageVec jarg4_);
  public final static native long new_ALManager();
  public final static native long new_ALMarginSummaryField();
  /**
   * ALMonthlyStatistic takes only a month int, or a month int plus quantity and revenues as two
   * doubles.
   */
  public final static native long new_ALMonthlyStatistic__SWIG_0(int jarg1);
  public final static native long new_ALMonthlyStatistic__SWIG_1(int jarg1, double jarg2, double jarg3);
  public final static native void delete_ALMonthlyStatistic(long jarg1);
  /**
   * ALObjectError is built from one bare long, the value getOjectId returns.
   */
  public final static native long new_ALObjectError(long jarg1);
  public final static native void delete_ALObjectError(long jarg1);
  public final static native long new_ALObjectErrorVec__SWIG_0();
  public final static native long new_ALObjectErrorVec__SWIG_1(long jarg1, ALObjectErrorVec jarg1_);
  public final static native long new_ALObjectErrorVec__SWIG_2(int jarg1, long jarg2, ALObjectError jarg2_);
  public final static native void delete_ALObjectErrorVec(long jarg1);
  /**
   * ALOrderResult takes six values: a boolean, an order, an order-info error, an item-error
   * vector, an int and a message vector.
   */
  public final static native long new_ALOrderResult(boolean jarg1, long jarg2, CPIOrder jarg2_, long jarg3, ALObjectError jarg3_, long jarg4, ALObjectErrorVec jarg4_, int jarg5, long jarg6, BLLActivityValidateRuleMessageVec jarg6_);
  public final static native void delete_ALOrderResult(long jarg1);
  public final static native long new_ALSortingVec__SWIG_0();
  public final static native long new_ALSortingVec__SWIG_1(long jarg1, ALSortingVec jarg1_);
  public final static native long new_ALSortingVec__SWIG_2(int jarg1, long jarg2, ALSorting jarg2_);
  public final static native void delete_ALSortingVec(long jarg1);
  public final static native long new_ALSorting__SWIG_0();
  /**
   * ALSorting's second constructor takes the API-name String and the isAsc boolean directly.
   */
  public final static native long new_ALSorting__SWIG_1(String jarg1, boolean jarg2);
  public final static native void delete_ALSorting(long jarg1);
  public final static native long new_ALSpecialOfferSummaryField();
  public final static native void delete_ALSpecialOfferSummaryField(long jarg1);
  /**
   * ALSummaryField's first constructor takes a String and two doubles; the second takes nothing.
   */
  public final static native long new_ALSummaryField__SWIG_0(String jarg1, double jarg2, double jarg3);
  public final static native long new_ALSummaryField__SWIG_1();
  public final static native void delete_ALSummaryField(long jarg1);
  public final static native long new_ALSummaryItem(String jarg1, long jarg2, SummaryFieldsVec jarg2_);
  public final static native void delete_ALSummaryItem(long jarg1);
  public final static native long new_ALSummaryItemVec__SWIG_0();
  public final static native long new_ALSummaryItemVec__SWIG_1(long jarg1, ALSummaryItemVec jarg1_);
  public final static native long new_ALSummaryItemVec__SWIG_2(int jarg1, long jarg2, ALSummaryItem jarg2_);
  public final static native void delete_ALSummaryItemVec(long jarg1);
  public final static native void delete_ALSyncService(long jarg1);
  public final static native long new_ALTopItemVec__SWIG_0();
  public final static native long new_ALTopItemVec__SWIG_1(long jarg1, ALTopItemVec jarg1_);
  public final static native long new_ALTopItemVec__SWIG_2(int jarg1, long jarg2, ALTopItem jarg2_);
  public final static native void delete_ALTopItemVec(long jarg1);
  /**
   * ALTopItem is built from a portfolio item alone, or with quantity and revenue as two doubles.
   */
  public final static native long new_ALTopItem__SWIG_0(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long new_ALTopItem__SWIG_1(long jarg1, CPIPortfolioItem jarg1_, double jarg2, double jarg3);
  public final static native void delete_ALTopItem(long jarg1);
  /**
   * ALTopSelloutItem is built from a CPISale, which getSale returns later.
   */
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
  /**
   * An activities tab is built from a CPIUIControl and two Strings.
   */
  public final static native long new_ALUiPageActivitiesTab(long jarg1, CPIUIControl jarg1_, String jarg2, String jarg3);
  public final static native void delete_ALUiPageActivitiesTab(long jarg1);
  public final static native long new_ALUiPageActivitiesTabVec__SWIG_0();
  public final static native long new_ALUiPageActivitiesTabVec__SWIG_1(long jarg1, ALUiPageActivitiesTabVec jarg1_);
  public final static native long new_ALUiPageActivitiesTabVec__SWIG_2(int jarg1, long jarg2, ALUiPageActivitiesTab jarg2_);
  public final static native void delete_ALUiPageActivitiesTabVec(long jarg1);
  public final static native long new_ALUiPageAgentDashboard();
  public final static native void delete_ALUiPageAgentDashboard(long jarg1);
  /**
   * delete_ALUiPageBase, delete_ALUiPageBaseList, delete_ALUiPageBaseNoObject and
   * delete_ALUiPageBaseObject have no matching new_ in this class, so the addresses they free come
   * from calls that return such pages.
   */
  public final static native void delete_ALUiPageBase(long jarg1);
  public final static native void delete_ALUiPageBaseList(long jarg1);
  public final static native void delete_ALUiPageBaseNoObject(long jarg1);
  public final static native void delete_ALUiPageBaseObject(long jarg1);
  /**
   * The page types from here each have a no-argument new_ and a matching delete_.
   */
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
  /**
   * delete_ALUiPageCustomWebform has no matching new_ here, while each of the webform kinds below
   * has one.
   */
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
  /**
   * delete_ALUiPageJSONObject also has no matching new_ here.
   */
  public final static native void delete_ALUiPageJSONObject(long jarg1);
  public final static native long new_ALUserDetails();
  public final static native void delete_ALUserDetails(long jarg1);
  public final static native long new_ALUserDetailsVec__SWIG_0();
  public final static native long new_ALUserDetailsVec__SWIG_1(long jarg1, ALUserDetailsVec jarg1_);
  public final static native long new_ALUserDetailsVec__SWIG_2(int jarg1, long jarg2, ALUserDetails jarg2_);
  public final static native void delete_ALUserDetailsVec(long jarg1);
  /**
   * ALWorkflow is built around one CPIDBObject, which getDBObject returns later.
   */
  public final static native long new_ALWorkflow(long jarg1, CPIDBObject jarg1_);
  public final static native void delete_ALWorkflow(long jarg1);
  public final static native long new_ALWorkflowAction();
  public final static native void delete_ALWorkflowAction(long jarg1);
  /**
   * ALWorkflowActionResult is built from an action id String, a success boolean and an optional
   * key-value map.
   */
  public final static native long new_ALWorkflowActionResult__SWIG_0(String jarg1, boolean jarg2, long jarg3, String2StringMap jarg3_);
  public final static native long new_ALWorkflowActionResult__SWIG_1(String jarg1, boolean jarg2);
  public final static native void delete_ALWorkflowActionResult(long jarg1);
  /**
   * ALYearlyStatistic is built from a year int.
   */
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
  /**
   * The script-field holders take no constructor arguments, and their text is filled in through
   * the setters.
   */
  public final static native long new_CustomPaymentScriptFields();
  public final static native void delete_CustomPaymentScriptFields(long jarg1);
  public final static native long new_CustomWebformScriptFields();
  public final static native void delete_CustomWebformScriptFields(long jarg1);
  public final static native long new_DoubleVec__SWIG_0();
  public final static native long new_DoubleVec__SWIG_1(long jarg1, DoubleVec jarg1_);
  /**
   * new_DoubleVec__SWIG_2 takes a count and a double; 3 and 0.5 give [0.5, 0.5, 0.5].
   */
  public final static native long new_DoubleVec__SWIG_2(int jarg1, double jarg2);
  public final static native void delete_DoubleVec(long jarg1);
  /**
   * The maps have an empty constructor and a copy constructor but no fill form. Their iterators
   * are freed through their own delete_ entries.
   */
  public final static native long new_Int2StringVecMap__SWIG_0();
  public final static native long new_Int2StringVecMap__SWIG_1(long jarg1, Int2StringVecMap jarg1_);
  public final static native void delete_Int2StringVecMap(long jarg1);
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
  /**
   * StringBoolPair and StringPair each have three constructors: default, from the two values, and
   * copy.
   */
  public final static native long new_StringBoolPair__SWIG_0();
  public final static native long new_StringBoolPair__SWIG_1(String jarg1, boolean jarg2);
  public final static native long new_StringBoolPair__SWIG_2(long jarg1, StringBoolPair jarg1_);
  public final static native void delete_StringBoolPair(long jarg1);
  public final static native long new_StringPairVec__SWIG_0();
  public final static native long new_StringPairVec__SWIG_1(long jarg1, StringPairVec jarg1_);
  public final static native long new_StringPairVec__SWIG_2(int jarg1, long jarg2, StringPair jarg2_);
  public final static native void delete_StringPairVec(long jarg1);
  public final static native long new_StringPair__SWIG_0();
  public final static native long new_StringPair__SWIG_1(String jarg1, String jarg2);
  public final static native long new_StringPair__SWIG_2(long jarg1, StringPair jarg1_);
  public final static native void delete_StringPair(long jarg1);
  public final static native long new_SummaryFieldsVec__SWIG_0();
  public final static native long new_SummaryFieldsVec__SWIG_1(long jarg1, SummaryFieldsVec jarg1_);
  public final static native long new_SummaryFieldsVec__SWIG_2(int jarg1, long jarg2, ALSummaryField jarg2_);
  public final static native void delete_SummaryFieldsVec(long jarg1);
  public final static native long new_UnsignedLongVec__SWIG_0();
  public final static native long new_UnsignedLongVec__SWIG_1(long jarg1, UnsignedLongVec jarg1_);
  /**
   * new_UnsignedLongVec__SWIG_2 fills with copies of a bare long, so a count of 2 and the value 7
   * give [7, 7].
   */
  public final static native long new_UnsignedLongVec__SWIG_2(int jarg1, long jarg2);
  public final static native void delete_UnsignedLongVec(long jarg1);
}
