package com.galnorex.wrapper.dbmodel;

/**
 * Static JNI entry points into the native data model. Each Java name here must match its exported
 * native symbol exactly, so renaming a method, the class or its package breaks the binding. Any
 * call fails with UnsatisfiedLinkError unless the native library holding these symbols has been
 * loaded first.
 */
public class dbmodelJNI {

  /**
   * Most calls take a raw native pointer (jarg1) together with the Java proxy that owns it
   * (jarg1_). Passing the proxy keeps it reachable for the whole call, so its native memory cannot
   * be reclaimed while the call is still running.
   */
  public final static native long CPIUIControlVec_doGet(long jarg1, CPIUIControlVec jarg1_, int jarg2);

  public final static native long CPIUIControlVec_doRemove(long jarg1, CPIUIControlVec jarg1_, int jarg2);

  public final static native void CPIUIControlVec_doRemoveRange(long jarg1, CPIUIControlVec jarg1_, int jarg2, int jarg3);

  public final static native long CPIUIControlVec_doSet(long jarg1, CPIUIControlVec jarg1_, int jarg2, long jarg3, CPIUIControl jarg3_);

  /**
   * Sizes and indices cross as int, while capacity and reserve use long. So element counts seen
   * from Java are limited to the int range even where capacity is not.
   */
  public final static native int CPIUIControlVec_doSize(long jarg1, CPIUIControlVec jarg1_);

  public final static native boolean CPIUIControlVec_isEmpty(long jarg1, CPIUIControlVec jarg1_);

  public final static native void CPIUIControlVec_reserve(long jarg1, CPIUIControlVec jarg1_, long jarg2);

  /**
   * This is the only entry point here that builds a CPIUIControl. This class offers no setters for
   * it, so its fields can only be read through these calls.
   */
  public final static native long CPIUIControl_Create();

  /**
   * Calls that return long hand back a native pointer for the matching proxy type to wrap. The
   * Java side never reads it as a number.
   */
  public final static native long CPIUIControl_activityTypeIDs(long jarg1, CPIUIControl jarg1_);

  public final static native long CPIUIControl_columns(long jarg1, CPIUIControl jarg1_);

  public final static native String CPIUIControl_controlName(long jarg1, CPIUIControl jarg1_);

  public final static native String CPIUIControl_defaultView(long jarg1, CPIUIControl jarg1_);

  public final static native String CPIUIControl_displayName(long jarg1, CPIUIControl jarg1_);

  public final static native String CPIUIControl_family(long jarg1, CPIUIControl jarg1_);

  public final static native long CPIUIControl_fields(long jarg1, CPIUIControl jarg1_);

  public final static native boolean CPIUIControl_flat(long jarg1, CPIUIControl jarg1_);

  public final static native String CPIUIControl_groupBy(long jarg1, CPIUIControl jarg1_);

  public final static native boolean CPIUIControl_highlightFirst(long jarg1, CPIUIControl jarg1_);

  public final static native long CPIUIControl_layout(long jarg1, CPIUIControl jarg1_);

  public final static native String CPIUIControl_name(long jarg1, CPIUIControl jarg1_);

  public final static native boolean CPIUIControl_sortAsc(long jarg1, CPIUIControl jarg1_);

  public final static native String CPIUIControl_sortBy(long jarg1, CPIUIControl jarg1_);

  public final static native long CPIUIControl_statuses(long jarg1, CPIUIControl jarg1_);

  public final static native String CPIUIControl_type(long jarg1, CPIUIControl jarg1_);

  /**
   * The version is the only floating-point field in this model; every other CPIUIControl scalar is
   * a boolean, int or String.
   */
  public final static native double CPIUIControl_version(long jarg1, CPIUIControl jarg1_);

  public final static native int CPIUIControl_viewType(long jarg1, CPIUIControl jarg1_);

  public final static native long CPIUnitOfMeasureItemVec_capacity(long jarg1, CPIUnitOfMeasureItemVec jarg1_);

  public final static native void CPIUnitOfMeasureItemVec_clear(long jarg1, CPIUnitOfMeasureItemVec jarg1_);

  /**
   * The __SWIG_0 and __SWIG_1 suffixes keep the two doAdd entry points apart. The first takes only
   * the element, and the second takes an int index before the element.
   */
  public final static native void CPIUnitOfMeasureItemVec_doAdd__SWIG_0(long jarg1, CPIUnitOfMeasureItemVec jarg1_, long jarg2, CPIUnitOfMeasureItem jarg2_);

  public final static native void CPIUnitOfMeasureItemVec_doAdd__SWIG_1(long jarg1, CPIUnitOfMeasureItemVec jarg1_, int jarg2, long jarg3, CPIUnitOfMeasureItem jarg3_);

  public final static native long CPIUnitOfMeasureItemVec_doGet(long jarg1, CPIUnitOfMeasureItemVec jarg1_, int jarg2);

  public final static native long CPIUnitOfMeasureItemVec_doRemove(long jarg1, CPIUnitOfMeasureItemVec jarg1_, int jarg2);

  public final static native void CPIUnitOfMeasureItemVec_doRemoveRange(long jarg1, CPIUnitOfMeasureItemVec jarg1_, int jarg2, int jarg3);

  public final static native long CPIUnitOfMeasureItemVec_doSet(long jarg1, CPIUnitOfMeasureItemVec jarg1_, int jarg2, long jarg3, CPIUnitOfMeasureItem jarg3_);

  public final static native int CPIUnitOfMeasureItemVec_doSize(long jarg1, CPIUnitOfMeasureItemVec jarg1_);

  public final static native boolean CPIUnitOfMeasureItemVec_isEmpty(long jarg1, CPIUnitOfMeasureItemVec jarg1_);

  public final static native void CPIUnitOfMeasureItemVec_reserve(long jarg1, CPIUnitOfMeasureItemVec jarg1_, long jarg2);

  /**
   * Takes only a pointer and no proxy, because it converts the pointer value so a
   * CPIUnitOfMeasureItem can be passed where its base type is expected. Skipping this conversion
   * and reusing the raw value as the base pointer is not equivalent.
   */
  public final static native long CPIUnitOfMeasureItem_SWIGSmartPtrUpcast(long jarg1);

  public final static native String CPIUnitOfMeasureItem_externalID(long jarg1, CPIUnitOfMeasureItem jarg1_);

  public final static native String CPIUnitOfMeasureItem_name(long jarg1, CPIUnitOfMeasureItem jarg1_);

  public final static native int CPIUnitOfMeasureItem_quantity(long jarg1, CPIUnitOfMeasureItem jarg1_);

  public final static native void CPIUnitOfMeasureItem_setExternalID(long jarg1, CPIUnitOfMeasureItem jarg1_, String jarg2);

  public final static native void CPIUnitOfMeasureItem_setName(long jarg1, CPIUnitOfMeasureItem jarg1_, String jarg2);

  public final static native void CPIUnitOfMeasureItem_setQuantity(long jarg1, CPIUnitOfMeasureItem jarg1_, int jarg2);

  /**
   * Same upcast as for CPIUnitOfMeasureItem, applied to CPIUnitOfMeasure pointers.
   */
  public final static native long CPIUnitOfMeasure_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Items can be added or removed one at a time or as a whole CPIUnitOfMeasureItemVec. The base
   * item is set separately through setBaseUnitOfMeasureItem.
   */
  public final static native void CPIUnitOfMeasure_addUnitOfMeasureItem(long jarg1, CPIUnitOfMeasure jarg1_, long jarg2, CPIUnitOfMeasureItem jarg2_);

  public final static native void CPIUnitOfMeasure_addUnitOfMeasureItems(long jarg1, CPIUnitOfMeasure jarg1_, long jarg2, CPIUnitOfMeasureItemVec jarg2_);

  public final static native long CPIUnitOfMeasure_baseUnitOfMeasureItem(long jarg1, CPIUnitOfMeasure jarg1_);

  public final static native String CPIUnitOfMeasure_externalID(long jarg1, CPIUnitOfMeasure jarg1_);

  public final static native String CPIUnitOfMeasure_name(long jarg1, CPIUnitOfMeasure jarg1_);

  public final static native void CPIUnitOfMeasure_removeUnitOfMeasureItem(long jarg1, CPIUnitOfMeasure jarg1_, long jarg2, CPIUnitOfMeasureItem jarg2_);

  public final static native void CPIUnitOfMeasure_removeUnitOfMeasureItems(long jarg1, CPIUnitOfMeasure jarg1_, long jarg2, CPIUnitOfMeasureItemVec jarg2_);

  public final static native void CPIUnitOfMeasure_setBaseUnitOfMeasureItem(long jarg1, CPIUnitOfMeasure jarg1_, long jarg2, CPIUnitOfMeasureItem jarg2_);

  public final static native void CPIUnitOfMeasure_setExternalID(long jarg1, CPIUnitOfMeasure jarg1_, String jarg2);

  public final static native void CPIUnitOfMeasure_setName(long jarg1, CPIUnitOfMeasure jarg1_, String jarg2);

  public final static native void CPIUnitOfMeasure_setUnitOfMeasureItems(long jarg1, CPIUnitOfMeasure jarg1_, long jarg2, CPIUnitOfMeasureItemVec jarg2_);

  public final static native long CPIUnitOfMeasure_unitOfMeasureItems(long jarg1, CPIUnitOfMeasure jarg1_);

  public final static native void CPIWorkflow_setTransitions(long jarg1, CPIWorkflow jarg1_, long jarg2, CPITransitionVec jarg2_);

  public final static native long CPIWorkflow_transitions(long jarg1, CPIWorkflow jarg1_);

  /**
   * Map iteration has no bounds check in these signatures. Callers take begin(), test each
   * iterator with isNot against end() before reading a key or value or advancing, and stop when it
   * matches end().
   */
  public final static native String ChangedObjectsMap_Iterator_getKey(long jarg1, ChangedObjectsMap.Iterator jarg1_);

  /**
   * Advances without checking position, so the iterator must already have been compared with
   * end().
   */
  public final static native long ChangedObjectsMap_Iterator_getNextUnchecked(long jarg1, ChangedObjectsMap.Iterator jarg1_);

  public final static native long ChangedObjectsMap_Iterator_getValue(long jarg1, ChangedObjectsMap.Iterator jarg1_);

  public final static native boolean ChangedObjectsMap_Iterator_isNot(long jarg1, ChangedObjectsMap.Iterator jarg1_, long jarg2, ChangedObjectsMap.Iterator jarg2_);

  public final static native void ChangedObjectsMap_Iterator_setValue(long jarg1, ChangedObjectsMap.Iterator jarg1_, long jarg2, ChangedObjectsVec jarg2_);

  public final static native long ChangedObjectsMap_begin(long jarg1, ChangedObjectsMap jarg1_);

  public final static native void ChangedObjectsMap_clear(long jarg1, ChangedObjectsMap jarg1_);

  public final static native boolean ChangedObjectsMap_containsImpl(long jarg1, ChangedObjectsMap jarg1_, String jarg2);

  public final static native long ChangedObjectsMap_end(long jarg1, ChangedObjectsMap jarg1_);

  /**
   * Returns an iterator even for a missing key. It has to be compared with end() before use, and
   * before it is passed to removeUnchecked.
   */
  public final static native long ChangedObjectsMap_find(long jarg1, ChangedObjectsMap jarg1_, String jarg2);

  public final static native boolean ChangedObjectsMap_isEmpty(long jarg1, ChangedObjectsMap jarg1_);

  /**
   * putUnchecked and removeUnchecked carry no position or presence checks of their own. Removal
   * takes an iterator from find, not a key, so a key must be found first.
   */
  public final static native void ChangedObjectsMap_putUnchecked(long jarg1, ChangedObjectsMap jarg1_, String jarg2, long jarg3, ChangedObjectsVec jarg3_);

  public final static native void ChangedObjectsMap_removeUnchecked(long jarg1, ChangedObjectsMap jarg1_, long jarg2, ChangedObjectsMap.Iterator jarg2_);

  /**
   * containsImpl and sizeImpl sit underneath the map proxy's own size and contains operations. The
   * int result limits the size seen from Java to the int range.
   */
  public final static native int ChangedObjectsMap_sizeImpl(long jarg1, ChangedObjectsMap jarg1_);

  public final static native long ChangedObjectsVec_capacity(long jarg1, ChangedObjectsVec jarg1_);

  public final static native void ChangedObjectsVec_clear(long jarg1, ChangedObjectsVec jarg1_);

  public final static native void ChangedObjectsVec_doAdd__SWIG_0(long jarg1, ChangedObjectsVec jarg1_, long jarg2, CPIChangedObject jarg2_);

  public final static native void ChangedObjectsVec_doAdd__SWIG_1(long jarg1, ChangedObjectsVec jarg1_, int jarg2, long jarg3, CPIChangedObject jarg3_);

  public final static native long ChangedObjectsVec_doGet(long jarg1, ChangedObjectsVec jarg1_, int jarg2);

  public final static native long ChangedObjectsVec_doRemove(long jarg1, ChangedObjectsVec jarg1_, int jarg2);

  public final static native void ChangedObjectsVec_doRemoveRange(long jarg1, ChangedObjectsVec jarg1_, int jarg2, int jarg3);

  public final static native long ChangedObjectsVec_doSet(long jarg1, ChangedObjectsVec jarg1_, int jarg2, long jarg3, CPIChangedObject jarg3_);

  public final static native int ChangedObjectsVec_doSize(long jarg1, ChangedObjectsVec jarg1_);

  public final static native boolean ChangedObjectsVec_isEmpty(long jarg1, ChangedObjectsVec jarg1_);

  public final static native void ChangedObjectsVec_reserve(long jarg1, ChangedObjectsVec jarg1_, long jarg2);

  public final static native int DBObjectOpStatusPair_first_get(long jarg1, DBObjectOpStatusPair jarg1_);

  public final static native void DBObjectOpStatusPair_first_set(long jarg1, DBObjectOpStatusPair jarg1_, int jarg2);

  public final static native int DBObjectOpStatusPair_second_get(long jarg1, DBObjectOpStatusPair jarg1_);

  public final static native void DBObjectOpStatusPair_second_set(long jarg1, DBObjectOpStatusPair jarg1_, int jarg2);

  /**
   * Warranty ids for the client and the server are kept as separate 64-bit fields on the same
   * status record.
   */
  public final static native long DBStatusAndObject_clientWRNTYId_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_clientWRNTYId_set(long jarg1, DBStatusAndObject jarg1_, long jarg2);

  public final static native int DBStatusAndObject_dbStatus_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_dbStatus_set(long jarg1, DBStatusAndObject jarg1_, int jarg2);

  public final static native int DBStatusAndObject_objectStatus_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_objectStatus_set(long jarg1, DBStatusAndObject jarg1_, int jarg2);

  public final static native long DBStatusAndObject_serverWRNTYId_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_serverWRNTYId_set(long jarg1, DBStatusAndObject jarg1_, long jarg2);

  /**
   * The status member is a Status object reached by pointer. Setting it takes a Status proxy, not
   * separate fields.
   */
  public final static native long DBStatusAndObject_status_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_status_set(long jarg1, DBStatusAndObject jarg1_, long jarg2, Status jarg2_);

  /**
   * Gives a String rendering of the whole record, built on the native side.
   */
  public final static native String DBStatusAndObject_to_string(long jarg1, DBStatusAndObject jarg1_);

  public final static native int DBStatusAndObject_type_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_type_set(long jarg1, DBStatusAndObject jarg1_, int jarg2);

  public final static native long DBSyncGetObj_id_get(long jarg1, DBSyncGetObj jarg1_);

  public final static native void DBSyncGetObj_id_set(long jarg1, DBSyncGetObj jarg1_, long jarg2);

  public final static native int DBSyncGetObj_status_get(long jarg1, DBSyncGetObj jarg1_);

  public final static native void DBSyncGetObj_status_set(long jarg1, DBSyncGetObj jarg1_, int jarg2);

  public final static native int DBSyncGetObj_type_get(long jarg1, DBSyncGetObj jarg1_);

  public final static native void DBSyncGetObj_type_set(long jarg1, DBSyncGetObj jarg1_, int jarg2);

  public final static native int IntIntPair_first_get(long jarg1, IntIntPair jarg1_);

  public final static native void IntIntPair_first_set(long jarg1, IntIntPair jarg1_, int jarg2);

  public final static native int IntIntPair_second_get(long jarg1, IntIntPair jarg1_);

  public final static native void IntIntPair_second_set(long jarg1, IntIntPair jarg1_, int jarg2);

  public final static native long IntStringPairVec_capacity(long jarg1, IntStringPairVec jarg1_);

  public final static native void IntStringPairVec_clear(long jarg1, IntStringPairVec jarg1_);

  /**
   * The IntStringPairVec calls follow the same add, get, set and remove pattern as the other
   * vectors. Elements cross as IntStringPair pointers.
   */
  public final static native void IntStringPairVec_doAdd__SWIG_0(long jarg1, IntStringPairVec jarg1_, long jarg2, IntStringPair jarg2_);

  public final static native void IntStringPairVec_doAdd__SWIG_1(long jarg1, IntStringPairVec jarg1_, int jarg2, long jarg3, IntStringPair jarg3_);

  public final static native long IntStringPairVec_doGet(long jarg1, IntStringPairVec jarg1_, int jarg2);

  public final static native long IntStringPairVec_doRemove(long jarg1, IntStringPairVec jarg1_, int jarg2);

  public final static native void IntStringPairVec_doRemoveRange(long jarg1, IntStringPairVec jarg1_, int jarg2, int jarg3);

  public final static native long IntStringPairVec_doSet(long jarg1, IntStringPairVec jarg1_, int jarg2, long jarg3, IntStringPair jarg3_);

  public final static native int IntStringPairVec_doSize(long jarg1, IntStringPairVec jarg1_);

  public final static native boolean IntStringPairVec_isEmpty(long jarg1, IntStringPairVec jarg1_);

  public final static native void IntStringPairVec_reserve(long jarg1, IntStringPairVec jarg1_, long jarg2);

  public final static native int IntStringPair_first_get(long jarg1, IntStringPair jarg1_);

  public final static native void IntStringPair_first_set(long jarg1, IntStringPair jarg1_, int jarg2);

  public final static native String IntStringPair_second_get(long jarg1, IntStringPair jarg1_);

  public final static native void IntStringPair_second_set(long jarg1, IntStringPair jarg1_, String jarg2);

  public final static native long LongVec_capacity(long jarg1, LongVec jarg1_);

  public final static native void LongVec_clear(long jarg1, LongVec jarg1_);

  /**
   * LongVec stores plain 64-bit values, so add, get and set pass the value directly, with no
   * element pointer or proxy.
   */
  public final static native void LongVec_doAdd__SWIG_0(long jarg1, LongVec jarg1_, long jarg2);

  /**
   * The int is the index and the long is the value. Swapping them still compiles, because both are
   * integer types.
   */
  public final static native void LongVec_doAdd__SWIG_1(long jarg1, LongVec jarg1_, int jarg2, long jarg3);

  public final static native long LongVec_doGet(long jarg1, LongVec jarg1_, int jarg2);

  public final static native long LongVec_doRemove(long jarg1, LongVec jarg1_, int jarg2);

  public final static native void LongVec_doRemoveRange(long jarg1, LongVec jarg1_, int jarg2, int jarg3);

  public final static native long LongVec_doSet(long jarg1, LongVec jarg1_, int jarg2, long jarg3);

  public final static native int LongVec_doSize(long jarg1, LongVec jarg1_);

  public final static native boolean LongVec_isEmpty(long jarg1, LongVec jarg1_);

  public final static native void LongVec_reserve(long jarg1, LongVec jarg1_, long jarg2);

  public final static native int ObjectID_objectType(long jarg1, ObjectID jarg1_);

  public final static native long ObjectID_objectWrntyID(long jarg1, ObjectID jarg1_);

  public final static native void ObjectID_setobjectType(long jarg1, ObjectID jarg1_, int jarg2);

  public final static native void ObjectID_setobjectWrntyID(long jarg1, ObjectID jarg1_, long jarg2);

  /**
   * Predicate on a single CPIDBObject pointer. The SQL accessors below take no arguments and
   * return query text as a String.
   */
  public final static native boolean ObjectIsInPut(long jarg1, CPIDBObject jarg1_);

  public final static native String ObjectIsInPutSQL();

  public final static native boolean ObjectShouldBePut(long jarg1, CPIDBObject jarg1_);

  /**
   * A separate variant from ObjectShouldBePutSQL, selected by its name; callers choose between the
   * two.
   */
  public final static native String ObjectShouldBePutIncludingInProcessSQL();

  public final static native String ObjectShouldBePutSQL();

  /**
   * Read-only accessor; this class has no matching setter.
   */
  public final static native String PORTFOLIOITEM_PREFIX_FOR_TSA_get();

  /**
   * STR_List is a member holding a StringVec. It is read and replaced through pointers, not
   * element by element.
   */
  public final static native long STR_List_get(long jarg1, STR_List jarg1_);

  public final static native void STR_List_set(long jarg1, STR_List jarg1_, long jarg2, StringVec jarg2_);

  public final static native int Status_errorCode_get(long jarg1, Status jarg1_);

  public final static native void Status_errorCode_set(long jarg1, Status jarg1_, int jarg2);

  public final static native String Status_errorMsg_get(long jarg1, Status jarg1_);

  public final static native void Status_errorMsg_set(long jarg1, Status jarg1_, String jarg2);

  public final static native String Status_extraInfo_get(long jarg1, Status jarg1_);

  public final static native void Status_extraInfo_set(long jarg1, Status jarg1_, String jarg2);

  /**
   * The field name, spelling included, is part of the native symbol. Changing it on the Java side
   * alone breaks the link.
   */
  public final static native boolean Status_successfull_get(long jarg1, Status jarg1_);

  public final static native void Status_successfull_set(long jarg1, Status jarg1_, boolean jarg2);

  /**
   * String-keyed maps all share the same iterator protocol. Only the value type differs between
   * them.
   */
  public final static native String String2CPIOrderItemMap_Iterator_getKey(long jarg1, String2CPIOrderItemMap.Iterator jarg1_);

  public final static native long String2CPIOrderItemMap_Iterator_getNextUnchecked(long jarg1, String2CPIOrderItemMap.Iterator jarg1_);

  public final static native long String2CPIOrderItemMap_Iterator_getValue(long jarg1, String2CPIOrderItemMap.Iterator jarg1_);

  public final static native boolean String2CPIOrderItemMap_Iterator_isNot(long jarg1, String2CPIOrderItemMap.Iterator jarg1_, long jarg2, String2CPIOrderItemMap.Iterator jarg2_);

  public final static native void String2CPIOrderItemMap_Iterator_setValue(long jarg1, String2CPIOrderItemMap.Iterator jarg1_, long jarg2, CPIOrderItem jarg2_);

  public final static native long String2CPIOrderItemMap_begin(long jarg1, String2CPIOrderItemMap jarg1_);

  public final static native void String2CPIOrderItemMap_clear(long jarg1, String2CPIOrderItemMap jarg1_);

  public final static native boolean String2CPIOrderItemMap_containsImpl(long jarg1, String2CPIOrderItemMap jarg1_, String jarg2);

  public final static native long String2CPIOrderItemMap_end(long jarg1, String2CPIOrderItemMap jarg1_);

  public final static native long String2CPIOrderItemMap_find(long jarg1, String2CPIOrderItemMap jarg1_, String jarg2);

  public final static native boolean String2CPIOrderItemMap_isEmpty(long jarg1, String2CPIOrderItemMap jarg1_);

  public final static native void String2CPIOrderItemMap_putUnchecked(long jarg1, String2CPIOrderItemMap jarg1_, String jarg2, long jarg3, CPIOrderItem jarg3_);

  public final static native void String2CPIOrderItemMap_removeUnchecked(long jarg1, String2CPIOrderItemMap jarg1_, long jarg2, String2CPIOrderItemMap.Iterator jarg2_);

  public final static native int String2CPIOrderItemMap_sizeImpl(long jarg1, String2CPIOrderItemMap jarg1_);

  public final static native String String2StatusMap_Iterator_getKey(long jarg1, String2StatusMap.Iterator jarg1_);

  public final static native long String2StatusMap_Iterator_getNextUnchecked(long jarg1, String2StatusMap.Iterator jarg1_);

  public final static native long String2StatusMap_Iterator_getValue(long jarg1, String2StatusMap.Iterator jarg1_);

  public final static native boolean String2StatusMap_Iterator_isNot(long jarg1, String2StatusMap.Iterator jarg1_, long jarg2, String2StatusMap.Iterator jarg2_);

  public final static native void String2StatusMap_Iterator_setValue(long jarg1, String2StatusMap.Iterator jarg1_, long jarg2, Status jarg2_);

  public final static native long String2StatusMap_begin(long jarg1, String2StatusMap jarg1_);

  public final static native void String2StatusMap_clear(long jarg1, String2StatusMap jarg1_);

  public final static native boolean String2StatusMap_containsImpl(long jarg1, String2StatusMap jarg1_, String jarg2);

  public final static native long String2StatusMap_end(long jarg1, String2StatusMap jarg1_);

  public final static native long String2StatusMap_find(long jarg1, String2StatusMap jarg1_, String jarg2);

  public final static native boolean String2StatusMap_isEmpty(long jarg1, String2StatusMap jarg1_);

  public final static native void String2StatusMap_putUnchecked(long jarg1, String2StatusMap jarg1_, String jarg2, long jarg3, Status jarg3_);

  public final static native void String2StatusMap_removeUnchecked(long jarg1, String2StatusMap jarg1_, long jarg2, String2StatusMap.Iterator jarg2_);

  public final static native int String2StatusMap_sizeImpl(long jarg1, String2StatusMap jarg1_);

  public final static native String String2StringMap_Iterator_getKey(long jarg1, String2StringMap.Iterator jarg1_);

  public final static native long String2StringMap_Iterator_getNextUnchecked(long jarg1, String2StringMap.Iterator jarg1_);

  /**
   * Here values cross as Java String, not as a native pointer. So getValue and setValue need no
   * proxy for the value.
   */
  public final static native String String2StringMap_Iterator_getValue(long jarg1, String2StringMap.Iterator jarg1_);

  public final static native boolean String2StringMap_Iterator_isNot(long jarg1, String2StringMap.Iterator jarg1_, long jarg2, String2StringMap.Iterator jarg2_);

  public final static native void String2StringMap_Iterator_setValue(long jarg1, String2StringMap.Iterator jarg1_, String jarg2);

  public final static native long String2StringMap_begin(long jarg1, String2StringMap jarg1_);

  public final static native void String2StringMap_clear(long jarg1, String2StringMap jarg1_);

  public final static native boolean String2StringMap_containsImpl(long jarg1, String2StringMap jarg1_, String jarg2);

  public final static native long String2StringMap_end(long jarg1, String2StringMap jarg1_);

  public final static native long String2StringMap_find(long jarg1, String2StringMap jarg1_, String jarg2);

  public final static native boolean String2StringMap_isEmpty(long jarg1, String2StringMap jarg1_);

  /**
   * Both key and value are passed as String, unlike the other maps, which take a value pointer and
   * its proxy.
   */
  public final static native void String2StringMap_putUnchecked(long jarg1, String2StringMap jarg1_, String jarg2, String jarg3);

  public final static native void String2StringMap_removeUnchecked(long jarg1, String2StringMap jarg1_, long jarg2, String2StringMap.Iterator jarg2_);

  public final static native int String2StringMap_sizeImpl(long jarg1, String2StringMap jarg1_);

  public final static native String StringCPIAgentMap_Iterator_getKey(long jarg1, StringCPIAgentMap.Iterator jarg1_);

  public final static native long StringCPIAgentMap_Iterator_getNextUnchecked(long jarg1, StringCPIAgentMap.Iterator jarg1_);

  public final static native long StringCPIAgentMap_Iterator_getValue(long jarg1, StringCPIAgentMap.Iterator jarg1_);

  public final static native boolean StringCPIAgentMap_Iterator_isNot(long jarg1, StringCPIAgentMap.Iterator jarg1_, long jarg2, StringCPIAgentMap.Iterator jarg2_);

  public final static native void StringCPIAgentMap_Iterator_setValue(long jarg1, StringCPIAgentMap.Iterator jarg1_, long jarg2, CPIAgent jarg2_);

  public final static native long StringCPIAgentMap_begin(long jarg1, StringCPIAgentMap jarg1_);

  public final static native void StringCPIAgentMap_clear(long jarg1, StringCPIAgentMap jarg1_);
}
