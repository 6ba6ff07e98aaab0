/*
 * Java proxy for a native portfolio entry tying a store to a brand with discount and target
 * figures, all read and written live through dbmodelJNI. Ownership works at two levels: the base
 * class receives the upcast pointer and always owns it, while swigCMemOwnDerived decides whether
 * delete_CPIStorePortfolio runs for the derived pointer.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIStorePortfolio extends CPIDBObject {
	private long swigCPtr;
	private boolean swigCMemOwnDerived;

	public CPIStorePortfolio(long cPtr, boolean cMemoryOwn) {
		super(dbmodelJNI.CPIStorePortfolio_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CPIStorePortfolio obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized, and clears the flag and pointer so a repeated delete or the finalizer frees
	 * nothing twice before chaining to the base.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				dbmodelJNI.delete_CPIStorePortfolio(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public double discountPercentage() {
		return dbmodelJNI.CPIStorePortfolio_discountPercentage(swigCPtr, this);
	}

	public void setDiscountPercentage(double value) {
		dbmodelJNI.CPIStorePortfolio_setDiscountPercentage(swigCPtr, this,
				value);
	}

	public double targetStock() {
		return dbmodelJNI.CPIStorePortfolio_targetStock(swigCPtr, this);
	}

	public void setTargetStock(double value) {
		dbmodelJNI.CPIStorePortfolio_setTargetStock(swigCPtr, this, value);
	}

	public double targetRevenue() {
		return dbmodelJNI.CPIStorePortfolio_targetRevenue(swigCPtr, this);
	}

	public void setTargetRevenue(double value) {
		dbmodelJNI.CPIStorePortfolio_setTargetRevenue(swigCPtr, this, value);
	}

	public boolean allowExtWrnty() {
		return dbmodelJNI.CPIStorePortfolio_allowExtWrnty(swigCPtr, this);
	}

	public void setAllowExtWrnty(boolean value) {
		dbmodelJNI.CPIStorePortfolio_setAllowExtWrnty(swigCPtr, this, value);
	}

	public CPIStore store() {
		long cPtr = dbmodelJNI.CPIStorePortfolio_store(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIStore(cPtr, true);
	}

	public void setStore(CPIStore value) {
		dbmodelJNI.CPIStorePortfolio_setStore(swigCPtr, this,
				CPIStore.getCPtr(value), value);
	} 

	public CPIBrand brand() {
		// Returns null for a zero brand pointer, otherwise a fresh owning CPIBrand wrapper on each
		// call.
		long cPtr = dbmodelJNI.CPIStorePortfolio_brand(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIBrand(cPtr, true);
	}

	public void setBrand(CPIBrand value) {
		// A null brand is sent as pointer 0 through getCPtr.
		dbmodelJNI.CPIStorePortfolio_setBrand(swigCPtr, this,
				CPIBrand.getCPtr(value), value);
	} 
}
