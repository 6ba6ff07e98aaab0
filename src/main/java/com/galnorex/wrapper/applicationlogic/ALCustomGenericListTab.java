/*
 * Wraps a native list-tab object that holds a filter collection, a filter object type, a date
 * filter, several UI controls, JSON for additional fields, sort pairs, search API names and a
 * secondary-list string. Each getter and setter forwards the handle and the wrapper to
 * applicationlogicJNI. The getters for single objects return new owning wrappers, or null on a 0
 * handle, and the object setters send null as a 0 handle. The public no-argument constructor
 * creates a new native object, while the protected one adopts an existing handle.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.bll.BLLFilterCollection;
import com.galnorex.wrapper.dbmodel.CPIUIControl;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.StringVec;

public class ALCustomGenericListTab {
	/**
	 * Native address; it is 0 after delete or when 0 was adopted.
	 */
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	/**
	 * Adopts cPtr as is, and cMemoryOwn decides whether delete will free it.
	 */
	protected ALCustomGenericListTab(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
		
	protected static long getCPtr(ALCustomGenericListTab obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * With false, a later delete zeroes the handle without calling native delete.
	 */
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Releases the object only once, like the other wrappers: the flag is cleared before the
	 * native delete and the handle is zeroed afterwards.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				applicationlogicJNI.delete_ALCustomGenericListTab(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public String GetKey()
	{
		return applicationlogicJNI.ALCustomGenericListTab_GetKey(swigCPtr, this);
	}
	
	public BLLFilterCollection GetFilterCollection()
	{
		long cPtr = applicationlogicJNI.ALCustomGenericListTab_GetFilterCollection(swigCPtr, this);
		// Returns null on a 0 handle; otherwise a new BLLFilterCollection marked as owner of the
		// native object it points to.
		return (cPtr == 0) ? null : new BLLFilterCollection(cPtr, true);
	}
	
	public DB_DBObjectType filterType()
	{
		return DB_DBObjectType.swigToEnum(applicationlogicJNI.ALCustomGenericListTab_filterType(swigCPtr, this));
	}
	
	public void setFilterType(DB_DBObjectType filterType)
	{
		// A null filterType throws NullPointerException before the native call.
		applicationlogicJNI.ALCustomGenericListTab_setFilterType(swigCPtr, this, filterType.swigValue());
	}
	
	public void setTitle(String title)
	{
		applicationlogicJNI.ALCustomGenericListTab_setTitle(swigCPtr, this, title);
	}
	
	public void setFilterCollection(BLLFilterCollection filterCollection)
	{
		// BLLFilterCollection.getCPtr turns a null collection into a 0 handle.
		applicationlogicJNI.ALCustomGenericListTab_setFilterCollection(swigCPtr, this, BLLFilterCollection.getCPtr(filterCollection), filterCollection);
	}	
	
	public void setDateFilter(String dateFilter)
	{
		applicationlogicJNI.ALCustomGenericListTab_setDateFilter(swigCPtr, this, dateFilter);
	}
	
	public String dateFilter()
	{
		return applicationlogicJNI.ALCustomGenericListTab_dateFilter(swigCPtr, this);
	}
	
	public void setUIControl(CPIUIControl uiControl)
	{
		applicationlogicJNI.ALCustomGenericListTab_setUIControl(swigCPtr, this, CPIUIControl.getCPtr(uiControl), uiControl);
	}

	public CPIUIControl createObjectUiControl()
	{
		long cPtr = applicationlogicJNI.ALCustomGenericListTab_createObjectUiControl(swigCPtr, this);
		// Follows the same null-on-0 and owning-wrapper rule as GetFilterCollection; the other
		// UI-control getters below do the same.
		return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
	}
				
	public void setCreateObjectUIControl(CPIUIControl uiControl)
	{
		applicationlogicJNI.ALCustomGenericListTab_setCreateObjectUIControl(swigCPtr, this, CPIUIControl.getCPtr(uiControl), uiControl);
	}

	public CPIUIControl smartSearchUiControl()
	{
		long cPtr = applicationlogicJNI.ALCustomGenericListTab_smartSearchUiControl(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
		
	}
	
	public void setSmartSearchUiControl(CPIUIControl uiControl)
	{
		applicationlogicJNI.ALCustomGenericListTab_setSmartSearchUiControl(swigCPtr, this, CPIUIControl.getCPtr(uiControl), uiControl);
	}
	
	public CPIUIControl totalsUiControl()
	{
		long cPtr = applicationlogicJNI.ALCustomGenericListTab_totalsUiControl(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);

	}

	public void setTotalsUiControl(CPIUIControl uiControl)
	{
		applicationlogicJNI.ALCustomGenericListTab_setTotalsUiControl(swigCPtr, this, CPIUIControl.getCPtr(uiControl), uiControl);
	}
	
	public CPIUIControl expandedTotalsUIControl()
	{
		long cPtr = applicationlogicJNI.ALCustomGenericListTab_expandedTotalsUIControl(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
	}

	public void setExpandedTotalsUIControl(CPIUIControl uiControl)
	{
		applicationlogicJNI.ALCustomGenericListTab_setExpandedTotalsUIControl(swigCPtr, this, CPIUIControl.getCPtr(uiControl), uiControl);
	}
	
	public String additionalFieldsJSON()
	{
		return applicationlogicJNI.ALCustomGenericListTab_additionalFieldsJSON(swigCPtr, this);
	}
	
	public void setAdditionalFieldsJSON(String additionalFieldsJSON)
	{
		applicationlogicJNI.ALCustomGenericListTab_setAdditionalFieldsJSON(swigCPtr, this, additionalFieldsJSON);
	}

	public StringBoolPairVector sorting()
	{
		// Unlike the object getters, there is no 0 check: the returned handle is always wrapped,
		// and the wrapper is marked as owner (true).
		return new StringBoolPairVector(applicationlogicJNI.ALCustomGenericListTab_sorting(swigCPtr, this), true);
	}
	
	public void setSorting(StringBoolPairVector sortingVector)
	{
		// The vector is passed along with its handle, so it stays reachable during the native
		// call.
		applicationlogicJNI.ALCustomGenericListTab_setSorting(swigCPtr, this, StringBoolPairVector.getCPtr(sortingVector), sortingVector);
	}
	
	public StringVec searhApiNames()
	{
		// Wrapped the same way as sorting, as an owner and without a 0 check.
		return new StringVec(applicationlogicJNI.ALCustomGenericListTab_searhApiNames(swigCPtr, this), true);
	}

	public void setSearchApiNames(StringVec searhApiNamesVector)
	{
		applicationlogicJNI.ALCustomGenericListTab_setSearchApiNames(swigCPtr, this, StringVec.getCPtr(searhApiNamesVector), searhApiNamesVector);
	}
	
	public String secondaryList()
	{
		return applicationlogicJNI.ALCustomGenericListTab_secondaryList(swigCPtr, this);
	}

	public void setSecondaryList(String secondaryList)
	{
		applicationlogicJNI.ALCustomGenericListTab_setSecondaryList(swigCPtr, this, secondaryList);
	}
	
	public ALCustomGenericListTab() {
		// Creates a new native tab and marks this wrapper as its owner.
		this(applicationlogicJNI.new_ALCustomGenericListTab(), true);
	}
}
