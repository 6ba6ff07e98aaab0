package com.galnorex.wrapper.applicationlogic;
import com.galnorex.wrapper.dbmodel.CPIBox;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.StringVec;

/**
 * JNI binding class. Declares native bindings for custom list, custom flat
 * object, custom object and custom vector operations.
 */
public class applicationlogicJNI {

  /**
   * Every method here binds by JNI naming to an exported native symbol built from the package,
   * class and method name, with each underscore escaped as "_1". Renaming a method, this class or
   * its package breaks the link, and the call throws UnsatisfiedLinkError. The same error occurs
   * if no loaded native library defines the symbol. The first long is the address of the
   * derived-class smart pointer. The result is the address of a smart pointer typed as the base
   * class, for a proxy that has to present itself as its base.
   */
  public final static native long ALCustomBaseObjectFlat_SWIGSmartPtrUpcast(long jarg1);

  public final static native long ALCustomBaseObject_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Throughout this class, a long followed by a proxy of the matching type is one native object.
   * The long carries the address that the native side uses. The proxy is passed with it so the
   * Java object stays reachable during the call and cannot be collected, and its native memory
   * released, while native code still uses the address.
   */
  public final static native int ALCustomBase_GetDBObjectType(long jarg1, ALCustomBase jarg2);
  public final static native long ALCustomBase_GetMenuObject(long jarg1, ALCustomBase jarg2);

  public final static native void ALCustomBase_ReloadDataObject(long jarg1, ALCustomBase jarg2);

  public final static native void ALCustomBase_MutexReloadDataObject(long jarg1, ALCustomBase jarg2);

  public final static native long ALCustomBase_MutexSetFieldValue(long jarg1, ALCustomBase jarg2, String jarg3, String jarg4);

  public final static native long ALCustomBase_MutexIncrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native long ALCustomBase_MutexDecrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);

  /**
   * A "__SWIG_n" suffix marks one C++ overload of a single method; the number picks which overload
   * is called. Here _0 takes an extra boolean and _1 does not.
   */
  public final static native boolean ALCustomBase_MutexSaveDataObject__SWIG_0(long jarg1, ALCustomBase jarg2, boolean jarg3);

  public final static native boolean ALCustomBase_MutexSaveDataObject__SWIG_1(long jarg1, ALCustomBase jarg2);

  public final static native void ALCustomBase_CleanUp(long jarg1, ALCustomBase jarg2);

  public final static native void ALCustomBase_MutexReloadLayout(long jarg1, ALCustomBase jarg2);

  public final static native long ALCustomBase_MutexGetCustomField(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native String ALCustomBase_MutexGetCustomFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native long ALCustomBase_MutexSetFieldValueAndSaveItToDb(long jarg1, ALCustomBase jarg2, String jarg3, String jarg4);

  public final static native void ALCustomBase_ReloadUiControl(long jarg1, ALCustomBase jarg2);

  public final static native void ALCustomBase_MutexRecalculateCustomObject(long jarg1, ALCustomBase jarg2);

  public final static native boolean ALCustomBase_MutexShouldDeleteObjectBySetFieldValue(long jarg1, ALCustomBase jarg2, String jarg3, String jarg4);
  public final static native boolean ALCustomBase_MutexShouldDeleteObjectByDecrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native boolean ALCustomBase_MutexShouldDeleteObjectByIncrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);
  public final static native long ALCustomBase_GetObjectKey(long jarg1, ALCustomBase jarg2);

  public final static native long ALCustomBase_GetObject__SWIG_0(long jarg1, ALCustomBase jarg2);

  public final static native long ALCustomBase_GetObject__SWIG_1(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native long ALCustomBase_IncrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native long ALCustomBase_DecrementFieldValue(long jarg1, ALCustomBase jarg2, String jarg3);
  public final static native long ALCustomBase_GetAdditionalField(long jarg1, ALCustomBase jarg2, String jarg3);

  public final static native String ALCustomBase_GetCustomObjectValuesHash(long jarg1, ALCustomBase jarg2);

  public final static native String ALCustomBase_GetKey(long jarg1, ALCustomBase jarg2);

  /**
   * The two doAdd forms append, or insert at an int index. The element is passed as its address
   * plus its proxy, like the receiver.
   */
  public final static native void ALCustomBaseVec_doAdd__SWIG_0(long jarg1, ALCustomBaseVec jarg2, long jarg3, ALCustomBase jarg4);

  public final static native void ALCustomBaseVec_doAdd__SWIG_1(long jarg1, ALCustomBaseVec jarg2, int jarg3, long jarg4, ALCustomBase jarg5);

  /**
   * doRemove and doSet return the address of the element that was removed or replaced. Callers
   * must wrap it before the vector is touched again.
   */
  public final static native long ALCustomBaseVec_doRemove(long jarg1, ALCustomBaseVec jarg2, int jarg3);

  public final static native long ALCustomBaseVec_doGet(long jarg1, ALCustomBaseVec jarg2, int jarg3);

  public final static native long ALCustomBaseVec_doSet(long jarg1, ALCustomBaseVec jarg2, int jarg3, long jarg4, ALCustomBase jarg5);

  public final static native int ALCustomBaseVec_doSize(long jarg1, ALCustomBaseVec jarg2);

  public final static native boolean ALCustomBaseVec_isEmpty(long jarg1, ALCustomBaseVec jarg2);

  /**
   * The range follows java.util.AbstractList.removeRange: the first index is included and the
   * second excluded. For example, (2, 5) removes elements 2, 3 and 4.
   */
  public final static native void ALCustomBaseVec_doRemoveRange(long jarg1, ALCustomBaseVec jarg2, int jarg3, int jarg4);

  public final static native void ALCustomBaseVec_clear(long jarg1, ALCustomBaseVec jarg2);

  /**
   * Element indexes and size are int, but reserve and capacity carry the native size value in a
   * long.
   */
  public final static native void ALCustomBaseVec_reserve(long jarg1, ALCustomBaseVec jarg2, long jarg3);

  public final static native long ALCustomBaseVec_capacity(long jarg1, ALCustomBaseVec jarg2);

  /**
   * The vector argument follows the same rule as the receiver: address first, then its proxy to
   * keep it alive for the call.
   */
  public final static native boolean ALCustomBaseList_MutexAddDataObject(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObjectVec jarg4);

  /**
   * Overload numbers identify the native overload, not the order of declaration here. The
   * no-argument-beyond-int form of MutexChangeViewTypeTo is __SWIG_0, declared much further down.
   */
  public final static native void ALCustomBaseList_MutexChangeViewTypeTo__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native void ALCustomBaseList_MutexChangeViewTypeTo__SWIG_2(long jarg1, ALCustomBaseList jarg2, String jarg3);

  public final static native void ALCustomBaseList_MutexChangeViewTypeTo__SWIG_3(long jarg1, ALCustomBaseList jarg2, String jarg3, int jarg4);

  /**
   * Suffix numbers are not shared between the Mutex and plain families. Here
   * MutexGetCustomMenu__SWIG_1 takes a data object and __SWIG_0 takes none. For GetCustomMenu it
   * is the reverse: __SWIG_0 takes the object and __SWIG_1 does not.
   */
  public final static native long ALCustomBaseList_MutexGetCustomMenu__SWIG_1(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4);

  public final static native void ALCustomBaseList_MutexCleanFocusedGridItemsDictionary(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_WillSetValueForCustomObject(long jarg1, ALCustomBaseList jarg2);

  /**
   * MutexGetSearchStringAutoComplete__SWIG_1 takes only the search string. __SWIG_0, declared
   * later, also takes an int.
   */
  public final static native long ALCustomBaseList_MutexGetSearchStringAutoComplete__SWIG_1(long jarg1, ALCustomBaseList jarg2, String jarg3);

  public final static native void ALCustomBaseList_setAdditionalFieldsJson(long jarg1, ALCustomBaseList jarg2, String jarg3);
  /**
   * __SWIG_0 takes no argument and __SWIG_1 takes one int. The plain GetCount pair uses the same
   * numbering.
   */
  public final static native int ALCustomBaseList_MutexGetCount__SWIG_0(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_MutexGetCount__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3);

  /**
   * The Mutex and plain GetCustomObjectAt families number their overloads differently. Here _1 is
   * (int, int) and _2 is (int, int, boolean). In the plain family, _1 is (int, int, boolean) and
   * _2 is (int, int). Check the parameter list, not the suffix, when switching between them.
   */
  public final static native long ALCustomBaseList_MutexGetCustomObjectAt__SWIG_0(long jarg1, ALCustomBaseList jarg2, int jarg3);

  public final static native long ALCustomBaseList_MutexGetCustomObjectAt__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native long ALCustomBaseList_MutexGetCustomObjectAt__SWIG_2(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4, boolean jarg5);

  public final static native long ALCustomBaseList_MutexGetCustomObjects(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_MutexGetCustomObjectsAt__SWIG_0(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native long ALCustomBaseList_MutexGetCustomObjectsAt__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4, int jarg5);

  public final static native int ALCustomBaseList_MutexGetCustomObjectsSize(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_MutexGetCustomSectionAt(long jarg1, ALCustomBaseList jarg2, int jarg3);

  public final static native int ALCustomBaseList_MutexGetCustomSectionsCount(long jarg1, ALCustomBaseList jarg2);

  /**
   * The argument is the address of the object being looked up; no proxy accompanies it. The caller
   * must keep the owning proxy reachable until the call returns.
   */
  public final static native int ALCustomBaseList_MutexGetIndexOfCustomObject(long jarg1, ALCustomBaseList jarg2, long jarg3);

  public final static native long ALCustomBaseList_MutexGetLayout(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexRebuildFooter(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexRebuildHeader(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexExitDisplayMode(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexCleanGrid(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexExitChildrenMode(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetCustomObjects(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexRebuild(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexRebuildMinimizedFooter(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_Rebuild(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_RebuildFooter(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_RebuildHeader(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_RebuildMinimizedFooter(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetAllDbObjects(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetFilterCollection(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetFilteredSortedDbObjects(long jarg1, ALCustomBaseList jarg2);
  public final static native int ALCustomBaseList_GetType(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_GetCount__SWIG_0(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_GetCount__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3);
  /**
   * Three plain GetCustomObjectAt overloads exist. Their suffixes map to different parameter lists
   * than the Mutex family above.
   */
  public final static native long ALCustomBaseList_GetCustomObjectAt__SWIG_0(long jarg1, ALCustomBaseList jarg2, int jarg3);

  public final static native long ALCustomBaseList_GetCustomObjectAt__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4, boolean jarg5);

  public final static native long ALCustomBaseList_GetCustomObjectAt__SWIG_2(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native long ALCustomBaseList_GetCustomObjectsAt__SWIG_0(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native long ALCustomBaseList_GetCustomObjectsAt__SWIG_1(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4, int jarg5);

  /**
   * As with the other bare long arguments, only an address is passed here. The Java object owning
   * it must stay alive for the duration of the call.
   */
  public final static native boolean ALCustomBaseList_RemoveDataObject(long jarg1, ALCustomBaseList jarg2, long jarg3);

  public final static native boolean ALCustomBaseList_MutexRemoveDataObject(long jarg1, ALCustomBaseList jarg2, long jarg3);

  public final static native void ALCustomBaseList_SelectCustomObjectAtIndex(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);
  public final static native boolean ALCustomBaseList_TapObjAtIndex(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  public final static native long ALCustomBaseList_GetSelectedCustomObjects(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetSelectedCustomObjectKeys(long jarg1, ALCustomBaseList jarg2);
  public final static native boolean ALCustomBaseList_IsCustomObjectSelectedAtIndex(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);
  public final static native long ALCustomBaseObjectFlat_GetObjects(long jarg1, ALCustomBaseObjectFlat jarg2);

  public final static native long ALCustomBaseObjectFlat_GetMenuObject(long jarg1, ALCustomBaseObjectFlat jarg2);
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
  public final static native boolean ALCustomBaseObject_SaveDataObject(long jarg1, ALCustomBaseObject jarg2, boolean jarg3);

  public final static native void ALCustomBaseObject_ReloadDataObject(long jarg1, ALCustomBaseObject jarg2);

  public final static native boolean ALCustomBaseList_IsSupportOnlineMode(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_isSelectAll(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_TapSelectAll(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_ToggleSelectAll(long jarg1, ALCustomBaseList jarg2);
  public final static native boolean ALCustomBaseList_IsCustomObjectSelectableForActionsAtIndex(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4);

  /**
   * The key is passed by address only. Lookups by key have Mutex and plain variants with identical
   * signatures.
   */
  public final static native long ALCustomBaseList_GetCustomObjectByKey(long jarg1, ALCustomBaseList jarg2, long jarg3);

  public final static native int ALCustomBaseList_GetIndexOfCustomObject(long jarg1, ALCustomBaseList jarg2, long jarg3);

  public final static native int ALCustomBaseList_GetCustomSectionsCount(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetCustomSectionAt(long jarg1, ALCustomBaseList jarg2, int jarg3);

  public final static native long ALCustomBaseList_GetTableColumnHeaders(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetTableRowHeaders(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_MutexIsFieldFocused(long jarg1, ALCustomBaseList jarg2, String jarg3, int jarg4);

  public final static native long ALCustomBaseList_MutexGetCustomObjectByKey(long jarg1, ALCustomBaseList jarg2, long jarg3);

  /**
   * The string vector is passed as its address followed by its proxy, which keeps it alive while
   * native code reads it.
   */
  public final static native void ALCustomBaseList_MutexOnGridAllClick(long jarg1, ALCustomBaseList jarg2, long jarg3, StringVec jarg4);

  /**
   * The int comes before the vector here, so argument order differs from MutexOnGridAllClick.
   */
  public final static native void ALCustomBaseList_MutexOnGridSingleClick(long jarg1, ALCustomBaseList jarg2, int jarg3, long jarg4, StringVec jarg5);

  public final static native void ALCustomBaseList_MutexOnGridNumberClick(long jarg1, ALCustomBaseList jarg2, int jarg3);

  public final static native void ALCustomBaseList_MutexOnGridColumnClick(long jarg1, ALCustomBaseList jarg2, String jarg3);

  public final static native void ALCustomBaseList_MutexOnGridActionClick(long jarg1, ALCustomBaseList jarg2, String jarg3);

  public final static native void ALCustomBaseList_MutexOnGridRowClick(long jarg1, ALCustomBaseList jarg2, int jarg3, int jarg4, int jarg5);

  public final static native long ALCustomBaseList_MutexOnGridBoxClick(long jarg1, ALCustomBaseList jarg2);

  /**
   * The box is passed as address plus proxy. MutexOnGridBoxClick above returns a bare address
   * instead.
   */
  public final static native void ALCustomBaseList_MutexOnGridBoxSelect(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIBox jarg4);

  public final static native String ALCustomBaseList_GetListSummaryUiControlType(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_GetUiControlViewType(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetListSummary(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetNextParent(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetPrevParent(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_IsFirstParent(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_IsLastParent(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetParentsForChildrenMode(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_MutexGetParentsForChildrenMode(long jarg1, ALCustomBaseList jarg2);
  public final static native int ALCustomBaseList_GetSelectedCustomObjectsCount(long jarg1, ALCustomBaseList jarg2);
  public final static native boolean ALCustomBaseList_ShowSelectAllAsChecked(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_IsInOnlineMode(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_IsInDisplayMode(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexCleanCustomObjectsCache(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_MutexEnterDisplayMode(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4, String jarg5);

  /**
   * The two MutexEnterChildrenMode overloads differ only in the last argument: an int for _0, a
   * String for _1.
   */
  public final static native boolean ALCustomBaseList_MutexEnterChildrenMode__SWIG_0(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4, int jarg5);

  public final static native boolean ALCustomBaseList_MutexEnterChildrenMode__SWIG_1(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4, String jarg5);

  public final static native long ALCustomBaseList_MutexGetCustomMenu__SWIG_0(long jarg1, ALCustomBaseList jarg2);

  public final static native boolean ALCustomBaseList_EnterDisplayMode(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4, String jarg5);

  public final static native void ALCustomBaseList_ExitDisplayMode(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_ExitChildrenMode(long jarg1, ALCustomBaseList jarg2);

  /**
   * In the plain family, __SWIG_0 takes the data object and __SWIG_1 takes none. This is the
   * reverse of MutexGetCustomMenu.
   */
  public final static native long ALCustomBaseList_GetCustomMenu__SWIG_0(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4);

  public final static native long ALCustomBaseList_GetCustomMenu__SWIG_1(long jarg1, ALCustomBaseList jarg2);
  public final static native void ALCustomBaseList_MutexChangeViewTypeTo__SWIG_0(long jarg1, ALCustomBaseList jarg2, int jarg3);

  public final static native long ALCustomBaseList_MutexGetSearchStringAutoComplete__SWIG_0(long jarg1, ALCustomBaseList jarg2, String jarg3, int jarg4);

  public final static native long ALCustomBaseList_zapSearchCategories(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_search(long jarg1, ALCustomBaseList jarg2);
  /**
   * The sorting vector is passed as address plus proxy. sorting() below returns only an address,
   * which the caller wraps.
   */
  public final static native void ALCustomBaseList_setSorting(long jarg1, ALCustomBaseList jarg2, long jarg3, ALSortingVec jarg4);

  public final static native long ALCustomBaseList_sorting(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_MutexReloadLayout(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_GetLayout(long jarg1, ALCustomBaseList jarg2);

  public final static native void ALCustomBaseList_setDataObject(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4);

  public final static native long ALCustomBaseList_dataObject(long jarg1, ALCustomBaseList jarg2);

  /**
   * The error object is passed as address plus proxy. exception() below hands back only its
   * address.
   */
  public final static native void ALCustomBaseList_setException(long jarg1, ALCustomBaseList jarg2, long jarg3, ALCustomError jarg4);

  public final static native long ALCustomBaseList_exception(long jarg1, ALCustomBaseList jarg2);
  /**
   * setFocusedObject takes a data object. The focus is read back through the index accessors
   * below, not as an object.
   */
  public final static native void ALCustomBaseList_setFocusedObject(long jarg1, ALCustomBaseList jarg2, long jarg3, CPIDBObject jarg4);

  public final static native long ALCustomBaseList_focusedObjectIndexPair(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_header(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_footer(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_minimizedFooter(long jarg1, ALCustomBaseList jarg2);

  public final static native String ALCustomBaseList_key(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_focusedObjectIndex(long jarg1, ALCustomBaseList jarg2);

  public final static native int ALCustomBaseList_focusedObjectSectionIndex(long jarg1, ALCustomBaseList jarg2);

  public final static native long ALCustomBaseList_parent(long jarg1, ALCustomBaseList jarg2);
}
