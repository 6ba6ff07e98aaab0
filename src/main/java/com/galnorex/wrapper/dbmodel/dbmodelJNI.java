/*
 * Declares the Java half of a native binding for a data model of activities, agents, orders,
 * stores, portfolio items, filters, sessions and UI controls; every member is a static native
 * method with no Java body. A call passes the target's native address as a long plus the proxy
 * holding it, then plain values, and object arguments repeat that address-and-proxy pair. Object
 * results come back as bare long addresses that the caller wraps in a proxy, so one call's result
 * can feed the next. Vec and Map types share fixed container shapes, and new_ and delete_ methods
 * allocate and free native objects. No state is kept here.
 */
package com.galnorex.wrapper.dbmodel;

import java.math.BigInteger;

/**
 * The class has no fields and no static initializer, so it neither loads the native library nor
 * tracks which addresses are still live; callers carry both duties. Declaration order plays no
 * part in binding, so members can be regrouped within the class. A method's name, its parameter
 * types and the class's package cannot change without a matching change on the native side.
 */
public class dbmodelJNI {
  /**
   * Getters in this group take only the object's address and proxy, and setters add the new value
   * as the last parameter. A returned String is an ordinary immutable Java object, so the native
   * field changes only through the paired setter and never by holding on to an old result.
   */
  public final static native String CPIActivityTypeDefinition_name(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native void CPIActivityTypeDefinition_setName(long jarg1, CPIActivityTypeDefinition jarg1_, String jarg2);
  /**
   * The int crosses into native code with no Java-side check, so any range or enum rule for
   * systemGeneratedType is applied, if at all, after the call. The same holds for the activityType
   * and approveType ints below.
   */
  public final static native void CPIActivityTypeDefinition_setSystemGeneratedType(long jarg1, CPIActivityTypeDefinition jarg1_, int jarg2);
	public final static native int CPIActivityTypeDefinition_systemGeneratedType(long jarg1, CPIActivityTypeDefinition jarg1_);
  /**
   * Object-valued setters take two address-and-proxy pairs: first the object being changed, then
   * the value. Passing the value's proxy keeps that proxy reachable until the native call returns.
   * Nothing in this class shows whether native code keeps the value afterwards, so the Java
   * proxy's lifetime should not be assumed to cover it.
   */
  public final static native void CPIActivityTypeDefinition_setApplicationLogic(long jarg1, CPIActivityTypeDefinition jarg1_, long jarg2, CPIApplicationLogic jarg2_);
  /**
   * Object-valued getters return a raw address, not a proxy. The caller picks the proxy type, here
   * one matching CPIApplicationLogic, since setApplicationLogic takes that type. An address of
   * zero holds no object and must not be used as one.
   */
  public final static native long CPIActivityTypeDefinition_applicationLogic(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native int CPIActivityTypeDefinition_activityType(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native void CPIActivityTypeDefinition_setActivityType(long jarg1, CPIActivityTypeDefinition jarg1_, int jarg2);
	/**
	 * The share flag is a plain Java boolean in both directions, with no address or proxy besides
	 * the object's own pair.
	 */
	public final static native boolean CPIActivityTypeDefinition_share(long jarg1, CPIActivityTypeDefinition jarg1_);
	public final static native void CPIActivityTypeDefinition_setShare(long jarg1, CPIActivityTypeDefinition jarg1_, boolean jarg2);
  /**
   * Returns the address of the linked workflow. Wrapped as a CPIWorkflow, that address is what
   * CPIWorkflow_transitions, near the end of the class, takes to reach the transition list, and
   * each CPITransition in turn leads to its post actions through CPITransition_postActions.
   */
  public final static native long CPIActivityTypeDefinition_workflow(long jarg1, CPIActivityTypeDefinition jarg1_);
  public final static native void CPIActivityTypeDefinition_setWorkflow(long jarg1, CPIActivityTypeDefinition jarg1_, long jarg2, CPIWorkflow jarg2_);
	/**
	 * icon is stored as a String; CPIOnlineAction keeps a String icon of its own through separate
	 * native symbols, so setting one never touches the other from Java.
	 */
	public final static native String CPIActivityTypeDefinition_icon(long jarg1, CPIActivityTypeDefinition jarg1_);
	public final static native void CPIActivityTypeDefinition_setIcon(long jarg1, CPIActivityTypeDefinition jarg1_, String jarg2);
	/**
	 * filter here is a String, while CPICatalog_filter returns the address of a CPIFilter object;
	 * the same word names two different shapes on different types, so code moving between them
	 * cannot reuse values directly.
	 */
	public final static native String CPIActivityTypeDefinition_filter(long jarg1, CPIActivityTypeDefinition jarg1_);
	public final static native void CPIActivityTypeDefinition_setFilter(long jarg1, CPIActivityTypeDefinition jarg1_, String jarg2);
	public final static native String CPIActivityTypeDefinition_desc(long jarg1, CPIActivityTypeDefinition jarg1_);
	public final static native void CPIActivityTypeDefinition_setDesc(long jarg1, CPIActivityTypeDefinition jarg1_, String jarg2);
	/**
	 * exportToERP is a plain boolean pair; Java adds nothing between the caller and the native
	 * field.
	 */
	public final static native boolean CPIActivityTypeDefinition_exportToERP(long jarg1, CPIActivityTypeDefinition jarg1_);
	public final static native void CPIActivityTypeDefinition_setExportToERP(long jarg1, CPIActivityTypeDefinition jarg1_, boolean jarg2);
    /**
     * setApproveType comes before its getter here, the reverse of most pairs in this group; order
     * within the class has no effect on either call.
     */
    public final static native void CPIActivityTypeDefinition_setApproveType(long jarg1, CPIActivityTypeDefinition jarg1_, int jarg2);
    public final static native int CPIActivityTypeDefinition_approveType(long jarg1, CPIActivityTypeDefinition jarg1_);
    /**
     * Two workflow fields sit side by side: setWorkflow takes a CPIWorkflow object, while
     * setWorkflowV2 takes a String. They are written by separate calls, and nothing in Java keeps
     * them in step, so code that sets one leaves the other as it was from Java's point of view.
     */
    public final static native void CPIActivityTypeDefinition_setWorkflowV2(long jarg1, CPIActivityTypeDefinition jarg1_, String jarg2);
    public final static native String CPIActivityTypeDefinition_workflowV2(long jarg1, CPIActivityTypeDefinition jarg1_);
    /**
     * Takes this type's native smart-pointer address and returns an address for use where a
     * base-type pointer is expected. The result is, in general, a different value from the input,
     * so callers pass the returned address to base-type methods rather than reusing the original.
     * Each model type below repeats this method under its own name.
     */
    public final static native long CPIActivityTypeDefinition_SWIGSmartPtrUpcast(long jarg1);
	
	/**
	 * The assignment accessors are spread out: creator, reminder, priority, notes and
	 * lastAssignerFullName getters sit here, while most of their setters appear further down, so a
	 * search by the CPIAssignment_ prefix is needed to see the whole type.
	 */
	public final static native long CPIAssignment_creator(long jarg1,CPIAssignment jarg1_);
	/**
	 * The parameters are named employeeCPtr and employeeObj instead of jargN, but JNI resolves
	 * only on the method name and parameter types, so renaming parameters leaves the binding
	 * unchanged.
	 */
	public final static native void CPIAssignment_setCreator(long jarg1,CPIAssignment jarg1_,long employeeCPtr,CPIEmployee employeeObj);
	/**
	 * Returns an address; setReminder further down takes a WRNTYDateTime, so that is the proxy
	 * type the result pairs with. Whether a reminder is in use is a separate flag, read through
	 * useReminder.
	 */
	public final static native long CPIAssignment_reminder(long jarg1,CPIAssignment jarg1_);
	/**
	 * priority is an int here while setPriority appears further down; both bind to separate native
	 * symbols.
	 */
	public final static native int CPIAssignment_priority(long jarg1,CPIAssignment jarg1_);
	public final static native String CPIAssignment_notes(long jarg1,CPIAssignment jarg1_);
	public final static native String CPIAssignment_lastAssignerFullName(long jarg1,CPIAssignment jarg1_);
	public final static native long CPIAssignment_SWIGSmartPtrUpcast(long jarg1);

	/**
	 * Each upcast takes the long alone, with no proxy beside it, so the caller must keep the
	 * CPIActivity proxy reachable itself until the returned address has been wrapped.
	 */
	public final static native long CPIActivity_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * The returned address pairs with WRNTYDateTime, the type setCreationDate takes. Wrapping it
	 * and calling WRNTYDateTime_unixTime, near the end of the class, turns it into a long number.
	 */
	public final static native long CPIActivity_creationDate(long jarg1,CPIActivity jarg1_);
	/**
	 * This setter names its parameters dateTimeCPtr and dateTimeObj; only the types long and
	 * WRNTYDateTime matter for the binding.
	 */
	public final static native void CPIActivity_setCreationDate(long jarg1,CPIActivity jarg1_,long dateTimeCPtr,WRNTYDateTime dateTimeObj);
	/**
	 * Planned start pairs with plannedDuration and plannedTimeOffsetFromGMTInSeconds below; all
	 * three are separate native fields set by separate calls.
	 */
	public final static native long CPIActivity_plannedStartDateTime(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setPlannedStartDateTime(long jarg1,CPIActivity jarg1_,long dateTimeCPtr,WRNTYDateTime dateTimeObj);
	/**
	 * The duration is an int, so the largest value it can carry is 2147483647 in whatever unit
	 * native code uses; a longer duration cannot be expressed through this method.
	 */
	public final static native int CPIActivity_plannedDuration(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setPlannedDuration(long jarg1,CPIActivity jarg1_,int duration);
	/**
	 * lastStatusChange is a date-time object, separate from activityStatus; changing the status
	 * from Java does not, by anything shown here, update this date.
	 */
	public final static native long CPIActivity_lastStatusChange(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setLastStatusChange(long jarg1,CPIActivity jarg1_,long dateCPtr,WRNTYDateTime dateObj);
	/**
	 * activityStatus crosses as a raw int. CPITransition_statusFrom and statusTo also use ints,
	 * and by their names they describe moves between these status values.
	 */
	public final static native int CPIActivity_activityStatus(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setActivityStatus(long jarg1,CPIActivity jarg1_,int status);
	/**
	 * calendarEventID is a String; no format is checked in Java.
	 */
	public final static native String CPIActivity_calendarEventID(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setCalendarEventID(long jarg1,CPIActivity jarg1_,String ID);
	//getter
	public final static native String CPIActivity_storeProp1(long jarg1,CPIActivity jarg1_);
	/**
	 * storeProp1 to storeProp5 are five separate native symbols, not one indexed accessor. Adding
	 * a sixth slot needs a new declaration here and a matching native function.
	 */
	public final static native String CPIActivity_storeProp2(long jarg1,CPIActivity jarg1_);
	public final static native String CPIActivity_storeProp3(long jarg1,CPIActivity jarg1_);
	public final static native String CPIActivity_storeProp4(long jarg1,CPIActivity jarg1_);
	public final static native String CPIActivity_storeProp5(long jarg1,CPIActivity jarg1_);
	//setter
	public final static native void CPIActivity_setStoreProp1(long jarg1,CPIActivity jarg1_,String prop);
	/**
	 * Each setStorePropN writes only its own slot; none of them changes another slot.
	 */
	public final static native void CPIActivity_setStoreProp2(long jarg1,CPIActivity jarg1_,String prop);
	public final static native void CPIActivity_setStoreProp3(long jarg1,CPIActivity jarg1_,String prop);
	public final static native void CPIActivity_setStoreProp4(long jarg1,CPIActivity jarg1_,String prop);
	public final static native void CPIActivity_setStoreProp5(long jarg1,CPIActivity jarg1_,String prop);

	/**
	 * Unlike creationDate, deliveryDate pairs with WRNTYDate, a date without time. Passing a
	 * WRNTYDateTime proxy to setDeliveryDate does not compile, because the parameter type is
	 * WRNTYDate.
	 */
	public final static native long CPIActivity_deliveryDate(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setDeliveryDate(long jarg1,CPIActivity jarg1_,long dateCPtr,WRNTYDate dateObj);

	/**
	 * An activity carries two coordinate pairs: the creation position here and its own latitude
	 * and longitude below. Each is a plain double with no Java range check, so a latitude of 95.0
	 * reaches native code as given.
	 */
	public final static native double CPIActivity_creationLatitude(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setCreationLatitude(long jarg1,CPIActivity jarg1_,double v);
	public final static native double CPIActivity_creationLongitude(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setCreationLongitude(long jarg1,CPIActivity jarg1_,double v);

	/**
	 * Because 0.0, 0.0 is a real point on the map, a reader should consult locationSet instead of
	 * testing the coordinates for zero to decide whether a location exists.
	 */
	public final static native boolean CPIActivity_locationSet(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setLocationSet(long jarg1,CPIActivity jarg1_,boolean set);
	public final static native double CPIActivity_longitude(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setLongitude(long jarg1,CPIActivity jarg1_,double longitude);
	public final static native double CPIActivity_latitude(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setLatitude(long jarg1,CPIActivity jarg1_,double latitude);
	/**
	 * The offset is a signed int in seconds, going by its name: two hours ahead is 7200 and five
	 * hours behind is -18000. Its range of about 68 years either way leaves no overflow concern
	 * for real offsets.
	 */
	public final static native int CPIActivity_plannedTimeOffsetFromGMTInSeconds(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setPlannedTimeOffsetFromGMTInSeconds(long jarg1,CPIActivity jarg1_,int v);
	/**
	 * externalID is a free String; CPIBox, CPIEmployee, CPIPayment and others each keep their own
	 * externalID through separate symbols.
	 */
	public final static native String CPIActivity_externalID(long jarg1,CPIActivity jarg1_);
	public final static native void CPIActivity_setExternalID(long jarg1,CPIActivity jarg1_,String ID);

	/**
	 * The type definition is an object link, set with setActivityTypeDefinition;
	 * CPIDBObject_activityTypeDefinition reaches a similarly named field through the base type's
	 * own native symbol.
	 */
	public final static native long CPIActivity_activityTypeDefinition(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setActivityTypeDefinition(long jarg1, CPIActivity jarg1_, long jarg2, CPIActivityTypeDefinition jarg2_);

	/**
	 * An activity links to up to three stores through separate fields: originStore here,
	 * additionalStore below, and the store accessors further down. Each is set by its own call.
	 */
	public final static native long CPIActivity_originStore(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setOriginStore(long jarg1, CPIActivity jarg1_, long jarg2, CPIStore jarg2_);

	/**
	 * performer and activityCreator are both CPIEmployee links, held in separate fields.
	 */
	public final static native long CPIActivity_performer(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setPerformer(long jarg1, CPIActivity jarg1_, long jarg2,CPIEmployee jarg2_);

	public final static native long CPIActivity_activityCreator(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setActivityCreator(long jarg1, CPIActivity jarg1_, long jarg2, CPIEmployee jarg2_);

	/**
	 * additionalStore is independent of store and originStore; setting one does not, from Java,
	 * affect the others.
	 */
	public final static native long CPIActivity_additionalStore(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setAdditionalStore(long jarg1, CPIActivity jarg1_, long jarg2,CPIStore jarg2_);

	/**
	 * The contact person is a separate link; CPIStore_contactPersons holds a store's list, and
	 * nothing here ties the two together.
	 */
	public final static native long CPIActivity_contactPerson(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setContactPerson(long jarg1, CPIActivity jarg1_, long jarg2,CPIContactPerson jarg2_);


	/**
	 * deliveryMethod is a String rather than an int code.
	 */
	public final static native String CPIActivity_deliveryMethod(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setDeliveryMethod(long jarg1, CPIActivity jarg1_, String jarg2);

	/**
	 * The transition is set by a String, not by a CPITransition object, so callers pass a name or
	 * key, not an address.
	 */
	public final static native void CPIActivity_setTransition(long jarg1, CPIActivity jarg1_, String jarg2);
	public final static native String CPIActivity_transition(long jarg1, CPIActivity jarg1_);
	/**
	 * actionDate pairs with WRNTYDateTime through setActionDate below.
	 */
	public final static native long CPIActivity_actionDate(long jarg1, CPIActivity jarg1_);
	public final static native void CPIActivity_setActionDate(long jarg1,CPIActivity jarg1_,long dateTimeCPtr,WRNTYDateTime dateTimeObj);
	/**
	 * The __SWIG_0 and __SWIG_1 suffixes mark two native overloads of one method, and JNI names
	 * must be distinct, so each gets its own symbol: this one becomes
	 * Java_com_galnorex_wrapper_dbmodel_dbmodelJNI_CPIActivity_1store_1_1SWIG_10. This variant
	 * takes an extra boolean whose meaning is decided in native code.
	 */
	public final static native long CPIActivity_store__SWIG_0(long jarg1, CPIActivity jarg1_,boolean jarg2);
	/**
	 * The overload with no boolean; its symbol ends in _1_1SWIG_11, so swapping the suffixes
	 * between the two declarations would bind each to the other's native function.
	 */
	public final static native long CPIActivity_store__SWIG_1(long jarg1, CPIActivity jarg1_);
	/**
	 * setStore takes a store object; the two getters above read the same relation by their name.
	 */
	public final static native void CPIActivity_setStore(long jarg1, CPIActivity jarg1_, long jarg2, CPIStore jarg2_);
	/**
	 * property1 is a single String slot, distinct from storeProp1 to storeProp5 above.
	 */
	public final static native String CPIActivity_property1(long jarg1,CPIActivity jarg1_);

	public final static native void CPIActivity_setProperty1(long jarg1, CPIActivity jarg1_, String jarg2);

	/**
	 * The setter comes before its getter here; both carry the long name DistStoreOrgRelExternalID
	 * exactly, since JNI matching is by exact name.
	 */
	public final static native void CPIActivity_setDistStoreOrgRelExternalID(long jarg1, CPIActivity jarg1_, String jarg2);
	public final static native String CPIActivity_distStoreOrgRelExternalID(long jarg1, CPIActivity jarg1_);


    /**
     * Agent accessors start here. applicationFlags is a String, so any flag encoding inside it is
     * parsed outside this class.
     */
    public final static native String CPIAgent_applicationFlags(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setApplicationFlags(long jarg1, CPIAgent jarg1_, String jarg2);
	/**
	 * The agent's name is a String, independent of CPISession_fullUserName, which a session keeps
	 * separately.
	 */
	public final static native String CPIAgent_name(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setName(long jarg1, CPIAgent jarg1_, String jarg2);

	/**
	 * Here the long is a number, not an address: setLastGetIDParsed below takes a long with no
	 * proxy after it. Across this class, a long followed by a proxy parameter is an address, and a
	 * long standing alone is a value.
	 */
	public final static native long CPIAgent_lastGetIDParsed(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setLastGetIDParsed(long jarg1, CPIAgent jarg1_, long jarg2);
	/**
	 * This setter takes no value from Java; whatever it stores comes from native code, so Java
	 * cannot predict what lastGetIDParsed returns afterwards.
	 */
	public final static native void CPIAgent_setLastGetIDParsedFromServer(long jarg1, CPIAgent jarg1_);

	/**
	 * The put counterpart keeps its own number, set only by setLastPutIDParsed; there is no
	 * server-driven setter for it.
	 */
	public final static native long CPIAgent_lastPutIDParsed(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setLastPutIDParsed(long jarg1, CPIAgent jarg1_, long jarg2);

	/**
	 * forceResync and forceUIViewerResync below are two independent booleans.
	 */
	public final static native boolean CPIAgent_forceResync(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setForceResync(long jarg1, CPIAgent jarg1_, boolean jarg2);

	public final static native boolean CPIAgent_forceUIViewerResync(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setForceUIViewerResync(long jarg1, CPIAgent jarg1_, boolean jarg2);

	/**
	 * lastSyncDateTime is a plain long value with no WRNTYDateTime object involved, while
	 * lastFullSyncTime further down is a String, so the agent keeps two sync times in two
	 * different shapes.
	 */
	public final static native long CPIAgent_lastSyncDateTime(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setLastSyncDateTime(long jarg1, CPIAgent jarg1_, long jarg2);

	/**
	 * accountType, accountStatus and employeeType are three separate raw ints, each checked only
	 * in native code, if anywhere.
	 */
	public final static native int CPIAgent_accountType(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setAccountType(long jarg1, CPIAgent jarg1_, int jarg2);
    
    public final static native int CPIAgent_accountStatus(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setAccountStatus(long jarg1, CPIAgent jarg1_, int jarg2);

	public final static native int CPIAgent_employeeType(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setEmployeeType(long jarg1, CPIAgent jarg1_, int jarg2);

	/**
	 * phone and email are free Strings with no Java-side format check.
	 */
	public final static native String CPIAgent_phone(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setPhone(long jarg1, CPIAgent jarg1_, String jarg2);

	public final static native String CPIAgent_email(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setEmail(long jarg1, CPIAgent jarg1_, String jarg2);

	/**
	 * The getter starts with a capital C, unlike the setter setClientDBUUID. JNI names are
	 * case-sensitive, so lower-casing the getter breaks its link. The result is the address of a
	 * CPIGuid, the type the setter takes.
	 */
	public final static native long CPIAgent_ClientDBUUID(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setClientDBUUID(long jarg1, CPIAgent jarg1_, long jarg2, CPIGuid jarg2_);

	/**
	 * isAdmin is a plain boolean pair.
	 */
	public final static native void CPIAgent_setIsAdmin(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_isAdmin(long jarg1, CPIAgent jarg1_);

	/**
	 * vatCalcFormulaID is an int identifier; which formula it selects is not visible here.
	 */
	public final static native void CPIAgent_setVatCalcFormulaID(long jarg1, CPIAgent jarg1_, int jarg2);
	public final static native int CPIAgent_vatCalcFormulaID(long jarg1, CPIAgent jarg1_);

	/**
	 * enforceCostPrice, isPriceListUsed, allowAllStores and the flags after them are plain boolean
	 * pairs, each bound to its own native symbol.
	 */
	public final static native void CPIAgent_setEnforceCostPrice(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_enforceCostPrice(long jarg1, CPIAgent jarg1_);

	/**
	 * The tab between void and the name is whitespace and does not affect the declaration.
	 */
	public final static native void	CPIAgent_setIsPriceListUsed(long jarg1, CPIAgent jarg1_,boolean v);
	public final static native boolean CPIAgent_isPriceListUsed(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setAllowAllStores(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_allowAllStores(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setUseStoreDiscountPerItem(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_useStoreDiscountPerItem(long jarg1, CPIAgent jarg1_);

	/**
	 * useNewOrderCenter is independent of CPIApplicationLogic_orderCenterMainAction; the two are
	 * set through different objects.
	 */
	public final static native void CPIAgent_setUseNewOrderCenter(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_useNewOrderCenter(long jarg1, CPIAgent jarg1_);

	public final static native void CPIAgent_setUpdateClientVersion(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_updateClientVersion(long jarg1, CPIAgent jarg1_);

	/**
	 * shareActivities on the agent and share on an activity type definition are separate fields
	 * reached through separate objects.
	 */
	public final static native void CPIAgent_setShareActivities(long jarg1, CPIAgent jarg1_, boolean jarg2);
	public final static native boolean CPIAgent_shareActivities(long jarg1, CPIAgent jarg1_);

    /**
     * targetsType is a raw int.
     */
    public final static native void CPIAgent_setTargetsType(long jarg1, CPIAgent jarg1_, int jarg2);
    public final static native int CPIAgent_targetsType(long jarg1, CPIAgent jarg1_);

	/**
	 * A String time field, unlike the long lastSyncDateTime above; code comparing the two must
	 * convert between shapes.
	 */
	public final static native String CPIAgent_lastFullSyncTime(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setLastFullSyncTime(long jarg1, CPIAgent jarg1_, String jarg2);
    
    /**
     * domainRouting is a String; the setter is listed first here.
     */
    public final static native void CPIAgent_setDomainRouting(long jarg1, CPIAgent jarg1_, String jarg2);
	public final static native String CPIAgent_domainRouting(long jarg1, CPIAgent jarg1_);
    
    /**
     * The setter spells UIControlCustomization with capital UI, while the getter below spells
     * uiControlCustomization; each spelling is part of its own native symbol.
     */
    public final static native void CPIAgent_setUIControlCustomization(long jarg1, CPIAgent jarg1_, long jarg2, CPIUIControlCustomization jarg2_ );
    /**
     * Returns the address of a CPIUIControlCustomization, whose getControlByType and related
     * lookups further down find controls by type String.
     */
    public final static native long CPIAgent_uiControlCustomization(long jarg1, CPIAgent jarg1_);

	/**
	 * ePaymentBaseUrl is a String with no URL validation in Java.
	 */
	public final static native void CPIAgent_setEPaymentBaseUrl(long jarg1, CPIAgent jarg1_, String jarg2);
	public final static native String CPIAgent_ePaymentBaseUrl(long jarg1, CPIAgent jarg1_);
    
	/**
	 * Branding colors are Strings, so any color format is interpreted outside this class.
	 */
	public final static native void CPIAgent_setBrandingMainColor(long jarg1, CPIAgent jarg1_, String jarg2);
	public final static native String CPIAgent_brandingMainColor(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setBrandingSecondaryColor(long jarg1, CPIAgent jarg1_, String jarg2);
	public final static native String CPIAgent_brandingSecondaryColor(long jarg1, CPIAgent jarg1_);
    
    /**
     * Returns the address of a CPIDashBoardFormattingContainer; its formattings accessor further
     * down gives the vector of CPIDashBoardFormatting entries.
     */
    public final static native long CPIAgent_accountDashboardFormatting(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setAccountDashboardFormatting(long jarg1, CPIAgent jarg1_, long jarg2, CPIDashBoardFormattingContainer jarg2_);
    
	/**
	 * imageCounter is an int and can be set directly from Java.
	 */
	public final static native int CPIAgent_imageCounter(long jarg1, CPIAgent jarg1_);
	public final static native void CPIAgent_setImageCounter(long jarg1, CPIAgent jarg1_, int jarg2);
    
    /**
     * allowEditOrderDiscount is a plain boolean pair.
     */
    public final static native boolean CPIAgent_allowEditOrderDiscount(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setAllowEditOrderDiscount(long jarg1, CPIAgent jarg1_, boolean jarg2);
    
    /**
     * Formulas are held as Strings; this class neither parses nor checks them.
     */
    public final static native String CPIAgent_orderDiscountCalculationFormula(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setOrderDiscountCalculationFormula(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_orderPriceCalculationFormula(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setOrderPriceCalculationFormula(long jarg1, CPIAgent jarg1_, String jarg2);

    /**
     * cloudStorageRoot, cloudStorageDomain and cloudStorageDownloadDomain are three separate
     * String fields, set one at a time.
     */
    public final static native String CPIAgent_cloudStorageRoot(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setCloudStorageRoot(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_cloudStorageDomain(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setCloudStorageDomain(long jarg1, CPIAgent jarg1_, String jarg2);
    
    public final static native String CPIAgent_cloudStorageDownloadDomain(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setCloudStorageDownloadDomain(long jarg1, CPIAgent jarg1_, String jarg2);

    /**
     * The distributor block below keeps name, address, currency and contact details as separate
     * Strings, with distributorID as a number.
     */
    public final static native String CPIAgent_distributorName(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorName(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorCity(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorCity(long jarg1, CPIAgent jarg1_, String jarg2);

    /**
     * An ISO 3166-1 alpha-2 code is two letters, for example "FR", but the String passes
     * unchecked, so a three-letter value reaches native code as given.
     */
    public final static native String CPIAgent_distributorCountryISOAlpha2Code(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorCountryISOAlpha2Code(long jarg1, CPIAgent jarg1_, String jarg2);

    /**
     * Currency is kept twice, as an ISO code and as a display symbol, through separate calls;
     * nothing in Java keeps them consistent.
     */
    public final static native String CPIAgent_distributorCurrencyISO(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorCurrencyISO(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorCurrencySymbol(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorCurrencySymbol(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorFax(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorFax(long jarg1, CPIAgent jarg1_, String jarg2);

    /**
     * distributorID is a long value: its setter has no proxy after the long, so it is an
     * identifier, not an address.
     */
    public final static native long CPIAgent_distributorID(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorID(long jarg1, CPIAgent jarg1_, long jarg2);

    public final static native String CPIAgent_distributorPhone(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorPhone(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorStateISOAlpha2Code(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorStateISOAlpha2Code(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorStreet(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorStreet(long jarg1, CPIAgent jarg1_, String jarg2);

    public final static native String CPIAgent_distributorZipCode(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setDistributorZipCode(long jarg1, CPIAgent jarg1_, String jarg2);
    
    /**
     * password is an ordinary String parameter and return value.
     */
    public final static native String CPIAgent_password(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setPassword(long jarg1, CPIAgent jarg1_, String jarg2);
    
    /**
     * Read-only through this class: only the getter is declared.
     */
    public final static native boolean CPIAgent_multiThreadRuleEngine(long jarg1, CPIAgent jarg1_);

    /**
     * orderCartSortingField is a String naming a field to sort by.
     */
    public final static native String CPIAgent_orderCartSortingField(long jarg1, CPIAgent jarg1_);
    public final static native void CPIAgent_setOrderCartSortingField(long jarg1, CPIAgent jarg1_, String jarg2);

	/**
	 * Returns an address with no setter declared in this class; the proxy type used to wrap it is
	 * decided by the caller.
	 */
	public final static native long CPIAgent_mainImageDimensions(long jarg1, CPIAgent jarg1_);

    /**
     * propertyWithColors is a raw int, distinct from the int color of CPIStorePropertyColor.
     */
    public final static native void CPIAgent_setPropertyWithColors(long jarg1, CPIAgent jarg1_, int jarg2);
    public final static native int CPIAgent_propertyWithColors(long jarg1, CPIAgent jarg1_);
    
    /**
     * A Java char is one UTF-16 unit, so a delimiter outside the Basic Multilingual Plane cannot
     * be passed through this method.
     */
    public final static native void CPIAgent_setTSAttributesDelimiter(long jarg1, CPIAgent jarg1_, char jarg2);
    public final static native char CPIAgent_tsAttributesDelimiter(long jarg1, CPIAgent jarg1_);
	/**
	 * Agent upcast, same shape as every other upcast.
	 */
	public final static native long CPIAgent_SWIGSmartPtrUpcast(long jarg1);

	/**
	 * Application-logic flags are reached from CPIActivityTypeDefinition_applicationLogic, or
	 * created standalone with new_CPIApplicationLogic near the end of the class.
	 */
	public final static native boolean CPIApplicationLogic_showOrderDetails(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setShowOrderDetails(long jarg1, CPIApplicationLogic jarg1_, boolean jarg2);
	public final static native boolean CPIApplicationLogic_searchAll(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setSearchAll(long jarg1, CPIApplicationLogic jarg1_, boolean jarg2);
	/**
	 * The limitation and view settings below are raw ints.
	 */
	public final static native int CPIApplicationLogic_caseQuantityLimitation(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setCaseQuantityLimitation(long jarg1, CPIApplicationLogic jarg1_, int jarg2);
	public final static native int CPIApplicationLogic_orderView(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setOrderView(long jarg1, CPIApplicationLogic jarg1_, int jarg2);
	/**
	 * The spelling itemHierarcyDisplay is part of the native symbol, so it must match the native
	 * side character for character.
	 */
	public final static native int CPIApplicationLogic_itemHierarcyDisplay(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setItemHierarcyDisplay(long jarg1, CPIApplicationLogic jarg1_, int jarg2);
	public final static native int CPIApplicationLogic_inventoryLimitation(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setInventoryLimitation(long jarg1, CPIApplicationLogic jarg1_, int jarg2);
	public final static native int CPIApplicationLogic_orderCenterMainAction(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setOrderCenterMainAction(long jarg1, CPIApplicationLogic jarg1_, int jarg2);
	/**
	 * shareOrder is a plain boolean pair.
	 */
	public final static native boolean CPIApplicationLogic_shareOrder(long jarg1, CPIApplicationLogic jarg1_);
	public final static native void CPIApplicationLogic_setShareOrder(long jarg1, CPIApplicationLogic jarg1_, boolean jarg2);

	/**
	 * These accessors take no address at all, so the value they read or write is not tied to any
	 * object; a set made through ATTACHMENT_TYPE_STRING_set is what any later get in the process
	 * sees.
	 */
	public final static native String ATTACHMENT_TYPE_STRING_get();
	public final static native void ATTACHMENT_TYPE_STRING_set(String value);
	/**
	 * Only a getter is declared for this value, so Java code reads it but cannot change it through
	 * this class.
	 */
	public final static native String ACCOUNT_PREFIX_FOR_TSA_get();

  /**
   * The remaining assignment setters and getters sit here, apart from the getters near the top of
   * the class.
   */
  public final static native void CPIAssignment_setUseReminder(long jarg1, CPIAssignment jarg1_, boolean jarg2);
  public final static native boolean CPIAssignment_useReminder(long jarg1, CPIAssignment jarg1_);
  public final static native void CPIAssignment_setPriority(long jarg1, CPIAssignment jarg1_, int jarg2);
  public final static native void CPIAssignment_setLastAssignerFullName(long jarg1, CPIAssignment jarg1_, String jarg2);
  /**
   * Status is a raw int in both directions.
   */
  public final static native void CPIAssignment_setStatus(long jarg1, CPIAssignment jarg1_, int jarg2);
  public final static native int CPIAssignment_status(long jarg1, CPIAssignment jarg1_);
  public final static native void CPIAssignment_setNotes(long jarg1, CPIAssignment jarg1_, String jarg2);
  /**
   * The reminder setter takes a WRNTYDateTime address and proxy; useReminder above is a separate
   * flag.
   */
  public final static native void CPIAssignment_setReminder(long jarg1, CPIAssignment jarg1_, long jarg2, WRNTYDateTime jarg2_);
  /**
   * Attachment accessors start here.
   */
  public final static native long CPIAttachment_SWIGSmartPtrUpcast(long jarg1);
  /**
   * filePath and tempFilePath are separate Strings. By their names, a new file is first written to
   * the temp path, then either replaceAttachmentFileWithTempFile or removeTempFile finishes it.
   * Nothing in Java enforces that order, since each is an independent native call.
   */
  public final static native void CPIAttachment_setFilePath(long jarg1, CPIAttachment jarg1_, String jarg2);
  public final static native String CPIAttachment_filePath(long jarg1, CPIAttachment jarg1_);
  /**
   * isNewAttachment and sentToServer are separate booleans, each set on its own.
   */
  public final static native void CPIAttachment_setIsNewAttachment(long jarg1, CPIAttachment jarg1_, boolean jarg2);
  public final static native boolean CPIAttachment_isNewAttachment(long jarg1, CPIAttachment jarg1_);
  public final static native void CPIAttachment_setSentToServer(long jarg1, CPIAttachment jarg1_, boolean jarg2);
  public final static native boolean CPIAttachment_sentToServer(long jarg1, CPIAttachment jarg1_);
  public final static native void CPIAttachment_setTempFilePath(long jarg1, CPIAttachment jarg1_, String jarg2);
  public final static native String CPIAttachment_tempFilePath(long jarg1, CPIAttachment jarg1_);
  /**
   * tempFilePathSet reports a state as a boolean, so callers can test it before calling the
   * replace or remove methods below.
   */
  public final static native boolean CPIAttachment_tempFilePathSet(long jarg1, CPIAttachment jarg1_);
  /**
   * setWrntyID takes a plain long value; the CPIDBObject base type has its own setWrntyID symbol
   * as well.
   */
  public final static native void CPIAttachment_setWrntyID(long jarg1, CPIAttachment jarg1_, long jarg2);
  public final static native void CPIAttachment_removeTempFile(long jarg1, CPIAttachment jarg1_);
  public final static native void CPIAttachment_replaceAttachmentFileWithTempFile(long jarg1, CPIAttachment jarg1_);
  /**
   * Two overloads of GetAttachmentFullPath: __SWIG_0 takes an extra boolean, and __SWIG_1 takes
   * none.
   */
  public final static native String CPIAttachment_GetAttachmentFullPath__SWIG_0(long jarg1, CPIAttachment jarg1_, boolean jarg2);
  public final static native String CPIAttachment_GetAttachmentFullPath__SWIG_1(long jarg1, CPIAttachment jarg1_);
  /**
   * Static lookup by String: no object address goes in, and an address comes out for the caller to
   * wrap.
   */
  public final static native long CPIAttachment_GetAttachment(String jarg1);
  /**
   * GetNamesManager takes no object, while GetNamesManagerV below takes an attachment's address
   * and proxy; they are different native entry points.
   */
  public final static native long CPIAttachment_GetNamesManager();
  public final static native long CPIAttachment_GetNamesManagerV(long jarg1, CPIAttachment jarg1_);
  /**
   * Each Vec type shares this shape: capacity and reserve carry sizes as long, while doSize and
   * every index are int. doAdd__SWIG_0 appends and doAdd__SWIG_1 takes a position first, and
   * doGet, doSet and doRemove use an index. Java does no bounds check before any of these calls.
   */
  public final static native long CPIBoxItemVec_capacity(long jarg1, CPIBoxItemVec jarg1_);
  /**
   * reserve takes a long count with no proxy after it, so it is a size value, not an address.
   */
  public final static native void CPIBoxItemVec_reserve(long jarg1, CPIBoxItemVec jarg1_, long jarg2);
  public final static native void CPIBoxItemVec_clear(long jarg1, CPIBoxItemVec jarg1_);
  /**
   * Appends one element, given as its address and proxy pair.
   */
  public final static native void CPIBoxItemVec_doAdd__SWIG_0(long jarg1, CPIBoxItemVec jarg1_, long jarg2, CPIBoxItem jarg2_);
  /**
   * The inserting overload puts the int position before the element's pair. Its symbol is
   * Java_com_galnorex_wrapper_dbmodel_dbmodelJNI_CPIBoxItemVec_1doAdd_1_1SWIG_11.
   */
  public final static native void CPIBoxItemVec_doAdd__SWIG_1(long jarg1, CPIBoxItemVec jarg1_, int jarg2, long jarg3, CPIBoxItem jarg3_);
  /**
   * Returns the element's address for the caller to wrap as a CPIBoxItem; the index is an int.
   */
  public final static native long CPIBoxItemVec_doGet(long jarg1, CPIBoxItemVec jarg1_, int jarg2);
  /**
   * doRemove returns a long address, matching java.util.List.remove, which reports the removed
   * element.
   */
  public final static native long CPIBoxItemVec_doRemove(long jarg1, CPIBoxItemVec jarg1_, int jarg2);
  /**
   * Removes by two int indexes; nothing shown here says whether the upper bound is inclusive.
   */
  public final static native void CPIBoxItemVec_doRemoveRange(long jarg1, CPIBoxItemVec jarg1_, int jarg2, int jarg3);
  /**
   * doSet returns a long address as well, matching List.set, which reports the element it
   * replaced.
   */
  public final static native long CPIBoxItemVec_doSet(long jarg1, CPIBoxItemVec jarg1_, int jarg2, long jarg3, CPIBoxItem jarg3_);
  /**
   * doSize returns an int, while capacity above returns a long.
   */
  public final static native int CPIBoxItemVec_doSize(long jarg1, CPIBoxItemVec jarg1_);
  public final static native boolean CPIBoxItemVec_isEmpty(long jarg1, CPIBoxItemVec jarg1_);
  public final static native long CPIBoxItem_SWIGSmartPtrUpcast(long jarg1);
  /**
   * unitQuantity is a double, so fractional quantities pass unchanged.
   */
  public final static native void CPIBoxItem_setUnitQuantity(long jarg1, CPIBoxItem jarg1_, double jarg2);
  public final static native double CPIBoxItem_unitQuantity(long jarg1, CPIBoxItem jarg1_);
  /**
   * size here is a CPIPISize object, a product size, not an element count; setSize takes its
   * address and proxy.
   */
  public final static native void CPIBoxItem_setSize(long jarg1, CPIBoxItem jarg1_, long jarg2, CPIPISize jarg2_);
  public final static native long CPIBoxItem_size(long jarg1, CPIBoxItem jarg1_);
  public final static native void CPIBoxItem_setRemark(long jarg1, CPIBoxItem jarg1_, String jarg2);
  public final static native String CPIBoxItem_remark(long jarg1, CPIBoxItem jarg1_);
  /**
   * dimension2ScaleID is a raw int.
   */
  public final static native int CPIBox_dimension2ScaleID(long jarg1, CPIBox jarg1_);
  public final static native void CPIBox_setDimension2ScaleID(long jarg1, CPIBox jarg1_, int jarg2);
  public final static native void CPIBox_setDesc(long jarg1, CPIBox jarg1_, String jarg2);
  public final static native String CPIBox_desc(long jarg1, CPIBox jarg1_);
  public final static native void CPIBox_setExternalID(long jarg1, CPIBox jarg1_, String jarg2);
  public final static native String CPIBox_externalID(long jarg1, CPIBox jarg1_);
  public final static native void CPIBox_setName(long jarg1, CPIBox jarg1_, String jarg2);
  public final static native String CPIBox_name(long jarg1, CPIBox jarg1_);
  /**
   * Box counts are int here, while CPIOrder_itemCount and quantitiesTotal are double; totals moved
   * between the two types need a conversion, and a fraction such as 2.5 becomes 2 if cast to int.
   */
  public final static native void CPIBox_setItemCount(long jarg1, CPIBox jarg1_, int jarg2);
  public final static native int CPIBox_itemCount(long jarg1, CPIBox jarg1_);
  public final static native void CPIBox_setQuantitiesTotal(long jarg1, CPIBox jarg1_, int jarg2);
  public final static native int CPIBox_quantitiesTotal(long jarg1, CPIBox jarg1_);
  public final static native long CPIBox_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Returns the address of the box's CPIBoxItemVec. setBoxItems replaces the list with another
   * vector, while the add and remove methods below work on one item or a vector of items.
   */
  public final static native long CPIBox_boxItems(long jarg1, CPIBox jarg1_);
  public final static native void CPIBox_setBoxItems(long jarg1, CPIBox jarg1_, long jarg2, CPIBoxItemVec jarg2_);
  /**
   * Single-item and vector forms of add and remove are separate symbols with different second
   * argument types.
   */
  public final static native void CPIBox_addBoxItem(long jarg1, CPIBox jarg1_, long jarg2, CPIBoxItem jarg2_);
  public final static native void CPIBox_addBoxItems(long jarg1, CPIBox jarg1_, long jarg2, CPIBoxItemVec jarg2_);
  public final static native void CPIBox_removeBoxItem(long jarg1, CPIBox jarg1_, long jarg2, CPIBoxItem jarg2_);
  public final static native void CPIBox_removeBoxItems(long jarg1, CPIBox jarg1_, long jarg2, CPIBoxItemVec jarg2_);
  /**
   * Same container shape as CPIBoxItemVec; only the element proxy type, CPIBrand, differs.
   */
  public final static native long CPIBrandVec_capacity(long jarg1, CPIBrandVec jarg1_);
  public final static native void CPIBrandVec_reserve(long jarg1, CPIBrandVec jarg1_, long jarg2);
  public final static native void CPIBrandVec_clear(long jarg1, CPIBrandVec jarg1_);
  public final static native void CPIBrandVec_doAdd__SWIG_0(long jarg1, CPIBrandVec jarg1_, long jarg2, CPIBrand jarg2_);
  public final static native void CPIBrandVec_doAdd__SWIG_1(long jarg1, CPIBrandVec jarg1_, int jarg2, long jarg3, CPIBrand jarg3_);
  public final static native long CPIBrandVec_doGet(long jarg1, CPIBrandVec jarg1_, int jarg2);
  public final static native long CPIBrandVec_doRemove(long jarg1, CPIBrandVec jarg1_, int jarg2);
  public final static native void CPIBrandVec_doRemoveRange(long jarg1, CPIBrandVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIBrandVec_doSet(long jarg1, CPIBrandVec jarg1_, int jarg2, long jarg3, CPIBrand jarg3_);
  public final static native int CPIBrandVec_doSize(long jarg1, CPIBrandVec jarg1_);
  public final static native boolean CPIBrandVec_isEmpty(long jarg1, CPIBrandVec jarg1_);
  /**
   * A brand has a name and an image URL, both Strings.
   */
  public final static native void CPIBrand_setName(long jarg1, CPIBrand jarg1_, String jarg2);
  public final static native String CPIBrand_name(long jarg1, CPIBrand jarg1_);
  public final static native void CPIBrand_setImageURL(long jarg1, CPIBrand jarg1_, String jarg2);
  public final static native String CPIBrand_imageURL(long jarg1, CPIBrand jarg1_);
  /**
   * Brand upcast.
   */
  public final static native long CPIBrand_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Same container shape, with CPICampaign elements.
   */
  public final static native long CPICampaignVec_capacity(long jarg1, CPICampaignVec jarg1_);
  public final static native void CPICampaignVec_reserve(long jarg1, CPICampaignVec jarg1_, long jarg2);
  public final static native void CPICampaignVec_clear(long jarg1, CPICampaignVec jarg1_);
  public final static native void CPICampaignVec_doAdd__SWIG_0(long jarg1, CPICampaignVec jarg1_, long jarg2, CPICampaign jarg2_);
  public final static native void CPICampaignVec_doAdd__SWIG_1(long jarg1, CPICampaignVec jarg1_, int jarg2, long jarg3, CPICampaign jarg3_);
  public final static native long CPICampaignVec_doGet(long jarg1, CPICampaignVec jarg1_, int jarg2);
  public final static native long CPICampaignVec_doRemove(long jarg1, CPICampaignVec jarg1_, int jarg2);
  public final static native void CPICampaignVec_doRemoveRange(long jarg1, CPICampaignVec jarg1_, int jarg2, int jarg3);
  public final static native long CPICampaignVec_doSet(long jarg1, CPICampaignVec jarg1_, int jarg2, long jarg3, CPICampaign jarg3_);
  public final static native int CPICampaignVec_doSize(long jarg1, CPICampaignVec jarg1_);
  public final static native boolean CPICampaignVec_isEmpty(long jarg1, CPICampaignVec jarg1_);
  /**
   * Campaign fields below are Strings, booleans, an int type and two WRNTYDate effective dates.
   */
  public final static native void CPICampaign_setName(long jarg1, CPICampaign jarg1_, String jarg2);
  public final static native String CPICampaign_name(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setDesc(long jarg1, CPICampaign jarg1_, String jarg2);
  public final static native String CPICampaign_desc(long jarg1, CPICampaign jarg1_);
  /**
   * data is a free-form String, opaque to this class.
   */
  public final static native void CPICampaign_setData(long jarg1, CPICampaign jarg1_, String jarg2);
  public final static native String CPICampaign_data(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setImageURL(long jarg1, CPICampaign jarg1_, String jarg2);
  public final static native String CPICampaign_imageURL(long jarg1, CPICampaign jarg1_);
  /**
   * hasImage and imageURL are written by separate calls, so a URL can be set while hasImage stays
   * false.
   */
  public final static native void CPICampaign_setHasImage(long jarg1, CPICampaign jarg1_, boolean jarg2);
  public final static native boolean CPICampaign_hasImage(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setPromotionalURL(long jarg1, CPICampaign jarg1_, String jarg2);
  public final static native String CPICampaign_promotionalURL(long jarg1, CPICampaign jarg1_);
  /**
   * type is a raw int.
   */
  public final static native void CPICampaign_setType(long jarg1, CPICampaign jarg1_, int jarg2);
  public final static native int CPICampaign_type(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setIsValid(long jarg1, CPICampaign jarg1_, boolean jarg2);
  public final static native boolean CPICampaign_isValid(long jarg1, CPICampaign jarg1_);
  /**
   * ignoreEffectiveDates sits beside the from and to dates; setting it does not clear them from
   * Java's side.
   */
  public final static native void CPICampaign_setIgnoreEffectiveDates(long jarg1, CPICampaign jarg1_, boolean jarg2);
  public final static native boolean CPICampaign_ignoreEffectiveDates(long jarg1, CPICampaign jarg1_);
  /**
   * The effective dates return WRNTYDate addresses, the type their setters take.
   */
  public final static native long CPICampaign_effectiveFromDate(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setEffectiveFromDate(long jarg1, CPICampaign jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native long CPICampaign_effectiveToDate(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setEffectiveToDate(long jarg1, CPICampaign jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native long CPICampaign_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Catalog accessors start here; priceFactor is a double.
   */
  public final static native void CPICatalog_setPriceFactor(long jarg1, CPICatalog jarg1_, double jarg2);
  public final static native double CPICatalog_priceFactor(long jarg1, CPICatalog jarg1_);
  /**
   * connectedToAll and isActive are plain boolean pairs.
   */
  public final static native void CPICatalog_setConnectedToAll(long jarg1, CPICatalog jarg1_, boolean jarg2);
  public final static native boolean CPICatalog_connectedToAll(long jarg1, CPICatalog jarg1_);
  /**
   * The catalog links to a CPIFilter here, and CPIFilter_setBelongsToCatalog links a filter to a
   * catalog. These are two setters on two objects, and Java does not update one when the other
   * changes.
   */
  public final static native void CPICatalog_setFilter(long jarg1, CPICatalog jarg1_, long jarg2, CPIFilter jarg2_);
  public final static native long CPICatalog_filter(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setIsActive(long jarg1, CPICatalog jarg1_, boolean jarg2);
  public final static native boolean CPICatalog_isActive(long jarg1, CPICatalog jarg1_);
  /**
   * season and department are free Strings.
   */
  public final static native void CPICatalog_setSeason(long jarg1, CPICatalog jarg1_, String jarg2);
  public final static native String CPICatalog_season(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setDepartment(long jarg1, CPICatalog jarg1_, String jarg2);
  public final static native String CPICatalog_department(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setName(long jarg1, CPICatalog jarg1_, String jarg2);
  public final static native String CPICatalog_name(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setDesc(long jarg1, CPICatalog jarg1_, String jarg2);
  public final static native String CPICatalog_desc(long jarg1, CPICatalog jarg1_);
  /**
   * validityDate pairs with WRNTYDate.
   */
  public final static native void CPICatalog_setValidityDate(long jarg1, CPICatalog jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native long CPICatalog_validityDate(long jarg1, CPICatalog jarg1_);
  public final static native long CPICatalog_SWIGSmartPtrUpcast(long jarg1);
  /**
   * A changed-object record carries an int type, a CPIGuid uuid, a long database id, an int sync
   * status and an error message.
   */
  public final static native void CPIChangedObject_setObjType(long jarg1, CPIChangedObject jarg1_, int jarg2);
  public final static native int CPIChangedObject_objType(long jarg1, CPIChangedObject jarg1_);
  /**
   * setChObjUUID takes the CPIGuid's address and proxy; the getter returns an address for a
   * CPIGuid.
   */
  public final static native void CPIChangedObject_setChObjUUID(long jarg1, CPIChangedObject jarg1_, long jarg2, CPIGuid jarg2_);
  public final static native long CPIChangedObject_chObjUUID(long jarg1, CPIChangedObject jarg1_);
  /**
   * objDBID is a long value, with no proxy after it.
   */
  public final static native void CPIChangedObject_setObjDBID(long jarg1, CPIChangedObject jarg1_, long jarg2);
  public final static native long CPIChangedObject_objDBID(long jarg1, CPIChangedObject jarg1_);
  public final static native void CPIChangedObject_setSyncStatus(long jarg1, CPIChangedObject jarg1_, int jarg2);
  public final static native int CPIChangedObject_syncStatus(long jarg1, CPIChangedObject jarg1_);
  /**
   * errorMsg's getter sits below the upcast; order in the class has no effect on binding.
   */
  public final static native void CPIChangedObject_setErrorMsg(long jarg1, CPIChangedObject jarg1_, String jarg2);
  public final static native long CPIChangedObject_SWIGSmartPtrUpcast(long jarg1);
  public final static native String CPIChangedObject_errorMsg(long jarg1, CPIChangedObject jarg1_);
  /**
   * Returns the address of a ChangedObjectsMap, whose keys are Strings and whose values are
   * ChangedObjectsVec vectors of CPIChangedObject, going by the map's putUnchecked signature. The
   * manager itself comes from CPIDBManager_GetChangedObjectsManager.
   */
  public final static native long CPIChangedObjectsManager_GetChangedObjectsMap(long jarg1, CPIChangedObjectsManager jarg1_);
  public final static native long CPIChangedObjectsManager_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Same container shape, with CPIContactPerson elements.
   */
  public final static native long CPIContactPersonVec_capacity(long jarg1, CPIContactPersonVec jarg1_);
  public final static native void CPIContactPersonVec_reserve(long jarg1, CPIContactPersonVec jarg1_, long jarg2);
  public final static native void CPIContactPersonVec_clear(long jarg1, CPIContactPersonVec jarg1_);
  public final static native void CPIContactPersonVec_doAdd__SWIG_0(long jarg1, CPIContactPersonVec jarg1_, long jarg2, CPIContactPerson jarg2_);
  public final static native void CPIContactPersonVec_doAdd__SWIG_1(long jarg1, CPIContactPersonVec jarg1_, int jarg2, long jarg3, CPIContactPerson jarg3_);
  public final static native long CPIContactPersonVec_doGet(long jarg1, CPIContactPersonVec jarg1_, int jarg2);
  public final static native long CPIContactPersonVec_doRemove(long jarg1, CPIContactPersonVec jarg1_, int jarg2);
  public final static native void CPIContactPersonVec_doRemoveRange(long jarg1, CPIContactPersonVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIContactPersonVec_doSet(long jarg1, CPIContactPersonVec jarg1_, int jarg2, long jarg3, CPIContactPerson jarg3_);
  public final static native int CPIContactPersonVec_doSize(long jarg1, CPIContactPersonVec jarg1_);
  public final static native boolean CPIContactPersonVec_isEmpty(long jarg1, CPIContactPersonVec jarg1_);
  /**
   * Contact-person fields below are mostly Strings, set one by one.
   */
  public final static native void CPIContactPerson_setFirstName(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_firstName(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setMiddleName(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_middleName(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setLastName(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_lastName(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setGender(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_gender(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setRole(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_role(long jarg1, CPIContactPerson jarg1_);
  /**
   * birthDate pairs with WRNTYDate.
   */
  public final static native long CPIContactPerson_birthDate(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setBirthDate(long jarg1, CPIContactPerson jarg1_, long jarg2, WRNTYDate jarg2_);
  /**
   * Three email slots are three separate fields; nothing in Java moves values between them.
   */
  public final static native void CPIContactPerson_setEmail1(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_email1(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setEmail2(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_email2(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setEmail3(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_email3(long jarg1, CPIContactPerson jarg1_);
  /**
   * Four phone-type fields follow, each a separate String.
   */
  public final static native void CPIContactPerson_setWorkPhone(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_workPhone(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setHomePhone(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_homePhone(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setFax(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_fax(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setCellular(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_cellular(long jarg1, CPIContactPerson jarg1_);
  /**
   * parentStore is read-only here; a store gains contact persons through CPIStore_addContactPerson
   * or setContactPersons.
   */
  public final static native long CPIContactPerson_parentStore(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setComments(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_comments(long jarg1, CPIContactPerson jarg1_);
  /**
   * isBuyer is a plain boolean pair.
   */
  public final static native void CPIContactPerson_setIsBuyer(long jarg1, CPIContactPerson jarg1_, boolean jarg2);
  public final static native boolean CPIContactPerson_isBuyer(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setExternalID(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_externalID(long jarg1, CPIContactPerson jarg1_);
  /**
   * transition is a String, as on CPIActivity and CPIStore.
   */
  public final static native void CPIContactPerson_setTransition(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_transition(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setStatus(long jarg1, CPIContactPerson jarg1_, int jarg2);
  public final static native int CPIContactPerson_status(long jarg1, CPIContactPerson jarg1_);
  /**
   * setWrntyID takes a long value.
   */
  public final static native void CPIContactPerson_setWrntyID(long jarg1, CPIContactPerson jarg1_, long jarg2);
  /**
   * The type definition can be linked by its numeric id here or by object through
   * setTypeDefinition below. These are two separate setters, and Java does not keep them in step.
   */
  public final static native void CPIContactPerson_setTypeDefinitionWRNTYId(long jarg1, CPIContactPerson jarg1_, long jarg2);
  public final static native long CPIContactPerson_typeDefinitionWRNTYId(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setTypeDefinition(long jarg1, CPIContactPerson jarg1_, long jarg2, CPIActivityTypeDefinition jarg2_);
  /**
   * typeDefinition and activityTypeDefinition below are two getters with separate native symbols.
   */
  public final static native long CPIContactPerson_typeDefinition(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setHasImage(long jarg1, CPIContactPerson jarg1_, boolean jarg2);
  public final static native boolean CPIContactPerson_hasImage(long jarg1, CPIContactPerson jarg1_);
  public final static native long CPIContactPerson_activityTypeDefinition(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setImageURL(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_imageURL(long jarg1, CPIContactPerson jarg1_);
  /**
   * GetObjectStatus and SetObjectStatus use an int, and the setter returns a boolean, so a caller
   * can see from the result whether the change was applied.
   */
  public final static native int CPIContactPerson_GetObjectStatus(long jarg1, CPIContactPerson jarg1_);
  public final static native boolean CPIContactPerson_SetObjectStatus(long jarg1, CPIContactPerson jarg1_, int jarg2);
  public final static native long CPIContactPerson_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Country accessors: uiCulture, englishName, vat and isoAlpha2Code.
   */
  public final static native void CPICountry_setUiCulture(long jarg1, CPICountry jarg1_, String jarg2);
  public final static native String CPICountry_uiCulture(long jarg1, CPICountry jarg1_);
  public final static native void CPICountry_setEnglishName(long jarg1, CPICountry jarg1_, String jarg2);
  public final static native String CPICountry_englishName(long jarg1, CPICountry jarg1_);
  /**
   * vat is a double; whether 17 percent is stored as 17.0 or 0.17 is not fixed by anything shown
   * here.
   */
  public final static native void CPICountry_setVat(long jarg1, CPICountry jarg1_, double jarg2);
  public final static native double CPICountry_vat(long jarg1, CPICountry jarg1_);
  public final static native void CPICountry_setIsoAlpha2Code(long jarg1, CPICountry jarg1_, String jarg2);
  public final static native String CPICountry_isoAlpha2Code(long jarg1, CPICountry jarg1_);
  public final static native long CPICountry_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Customization-file accessors: name, description, file name, owner type, file type and required
   * operation type.
   */
  public final static native void CPICustomizationFile_setCustomName(long jarg1, CPICustomizationFile jarg1_, String jarg2);
  public final static native String CPICustomizationFile_customName(long jarg1, CPICustomizationFile jarg1_);
  public final static native void CPICustomizationFile_setDesc(long jarg1, CPICustomizationFile jarg1_, String jarg2);
  public final static native String CPICustomizationFile_desc(long jarg1, CPICustomizationFile jarg1_);
  public final static native void CPICustomizationFile_setFileName(long jarg1, CPICustomizationFile jarg1_, String jarg2);
  public final static native String CPICustomizationFile_fileName(long jarg1, CPICustomizationFile jarg1_);
  /**
   * ownerObjectType is a raw int.
   */
  public final static native void CPICustomizationFile_setOwnerObjectType(long jarg1, CPICustomizationFile jarg1_, int jarg2);
  public final static native int CPICustomizationFile_ownerObjectType(long jarg1, CPICustomizationFile jarg1_);
  public final static native void CPICustomizationFile_setFileType(long jarg1, CPICustomizationFile jarg1_, String jarg2);
  public final static native String CPICustomizationFile_fileType(long jarg1, CPICustomizationFile jarg1_);
  public final static native void CPICustomizationFile_setRequiredOperationType(long jarg1, CPICustomizationFile jarg1_, String jarg2);
  public final static native String CPICustomizationFile_requiredOperationType(long jarg1, CPICustomizationFile jarg1_);
  public final static native long CPICustomizationFile_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Same container shape; here reserve is declared after isEmpty, which does not affect binding.
   */
  public final static native long CPICustomizedTargetItemVec_capacity(long jarg1, CPICustomizedTargetItemVec jarg1_);

  public final static native void CPICustomizedTargetItemVec_clear(long jarg1, CPICustomizedTargetItemVec jarg1_);
  public final static native void CPICustomizedTargetItemVec_doAdd__SWIG_0(long jarg1, CPICustomizedTargetItemVec jarg1_, long jarg2, CPICustomizedTargetItem jarg2_);
  public final static native void CPICustomizedTargetItemVec_doAdd__SWIG_1(long jarg1, CPICustomizedTargetItemVec jarg1_, int jarg2, long jarg3, CPICustomizedTargetItem jarg3_);
  public final static native long CPICustomizedTargetItemVec_doGet(long jarg1, CPICustomizedTargetItemVec jarg1_, int jarg2);
  public final static native long CPICustomizedTargetItemVec_doRemove(long jarg1, CPICustomizedTargetItemVec jarg1_, int jarg2);
  public final static native void CPICustomizedTargetItemVec_doRemoveRange(long jarg1, CPICustomizedTargetItemVec jarg1_, int jarg2, int jarg3);
  public final static native long CPICustomizedTargetItemVec_doSet(long jarg1, CPICustomizedTargetItemVec jarg1_, int jarg2, long jarg3, CPICustomizedTargetItem jarg3_);
  public final static native int CPICustomizedTargetItemVec_doSize(long jarg1, CPICustomizedTargetItemVec jarg1_);
  public final static native boolean CPICustomizedTargetItemVec_isEmpty(long jarg1, CPICustomizedTargetItemVec jarg1_);
  public final static native void CPICustomizedTargetItemVec_reserve(long jarg1, CPICustomizedTargetItemVec jarg1_, long jarg2);
  public final static native long CPICustomizedTargetItem_SWIGSmartPtrUpcast(long jarg1);
  /**
   * appObjectID and appObjectType are ints, and applicationData is a String.
   */
  public final static native int CPICustomizedTargetItem_appObjectID(long jarg1, CPICustomizedTargetItem jarg1_);
  public final static native int CPICustomizedTargetItem_appObjectType(long jarg1, CPICustomizedTargetItem jarg1_);
  public final static native String CPICustomizedTargetItem_applicationData(long jarg1, CPICustomizedTargetItem jarg1_);
  /**
   * The item's employee is a CPIEmployee address.
   */
  public final static native long CPICustomizedTargetItem_employee(long jarg1, CPICustomizedTargetItem jarg1_);
  public final static native void CPICustomizedTargetItem_setAppObjectID(long jarg1, CPICustomizedTargetItem jarg1_, int jarg2);
  public final static native void CPICustomizedTargetItem_setAppObjectType(long jarg1, CPICustomizedTargetItem jarg1_, int jarg2);
  public final static native void CPICustomizedTargetItem_setApplicationData(long jarg1, CPICustomizedTargetItem jarg1_, String jarg2);
  public final static native void CPICustomizedTargetItem_setEmployee(long jarg1, CPICustomizedTargetItem jarg1_, long jarg2, CPIEmployee jarg2_);
  /**
   * Customized-target upcast.
   */
  public final static native long CPICustomizedTarget_SWIGSmartPtrUpcast(long jarg1);
  /**
   * addCustomizedTargetItems takes a vector, while addCustomizedTargetItemsObject takes one item;
   * despite the plural name, the Object form adds a single item.
   */
  public final static native void CPICustomizedTarget_addCustomizedTargetItems(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPICustomizedTargetItemVec jarg2_);
  public final static native void CPICustomizedTarget_addCustomizedTargetItemsObject(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPICustomizedTargetItem jarg2_);
  public final static native String CPICustomizedTarget_applicationData(long jarg1, CPICustomizedTarget jarg1_);
  /**
   * creatingEmployee is a CPIEmployee link.
   */
  public final static native long CPICustomizedTarget_creatingEmployee(long jarg1, CPICustomizedTarget jarg1_);
  /**
   * Returns the address of a CPICustomizedTargetItemVec.
   */
  public final static native long CPICustomizedTarget_customizedTargetItems(long jarg1, CPICustomizedTarget jarg1_);
  public final static native String CPICustomizedTarget_desc(long jarg1, CPICustomizedTarget jarg1_);
  public final static native String CPICustomizedTarget_name(long jarg1, CPICustomizedTarget jarg1_);
  public final static native void CPICustomizedTarget_removeCustomizedTargetItems(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPICustomizedTargetItemVec jarg2_);
  public final static native void CPICustomizedTarget_removeCustomizedTargetItemsObject(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPICustomizedTargetItem jarg2_);
  public final static native void CPICustomizedTarget_setApplicationData(long jarg1, CPICustomizedTarget jarg1_, String jarg2);
  public final static native void CPICustomizedTarget_setCreatingEmployee(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPIEmployee jarg2_);
  public final static native void CPICustomizedTarget_setCustomizedTargetItems(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPICustomizedTargetItemVec jarg2_);
  public final static native void CPICustomizedTarget_setDesc(long jarg1, CPICustomizedTarget jarg1_, String jarg2);
  public final static native void CPICustomizedTarget_setName(long jarg1, CPICustomizedTarget jarg1_, String jarg2);
  /**
   * status is a raw int.
   */
  public final static native void CPICustomizedTarget_setStatus(long jarg1, CPICustomizedTarget jarg1_, int jarg2);
  public final static native int CPICustomizedTarget_status(long jarg1, CPICustomizedTarget jarg1_);
  /**
   * Database-manager calls start here. BeginSyncOp and EndSyncOp below are separate calls, and
   * IsSyncInProgress reports a boolean, so a caller can check the state between them.
   */
  public final static native void CPIDBManager_BeginSyncOp(long jarg1, CPIDBManager jarg1_);
  /**
   * CreateFactory takes an int type code and returns a new object's address, unlike the
   * CPIDBObject_CreateX methods further down, which take no type code.
   */
  public final static native long CPIDBManager_CreateFactory(long jarg1, CPIDBManager jarg1_, int jarg2);
  /**
   * Takes an existing object's address and proxy and returns another address.
   */
  public final static native long CPIDBManager_CreateFromExistingObject(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_);
  /**
   * Two change checks: the second adds objects whose put is in progress, going by its name.
   */
  public final static native boolean CPIDBManager_DBHasChanges(long jarg1, CPIDBManager jarg1_);
  public final static native boolean CPIDBManager_DBHasChangesIncludingInPutProcess(long jarg1, CPIDBManager jarg1_);
  /**
   * DBVersion, DBVersionMajor and DBVersionMinor take no manager address, so they can be called
   * before any manager exists; OriginalDBVersion below needs one.
   */
  public final static native String CPIDBManager_DBVersion();
  public final static native int CPIDBManager_DBVersionMajor();
  public final static native int CPIDBManager_DBVersionMinor();
  /**
   * Two overloads of DeleteFactory: __SWIG_0 takes a trailing boolean, and __SWIG_1 takes none.
   * Both return a boolean result.
   */
  public final static native boolean CPIDBManager_DeleteFactory__SWIG_0(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3);
  public final static native boolean CPIDBManager_DeleteFactory__SWIG_1(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_);
  /**
   * Delete has two overloads as well: __SWIG_0 ends with two booleans, and __SWIG_1 ends with one.
   */
  public final static native boolean CPIDBManager_Delete__SWIG_0(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3, boolean jarg4);
  public final static native boolean CPIDBManager_Delete__SWIG_1(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3);
  public final static native void CPIDBManager_EndSyncOp(long jarg1, CPIDBManager jarg1_);
  /**
   * Exists takes an int type and a long id with no proxy after it, so the id is a value.
   */
  public final static native boolean CPIDBManager_Exists(long jarg1, CPIDBManager jarg1_, int jarg2, long jarg3);
  /**
   * Get uses the same int type and long id shape and returns an address; a zero result holds no
   * object.
   */
  public final static native long CPIDBManager_Get(long jarg1, CPIDBManager jarg1_, int jarg2, long jarg3);
  /**
   * GetAllObjects returns void, so results can only come back through the CPIDBObjectVec argument.
   * A caller first creates a vector, for example with new_CPIDBObjectVec__SWIG_0, then passes its
   * address and proxy here.
   */
  public final static native void CPIDBManager_GetAllObjects(long jarg1, CPIDBManager jarg1_, int jarg2, long jarg3, CPIDBObjectVec jarg3_);
  /**
   * The count comes back as a long value, while the vector's doSize is an int, so a count above
   * 2147483647 cannot be read back through doSize.
   */
  public final static native long CPIDBManager_GetAllObjectsCount(long jarg1, CPIDBManager jarg1_, int jarg2);
  /**
   * Takes a portfolio item and returns an address, going by its name that of an inventory object.
   */
  public final static native long CPIDBManager_GetAndCreatePortfolioInventory(long jarg1, CPIDBManager jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  /**
   * GetByUUID takes a CPIGuid, and GetByWrntyID below takes a long value.
   */
  public final static native long CPIDBManager_GetByUUID(long jarg1, CPIDBManager jarg1_, int jarg2, long jarg3, CPIGuid jarg3_);
  public final static native long CPIDBManager_GetByWrntyID(long jarg1, CPIDBManager jarg1_, int jarg2, long jarg3);
  /**
   * The manager is the entry point to the change-tracking chain: manager, then
   * CPIChangedObjectsManager_GetChangedObjectsMap, then map values of ChangedObjectsVec.
   */
  public final static native long CPIDBManager_GetChangedObjectsManager(long jarg1, CPIDBManager jarg1_);
  /**
   * Returns the database path as a String.
   */
  public final static native String CPIDBManager_GetDatabasePath(long jarg1, CPIDBManager jarg1_);
  /**
   * GetSession and GetSessionManager return addresses to wrap as CPISession and CPISessionManager.
   */
  public final static native long CPIDBManager_GetSession(long jarg1, CPIDBManager jarg1_);
  public final static native long CPIDBManager_GetSessionManager(long jarg1, CPIDBManager jarg1_);
  /**
   * Despite AsString in its name, this returns a long, not a Java String, so the result is an
   * address that needs wrapping.
   */
  public final static native long CPIDBManager_GetTSAConfigsAsString(long jarg1, CPIDBManager jarg1_, long jarg2, CPIActivityTypeDefinition jarg2_);
  /**
   * Instance takes no arguments, so it is the way to obtain a manager address without already
   * holding one.
   */
  public final static native long CPIDBManager_Instance();
  /**
   * IsDBCorrupted and IsSyncInProgress are plain boolean queries.
   */
  public final static native boolean CPIDBManager_IsDBCorrupted(long jarg1, CPIDBManager jarg1_);
  public final static native boolean CPIDBManager_IsSyncInProgress(long jarg1, CPIDBManager jarg1_);
  /**
   * Load takes a String and a boolean and returns an address; Unload further down takes no
   * arguments beyond the manager.
   */
  public final static native long CPIDBManager_Load(long jarg1, CPIDBManager jarg1_, String jarg2, boolean jarg3);
  /**
   * OriginalDBVersion is an int, while DBVersion is a String.
   */
  public final static native int CPIDBManager_OriginalDBVersion(long jarg1, CPIDBManager jarg1_);
  public final static native long CPIDBManager_SWIGSmartPtrUpcast(long jarg1);
  /**
   * SaveFactory and SaveObjectsFactory return void; Save__SWIG_0 returns a long, and Save__SWIG_1
   * takes only the manager.
   */
  public final static native void CPIDBManager_SaveFactory(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3);
  public final static native void CPIDBManager_SaveObjectsFactory(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObjectVec jarg2_, boolean jarg3);
  public final static native long CPIDBManager_Save__SWIG_0(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3);
  public final static native void CPIDBManager_Save__SWIG_1(long jarg1, CPIDBManager jarg1_);
  /**
   * Turns a dirty-objects manager on or off with a boolean.
   */
  public final static native void CPIDBManager_SetDirtyObjectsManagerActive(long jarg1, CPIDBManager jarg1_, boolean jarg2);
  /**
   * SetSession takes a String key and returns a boolean result.
   */
  public final static native boolean CPIDBManager_SetSession(long jarg1, CPIDBManager jarg1_, String jarg2);
  /**
   * Returns an int limit. If it returned 999, for example, a caller binding 2500 ids would split
   * them into statements of 999, 999 and 502 values.
   */
  public final static native int CPIDBManager_Sqlite3VariablesLimit(long jarg1, CPIDBManager jarg1_);
  /**
   * Unload takes no path or flag.
   */
  public final static native void CPIDBManager_Unload(long jarg1, CPIDBManager jarg1_);
  /**
   * Same container shape, with CPIDBObject elements; GetAllObjects above fills one of these.
   */
  public final static native long CPIDBObjectVec_capacity(long jarg1, CPIDBObjectVec jarg1_);
  public final static native void CPIDBObjectVec_clear(long jarg1, CPIDBObjectVec jarg1_);
  public final static native void CPIDBObjectVec_doAdd__SWIG_0(long jarg1, CPIDBObjectVec jarg1_, long jarg2, CPIDBObject jarg2_);
  public final static native void CPIDBObjectVec_doAdd__SWIG_1(long jarg1, CPIDBObjectVec jarg1_, int jarg2, long jarg3, CPIDBObject jarg3_);
  public final static native long CPIDBObjectVec_doGet(long jarg1, CPIDBObjectVec jarg1_, int jarg2);
  public final static native long CPIDBObjectVec_doRemove(long jarg1, CPIDBObjectVec jarg1_, int jarg2);
  public final static native void CPIDBObjectVec_doRemoveRange(long jarg1, CPIDBObjectVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIDBObjectVec_doSet(long jarg1, CPIDBObjectVec jarg1_, int jarg2, long jarg3, CPIDBObject jarg3_);
  public final static native int CPIDBObjectVec_doSize(long jarg1, CPIDBObjectVec jarg1_);
  public final static native boolean CPIDBObjectVec_isEmpty(long jarg1, CPIDBObjectVec jarg1_);
  public final static native void CPIDBObjectVec_reserve(long jarg1, CPIDBObjectVec jarg1_, long jarg2);
  /**
   * The CreateX factories take no arguments and each return a fresh address. Only the name tells
   * which model type it is, so the caller chooses the matching proxy, for example CPIActivity for
   * CreateActivity.
   */
  public final static native long CPIDBObject_CreateActivity();
  public final static native long CPIDBObject_CreateActivityTypeDefinition();
  public final static native long CPIDBObject_CreateAgent();
  public final static native long CPIDBObject_CreateAssignment();
  public final static native long CPIDBObject_CreateAttachment();
  public final static native long CPIDBObject_CreateBox();
  public final static native long CPIDBObject_CreateBoxItem();
  public final static native long CPIDBObject_CreateBrand();
  public final static native long CPIDBObject_CreateCampaign();
  public final static native long CPIDBObject_CreateCatalog();
  public final static native long CPIDBObject_CreateContactPerson();
  public final static native long CPIDBObject_CreateCountry();
  public final static native long CPIDBObject_CreateCustomizationFile();
  public final static native long CPIDBObject_CreateCustomizedTarget();
  public final static native long CPIDBObject_CreateCustomizedTargetItem();
  public final static native long CPIDBObject_CreateEmployee();
  public final static native long CPIDBObject_CreateFilter();
  /**
   * CreateGeneralActivity pairs with the CPIGeneralActivity accessors further down.
   */
  public final static native long CPIDBObject_CreateGeneralActivity();
  public final static native long CPIDBObject_CreateGroupItem();
  /**
   * CreateIMessage keeps the name as it stands, while the accessors for messages use the
   * CPIMessage prefix.
   */
  public final static native long CPIDBObject_CreateIMessage();
  public final static native long CPIDBObject_CreateOrder();
  public final static native long CPIDBObject_CreateOrderItem();
  public final static native long CPIDBObject_CreatePIColor();
  public final static native long CPIDBObject_CreatePISize();
  public final static native long CPIDBObject_CreatePayment();
  public final static native long CPIDBObject_CreatePortfolioItem();
  public final static native long CPIDBObject_CreatePortfolioItemGroup();
  public final static native long CPIDBObject_CreatePriceList();
  public final static native long CPIDBObject_CreatePriceListPortfolioItem();
  public final static native long CPIDBObject_CreateSale();
  public final static native long CPIDBObject_CreateState();
  public final static native long CPIDBObject_CreateStockTaking();
  public final static native long CPIDBObject_CreateStockTakingPortfolioItem();
  public final static native long CPIDBObject_CreateStore();
  public final static native long CPIDBObject_CreateStoreCatalogPriceList();
  public final static native long CPIDBObject_CreateStorePortfolio();
  public final static native long CPIDBObject_CreateStorePropertyColor();
  public final static native long CPIDBObject_CreateStoreStock();
  public final static native long CPIDBObject_CreateSubTarget();
  public final static native long CPIDBObject_CreateTarget();
  public final static native long CPIDBObject_CreateTask();
  public final static native long CPIDBObject_CreateUnitOfMeasure();
  public final static native long CPIDBObject_CreateUnitOfMeasureItem();
  /**
   * Returns an address for dependent objects; getDependentObjectsForAggregation below is a
   * separate query.
   */
  public final static native long CPIDBObject_DependentObjectsForRuleEngine(long jarg1, CPIDBObject jarg1_);
  public final static native long CPIDBObject_activityTypeDefinition(long jarg1, CPIDBObject jarg1_);
  /**
   * The base type has its own currencySymbol symbol; CPIOrder, CPIOrderItem, CPIStore and
   * CPIGeneralActivity each declare another, and this class keeps them as distinct native
   * functions.
   */
  public final static native String CPIDBObject_currencySymbol(long jarg1, CPIDBObject jarg1_);
  /**
   * Four identifiers live on the base object: dbID and wrntyID are long values, uuid returns a
   * CPIGuid address, and transientKey is a long with no setter here.
   */
  public final static native long CPIDBObject_dbID(long jarg1, CPIDBObject jarg1_);
  public final static native long CPIDBObject_getDependentObjectsForAggregation(long jarg1, CPIDBObject jarg1_);
  /**
   * getType returns a raw int.
   */
  public final static native int CPIDBObject_getType(long jarg1, CPIDBObject jarg1_);
  /**
   * hidden is a plain boolean pair.
   */
  public final static native boolean CPIDBObject_hidden(long jarg1, CPIDBObject jarg1_);
  public final static native void CPIDBObject_setHidden(long jarg1, CPIDBObject jarg1_, boolean jarg2);
  /**
   * setUuid takes a CPIGuid address and proxy, while setWrntyID below takes a plain long.
   */
  public final static native void CPIDBObject_setUuid(long jarg1, CPIDBObject jarg1_, long jarg2, CPIGuid jarg2_);
  public final static native void CPIDBObject_setWrntyID(long jarg1, CPIDBObject jarg1_, long jarg2);
  /**
   * No setter for transientKey is declared on the base type; CPIOrderItem_UpdateTransientKey is
   * the only updating call shown.
   */
  public final static native long CPIDBObject_transientKey(long jarg1, CPIDBObject jarg1_);
  public final static native long CPIDBObject_uuid(long jarg1, CPIDBObject jarg1_);
  public final static native long CPIDBObject_wrntyID(long jarg1, CPIDBObject jarg1_);
  /**
   * The organizer methods are static: DeleteTempFiles takes only a String, and the others take a
   * manager or a String.
   */
  public final static native void CPIDBOrganizer_DeleteTempFiles(String jarg1);
  /**
   * Takes a CPIDBManager address and proxy and returns an address, going by its name a list of
   * images to download.
   */
  public final static native long CPIDBOrganizer_GetAllImagesToDownload(long jarg1, CPIDBManager jarg1_);
  /**
   * Takes a String and a StringVec and returns an address.
   */
  public final static native long CPIDBOrganizer_GetAllLocalAgents(String jarg1, long jarg2, StringVec jarg2_);
  /**
   * A formatting container can come from Create here or from new_CPIDashBoardFormattingContainer
   * near the end of the class; both return an address.
   */
  public final static native long CPIDashBoardFormattingContainer_Create();
  public final static native long CPIDashBoardFormattingContainer_formattings(long jarg1, CPIDashBoardFormattingContainer jarg1_);
  public final static native void CPIDashBoardFormattingContainer_setFormattings(long jarg1, CPIDashBoardFormattingContainer jarg1_, long jarg2, CPIDashBoardFormattingVec jarg2_);
  /**
   * Same container shape, with CPIDashBoardFormatting elements.
   */
  public final static native long CPIDashBoardFormattingVec_capacity(long jarg1, CPIDashBoardFormattingVec jarg1_);
  public final static native void CPIDashBoardFormattingVec_clear(long jarg1, CPIDashBoardFormattingVec jarg1_);
  public final static native void CPIDashBoardFormattingVec_doAdd__SWIG_0(long jarg1, CPIDashBoardFormattingVec jarg1_, long jarg2, CPIDashBoardFormatting jarg2_);
  public final static native void CPIDashBoardFormattingVec_doAdd__SWIG_1(long jarg1, CPIDashBoardFormattingVec jarg1_, int jarg2, long jarg3, CPIDashBoardFormatting jarg3_);
  public final static native long CPIDashBoardFormattingVec_doGet(long jarg1, CPIDashBoardFormattingVec jarg1_, int jarg2);
  public final static native long CPIDashBoardFormattingVec_doRemove(long jarg1, CPIDashBoardFormattingVec jarg1_, int jarg2);
  public final static native void CPIDashBoardFormattingVec_doRemoveRange(long jarg1, CPIDashBoardFormattingVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIDashBoardFormattingVec_doSet(long jarg1, CPIDashBoardFormattingVec jarg1_, int jarg2, long jarg3, CPIDashBoardFormatting jarg3_);
  public final static native int CPIDashBoardFormattingVec_doSize(long jarg1, CPIDashBoardFormattingVec jarg1_);
  public final static native boolean CPIDashBoardFormattingVec_isEmpty(long jarg1, CPIDashBoardFormattingVec jarg1_);
  public final static native void CPIDashBoardFormattingVec_reserve(long jarg1, CPIDashBoardFormattingVec jarg1_, long jarg2);
  /**
   * A formatting has an index in a presentation section, a local file name, a name, a section and
   * a numeric wrntyID.
   */
  public final static native long CPIDashBoardFormatting_Create();
  public final static native int CPIDashBoardFormatting_indexInPresentationSection(long jarg1, CPIDashBoardFormatting jarg1_);
  public final static native String CPIDashBoardFormatting_localFileName(long jarg1, CPIDashBoardFormatting jarg1_);
  public final static native String CPIDashBoardFormatting_name(long jarg1, CPIDashBoardFormatting jarg1_);
  public final static native int CPIDashBoardFormatting_presentationSection(long jarg1, CPIDashBoardFormatting jarg1_);
  public final static native void CPIDashBoardFormatting_setIndexInPresentationSection(long jarg1, CPIDashBoardFormatting jarg1_, int jarg2);
  public final static native void CPIDashBoardFormatting_setLocalFileName(long jarg1, CPIDashBoardFormatting jarg1_, String jarg2);
  public final static native void CPIDashBoardFormatting_setName(long jarg1, CPIDashBoardFormatting jarg1_, String jarg2);
  public final static native void CPIDashBoardFormatting_setPresentationSection(long jarg1, CPIDashBoardFormatting jarg1_, int jarg2);
  /**
   * setWrntyID takes a long value here, as on CPIDBObject.
   */
  public final static native void CPIDashBoardFormatting_setWrntyID(long jarg1, CPIDashBoardFormatting jarg1_, long jarg2);
  public final static native long CPIDashBoardFormatting_wrntyID(long jarg1, CPIDashBoardFormatting jarg1_);
  /**
   * Employee accessors: all String fields, read and written one by one.
   */
  public final static native long CPIEmployee_SWIGSmartPtrUpcast(long jarg1);
  public final static native String CPIEmployee_cellular(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_email(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_externalID(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_firstName(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_homePhone(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_lastName(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_role(long jarg1, CPIEmployee jarg1_);
  public final static native void CPIEmployee_setCellular(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setEmail(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setExternalID(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setFirstName(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setHomePhone(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setLastName(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setRole(long jarg1, CPIEmployee jarg1_, String jarg2);
  /**
   * Filter accessors start here and run through the existing note further down.
   */
  public final static native long CPIFilter_SWIGSmartPtrUpcast(long jarg1);
  /**
   * addBrand and addBrands differ only in taking one brand or a CPIBrandVec.
   */
  public final static native void CPIFilter_addBrand(long jarg1, CPIFilter jarg1_, long jarg2, CPIBrand jarg2_);
  public final static native void CPIFilter_addBrands(long jarg1, CPIFilter jarg1_, long jarg2, CPIBrandVec jarg2_);
  public final static native void CPIFilter_addCampaign(long jarg1, CPIFilter jarg1_, long jarg2, CPICampaign jarg2_);
  public final static native void CPIFilter_addCampaigns(long jarg1, CPIFilter jarg1_, long jarg2, CPICampaignVec jarg2_);
  /**
   * attributeBooleans returns a long that is a value: setAttributeBooleans takes a long with no
   * proxy after it. The other attribute getters below return StringVec addresses instead.
   */
  public final static native long CPIFilter_attributeBooleans(long jarg1, CPIFilter jarg1_);
  /**
   * attributeClass and the attribute getters after it return StringVec addresses, and each setter
   * takes a StringVec pair.
   */
  public final static native long CPIFilter_attributeClass(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeCollection(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeFamily(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeGender(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeGroup(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeSet(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeSubclass(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeSubtype(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeType(long jarg1, CPIFilter jarg1_);
  /**
   * belongsToCatalog returns a CPICatalog address.
   */
  public final static native long CPIFilter_belongsToCatalog(long jarg1, CPIFilter jarg1_);
  /**
   * Two brand getters, brands and getBrands, bind to separate native symbols.
   */
  public final static native long CPIFilter_brands(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_campaigns(long jarg1, CPIFilter jarg1_);
  public final static native String CPIFilter_desc(long jarg1, CPIFilter jarg1_);
  /**
   * The inventory filter is split into an int operand and a String operator, set separately.
   */
  public final static native int CPIFilter_distributorInventoryOperand(long jarg1, CPIFilter jarg1_);
  public final static native String CPIFilter_distributorInventoryOperator(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_getBrands(long jarg1, CPIFilter jarg1_);
  /**
   * isCatalogFilter is a boolean.
   */
  public final static native boolean CPIFilter_isCatalogFilter(long jarg1, CPIFilter jarg1_);
  public final static native String CPIFilter_name(long jarg1, CPIFilter jarg1_);
  /**
   * orderOfAppearance is an int.
   */
  public final static native int CPIFilter_orderOfAppearance(long jarg1, CPIFilter jarg1_);
  public final static native void CPIFilter_removeBrand(long jarg1, CPIFilter jarg1_, long jarg2, CPIBrand jarg2_);
  public final static native void CPIFilter_removeBrands(long jarg1, CPIFilter jarg1_, long jarg2, CPIBrandVec jarg2_);
  public final static native void CPIFilter_removeCampaign(long jarg1, CPIFilter jarg1_, long jarg2, CPICampaign jarg2_);
  public final static native void CPIFilter_removeCampaigns(long jarg1, CPIFilter jarg1_, long jarg2, CPICampaignVec jarg2_);
  /**
   * The retail-price filter has two modes by its fields: an operator and operand, or a from and to
   * range chosen by retailPriceUseRange. All five fields are independent native values.
   */
  public final static native double CPIFilter_retailPriceOperand(long jarg1, CPIFilter jarg1_);
  public final static native String CPIFilter_retailPriceOperator(long jarg1, CPIFilter jarg1_);
  public final static native double CPIFilter_retailPriceRangeFromValue(long jarg1, CPIFilter jarg1_);
  public final static native double CPIFilter_retailPriceRangeToValue(long jarg1, CPIFilter jarg1_);
  public final static native boolean CPIFilter_retailPriceUseRange(long jarg1, CPIFilter jarg1_);
  /**
   * Setter for the long value read by attributeBooleans.
   */
  public final static native void CPIFilter_setAttributeBooleans(long jarg1, CPIFilter jarg1_, long jarg2);
  /**
   * Each attribute setter takes a StringVec address and proxy; the vector's strings are its
   * elements.
   */
  public final static native void CPIFilter_setAttributeClass(long jarg1, CPIFilter jarg1_, long jarg2, StringVec jarg2_);
  /**
   * setAttributeCollection follows the same StringVec pattern.
   */
  public final static native void CPIFilter_setAttributeCollection(long jarg1, CPIFilter jarg1_, long jarg2, StringVec jarg2_);


	/**
	 * Every method here is static and bound by name to a native symbol, so renaming a method or
	 * moving the class makes its first call fail with UnsatisfiedLinkError. JNI escapes each
	 * underscore in a method name as "_1", so this one resolves to
	 * Java_com_galnorex_wrapper_dbmodel_dbmodelJNI_CPIFilter_1setAttributeFamily. Each long
	 * argument carries a native address. The wrapper object passed next to it keeps that wrapper
	 * reachable, so it is not finalized while native code still uses its address. A zero or freed
	 * address is dereferenced in native code and can bring down the process instead of raising a
	 * Java exception.
	 */
	public final static native void CPIFilter_setAttributeFamily(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	/**
	 * The attribute setters below repeat the StringVec pattern, one per attribute.
	 */
	public final static native void CPIFilter_setAttributeGender(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeGroup(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeSet(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeSubclass(
			long jarg1, CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeSubtype(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	public final static native void CPIFilter_setAttributeType(long jarg1,
			CPIFilter jarg1_, long jarg2, StringVec jarg2_);

	/**
	 * setBelongsToCatalog links this filter to a catalog, independent of CPICatalog_setFilter on
	 * the catalog.
	 */
	public final static native void CPIFilter_setBelongsToCatalog(long jarg1,
			CPIFilter jarg1_, long jarg2, CPICatalog jarg2_);

	/**
	 * setCampaigns replaces the list with a vector, while addCampaign and addCampaigns above add
	 * to it.
	 */
	public final static native void CPIFilter_setCampaigns(long jarg1,
			CPIFilter jarg1_, long jarg2, CPICampaignVec jarg2_);

	/**
	 * desc and name are Strings.
	 */
	public final static native void CPIFilter_setDesc(long jarg1,
			CPIFilter jarg1_, String jarg2);

	/**
	 * The operand is an int here, while the retail-price operand is a double.
	 */
	public final static native void CPIFilter_setDistributorInventoryOperand(
			long jarg1, CPIFilter jarg1_, int jarg2);

	/**
	 * The operator is a String, so its accepted spellings are decided outside this class.
	 */
	public final static native void CPIFilter_setDistributorInventoryOperator(
			long jarg1, CPIFilter jarg1_, String jarg2);

	/**
	 * setIsCatalogFilter is a plain boolean.
	 */
	public final static native void CPIFilter_setIsCatalogFilter(long jarg1,
			CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setName(long jarg1,
			CPIFilter jarg1_, String jarg2);

	/**
	 * Writes the int read by orderOfAppearance.
	 */
	public final static native void CPIFilter_setOrderOfAppearance(long jarg1,
			CPIFilter jarg1_, int jarg2);

	/**
	 * The retail-price operand is a double.
	 */
	public final static native void CPIFilter_setRetailPriceOperand(long jarg1,
			CPIFilter jarg1_, double jarg2);

	public final static native void CPIFilter_setRetailPriceOperator(
			long jarg1, CPIFilter jarg1_, String jarg2);

	/**
	 * The range bounds are separate doubles; nothing in Java checks that from is below to.
	 */
	public final static native void CPIFilter_setRetailPriceRangeFromValue(
			long jarg1, CPIFilter jarg1_, double jarg2);

	public final static native void CPIFilter_setRetailPriceRangeToValue(
			long jarg1, CPIFilter jarg1_, double jarg2);

	/**
	 * Chooses range mode for the retail-price filter.
	 */
	public final static native void CPIFilter_setRetailPriceUseRange(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	/**
	 * sortBy is a String field name, and sortByIsAsc below sets the direction.
	 */
	public final static native void CPIFilter_setSortBy(long jarg1,
			CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setSortByIsAsc(long jarg1,
			CPIFilter jarg1_, boolean jarg2);

	/**
	 * Takes a LongVec, whose elements are long values, not addresses, since LongVec_doAdd takes a
	 * long with no proxy.
	 */
	public final static native void CPIFilter_setSortedPortfolioItems(
			long jarg1, CPIFilter jarg1_, long jarg2, LongVec jarg2_);

	/**
	 * Store-inventory filter: an int operand and a String operator.
	 */
	public final static native void CPIFilter_setStoreInventoryOperand(
			long jarg1, CPIFilter jarg1_, int jarg2);

	public final static native void CPIFilter_setStoreInventoryOperator(
			long jarg1, CPIFilter jarg1_, String jarg2);

	/**
	 * Store-sales filter fields: a location and period as Strings, with int quantities.
	 */
	public final static native void CPIFilter_setStoreSalesLocation(long jarg1,
			CPIFilter jarg1_, String jarg2);

	public final static native void CPIFilter_setStoreSalesPeriod(long jarg1,
			CPIFilter jarg1_, String jarg2);

	/**
	 * The period quantity is an int, separate from the String period.
	 */
	public final static native void CPIFilter_setStoreSalesPeriodQuantity(
			long jarg1, CPIFilter jarg1_, int jarg2);

	public final static native void CPIFilter_setStoreSalesQuantity(long jarg1,
			CPIFilter jarg1_, int jarg2);

	/**
	 * The sales quantity operator is a String.
	 */
	public final static native void CPIFilter_setStoreSalesQuantityOperator(
			long jarg1, CPIFilter jarg1_, String jarg2);

	/**
	 * Chooses whether the sales period applies.
	 */
	public final static native void CPIFilter_setStoreSalesUseSalesPeriod(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	/**
	 * The useX flags below switch filter groups on or off; each is a separate boolean, and turning
	 * one off leaves its stored parameters unchanged from Java's side.
	 */
	public final static native void CPIFilter_setUseAttributesFilter(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseChildrenProperties(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseDistributorInventoryFilter(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseRetailPriceFilter(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseStoreInventoryFilter(
			long jarg1, CPIFilter jarg1_, boolean jarg2);

	public final static native void CPIFilter_setUseStoreSalesFilter(long jarg1,
			CPIFilter jarg1_, boolean jarg2);

	/**
	 * Getters for the sort and filter fields follow, each matching a setter above.
	 */
	public final static native String CPIFilter_sortBy(long jarg1,
			CPIFilter jarg1_);

	public final static native boolean CPIFilter_sortByIsAsc(long jarg1,
			CPIFilter jarg1_);

	/**
	 * Returns a LongVec address.
	 */
	public final static native long CPIFilter_sortedPortfolioItems(long jarg1,
			CPIFilter jarg1_);

	/**
	 * Store-inventory getters.
	 */
	public final static native int CPIFilter_storeInventoryOperand(long jarg1,
			CPIFilter jarg1_);

	public final static native String CPIFilter_storeInventoryOperator(
			long jarg1, CPIFilter jarg1_);

	/**
	 * Store-sales getters.
	 */
	public final static native String CPIFilter_storeSalesLocation(long jarg1,
			CPIFilter jarg1_);

	public final static native String CPIFilter_storeSalesPeriod(long jarg1,
			CPIFilter jarg1_);

	public final static native int CPIFilter_storeSalesPeriodQuantity(
			long jarg1, CPIFilter jarg1_);

	public final static native int CPIFilter_storeSalesQuantity(long jarg1,
			CPIFilter jarg1_);

	public final static native String CPIFilter_storeSalesQuantityOperator(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_storeSalesUseSalesPeriod(
			long jarg1, CPIFilter jarg1_);

	/**
	 * Flag getters for the filter groups.
	 */
	public final static native boolean CPIFilter_useAttributesFilter(long jarg1,
			CPIFilter jarg1_);

	public final static native boolean CPIFilter_useChildrenProperties(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_useDistributorInventoryFilter(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_useRetailPriceFilter(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_useStoreInventoryFilter(
			long jarg1, CPIFilter jarg1_);

	public final static native boolean CPIFilter_useStoreSalesFilter(
			long jarg1, CPIFilter jarg1_);

	/**
	 * Same container shape, with CPIGeneralActivity elements.
	 */
	public final static native long CPIGeneralActivityVec_capacity(long jarg1,
			CPIGeneralActivityVec jarg1_);

	public final static native void CPIGeneralActivityVec_clear(long jarg1,
			CPIGeneralActivityVec jarg1_);

	public final static native void CPIGeneralActivityVec_doAdd__SWIG_0(
			long jarg1, CPIGeneralActivityVec jarg1_, long jarg2,
			CPIGeneralActivity jarg2_);

	public final static native void CPIGeneralActivityVec_doAdd__SWIG_1(
			long jarg1, CPIGeneralActivityVec jarg1_, int jarg2, long jarg3,
			CPIGeneralActivity jarg3_);

	public final static native long CPIGeneralActivityVec_doGet(long jarg1,
			CPIGeneralActivityVec jarg1_, int jarg2);

	public final static native long CPIGeneralActivityVec_doRemove(long jarg1,
			CPIGeneralActivityVec jarg1_, int jarg2);

	public final static native void CPIGeneralActivityVec_doRemoveRange(
			long jarg1, CPIGeneralActivityVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIGeneralActivityVec_doSet(long jarg1,
			CPIGeneralActivityVec jarg1_, int jarg2, long jarg3,
			CPIGeneralActivity jarg3_);

	public final static native int CPIGeneralActivityVec_doSize(long jarg1,
			CPIGeneralActivityVec jarg1_);

	public final static native boolean CPIGeneralActivityVec_isEmpty(
			long jarg1, CPIGeneralActivityVec jarg1_);

	public final static native void CPIGeneralActivityVec_reserve(long jarg1,
			CPIGeneralActivityVec jarg1_, long jarg2);

	/**
	 * General-activity upcast.
	 */
	public final static native long CPIGeneralActivity_SWIGSmartPtrUpcast(
			long jarg1);

	/**
	 * Two status ints, activityStatus and status below, bind to separate native symbols.
	 */
	public final static native int CPIGeneralActivity_activityStatus(long jarg1,
			CPIGeneralActivity jarg1_);

	/**
	 * currencySymbol has its own symbol here.
	 */
	public final static native String CPIGeneralActivity_currencySymbol(
			long jarg1, CPIGeneralActivity jarg1_);

	public final static native void CPIGeneralActivity_setActivityStatus(
			long jarg1, CPIGeneralActivity jarg1_, int jarg2);

	public final static native void CPIGeneralActivity_setStatus(long jarg1,
			CPIGeneralActivity jarg1_, int jarg2);

	public final static native int CPIGeneralActivity_status(long jarg1,
			CPIGeneralActivity jarg1_);

	/**
	 * Group-item accessors.
	 */
	public final static native long CPIGroupItem_SWIGSmartPtrUpcast(long jarg1);

	/**
	 * catalog returns a CPICatalog address.
	 */
	public final static native long CPIGroupItem_catalog(long jarg1,
			CPIGroupItem jarg1_);

	/**
	 * index is a float, whose 24-bit mantissa holds whole numbers exactly only up to 16777216; for
	 * example, 16777217 becomes 16777216.
	 */
	public final static native float CPIGroupItem_index(long jarg1,
			CPIGroupItem jarg1_);

	/**
	 * name is a String.
	 */
	public final static native String CPIGroupItem_name(long jarg1,
			CPIGroupItem jarg1_);

	/**
	 * order returns a CPIOrder address, set by setOrder.
	 */
	public final static native long CPIGroupItem_order(long jarg1,
			CPIGroupItem jarg1_);

	/**
	 * Portfolio item ids are packed in one String, not a LongVec, so splitting them is left to the
	 * caller.
	 */
	public final static native String CPIGroupItem_portfolioItemsWrntyIDs(
			long jarg1, CPIGroupItem jarg1_);

	/**
	 * setCatalog takes a CPICatalog pair.
	 */
	public final static native void CPIGroupItem_setCatalog(long jarg1,
			CPIGroupItem jarg1_, long jarg2, CPICatalog jarg2_);

	/**
	 * Writes the float index.
	 */
	public final static native void CPIGroupItem_setIndex(long jarg1,
			CPIGroupItem jarg1_, float jarg2);

	public final static native void CPIGroupItem_setName(long jarg1,
			CPIGroupItem jarg1_, String jarg2);

	/**
	 * setOrder takes a CPIOrder pair.
	 */
	public final static native void CPIGroupItem_setOrder(long jarg1,
			CPIGroupItem jarg1_, long jarg2, CPIOrder jarg2_);

	public final static native void CPIGroupItem_setPortfolioItemsWrntyIDs(
			long jarg1, CPIGroupItem jarg1_, String jarg2);

	/**
	 * setStore and store below link the group item to a store.
	 */
	public final static native void CPIGroupItem_setStore(long jarg1,
			CPIGroupItem jarg1_, long jarg2, CPIStore jarg2_);

	/**
	 * type is a raw int.
	 */
	public final static native void CPIGroupItem_setType(long jarg1,
			CPIGroupItem jarg1_, int jarg2);

	public final static native long CPIGroupItem_store(long jarg1,
			CPIGroupItem jarg1_);

	public final static native int CPIGroupItem_type(long jarg1,
			CPIGroupItem jarg1_);

	/**
	 * MakeGuid is static and returns a new guid address.
	 */
	public final static native long CPIGuid_MakeGuid();

	/**
	 * NullGuid_get takes no arguments; the _get suffix marks a value read, not a constructor.
	 */
	public final static native long CPIGuid_NullGuid_get();

	/**
	 * isEmpty reports a boolean.
	 */
	public final static native boolean CPIGuid_isEmpty(long jarg1,
			CPIGuid jarg1_);

	/**
	 * setValue takes a String; value and toPrettyString read two String forms.
	 */
	public final static native void CPIGuid_setValue(long jarg1, CPIGuid jarg1_,
			String jarg2);

	public final static native String CPIGuid_toPrettyString(long jarg1,
			CPIGuid jarg1_);

	public final static native String CPIGuid_value(long jarg1, CPIGuid jarg1_);

	/**
	 * Same container shape, with CPIImageToDownload elements.
	 */
	public final static native long CPIImageToDownloadVec_capacity(long jarg1,
			CPIImageToDownloadVec jarg1_);

	public final static native void CPIImageToDownloadVec_clear(long jarg1,
			CPIImageToDownloadVec jarg1_);

	public final static native void CPIImageToDownloadVec_doAdd__SWIG_0(
			long jarg1, CPIImageToDownloadVec jarg1_, long jarg2,
			CPIImageToDownload jarg2_);

	public final static native void CPIImageToDownloadVec_doAdd__SWIG_1(
			long jarg1, CPIImageToDownloadVec jarg1_, int jarg2, long jarg3,
			CPIImageToDownload jarg3_);

	public final static native long CPIImageToDownloadVec_doGet(long jarg1,
			CPIImageToDownloadVec jarg1_, int jarg2);

	public final static native long CPIImageToDownloadVec_doRemove(long jarg1,
			CPIImageToDownloadVec jarg1_, int jarg2);

	public final static native void CPIImageToDownloadVec_doRemoveRange(
			long jarg1, CPIImageToDownloadVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIImageToDownloadVec_doSet(long jarg1,
			CPIImageToDownloadVec jarg1_, int jarg2, long jarg3,
			CPIImageToDownload jarg3_);

	public final static native int CPIImageToDownloadVec_doSize(long jarg1,
			CPIImageToDownloadVec jarg1_);

	public final static native boolean CPIImageToDownloadVec_isEmpty(
			long jarg1, CPIImageToDownloadVec jarg1_);

	public final static native void CPIImageToDownloadVec_reserve(long jarg1,
			CPIImageToDownloadVec jarg1_, long jarg2);

	/**
	 * Create returns an address; new_CPIImageToDownload near the end of the class is a second way
	 * to get one.
	 */
	public final static native long CPIImageToDownload_Create();

	/**
	 * The name begins with S3 in capitals, and JNI matching is case-sensitive.
	 */
	public final static native int CPIImageToDownload_S3FileVersion(long jarg1,
			CPIImageToDownload jarg1_);

	/**
	 * dbID is a long value.
	 */
	public final static native long CPIImageToDownload_dbID(long jarg1,
			CPIImageToDownload jarg1_);

	/**
	 * hidden is a plain boolean pair.
	 */
	public final static native boolean CPIImageToDownload_hidden(long jarg1,
			CPIImageToDownload jarg1_);

	/**
	 * imageType is a raw int.
	 */
	public final static native int CPIImageToDownload_imageType(long jarg1,
			CPIImageToDownload jarg1_);

	/**
	 * modificationDate pairs with WRNTYDateTime.
	 */
	public final static native long CPIImageToDownload_modificationDate(
			long jarg1, CPIImageToDownload jarg1_);

	/**
	 * The lower-case w in ownerObjectwrntyID is part of the symbol; the value is a long id.
	 */
	public final static native long CPIImageToDownload_ownerObjectwrntyID(
			long jarg1, CPIImageToDownload jarg1_);

	public final static native void CPIImageToDownload_setHidden(long jarg1,
			CPIImageToDownload jarg1_, boolean jarg2);

	public final static native void CPIImageToDownload_setImageType(long jarg1,
			CPIImageToDownload jarg1_, int jarg2);

	public final static native void CPIImageToDownload_setModificationDate(
			long jarg1, CPIImageToDownload jarg1_, long jarg2,
			WRNTYDateTime jarg2_);

	public final static native void CPIImageToDownload_setOwnerObjectwrntyID(
			long jarg1, CPIImageToDownload jarg1_, long jarg2);

	public final static native void CPIImageToDownload_setS3FileVersion(
			long jarg1, CPIImageToDownload jarg1_, int jarg2);

	/**
	 * GetImagePotentialPath has two static overloads: __SWIG_0 takes an object and a boolean, and
	 * __SWIG_1 takes an int, a long and two booleans.
	 */
	public final static native String CPIImageUtilities_GetImagePotentialPath__SWIG_0(
			long jarg1, CPIDBObject jarg1_, boolean jarg2);

	/**
	 * In __SWIG_1 the parameter after the long is a boolean, not a proxy, so that long is a value,
	 * not an address; the overload works from a type and an id, not from an object.
	 */
	public final static native String CPIImageUtilities_GetImagePotentialPath__SWIG_1(
			int jarg1, long jarg2, boolean jarg2_, boolean jarg3);

	/**
	 * Message accessors start here.
	 */
	public final static native long CPIMessage_SWIGSmartPtrUpcast(long jarg1);

	public final static native String CPIMessage_content(long jarg1,
			CPIMessage jarg1_);

	/**
	 * creationTime and expirationTime pair with WRNTYDateTime.
	 */
	public final static native long CPIMessage_creationTime(long jarg1,
			CPIMessage jarg1_);

	public final static native long CPIMessage_expirationTime(long jarg1,
			CPIMessage jarg1_);

	/**
	 * isWrntyMessage is a plain boolean pair.
	 */
	public final static native boolean CPIMessage_isWrntyMessage(long jarg1,
			CPIMessage jarg1_);

	public final static native void CPIMessage_setContent(long jarg1,
			CPIMessage jarg1_, String jarg2);

	public final static native void CPIMessage_setCreationTime(long jarg1,
			CPIMessage jarg1_, long jarg2, WRNTYDateTime jarg2_);

	public final static native void CPIMessage_setExpirationTime(long jarg1,
			CPIMessage jarg1_, long jarg2, WRNTYDateTime jarg2_);

	public final static native void CPIMessage_setIsWrntyMessage(long jarg1,
			CPIMessage jarg1_, boolean jarg2);

	/**
	 * sourceUser is an int, and sourceUserName is a separate String.
	 */
	public final static native void CPIMessage_setSourceUser(long jarg1,
			CPIMessage jarg1_, int jarg2);

	public final static native void CPIMessage_setSourceUserName(long jarg1,
			CPIMessage jarg1_, String jarg2);

	public final static native void CPIMessage_setTitle(long jarg1,
			CPIMessage jarg1_, String jarg2);

	/**
	 * wasRead is a boolean.
	 */
	public final static native void CPIMessage_setWasRead(long jarg1,
			CPIMessage jarg1_, boolean jarg2);

	public final static native int CPIMessage_sourceUser(long jarg1,
			CPIMessage jarg1_);

	public final static native String CPIMessage_sourceUserName(long jarg1,
			CPIMessage jarg1_);

	public final static native String CPIMessage_title(long jarg1,
			CPIMessage jarg1_);

	public final static native boolean CPIMessage_wasRead(long jarg1,
			CPIMessage jarg1_);

	/**
	 * Static lookup by int object type, with a matching static register method below. By their
	 * names, a type is registered before it is looked up; the lookup's result for an unregistered
	 * type is not shown here.
	 */
	public final static native long CPINamesManager_GetNamesManagerByObjectType(
			int jarg1);

	/**
	 * Registers a names manager for an int type; the manager's address and proxy follow the int.
	 */
	public final static native void CPINamesManager_RegisterNamesManagerForObjectType(
			int jarg1, long jarg2, CPINamesManager jarg2_);

	/**
	 * Online-action accessors: description, icon, name, int type and url.
	 */
	public final static native long CPIOnlineAction_SWIGSmartPtrUpcast(
			long jarg1);

	public final static native String CPIOnlineAction_description(long jarg1,
			CPIOnlineAction jarg1_);

	public final static native String CPIOnlineAction_icon(long jarg1,
			CPIOnlineAction jarg1_);

	public final static native String CPIOnlineAction_name(long jarg1,
			CPIOnlineAction jarg1_);

	/**
	 * onlineActionType is a raw int.
	 */
	public final static native int CPIOnlineAction_onlineActionType(long jarg1,
			CPIOnlineAction jarg1_);

	public final static native void CPIOnlineAction_setDescription(long jarg1,
			CPIOnlineAction jarg1_, String jarg2);

	public final static native void CPIOnlineAction_setIcon(long jarg1,
			CPIOnlineAction jarg1_, String jarg2);

	public final static native void CPIOnlineAction_setName(long jarg1,
			CPIOnlineAction jarg1_, String jarg2);

	public final static native void CPIOnlineAction_setOnlineActionType(
			long jarg1, CPIOnlineAction jarg1_, int jarg2);

	public final static native void CPIOnlineAction_setUrl(long jarg1,
			CPIOnlineAction jarg1_, String jarg2);

	public final static native String CPIOnlineAction_url(long jarg1,
			CPIOnlineAction jarg1_);

	/**
	 * apply takes an activity and returns a boolean result.
	 */
	public final static native boolean CPIOperationDefinition_apply(long jarg1,
			CPIOperationDefinition jarg1_, long jarg2, CPIActivity jarg2_);

	/**
	 * type is a raw int.
	 */
	public final static native int CPIOperationDefinition_type(long jarg1,
			CPIOperationDefinition jarg1_);

	/**
	 * Same container shape, with CPIOrderItem elements.
	 */
	public final static native long CPIOrderItemVec_capacity(long jarg1,
			CPIOrderItemVec jarg1_);

	public final static native void CPIOrderItemVec_clear(long jarg1,
			CPIOrderItemVec jarg1_);

	public final static native void CPIOrderItemVec_doAdd__SWIG_0(long jarg1,
			CPIOrderItemVec jarg1_, long jarg2, CPIOrderItem jarg2_);

	public final static native void CPIOrderItemVec_doAdd__SWIG_1(long jarg1,
			CPIOrderItemVec jarg1_, int jarg2, long jarg3,
			CPIOrderItem jarg3_);

	public final static native long CPIOrderItemVec_doGet(long jarg1,
			CPIOrderItemVec jarg1_, int jarg2);

	public final static native long CPIOrderItemVec_doRemove(long jarg1,
			CPIOrderItemVec jarg1_, int jarg2);

	public final static native void CPIOrderItemVec_doRemoveRange(long jarg1,
			CPIOrderItemVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIOrderItemVec_doSet(long jarg1,
			CPIOrderItemVec jarg1_, int jarg2, long jarg3,
			CPIOrderItem jarg3_);

	public final static native int CPIOrderItemVec_doSize(long jarg1,
			CPIOrderItemVec jarg1_);

	public final static native boolean CPIOrderItemVec_isEmpty(long jarg1,
			CPIOrderItemVec jarg1_);

	public final static native void CPIOrderItemVec_reserve(long jarg1,
			CPIOrderItemVec jarg1_, long jarg2);

	/**
	 * CopyFrom has two overloads, with and without a trailing boolean.
	 */
	public final static native void CPIOrderItem_CopyFrom__SWIG_0(long jarg1,
			CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_,
			boolean jarg3);

	public final static native void CPIOrderItem_CopyFrom__SWIG_1(long jarg1,
			CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_);

	/**
	 * Order-item upcast.
	 */
	public final static native long CPIOrderItem_SWIGSmartPtrUpcast(long jarg1);

	/**
	 * Pairs with transientKey further down: by their names, this refreshes the key and
	 * transientKey reads it.
	 */
	public final static native void CPIOrderItem_UpdateTransientKey(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * activityTypeDefinition returns an address.
	 */
	public final static native long CPIOrderItem_activityTypeDefinition(
			long jarg1, CPIOrderItem jarg1_);

	/**
	 * addChild, children, setChildren, parent and setParent describe one tree. They are separate
	 * native calls, and nothing in Java updates one side when the other is set.
	 */
	public final static native void CPIOrderItem_addChild(long jarg1,
			CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_);

	/**
	 * Returns a String2CPIOrderItemMap address, matching the type setChainOrderAccountsItems
	 * takes.
	 */
	public final static native long CPIOrderItem_chainOrderAccountsItems(
			long jarg1, CPIOrderItem jarg1_);

	/**
	 * children returns a CPIOrderItemVec address.
	 */
	public final static native long CPIOrderItem_children(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_currencySymbol(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * deliveryDate pairs with WRNTYDate.
	 */
	public final static native long CPIOrderItem_deliveryDate(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * discountPercentage is a double; whether it is on a 0 to 100 or a 0 to 1 scale is not fixed
	 * by anything shown.
	 */
	public final static native double CPIOrderItem_discountPercentage(
			long jarg1, CPIOrderItem jarg1_);

	/**
	 * groupItem returns a CPIGroupItem address.
	 */
	public final static native long CPIOrderItem_groupItem(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * hasNotSelfPointing and isSelfPointing below are two separate queries, not one negated in
	 * Java.
	 */
	public final static native boolean CPIOrderItem_hasNotSelfPointingLeadingOrderPortfolioItem(
			long jarg1, CPIOrderItem jarg1_);

	/**
	 * The campaign and package checks below are boolean queries with no matching setters here.
	 */
	public final static native boolean CPIOrderItem_isCampaignLeadingOrderItem(
			long jarg1, CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isCampaignOrderItem(
			long jarg1, CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isChainOrderCenterItem(
			long jarg1, CPIOrderItem jarg1_);

	/**
	 * isDuplicated has a setter further down.
	 */
	public final static native boolean CPIOrderItem_isDuplicated(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * isFixedDiscount and isFixedUnitPriceAfterDiscount are separate flags.
	 */
	public final static native boolean CPIOrderItem_isFixedDiscount(long jarg1,
			CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isFixedUnitPriceAfterDiscount(
			long jarg1, CPIOrderItem jarg1_);

	/**
	 * isPackageOrderItem is a query; packageOrderItem returns the linked item's address.
	 */
	public final static native boolean CPIOrderItem_isPackageOrderItem(
			long jarg1, CPIOrderItem jarg1_);

	public final static native boolean CPIOrderItem_isSelfPointingLeadingOrderPortfolioItem(
			long jarg1, CPIOrderItem jarg1_);

	/**
	 * The last-order fields are a date-time, a price and a quantity, each set on its own.
	 */
	public final static native long CPIOrderItem_lastOrderDateTime(long jarg1,
			CPIOrderItem jarg1_);

	public final static native double CPIOrderItem_lastOrderPrice(long jarg1,
			CPIOrderItem jarg1_);

	public final static native double CPIOrderItem_lastOrderQuantity(
			long jarg1, CPIOrderItem jarg1_);

	/**
	 * lineID is a short, from -32768 to 32767; casting 40000 to short in Java gives -25536.
	 */
	public final static native short CPIOrderItem_lineID(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * Local creation and modification dates pair with WRNTYDateTime.
	 */
	public final static native long CPIOrderItem_localCreationDate(long jarg1,
			CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_localModificationDate(
			long jarg1, CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_packageOrderItem(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * parent returns an order-item address, and parentOrder below returns an order address.
	 */
	public final static native long CPIOrderItem_parent(long jarg1,
			CPIOrderItem jarg1_);

	public final static native long CPIOrderItem_parentOrder(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * portfolioItem returns an address, while portfolioItemExID is a separate String.
	 */
	public final static native long CPIOrderItem_portfolioItem(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_portfolioItemExID(
			long jarg1, CPIOrderItem jarg1_);

	/**
	 * quantity is a double.
	 */
	public final static native double CPIOrderItem_quantity(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * readOnly is a plain boolean.
	 */
	public final static native boolean CPIOrderItem_readOnly(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * Four remark Strings, each with its own symbol.
	 */
	public final static native String CPIOrderItem_remark(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_remark2(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_remark3(long jarg1,
			CPIOrderItem jarg1_);

	public final static native String CPIOrderItem_remark4(long jarg1,
			CPIOrderItem jarg1_);

	/**
	 * Takes a String2CPIOrderItemMap pair.
	 */
	public final static native void CPIOrderItem_setChainOrderAccountsItems(
			long jarg1, CPIOrderItem jarg1_, long jarg2,
			String2CPIOrderItemMap jarg2_);

	/**
	 * setChildren replaces the child list with a vector.
	 */
	public final static native void CPIOrderItem_setChildren(long jarg1,
			CPIOrderItem jarg1_, long jarg2, CPIOrderItemVec jarg2_);

	/**
	 * setDeliveryDate takes a WRNTYDate.
	 */
	public final static native void CPIOrderItem_setDeliveryDate(long jarg1,
			CPIOrderItem jarg1_, long jarg2, WRNTYDate jarg2_);

	/**
	 * Writes the double read by discountPercentage.
	 */
	public final static native void CPIOrderItem_setDiscountPercentage(
			long jarg1, CPIOrderItem jarg1_, double jarg2);

	/**
	 * setGroupItem takes a CPIGroupItem pair.
	 */
	public final static native void CPIOrderItem_setGroupItem(long jarg1,
			CPIOrderItem jarg1_, long jarg2, CPIGroupItem jarg2_);

	public final static native void CPIOrderItem_setIsDuplicated(long jarg1,
			CPIOrderItem jarg1_, boolean jarg2);

	public final static native void CPIOrderItem_setIsFixedDiscount(long jarg1,
			CPIOrderItem jarg1_, boolean jarg2);

	public final static native void CPIOrderItem_setIsFixedUnitPriceAfterDiscount(
			long jarg1, CPIOrderItem jarg1_, boolean jarg2);

	/**
	 * setLastOrderDateTime takes a WRNTYDateTime.
	 */
	public final static native void CPIOrderItem_setLastOrderDateTime(
			long jarg1, CPIOrderItem jarg1_, long jarg2,
			WRNTYDateTime jarg2_);

	public final static native void CPIOrderItem_setLastOrderPrice(long jarg1,
			CPIOrderItem jarg1_, double jarg2);

	public final static native void CPIOrderItem_setLastOrderQuantity(
			long jarg1, CPIOrderItem jarg1_, double jarg2);

	/**
	 * setLineID takes a short, so callers holding an int must cast it, with the wrap shown for
	 * lineID.
	 */
	public final static native void CPIOrderItem_setLineID(long jarg1,
			CPIOrderItem jarg1_, short jarg2);


  /**
   * Each binding takes the native address as a long, followed by the Java proxy that owns that
   * address. The proxy argument keeps the owning Java object reachable for the length of the
   * native call, so the garbage collector cannot finalize it and free the native memory while
   * native code is still using the address. Both values must describe the same object. JNI finds
   * the native function by name: this method resolves to
   * Java_com_galnorex_wrapper_dbmodel_dbmodelJNI_CPIOrderItem_1setLocalCreationDate, because each
   * underscore inside the Java name is encoded as "_1". Renaming a method, this class or its
   * package breaks that link, and the first call then throws UnsatisfiedLinkError. The native
   * library has to be loaded before any method here is called.
   */
  public final static native void CPIOrderItem_setLocalCreationDate(long jarg1, CPIOrderItem jarg1_, long jarg2, WRNTYDateTime jarg2_);
  /**
   * The remaining order-item setters follow the same address-and-value shape.
   */
  public final static native void CPIOrderItem_setLocalModificationDate(long jarg1, CPIOrderItem jarg1_, long jarg2, WRNTYDateTime jarg2_);
  /**
   * setPackageOrderItem links to another order item.
   */
  public final static native void CPIOrderItem_setPackageOrderItem(long jarg1, CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_);
  /**
   * setParent sets only this item's parent; the parent's children list is a separate field.
   */
  public final static native void CPIOrderItem_setParent(long jarg1, CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_);
  /**
   * setPortfolioItem takes a CPIPortfolioItem pair.
   */
  public final static native void CPIOrderItem_setPortfolioItem(long jarg1, CPIOrderItem jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIOrderItem_setPortfolioItemExID(long jarg1, CPIOrderItem jarg1_, String jarg2);
  public final static native void CPIOrderItem_setQuantity(long jarg1, CPIOrderItem jarg1_, double jarg2);
  public final static native void CPIOrderItem_setReadOnly(long jarg1, CPIOrderItem jarg1_, boolean jarg2);
  public final static native void CPIOrderItem_setRemark(long jarg1, CPIOrderItem jarg1_, String jarg2);
  public final static native void CPIOrderItem_setRemark2(long jarg1, CPIOrderItem jarg1_, String jarg2);
  public final static native void CPIOrderItem_setRemark3(long jarg1, CPIOrderItem jarg1_, String jarg2);
  public final static native void CPIOrderItem_setRemark4(long jarg1, CPIOrderItem jarg1_, String jarg2);
  /**
   * Two getters read the special-offer leader: specialOfferLeadingOrderItem and its Internal
   * variant.
   */
  public final static native void CPIOrderItem_setSpecialOfferLeadingOrderItem(long jarg1, CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_);
  public final static native void CPIOrderItem_setStatus(long jarg1, CPIOrderItem jarg1_, int jarg2);
  /**
   * storeInventory is a double here, while CPIStoreStock_inventory is an int.
   */
  public final static native void CPIOrderItem_setStoreInventory(long jarg1, CPIOrderItem jarg1_, double jarg2);
  public final static native void CPIOrderItem_setSuppressedSpecialOffer(long jarg1, CPIOrderItem jarg1_, boolean jarg2);
  /**
   * totalPackageVolume is a double.
   */
  public final static native void CPIOrderItem_setTotalPackageVolume(long jarg1, CPIOrderItem jarg1_, double jarg2);
  /**
   * totalSalesDate and totalSalesQuantity are separate fields.
   */
  public final static native void CPIOrderItem_setTotalSalesDate(long jarg1, CPIOrderItem jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIOrderItem_setTotalSalesQuantity(long jarg1, CPIOrderItem jarg1_, double jarg2);
  /**
   * Three price fields, unitFinalPrice, unitPrice and unitPriceAfterDiscount, are set by separate
   * calls, and nothing in Java recomputes one from the others.
   */
  public final static native void CPIOrderItem_setUnitFinalPrice(long jarg1, CPIOrderItem jarg1_, double jarg2);
  /**
   * setUnitOfMeasureItem takes a CPIUnitOfMeasureItem pair.
   */
  public final static native void CPIOrderItem_setUnitOfMeasureItem(long jarg1, CPIOrderItem jarg1_, long jarg2, CPIUnitOfMeasureItem jarg2_);
  public final static native void CPIOrderItem_setUnitPrice(long jarg1, CPIOrderItem jarg1_, double jarg2);
  public final static native void CPIOrderItem_setUnitPriceAfterDiscount(long jarg1, CPIOrderItem jarg1_, double jarg2);
  /**
   * Getters for the fields set above follow.
   */
  public final static native long CPIOrderItem_specialOfferLeadingOrderItem(long jarg1, CPIOrderItem jarg1_);
  public final static native long CPIOrderItem_specialOfferLeadingOrderItemInternal(long jarg1, CPIOrderItem jarg1_);
  public final static native int CPIOrderItem_status(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_storeInventory(long jarg1, CPIOrderItem jarg1_);
  public final static native boolean CPIOrderItem_suppressedSpecialOffer(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_totalPackageVolume(long jarg1, CPIOrderItem jarg1_);
  public final static native long CPIOrderItem_totalSalesDate(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_totalSalesQuantity(long jarg1, CPIOrderItem jarg1_);
  /**
   * The order item has its own transientKey symbol, apart from CPIDBObject_transientKey.
   */
  public final static native long CPIOrderItem_transientKey(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_unitFinalPrice(long jarg1, CPIOrderItem jarg1_);
  public final static native long CPIOrderItem_unitOfMeasureItem(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_unitPrice(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_unitPriceAfterDiscount(long jarg1, CPIOrderItem jarg1_);
  /**
   * Order accessors start here.
   */
  public final static native long CPIOrder_SWIGSmartPtrUpcast(long jarg1);
  public final static native int CPIOrder_activityStatus(long jarg1, CPIOrder jarg1_);
  /**
   * addOrderItem returns a boolean, while addOrderItems returns void, so only the single-item form
   * reports a result.
   */
  public final static native boolean CPIOrder_addOrderItem(long jarg1, CPIOrder jarg1_, long jarg2, CPIOrderItem jarg2_);
  public final static native void CPIOrder_addOrderItems(long jarg1, CPIOrder jarg1_, long jarg2, CPIOrderItemVec jarg2_);
  /**
   * Billing fields are Strings, set one by one.
   */
  public final static native String CPIOrder_bank(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billTo(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingAddress(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingCity(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsCellular(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsEmail(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsFax(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsHomePhone(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsWebSite(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsWorkPhone(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingCountry(long jarg1, CPIOrder jarg1_);
  /**
   * The billing country is kept as a name and as an ISO code, through separate calls.
   */
  public final static native String CPIOrder_billingCountryISOAlpha2Code(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingState(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingStateISOAlpha2Code(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingZipcode(long jarg1, CPIOrder jarg1_);
  /**
   * catalog returns a CPICatalog address.
   */
  public final static native long CPIOrder_catalog(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_clientExternalID(long jarg1, CPIOrder jarg1_);
  /**
   * clientExternalID and clientOrderID are Strings.
   */
  public final static native String CPIOrder_clientOrderID(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_currencyISO(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_currencySymbol(long jarg1, CPIOrder jarg1_);
  /**
   * discount is a double.
   */
  public final static native double CPIOrder_discount(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_externalData(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_govIssuedID(long jarg1, CPIOrder jarg1_);
  /**
   * The totals grandTotal, revenuesTotal, revenuesAfterDiscountTotal, quantitiesTotal and
   * itemCount all have setters, so Java can write them directly; nothing here ties them to the
   * order items.
   */
  public final static native double CPIOrder_grandTotal(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_insurance(long jarg1, CPIOrder jarg1_);
  /**
   * itemCount is a double on orders.
   */
  public final static native double CPIOrder_itemCount(long jarg1, CPIOrder jarg1_);
  /**
   * Three ways to list items: orderItemsAsDBObjects, orderItems__SWIG_0 for all items, and
   * orderItems__SWIG_1 for a given portfolio item.
   */
  public final static native long CPIOrder_orderItemsAsDBObjects(long jarg1, CPIOrder jarg1_);
  public final static native long CPIOrder_orderItems__SWIG_0(long jarg1, CPIOrder jarg1_);
  public final static native long CPIOrder_orderItems__SWIG_1(long jarg1, CPIOrder jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native String CPIOrder_payment(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_paymentTerms(long jarg1, CPIOrder jarg1_);
  public final static native double CPIOrder_quantitiesTotal(long jarg1, CPIOrder jarg1_);
  /**
   * removeOrderItem takes one item, and removeOrderItems takes a vector.
   */
  public final static native void CPIOrder_removeOrderItem(long jarg1, CPIOrder jarg1_, long jarg2, CPIOrderItem jarg2_);
  public final static native void CPIOrder_removeOrderItems(long jarg1, CPIOrder jarg1_, long jarg2, CPIOrderItemVec jarg2_);
  public final static native double CPIOrder_revenuesAfterDiscountTotal(long jarg1, CPIOrder jarg1_);
  public final static native double CPIOrder_revenuesTotal(long jarg1, CPIOrder jarg1_);
  /**
   * Setters for the billing fields follow in the same order as the getters.
   */
  public final static native void CPIOrder_setBank(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillTo(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingAddress(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingCity(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsCellular(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsEmail(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsFax(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsHomePhone(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsWebSite(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsWorkPhone(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingCountry(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingCountryISOAlpha2Code(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingState(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingStateISOAlpha2Code(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingZipcode(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setCatalog(long jarg1, CPIOrder jarg1_, long jarg2, CPICatalog jarg2_);
  public final static native void CPIOrder_setClientExternalID(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setClientOrderID(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setCurrencyISO(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setCurrencySymbol(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setDiscount(long jarg1, CPIOrder jarg1_, double jarg2);
  public final static native void CPIOrder_setExternalData(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setGovIssuedID(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setGrandTotal(long jarg1, CPIOrder jarg1_, double jarg2);
  public final static native void CPIOrder_setInsurance(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setItemCount(long jarg1, CPIOrder jarg1_, double jarg2);
  /**
   * setOrderItems replaces the item list.
   */
  public final static native void CPIOrder_setOrderItems(long jarg1, CPIOrder jarg1_, long jarg2, CPIOrderItemVec jarg2_);
  public final static native void CPIOrder_setPayment(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setPaymentTerms(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setQuantitiesTotal(long jarg1, CPIOrder jarg1_, double jarg2);
  public final static native void CPIOrder_setRevenuesAfterDiscountTotal(long jarg1, CPIOrder jarg1_, double jarg2);
  public final static native void CPIOrder_setRevenuesTotal(long jarg1, CPIOrder jarg1_, double jarg2);
  /**
   * Shipping setters mirror the billing ones.
   */
  public final static native void CPIOrder_setShipTo(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentAddress(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentCity(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentCountry(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentCountryISOAlpha2Code(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentState(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentStateISOAlpha2Code(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentZipcode(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsCellular(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsEmail(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsFax(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsHomePhone(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsWebSite(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsWorkPhone(long jarg1, CPIOrder jarg1_, String jarg2);
  /**
   * setStatus takes a raw int.
   */
  public final static native void CPIOrder_setStatus(long jarg1, CPIOrder jarg1_, int jarg2);
  /**
   * The order has its own setWrntyID symbol.
   */
  public final static native void CPIOrder_setWrntyID(long jarg1, CPIOrder jarg1_, long jarg2);
  /**
   * Shipping getters follow.
   */
  public final static native String CPIOrder_shipTo(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentAddress(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentCity(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentCountry(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentCountryISOAlpha2Code(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentState(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentStateISOAlpha2Code(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentZipcode(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsCellular(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsEmail(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsFax(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsHomePhone(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsWebSite(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsWorkPhone(long jarg1, CPIOrder jarg1_);
  public final static native int CPIOrder_status(long jarg1, CPIOrder jarg1_);
  /**
   * Color accessors: code, desc, group, groupID, imageURL and sortIndex.
   */
  public final static native long CPIPIColor_SWIGSmartPtrUpcast(long jarg1);
  public final static native String CPIPIColor_code(long jarg1, CPIPIColor jarg1_);
  public final static native String CPIPIColor_desc(long jarg1, CPIPIColor jarg1_);
  public final static native String CPIPIColor_group(long jarg1, CPIPIColor jarg1_);
  public final static native int CPIPIColor_groupID(long jarg1, CPIPIColor jarg1_);
  public final static native String CPIPIColor_imageURL(long jarg1, CPIPIColor jarg1_);
  public final static native void CPIPIColor_setCode(long jarg1, CPIPIColor jarg1_, String jarg2);
  public final static native void CPIPIColor_setDesc(long jarg1, CPIPIColor jarg1_, String jarg2);
  public final static native void CPIPIColor_setGroup(long jarg1, CPIPIColor jarg1_, String jarg2);
  public final static native void CPIPIColor_setGroupID(long jarg1, CPIPIColor jarg1_, int jarg2);
  public final static native void CPIPIColor_setImageURL(long jarg1, CPIPIColor jarg1_, String jarg2);
  /**
   * sortIndex is an int.
   */
  public final static native void CPIPIColor_setSortIndex(long jarg1, CPIPIColor jarg1_, int jarg2);
  public final static native int CPIPIColor_sortIndex(long jarg1, CPIPIColor jarg1_);
  /**
   * Size accessors mirror the color ones field for field, under separate symbols.
   */
  public final static native long CPIPISize_SWIGSmartPtrUpcast(long jarg1);
  public final static native String CPIPISize_code(long jarg1, CPIPISize jarg1_);
  public final static native String CPIPISize_desc(long jarg1, CPIPISize jarg1_);
  public final static native String CPIPISize_group(long jarg1, CPIPISize jarg1_);
  public final static native int CPIPISize_groupID(long jarg1, CPIPISize jarg1_);
  public final static native String CPIPISize_imageURL(long jarg1, CPIPISize jarg1_);
  public final static native void CPIPISize_setCode(long jarg1, CPIPISize jarg1_, String jarg2);
  public final static native void CPIPISize_setDesc(long jarg1, CPIPISize jarg1_, String jarg2);
  public final static native void CPIPISize_setGroup(long jarg1, CPIPISize jarg1_, String jarg2);
  public final static native void CPIPISize_setGroupID(long jarg1, CPIPISize jarg1_, int jarg2);
  public final static native void CPIPISize_setImageURL(long jarg1, CPIPISize jarg1_, String jarg2);
  public final static native void CPIPISize_setSortIndex(long jarg1, CPIPISize jarg1_, int jarg2);
  public final static native int CPIPISize_sortIndex(long jarg1, CPIPISize jarg1_);
  /**
   * Payment accessors.
   */
  public final static native long CPIPayment_SWIGSmartPtrUpcast(long jarg1);
  public final static native String CPIPayment_comment(long jarg1, CPIPayment jarg1_);
  public final static native String CPIPayment_currency(long jarg1, CPIPayment jarg1_);
  /**
   * date pairs with WRNTYDate.
   */
  public final static native long CPIPayment_date(long jarg1, CPIPayment jarg1_);
  /**
   * debtSum and paidSum are separate doubles.
   */
  public final static native double CPIPayment_debtSum(long jarg1, CPIPayment jarg1_);
  public final static native String CPIPayment_externalID(long jarg1, CPIPayment jarg1_);
  public final static native double CPIPayment_paidSum(long jarg1, CPIPayment jarg1_);
  public final static native String CPIPayment_reference(long jarg1, CPIPayment jarg1_);
  public final static native void CPIPayment_setComment(long jarg1, CPIPayment jarg1_, String jarg2);
  public final static native void CPIPayment_setCurrency(long jarg1, CPIPayment jarg1_, String jarg2);
  public final static native void CPIPayment_setDate(long jarg1, CPIPayment jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native void CPIPayment_setDebtSum(long jarg1, CPIPayment jarg1_, double jarg2);
  public final static native void CPIPayment_setExternalID(long jarg1, CPIPayment jarg1_, String jarg2);
  public final static native void CPIPayment_setPaidSum(long jarg1, CPIPayment jarg1_, double jarg2);
  public final static native void CPIPayment_setReference(long jarg1, CPIPayment jarg1_, String jarg2);
  /**
   * setStore and store link the payment to a store.
   */
  public final static native void CPIPayment_setStore(long jarg1, CPIPayment jarg1_, long jarg2, CPIStore jarg2_);
  public final static native long CPIPayment_store(long jarg1, CPIPayment jarg1_);
  /**
   * A portfolio-item group links two portfolio items, a group and a member, with an int
   * memberQuantity.
   */
  public final static native long CPIPortfolioItemGroup_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPIPortfolioItemGroup_group(long jarg1, CPIPortfolioItemGroup jarg1_);
  public final static native long CPIPortfolioItemGroup_member(long jarg1, CPIPortfolioItemGroup jarg1_);
  public final static native int CPIPortfolioItemGroup_memberQuantity(long jarg1, CPIPortfolioItemGroup jarg1_);
  public final static native void CPIPortfolioItemGroup_setGroup(long jarg1, CPIPortfolioItemGroup jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIPortfolioItemGroup_setMember(long jarg1, CPIPortfolioItemGroup jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIPortfolioItemGroup_setMemberQuantity(long jarg1, CPIPortfolioItemGroup jarg1_, int jarg2);
  /**
   * The inventory object holds a double inventory.
   */
  public final static native long CPIPortfolioItemInventory_SWIGSmartPtrUpcast(long jarg1);
  public final static native double CPIPortfolioItemInventory_inventory(long jarg1, CPIPortfolioItemInventory jarg1_);
  public final static native void CPIPortfolioItemInventory_setInventory(long jarg1, CPIPortfolioItemInventory jarg1_, double jarg2);
  /**
   * Same container shape, with CPIPortfolioItem elements.
   */
  public final static native long CPIPortfolioItemVec_capacity(long jarg1, CPIPortfolioItemVec jarg1_);
  public final static native void CPIPortfolioItemVec_clear(long jarg1, CPIPortfolioItemVec jarg1_);
  public final static native void CPIPortfolioItemVec_doAdd__SWIG_0(long jarg1, CPIPortfolioItemVec jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIPortfolioItemVec_doAdd__SWIG_1(long jarg1, CPIPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIPortfolioItem jarg3_);
  public final static native long CPIPortfolioItemVec_doGet(long jarg1, CPIPortfolioItemVec jarg1_, int jarg2);
  public final static native long CPIPortfolioItemVec_doRemove(long jarg1, CPIPortfolioItemVec jarg1_, int jarg2);
  public final static native void CPIPortfolioItemVec_doRemoveRange(long jarg1, CPIPortfolioItemVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIPortfolioItemVec_doSet(long jarg1, CPIPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIPortfolioItem jarg3_);
  public final static native int CPIPortfolioItemVec_doSize(long jarg1, CPIPortfolioItemVec jarg1_);
  public final static native boolean CPIPortfolioItemVec_isEmpty(long jarg1, CPIPortfolioItemVec jarg1_);
  public final static native void CPIPortfolioItemVec_reserve(long jarg1, CPIPortfolioItemVec jarg1_, long jarg2);
  /**
   * Portfolio-item accessors start here and continue below.
   */
  public final static native long CPIPortfolioItem_SWIGSmartPtrUpcast(long jarg1);
  /**
   * accountSpecialPriceListPrice is a double, with a setter further down.
   */
  public final static native double CPIPortfolioItem_accountSpecialPriceListPrice(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long CPIPortfolioItem_activityTypeDefinition(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * allowDecimal is a query with no setter declared here.
   */
  public final static native boolean CPIPortfolioItem_allowDecimal(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * The mask is a BigInteger, the type used for unsigned 64-bit values, so a mask with only the
   * top bit set reads as 9223372036854775808 rather than the negative long -9223372036854775808.
   */
  public final static native BigInteger CPIPortfolioItem_boolFieldsBitMask(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * brand, campaign and defaultBox return addresses.
   */
  public final static native long CPIPortfolioItem_brand(long jarg1, CPIPortfolioItem jarg1_);
  public final static native String CPIPortfolioItem_brandItemCode(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long CPIPortfolioItem_campaign(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * caseQuantity is a double.
   */
  public final static native double CPIPortfolioItem_caseQuantity(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * classForItem is a String, and its setter appears further down.
   */
  public final static native String CPIPortfolioItem_classForItem(long jarg1, CPIPortfolioItem jarg1_);
  public final static native String CPIPortfolioItem_collection(long jarg1, CPIPortfolioItem jarg1_);
  public final static native double CPIPortfolioItem_costPrice(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * creationDate pairs with WRNTYDateTime.
   */
  public final static native long CPIPortfolioItem_creationDate(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long CPIPortfolioItem_defaultBox(long jarg1, CPIPortfolioItem jarg1_);
  public final static native String CPIPortfolioItem_distributorItemCode(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * entityType is a raw int.
   */
  public final static native int CPIPortfolioItem_entityType(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * exID is a String.
   */
  public final static native String CPIPortfolioItem_exID(long jarg1, CPIPortfolioItem jarg1_);
  public final static native String CPIPortfolioItem_family(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * futureInventoryDate pairs with WRNTYDateTime.
   */
  public final static native long CPIPortfolioItem_futureInventoryDate(long jarg1, CPIPortfolioItem jarg1_);


	/**
	 * On portfolio items, type and subType are Strings, while on most other types type is an int.
	 */
	public final static native void CPIPortfolioItem_setType(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_type(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setSubType(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_subType(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * upc is a String.
	 */
	public final static native void CPIPortfolioItem_setUpc(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_upc(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setGroup(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_group(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setSubClass(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_subClass(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setFamily(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setCollection(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setGender(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_gender(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * price is a double; isFixedPrice below is a query with no setter here.
	 */
	public final static native void CPIPortfolioItem_setPrice(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_price(long jarg1, CPIPortfolioItem jarg1_);
	public final static native boolean CPIPortfolioItem_isFixedPrice(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * wholeSalePrice is separate from priceListWholeSalePrice further down.
	 */
	public final static native void CPIPortfolioItem_setWholeSalePrice(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_wholeSalePrice(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setCostPrice(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	/**
	 * setImageURL and setHasImage are separate calls.
	 */
	public final static native void CPIPortfolioItem_setImageURL(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setHasImage(long jarg1, CPIPortfolioItem jarg1_, boolean jarg2);
	public final static native String CPIPortfolioItem_imageURL(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * Additional images are read by int index, with a separate ForClient variant.
	 */
	public final static native String CPIPortfolioItem_getAdditionalImageURL(long jarg1, CPIPortfolioItem jarg1_, int jarg2);
	public final static native String CPIPortfolioItem_getAdditionalImageURLForClient(long jarg1, CPIPortfolioItem jarg1_, int jarg2);
	public final static native boolean CPIPortfolioItem_hasImage(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * wholeSaleDiscount is separate from portfolioDiscount further down.
	 */
	public final static native void CPIPortfolioItem_setWholeSaleDiscount(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_wholeSaleDiscount(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * ignoreAutoDiscount is read-only here.
	 */
	public final static native boolean CPIPortfolioItem_ignoreAutoDiscount(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * The modifiers appear as static final in place of final static, and the parameters are named
	 * cPtr, obj and bitmask; neither affects the binding. The BigInteger should fit in 64 unsigned
	 * bits.
	 */
	public static final native void CPIPortfolioItem_setBoolFieldsBitMask(long cPtr, CPIPortfolioItem obj, BigInteger bitmask);
// Inventory
	public final static native void CPIPortfolioItem_setInventoryObject(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIPortfolioItemInventory jarg2_);
	/**
	 * Inventory can be set as an object through setInventoryObject or as a double through
	 * setInventory below; the two are separate calls.
	 */
	public final static native long CPIPortfolioItem_inventoryObject(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setInventory(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_inventory(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * Future inventory has a quantity, a date and a hasFutureInventory flag, each set on its own.
	 */
	public final static native void CPIPortfolioItem_setFutureInventoryQuantity(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_futureInventoryQuantity(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setFutureInventoryDate(long jarg1, CPIPortfolioItem jarg1_, long jarg2, WRNTYDateTime jarg2_);
	public final static native void CPIPortfolioItem_setHasFutureInventory(long jarg1, CPIPortfolioItem jarg1_, boolean jarg2);
	public final static native boolean CPIPortfolioItem_hasFutureInventory(long jarg1, CPIPortfolioItem jarg1_);

	/**
	 * The instructions URL and the flag for more instruction files are separate fields.
	 */
	public final static native void CPIPortfolioItem_setInstructionsURL(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
  /**
   * The space before the parenthesis is whitespace and does not affect the symbol.
   */
  public final static native String CPIPortfolioItem_instructionsURL (long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setHasAdditionalInstructionsFiles(long jarg1, CPIPortfolioItem jarg1_, boolean jarg2);
	public final static native boolean CPIPortfolioItem_hasAdditionalInstructionsFiles (long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * unitOfMeasure is a CPIUnitOfMeasure link.
	 */
	public final static native void CPIPortfolioItem_setUnitOfMeasure(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIUnitOfMeasure jarg2_);
	public final static native long CPIPortfolioItem_unitOfMeasure(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * minQuantity and caseQuantity are doubles.
	 */
	public final static native void CPIPortfolioItem_setMinQuantity(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_minQuantity(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setCaseQuantity(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	/**
	 * piColor and piSize link to CPIPIColor and CPIPISize.
	 */
	public final static native void CPIPortfolioItem_setPiColor(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIPIColor jarg2_);
	public final static native long CPIPortfolioItem_piColor(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setPiSize(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIPISize jarg2_);
	public final static native long CPIPortfolioItem_piSize(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * portfolioDiscount is a double.
	 */
	public final static native void CPIPortfolioItem_setPortfolioDiscount(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_portfolioDiscount(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setAccountSpecialPriceListPrice(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native String CPIPortfolioItem_remark(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setRemark(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	/**
	 * parentPortfolioItem links to another portfolio item.
	 */
	public final static native void CPIPortfolioItem_setParentPortfolioItem(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIPortfolioItem jarg2_);
	public final static native long CPIPortfolioItem_parentPortfolioItem(long jarg1, CPIPortfolioItem jarg1_);
	/**
	 * setCampaign and setDefaultBox take object pairs.
	 */
	public final static native void CPIPortfolioItem_setCampaign(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPICampaign jarg2_);
	public final static native void CPIPortfolioItem_setDefaultBox(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIBox jarg2_);
	/**
	 * longDescription is a String.
	 */
	public final static native void CPIPortfolioItem_setLongDescription(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_longDescription(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setBrand(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIBrand jarg2_);
	/**
	 * setEntityType takes a raw int.
	 */
	public final static native void CPIPortfolioItem_setEntityType(long jarg1, CPIPortfolioItem jarg1_, int jarg2);
	/**
	 * Despite its set prefix, setForItem is a getter: it takes no value and returns a String. Its
	 * setter is setSetForItem below.
	 */
	public final static native String CPIPortfolioItem_setForItem(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setSetForItem(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setClassForItem(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	/**
	 * setActivityTypeDefinition takes a type-definition pair.
	 */
	public final static native void CPIPortfolioItem_setActivityTypeDefinition(long jarg1, CPIPortfolioItem jarg1_, long jarg2, CPIActivityTypeDefinition jarg2_);
	public final static native void CPIPortfolioItem_setCreationDate(long jarg1, CPIPortfolioItem jarg1_, long jarg2, WRNTYDateTime jarg2_);
	/**
	 * Setters for exID and the item codes are Strings.
	 */
	public final static native void CPIPortfolioItem_setExID(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setBrandItemCode(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native void CPIPortfolioItem_setDistributorItemCode(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	/**
	 * The price-list wholesale price and its currency symbol are a separate pair of fields.
	 */
	public final static native void CPIPortfolioItem_setPriceListWholeSalePrice(long jarg1, CPIPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPortfolioItem_priceListWholeSalePrice(long jarg1, CPIPortfolioItem jarg1_);
	public final static native void CPIPortfolioItem_setPriceListWholeSaleCurrencySymbol(long jarg1, CPIPortfolioItem jarg1_, String jarg2);
	public final static native String CPIPortfolioItem_priceListWholeSaleCurrencySymbol(long jarg1, CPIPortfolioItem jarg1_);
	
	/**
	 * Post-action container; same shape as the other Vecs, with CPIPostAction elements.
	 */
	public final static native void CPIPostActionVec_doAdd__SWIG_0(long jarg1, CPIPostActionVec jarg1_, long jarg2, CPIPostAction jarg2_);
	public final static native void CPIPostActionVec_doAdd__SWIG_1(long jarg1, CPIPostActionVec jarg1_, int jarg2, long jarg3, CPIPostAction jarg3_);
	public final static native long CPIPostActionVec_doGet(long jarg1, CPIPostActionVec jarg1_, int jarg2);
	public final static native long CPIPostActionVec_doRemove(long jarg1, CPIPostActionVec jarg1_, int jarg2);
	public final static native void CPIPostActionVec_doRemoveRange(long jarg1, CPIPostActionVec jarg1_, int jarg2, int jarg3);
	public final static native long CPIPostActionVec_doSet(long jarg1, CPIPostActionVec jarg1_, int jarg2, long jarg3, CPIPostAction jarg3_);
	public final static native int CPIPostActionVec_doSize(long jarg1, CPIPostActionVec jarg1_);
	public final static native void CPIPostActionVec_reserve(long jarg1, CPIPostActionVec jarg1_, long jarg2);
	public final static native long CPIPostActionVec_capacity(long jarg1, CPIPostActionVec jarg1_);
	public final static native boolean CPIPostActionVec_isEmpty(long jarg1, CPIPostActionVec jarg1_);
	public final static native void CPIPostActionVec_clear(long jarg1, CPIPostActionVec jarg1_);
	
	/**
	 * Create returns an address; new_CPIPostAction near the end of the class is a second way to
	 * get one.
	 */
	public final static native long CPIPostAction_Create();
	/**
	 * actionData is a CPIOperationDefinition link.
	 */
	public final static native void CPIPostAction_setActionData(long jarg1, CPIPostAction jarg1_, long jarg2, CPIOperationDefinition jarg2_);
	public final static native long CPIPostAction_actionData(long jarg1, CPIPostAction jarg1_);
	/**
	 * actionID is a long value.
	 */
	public final static native void CPIPostAction_setActionID(long jarg1, CPIPostAction jarg1_, long jarg2);
	public final static native long CPIPostAction_actionID(long jarg1, CPIPostAction jarg1_);
	
	/**
	 * Price-list accessors.
	 */
	public final static native void CPIPriceList_setShortName(long jarg1, CPIPriceList jarg1_, String jarg2);
	public final static native String CPIPriceList_shortName(long jarg1, CPIPriceList jarg1_);
	public final static native void CPIPriceList_setDesc(long jarg1, CPIPriceList jarg1_, String jarg2);
	public final static native String CPIPriceList_desc(long jarg1, CPIPriceList jarg1_);
	public final static native void CPIPriceList_setExternalID(long jarg1, CPIPriceList jarg1_, String jarg2);
	public final static native String CPIPriceList_externalID(long jarg1, CPIPriceList jarg1_);
	/**
	 * isConnectedToAgent is a plain boolean pair.
	 */
	public final static native void CPIPriceList_setIsConnectedToAgent(long jarg1, CPIPriceList jarg1_, boolean jarg2);
	public final static native boolean CPIPriceList_isConnectedToAgent(long jarg1, CPIPriceList jarg1_);
	public final static native void CPIPriceList_setCurrencySymbol(long jarg1, CPIPriceList jarg1_, String jarg2);
	public final static native String CPIPriceList_currencySymbol(long jarg1, CPIPriceList jarg1_);
	/**
	 * subType is a raw int here.
	 */
	public final static native void CPIPriceList_setSubType(long jarg1, CPIPriceList jarg1_, int jarg2);
	public final static native int CPIPriceList_subType(long jarg1, CPIPriceList jarg1_);
	/**
	 * Returns a CPIPriceListPortfolioItemVec address.
	 */
	public final static native long CPIPriceList_priceListPortfolioItems(long jarg1, CPIPriceList jarg1_);
	public final static native void CPIPriceList_setPriceListPortfolioItems(long jarg1, CPIPriceList jarg1_, long jarg2, CPIPriceListPortfolioItemVec jarg2_);
	public final static native void CPIPriceList_addPriceListPortfolioItem(long jarg1, CPIPriceList jarg1_, long jarg2, CPIPriceListPortfolioItem jarg2_);
	public final static native void CPIPriceList_addPriceListPortfolioItems(long jarg1, CPIPriceList jarg1_, long jarg2, CPIPriceListPortfolioItemVec jarg2_);
	public final static native void CPIPriceList_removePriceListPortfolioItem(long jarg1, CPIPriceList jarg1_, long jarg2, CPIPriceListPortfolioItem jarg2_);
	public final static native void CPIPriceList_removePriceListPortfolioItems(long jarg1, CPIPriceList jarg1_, long jarg2, CPIPriceListPortfolioItemVec jarg2_);
	/**
	 * Looks up by a portfolio item's dbID as a long value, the value CPIDBObject_dbID returns.
	 */
	public final static native long CPIPriceList_getPriceListPortfolioItemByPortfolioItemDbID(long jarg1, CPIPriceList jarg1_, long jarg2);
	public final static native long CPIPriceList_SWIGSmartPtrUpcast(long jarg1);
	
	/**
	 * Same container shape, with CPIPriceListPortfolioItem elements.
	 */
	public final static native void CPIPriceListPortfolioItemVec_doAdd__SWIG_0(long jarg1, CPIPriceListPortfolioItemVec jarg1_, long jarg2, CPIPriceListPortfolioItem jarg2_);
	public final static native void CPIPriceListPortfolioItemVec_doAdd__SWIG_1(long jarg1, CPIPriceListPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIPriceListPortfolioItem jarg3_);
	public final static native long CPIPriceListPortfolioItemVec_doGet(long jarg1, CPIPriceListPortfolioItemVec jarg1_, int jarg2);
	public final static native long CPIPriceListPortfolioItemVec_doRemove(long jarg1, CPIPriceListPortfolioItemVec jarg1_, int jarg2);
	public final static native void CPIPriceListPortfolioItemVec_doRemoveRange(long jarg1, CPIPriceListPortfolioItemVec jarg1_, int jarg2, int jarg3);
	public final static native long CPIPriceListPortfolioItemVec_doSet(long jarg1, CPIPriceListPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIPriceListPortfolioItem jarg3_);
	public final static native int CPIPriceListPortfolioItemVec_doSize(long jarg1, CPIPriceListPortfolioItemVec jarg1_);
	public final static native void CPIPriceListPortfolioItemVec_reserve(long jarg1, CPIPriceListPortfolioItemVec jarg1_, long jarg2);
	public final static native long CPIPriceListPortfolioItemVec_capacity(long jarg1, CPIPriceListPortfolioItemVec jarg1_);
	public final static native boolean CPIPriceListPortfolioItemVec_isEmpty(long jarg1, CPIPriceListPortfolioItemVec jarg1_);
	public final static native void CPIPriceListPortfolioItemVec_clear(long jarg1, CPIPriceListPortfolioItemVec jarg1_);
	
	/**
	 * A price-list entry links a portfolio item to a wholesale price.
	 */
	public final static native void CPIPriceListPortfolioItem_setPortfolioItem(long jarg1, CPIPriceListPortfolioItem jarg1_, long jarg2, CPIPortfolioItem jarg2_);
	public final static native long CPIPriceListPortfolioItem_portfolioItem(long jarg1, CPIPriceListPortfolioItem jarg1_);
	public final static native void CPIPriceListPortfolioItem_setWholeSalePrice(long jarg1, CPIPriceListPortfolioItem jarg1_, double jarg2);
	public final static native double CPIPriceListPortfolioItem_wholeSalePrice(long jarg1, CPIPriceListPortfolioItem jarg1_);
	public final static native long CPIPriceListPortfolioItem_SWIGSmartPtrUpcast(long jarg1);
	
	/**
	 * syncPutStatus is an int, and its error message is read-only here.
	 */
	public final static native void CPIPutableObject_setSyncPutStatus(long jarg1, CPIPutableObject jarg1_, int jarg2);
	public final static native int CPIPutableObject_syncPutStatus(long jarg1, CPIPutableObject jarg1_);
	public final static native String CPIPutableObject_syncPutStatusErrorMsg(long jarg1, CPIPutableObject jarg1_);
	public final static native long CPIPutableObject_SWIGSmartPtrUpcast(long jarg1);
	
	/**
	 * A sale can link its portfolio item by numeric id or by object; the two setters are separate.
	 */
	public final static native void CPISale_setPortfolioItemWRNTYId(long jarg1, CPISale jarg1_, long jarg2);
	public final static native long CPISale_portfolioItemWRNTYId(long jarg1, CPISale jarg1_);
	public final static native void CPISale_setPortfolioItem(long jarg1, CPISale jarg1_, long jarg2, CPIPortfolioItem jarg2_);
	/**
	 * portfolioItem and store each have overloads with and without a boolean.
	 */
	public final static native long CPISale_portfolioItem__SWIG_0(long jarg1, CPISale jarg1_, boolean jarg2);
	public final static native long CPISale_portfolioItem__SWIG_1(long jarg1, CPISale jarg1_);
	public final static native void CPISale_setStoreWRNTYId(long jarg1, CPISale jarg1_, long jarg2);
	public final static native long CPISale_storeWRNTYId(long jarg1, CPISale jarg1_);
	public final static native void CPISale_setStore(long jarg1, CPISale jarg1_, long jarg2, CPIStore jarg2_);
	public final static native long CPISale_store__SWIG_0(long jarg1, CPISale jarg1_, boolean jarg2);
	public final static native long CPISale_store__SWIG_1(long jarg1, CPISale jarg1_);
	/**
	 * quantity is an int on sales.
	 */
	public final static native void CPISale_setQuantity(long jarg1, CPISale jarg1_, int jarg2);
	public final static native int CPISale_quantity(long jarg1, CPISale jarg1_);
	public final static native long CPISale_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * date pairs with WRNTYDateTime.
	 */
	public final static native void CPISale_setDate(long jarg1, CPISale jarg1_, long jarg2, WRNTYDateTime jarg2_);
	public final static native long CPISale_date(long jarg1, CPISale jarg1_);

	/**
	 * The session manager creates, gets and releases sessions by String key; Release returns a
	 * boolean result.
	 */
	public final static native long CPISessionManager_Create(long jarg1, CPISessionManager jarg1_, String jarg2);
	public final static native long CPISessionManager_Get(long jarg1, CPISessionManager jarg1_, String jarg2);
	public final static native boolean CPISessionManager_Release(long jarg1, CPISessionManager jarg1_, String jarg2);
	
	/**
	 * Session accessors start here, mostly String pairs.
	 */
	public final static native void CPISession_setSessionID(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_sessionID(long jarg1, CPISession jarg1_);
	/**
	 * agent links the session to a CPIAgent.
	 */
	public final static native void CPISession_setAgent(long jarg1, CPISession jarg1_, long jarg2, CPIAgent jarg2_);
	public final static native long CPISession_agent(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setDeviceName(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_deviceName(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setDeviceModel(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_deviceModel(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setDeviceScreenSize(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_deviceScreenSize(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setPlatform(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_platform(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setSystemName(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_systemName(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setSystemVersion(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_systemVersion(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setSoftwareVersion(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_softwareVersion(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setFullUserName(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_fullUserName(long jarg1, CPISession jarg1_);
	/**
	 * userToken is an ordinary String pair.
	 */
	public final static native void CPISession_setUserToken(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_userToken(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setClientMachineID(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_clientMachineID(long jarg1, CPISession jarg1_);
	/**
	 * setLocale takes a String plus a String2StringMap, while the locale getter returns only the
	 * String.
	 */
	public final static native void CPISession_setLocale(long jarg1, CPISession jarg1_, String jarg2, long jarg3, String2StringMap jarg3_);
	public final static native String CPISession_locale(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setListSeparator(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_listSeparator(long jarg1, CPISession jarg1_);
	/**
	 * timeZoneDiff is an int whose unit is not fixed here.
	 */
	public final static native void CPISession_setTimeZoneDiff(long jarg1, CPISession jarg1_, int jarg2);
	public final static native int CPISession_timeZoneDiff(long jarg1, CPISession jarg1_);
	/**
	 * lastSyncTime is a long value.
	 */
	public final static native void CPISession_setLastSyncTime(long jarg1, CPISession jarg1_, long jarg2);
	public final static native long CPISession_lastSyncTime(long jarg1, CPISession jarg1_);
	/**
	 * userDistanceUnit is a raw int.
	 */
	public final static native void CPISession_setUserDistanceUnit(long jarg1, CPISession jarg1_, int jarg2);
	public final static native int CPISession_userDistanceUnit(long jarg1, CPISession jarg1_);
	/**
	 * ignorePutOnClient and ignoreGetOnClient are separate flags.
	 */
	public final static native void CPISession_setIgnorePutOnClient(long jarg1, CPISession jarg1_, boolean jarg2);
	public final static native boolean CPISession_ignorePutOnClient(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setIgnoreGetOnClient(long jarg1, CPISession jarg1_, boolean jarg2);
	public final static native boolean CPISession_ignoreGetOnClient(long jarg1, CPISession jarg1_);
	/**
	 * rootDirectory is a String path.
	 */
	public final static native void CPISession_setRootDirectory(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_rootDirectory(long jarg1, CPISession jarg1_);
	/**
	 * useRuleEngineAnalytics and useNewSync are plain boolean pairs.
	 */
	public final static native void CPISession_setUseRuleEngineAnalytics(long jarg1, CPISession jarg1_, boolean jarg2);
	public final static native boolean CPISession_useRuleEngineAnalytics(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setUseNewSync(long jarg1, CPISession jarg1_, boolean jarg2);
	public final static native boolean CPISession_useNewSync(long jarg1, CPISession jarg1_);
	/**
	 * The session holds current store, order and catalog links, each set separately.
	 */
	public final static native void CPISession_setCurrentStore(long jarg1, CPISession jarg1_, long jarg2, CPIStore jarg2_);
	public final static native long CPISession_currentStore(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setCurrentOrder(long jarg1, CPISession jarg1_, long jarg2, CPIOrder jarg2_);
	public final static native long CPISession_currentOrder(long jarg1, CPISession jarg1_);
	public final static native void CPISession_setCurrentCatalog(long jarg1, CPISession jarg1_, long jarg2, CPICatalog jarg2_);
	public final static native long CPISession_currentCatalog(long jarg1, CPISession jarg1_);
	/**
	 * brandedAppID is a String.
	 */
	public final static native void CPISession_setBrandedAppID(long jarg1, CPISession jarg1_, String jarg2);
	public final static native String CPISession_brandedAppID(long jarg1, CPISession jarg1_);
	
	/**
	 * State accessors; country returns a CPICountry address.
	 */
	public final static native long CPIState_country(long jarg1, CPIState jarg1_);
	public final static native String CPIState_isoAlpha2Code(long jarg1, CPIState jarg1_);
	public final static native String CPIState_englishName(long jarg1, CPIState jarg1_);
	public final static native void CPIState_setCountry(long jarg1, CPIState jarg1_, long jarg2, CPICountry jarg2_);
	public final static native void CPIState_setIsoAlpha2Code(long jarg1, CPIState jarg1_, String jarg2);
	public final static native void CPIState_setEnglishName(long jarg1, CPIState jarg1_, String jarg2);
	/**
	 * setVat is here, and its getter sits just below the state upcast.
	 */
	public final static native void CPIState_setVat(long jarg1, CPIState jarg1_, double jarg2);
	public final static native long CPIState_SWIGSmartPtrUpcast(long jarg1);


  /**
   * vat is a double.
   */
  public final static native double CPIState_vat(long jarg1, CPIState jarg1_);
  /**
   * Same container shape, with CPIStockTakingPortfolioItem elements.
   */
  public final static native long CPIStockTakingPortfolioItemVec_capacity(long jarg1, CPIStockTakingPortfolioItemVec jarg1_);
  public final static native void CPIStockTakingPortfolioItemVec_clear(long jarg1, CPIStockTakingPortfolioItemVec jarg1_);
  public final static native void CPIStockTakingPortfolioItemVec_doAdd__SWIG_0(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, long jarg2, CPIStockTakingPortfolioItem jarg2_);
  public final static native void CPIStockTakingPortfolioItemVec_doAdd__SWIG_1(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIStockTakingPortfolioItem jarg3_);
  public final static native long CPIStockTakingPortfolioItemVec_doGet(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, int jarg2);
  public final static native long CPIStockTakingPortfolioItemVec_doRemove(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, int jarg2);
  public final static native void CPIStockTakingPortfolioItemVec_doRemoveRange(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIStockTakingPortfolioItemVec_doSet(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIStockTakingPortfolioItem jarg3_);
  public final static native int CPIStockTakingPortfolioItemVec_doSize(long jarg1, CPIStockTakingPortfolioItemVec jarg1_);
  public final static native boolean CPIStockTakingPortfolioItemVec_isEmpty(long jarg1, CPIStockTakingPortfolioItemVec jarg1_);
  public final static native void CPIStockTakingPortfolioItemVec_reserve(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, long jarg2);
  /**
   * A stock-taking item can link to a parent item and carries childrenUnitQuantity and
   * unitQuantity doubles.
   */
  public final static native long CPIStockTakingPortfolioItem_SWIGSmartPtrUpcast(long jarg1);
  /**
   * allowSellout is a plain boolean pair.
   */
  public final static native boolean CPIStockTakingPortfolioItem_allowSellout(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  public final static native double CPIStockTakingPortfolioItem_childrenUnitQuantity(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  public final static native long CPIStockTakingPortfolioItem_parentStockTakingPortfolioItem(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  public final static native long CPIStockTakingPortfolioItem_portfolioItem(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  public final static native String CPIStockTakingPortfolioItem_remark(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  public final static native void CPIStockTakingPortfolioItem_setAllowSellout(long jarg1, CPIStockTakingPortfolioItem jarg1_, boolean jarg2);
  public final static native void CPIStockTakingPortfolioItem_setChildrenUnitQuantity(long jarg1, CPIStockTakingPortfolioItem jarg1_, double jarg2);
  public final static native void CPIStockTakingPortfolioItem_setParentStockTakingPortfolioItem(long jarg1, CPIStockTakingPortfolioItem jarg1_, long jarg2, CPIStockTakingPortfolioItem jarg2_);
  public final static native void CPIStockTakingPortfolioItem_setPortfolioItem(long jarg1, CPIStockTakingPortfolioItem jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIStockTakingPortfolioItem_setRemark(long jarg1, CPIStockTakingPortfolioItem jarg1_, String jarg2);
  public final static native void CPIStockTakingPortfolioItem_setUnitQuantity(long jarg1, CPIStockTakingPortfolioItem jarg1_, double jarg2);
  public final static native double CPIStockTakingPortfolioItem_unitQuantity(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  /**
   * Stock-taking accessors.
   */
  public final static native long CPIStockTaking_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CPIStockTaking_addStockTakingPortfolioItem(long jarg1, CPIStockTaking jarg1_, long jarg2, CPIStockTakingPortfolioItem jarg2_);
  public final static native void CPIStockTaking_addStockTakingPortfolioItems(long jarg1, CPIStockTaking jarg1_, long jarg2, CPIStockTakingPortfolioItemVec jarg2_);
  /**
   * balanceTime and isBalanced are separate fields.
   */
  public final static native long CPIStockTaking_balanceTime(long jarg1, CPIStockTaking jarg1_);
  public final static native boolean CPIStockTaking_isBalanced(long jarg1, CPIStockTaking jarg1_);
  /**
   * itemCount and quantitiesTotal are doubles here.
   */
  public final static native double CPIStockTaking_itemCount(long jarg1, CPIStockTaking jarg1_);
  public final static native double CPIStockTaking_quantitiesTotal(long jarg1, CPIStockTaking jarg1_);
  public final static native void CPIStockTaking_removeStockTakingPortfolioItem(long jarg1, CPIStockTaking jarg1_, long jarg2, CPIStockTakingPortfolioItem jarg2_);
  public final static native void CPIStockTaking_removeStockTakingPortfolioItems(long jarg1, CPIStockTaking jarg1_, long jarg2, CPIStockTakingPortfolioItemVec jarg2_);
  public final static native void CPIStockTaking_setBalanceTime(long jarg1, CPIStockTaking jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIStockTaking_setIsBalanced(long jarg1, CPIStockTaking jarg1_, boolean jarg2);
  public final static native void CPIStockTaking_setItemCount(long jarg1, CPIStockTaking jarg1_, double jarg2);
  public final static native void CPIStockTaking_setQuantitiesTotal(long jarg1, CPIStockTaking jarg1_, double jarg2);
  public final static native void CPIStockTaking_setStockTakingPortfolioItems(long jarg1, CPIStockTaking jarg1_, long jarg2, CPIStockTakingPortfolioItemVec jarg2_);
  /**
   * setWrntyID takes a long value.
   */
  public final static native void CPIStockTaking_setWrntyID(long jarg1, CPIStockTaking jarg1_, long jarg2);
  public final static native long CPIStockTaking_stockTakingPortfolioItems(long jarg1, CPIStockTaking jarg1_);
  /**
   * Links one store, catalog and price list.
   */
  public final static native long CPIStoreCatalogPriceList_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPIStoreCatalogPriceList_catalog(long jarg1, CPIStoreCatalogPriceList jarg1_);
  public final static native long CPIStoreCatalogPriceList_priceList(long jarg1, CPIStoreCatalogPriceList jarg1_);
  public final static native void CPIStoreCatalogPriceList_setCatalog(long jarg1, CPIStoreCatalogPriceList jarg1_, long jarg2, CPICatalog jarg2_);
  public final static native void CPIStoreCatalogPriceList_setPriceList(long jarg1, CPIStoreCatalogPriceList jarg1_, long jarg2, CPIPriceList jarg2_);
  public final static native void CPIStoreCatalogPriceList_setStore(long jarg1, CPIStoreCatalogPriceList jarg1_, long jarg2, CPIStore jarg2_);
  public final static native long CPIStoreCatalogPriceList_store(long jarg1, CPIStoreCatalogPriceList jarg1_);
  /**
   * Same container shape, with CPIStorePortfolio elements.
   */
  public final static native long CPIStorePortfolioVec_capacity(long jarg1, CPIStorePortfolioVec jarg1_);
  public final static native void CPIStorePortfolioVec_clear(long jarg1, CPIStorePortfolioVec jarg1_);
  public final static native void CPIStorePortfolioVec_doAdd__SWIG_0(long jarg1, CPIStorePortfolioVec jarg1_, long jarg2, CPIStorePortfolio jarg2_);
  public final static native void CPIStorePortfolioVec_doAdd__SWIG_1(long jarg1, CPIStorePortfolioVec jarg1_, int jarg2, long jarg3, CPIStorePortfolio jarg3_);
  public final static native long CPIStorePortfolioVec_doGet(long jarg1, CPIStorePortfolioVec jarg1_, int jarg2);
  public final static native long CPIStorePortfolioVec_doRemove(long jarg1, CPIStorePortfolioVec jarg1_, int jarg2);
  public final static native void CPIStorePortfolioVec_doRemoveRange(long jarg1, CPIStorePortfolioVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIStorePortfolioVec_doSet(long jarg1, CPIStorePortfolioVec jarg1_, int jarg2, long jarg3, CPIStorePortfolio jarg3_);
  public final static native int CPIStorePortfolioVec_doSize(long jarg1, CPIStorePortfolioVec jarg1_);
  public final static native boolean CPIStorePortfolioVec_isEmpty(long jarg1, CPIStorePortfolioVec jarg1_);
  public final static native void CPIStorePortfolioVec_reserve(long jarg1, CPIStorePortfolioVec jarg1_, long jarg2);
  /**
   * Store-portfolio accessors: brand, discount, target revenue and target stock.
   */
  public final static native long CPIStorePortfolio_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean CPIStorePortfolio_allowExtWrnty(long jarg1, CPIStorePortfolio jarg1_);
  public final static native long CPIStorePortfolio_brand(long jarg1, CPIStorePortfolio jarg1_);
  public final static native double CPIStorePortfolio_discountPercentage(long jarg1, CPIStorePortfolio jarg1_);
  public final static native void CPIStorePortfolio_setAllowExtWrnty(long jarg1, CPIStorePortfolio jarg1_, boolean jarg2);
  public final static native void CPIStorePortfolio_setBrand(long jarg1, CPIStorePortfolio jarg1_, long jarg2, CPIBrand jarg2_);
  public final static native void CPIStorePortfolio_setDiscountPercentage(long jarg1, CPIStorePortfolio jarg1_, double jarg2);
  public final static native void CPIStorePortfolio_setStore(long jarg1, CPIStorePortfolio jarg1_, long jarg2, CPIStore jarg2_);
  public final static native void CPIStorePortfolio_setTargetRevenue(long jarg1, CPIStorePortfolio jarg1_, double jarg2);
  public final static native void CPIStorePortfolio_setTargetStock(long jarg1, CPIStorePortfolio jarg1_, double jarg2);
  public final static native long CPIStorePortfolio_store(long jarg1, CPIStorePortfolio jarg1_);
  public final static native double CPIStorePortfolio_targetRevenue(long jarg1, CPIStorePortfolio jarg1_);
  public final static native double CPIStorePortfolio_targetStock(long jarg1, CPIStorePortfolio jarg1_);
  /**
   * color is an int, and value is a String.
   */
  public final static native long CPIStorePropertyColor_SWIGSmartPtrUpcast(long jarg1);
  public final static native int CPIStorePropertyColor_color(long jarg1, CPIStorePropertyColor jarg1_);
  public final static native void CPIStorePropertyColor_setColor(long jarg1, CPIStorePropertyColor jarg1_, int jarg2);
  public final static native void CPIStorePropertyColor_setValue(long jarg1, CPIStorePropertyColor jarg1_, String jarg2);
  public final static native String CPIStorePropertyColor_value(long jarg1, CPIStorePropertyColor jarg1_);
  /**
   * Store stock: a date, an int inventory, and portfolio item and store links.
   */
  public final static native long CPIStoreStock_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPIStoreStock_date(long jarg1, CPIStoreStock jarg1_);
  public final static native int CPIStoreStock_inventory(long jarg1, CPIStoreStock jarg1_);
  /**
   * portfolioItem and store have overloads with and without a boolean.
   */
  public final static native long CPIStoreStock_portfolioItem__SWIG_0(long jarg1, CPIStoreStock jarg1_, boolean jarg2);
  public final static native long CPIStoreStock_portfolioItem__SWIG_1(long jarg1, CPIStoreStock jarg1_);
  public final static native void CPIStoreStock_setDate(long jarg1, CPIStoreStock jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIStoreStock_setInventory(long jarg1, CPIStoreStock jarg1_, int jarg2);
  public final static native void CPIStoreStock_setPortfolioItem(long jarg1, CPIStoreStock jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIStoreStock_setStore(long jarg1, CPIStoreStock jarg1_, long jarg2, CPIStore jarg2_);
  public final static native long CPIStoreStock_store__SWIG_0(long jarg1, CPIStoreStock jarg1_, boolean jarg2);
  public final static native long CPIStoreStock_store__SWIG_1(long jarg1, CPIStoreStock jarg1_);
  /**
   * Store accessors start here; GetObjectStatus and SetObjectStatus mirror the contact-person
   * pair.
   */
  public final static native int CPIStore_GetObjectStatus(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean CPIStore_SetObjectStatus(long jarg1, CPIStore jarg1_, int jarg2);
  /**
   * activityTypeDefinition and typeDefinition further down are separate getters.
   */
  public final static native long CPIStore_activityTypeDefinition(long jarg1, CPIStore jarg1_);
  /**
   * Contact persons have one add and three removes: removeContactPerson,
   * removeContactPersonFromData and removeContactPersonObsolete. Each is a different native
   * symbol.
   */
  public final static native void CPIStore_addContactPerson(long jarg1, CPIStore jarg1_, long jarg2, CPIContactPerson jarg2_);
  public final static native String CPIStore_address(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_city(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_contactPersonFullName(long jarg1, CPIStore jarg1_);
  /**
   * Returns a CPIContactPersonVec address.
   */
  public final static native long CPIStore_contactPersons(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_country(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_countryISOAlpha2Code(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_creationDate(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_currencySymbol(long jarg1, CPIStore jarg1_);
  /**
   * Debt is split into currentDebt, aging buckets and debtTotal, each set separately. With buckets
   * of 100, 50, 25 and 10 their sum is 185, but Java does not make debtTotal equal that.
   */
  public final static native double CPIStore_currentDebt(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_dashboardCustomData(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_debt30(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_debt60(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_debt90(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_debtAbove90(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_debtTotal(long jarg1, CPIStore jarg1_);
  /**
   * doesHaveDependentObjects is a query.
   */
  public final static native boolean CPIStore_doesHaveDependentObjects(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_email(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_erpCode(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_fax(long jarg1, CPIStore jarg1_);
  /**
   * filter is a String here, as on activity type definitions.
   */
  public final static native String CPIStore_filter(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_govIssuedID(long jarg1, CPIStore jarg1_);
  /**
   * lastVisit pairs with WRNTYDateTime.
   */
  public final static native long CPIStore_lastVisit(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_latitude(long jarg1, CPIStore jarg1_);
  /**
   * Takes only the store and returns nothing; by its name, it loads fields that are read later.
   */
  public final static native void CPIStore_loadDelayedFields(long jarg1, CPIStore jarg1_);
  public final static native boolean CPIStore_locationSet(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_longitude(long jarg1, CPIStore jarg1_);
  /**
   * maxDebt is a double, and maxDebtDays is a long value.
   */
  public final static native double CPIStore_maxDebt(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_maxDebtDays(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_mobile(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_name(long jarg1, CPIStore jarg1_);
  /**
   * oldestDebtDate pairs with WRNTYDateTime.
   */
  public final static native long CPIStore_oldestDebtDate(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_orderDiscount(long jarg1, CPIStore jarg1_);
  /**
   * parentStore links to another store.
   */
  public final static native long CPIStore_parentStore(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_phone(long jarg1, CPIStore jarg1_);
  /**
   * priceList and specialPriceList are separate links.
   */
  public final static native long CPIStore_priceList(long jarg1, CPIStore jarg1_);
  /**
   * prop1 to prop5 are five String slots.
   */
  public final static native String CPIStore_prop1(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_prop2(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_prop3(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_prop4(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_prop5(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_remark(long jarg1, CPIStore jarg1_);
  public final static native void CPIStore_removeContactPerson(long jarg1, CPIStore jarg1_, long jarg2, CPIContactPerson jarg2_);
  /**
   * A second remove variant.
   */
  public final static native void CPIStore_removeContactPersonFromData(long jarg1, CPIStore jarg1_, long jarg2, CPIContactPerson jarg2_);
  public final static native void CPIStore_removeContactPersonObsolete(long jarg1, CPIStore jarg1_, long jarg2, CPIContactPerson jarg2_);
  public final static native void CPIStore_setAddress(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setCity(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setContactPersonFullName(long jarg1, CPIStore jarg1_, String jarg2);
  /**
   * setContactPersons replaces the list with a vector.
   */
  public final static native void CPIStore_setContactPersons(long jarg1, CPIStore jarg1_, long jarg2, CPIContactPersonVec jarg2_);
  public final static native void CPIStore_setCountry(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setCountryISOAlpha2Code(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setCreationDate(long jarg1, CPIStore jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIStore_setCurrentDebt(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setDashboardCustomData(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setDebt30(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setDebt60(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setDebt90(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setDebtAbove90(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setDebtTotal(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setEmail(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setErpCode(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setFax(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setFilter(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setGovIssuedID(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setLastVisit(long jarg1, CPIStore jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIStore_setLatitude(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setLocationSet(long jarg1, CPIStore jarg1_, boolean jarg2);
  public final static native void CPIStore_setLongitude(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setMaxDebt(long jarg1, CPIStore jarg1_, double jarg2);
  /**
   * setMaxDebtDays takes a long value.
   */
  public final static native void CPIStore_setMaxDebtDays(long jarg1, CPIStore jarg1_, long jarg2);
  public final static native void CPIStore_setMobile(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setName(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setOldestDebtDate(long jarg1, CPIStore jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIStore_setOrderDiscount(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setParentStore(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_);
  public final static native void CPIStore_setPhone(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setPriceList(long jarg1, CPIStore jarg1_, long jarg2, CPIPriceList jarg2_);
  public final static native void CPIStore_setProp1(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setProp2(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setProp3(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setProp4(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setProp5(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setRemark(long jarg1, CPIStore jarg1_, String jarg2);
  /**
   * setSpecialPriceList takes a CPIPriceList pair.
   */
  public final static native void CPIStore_setSpecialPriceList(long jarg1, CPIStore jarg1_, long jarg2, CPIPriceList jarg2_);
  /**
   * state and stateISOAlpha2Code are separate Strings.
   */
  public final static native void CPIStore_setState(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setStateISOAlpha2Code(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setStatus(long jarg1, CPIStore jarg1_, int jarg2);
  /**
   * setTransition takes a String.
   */
  public final static native void CPIStore_setTransition(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setTypeDefinition(long jarg1, CPIStore jarg1_, long jarg2, CPIActivityTypeDefinition jarg2_);
  public final static native void CPIStore_setWorkPhone(long jarg1, CPIStore jarg1_, String jarg2);
  /**
   * setWrntyID and setWrntyOrgRelID take long values.
   */
  public final static native void CPIStore_setWrntyID(long jarg1, CPIStore jarg1_, long jarg2);
  public final static native void CPIStore_setWrntyOrgRelID(long jarg1, CPIStore jarg1_, long jarg2);
  public final static native void CPIStore_setZipCode(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native long CPIStore_specialPriceList(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_state(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_stateISOAlpha2Code(long jarg1, CPIStore jarg1_);
  public final static native int CPIStore_status(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_storePortfolios(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_transition(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_typeDefinition(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_workPhone(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_wrntyOrgRelID(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_zipCode(long jarg1, CPIStore jarg1_);
  /**
   * Same container shape, with CPISubTarget elements.
   */
  public final static native long CPISubTargetVec_capacity(long jarg1, CPISubTargetVec jarg1_);
  public final static native void CPISubTargetVec_clear(long jarg1, CPISubTargetVec jarg1_);
  public final static native void CPISubTargetVec_doAdd__SWIG_0(long jarg1, CPISubTargetVec jarg1_, long jarg2, CPISubTarget jarg2_);
  public final static native void CPISubTargetVec_doAdd__SWIG_1(long jarg1, CPISubTargetVec jarg1_, int jarg2, long jarg3, CPISubTarget jarg3_);
  public final static native long CPISubTargetVec_doGet(long jarg1, CPISubTargetVec jarg1_, int jarg2);
  public final static native long CPISubTargetVec_doRemove(long jarg1, CPISubTargetVec jarg1_, int jarg2);
  public final static native void CPISubTargetVec_doRemoveRange(long jarg1, CPISubTargetVec jarg1_, int jarg2, int jarg3);
  public final static native long CPISubTargetVec_doSet(long jarg1, CPISubTargetVec jarg1_, int jarg2, long jarg3, CPISubTarget jarg3_);
  public final static native int CPISubTargetVec_doSize(long jarg1, CPISubTargetVec jarg1_);
  public final static native boolean CPISubTargetVec_isEmpty(long jarg1, CPISubTargetVec jarg1_);
  public final static native void CPISubTargetVec_reserve(long jarg1, CPISubTargetVec jarg1_, long jarg2);
  /**
   * A sub-target has from and to WRNTYDate values, an income target and a name.
   */
  public final static native long CPISubTarget_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPISubTarget_dateFrom(long jarg1, CPISubTarget jarg1_);
  public final static native long CPISubTarget_dateTo(long jarg1, CPISubTarget jarg1_);
  public final static native double CPISubTarget_incomeTarget(long jarg1, CPISubTarget jarg1_);
  public final static native String CPISubTarget_name(long jarg1, CPISubTarget jarg1_);
  public final static native void CPISubTarget_setDateFrom(long jarg1, CPISubTarget jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native void CPISubTarget_setDateTo(long jarg1, CPISubTarget jarg1_, long jarg2, WRNTYDate jarg2_);


	/**
	 * incomeTarget is a double.
	 */
	public final static native void CPISubTarget_setIncomeTarget(long jarg1, CPISubTarget jarg1_, double jarg2);

	public final static native void CPISubTarget_setName(long jarg1, CPISubTarget jarg1_, String jarg2);

	/**
	 * Target accessors mirror those of sub-targets and add sub-target lists.
	 */
	public final static native long CPITarget_SWIGSmartPtrUpcast(long jarg1);

	public final static native void CPITarget_addSubTarget(long jarg1, CPITarget jarg1_, long jarg2,
			CPISubTarget jarg2_);

	public final static native void CPITarget_addSubTargets(long jarg1, CPITarget jarg1_, long jarg2,
			CPISubTargetVec jarg2_);

	public final static native long CPITarget_dateFrom(long jarg1, CPITarget jarg1_);

	public final static native long CPITarget_dateTo(long jarg1, CPITarget jarg1_);

	/**
	 * getSubTargets and subTargets further down are two getters with separate symbols.
	 */
	public final static native long CPITarget_getSubTargets(long jarg1, CPITarget jarg1_);

	public final static native double CPITarget_incomeTarget(long jarg1, CPITarget jarg1_);

	public final static native String CPITarget_name(long jarg1, CPITarget jarg1_);

	/**
	 * Single and vector removes, as with adds.
	 */
	public final static native void CPITarget_removeSubTarget(long jarg1, CPITarget jarg1_, long jarg2,
			CPISubTarget jarg2_);

	public final static native void CPITarget_removeSubTargets(long jarg1, CPITarget jarg1_, long jarg2,
			CPISubTargetVec jarg2_);

	public final static native void CPITarget_setDateFrom(long jarg1, CPITarget jarg1_, long jarg2, WRNTYDate jarg2_);

	public final static native void CPITarget_setDateTo(long jarg1, CPITarget jarg1_, long jarg2, WRNTYDate jarg2_);

	public final static native void CPITarget_setIncomeTarget(long jarg1, CPITarget jarg1_, double jarg2);

	public final static native void CPITarget_setName(long jarg1, CPITarget jarg1_, String jarg2);

	/**
	 * setSubTargets replaces the list.
	 */
	public final static native void CPITarget_setSubTargets(long jarg1, CPITarget jarg1_, long jarg2,
			CPISubTargetVec jarg2_);

	public final static native long CPITarget_subTargets(long jarg1, CPITarget jarg1_);

	/**
	 * Task accessors: completion flag, repeat end date and repeat type.
	 */
	public final static native long CPITask_SWIGSmartPtrUpcast(long jarg1);

	public final static native boolean CPITask_isCompleted(long jarg1, CPITask jarg1_);

	public final static native long CPITask_repeatEndDate(long jarg1, CPITask jarg1_);

	public final static native int CPITask_repeatType(long jarg1, CPITask jarg1_);

	public final static native void CPITask_setIsCompleted(long jarg1, CPITask jarg1_, boolean jarg2);

	public final static native void CPITask_setRepeatEndDate(long jarg1, CPITask jarg1_, long jarg2, WRNTYDate jarg2_);

	public final static native void CPITask_setRepeatType(long jarg1, CPITask jarg1_, int jarg2);

	/**
	 * Same container shape, with CPITransition elements.
	 */
	public final static native long CPITransitionVec_capacity(long jarg1, CPITransitionVec jarg1_);

	public final static native void CPITransitionVec_clear(long jarg1, CPITransitionVec jarg1_);

	public final static native void CPITransitionVec_doAdd__SWIG_0(long jarg1, CPITransitionVec jarg1_, long jarg2,
			CPITransition jarg2_);

	public final static native void CPITransitionVec_doAdd__SWIG_1(long jarg1, CPITransitionVec jarg1_, int jarg2,
			long jarg3, CPITransition jarg3_);

	public final static native long CPITransitionVec_doGet(long jarg1, CPITransitionVec jarg1_, int jarg2);

	public final static native long CPITransitionVec_doRemove(long jarg1, CPITransitionVec jarg1_, int jarg2);

	public final static native void CPITransitionVec_doRemoveRange(long jarg1, CPITransitionVec jarg1_, int jarg2,
			int jarg3);

	public final static native long CPITransitionVec_doSet(long jarg1, CPITransitionVec jarg1_, int jarg2, long jarg3,
			CPITransition jarg3_);

	public final static native int CPITransitionVec_doSize(long jarg1, CPITransitionVec jarg1_);

	public final static native boolean CPITransitionVec_isEmpty(long jarg1, CPITransitionVec jarg1_);

	public final static native void CPITransitionVec_reserve(long jarg1, CPITransitionVec jarg1_, long jarg2);

	/**
	 * Create returns an address; new_CPITransition near the end of the class is a second way to
	 * get one.
	 */
	public final static native long CPITransition_Create();

	public final static native String CPITransition_name(long jarg1, CPITransition jarg1_);

	/**
	 * postActions returns a CPIPostActionVec address.
	 */
	public final static native long CPITransition_postActions(long jarg1, CPITransition jarg1_);

	public final static native void CPITransition_setName(long jarg1, CPITransition jarg1_, String jarg2);

	public final static native void CPITransition_setPostActions(long jarg1, CPITransition jarg1_, long jarg2,
			CPIPostActionVec jarg2_);

	/**
	 * statusFrom and statusTo are raw ints.
	 */
	public final static native void CPITransition_setStatusFrom(long jarg1, CPITransition jarg1_, int jarg2);

	public final static native void CPITransition_setStatusTo(long jarg1, CPITransition jarg1_, int jarg2);

	public final static native int CPITransition_statusFrom(long jarg1, CPITransition jarg1_);

	public final static native int CPITransition_statusTo(long jarg1, CPITransition jarg1_);

	/**
	 * Same container shape, with column definitions.
	 */
	public final static native long CPIUIControlColumnDefinitionVec_capacity(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_);

	public final static native void CPIUIControlColumnDefinitionVec_clear(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_);

	public final static native void CPIUIControlColumnDefinitionVec_doAdd__SWIG_0(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, long jarg2, CPIUIControlColumnDefinition jarg2_);

	public final static native void CPIUIControlColumnDefinitionVec_doAdd__SWIG_1(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, int jarg2, long jarg3, CPIUIControlColumnDefinition jarg3_);

	public final static native long CPIUIControlColumnDefinitionVec_doGet(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, int jarg2);

	public final static native long CPIUIControlColumnDefinitionVec_doRemove(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, int jarg2);

	public final static native void CPIUIControlColumnDefinitionVec_doRemoveRange(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIUIControlColumnDefinitionVec_doSet(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, int jarg2, long jarg3, CPIUIControlColumnDefinition jarg3_);

	public final static native int CPIUIControlColumnDefinitionVec_doSize(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_);

	public final static native boolean CPIUIControlColumnDefinitionVec_isEmpty(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_);

	public final static native void CPIUIControlColumnDefinitionVec_reserve(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, long jarg2);

	/**
	 * A column definition has an apiName, an int mode, a title and a double width.
	 */
	public final static native long CPIUIControlColumnDefinition_Create();

	public final static native String CPIUIControlColumnDefinition_apiName(long jarg1,
			CPIUIControlColumnDefinition jarg1_);

	public final static native int CPIUIControlColumnDefinition_columnMode(long jarg1,
			CPIUIControlColumnDefinition jarg1_);

	public final static native void CPIUIControlColumnDefinition_setApiName(long jarg1,
			CPIUIControlColumnDefinition jarg1_, String jarg2);

	public final static native void CPIUIControlColumnDefinition_setColumnMode(long jarg1,
			CPIUIControlColumnDefinition jarg1_, int jarg2);

	public final static native void CPIUIControlColumnDefinition_setTitle(long jarg1,
			CPIUIControlColumnDefinition jarg1_, String jarg2);

	public final static native void CPIUIControlColumnDefinition_setWidth(long jarg1,
			CPIUIControlColumnDefinition jarg1_, double jarg2);

	public final static native String CPIUIControlColumnDefinition_title(long jarg1,
			CPIUIControlColumnDefinition jarg1_);

	public final static native double CPIUIControlColumnDefinition_width(long jarg1, CPIUIControlColumnDefinition jarg1_);

	/**
	 * The UI customization holds controls and finds them by type String, or by a prefix and suffix
	 * pair.
	 */
	public final static native long CPIUIControlCustomization_Create();

	public final static native void CPIUIControlCustomization_addControl(long jarg1,
			CPIUIControlCustomization jarg1_, long jarg2, CPIUIControl jarg2_);

	/**
	 * Returns an address; zero means no control was returned.
	 */
	public final static native long CPIUIControlCustomization_getControlByType(long jarg1,
			CPIUIControlCustomization jarg1_, String jarg2);

	/**
	 * Two prefix-and-suffix lookups, one by name and one by type.
	 */
	public final static native long CPIUIControlCustomization_getControlsByPrefixAndSuffix(long jarg1,
			CPIUIControlCustomization jarg1_, String jarg2, String jarg3);

	public final static native long CPIUIControlCustomization_getControlsByTypePrefixAndSuffix(long jarg1,
			CPIUIControlCustomization jarg1_, String jarg2, String jarg3);

	/**
	 * removeControl takes two Strings, and removeControlByType takes one.
	 */
	public final static native void CPIUIControlCustomization_removeControl(long jarg1,
			CPIUIControlCustomization jarg1_, String jarg2, String jarg3);

	public final static native void CPIUIControlCustomization_removeControlByType(long jarg1,
			CPIUIControlCustomization jarg1_, String jarg2);

	/**
	 * Same container shape, with field conditions.
	 */
	public final static native long CPIUIControlFieldConditionVec_capacity(long jarg1,
			CPIUIControlFieldConditionVec jarg1_);

	public final static native void CPIUIControlFieldConditionVec_clear(long jarg1,
			CPIUIControlFieldConditionVec jarg1_);

	public final static native void CPIUIControlFieldConditionVec_doAdd__SWIG_0(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, long jarg2, CPIUIControlFieldCondition jarg2_);

	public final static native void CPIUIControlFieldConditionVec_doAdd__SWIG_1(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, int jarg2, long jarg3, CPIUIControlFieldCondition jarg3_);

	public final static native long CPIUIControlFieldConditionVec_doGet(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, int jarg2);

	public final static native long CPIUIControlFieldConditionVec_doRemove(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, int jarg2);

	public final static native void CPIUIControlFieldConditionVec_doRemoveRange(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIUIControlFieldConditionVec_doSet(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, int jarg2, long jarg3, CPIUIControlFieldCondition jarg3_);

	public final static native int CPIUIControlFieldConditionVec_doSize(long jarg1,
			CPIUIControlFieldConditionVec jarg1_);

	public final static native boolean CPIUIControlFieldConditionVec_isEmpty(long jarg1,
			CPIUIControlFieldConditionVec jarg1_);

	public final static native void CPIUIControlFieldConditionVec_reserve(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, long jarg2);

	/**
	 * A field condition has an apiName, selected and showCondition flags, and text.
	 */
	public final static native long CPIUIControlFieldCondition_Create();

	public final static native String CPIUIControlFieldCondition_apiName(long jarg1,
			CPIUIControlFieldCondition jarg1_);

	public final static native boolean CPIUIControlFieldCondition_selected(long jarg1,
			CPIUIControlFieldCondition jarg1_);

	public final static native void CPIUIControlFieldCondition_setApiName(long jarg1,
			CPIUIControlFieldCondition jarg1_, String jarg2);

	public final static native void CPIUIControlFieldCondition_setSelected(long jarg1,
			CPIUIControlFieldCondition jarg1_, boolean jarg2);

	public final static native void CPIUIControlFieldCondition_setShowCondition(long jarg1,
			CPIUIControlFieldCondition jarg1_, boolean jarg2);

	public final static native void CPIUIControlFieldCondition_setText(long jarg1,
			CPIUIControlFieldCondition jarg1_, String jarg2);

	public final static native boolean CPIUIControlFieldCondition_showCondition(long jarg1,
			CPIUIControlFieldCondition jarg1_);

	public final static native String CPIUIControlFieldCondition_text(long jarg1, CPIUIControlFieldCondition jarg1_);

	/**
	 * Same container shape, with UI control fields.
	 */
	public final static native long CPIUIControlFieldVec_capacity(long jarg1, CPIUIControlFieldVec jarg1_);

	public final static native void CPIUIControlFieldVec_clear(long jarg1, CPIUIControlFieldVec jarg1_);

	public final static native void CPIUIControlFieldVec_doAdd__SWIG_0(long jarg1, CPIUIControlFieldVec jarg1_,
			long jarg2, CPIUIControlField jarg2_);

	public final static native void CPIUIControlFieldVec_doAdd__SWIG_1(long jarg1, CPIUIControlFieldVec jarg1_,
			int jarg2, long jarg3, CPIUIControlField jarg3_);

	public final static native long CPIUIControlFieldVec_doGet(long jarg1, CPIUIControlFieldVec jarg1_, int jarg2);

	public final static native long CPIUIControlFieldVec_doRemove(long jarg1, CPIUIControlFieldVec jarg1_, int jarg2);

	public final static native void CPIUIControlFieldVec_doRemoveRange(long jarg1, CPIUIControlFieldVec jarg1_,
			int jarg2, int jarg3);

	public final static native long CPIUIControlFieldVec_doSet(long jarg1, CPIUIControlFieldVec jarg1_, int jarg2,
			long jarg3, CPIUIControlField jarg3_);

	public final static native int CPIUIControlFieldVec_doSize(long jarg1, CPIUIControlFieldVec jarg1_);

	public final static native boolean CPIUIControlFieldVec_isEmpty(long jarg1, CPIUIControlFieldVec jarg1_);

	public final static native void CPIUIControlFieldVec_reserve(long jarg1, CPIUIControlFieldVec jarg1_, long jarg2);

	/**
	 * UI-field accessors start here.
	 */
	public final static native long CPIUIControlField_Create();

	public final static native String CPIUIControlField_apiName(long jarg1, CPIUIControlField jarg1_);

	/**
	 * columnWidth is a long value.
	 */
	public final static native long CPIUIControlField_columnWidth(long jarg1, CPIUIControlField jarg1_);

	public final static native boolean CPIUIControlField_customField(long jarg1, CPIUIControlField jarg1_);

	/**
	 * fieldConditions returns a CPIUIControlFieldConditionVec address.
	 */
	public final static native long CPIUIControlField_fieldConditions(long jarg1, CPIUIControlField jarg1_);

	public final static native int CPIUIControlField_fieldType(long jarg1, CPIUIControlField jarg1_);

	/**
	 * layout returns a CPIUIControlLayout address.
	 */
	public final static native long CPIUIControlField_layout(long jarg1, CPIUIControlField jarg1_);

	public final static native boolean CPIUIControlField_mandatoryField(long jarg1, CPIUIControlField jarg1_);

	/**
	 * maxFieldCharacters and maxFieldLines are long values.
	 */
	public final static native long CPIUIControlField_maxFieldCharacters(long jarg1, CPIUIControlField jarg1_);

	public final static native long CPIUIControlField_maxFieldLines(long jarg1, CPIUIControlField jarg1_);

	public final static native double CPIUIControlField_maxValue(long jarg1, CPIUIControlField jarg1_);

	/**
	 * Read-only conversion, going by its name. If it converts as named, 2 days come back as
	 * 172800000.0, since a day is 86400000 milliseconds.
	 */
	public final static native double CPIUIControlField_maxValueDaysToMilliSeconds(long jarg1,
			CPIUIControlField jarg1_);

	public final static native double CPIUIControlField_minValue(long jarg1, CPIUIControlField jarg1_);

	public final static native double CPIUIControlField_minValueDaysToMilliSeconds(long jarg1,
			CPIUIControlField jarg1_);

	/**
	 * objectTypeReference is a raw int.
	 */
	public final static native int CPIUIControlField_objectTypeReference(long jarg1, CPIUIControlField jarg1_);

	/**
	 * Returns a StringVec address of optional values.
	 */
	public final static native long CPIUIControlField_optionalValuesField(long jarg1, CPIUIControlField jarg1_);

	/**
	 * parentField is a String.
	 */
	public final static native String CPIUIControlField_parentField(long jarg1, CPIUIControlField jarg1_);

	public final static native boolean CPIUIControlField_readOnlyField(long jarg1, CPIUIControlField jarg1_);

	public final static native void CPIUIControlField_setApiName(long jarg1, CPIUIControlField jarg1_, String jarg2);

	/**
	 * setColumnWidth takes a long value.
	 */
	public final static native void CPIUIControlField_setColumnWidth(long jarg1, CPIUIControlField jarg1_, long jarg2);

	public final static native void CPIUIControlField_setCustomField(long jarg1, CPIUIControlField jarg1_,
			boolean jarg2);

	/**
	 * setFieldConditions takes a vector pair.
	 */
	public final static native void CPIUIControlField_setFieldConditions(long jarg1, CPIUIControlField jarg1_,
			long jarg2, CPIUIControlFieldConditionVec jarg2_);

	public final static native void CPIUIControlField_setFieldType(long jarg1, CPIUIControlField jarg1_, int jarg2);

	public final static native void CPIUIControlField_setLayout(long jarg1, CPIUIControlField jarg1_, long jarg2,
			CPIUIControlLayout jarg2_);

	public final static native void CPIUIControlField_setMandatoryField(long jarg1, CPIUIControlField jarg1_,
			boolean jarg2);

	public final static native void CPIUIControlField_setMaxFieldCharacters(long jarg1, CPIUIControlField jarg1_,
			long jarg2);

	public final static native void CPIUIControlField_setMaxFieldLines(long jarg1, CPIUIControlField jarg1_,
			long jarg2);

	public final static native void CPIUIControlField_setMaxValue(long jarg1, CPIUIControlField jarg1_, double jarg2);

	public final static native void CPIUIControlField_setMinValue(long jarg1, CPIUIControlField jarg1_, double jarg2);

	public final static native void CPIUIControlField_setObjectTypeReference(long jarg1, CPIUIControlField jarg1_,
			int jarg2);

	/**
	 * setOptionalValuesField takes a StringVec pair.
	 */
	public final static native void CPIUIControlField_setOptionalValuesField(long jarg1, CPIUIControlField jarg1_,
			long jarg2, StringVec jarg2_);

	public final static native void CPIUIControlField_setParentField(long jarg1, CPIUIControlField jarg1_,
			String jarg2);

	public final static native void CPIUIControlField_setReadOnlyField(long jarg1, CPIUIControlField jarg1_,
			boolean jarg2);

	public final static native void CPIUIControlField_setTitleField(long jarg1, CPIUIControlField jarg1_,
			String jarg2);

	/**
	 * setUiTsaData takes a String.
	 */
	public final static native void CPIUIControlField_setUiTsaData(long jarg1, CPIUIControlField jarg1_, String jarg2);

	public final static native void CPIUIControlField_setWrntyFieldName(long jarg1, CPIUIControlField jarg1_,
			String jarg2);

	public final static native String CPIUIControlField_titleField(long jarg1, CPIUIControlField jarg1_);

	public final static native String CPIUIControlField_uiTsaData(long jarg1, CPIUIControlField jarg1_);

	public final static native String CPIUIControlField_wrntyFieldName(long jarg1, CPIUIControlField jarg1_);

	/**
	 * A layout's positions and sizes are longs, and its two alignments are ints.
	 */
	public final static native long CPIUIControlLayout_Create();

	public final static native long CPIUIControlLayout_fieldHeight(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlLayout_lineNumber(long jarg1, CPIUIControlLayout jarg1_);

	public final static native void CPIUIControlLayout_setFieldHeight(long jarg1, CPIUIControlLayout jarg1_,
			long jarg2);

	public final static native void CPIUIControlLayout_setLineNumber(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	public final static native void CPIUIControlLayout_setWidth(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	public final static native void CPIUIControlLayout_setX(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	/**
	 * Alignments are raw ints.
	 */
	public final static native void CPIUIControlLayout_setXAlignment(long jarg1, CPIUIControlLayout jarg1_, int jarg2);

	public final static native void CPIUIControlLayout_setXSpan(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	public final static native void CPIUIControlLayout_setY(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	public final static native void CPIUIControlLayout_setYAlignment(long jarg1, CPIUIControlLayout jarg1_, int jarg2);

	public final static native void CPIUIControlLayout_setYSpan(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	public final static native long CPIUIControlLayout_width(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlLayout_x(long jarg1, CPIUIControlLayout jarg1_);

	public final static native int CPIUIControlLayout_xAlignment(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlLayout_xSpan(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlLayout_y(long jarg1, CPIUIControlLayout jarg1_);

	public final static native int CPIUIControlLayout_yAlignment(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlLayout_ySpan(long jarg1, CPIUIControlLayout jarg1_);

	/**
	 * The main layout holds column and row definition vectors, each with its own count getter.
	 */
	public final static native long CPIUIControlMainLayout_Create();

	public final static native long CPIUIControlMainLayout_columnDefinitions(long jarg1,
			CPIUIControlMainLayout jarg1_);

	/**
	 * The count getters return long values, while the vectors' doSize returns int.
	 */
	public final static native long CPIUIControlMainLayout_columnDefinitionsCount(long jarg1,
			CPIUIControlMainLayout jarg1_);

	/**
	 * frozenColumnsCount is an int.
	 */
	public final static native int CPIUIControlMainLayout_frozenColumnsCount(long jarg1,
			CPIUIControlMainLayout jarg1_);

	/**
	 * minimumWidth, width and totalWidth are doubles; totalWidth has no setter here.
	 */
	public final static native double CPIUIControlMainLayout_minimumWidth(long jarg1, CPIUIControlMainLayout jarg1_);

	public final static native long CPIUIControlMainLayout_rowDefinitions(long jarg1, CPIUIControlMainLayout jarg1_);

	public final static native long CPIUIControlMainLayout_rowDefinitionsCount(long jarg1,
			CPIUIControlMainLayout jarg1_);

	public final static native void CPIUIControlMainLayout_setColumnDefinitions(long jarg1,
			CPIUIControlMainLayout jarg1_, long jarg2, CPIUIControlColumnDefinitionVec jarg2_);

	public final static native void CPIUIControlMainLayout_setFrozenColumnsCount(long jarg1,
			CPIUIControlMainLayout jarg1_, int jarg2);

	public final static native void CPIUIControlMainLayout_setMinimumWidth(long jarg1, CPIUIControlMainLayout jarg1_,
			double jarg2);

	public final static native void CPIUIControlMainLayout_setRowDefinitions(long jarg1, CPIUIControlMainLayout jarg1_,
			long jarg2, CPIUIControlRowDefinitionVec jarg2_);

	public final static native void CPIUIControlMainLayout_setWidth(long jarg1, CPIUIControlMainLayout jarg1_,
			double jarg2);

	/**
	 * widthType is a raw int.
	 */
	public final static native void CPIUIControlMainLayout_setWidthType(long jarg1, CPIUIControlMainLayout jarg1_,
			int jarg2);

	public final static native double CPIUIControlMainLayout_totalWidth(long jarg1, CPIUIControlMainLayout jarg1_);

	public final static native double CPIUIControlMainLayout_width(long jarg1, CPIUIControlMainLayout jarg1_);

	public final static native int CPIUIControlMainLayout_widthType(long jarg1, CPIUIControlMainLayout jarg1_);

	/**
	 * Same container shape, with row definitions.
	 */
	public final static native long CPIUIControlRowDefinitionVec_capacity(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_);

	public final static native void CPIUIControlRowDefinitionVec_clear(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_);

	public final static native void CPIUIControlRowDefinitionVec_doAdd__SWIG_0(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_, long jarg2, CPIUIControlRowDefinition jarg2_);

	public final static native void CPIUIControlRowDefinitionVec_doAdd__SWIG_1(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_, int jarg2, long jarg3, CPIUIControlRowDefinition jarg3_);

	public final static native long CPIUIControlRowDefinitionVec_doGet(long jarg1, CPIUIControlRowDefinitionVec jarg1_,
			int jarg2);

	public final static native long CPIUIControlRowDefinitionVec_doRemove(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_, int jarg2);

	public final static native void CPIUIControlRowDefinitionVec_doRemoveRange(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIUIControlRowDefinitionVec_doSet(long jarg1, CPIUIControlRowDefinitionVec jarg1_,
			int jarg2, long jarg3, CPIUIControlRowDefinition jarg3_);

	public final static native int CPIUIControlRowDefinitionVec_doSize(long jarg1, CPIUIControlRowDefinitionVec jarg1_);

	public final static native boolean CPIUIControlRowDefinitionVec_isEmpty(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_);

	public final static native void CPIUIControlRowDefinitionVec_reserve(long jarg1, CPIUIControlRowDefinitionVec jarg1_,
			long jarg2);

	/**
	 * A row definition has only an int mode.
	 */
	public final static native long CPIUIControlRowDefinition_Create();

	public final static native int CPIUIControlRowDefinition_mode(long jarg1, CPIUIControlRowDefinition jarg1_);

	public final static native void CPIUIControlRowDefinition_setMode(long jarg1, CPIUIControlRowDefinition jarg1_,
			int jarg2);

	/**
	 * Same container shape, with UI controls.
	 */
	public final static native long CPIUIControlVec_capacity(long jarg1, CPIUIControlVec jarg1_);

	public final static native void CPIUIControlVec_clear(long jarg1, CPIUIControlVec jarg1_);

	public final static native void CPIUIControlVec_doAdd__SWIG_0(long jarg1, CPIUIControlVec jarg1_, long jarg2,
			CPIUIControl jarg2_);

	public final static native void CPIUIControlVec_doAdd__SWIG_1(long jarg1, CPIUIControlVec jarg1_, int jarg2,
			long jarg3, CPIUIControl jarg3_);


  /**
   * doGet returns a control's address.
   */
  public final static native long CPIUIControlVec_doGet(long jarg1, CPIUIControlVec jarg1_, int jarg2);

  public final static native long CPIUIControlVec_doRemove(long jarg1, CPIUIControlVec jarg1_, int jarg2);

  public final static native void CPIUIControlVec_doRemoveRange(long jarg1, CPIUIControlVec jarg1_, int jarg2, int jarg3);

  public final static native long CPIUIControlVec_doSet(long jarg1, CPIUIControlVec jarg1_, int jarg2, long jarg3, CPIUIControl jarg3_);

  public final static native int CPIUIControlVec_doSize(long jarg1, CPIUIControlVec jarg1_);

  public final static native boolean CPIUIControlVec_isEmpty(long jarg1, CPIUIControlVec jarg1_);

  public final static native void CPIUIControlVec_reserve(long jarg1, CPIUIControlVec jarg1_, long jarg2);

  /**
   * Create returns an address, as does new_CPIUIControl near the end of the class.
   */
  public final static native long CPIUIControl_Create();

  /**
   * activityTypeIDs returns an address.
   */
  public final static native long CPIUIControl_activityTypeIDs(long jarg1, CPIUIControl jarg1_);

  /**
   * columns, fields, layout and statuses return addresses.
   */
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
   * version is a double, and viewType is an int.
   */
  public final static native double CPIUIControl_version(long jarg1, CPIUIControl jarg1_);

  public final static native int CPIUIControl_viewType(long jarg1, CPIUIControl jarg1_);

  /**
   * Same container shape, with units of measure items.
   */
  public final static native long CPIUnitOfMeasureItemVec_capacity(long jarg1, CPIUnitOfMeasureItemVec jarg1_);

  public final static native void CPIUnitOfMeasureItemVec_clear(long jarg1, CPIUnitOfMeasureItemVec jarg1_);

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
   * A unit item has an externalID, a name and an int quantity.
   */
  public final static native long CPIUnitOfMeasureItem_SWIGSmartPtrUpcast(long jarg1);

  public final static native String CPIUnitOfMeasureItem_externalID(long jarg1, CPIUnitOfMeasureItem jarg1_);

  public final static native String CPIUnitOfMeasureItem_name(long jarg1, CPIUnitOfMeasureItem jarg1_);

  public final static native int CPIUnitOfMeasureItem_quantity(long jarg1, CPIUnitOfMeasureItem jarg1_);

  public final static native void CPIUnitOfMeasureItem_setExternalID(long jarg1, CPIUnitOfMeasureItem jarg1_, String jarg2);

  public final static native void CPIUnitOfMeasureItem_setName(long jarg1, CPIUnitOfMeasureItem jarg1_, String jarg2);

  public final static native void CPIUnitOfMeasureItem_setQuantity(long jarg1, CPIUnitOfMeasureItem jarg1_, int jarg2);

  /**
   * A unit of measure holds items and a base item, each set separately.
   */
  public final static native long CPIUnitOfMeasure_SWIGSmartPtrUpcast(long jarg1);

  public final static native void CPIUnitOfMeasure_addUnitOfMeasureItem(long jarg1, CPIUnitOfMeasure jarg1_, long jarg2, CPIUnitOfMeasureItem jarg2_);

  public final static native void CPIUnitOfMeasure_addUnitOfMeasureItems(long jarg1, CPIUnitOfMeasure jarg1_, long jarg2, CPIUnitOfMeasureItemVec jarg2_);

  /**
   * baseUnitOfMeasureItem returns an address.
   */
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

  /**
   * setTransitions replaces the workflow's transitions with a vector.
   */
  public final static native void CPIWorkflow_setTransitions(long jarg1, CPIWorkflow jarg1_, long jarg2, CPITransitionVec jarg2_);

  public final static native long CPIWorkflow_transitions(long jarg1, CPIWorkflow jarg1_);

  /**
   * Map iteration follows one loop: start from begin, compare with end through isNot, read getKey
   * and getValue, then advance with getNextUnchecked. Each iterator is its own native object.
   */
  public final static native String ChangedObjectsMap_Iterator_getKey(long jarg1, ChangedObjectsMap.Iterator jarg1_);

  /**
   * Unchecked means Java does no end test here, so isNot against end must pass before each
   * advance.
   */
  public final static native long ChangedObjectsMap_Iterator_getNextUnchecked(long jarg1, ChangedObjectsMap.Iterator jarg1_);

  /**
   * getValue returns a ChangedObjectsVec address.
   */
  public final static native long ChangedObjectsMap_Iterator_getValue(long jarg1, ChangedObjectsMap.Iterator jarg1_);

  /**
   * isNot compares two iterator addresses with their proxies.
   */
  public final static native boolean ChangedObjectsMap_Iterator_isNot(long jarg1, ChangedObjectsMap.Iterator jarg1_, long jarg2, ChangedObjectsMap.Iterator jarg2_);

  /**
   * setValue replaces the vector for the iterator's key.
   */
  public final static native void ChangedObjectsMap_Iterator_setValue(long jarg1, ChangedObjectsMap.Iterator jarg1_, long jarg2, ChangedObjectsVec jarg2_);

  /**
   * begin and end return new iterator addresses.
   */
  public final static native long ChangedObjectsMap_begin(long jarg1, ChangedObjectsMap jarg1_);

  public final static native void ChangedObjectsMap_clear(long jarg1, ChangedObjectsMap jarg1_);

  /**
   * containsImpl tests a String key.
   */
  public final static native boolean ChangedObjectsMap_containsImpl(long jarg1, ChangedObjectsMap jarg1_, String jarg2);

  public final static native long ChangedObjectsMap_end(long jarg1, ChangedObjectsMap jarg1_);

  /**
   * find returns an iterator address; comparing it with end tells whether the key is present.
   */
  public final static native long ChangedObjectsMap_find(long jarg1, ChangedObjectsMap jarg1_, String jarg2);

  public final static native boolean ChangedObjectsMap_isEmpty(long jarg1, ChangedObjectsMap jarg1_);

  /**
   * putUnchecked stores a vector under a String key.
   */
  public final static native void ChangedObjectsMap_putUnchecked(long jarg1, ChangedObjectsMap jarg1_, String jarg2, long jarg3, ChangedObjectsVec jarg3_);

  /**
   * removeUnchecked takes an iterator, usually from find, which should be checked against end
   * first.
   */
  public final static native void ChangedObjectsMap_removeUnchecked(long jarg1, ChangedObjectsMap jarg1_, long jarg2, ChangedObjectsMap.Iterator jarg2_);

  /**
   * sizeImpl returns an int.
   */
  public final static native int ChangedObjectsMap_sizeImpl(long jarg1, ChangedObjectsMap jarg1_);

  /**
   * Same container shape, with CPIChangedObject elements.
   */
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

  /**
   * The pair's first and second fields are ints, read and written through the _get and _set
   * suffixes.
   */
  public final static native int DBObjectOpStatusPair_first_get(long jarg1, DBObjectOpStatusPair jarg1_);

  public final static native void DBObjectOpStatusPair_first_set(long jarg1, DBObjectOpStatusPair jarg1_, int jarg2);

  public final static native int DBObjectOpStatusPair_second_get(long jarg1, DBObjectOpStatusPair jarg1_);

  public final static native void DBObjectOpStatusPair_second_set(long jarg1, DBObjectOpStatusPair jarg1_, int jarg2);

  /**
   * clientWRNTYId and serverWRNTYId are long values.
   */
  public final static native long DBStatusAndObject_clientWRNTYId_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_clientWRNTYId_set(long jarg1, DBStatusAndObject jarg1_, long jarg2);

  /**
   * dbStatus and objectStatus are raw ints.
   */
  public final static native int DBStatusAndObject_dbStatus_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_dbStatus_set(long jarg1, DBStatusAndObject jarg1_, int jarg2);

  public final static native int DBStatusAndObject_objectStatus_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_objectStatus_set(long jarg1, DBStatusAndObject jarg1_, int jarg2);

  public final static native long DBStatusAndObject_serverWRNTYId_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_serverWRNTYId_set(long jarg1, DBStatusAndObject jarg1_, long jarg2);

  /**
   * status returns a Status address, and its setter takes a Status pair.
   */
  public final static native long DBStatusAndObject_status_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_status_set(long jarg1, DBStatusAndObject jarg1_, long jarg2, Status jarg2_);

  /**
   * to_string returns a String description.
   */
  public final static native String DBStatusAndObject_to_string(long jarg1, DBStatusAndObject jarg1_);

  public final static native int DBStatusAndObject_type_get(long jarg1, DBStatusAndObject jarg1_);

  public final static native void DBStatusAndObject_type_set(long jarg1, DBStatusAndObject jarg1_, int jarg2);

  /**
   * A sync-get object has a long id and two int fields.
   */
  public final static native long DBSyncGetObj_id_get(long jarg1, DBSyncGetObj jarg1_);

  public final static native void DBSyncGetObj_id_set(long jarg1, DBSyncGetObj jarg1_, long jarg2);

  public final static native int DBSyncGetObj_status_get(long jarg1, DBSyncGetObj jarg1_);

  public final static native void DBSyncGetObj_status_set(long jarg1, DBSyncGetObj jarg1_, int jarg2);

  public final static native int DBSyncGetObj_type_get(long jarg1, DBSyncGetObj jarg1_);

  public final static native void DBSyncGetObj_type_set(long jarg1, DBSyncGetObj jarg1_, int jarg2);

  /**
   * IntIntPair's fields are ints.
   */
  public final static native int IntIntPair_first_get(long jarg1, IntIntPair jarg1_);

  public final static native void IntIntPair_first_set(long jarg1, IntIntPair jarg1_, int jarg2);

  public final static native int IntIntPair_second_get(long jarg1, IntIntPair jarg1_);

  public final static native void IntIntPair_second_set(long jarg1, IntIntPair jarg1_, int jarg2);

  /**
   * Same container shape, with IntStringPair elements.
   */
  public final static native long IntStringPairVec_capacity(long jarg1, IntStringPairVec jarg1_);

  public final static native void IntStringPairVec_clear(long jarg1, IntStringPairVec jarg1_);

  public final static native void IntStringPairVec_doAdd__SWIG_0(long jarg1, IntStringPairVec jarg1_, long jarg2, IntStringPair jarg2_);

  public final static native void IntStringPairVec_doAdd__SWIG_1(long jarg1, IntStringPairVec jarg1_, int jarg2, long jarg3, IntStringPair jarg3_);

  public final static native long IntStringPairVec_doGet(long jarg1, IntStringPairVec jarg1_, int jarg2);

  public final static native long IntStringPairVec_doRemove(long jarg1, IntStringPairVec jarg1_, int jarg2);

  public final static native void IntStringPairVec_doRemoveRange(long jarg1, IntStringPairVec jarg1_, int jarg2, int jarg3);

  public final static native long IntStringPairVec_doSet(long jarg1, IntStringPairVec jarg1_, int jarg2, long jarg3, IntStringPair jarg3_);

  public final static native int IntStringPairVec_doSize(long jarg1, IntStringPairVec jarg1_);

  public final static native boolean IntStringPairVec_isEmpty(long jarg1, IntStringPairVec jarg1_);

  public final static native void IntStringPairVec_reserve(long jarg1, IntStringPairVec jarg1_, long jarg2);

  /**
   * IntStringPair holds an int and a String.
   */
  public final static native int IntStringPair_first_get(long jarg1, IntStringPair jarg1_);

  public final static native void IntStringPair_first_set(long jarg1, IntStringPair jarg1_, int jarg2);

  public final static native String IntStringPair_second_get(long jarg1, IntStringPair jarg1_);

  public final static native void IntStringPair_second_set(long jarg1, IntStringPair jarg1_, String jarg2);

  /**
   * LongVec elements are long values: doAdd takes a long with no proxy, and doGet returns the
   * value itself, not an address.
   */
  public final static native long LongVec_capacity(long jarg1, LongVec jarg1_);

  public final static native void LongVec_clear(long jarg1, LongVec jarg1_);

  public final static native void LongVec_doAdd__SWIG_0(long jarg1, LongVec jarg1_, long jarg2);

  public final static native void LongVec_doAdd__SWIG_1(long jarg1, LongVec jarg1_, int jarg2, long jarg3);

  public final static native long LongVec_doGet(long jarg1, LongVec jarg1_, int jarg2);

  public final static native long LongVec_doRemove(long jarg1, LongVec jarg1_, int jarg2);

  public final static native void LongVec_doRemoveRange(long jarg1, LongVec jarg1_, int jarg2, int jarg3);

  public final static native long LongVec_doSet(long jarg1, LongVec jarg1_, int jarg2, long jarg3);

  public final static native int LongVec_doSize(long jarg1, LongVec jarg1_);

  public final static native boolean LongVec_isEmpty(long jarg1, LongVec jarg1_);

  public final static native void LongVec_reserve(long jarg1, LongVec jarg1_, long jarg2);

  /**
   * ObjectID holds an int type and a long id; the setters keep a lower-case o, setobjectType.
   */
  public final static native int ObjectID_objectType(long jarg1, ObjectID jarg1_);

  public final static native long ObjectID_objectWrntyID(long jarg1, ObjectID jarg1_);

  public final static native void ObjectID_setobjectType(long jarg1, ObjectID jarg1_, int jarg2);

  public final static native void ObjectID_setobjectWrntyID(long jarg1, ObjectID jarg1_, long jarg2);

  /**
   * Free function taking any object; ObjectIsInPutSQL returns a String.
   */
  public final static native boolean ObjectIsInPut(long jarg1, CPIDBObject jarg1_);

  public final static native String ObjectIsInPutSQL();

  /**
   * ObjectShouldBePut and its two SQL String forms are separate calls.
   */
  public final static native boolean ObjectShouldBePut(long jarg1, CPIDBObject jarg1_);

  public final static native String ObjectShouldBePutIncludingInProcessSQL();

  public final static native String ObjectShouldBePutSQL();

  /**
   * Getter only, with no address.
   */
  public final static native String PORTFOLIOITEM_PREFIX_FOR_TSA_get();

  /**
   * STR_List holds a StringVec.
   */
  public final static native long STR_List_get(long jarg1, STR_List jarg1_);

  public final static native void STR_List_set(long jarg1, STR_List jarg1_, long jarg2, StringVec jarg2_);

  /**
   * Status fields: an int errorCode, errorMsg and extraInfo Strings, and the successfull flag,
   * whose spelling is part of the symbol.
   */
  public final static native int Status_errorCode_get(long jarg1, Status jarg1_);

  public final static native void Status_errorCode_set(long jarg1, Status jarg1_, int jarg2);

  public final static native String Status_errorMsg_get(long jarg1, Status jarg1_);

  public final static native void Status_errorMsg_set(long jarg1, Status jarg1_, String jarg2);

  public final static native String Status_extraInfo_get(long jarg1, Status jarg1_);

  public final static native void Status_extraInfo_set(long jarg1, Status jarg1_, String jarg2);

  public final static native boolean Status_successfull_get(long jarg1, Status jarg1_);

  public final static native void Status_successfull_set(long jarg1, Status jarg1_, boolean jarg2);

  /**
   * Same map shape as ChangedObjectsMap, with CPIOrderItem values.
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

  /**
   * Same map shape, with Status values.
   */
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

  /**
   * Here getValue returns a String directly and setValue takes one, so no address is involved for
   * values.
   */
  public final static native String String2StringMap_Iterator_getKey(long jarg1, String2StringMap.Iterator jarg1_);

  public final static native long String2StringMap_Iterator_getNextUnchecked(long jarg1, String2StringMap.Iterator jarg1_);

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
   * putUnchecked takes two Strings.
   */
  public final static native void String2StringMap_putUnchecked(long jarg1, String2StringMap jarg1_, String jarg2, String jarg3);

  public final static native void String2StringMap_removeUnchecked(long jarg1, String2StringMap jarg1_, long jarg2, String2StringMap.Iterator jarg2_);

  public final static native int String2StringMap_sizeImpl(long jarg1, String2StringMap jarg1_);

  /**
   * Same map shape, with CPIAgent values.
   */
  public final static native String StringCPIAgentMap_Iterator_getKey(long jarg1, StringCPIAgentMap.Iterator jarg1_);

  public final static native long StringCPIAgentMap_Iterator_getNextUnchecked(long jarg1, StringCPIAgentMap.Iterator jarg1_);

  public final static native long StringCPIAgentMap_Iterator_getValue(long jarg1, StringCPIAgentMap.Iterator jarg1_);

  public final static native boolean StringCPIAgentMap_Iterator_isNot(long jarg1, StringCPIAgentMap.Iterator jarg1_, long jarg2, StringCPIAgentMap.Iterator jarg2_);

  public final static native void StringCPIAgentMap_Iterator_setValue(long jarg1, StringCPIAgentMap.Iterator jarg1_, long jarg2, CPIAgent jarg2_);

  public final static native long StringCPIAgentMap_begin(long jarg1, StringCPIAgentMap jarg1_);

  public final static native void StringCPIAgentMap_clear(long jarg1, StringCPIAgentMap jarg1_);


																							/**
																							 * The deep indentation here does not affect the
																							 * declarations.
																							 */
																							public final static native boolean StringCPIAgentMap_containsImpl(long jarg1, StringCPIAgentMap jarg1_, String jarg2);
																							public final static native long StringCPIAgentMap_end(long jarg1, StringCPIAgentMap jarg1_);
																							public final static native long StringCPIAgentMap_find(long jarg1, StringCPIAgentMap jarg1_, String jarg2);
																							public final static native boolean StringCPIAgentMap_isEmpty(long jarg1, StringCPIAgentMap jarg1_);
																							public final static native void StringCPIAgentMap_putUnchecked(long jarg1, StringCPIAgentMap jarg1_, String jarg2, long jarg3, CPIAgent jarg3_);
																							public final static native void StringCPIAgentMap_removeUnchecked(long jarg1, StringCPIAgentMap jarg1_, long jarg2, StringCPIAgentMap.Iterator jarg2_);
																							public final static native int StringCPIAgentMap_sizeImpl(long jarg1, StringCPIAgentMap jarg1_);
																							/**
																							 * Two constructors: __SWIG_0 takes no arguments, and
																							 * __SWIG_1 takes an existing map.
																							 */
																							public final static native long new_StringCPIAgentMap__SWIG_0();
																							public final static native long new_StringCPIAgentMap__SWIG_1(long jarg1, StringCPIAgentMap jarg1_);
																							/**
																							 * The delete methods take only the address; after
																							 * one returns, that address no longer refers to a
																							 * live object.
																							 */
																							public final static native void delete_StringCPIAgentMap(long jarg1);
																							/**
																							 * Each iterator from begin, end, find or
																							 * getNextUnchecked has an address that this delete
																							 * takes.
																							 */
																							public final static native void delete_StringCPIAgentMap_Iterator(long jarg1);

																							/**
																							 * StringVec elements are Strings, so doGet, doSet
																							 * and doRemove return Strings, not addresses.
																							 */
																							public final static native long StringVec_capacity(long jarg1, StringVec jarg1_);
																							public final static native void StringVec_reserve(long jarg1, StringVec jarg1_, long jarg2);
																							public final static native long new_StringVec__SWIG_0();
																							public final static native long new_StringVec__SWIG_1(long jarg1, StringVec jarg1_);
																							/**
																							 * __SWIG_2 takes an int count and a String.
																							 */
																							public final static native long new_StringVec__SWIG_2(int jarg1, String jarg2);
																							public final static native boolean StringVec_isEmpty(long jarg1, StringVec jarg1_);
																							public final static native void StringVec_clear(long jarg1, StringVec jarg1_);
																							public final static native void StringVec_doAdd__SWIG_0(long jarg1, StringVec jarg1_, String jarg2);
																							public final static native void StringVec_doAdd__SWIG_1(long jarg1, StringVec jarg1_, int jarg2, String jarg3);
																							public final static native String StringVec_doGet(long jarg1, StringVec jarg1_, int jarg2);
																							public final static native String StringVec_doSet(long jarg1, StringVec jarg1_, int jarg2, String jarg3);
																							public final static native String StringVec_doRemove(long jarg1, StringVec jarg1_, int jarg2);
																							public final static native void StringVec_doRemoveRange(long jarg1, StringVec jarg1_, int jarg2, int jarg3);
																							public final static native int StringVec_doSize(long jarg1, StringVec jarg1_);
																							/**
																							 * Frees the vector's native memory.
																							 */
																							public final static native void delete_StringVec(long jarg1);

																							/**
																							 * Takes three long values; their order must match
																							 * the native constructor, and reading back
																							 * WRNTYDate_day, month and year after creating
																							 * checks it.
																							 */
																							public final static native long new_WRNTYDate(long jarg1, long jarg2, long jarg3);
																							/**
																							 * daysFromUnixTime returns a long value.
																							 */
																							public final static native long WRNTYDate_daysFromUnixTime(long jarg1, WRNTYDate jarg1_);
																							public final static native long WRNTYDate_day(long jarg1, WRNTYDate jarg1_);
																							public final static native long WRNTYDate_month(long jarg1, WRNTYDate jarg1_);
																							public final static native long WRNTYDate_year(long jarg1, WRNTYDate jarg1_);
																							/**
																							 * Day, month and year are set by separate calls.
																							 */
																							public final static native void WRNTYDate_setDay(long jarg1, WRNTYDate jarg1_, long jarg2);
																							public final static native void WRNTYDate_setMonth(long jarg1, WRNTYDate jarg1_, long jarg2);
																							public final static native void WRNTYDate_setYear(long jarg1, WRNTYDate jarg1_, long jarg2);
																							/**
																							 * Frees a date.
																							 */
																							public final static native void delete_WRNTYDate(long jarg1);

																							/**
																							 * Takes one long value.
																							 */
																							public final static native long new_WRNTYDateTime(long jarg1);
																							/**
																							 * setUnixTime and unixTime pass long values.
																							 */
																							public final static native void WRNTYDateTime_setUnixTime(long jarg1, WRNTYDateTime jarg1_, long jarg2);
																							public final static native long WRNTYDateTime_unixTime(long jarg1, WRNTYDateTime jarg1_);
																							/**
																							 * Frees a date-time.
																							 */
																							public final static native void delete_WRNTYDateTime(long jarg1);

															/**
															 * Static and taking an int, so it overloads
															 * Object.toString without overriding it.
															 */
															public final static native String toString(int jarg1);


															/**
															 * new_AttrActivity returns an address, freed with
															 * delete_AttrActivity.
															 */
															public final static native long new_AttrActivity();
															public final static native void delete_AttrActivity(long jarg1);


															public final static native long new_AttrContactPerson();
															public final static native void delete_AttrContactPerson(long jarg1);


															/**
															 * No new_CPIActivity is declared; activities come
															 * from CPIDBObject_CreateActivity.
															 */
															public final static native void delete_CPIActivity(long jarg1);


															public final static native void delete_CPIActivityTypeDefinition(long jarg1);


															public final static native void delete_CPIAgent(long jarg1);


															/**
															 * The constructor takes no arguments.
															 */
															public final static native long new_CPIApplicationLogic();
															public final static native void delete_CPIApplicationLogic(long jarg1);


															public final static native void delete_CPIAssignment(long jarg1);


															public final static native void delete_CPIAttachment(long jarg1);


															public final static native void delete_CPIBox(long jarg1);


															public final static native void delete_CPIBoxItem(long jarg1);


															/**
															 * Three constructors: empty, from an existing
															 * vector, and from an int and one element.
															 */
															public final static native long new_CPIBoxItemVec__SWIG_0();
															public final static native long new_CPIBoxItemVec__SWIG_1(long jarg1, CPIBoxItemVec jarg1_);
															public final static native long new_CPIBoxItemVec__SWIG_2(int jarg1, long jarg2, CPIBoxItem jarg2_);
															public final static native void delete_CPIBoxItemVec(long jarg1);


															public final static native long new_CPIBrandVec__SWIG_0();
															public final static native long new_CPIBrandVec__SWIG_1(long jarg1, CPIBrandVec jarg1_);
															public final static native long new_CPIBrandVec__SWIG_2(int jarg1, long jarg2, CPIBrand jarg2_);
															public final static native void delete_CPIBrandVec(long jarg1);


															public final static native void delete_CPIBrand(long jarg1);


															public final static native long new_CPICampaignVec__SWIG_0();
															public final static native long new_CPICampaignVec__SWIG_1(long jarg1, CPICampaignVec jarg1_);
															public final static native long new_CPICampaignVec__SWIG_2(int jarg1, long jarg2, CPICampaign jarg2_);
															public final static native void delete_CPICampaignVec(long jarg1);


															public final static native void delete_CPICampaign(long jarg1);


															public final static native void delete_CPICatalog(long jarg1);


															public final static native void delete_CPIChangedObject(long jarg1);


															/**
															 * Takes a SomeManager pair.
															 */
															public final static native long new_CPIChangedObjectsManager(long jarg1, SomeManager jarg1_);
															public final static native void delete_CPIChangedObjectsManager(long jarg1);


															public final static native long new_CPIContactPersonVec__SWIG_0();
															public final static native long new_CPIContactPersonVec__SWIG_1(long jarg1, CPIContactPersonVec jarg1_);
															public final static native long new_CPIContactPersonVec__SWIG_2(int jarg1, long jarg2, CPIContactPerson jarg2_);
															public final static native void delete_CPIContactPersonVec(long jarg1);


															public final static native void delete_CPIContactPerson(long jarg1);


															public final static native void delete_CPICountry(long jarg1);


															public final static native void delete_CPICustomizationFile(long jarg1);


															public final static native void delete_CPICustomizedTarget(long jarg1);


															public final static native long new_CPICustomizedTargetItemVec__SWIG_0();
															public final static native long new_CPICustomizedTargetItemVec__SWIG_1(long jarg1, CPICustomizedTargetItemVec jarg1_);
															public final static native long new_CPICustomizedTargetItemVec__SWIG_2(int jarg1, long jarg2, CPICustomizedTargetItem jarg2_);
															public final static native void delete_CPICustomizedTargetItemVec(long jarg1);


															public final static native void delete_CPICustomizedTargetItem(long jarg1);


															/**
															 * The manager normally comes from Instance; this
															 * frees an address.
															 */
															public final static native void delete_CPIDBManager(long jarg1);


															public final static native long new_CPIDBObjectVec__SWIG_0();
															public final static native long new_CPIDBObjectVec__SWIG_1(long jarg1, CPIDBObjectVec jarg1_);
															public final static native long new_CPIDBObjectVec__SWIG_2(int jarg1, long jarg2, CPIDBObject jarg2_);
															public final static native void delete_CPIDBObjectVec(long jarg1);


															public final static native void delete_CPIDBObject(long jarg1);


															/**
															 * The organizer's methods above are static, so they
															 * need no instance.
															 */
															public final static native long new_CPIDBOrganizer();
															public final static native void delete_CPIDBOrganizer(long jarg1);


															public final static native void delete_CPIDashBoardFormattingContainer(long jarg1);


															/**
															 * A second way to get a container, besides Create.
															 */
															public final static native long new_CPIDashBoardFormattingContainer();
															public final static native long new_CPIDashBoardFormattingVec__SWIG_0();
															public final static native long new_CPIDashBoardFormattingVec__SWIG_1(long jarg1, CPIDashBoardFormattingVec jarg1_);
															public final static native long new_CPIDashBoardFormattingVec__SWIG_2(int jarg1, long jarg2, CPIDashBoardFormatting jarg2_);
															public final static native void delete_CPIDashBoardFormattingVec(long jarg1);


															public final static native void delete_CPIDashBoardFormatting(long jarg1);
															/**
															 * Two constructors: empty, or from an existing
															 * formatting.
															 */
															public final static native long new_CPIDashBoardFormatting__SWIG_0();
															public final static native long new_CPIDashBoardFormatting__SWIG_1(long jarg1, CPIDashBoardFormatting jarg1_);


															public final static native void delete_CPIEmployee(long jarg1);


															public final static native void delete_CPIFilter(long jarg1);


															public final static native long new_CPIGeneralActivityVec__SWIG_0();
															public final static native long new_CPIGeneralActivityVec__SWIG_1(long jarg1, CPIGeneralActivityVec jarg1_);
															public final static native long new_CPIGeneralActivityVec__SWIG_2(int jarg1, long jarg2, CPIGeneralActivity jarg2_);
															public final static native void delete_CPIGeneralActivityVec(long jarg1);


															public final static native void delete_CPIGeneralActivity(long jarg1);


															public final static native void delete_CPIGroupItem(long jarg1);


															/**
															 * new_CPIGuid takes no arguments; MakeGuid is a
															 * separate static factory.
															 */
															public final static native long new_CPIGuid();
															public final static native void delete_CPIGuid(long jarg1);


															public final static native long new_CPIImageToDownloadVec__SWIG_0();
															public final static native long new_CPIImageToDownloadVec__SWIG_1(long jarg1, CPIImageToDownloadVec jarg1_);
															public final static native long new_CPIImageToDownloadVec__SWIG_2(int jarg1, long jarg2, CPIImageToDownload jarg2_);
															public final static native void delete_CPIImageToDownloadVec(long jarg1);


															public final static native long new_CPIImageToDownload();
															public final static native void delete_CPIImageToDownload(long jarg1);


															/**
															 * GetImagePotentialPath is static, so these methods
															 * need no instance.
															 */
															public final static native long new_CPIImageUtilities();
															public final static native void delete_CPIImageUtilities(long jarg1);


															public final static native void delete_CPIMessage(long jarg1);


															public final static native void delete_CPINamesManager(long jarg1);
															/**
															 * Two constructors: __SWIG_0 takes a CPITSAManager,
															 * and __SWIG_1 takes nothing.
															 */
															public final static native long new_CPINamesManager__SWIG_0(long jarg1, CPITSAManager jarg1_);
															public final static native long new_CPINamesManager__SWIG_1();


															public final static native void delete_CPIOnlineAction(long jarg1);


															public final static native void delete_CPIOperationDefinition(long jarg1);


															public final static native long new_CPIOrderItemVec__SWIG_0();
															public final static native long new_CPIOrderItemVec__SWIG_1(long jarg1, CPIOrderItemVec jarg1_);
															public final static native long new_CPIOrderItemVec__SWIG_2(int jarg1, long jarg2, CPIOrderItem jarg2_);
															public final static native void delete_CPIOrderItemVec(long jarg1);


															public final static native void delete_CPIOrderItem(long jarg1);


															public final static native void delete_CPIOrder(long jarg1);


															public final static native void delete_CPIPISize(long jarg1);


															public final static native void delete_CPIPIColor(long jarg1);


															public final static native void delete_CPIPayment(long jarg1);


															public final static native void delete_CPIPortfolioItemGroup(long jarg1);


															public final static native void delete_CPIPortfolioItem(long jarg1);


															public final static native long new_CPIPortfolioItemVec__SWIG_0();
															public final static native long new_CPIPortfolioItemVec__SWIG_1(long jarg1, CPIPortfolioItemVec jarg1_);
															public final static native long new_CPIPortfolioItemVec__SWIG_2(int jarg1, long jarg2, CPIPortfolioItem jarg2_);
															public final static native void delete_CPIPortfolioItemVec(long jarg1);


															public final static native void delete_CPIPortfolioItemInventory(long jarg1);


															public final static native void delete_CPIPostAction(long jarg1);
															/**
															 * A second way to get a post action, besides Create.
															 */
															public final static native long new_CPIPostAction();


															public final static native long new_CPIPostActionVec__SWIG_0();
															public final static native long new_CPIPostActionVec__SWIG_1(long jarg1, CPIPostActionVec jarg1_);
															public final static native long new_CPIPostActionVec__SWIG_2(int jarg1, long jarg2, CPIPostAction jarg2_);
															public final static native void delete_CPIPostActionVec(long jarg1);


															public final static native long new_CPIPriceListPortfolioItemVec__SWIG_0();
															public final static native long new_CPIPriceListPortfolioItemVec__SWIG_1(long jarg1, CPIPriceListPortfolioItemVec jarg1_);
															public final static native long new_CPIPriceListPortfolioItemVec__SWIG_2(int jarg1, long jarg2, CPIPriceListPortfolioItem jarg2_);
															public final static native void delete_CPIPriceListPortfolioItemVec(long jarg1);


															public final static native void delete_CPIPriceListPortfolioItem(long jarg1);


															public final static native void delete_CPIPriceList(long jarg1);


															public final static native void delete_CPIPutableObject(long jarg1);


															public final static native void delete_CPISale(long jarg1);


															/**
															 * A manager can also come from
															 * CPIDBManager_GetSessionManager.
															 */
															public final static native long new_CPISessionManager();
															public final static native void delete_CPISessionManager(long jarg1);


															public final static native void delete_CPISession(long jarg1);
															/**
															 * new_CPISession takes no arguments.
															 */
															public final static native long new_CPISession();


															public final static native long new_CPIStockTakingPortfolioItemVec__SWIG_0();
															public final static native long new_CPIStockTakingPortfolioItemVec__SWIG_1(long jarg1, CPIStockTakingPortfolioItemVec jarg1_);
															public final static native long new_CPIStockTakingPortfolioItemVec__SWIG_2(int jarg1, long jarg2, CPIStockTakingPortfolioItem jarg2_);
															public final static native void delete_CPIStockTakingPortfolioItemVec(long jarg1);


															public final static native void delete_CPIStockTakingPortfolioItem(long jarg1);


															public final static native void delete_CPIStockTaking(long jarg1);


															public final static native void delete_CPIState(long jarg1);


															public final static native void delete_CPIStoreCatalogPriceList(long jarg1);


															public final static native long new_CPIStorePortfolioVec__SWIG_0();
															public final static native long new_CPIStorePortfolioVec__SWIG_1(long jarg1, CPIStorePortfolioVec jarg1_);
															public final static native long new_CPIStorePortfolioVec__SWIG_2(int jarg1, long jarg2, CPIStorePortfolio jarg2_);
															public final static native void delete_CPIStorePortfolioVec(long jarg1);


															public final static native void delete_CPIStorePortfolio(long jarg1);


															public final static native void delete_CPIStorePropertyColor(long jarg1);


															public final static native void delete_CPIStoreStock(long jarg1);


															public final static native void delete_CPIStore(long jarg1);


															public final static native long new_CPISubTargetVec__SWIG_0();
															public final static native long new_CPISubTargetVec__SWIG_1(long jarg1, CPISubTargetVec jarg1_);
															public final static native long new_CPISubTargetVec__SWIG_2(int jarg1, long jarg2, CPISubTarget jarg2_);
															public final static native void delete_CPISubTargetVec(long jarg1);


															public final static native void delete_CPISubTarget(long jarg1);


															public final static native void delete_CPITarget(long jarg1);


															public final static native void delete_CPITask(long jarg1);


															/**
															 * Only a delete is declared for this type here.
															 */
															public final static native void delete_CPITSAManager(long jarg1);


															public final static native long new_CPITransitionVec__SWIG_0();
															public final static native long new_CPITransitionVec__SWIG_1(long jarg1, CPITransitionVec jarg1_);
															public final static native long new_CPITransitionVec__SWIG_2(int jarg1, long jarg2, CPITransition jarg2_);
															public final static native void delete_CPITransitionVec(long jarg1);


															public final static native void delete_CPITransition(long jarg1);
															/**
															 * A second way to get a transition, besides Create.
															 */
															public final static native long new_CPITransition();


															public final static native void delete_CPIUIControlField(long jarg1);
															public final static native long new_CPIUIControlField();


															public final static native void delete_CPIUIControlFieldCondition(long jarg1);
															public final static native long new_CPIUIControlFieldCondition();


															public final static native long new_CPIUIControlFieldConditionVec__SWIG_0();
															public final static native long new_CPIUIControlFieldConditionVec__SWIG_1(long jarg1, CPIUIControlFieldConditionVec jarg1_);
															public final static native long new_CPIUIControlFieldConditionVec__SWIG_2(int jarg1, long jarg2, CPIUIControlFieldCondition jarg2_);
															public final static native void delete_CPIUIControlFieldConditionVec(long jarg1);


															public final static native long new_CPIUIControlFieldVec__SWIG_0();
															public final static native long new_CPIUIControlFieldVec__SWIG_1(long jarg1, CPIUIControlFieldVec jarg1_);
															public final static native long new_CPIUIControlFieldVec__SWIG_2(int jarg1, long jarg2, CPIUIControlField jarg2_);
															public final static native void delete_CPIUIControlFieldVec(long jarg1);


															public final static native void delete_CPIUIControlCustomization(long jarg1);
															public final static native long new_CPIUIControlCustomization();


															public final static native void delete_CPIUIControlColumnDefinition(long jarg1);
															public final static native long new_CPIUIControlColumnDefinition();


															public final static native long new_CPIUIControlColumnDefinitionVec__SWIG_0();
															public final static native long new_CPIUIControlColumnDefinitionVec__SWIG_1(long jarg1, CPIUIControlColumnDefinitionVec jarg1_);
															public final static native long new_CPIUIControlColumnDefinitionVec__SWIG_2(int jarg1, long jarg2, CPIUIControlColumnDefinition jarg2_);
															public final static native void delete_CPIUIControlColumnDefinitionVec(long jarg1);


															public final static native void delete_CPIUIControlRowDefinition(long jarg1);
															public final static native long new_CPIUIControlRowDefinition();


															public final static native long new_CPIUIControlRowDefinitionVec__SWIG_0();
															public final static native long new_CPIUIControlRowDefinitionVec__SWIG_1(long jarg1, CPIUIControlRowDefinitionVec jarg1_);
															public final static native long new_CPIUIControlRowDefinitionVec__SWIG_2(int jarg1, long jarg2, CPIUIControlRowDefinition jarg2_);
															public final static native void delete_CPIUIControlRowDefinitionVec(long jarg1);


															public final static native void delete_CPIUIControlLayout(long jarg1);
															public final static native long new_CPIUIControlLayout();


															public final static native void delete_CPIUIControlMainLayout(long jarg1);
															public final static native long new_CPIUIControlMainLayout();


															public final static native void delete_CPIUIControl(long jarg1);
															public final static native long new_CPIUIControl();


															public final static native long new_CPIUIControlVec__SWIG_0();
															public final static native long new_CPIUIControlVec__SWIG_1(long jarg1, CPIUIControlVec jarg1_);
															public final static native long new_CPIUIControlVec__SWIG_2(int jarg1, long jarg2, CPIUIControl jarg2_);
															public final static native void delete_CPIUIControlVec(long jarg1);


															public final static native void delete_CPIUnitOfMeasureItem(long jarg1);


															public final static native long new_CPIUnitOfMeasureItemVec__SWIG_0();
															public final static native long new_CPIUnitOfMeasureItemVec__SWIG_1(long jarg1, CPIUnitOfMeasureItemVec jarg1_);
															public final static native long new_CPIUnitOfMeasureItemVec__SWIG_2(int jarg1, long jarg2, CPIUnitOfMeasureItem jarg2_);
															public final static native void delete_CPIUnitOfMeasureItemVec(long jarg1);


															public final static native void delete_CPIUnitOfMeasure(long jarg1);


															/**
															 * new_CPIWorkflow takes no arguments.
															 */
															public final static native long new_CPIWorkflow();
															public final static native void delete_CPIWorkflow(long jarg1);


															/**
															 * Map constructors and deletes mirror those of the
															 * other maps.
															 */
															public final static native long new_ChangedObjectsMap__SWIG_0();
															public final static native long new_ChangedObjectsMap__SWIG_1(long jarg1, ChangedObjectsMap jarg1_);
															public final static native void delete_ChangedObjectsMap(long jarg1);
															public final static native void delete_ChangedObjectsMap_Iterator(long jarg1);


															public final static native long new_ChangedObjectsVec__SWIG_0();
															public final static native long new_ChangedObjectsVec__SWIG_1(long jarg1, ChangedObjectsVec jarg1_);
															public final static native long new_ChangedObjectsVec__SWIG_2(int jarg1, long jarg2, CPIChangedObject jarg2_);
															public final static native void delete_ChangedObjectsVec(long jarg1);


															public final static native long new_DBSyncGetObj__SWIG_0();
															/**
															 * Takes a long value and two ints, matching the
															 * field types of id, status and type.
															 */
															public final static native long new_DBSyncGetObj__SWIG_1(long jarg1, int jarg2, int jarg3);
															public final static native void delete_DBSyncGetObj(long jarg1);


															public final static native void delete_DBObjectOpStatusPair(long jarg1);
															public final static native long new_DBObjectOpStatusPair__SWIG_0();
															/**
															 * __SWIG_1 takes two ints.
															 */
															public final static native long new_DBObjectOpStatusPair__SWIG_1(int jarg1, int jarg2);
															public final static native long new_DBObjectOpStatusPair__SWIG_2(long jarg1, DBObjectOpStatusPair jarg1_);


															public final static native void delete_DBStatusAndObject(long jarg1);
															public final static native long new_DBStatusAndObject__SWIG_0();
															/**
															 * Six values, none of them addresses: two longs, an
															 * int, a boolean, a String and an int.
															 */
															public final static native long new_DBStatusAndObject__SWIG_1(long jarg1, long jarg2, int jarg3, boolean jarg4, String jarg5, int jarg6);


															public final static native long new_IntIntPair__SWIG_0();
															/**
															 * __SWIG_1 takes two ints, and __SWIG_2 takes an
															 * existing pair.
															 */
															public final static native long new_IntIntPair__SWIG_1(int jarg1, int jarg2);
															public final static native long new_IntIntPair__SWIG_2(long jarg1, IntIntPair jarg1_);
															public final static native void delete_IntIntPair(long jarg1);


															public final static native long new_IntStringPair__SWIG_0();
															public final static native long new_IntStringPair__SWIG_1(int jarg1, String jarg2);
															public final static native long new_IntStringPair__SWIG_2(long jarg1, IntStringPair jarg1_);
															public final static native void delete_IntStringPair(long jarg1);


															public final static native long new_IntStringPairVec__SWIG_0();
															public final static native long new_IntStringPairVec__SWIG_1(long jarg1, IntStringPairVec jarg1_);
															public final static native long new_IntStringPairVec__SWIG_2(int jarg1, long jarg2, IntStringPair jarg2_);
															public final static native void delete_IntStringPairVec(long jarg1);


															/**
															 * __SWIG_0 takes an int and a long, matching
															 * objectType and objectWrntyID.
															 */
															public final static native long new_ObjectID__SWIG_0(int jarg1, long jarg2);
															public final static native long new_ObjectID__SWIG_1();
															public final static native void delete_ObjectID(long jarg1);


															public final static native void delete_SomeManager(long jarg1);


															public final static native long new_SomeManager();
															/**
															 * Status has four constructors with zero, two, three
															 * or four arguments.
															 */
															public final static native long new_Status__SWIG_0();
															public final static native long new_Status__SWIG_1(boolean jarg1, String jarg2);
															public final static native long new_Status__SWIG_2(boolean jarg1, String jarg2, String jarg3);
															public final static native long new_Status__SWIG_3(boolean jarg1, String jarg2, String jarg3, int jarg4);
															public final static native void delete_Status(long jarg1);


															/**
															 * Constructors and deletes for the order-item map
															 * and its iterator.
															 */
															public final static native long new_String2CPIOrderItemMap__SWIG_0();
															public final static native long new_String2CPIOrderItemMap__SWIG_1(long jarg1, String2CPIOrderItemMap jarg1_);
															public final static native void delete_String2CPIOrderItemMap(long jarg1);
															public final static native void delete_String2CPIOrderItemMap_Iterator(long jarg1);


															public final static native long new_String2StatusMap__SWIG_0();
															public final static native long new_String2StatusMap__SWIG_1(long jarg1, String2StatusMap jarg1_);
															public final static native void delete_String2StatusMap(long jarg1);
															public final static native void delete_String2StatusMap_Iterator(long jarg1);


															public final static native long new_String2StringMap__SWIG_0();
															public final static native long new_String2StringMap__SWIG_1(long jarg1, String2StringMap jarg1_);
															public final static native void delete_String2StringMap(long jarg1);
															public final static native void delete_String2StringMap_Iterator(long jarg1);


															/**
															 * WRNTYID_List holds a LongVec.
															 */
															public final static native void WRNTYID_List_set(long jarg1, WRNTYID_List jarg1_, long jarg2, LongVec jarg2_);
															public final static native long WRNTYID_List_get(long jarg1, WRNTYID_List jarg1_);
															public final static native long new_WRNTYID_List();
															public final static native void delete_WRNTYID_List(long jarg1);


															/**
															 * __SWIG_2 takes an int and a long value.
															 */
															public final static native long new_LongVec__SWIG_0();
															public final static native long new_LongVec__SWIG_1(long jarg1, LongVec jarg1_);
															public final static native long new_LongVec__SWIG_2(int jarg1, long jarg2);
															public final static native void delete_LongVec(long jarg1);


															/**
															 * Frees a STR_List.
															 */
															public final static native void delete_STR_List(long jarg1);


															/**
															 * new_STR_List takes no arguments.
															 */
															public final static native long new_STR_List();
}
