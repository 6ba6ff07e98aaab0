/*
 * Exposes a native order line to Java: each accessor passes this object's native pointer, plus the
 * object itself, to a static dbmodelJNI method, which reads or writes the native field. The
 * constructor gives CPIPutableObject its own upcast copy of the pointer, so two handles live side
 * by side, and delete frees this class's handle before the base one. Getters that return other
 * model objects wrap the returned pointer in a new Java object, and most of them turn a zero
 * pointer into null. Setters that take model objects pass both the raw pointer (zero for null) and
 * the Java reference.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIOrderItem extends CPIPutableObject {
	/**
	 * Native handle for this class's own view of the item; zero once delete has run.
	 */
	private long swigCPtr;
	/**
	 * Whether delete must free swigCPtr; this is kept apart from the base class flag, which the
	 * constructor always sets to true.
	 */
	private boolean swigCMemOwnDerived;

	public CPIOrderItem(long cPtr, boolean cMemoryOwn) {
		// The base gets the pointer converted by CPIOrderItem_SWIGSmartPtrUpcast with ownership
		// true, whatever cMemoryOwn says. The base handle is therefore released by super.delete,
		// independently of this class's flag.
		super(dbmodelJNI.CPIOrderItem_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CPIOrderItem obj) {
		// Zero stands for null, so setters such as setPackageOrderItem can pass a missing item to
		// the native side without a separate null check.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		// Runs the same release as an explicit delete; because delete clears swigCPtr, this
		// class's handle is not freed a second time.
		delete();
	}

	@Override public synchronized void delete() {
		// A zero pointer means the handle is already released, so repeated calls skip the native
		// free.
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				// The flag is cleared before the native call, so any later call sees it as not
				// owned.
				swigCMemOwnDerived = false;
				dbmodelJNI.delete_CPIOrderItem(swigCPtr);
			}
			swigCPtr = 0;
		}
		// The base handle is released in every case, including when this class did not own its own
		// pointer.
		super.delete();
	}

	public double quantity() {
		return dbmodelJNI.CPIOrderItem_quantity(swigCPtr, this);
	}

	public void setQuantity(double value) {
		dbmodelJNI.CPIOrderItem_setQuantity(swigCPtr, this, value);
	}

	public CPIPortfolioItem portfolioItem() {
		// A zero result means no portfolio item is linked and becomes null. Otherwise the caller
		// gets a fresh wrapper that owns its pointer, so each call yields a distinct Java object.
		long cPtr = dbmodelJNI.CPIOrderItem_portfolioItem(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
	}

	public void setPortfolioItem(CPIPortfolioItem value) {
		// Passing null sends pointer zero through getCPtr; the Java reference is passed along as
		// well.
		dbmodelJNI.CPIOrderItem_setPortfolioItem(swigCPtr, this, CPIPortfolioItem.getCPtr(value), value);
	}

	public String remark() {
		return dbmodelJNI.CPIOrderItem_remark(swigCPtr, this);
	}

	public void setRemark(String value) {
		dbmodelJNI.CPIOrderItem_setRemark(swigCPtr, this, value);
	}

	public String portfolioItemExID() {
		return dbmodelJNI.CPIOrderItem_portfolioItemExID(swigCPtr, this);
	}

	public void setPortfolioItemExID(String value) {
		dbmodelJNI.CPIOrderItem_setPortfolioItemExID(swigCPtr, this, value);
	}

	public WRNTYDate deliveryDate() {
		// Unlike the object getters, there is no zero check here: the result is always wrapped,
		// with ownership true.
		return new WRNTYDate(dbmodelJNI.CPIOrderItem_deliveryDate(swigCPtr, this), true);
	}

	public void setDeliveryDate(WRNTYDate value) {
		dbmodelJNI.CPIOrderItem_setDeliveryDate(swigCPtr, this, WRNTYDate.getCPtr(value), value);
	}

	public String remark2() {
		return dbmodelJNI.CPIOrderItem_remark2(swigCPtr, this);
	}

	public void setRemark2(String value) {
		dbmodelJNI.CPIOrderItem_setRemark2(swigCPtr, this, value);
	}

	public String remark3() {
		return dbmodelJNI.CPIOrderItem_remark3(swigCPtr, this);
	}

	public void setRemark3(String value) {
		dbmodelJNI.CPIOrderItem_setRemark3(swigCPtr, this, value);
	}

	public String remark4() {
		return dbmodelJNI.CPIOrderItem_remark4(swigCPtr, this);
	}

	public void setRemark4(String value) {
		dbmodelJNI.CPIOrderItem_setRemark4(swigCPtr, this, value);
	}

	public double unitPrice() {
		return dbmodelJNI.CPIOrderItem_unitPrice(swigCPtr, this);
	}

	public void setUnitPrice(double value) {
		dbmodelJNI.CPIOrderItem_setUnitPrice(swigCPtr, this, value);
	}

	public double unitPriceAfterDiscount() {
		return dbmodelJNI.CPIOrderItem_unitPriceAfterDiscount(swigCPtr, this);
	}

	public void setUnitPriceAfterDiscount(double value) {
		dbmodelJNI.CPIOrderItem_setUnitPriceAfterDiscount(swigCPtr, this, value);
	}

	public double unitFinalPrice() {
		return dbmodelJNI.CPIOrderItem_unitFinalPrice(swigCPtr, this);
	}

	public void setUnitFinalPrice(double value) {
		dbmodelJNI.CPIOrderItem_setUnitFinalPrice(swigCPtr, this, value);
	}

	public double discountPercentage() {
		return dbmodelJNI.CPIOrderItem_discountPercentage(swigCPtr, this);
	}

	public void setDiscountPercentage(double value) {
		dbmodelJNI.CPIOrderItem_setDiscountPercentage(swigCPtr, this, value);
	}

	public boolean isFixedUnitPriceAfterDiscount() {
		return dbmodelJNI.CPIOrderItem_isFixedUnitPriceAfterDiscount(swigCPtr, this);
	}

	public void setIsFixedUnitPriceAfterDiscount(boolean value) {
		dbmodelJNI.CPIOrderItem_setIsFixedUnitPriceAfterDiscount(swigCPtr, this, value);
	}

	public boolean isFixedDiscount() {
		return dbmodelJNI.CPIOrderItem_isFixedDiscount(swigCPtr, this);
	}

	public void setIsFixedDiscount(boolean value) {
		dbmodelJNI.CPIOrderItem_setIsFixedDiscount(swigCPtr, this, value);
	}

	public boolean isDuplicated() {
		return dbmodelJNI.CPIOrderItem_isDuplicated(swigCPtr, this);
	}

	public void setIsDuplicated(boolean value) {
		dbmodelJNI.CPIOrderItem_setIsDuplicated(swigCPtr, this, value);
	}

	public boolean suppressedSpecialOffer() {
		return dbmodelJNI.CPIOrderItem_suppressedSpecialOffer(swigCPtr, this);
	}

	public void setSuppressedSpecialOffer(boolean value) {
		dbmodelJNI.CPIOrderItem_setSuppressedSpecialOffer(swigCPtr, this, value);
	}

	public CPIOrderItem packageOrderItem() {
		long cPtr = dbmodelJNI.CPIOrderItem_packageOrderItem(swigCPtr, this);
		// Same mapping as portfolioItem: zero gives null, and anything else gives a new owning
		// wrapper.
		return (cPtr == 0) ? null : new CPIOrderItem(cPtr, true);
	}

	public void setPackageOrderItem(CPIOrderItem value) {
		dbmodelJNI.CPIOrderItem_setPackageOrderItem(swigCPtr, this, getCPtr(value), value);
	}

	public CPIOrderItem specialOfferLeadingOrderItem() {
		long cPtr = dbmodelJNI.CPIOrderItem_specialOfferLeadingOrderItem(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIOrderItem(cPtr, true);
	}

	public CPIOrderItem specialOfferLeadingOrderItemInternal() {
		long cPtr = dbmodelJNI.CPIOrderItem_specialOfferLeadingOrderItemInternal(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIOrderItem(cPtr, true);
	}

	public void setSpecialOfferLeadingOrderItem(CPIOrderItem value) {
		dbmodelJNI.CPIOrderItem_setSpecialOfferLeadingOrderItem(swigCPtr, this, getCPtr(value), value);
	}

	public CPIUnitOfMeasureItem unitOfMeasureItem() {
		long cPtr = dbmodelJNI.CPIOrderItem_unitOfMeasureItem(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIUnitOfMeasureItem(cPtr, true);
	}

	public void setUnitOfMeasureItem(CPIUnitOfMeasureItem value) {
		dbmodelJNI.CPIOrderItem_setUnitOfMeasureItem(swigCPtr, this, CPIUnitOfMeasureItem.getCPtr(value), value);
	}

	public void setStatus(OI_OrderItemStatus status) {
		// status must not be null, because swigValue is called on it directly; a null throws
		// NullPointerException before any native call.
		dbmodelJNI.CPIOrderItem_setStatus(swigCPtr, this, status.swigValue());
	}

	public OI_OrderItemStatus status() {
		// The native integer is mapped back to the enum through OI_OrderItemStatus.swigToEnum.
		return OI_OrderItemStatus.swigToEnum(dbmodelJNI.CPIOrderItem_status(swigCPtr, this));
	}

	public void setTotalPackageVolume(double volume) {
		dbmodelJNI.CPIOrderItem_setTotalPackageVolume(swigCPtr, this, volume);
	}

	public double totalPackageVolume() {
		return dbmodelJNI.CPIOrderItem_totalPackageVolume(swigCPtr, this);
	}

	public boolean hasNotSelfPointingLeadingOrderPortfolioItem() {
		return dbmodelJNI.CPIOrderItem_hasNotSelfPointingLeadingOrderPortfolioItem(swigCPtr, this);
	}

	public boolean isSelfPointingLeadingOrderPortfolioItem() {
		return dbmodelJNI.CPIOrderItem_isSelfPointingLeadingOrderPortfolioItem(swigCPtr, this);
	}

	public boolean isPackageOrderItem() {
		return dbmodelJNI.CPIOrderItem_isPackageOrderItem(swigCPtr, this);
	}

	public boolean isCampaignOrderItem() {
		return dbmodelJNI.CPIOrderItem_isCampaignOrderItem(swigCPtr, this);
	}

	public boolean isCampaignLeadingOrderItem() {
		return dbmodelJNI.CPIOrderItem_isCampaignLeadingOrderItem(swigCPtr, this);
	}

	public WRNTYDateTime localCreationDate() {
		// Wrapped with ownership false, so the returned object is marked as not owning its
		// pointer. lastOrderDateTime and totalSalesDate wrap with true instead.
		return new WRNTYDateTime(dbmodelJNI.CPIOrderItem_localCreationDate(swigCPtr, this), false);
	}

	public void setLocalCreationDate(WRNTYDateTime date) {
		dbmodelJNI.CPIOrderItem_setLocalCreationDate(swigCPtr, this, WRNTYDateTime.getCPtr(date), date);
	}

	public WRNTYDateTime localModificationDate() {
		return new WRNTYDateTime(dbmodelJNI.CPIOrderItem_localModificationDate(swigCPtr, this), false);
	}

	public void setLocalModificationDate(WRNTYDateTime date) {
		dbmodelJNI.CPIOrderItem_setLocalModificationDate(swigCPtr, this, WRNTYDateTime.getCPtr(date), date);
	}

	public boolean readOnly() {
		return dbmodelJNI.CPIOrderItem_readOnly(swigCPtr, this);
	}

	public void setReadOnly(boolean value) {
		dbmodelJNI.CPIOrderItem_setReadOnly(swigCPtr, this, value);
	}

	/**
	 * The line id is a Java short, so only values from -32768 to 32767 can pass through this
	 * getter and setLineID.
	 */
	public short lineID() {
		return dbmodelJNI.CPIOrderItem_lineID(swigCPtr, this);
	}

	public void setLineID(short value) {
		dbmodelJNI.CPIOrderItem_setLineID(swigCPtr, this, value);
	}

	public WRNTYDateTime lastOrderDateTime() {
		return new WRNTYDateTime(dbmodelJNI.CPIOrderItem_lastOrderDateTime(swigCPtr, this), true);
	}

	public void setLastOrderDateTime(WRNTYDateTime lastOrderDateTime) {
		dbmodelJNI.CPIOrderItem_setLastOrderDateTime(swigCPtr, this, WRNTYDateTime.getCPtr(lastOrderDateTime), lastOrderDateTime);
	}

	public double lastOrderQuantity() {
		return dbmodelJNI.CPIOrderItem_lastOrderQuantity(swigCPtr, this);
	}

	public void setLastOrderQuantity(double lastOrderQuantity) {
		dbmodelJNI.CPIOrderItem_setLastOrderQuantity(swigCPtr, this, lastOrderQuantity);
	}

	public double lastOrderPrice() {
		return dbmodelJNI.CPIOrderItem_lastOrderPrice(swigCPtr, this);
	}

	public void setLastOrderPrice(double lastOrderPrice) {
		dbmodelJNI.CPIOrderItem_setLastOrderPrice(swigCPtr, this, lastOrderPrice);
	}

	public double totalSalesQuantity() {
		return dbmodelJNI.CPIOrderItem_totalSalesQuantity(swigCPtr, this);
	}

	public void setTotalSalesQuantity(double totalSalesQuantity) {
		dbmodelJNI.CPIOrderItem_setTotalSalesQuantity(swigCPtr, this, totalSalesQuantity);
	}

	public WRNTYDateTime totalSalesDate() {
		return new WRNTYDateTime(dbmodelJNI.CPIOrderItem_totalSalesDate(swigCPtr, this), true);
	}

	public void setTotalSalesDate(WRNTYDateTime totalSalesDate) {
		dbmodelJNI.CPIOrderItem_setTotalSalesDate(swigCPtr, this, WRNTYDateTime.getCPtr(totalSalesDate), totalSalesDate);
	}

	public double storeInventory() {
		return dbmodelJNI.CPIOrderItem_storeInventory(swigCPtr, this);
	}

	public void setStoreInventory(double storeInventory) {
		dbmodelJNI.CPIOrderItem_setStoreInventory(swigCPtr, this, storeInventory);
	}

	public CPIOrderItemVec children() {
		// Wrapped with ownership true and without a zero check, unlike parent and the other
		// single-object getters.
		return new CPIOrderItemVec(dbmodelJNI.CPIOrderItem_children(swigCPtr, this), true);
	}

	public void addChild(CPIOrderItem child) {
		// The child is passed as a pointer plus a reference; a null child becomes pointer zero.
		dbmodelJNI.CPIOrderItem_addChild(swigCPtr, this, getCPtr(child), child);
	}

	public void setChildren(CPIOrderItemVec children) {
		dbmodelJNI.CPIOrderItem_setChildren(swigCPtr, this, CPIOrderItemVec.getCPtr(children), children);
	}

	public CPIOrderItem parent() {
		long cPtr = dbmodelJNI.CPIOrderItem_parent(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIOrderItem(cPtr, true);
	}

	public void setParent(CPIOrderItem parent) {
		dbmodelJNI.CPIOrderItem_setParent(swigCPtr, this, getCPtr(parent), parent);
	}

	public boolean isChainOrderCenterItem() {
		return dbmodelJNI.CPIOrderItem_isChainOrderCenterItem(swigCPtr, this);
	}

	public String2CPIOrderItemMap chainOrderAccountsItems() {
		// Same wrapping as children: always a new owning object, never null.
		return new String2CPIOrderItemMap(dbmodelJNI.CPIOrderItem_chainOrderAccountsItems(swigCPtr, this), true);
	}

	public void setChainOrderAccountsItems(String2CPIOrderItemMap chainOrderAccountsItems) {
		dbmodelJNI.CPIOrderItem_setChainOrderAccountsItems(swigCPtr, this, String2CPIOrderItemMap.getCPtr(chainOrderAccountsItems), chainOrderAccountsItems);
	}

	public long transientKey() {
		return dbmodelJNI.CPIOrderItem_transientKey(swigCPtr, this);
	}

	public void UpdateTransientKey() {
		dbmodelJNI.CPIOrderItem_UpdateTransientKey(swigCPtr, this);
	}

	public CPIGroupItem groupItem() {
		long cPtr = dbmodelJNI.CPIOrderItem_groupItem(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIGroupItem(cPtr, true);
	}

	public void setGroupItem(CPIGroupItem value) {
		dbmodelJNI.CPIOrderItem_setGroupItem(swigCPtr, this, CPIGroupItem.getCPtr(value), value);
	}

	public CPIActivityTypeDefinition activityTypeDefinition() {
		long cPtr = dbmodelJNI.CPIOrderItem_activityTypeDefinition(swigCPtr, this);
		// There is no matching setter in this class, so Java code can only read this link; a zero
		// pointer maps to null.
		return (cPtr == 0) ? null : new CPIActivityTypeDefinition(cPtr, true);
	}

	public String currencySymbol() {
		return dbmodelJNI.CPIOrderItem_currencySymbol(swigCPtr, this);
	}

	public void CopyFrom(CPIOrderItem source, boolean resetReadOnlyFlag) {
		// The two CopyFrom overloads call separate native entry points, and only this one forwards
		// resetReadOnlyFlag.
		dbmodelJNI.CPIOrderItem_CopyFrom__SWIG_0(swigCPtr, this, getCPtr(source), source, resetReadOnlyFlag);
	}

	public void CopyFrom(CPIOrderItem source) {
		dbmodelJNI.CPIOrderItem_CopyFrom__SWIG_1(swigCPtr, this, getCPtr(source), source);
	}

	public CPIOrder parentOrder() {
		long cPtr = dbmodelJNI.CPIOrderItem_parentOrder(swigCPtr, this);
		// A zero pointer maps to null; otherwise the caller gets a new owning CPIOrder wrapper.
		return (cPtr == 0) ? null : new CPIOrder(cPtr, true);
	}

}
