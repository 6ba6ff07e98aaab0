package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIBox;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.CPIFilter;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIPriceList;
import com.galnorex.wrapper.dbmodel.String2StringMap;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.WRNTYDateTime;

/**
 * JNI entry points for the application logic's UI pages, generic lists,
 * workflows, and the vector containers of user details, yearly statistics,
 * boxes, filters, orders and price lists.
 */
public class applicationlogicJNI {

    /**
     * Each instance method takes the native object's address as a long, followed by the Java proxy
     * that owns it. Passing the proxy keeps it reachable for the length of the call, so the
     * garbage collector cannot reclaim it and free the native object while native code still uses
     * the address. If a caller passes only the address, that guarantee is lost. Calling any method
     * here before its native library is loaded throws UnsatisfiedLinkError.
     */
    public final static native void ALUiPageGeneralActivityPlanningInfo_SubmitGeneralPlanningActivity(long jarg1, ALUiPageGeneralActivityPlanningInfo jarg1_, long jarg2, CPIGeneralActivity jarg2_);
    public final static native String ALUiPageGenericForm_FormType(long jarg1, ALUiPageGenericForm jarg1_);
    public final static native boolean ALUiPageGenericForm_GetAlwaysOpen(long jarg1, ALUiPageGenericForm jarg1_);
    public final static native int ALUiPageGenericForm_GetType(long jarg1, ALUiPageGenericForm jarg1_);
    public final static native void ALUiPageGenericForm_Rebuild(long jarg1, ALUiPageGenericForm jarg1_);
    /**
     * Takes only an address and returns the address of the same shared native object, viewed as
     * its base type. Because it works on a bare address, it is the one kind of member here that
     * needs no proxy argument.
     */
    public final static native long ALUiPageGenericForm_SWIGSmartPtrUpcast(long jarg1);
    public final static native void ALUiPageGenericForm_SetAlwaysOpen(long jarg1, ALUiPageGenericForm jarg1_, boolean jarg2);
    public final static native void ALUiPageGenericForm_SetFormType(long jarg1, ALUiPageGenericForm jarg1_, String jarg2);
    public final static native boolean ALUiPageGenericForm_SetupPage(long jarg1, ALUiPageGenericForm jarg1_, String jarg2, boolean jarg3);
    /**
     * Bulk calls pass their object keys as a StringVec address plus its proxy. The String result
     * is built in native code and returned as a new Java string.
     */
    public final static native String ALUiPageGenericList_BulkEditObjects(long jarg1, ALUiPageGenericList jarg1_, boolean jarg2, long jarg3, StringVec jarg3_, String jarg4, String jarg5);
    public final static native long ALUiPageGenericList_CreateWorkflowObject(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    public final static native boolean ALUiPageGenericList_DeleteObject(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    public final static native void ALUiPageGenericList_DeleteObjects(long jarg1, ALUiPageGenericList jarg1_, boolean jarg2, long jarg3, StringVec jarg3_);
    public final static native void ALUiPageGenericList_DeleteSelectedItemsFromList(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_GetCustomObject(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    /**
     * Results are written into the CPIDBObjectVec passed in, not returned. The caller must create
     * that vector before the call and keep it alive through it.
     */
    public final static native void ALUiPageGenericList_GetFilteredResultsInternal(long jarg1, ALUiPageGenericList jarg1_, long jarg2, CPIDBObjectVec jarg2_);
    public final static native int ALUiPageGenericList_GetType(long jarg1, ALUiPageGenericList jarg1_);
    public final static native boolean ALUiPageGenericList_PermanentlyDeleteObject(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    public final static native void ALUiPageGenericList_Rebuild(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_SWIGSmartPtrUpcast(long jarg1);
    /**
     * The __SWIG_n suffix is part of the JNI symbol name and tells overloads of one native name
     * apart. It must match the native library exactly, or the call binds to the wrong overload or
     * fails to link. Forms _1 and _3 drop the trailing boolean of _0 and _2.
     */
    public final static native boolean ALUiPageGenericList_SetCurrentTab__SWIG_0(long jarg1, ALUiPageGenericList jarg1_, int jarg2, boolean jarg3);
    public final static native boolean ALUiPageGenericList_SetCurrentTab__SWIG_1(long jarg1, ALUiPageGenericList jarg1_, int jarg2);
    public final static native boolean ALUiPageGenericList_SetCurrentTab__SWIG_2(long jarg1, ALUiPageGenericList jarg1_, String jarg2, boolean jarg3);
    public final static native boolean ALUiPageGenericList_SetCurrentTab__SWIG_3(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    /**
     * This overload picks the tab by passing a tab object, not by index or name.
     */
    public final static native boolean ALUiPageGenericList_SetCurrentTab__SWIG_4(long jarg1, ALUiPageGenericList jarg1_, long jarg2, ALCustomGenericListTab jarg2_);
    public final static native void ALUiPageGenericList_SetGenericList(long jarg1, ALUiPageGenericList jarg1_, int jarg2, boolean jarg3);
    public final static native void ALUiPageGenericList_SetIncludeDeletedObjects(long jarg1, ALUiPageGenericList jarg1_, boolean jarg2);
    public final static native void ALUiPageGenericList_SetJsonFilter(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    public final static native void ALUiPageGenericList_SetListType__SWIG_0(long jarg1, ALUiPageGenericList jarg1_, int jarg2);
    public final static native void ALUiPageGenericList_SetListType__SWIG_1(long jarg1, ALUiPageGenericList jarg1_, String jarg2, String jarg3, String jarg4);
    public final static native void ALUiPageGenericList_SetListType__SWIG_2(long jarg1, ALUiPageGenericList jarg1_, String jarg2, String jarg3);
    public final static native void ALUiPageGenericList_SetListType__SWIG_3(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    public final static native void ALUiPageGenericList_SetSecondaryJsonFilter(long jarg1, ALUiPageGenericList jarg1_, String jarg2);
    public final static native boolean ALUiPageGenericList_ShowComponent(long jarg1, ALUiPageGenericList jarg1_, int jarg2);
    public final static native String ALUiPageGenericList_UpdateObjectsHidden(long jarg1, ALUiPageGenericList jarg1_, boolean jarg2, long jarg3, StringVec jarg3_, boolean jarg4);
    public final static native String ALUiPageGenericList_UpdateObjectsStatus(long jarg1, ALUiPageGenericList jarg1_, boolean jarg2, long jarg3, StringVec jarg3_, int jarg4);
    /**
     * These accessors return bare addresses of page members. None take arguments beyond the page
     * itself.
     */
    public final static native long ALUiPageGenericList_createObjectMenu(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_currentTab(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_customDateFilter(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_customTabs(long jarg1, ALUiPageGenericList jarg1_);
    public final static native long ALUiPageGenericList_secondaryZapSearch(long jarg1, ALUiPageGenericList jarg1_);
    /**
     * Replaces the page's custom tabs with the vector passed by address and proxy.
     */
    public final static native void ALUiPageGenericList_setCustomTabs(long jarg1, ALUiPageGenericList jarg1_, long jarg2, ALCustomGenericListTabsVec jarg2_);
    public final static native String ALUiPageJSONObject_GetTransition(long jarg1, ALUiPageJSONObject jarg1_);
    public final static native long ALUiPageJSONObject_SWIGSmartPtrUpcast(long jarg1);
    public final static native void ALUiPageJSONObject_SetTransition(long jarg1, ALUiPageJSONObject jarg1_, String jarg2);
    /**
     * Getter and setter for the m_dataObject field. The setter replaces the stored object using
     * the CPIDBObject address and proxy passed in.
     */
    public final static native long ALUiPageJSONObject_m_dataObject_get(long jarg1, ALUiPageJSONObject jarg1_);
    public final static native void ALUiPageJSONObject_m_dataObject_set(long jarg1, ALUiPageJSONObject jarg1_, long jarg2, CPIDBObject jarg2_);
    public final static native long ALUiPageMain_GetCustomHeader(long jarg1, ALUiPageMain jarg1_);
    public final static native int ALUiPageMain_GetType(long jarg1, ALUiPageMain jarg1_);
    public final static native void ALUiPageMain_Rebuild(long jarg1, ALUiPageMain jarg1_);
    public final static native long ALUiPageMain_SWIGSmartPtrUpcast(long jarg1);
    public final static native long ALUiPageMain_chatButton(long jarg1, ALUiPageMain jarg1_);
    public final static native long ALUiPageMain_otherActions(long jarg1, ALUiPageMain jarg1_);
    public final static native long ALUiPageMain_quickAction(long jarg1, ALUiPageMain jarg1_);
    /**
     * Static manager calls take no object address; pages are named by a string key. The boolean
     * result reports the outcome of the clean.
     */
    public final static native boolean ALUiPageManager_CleanUiPage(String jarg1);
    /**
     * These four overloads drop trailing arguments one at a time: _0 takes all six after the key,
     * and _3 stops after jarg3. jarg3 has no proxy beside it, unlike the CPIDBObject before it.
     */
    public final static native long ALUiPageManager_CreateCustomFormUiPage__SWIG_0(String jarg1, long jarg2, CPIDBObject jarg2_, long jarg3, boolean jarg4, String jarg5, String jarg6);
    public final static native long ALUiPageManager_CreateCustomFormUiPage__SWIG_1(String jarg1, long jarg2, CPIDBObject jarg2_, long jarg3, boolean jarg4, String jarg5);
    public final static native long ALUiPageManager_CreateCustomFormUiPage__SWIG_2(String jarg1, long jarg2, CPIDBObject jarg2_, long jarg3, boolean jarg4);
    public final static native long ALUiPageManager_CreateCustomFormUiPage__SWIG_3(String jarg1, long jarg2, CPIDBObject jarg2_, long jarg3);
    public final static native long ALUiPageManager_CreateGenericListUiPage(String jarg1, long jarg2, CPIDBObjectVec jarg2_, String jarg3);
    public final static native long ALUiPageManager_CreateUiPage(String jarg1, int jarg2, long jarg3, CPIDBObject jarg3_);
    /**
     * The existence check uses the same key, int and CPIDBObject arguments as CreateUiPage, so a
     * check and a create can be made with one argument set.
     */
    public final static native boolean ALUiPageManager_DoesUiPageExist(String jarg1, int jarg2, long jarg3, CPIDBObject jarg3_);
    public final static native long ALUiPageManager_GetUiPage(String jarg1);
    public final static native String ALUiPageManager_GetUiPageTitle(long jarg1, CPIDBObject jarg1_);
    public final static native void ALUiPageManager_MutexCleanAllOrderCenterUiPagesHack();
    public final static native void ALUiPageManager_MutexCleanAllUiPages();
    public final static native void ALUiPageManager_MutexCleanAllUiPagesExceptHomePage();
    public final static native boolean ALUiPageManager_MutexCleanUiPage(String jarg1);
    /**
     * Both forms take the same leading string and int. The last argument is a single string in _0
     * and a StringVec in _1.
     */
    public final static native void ALUiPageManager_MutexCleanUiPagesByType__SWIG_0(String jarg1, int jarg2, String jarg3);
    public final static native void ALUiPageManager_MutexCleanUiPagesByType__SWIG_1(String jarg1, int jarg2, long jarg3, StringVec jarg3_);
    /**
     * These overloads share a name but not an argument shape. _0 takes only an int, _3 and _4
     * start with a string key, and _2 takes two ints and two longs, neither with a proxy.
     */
    public final static native long ALUiPageManager_MutexCreateUiPage__SWIG_0(int jarg1);
    public final static native long ALUiPageManager_MutexCreateUiPage__SWIG_1(int jarg1, long jarg2, CPIDBObject jarg2_);
    public final static native long ALUiPageManager_MutexCreateUiPage__SWIG_2(int jarg1, int jarg2, long jarg3, long jarg4);
    public final static native long ALUiPageManager_MutexCreateUiPage__SWIG_3(String jarg1, int jarg2);
    public final static native long ALUiPageManager_MutexCreateUiPage__SWIG_4(String jarg1, int jarg2, long jarg3, CPIDBObject jarg3_);
    public final static native boolean ALUiPageManager_MutexDoesUiPageExist(String jarg1, int jarg2, long jarg3, CPIDBObject jarg3_);
    public final static native long ALUiPageManager_MutexGetUiPage(String jarg1);
    public final static native void ALUiPageManager_MutexRebuildUiPage(String jarg1);
    /**
     * Both webform setters take a page key and a string value and return nothing, so a failure is
     * not reported here.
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
    public final static native long ALUiPageOrderItemInfo_parentOrder(long jarg1, ALUiPageOrderItemInfo jarg1_);
    public final static native long ALUiPageOrderItemInfo_shareCustomObject(long jarg1, ALUiPageOrderItemInfo jarg1_);
    /**
     * Sizes and indices cross as Java int, while capacity and reserve use long. doRemoveRange
     * takes a start index followed by an end index.
     */
    public final static native long ALUserDetailsVec_capacity(long jarg1, ALUserDetailsVec jarg1_);
    public final static native void ALUserDetailsVec_clear(long jarg1, ALUserDetailsVec jarg1_);
    /**
     * doAdd__SWIG_0 appends. doAdd__SWIG_1 inserts at the int index given before the element.
     */
    public final static native void ALUserDetailsVec_doAdd__SWIG_0(long jarg1, ALUserDetailsVec jarg1_, long jarg2, ALUserDetails jarg2_);
    public final static native void ALUserDetailsVec_doAdd__SWIG_1(long jarg1, ALUserDetailsVec jarg1_, int jarg2, long jarg3, ALUserDetails jarg3_);
    public final static native long ALUserDetailsVec_doGet(long jarg1, ALUserDetailsVec jarg1_, int jarg2);
    /**
     * Returns the address of the removed element, so the caller can wrap it before it is
     * discarded.
     */
    public final static native long ALUserDetailsVec_doRemove(long jarg1, ALUserDetailsVec jarg1_, int jarg2);
    public final static native void ALUserDetailsVec_doRemoveRange(long jarg1, ALUserDetailsVec jarg1_, int jarg2, int jarg3);
    /**
     * Returns the address of the element that held this index before the call, not the new one.
     */
    public final static native long ALUserDetailsVec_doSet(long jarg1, ALUserDetailsVec jarg1_, int jarg2, long jarg3, ALUserDetails jarg3_);
    public final static native int ALUserDetailsVec_doSize(long jarg1, ALUserDetailsVec jarg1_);
    public final static native boolean ALUserDetailsVec_isEmpty(long jarg1, ALUserDetailsVec jarg1_);
    public final static native void ALUserDetailsVec_reserve(long jarg1, ALUserDetailsVec jarg1_, long jarg2);
    public final static native long ALUserDetails_agentID(long jarg1, ALUserDetails jarg1_);
    public final static native String ALUserDetails_clientID(long jarg1, ALUserDetails jarg1_);
    public final static native long ALUserDetails_distributorID(long jarg1, ALUserDetails jarg1_);
    public final static native String ALUserDetails_email(long jarg1, ALUserDetails jarg1_);
    public final static native String ALUserDetails_idpURL(long jarg1, ALUserDetails jarg1_);
    public final static native String ALUserDetails_key(long jarg1, ALUserDetails jarg1_);
    /**
     * Returns an address rather than a value. A result of 0 is a null native pointer and must be
     * checked before wrapping.
     */
    public final static native long ALUserDetails_lastClientSyncDateTime(long jarg1, ALUserDetails jarg1_);
    public final static native String ALUserDetails_name(long jarg1, ALUserDetails jarg1_);
    /**
     * The new sync time crosses as a WRNTYDateTime address plus its proxy, like every other
     * wrapped argument.
     */
    public final static native void ALUserDetails_setLastClientSyncDateTime(long jarg1, ALUserDetails jarg1_, long jarg2, WRNTYDateTime jarg2_);
    public final static native String ALWorkflowActionResult_actionID(long jarg1, ALWorkflowActionResult jarg1_);
    public final static native long ALWorkflowActionResult_keyValueMap(long jarg1, ALWorkflowActionResult jarg1_);
    public final static native boolean ALWorkflowActionResult_success(long jarg1, ALWorkflowActionResult jarg1_);
    public final static native long ALWorkflowAction_GetActionForClient(long jarg1, ALWorkflowAction jarg1_);
    public final static native String ALWorkflowAction_actionID(long jarg1, ALWorkflowAction jarg1_);
    public final static native int ALWorkflowAction_clientActionType(long jarg1, ALWorkflowAction jarg1_);
    public final static native String ALWorkflowAction_contents(long jarg1, ALWorkflowAction jarg1_);
    public final static native String ALWorkflowAction_errorMessage(long jarg1, ALWorkflowAction jarg1_);
    /**
     * Static call with no object address, mapping an int action type to its name.
     */
    public final static native String ALWorkflow_GetActionNameForType(int jarg1);
    /**
     * Static lookup taking a string and a flag, with no workflow object involved.
     */
    public final static native String ALWorkflow_GetDefaultProgramForGeneralActivityCreation(String jarg1, boolean jarg2);
    public final static native String ALWorkflow_GetDefaultProgramForOrderCreation(String jarg1, boolean jarg2);
    public final static native boolean ALWorkflow_doesContainWorkflow(long jarg1, ALWorkflow jarg1_);
    public final static native boolean ALWorkflow_doesHaveActiveTransition(long jarg1, ALWorkflow jarg1_);
    public final static native long ALWorkflow_getAllPossibleTransitions(long jarg1, ALWorkflow jarg1_);
    public final static native long ALWorkflow_getDBObject(long jarg1, ALWorkflow jarg1_);
    /**
     * Takes a finished action's result as an address and proxy pair. It returns an address the
     * caller must wrap.
     */
    public final static native long ALWorkflow_performTransition(long jarg1, ALWorkflow jarg1_, long jarg2, ALWorkflowActionResult jarg2_);
    /**
     * _0 also passes a String2StringMap after the program name. _1 is the same call without the
     * map.
     */
    public final static native boolean ALWorkflow_startProgram__SWIG_0(long jarg1, ALWorkflow jarg1_, String jarg2, long jarg3, String2StringMap jarg3_);
    public final static native boolean ALWorkflow_startProgram__SWIG_1(long jarg1, ALWorkflow jarg1_, String jarg2);
    public final static native boolean ALWorkflow_startTransition(long jarg1, ALWorkflow jarg1_, String jarg2);
    public final static native long ALYearlyStatisticVec_capacity(long jarg1, ALYearlyStatisticVec jarg1_);
    public final static native void ALYearlyStatisticVec_clear(long jarg1, ALYearlyStatisticVec jarg1_);
    /**
     * Same container contract as the other vectors: _0 appends, _1 inserts at an index, and doSet
     * returns the element it replaced.
     */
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
     * The int argument passes through unchanged. Only an address comes back, so a 0 result has to
     * be handled by the caller.
     */
    public final static native long ALYearlyStatistic_GetMonthlyStatistic(long jarg1, ALYearlyStatistic jarg1_, int jarg2);
    public final static native int ALYearlyStatistic_getYear(long jarg1, ALYearlyStatistic jarg1_);
    public final static native long CPIBoxVec_capacity(long jarg1, CPIBoxVec jarg1_);
    public final static native void CPIBoxVec_clear(long jarg1, CPIBoxVec jarg1_);
    /**
     * Same container contract as the other vectors: _0 appends, _1 inserts at an index, and doSet
     * returns the element it replaced.
     */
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
    /**
     * Same container contract as the other vectors: _0 appends, _1 inserts at an index, and doSet
     * returns the element it replaced.
     */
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
    /**
     * Same container contract as the other vectors: _0 appends, _1 inserts at an index, and doSet
     * returns the element it replaced.
     */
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
    public final static native void CPIPriceListVec_doAdd__SWIG_0(long jarg1, CPIPriceListVec jarg1_, long jarg2, CPIPriceList jarg2_);

}
