/*
 * Java proxy for a native record linking a store, a catalog and a price list, forwarding every
 * access through dbmodelJNI. It uses the same two-level handle scheme as the store proxy: the base
 * gets the upcast pointer with ownership true, this class keeps the derived pointer and its own
 * flag, and each reference getter returns null for a zero pointer or a new owning wrapper.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIStoreCatalogPriceList extends CPIDBObject {
	private long swigCPtr;
	private boolean swigCMemOwnDerived;

	public CPIStoreCatalogPriceList(long cPtr, boolean cMemoryOwn) {
		super(dbmodelJNI.CPIStoreCatalogPriceList_SWIGSmartPtrUpcast(cPtr),
				true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CPIStoreCatalogPriceList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees the derived handle at most once, then always chains to the base delete.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				dbmodelJNI.delete_CPIStoreCatalogPriceList(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public CPIStore store() {
		long cPtr = dbmodelJNI.CPIStoreCatalogPriceList_store(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIStore(cPtr, true);
	}

	public void setStore(CPIStore value) {
		dbmodelJNI.CPIStoreCatalogPriceList_setStore(swigCPtr, this,
				CPIStore.getCPtr(value), value);
	} 

	public CPICatalog catalog() {
		long cPtr = dbmodelJNI.CPIStoreCatalogPriceList_catalog(swigCPtr, this);
		return (cPtr == 0) ? null : new CPICatalog(cPtr, true);
	}

	public void setCatalog(CPICatalog value) {
		dbmodelJNI.CPIStoreCatalogPriceList_setCatalog(swigCPtr, this,
				CPICatalog.getCPtr(value), value);
	} 

	public CPIPriceList priceList() {
		long cPtr = dbmodelJNI.CPIStoreCatalogPriceList_priceList(swigCPtr,
				this);
		return (cPtr == 0) ? null : new CPIPriceList(cPtr, true);
	}

	public void setPriceList(CPIPriceList value) {
		dbmodelJNI.CPIStoreCatalogPriceList_setPriceList(swigCPtr, this,
				CPIPriceList.getCPtr(value), value);
	} 
}
