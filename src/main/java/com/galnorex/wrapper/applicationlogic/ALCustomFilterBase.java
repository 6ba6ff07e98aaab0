/*
 * Wraps a native filter object that also acts as an ALCustomBaseObjectFlat. The constructor gives
 * the superclass an upcast handle for the base part and keeps the derived handle for its own
 * calls. The filter properties and the overridden GetDBObjectType and ReloadDataObject all use the
 * derived handle. delete releases the derived object first and then lets the superclass release
 * its part.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.DB_DBObjectType;

public class ALCustomFilterBase extends ALCustomBaseObjectFlat {
	private long swigCPtr;
	private boolean swigCMemOwnDerived;
	
	protected ALCustomFilterBase(long cPtr, boolean cMemoryOwn) {
		// The superclass always gets ownership true for the upcast handle, while derived ownership
		// follows cMemoryOwn, so the two flags can differ.
		super(applicationlogicJNI.ALCustomFilterBase_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(ALCustomFilterBase obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				applicationlogicJNI.delete_ALCustomFilterBase(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public String apiName()
	{
		return applicationlogicJNI.ALCustomFilterBase_apiName(swigCPtr, this);
	}
	
	public void setApiName(String apiName)
	{
		applicationlogicJNI.ALCustomFilterBase_setApiName(swigCPtr, this, apiName);
	}	
	
	public boolean applied()
	{
		return applicationlogicJNI.ALCustomFilterBase_applied(swigCPtr, this);
	}
	
	public void setApplied(boolean applied)
	{
		applicationlogicJNI.ALCustomFilterBase_setApplied(swigCPtr, this, applied);
	}	
	
	public String jsonFilter()
	{
		return applicationlogicJNI.ALCustomFilterBase_jsonFilter(swigCPtr, this);
	}
	
	public void setJsonFilter(String jsonFilter)
	{
		applicationlogicJNI.ALCustomFilterBase_setJsonFilter(swigCPtr, this, jsonFilter);
	}

	@Override
	public DB_DBObjectType GetDBObjectType()
	{
		return DB_DBObjectType.swigToEnum(applicationlogicJNI.ALCustomFilterBase_GetDBObjectType(swigCPtr, this));
	}
	
	public String GetTitle()
	{
		return applicationlogicJNI.ALCustomFilterBase_GetTitle(swigCPtr, this);
	}
	
	@Override
	public void ReloadDataObject()
	{
		applicationlogicJNI.ALCustomFilterBase_ReloadDataObject(swigCPtr, this);
	}
	  
}
