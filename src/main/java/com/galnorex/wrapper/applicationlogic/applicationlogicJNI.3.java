package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.bll.BLLFilterCollection;
import com.galnorex.wrapper.dbmodel.CPIUIControl;
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;
import com.galnorex.wrapper.dbmodel.String2StringMap;
import com.galnorex.wrapper.dbmodel.StringVec;

/**
 * Each entry point takes a native object's address as a long, with the Java object that holds that
 * address passed beside it. The second argument keeps the Java object reachable for the whole
 * call, so it cannot be collected and free the native object while native code is still using it.
 * Names and parameter lists must match the symbols the native library exports exactly. A renamed
 * method, or one with changed parameters, fails only when it is first called, with
 * UnsatisfiedLinkError. The same happens to any call made before the library is loaded.
 */
public class applicationlogicJNI {

  public final static native boolean ALCustomBase_disabled(long jarg1, ALCustomBase jarg1_);
  public final static native boolean ALCustomBase_highlighted(long jarg1, ALCustomBase jarg1_);
  /**
   * A long return like this one is a native address, not a number to compute with. Zero means the
   * native side returned a null pointer, so callers must check for it before wrapping the address.
   */
  public final static native long ALCustomBase_exception(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_style(long jarg1, ALCustomBase jarg1_);
  public final static native void ALCustomBase_setException(long jarg1, ALCustomBase jarg1_, long jarg2, ALCustomError jarg2_);
  public final static native void ALCustomBase_setStyle(long jarg1, ALCustomBase jarg1_, long jarg2, ALCustomStyle jarg2_);
  public final static native void ALCustomBase_setHighlighted(long jarg1, ALCustomBase jarg1_, boolean jarg2);
  public final static native void ALCustomBase_setDisabled(long jarg1, ALCustomBase jarg1_, boolean jarg2);
  /**
   * Enumerations cross this boundary as plain ints. The value must be one the native enumeration
   * defines, because nothing on the Java side checks its range.
   */
  public final static native int ALCustomBase_viewType(long jarg1, ALCustomBase jarg1_);
  public final static native void ALCustomBase_setViewType(long jarg1, ALCustomBase jarg1_, int jarg2);
  public final static native String ALCustomBase_uiControlType(long jarg1, ALCustomBase jarg1_);
  public final static native void ALCustomBase_setUiControlType(long jarg1, ALCustomBase jarg1_, String jarg2);
  public final static native long ALCustomBase_uiControl(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_uiControlFooter(long jarg1, ALCustomBase jarg1_);
  public final static native String ALCustomBase_userId(long jarg1, ALCustomBase jarg1_);
  public final static native boolean ALCustomBase_isSelectableForActions(long jarg1, ALCustomBase jarg1_);
  public final static native void ALCustomBase_setIsSelectableForActions(long jarg1, ALCustomBase jarg1_, boolean jarg2);
  public final static native String ALCustomBase_displayName(long jarg1, ALCustomBase jarg1_);
  public final static native void ALCustomBase_setDisplayName(long jarg1, ALCustomBase jarg1_, String jarg2);
  public final static native long ALCustomBase_fields(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_fieldsFooter(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_additionalFields(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_visibleFields(long jarg1, ALCustomBase jarg1_);
  public final static native long ALCustomBase_actions(long jarg1, ALCustomBase jarg1_);
  /**
   * The two strings and the boolean are passed through unchanged, and the long result is a native
   * address with the same zero-means-null rule as the other address returns.
   */
  public final static native long ALCustomBase_SetFieldValue(long jarg1, ALCustomBase jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native boolean ALCustomBase_SaveDataObject(long jarg1, ALCustomBase jarg1_, boolean jarg2);
  /**
   * These checks only report whether the given change would lead to deletion of the object. They
   * take the field and, where needed, the value, and return a boolean without saving anything.
   */
  public final static native boolean ALCustomBase_ShouldDeleteObjectBySetFieldValue(long jarg1, ALCustomBase jarg1_, String jarg2, String jarg3);
  public final static native boolean ALCustomBase_ShouldDeleteObjectByIncrementFieldValue(long jarg1, ALCustomBase jarg1_, String jarg2);
  public final static native boolean ALCustomBase_ShouldDeleteObjectByDecrementFieldValue(long jarg1, ALCustomBase jarg1_, String jarg2);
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
   * Optional values can be set from a map or from a pair vector. A map holds each key once, while
   * a pair vector can repeat keys and keeps the order it was given. The overloads without the
   * boolean leave it at its native default.
   */
  public final static native void ALCustomData_setOptionalValues__SWIG_0(long jarg1, ALCustomData jarg1_, long jarg2, String2StringMap jarg2_, boolean jarg3);
  public final static native void ALCustomData_setOptionalValues__SWIG_1(long jarg1, ALCustomData jarg1_, long jarg2, String2StringMap jarg2_);
  public final static native void ALCustomData_setOptionalValues__SWIG_2(long jarg1, ALCustomData jarg1_, long jarg2, StringPairVec jarg2_, boolean jarg3);
  public final static native void ALCustomData_setOptionalValues__SWIG_3(long jarg1, ALCustomData jarg1_, long jarg2, StringPairVec jarg2_);
  public final static native String ALCustomError_title(long jarg1, ALCustomError jarg1_);
  public final static native String ALCustomError_message(long jarg1, ALCustomError jarg1_);
  /**
   * The error key is an int mirror of a native enumeration. ErrorKeyAsString gives its text form
   * without the Java side having to know the values.
   */
  public final static native int ALCustomError_errorKey(long jarg1, ALCustomError jarg1_);
  public final static native void ALCustomError_setTitle(long jarg1, ALCustomError jarg1_, String jarg2);
  public final static native void ALCustomError_setMessage(long jarg1, ALCustomError jarg1_, String jarg2);
  public final static native void ALCustomError_setErrorKey(long jarg1, ALCustomError jarg1_, int jarg2);
  public final static native boolean ALCustomError_HasError(long jarg1, ALCustomError jarg1_);
  public final static native String ALCustomError_ErrorKeyAsString(long jarg1, ALCustomError jarg1_);
  public final static native void ALCustomExtraInfo_setJsonMessage(long jarg1, ALCustomExtraInfo jarg1_, long jarg2, StringVec jarg2_, long jarg3, StringVec jarg3_);
  public final static native String ALCustomExtraInfo_GetJsonMessage(long jarg1, ALCustomExtraInfo jarg1_);
  public final static native boolean ALCustomExtraInfo_IsEmpty(long jarg1, ALCustomExtraInfo jarg1_);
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
  /**
   * Field type is passed as an int, so it has the same range rule as the other enumeration values:
   * it must be one the native side defines.
   */
  public final static native int ALCustomField_type(long jarg1, ALCustomField jarg1_);
  public final static native String ALCustomField_assignmentId(long jarg1, ALCustomField jarg1_);
  public final static native String ALCustomField_watermark(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_parent(long jarg1, ALCustomField jarg1_);
  public final static native String ALCustomField_formattedValue(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setFormattedValue(long jarg1, ALCustomField jarg1_, String jarg2);
  public final static native long ALCustomField_uiControlField(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_groupedField(long jarg1, ALCustomField jarg1_);
  public final static native boolean ALCustomField_IsEmpty(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setException(long jarg1, ALCustomField jarg1_, long jarg2, ALCustomError jarg2_);
  public final static native void ALCustomField_setCustomError(long jarg1, ALCustomField jarg1_, long jarg2, ALCustomError jarg2_);
  public final static native void ALCustomField_setCustomStyle(long jarg1, ALCustomField jarg1_, long jarg2, ALCustomStyle jarg2_);
  public final static native long ALCustomField_exception(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_customError(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_customStyle(long jarg1, ALCustomField jarg1_);
  public final static native boolean ALCustomField_HasGroupFields(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_groupFields(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setGroupFields(long jarg1, ALCustomField jarg1_, long jarg2, ALCustomFieldVec jarg2_);
  public final static native boolean ALCustomField_IsGroupingField(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_groupFieldLayout(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setGroupFieldLayout(long jarg1, ALCustomField jarg1_, long jarg2, CPIUIControlMainLayout jarg2_);
  public final static native boolean ALCustomField_IsTSA(long jarg1, ALCustomField jarg1_);
  public final static native long ALCustomField_customData(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setCustomData(long jarg1, ALCustomField jarg1_, long jarg2, ALCustomData jarg2_);
  public final static native boolean ALCustomField_isCascading(long jarg1, ALCustomField jarg1_);
  public final static native void ALCustomField_setIsCascading(long jarg1, ALCustomField jarg1_, boolean jarg2);
  public final static native long ALCustomField_relatedFields(long jarg1, ALCustomField jarg1_);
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
  public final static native void ALCustomField_setUIControlFieldUiTsaData(long jarg1, ALCustomField jarg1_, String jarg2);
  /**
   * Converts a native smart-pointer address of this type into one that is valid for its base type.
   * The two addresses need not be equal, so wherever the base-class view is expected, pass this
   * result and not the raw address.
   */
  public final static native long ALCustomFilterBase_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean ALCustomFilterBase_applied(long jarg1, ALCustomFilterBase jarg1_);
  public final static native String ALCustomFilterBase_jsonFilter(long jarg1, ALCustomFilterBase jarg1_);
  public final static native String ALCustomFilterBase_apiName(long jarg1, ALCustomFilterBase jarg1_);
  public final static native void ALCustomFilterBase_setApiName(long jarg1, ALCustomFilterBase jarg1_, String jarg2);
  public final static native String ALCustomFilterBase_GetTitle(long jarg1, ALCustomFilterBase jarg1_);
  public final static native int ALCustomFilterBase_GetDBObjectType(long jarg1, ALCustomFilterBase jarg1_);
  public final static native void ALCustomFilterBase_setApplied(long jarg1, ALCustomFilterBase jarg1_, boolean jarg2);
  public final static native void ALCustomFilterBase_setJsonFilter(long jarg1, ALCustomFilterBase jarg1_, String jarg2);
  public final static native void ALCustomFilterBase_ReloadDataObject(long jarg1, ALCustomFilterBase jarg1_);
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
   * Getter and setter names differ in spelling, and both must match the native symbols exactly as
   * written.
   */
  public final static native long ALCustomGenericListTab_searhApiNames(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setSearchApiNames(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, StringVec jarg2_);
  public final static native String ALCustomGenericListTab_dateFilter(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setDateFilter(long jarg1, ALCustomGenericListTab jarg1_, String jarg2);
  public final static native void ALCustomGenericListTab_setTitle(long jarg1, ALCustomGenericListTab jarg1_, String jarg2);
  public final static native long ALCustomGenericListTab_sorting(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setSorting(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, StringBoolPairVector jarg2_);
  public final static native String ALCustomGenericListTab_additionalFieldsJSON(long jarg1, ALCustomGenericListTab jarg1_);
  public final static native void ALCustomGenericListTab_setAdditionalFieldsJSON(long jarg1, ALCustomGenericListTab jarg1_, String jarg2);
  public final static native void ALCustomGenericListTab_setUIControl(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, CPIUIControl jarg2_);
  public final static native long ALCustomGenericListTab_GetFilterCollection(long jarg1, ALCustomGenericListTab jarg1_);
  /**
   * The collection is handed over by address together with its Java object, so that object has to
   * stay alive for the duration of this call.
   */
  public final static native void ALCustomGenericListTab_setFilterCollection(long jarg1, ALCustomGenericListTab jarg1_, long jarg2, BLLFilterCollection jarg2_);
  /**
   * Same upcast as the filter base, for the accounts list; the rule about not reusing the raw
   * address applies here too.
   */
  public final static native long ALCustomListAccounts_SWIGSmartPtrUpcast(long jarg1);
  public final static native int ALCustomListAccounts_GetType(long jarg1, ALCustomListAccounts jarg1_);
  /**
   * The __SWIG_n suffixes separate overloads of one native method. The variant with fewer
   * parameters drops the trailing argument, which then takes its native default. Keep the suffix
   * pairs in step with the native overload set, since the suffix alone selects which native
   * function runs.
   */
  public final static native void ALCustomListAccounts_ChangeViewTypeTo__SWIG_0(long jarg1, ALCustomListAccounts jarg1_, int jarg2, int jarg3);
  public final static native void ALCustomListAccounts_ChangeViewTypeTo__SWIG_1(long jarg1, ALCustomListAccounts jarg1_, int jarg2);
  public final static native boolean ALCustomListAccounts_IsSupportOnlineMode(long jarg1, ALCustomListAccounts jarg1_);
  public final static native void ALCustomListAccounts_SetCurrentLocation(long jarg1, ALCustomListAccounts jarg1_, double jarg2, double jarg3);
  public final static native void ALCustomListAccounts_SetHierarchyFilter(long jarg1, ALCustomListAccounts jarg1_, boolean jarg2);
  /**
   * Upcast for the online accounts list. Its result, not the original address, is what base-typed
   * calls must receive.
   */
  public final static native long ALCustomListOnlineAccounts_SWIGSmartPtrUpcast(long jarg1);
  public final static native int ALCustomListOnlineAccounts_GetType(long jarg1, ALCustomListOnlineAccounts jarg1_);
  /**
   * The two ConnectOnlineAccount variants differ only by the trailing boolean. The shorter one
   * leaves that flag to the native default.
   */
  public final static native boolean ALCustomListOnlineAccounts_ConnectOnlineAccount__SWIG_0(long jarg1, ALCustomListOnlineAccounts jarg1_, long jarg2, boolean jarg3);
  public final static native boolean ALCustomListOnlineAccounts_ConnectOnlineAccount__SWIG_1(long jarg1, ALCustomListOnlineAccounts jarg1_, long jarg2);
  public final static native boolean ALCustomListOnlineAccounts_IsInOnlineMode(long jarg1, ALCustomListOnlineAccounts jarg1_);
  public final static native void ALCustomListOnlineAccounts_EnterOnlineMode(long jarg1, ALCustomListOnlineAccounts jarg1_);
  public final static native void ALCustomListOnlineAccounts_ExitOnlineMode(long jarg1, ALCustomListOnlineAccounts jarg1_);
  public final static native void ALCustomListOnlineAccounts_Rebuild(long jarg1, ALCustomListOnlineAccounts jarg1_);
  public final static native int ALCustomListOnlineAccounts_GetCount__SWIG_0(long jarg1, ALCustomListOnlineAccounts jarg1_);
  public final static native int ALCustomListOnlineAccounts_GetCount__SWIG_1(long jarg1, ALCustomListOnlineAccounts jarg1_, int jarg2);
  /**
   * The shorter variant omits the final boolean and otherwise passes the same two int arguments in
   * the same order.
   */
  public final static native long ALCustomListOnlineAccounts_GetCustomObjectAt__SWIG_0(long jarg1, ALCustomListOnlineAccounts jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native long ALCustomListOnlineAccounts_GetCustomObjectAt__SWIG_1(long jarg1, ALCustomListOnlineAccounts jarg1_, int jarg2, int jarg3);
  public final static native long ALCustomListOnlineAccounts_GetDistinctValues(long jarg1, ALCustomListOnlineAccounts jarg1_, String jarg2);
  public final static native boolean ALCustomFieldVec_isEmpty(long jarg1, ALCustomFieldVec jarg1_);
  /**
   * Element access uses a Java int index. An index outside the native vector's current size is not
   * checked here, so callers must keep it within 0 to size minus one.
   */
  public final static native long ALCustomFieldVec_doGet(long jarg1, ALCustomFieldVec jarg1_, int jarg2);
  /**
   * Returns the address of the element that was in that slot before the replacement.
   */
  public final static native long ALCustomFieldVec_doSet(long jarg1, ALCustomFieldVec jarg1_, int jarg2, long jarg3, ALCustomField jarg3_);
  /**
   * Appends at the end. The int-indexed overload inserts before the given position, so that
   * position may equal the size but not exceed it.
   */
  public final static native void ALCustomFieldVec_doAdd__SWIG_0(long jarg1, ALCustomFieldVec jarg1_, long jarg2, ALCustomField jarg2_);
  public final static native void ALCustomFieldVec_doAdd__SWIG_1(long jarg1, ALCustomFieldVec jarg1_, int jarg2, long jarg3, ALCustomField jarg3_);
  /**
   * Returns the address of the removed element; the remaining elements shift down by one.
   */
  public final static native long ALCustomFieldVec_doRemove(long jarg1, ALCustomFieldVec jarg1_, int jarg2);
  /**
   * Follows the AbstractList.removeRange convention: the first index is included and the second is
   * excluded. Equal indices therefore remove nothing.
   */
  public final static native void ALCustomFieldVec_doRemoveRange(long jarg1, ALCustomFieldVec jarg1_, int jarg2, int jarg3);
  public final static native int ALCustomFieldVec_doSize(long jarg1, ALCustomFieldVec jarg1_);
  public final static native void ALCustomFieldVec_clear(long jarg1, ALCustomFieldVec jarg1_);
  /**
   * Capacity values travel as long because they carry the native size type. Reserving never
   * shrinks the vector and changes neither its size nor its contents.
   */
  public final static native void ALCustomFieldVec_reserve(long jarg1, ALCustomFieldVec jarg1_, long jarg2);
  public final static native long ALCustomFieldVec_capacity(long jarg1, ALCustomFieldVec jarg1_);
  public final static native boolean ALCustomGenericListTabsVec_isEmpty(long jarg1, ALCustomGenericListTabsVec jarg1_);
  /**
   * Same indexing rules as the field vector: int indices, valid from 0 to size minus one.
   */
  public final static native long ALCustomGenericListTabsVec_doGet(long jarg1, ALCustomGenericListTabsVec jarg1_, int jarg2);
  public final static native long ALCustomGenericListTabsVec_doSet(long jarg1, ALCustomGenericListTabsVec jarg1_, int jarg2, long jarg3, ALCustomGenericListTab jarg3_);
  public final static native void ALCustomGenericListTabsVec_doAdd__SWIG_0(long jarg1, ALCustomGenericListTabsVec jarg1_, long jarg2, ALCustomGenericListTab jarg2_);
  public final static native void ALCustomGenericListTabsVec_doAdd__SWIG_1(long jarg1, ALCustomGenericListTabsVec jarg1_, int jarg2, long jarg3, ALCustomGenericListTab jarg3_);
  /**
   * Returns the address of the removed tab; later tabs move down one index.
   */
  public final static native long ALCustomGenericListTabsVec_doRemove(long jarg1, ALCustomGenericListTabsVec jarg1_, int jarg2);
  /**
   * From index included, to index excluded, matching AbstractList.removeRange.
   */
  public final static native void ALCustomGenericListTabsVec_doRemoveRange(long jarg1, ALCustomGenericListTabsVec jarg1_, int jarg2, int jarg3);
  public final static native int ALCustomGenericListTabsVec_doSize(long jarg1, ALCustomGenericListTabsVec jarg1_);
  public final static native void ALCustomGenericListTabsVec_clear(long jarg1, ALCustomGenericListTabsVec jarg1_);
  public final static native void ALCustomGenericListTabsVec_reserve(long jarg1, ALCustomGenericListTabsVec jarg1_, long jarg2);
  public final static native long ALCustomGenericListTabsVec_capacity(long jarg1, ALCustomGenericListTabsVec jarg1_);
}
