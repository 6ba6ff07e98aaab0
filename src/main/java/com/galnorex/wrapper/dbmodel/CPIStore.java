/*
 * Java proxy for a native store record, reached through the JNI bridge class dbmodelJNI. Every
 * accessor forwards the held native pointer and this object to a matching native function, and no
 * value is cached on the Java side. Construction hands the base class an upcast pointer while this
 * class keeps the derived pointer and its own ownership flag, so delete frees the derived handle
 * first and then chains to the base. Object-valued getters build a fresh wrapper on each call, and
 * setters pass both the peer's raw pointer and the peer itself. After delete the pointer is zero,
 * and any later accessor call passes that zero to the native side.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIStore extends CPIPutableObject {
	/**
	 * Native address of the derived object, zero once delete has run; transient, so Java
	 * serialization never writes it.
	 */
	private transient long swigCPtr;
	/**
	 * Whether this wrapper must free the derived native object; kept apart from the base class
	 * flag, which the constructor always sets to true.
	 */
	private transient boolean swigCMemOwnDerived;

	/**
	 * The base receives the pointer converted by CPIStore_SWIGSmartPtrUpcast with ownership true,
	 * while cMemoryOwn decides only whether delete_CPIStore runs for this handle. Example: new
	 * CPIStore(p, false) never calls delete_CPIStore but still reaches the base delete for the
	 * upcast pointer.
	 */
	public CPIStore(long cPtr, boolean cMemoryOwn) {
		super(dbmodelJNI.CPIStore_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, which is how the setters pass an absent store, for example
	 * setParentStore(null).
	 */
	protected static long getCPtr(CPIStore obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Updates both ownership flags so the derived and base handles are released or kept together.
	 */
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

	/**
	 * Runs delete when the garbage collector finalizes the wrapper, so an owned native object is
	 * released even without an explicit delete call.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so two concurrent calls, or a call racing finalize, cannot both pass the checks
	 * and free the same pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				// Clearing the flag before the native call, and zeroing the pointer afterwards,
				// turns a second delete into a no-op at this level.
				swigCMemOwnDerived = false;
				dbmodelJNI.delete_CPIStore(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Always chains to the base so its separately owned upcast handle is released too, even
		// when this level owned nothing.
		super.delete();
	}

	public String phone() {
		// Like every scalar getter here, reads the value live from the native object on each call;
		// changes made natively show up at once because nothing is copied into Java.
		return dbmodelJNI.CPIStore_phone(swigCPtr, this);
	}

	public void setPhone(String value) {
		dbmodelJNI.CPIStore_setPhone(swigCPtr, this, value);
	}

	public String mobile() {
		return dbmodelJNI.CPIStore_mobile(swigCPtr, this);
	}

	public void setMobile(String value) {
		dbmodelJNI.CPIStore_setMobile(swigCPtr, this, value);
	}

	public String fax() {
		return dbmodelJNI.CPIStore_fax(swigCPtr, this);
	}

	public void setFax(String value) {
		dbmodelJNI.CPIStore_setFax(swigCPtr, this, value);
	}

	public String erpCode() {
		return dbmodelJNI.CPIStore_erpCode(swigCPtr, this);
	}

	public void setErpCode(String value) {
		dbmodelJNI.CPIStore_setErpCode(swigCPtr, this, value);
	}

	public long wrntyOrgRelID() {
		return dbmodelJNI.CPIStore_wrntyOrgRelID(swigCPtr, this);
	}

	public void setWrntyOrgRelID(long value) {
		dbmodelJNI.CPIStore_setWrntyOrgRelID(swigCPtr, this, value);
	}

	public String address() {
		return dbmodelJNI.CPIStore_address(swigCPtr, this);
	}

	public void setAddress(String value) {
		dbmodelJNI.CPIStore_setAddress(swigCPtr, this, value);
	}

	public String name() {
		return dbmodelJNI.CPIStore_name(swigCPtr, this);
	}

	public void setName(String value) {
		dbmodelJNI.CPIStore_setName(swigCPtr, this, value);
	}

	public String email() {
		return dbmodelJNI.CPIStore_email(swigCPtr, this);
	}

	public void setEmail(String value) {
		dbmodelJNI.CPIStore_setEmail(swigCPtr, this, value);
	}

	public String city() {
		return dbmodelJNI.CPIStore_city(swigCPtr, this);
	}

	public void setCity(String value) {
		dbmodelJNI.CPIStore_setCity(swigCPtr, this, value);
	}

	public String country() {
		return dbmodelJNI.CPIStore_country(swigCPtr, this);
	}

	public void setCountry(String value) {
		dbmodelJNI.CPIStore_setCountry(swigCPtr, this, value);
	}

	public String countryISOAlpha2Code() {
		return dbmodelJNI.CPIStore_countryISOAlpha2Code(swigCPtr, this);
	}

	public void setCountryISOAlpha2Code(String value) {
		dbmodelJNI.CPIStore_setCountryISOAlpha2Code(swigCPtr, this, value);
	}

	public String state() {
		return dbmodelJNI.CPIStore_state(swigCPtr, this);
	}

	public void setState(String value) {
		dbmodelJNI.CPIStore_setState(swigCPtr, this, value);
	}

	public String stateISOAlpha2Code() {
		return dbmodelJNI.CPIStore_stateISOAlpha2Code(swigCPtr, this);
	}

	public void setStateISOAlpha2Code(String value) {
		dbmodelJNI.CPIStore_setStateISOAlpha2Code(swigCPtr, this, value);
	}

	public String zipCode() {
		return dbmodelJNI.CPIStore_zipCode(swigCPtr, this);
	}

	public void setZipCode(String value) {
		dbmodelJNI.CPIStore_setZipCode(swigCPtr, this, value);
	}

	public String remark() {
		return dbmodelJNI.CPIStore_remark(swigCPtr, this);
	}

	public void setRemark(String value) {
		dbmodelJNI.CPIStore_setRemark(swigCPtr, this, value);
	}

	public String contactPersonFullName() {
		return dbmodelJNI.CPIStore_contactPersonFullName(swigCPtr, this);
	}

	public void setContactPersonFullName(String value) {
		dbmodelJNI.CPIStore_setContactPersonFullName(swigCPtr, this, value);
	}

	public double debt30() {
		return dbmodelJNI.CPIStore_debt30(swigCPtr, this);
	}

	public void setDebt30(double value) {
		dbmodelJNI.CPIStore_setDebt30(swigCPtr, this, value);
	}

	public double debt60() {
		return dbmodelJNI.CPIStore_debt60(swigCPtr, this);
	}

	public void setDebt60(double value) {
		dbmodelJNI.CPIStore_setDebt60(swigCPtr, this, value);
	}

	public double debt90() {
		return dbmodelJNI.CPIStore_debt90(swigCPtr, this);
	}

	public void setDebt90(double value) {
		dbmodelJNI.CPIStore_setDebt90(swigCPtr, this, value);
	}

	public double debtAbove90() {
		return dbmodelJNI.CPIStore_debtAbove90(swigCPtr, this);
	}

	public void setDebtAbove90(double value) {
		dbmodelJNI.CPIStore_setDebtAbove90(swigCPtr, this, value);
	}

	public double debtTotal() {
		return dbmodelJNI.CPIStore_debtTotal(swigCPtr, this);
	}

	public void setDebtTotal(double value) {
		dbmodelJNI.CPIStore_setDebtTotal(swigCPtr, this, value);
	}

	public double maxDebt() {
		return dbmodelJNI.CPIStore_maxDebt(swigCPtr, this);
	}

	public void setMaxDebt(double value) {
		dbmodelJNI.CPIStore_setMaxDebt(swigCPtr, this, value);
	}

	public double currentDebt() {
		return dbmodelJNI.CPIStore_currentDebt(swigCPtr, this);
	}

	public void setCurrentDebt(double value) {
		dbmodelJNI.CPIStore_setCurrentDebt(swigCPtr, this, value);
	}

	public long maxDebtDays() {
		return dbmodelJNI.CPIStore_maxDebtDays(swigCPtr, this);
	}

	public void setMaxDebtDays(long value) {
		dbmodelJNI.CPIStore_setMaxDebtDays(swigCPtr, this, value);
	}

	public double latitude() {
		return dbmodelJNI.CPIStore_latitude(swigCPtr, this);
	}

	public void setLatitude(double value) {
		dbmodelJNI.CPIStore_setLatitude(swigCPtr, this, value);
	}

	public double longitude() {
		return dbmodelJNI.CPIStore_longitude(swigCPtr, this);
	}

	public void setLongitude(double value) {
		dbmodelJNI.CPIStore_setLongitude(swigCPtr, this, value);
	}

	public double orderDiscount() {
		return dbmodelJNI.CPIStore_orderDiscount(swigCPtr, this);
	}

	public void setOrderDiscount(double value) {
		dbmodelJNI.CPIStore_setOrderDiscount(swigCPtr, this, value);
	}

	public CPIStore parentStore() {
		// A zero pointer means no parent and yields null; otherwise a new owning wrapper is made
		// on every call, so two calls give two distinct Java objects.
		long cPtr = dbmodelJNI.CPIStore_parentStore(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIStore(cPtr, true);
	}

	public void setParentStore(CPIStore value) {
		// Passes the parent's raw pointer, 0 for null, together with the Java object itself.
		dbmodelJNI.CPIStore_setParentStore(swigCPtr, this, CPIStore.getCPtr(value), value);
	}

	public CPIPriceList priceList() {
		long cPtr = dbmodelJNI.CPIStore_priceList(swigCPtr, this);
		// Same null-for-zero rule as parentStore; each call returns a fresh wrapper that owns its
		// handle.
		return (cPtr == 0) ? null : new CPIPriceList(cPtr, true);
	}

	public void setPriceList(CPIPriceList value) {
		dbmodelJNI.CPIStore_setPriceList(swigCPtr, this, CPIPriceList.getCPtr(value), value);
	}

	public CPIPriceList specialPriceList() {
		long cPtr = dbmodelJNI.CPIStore_specialPriceList(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIPriceList(cPtr, true);
	}

	public void setSpecialPriceList(CPIPriceList value) {
		dbmodelJNI.CPIStore_setSpecialPriceList(swigCPtr, this, CPIPriceList.getCPtr(value), value);
	}

	public String prop1() {
		return dbmodelJNI.CPIStore_prop1(swigCPtr, this);
	}

	public void setProp1(String value) {
		dbmodelJNI.CPIStore_setProp1(swigCPtr, this, value);
	}

	public String prop2() {
		return dbmodelJNI.CPIStore_prop2(swigCPtr, this);
	}

	public void setProp2(String value) {
		dbmodelJNI.CPIStore_setProp2(swigCPtr, this, value);
	}

	public String prop3() {
		return dbmodelJNI.CPIStore_prop3(swigCPtr, this);
	}

	public void setProp3(String value) {
		dbmodelJNI.CPIStore_setProp3(swigCPtr, this, value);
	}

	public String prop4() {
		return dbmodelJNI.CPIStore_prop4(swigCPtr, this);
	}

	public void setProp4(String value) {
		dbmodelJNI.CPIStore_setProp4(swigCPtr, this, value);
	}

	public String prop5() {
		return dbmodelJNI.CPIStore_prop5(swigCPtr, this);
	}

	public void setProp5(String value) {
		dbmodelJNI.CPIStore_setProp5(swigCPtr, this, value);
	}

	public String govIssuedID() {
		return dbmodelJNI.CPIStore_govIssuedID(swigCPtr, this);
	}

	public void setGovIssuedID(String value) {
		dbmodelJNI.CPIStore_setGovIssuedID(swigCPtr, this, value);
	}

	public boolean locationSet() {
		return dbmodelJNI.CPIStore_locationSet(swigCPtr, this);
	}

	public void setLocationSet(boolean value) {
		dbmodelJNI.CPIStore_setLocationSet(swigCPtr, this, value);
	}

	public String dashboardCustomData() {
		return dbmodelJNI.CPIStore_dashboardCustomData(swigCPtr, this);
	}

	public void setDashboardCustomData(String value) {
		dbmodelJNI.CPIStore_setDashboardCustomData(swigCPtr, this, value);
	}

	public String workPhone() {
		return dbmodelJNI.CPIStore_workPhone(swigCPtr, this);
	}

	public void setWorkPhone(String value) {
		dbmodelJNI.CPIStore_setWorkPhone(swigCPtr, this, value);
	}

	public CPIContactPersonVec contactPersons() {
		// Wrapped with ownership false: deleting the returned vector wrapper frees nothing, so the
		// native side keeps control of the contact list's memory.
		return new CPIContactPersonVec(dbmodelJNI.CPIStore_contactPersons(swigCPtr, this), false);
	}

	public void setContactPersons(CPIContactPersonVec value) {
		dbmodelJNI.CPIStore_setContactPersons(swigCPtr, this, CPIContactPersonVec.getCPtr(value), value);
	}

	public WRNTYDateTime lastVisit() {
		// Not owning and never null: the date wrapper is built directly from whatever pointer the
		// native call returns, without the zero check used for store and price list references.
		return new WRNTYDateTime(dbmodelJNI.CPIStore_lastVisit(swigCPtr, this), false);
	}

	public void setLastVisit(WRNTYDateTime value) {
		// getCPtr supplies the date's raw pointer; a null argument becomes 0.
		dbmodelJNI.CPIStore_setLastVisit(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
	}

	public WRNTYDateTime creationDate() {
		return new WRNTYDateTime(dbmodelJNI.CPIStore_creationDate(swigCPtr, this), false);
	}

	public void setCreationDate(WRNTYDateTime value) {
		dbmodelJNI.CPIStore_setCreationDate(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
	}

	public WRNTYDateTime oldestDebtDate() {
		return new WRNTYDateTime(dbmodelJNI.CPIStore_oldestDebtDate(swigCPtr, this), false);
	}

	public void setOldestDebtDate(WRNTYDateTime value) {
		dbmodelJNI.CPIStore_setOldestDebtDate(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
	}

	public CPIStorePortfolioVec storePortfolios() {
		// Returned as a non-owning vector wrapper, as contactPersons is.
		return new CPIStorePortfolioVec(dbmodelJNI.CPIStore_storePortfolios(swigCPtr, this), false);
	}

	public CPIActivityTypeDefinition typeDefinition() {
		// typeDefinition and activityTypeDefinition call separate native functions; each gives
		// null for a zero pointer and an owning wrapper otherwise.
		long cPtr = dbmodelJNI.CPIStore_typeDefinition(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIActivityTypeDefinition(cPtr, true);
	}

	public CPIActivityTypeDefinition activityTypeDefinition() {
		long cPtr = dbmodelJNI.CPIStore_activityTypeDefinition(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIActivityTypeDefinition(cPtr, true);
	}

	public void setTypeDefinition(CPIActivityTypeDefinition value) {
		dbmodelJNI.CPIStore_setTypeDefinition(swigCPtr, this, CPIActivityTypeDefinition.getCPtr(value), value);
	}

	public String filter() {
		return dbmodelJNI.CPIStore_filter(swigCPtr, this);
	}

	public void setFilter(String value) {
		dbmodelJNI.CPIStore_setFilter(swigCPtr, this, value);
	}

	public String transition() {
		return dbmodelJNI.CPIStore_transition(swigCPtr, this);
	}

	public void setTransition(String value) {
		dbmodelJNI.CPIStore_setTransition(swigCPtr, this, value);
	}

	public ORD_OrderStatus status() {
		// The native status arrives as an int and swigToEnum maps it back to an ORD_OrderStatus
		// constant.
		return ORD_OrderStatus.swigToEnum(dbmodelJNI.CPIStore_status(swigCPtr, this));
	}

	public void setStatus(ORD_OrderStatus value) {
		// Sends the enum's swigValue; a null argument throws NullPointerException before any
		// native call.
		dbmodelJNI.CPIStore_setStatus(swigCPtr, this, value.swigValue());
	}

	public String currencySymbol() {
		return dbmodelJNI.CPIStore_currencySymbol(swigCPtr, this);
	}

	public void setWrntyID(long iID) {
		dbmodelJNI.CPIStore_setWrntyID(swigCPtr, this, iID);
	}

	public void loadDelayedFields() {
		dbmodelJNI.CPIStore_loadDelayedFields(swigCPtr, this);
	}

	public void addContactPerson(CPIContactPerson con) {
		// Passes the contact person's raw pointer, 0 for null, plus the Java object; what the
		// store does with it is decided natively.
		dbmodelJNI.CPIStore_addContactPerson(swigCPtr, this, CPIContactPerson.getCPtr(con), con);
	}

	/**
	 * Each of the three remove methods calls its own native function with identical arguments, so
	 * how they differ is determined entirely on the native side.
	 */
	public void removeContactPersonObsolete(CPIContactPerson con) {
		dbmodelJNI.CPIStore_removeContactPersonObsolete(swigCPtr, this, CPIContactPerson.getCPtr(con), con);
	}

	public void removeContactPersonFromData(CPIContactPerson con) {
		dbmodelJNI.CPIStore_removeContactPersonFromData(swigCPtr, this, CPIContactPerson.getCPtr(con), con);
	}

	public void removeContactPerson(CPIContactPerson con) {
		dbmodelJNI.CPIStore_removeContactPerson(swigCPtr, this, CPIContactPerson.getCPtr(con), con);
	}

	/**
	 * Takes the status as a raw int rather than an enum and returns the native call's boolean
	 * result unchanged.
	 */
	public boolean SetObjectStatus(int eObjectStatus) {
		return dbmodelJNI.CPIStore_SetObjectStatus(swigCPtr, this, eObjectStatus);
	}

	public int GetObjectStatus() {
		return dbmodelJNI.CPIStore_GetObjectStatus(swigCPtr, this);
	}

	public boolean doesHaveDependentObjects() {
		return dbmodelJNI.CPIStore_doesHaveDependentObjects(swigCPtr, this);
	}

}
