package com.galnorex.wrapper.applicationlogic;
import com.galnorex.wrapper.dbmodel.CPIPriceList;
import com.galnorex.wrapper.dbmodel.CPIState;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.IntIntPair;
import com.galnorex.wrapper.dbmodel.StringVec;

/**
 * Static entry points into the native library. Each long argument named like jarg1 is the address
 * of a native object, and the object argument after it is that object's Java wrapper. Passing the
 * wrapper keeps it reachable for the whole call, so it cannot be finalized and free the native
 * object while native code still uses it. JNI binds each method by its exact name and parameter
 * types, so renaming a method or changing a parameter type breaks the link, and the call then
 * throws UnsatisfiedLinkError. Nothing here loads the library, so it must be loaded before the
 * first call.
 */
public class applicationlogicJNI {
  /**
   * Each delete_ call releases the native object at the given address. Release each address at
   * most once, and pass no released address to any method of this class afterwards.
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
   * The vector methods share one shape. Sizes and indexes are Java int, while reserve takes a long
   * count and capacity returns a long. The doAdd__SWIG_0 overload takes only the value, and
   * doAdd__SWIG_1 takes an index before the value.
   */
  public final static native void SummaryFieldsVec_reserve(long jarg1, SummaryFieldsVec jarg1_, long jarg2);
  public final static native long SummaryFieldsVec_capacity(long jarg1, SummaryFieldsVec jarg1_);
  public final static native void SummaryFieldsVec_clear(long jarg1, SummaryFieldsVec jarg1_);
  public final static native void SummaryFieldsVec_doAdd__SWIG_0(long jarg1, SummaryFieldsVec jarg1_, long jarg2, ALSummaryField jarg2_);
  public final static native void SummaryFieldsVec_doAdd__SWIG_1(long jarg1, SummaryFieldsVec jarg1_, int jarg2, long jarg3, ALSummaryField jarg3_);
  /**
   * For object elements, doRemove, doGet and doSet return a long, which is a native address and
   * not a Java object.
   */
  public final static native long SummaryFieldsVec_doRemove(long jarg1, SummaryFieldsVec jarg1_, int jarg2);
  public final static native long SummaryFieldsVec_doGet(long jarg1, SummaryFieldsVec jarg1_, int jarg2);
  public final static native long SummaryFieldsVec_doSet(long jarg1, SummaryFieldsVec jarg1_, int jarg2, long jarg3, ALSummaryField jarg3_);
  public final static native int SummaryFieldsVec_doSize(long jarg1, SummaryFieldsVec jarg1_);
  public final static native boolean SummaryFieldsVec_isEmpty(long jarg1, SummaryFieldsVec jarg1_);
  /**
   * When this backs AbstractList.removeRange, the first index is inclusive and the second
   * exclusive. For example, (2, 5) removes indexes 2, 3 and 4, three elements in all.
   */
  public final static native void SummaryFieldsVec_doRemoveRange(long jarg1, SummaryFieldsVec jarg1_, int jarg2, int jarg3);
  public final static native void CPIPriceListVec_reserve(long jarg1, CPIPriceListVec jarg1_, long jarg2);
  public final static native void CPIPriceListVec_doAdd__SWIG_1(long jarg1, CPIPriceListVec jarg1_, int jarg2, long jarg3, CPIPriceList jarg3_);
  public final static native long CPIPriceListVec_doRemove(long jarg1, CPIPriceListVec jarg1_, int jarg2);
  public final static native long CPIPriceListVec_doGet(long jarg1, CPIPriceListVec jarg1_, int jarg2);
  public final static native long CPIPriceListVec_doSet(long jarg1, CPIPriceListVec jarg1_, int jarg2, long jarg3, CPIPriceList jarg3_);
  public final static native int CPIPriceListVec_doSize(long jarg1, CPIPriceListVec jarg1_);
  public final static native boolean CPIPriceListVec_isEmpty(long jarg1, CPIPriceListVec jarg1_);
  public final static native void CPIPriceListVec_doRemoveRange(long jarg1, CPIPriceListVec jarg1_, int jarg2, int jarg3);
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
  
  public final static native String CustomWebformScriptFields_jsNamespaceBridgeFuctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setjsNamespaceBridgeFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_jsNamespaceParametersName(long jarg1, CustomWebformScriptFields jarg1_);
  
  /**
   * No setter is declared for these name fields, so Java can read them but not change them. The
   * function-text fields can be replaced through their set methods.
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
  public final static native String CustomWebformScriptFields_wfhttpRequestName(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native String CustomWebformScriptFields_wfhttpRequestParametersName(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native String CustomWebformScriptFields_httpRequestFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setHttpRequestFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
  public final static native String CustomWebformScriptFields_openExternalRequestFunctionText(long jarg1, CustomWebformScriptFields jarg1_);
  public final static native void CustomWebformScriptFields_setOpenExternalRequestFunctionText(long jarg1, CustomWebformScriptFields jarg1_, String arg);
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
   * As with the webform fields, wfObjectName is read-only from Java and only the close function
   * text has a setter.
   */
  public final static native String CustomPaymentScriptFields_wfObjectName(long jarg1, CustomPaymentScriptFields jarg1_);
  public final static native String CustomPaymentScriptFields_closeFunctionText(long jarg1, CustomPaymentScriptFields jarg1_);
  public final static native void CustomPaymentScriptFields_setCloseFunctionText(long jarg1, CustomPaymentScriptFields jarg1_, String arg);
  public final static native void Int2StringVecMap_clear(long jarg1, Int2StringVecMap jarg1_);
  /**
   * find returns the address of an iterator. To tell whether the key is present, compare it with
   * end() through Iterator_isNot.
   */
  public final static native long Int2StringVecMap_find(long jarg1, Int2StringVecMap jarg1_, int jarg2);
  public final static native long Int2StringVecMap_begin(long jarg1, Int2StringVecMap jarg1_);
  public final static native long Int2StringVecMap_end(long jarg1, Int2StringVecMap jarg1_);
  /**
   * isNot is the only iterator comparison declared, so a walk runs from begin() for as long as
   * isNot(end()) holds.
   */
  public final static native boolean Int2StringVecMap_Iterator_isNot(long jarg1, Int2StringVecMap.Iterator jarg1_, long jarg2, Int2StringVecMap.Iterator jarg2_);
  public final static native int Int2StringVecMap_Iterator_getKey(long jarg1, Int2StringVecMap.Iterator jarg1_);
  public final static native void Int2StringVecMap_Iterator_setValue(long jarg1, Int2StringVecMap.Iterator jarg1_, long jarg2, StringVec jarg2_);
  public final static native long Int2StringVecMap_Iterator_getValue(long jarg1, Int2StringVecMap.Iterator jarg1_);
  /**
   * getNextUnchecked, getKey and getValue must not be called on the end iterator, and nothing on
   * this side checks for it.
   */
  public final static native long Int2StringVecMap_Iterator_getNextUnchecked(long jarg1, Int2StringVecMap.Iterator jarg1_);
  /**
   * The iterator given to removeUnchecked must come from this same map and must not be end().
   * After removal, that iterator must not be read or advanced.
   */
  public final static native void Int2StringVecMap_removeUnchecked(long jarg1, Int2StringVecMap jarg1_, long jarg2, Int2StringVecMap.Iterator jarg2_);
  public final static native boolean Int2StringVecMap_containsImpl(long jarg1, Int2StringVecMap jarg1_, int jarg2);
  /**
   * putUnchecked does no checking of its own on this side. When the presence of the key matters,
   * check containsImpl or find first, and use Iterator_setValue to change the value of a key
   * already present.
   */
  public final static native void Int2StringVecMap_putUnchecked(long jarg1, Int2StringVecMap jarg1_, int jarg2, long jarg3, StringVec jarg3_);
  /**
   * sizeImpl returns int, so a count above Integer.MAX_VALUE cannot be reported.
   */
  public final static native int Int2StringVecMap_sizeImpl(long jarg1, Int2StringVecMap jarg1_);
  public final static native boolean Int2StringVecMap_isEmpty(long jarg1, Int2StringVecMap jarg1_);
  /**
   * Same iterator rules as Int2StringVecMap, with String keys.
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
  public final static native void UnsignedLongVec_reserve(long jarg1, UnsignedLongVec jarg1_, long jarg2);
  public final static native long UnsignedLongVec_capacity(long jarg1, UnsignedLongVec jarg1_);
  public final static native void UnsignedLongVec_clear(long jarg1, UnsignedLongVec jarg1_);
  /**
   * Elements travel as Java long, which is signed. If values can reach the top bit, compare and
   * print them with Long.compareUnsigned and Long.toUnsignedString.
   */
  public final static native void UnsignedLongVec_doAdd__SWIG_0(long jarg1, UnsignedLongVec jarg1_, long jarg2);
  public final static native void UnsignedLongVec_doAdd__SWIG_1(long jarg1, UnsignedLongVec jarg1_, int jarg2, long jarg3);
  public final static native long UnsignedLongVec_doRemove(long jarg1, UnsignedLongVec jarg1_, int jarg2);
  public final static native long UnsignedLongVec_doGet(long jarg1, UnsignedLongVec jarg1_, int jarg2);
  public final static native long UnsignedLongVec_doSet(long jarg1, UnsignedLongVec jarg1_, int jarg2, long jarg3);
  public final static native int UnsignedLongVec_doSize(long jarg1, UnsignedLongVec jarg1_);
  public final static native boolean UnsignedLongVec_isEmpty(long jarg1, UnsignedLongVec jarg1_);
  public final static native void UnsignedLongVec_doRemoveRange(long jarg1, UnsignedLongVec jarg1_, int jarg2, int jarg3);

  /**
   * Elements pass in and out as plain double values, so no native address is involved in get, set
   * or remove.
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
   * first and second are read and written by separate native calls. A pair updated from two
   * threads can therefore be seen with one half changed and the other not.
   */
  public final static native String StringPair_first_get(long jarg1, StringPair jarg1_);
  public final static native void StringPair_first_set(long jarg1, StringPair jarg1_, String arg);
  public final static native String StringPair_second_get(long jarg1, StringPair jarg1_);
  public final static native void StringPair_second_set(long jarg1, StringPair jarg1_, String arg);


  public final static native String StringBoolPair_first_get(long jarg1, StringBoolPair jarg1_);
  public final static native void StringBoolPair_first_set(long jarg1, StringBoolPair jarg1_, String arg);
  /**
   * Here second is a boolean, unlike in StringPair, where both halves are String.
   */
  public final static native boolean StringBoolPair_second_get(long jarg1, StringBoolPair jarg1_);
  public final static native void StringBoolPair_second_set(long jarg1, StringBoolPair jarg1_, boolean arg);

}
