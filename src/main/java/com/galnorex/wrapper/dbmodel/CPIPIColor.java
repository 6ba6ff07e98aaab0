/*
 * Wraps a native color record whose text and integer fields are each read and written through
 * dbmodelJNI with this object's pointer. The constructor gives CPIDBObject an upcast, owning copy
 * of the pointer. delete frees this class's handle, when it is owned, and then releases the base
 * handle.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPIColor extends CPIDBObject {
	private long swigCPtr;
	private boolean swigCMemOwnDerived;

	public CPIPIColor(long cPtr, boolean cMemoryOwn) {
		// The base always owns its upcast pointer; cMemoryOwn only governs this class's handle.
		super(dbmodelJNI.CPIPIColor_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Public here, unlike the protected getCPtr of CPIOrderItem; null yields zero.
	 */
	public static long getCPtr(CPIPIColor obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	@Override public synchronized void delete() {
		// Zero means the handle is already released, so repeated deletes skip the native free; the
		// base is released regardless.
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				// Cleared before the native free, so later calls see the handle as not owned.
				swigCMemOwnDerived = false;
				dbmodelJNI.delete_CPIPIColor(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public String code() {
		return dbmodelJNI.CPIPIColor_code(swigCPtr, this);
	}

	public void setCode(String code) {
		dbmodelJNI.CPIPIColor_setCode(swigCPtr, this, code);
	}

	public String desc() {
		return dbmodelJNI.CPIPIColor_desc(swigCPtr, this);
	}

	public void setDesc(String desc) {
		dbmodelJNI.CPIPIColor_setDesc(swigCPtr, this, desc);
	}

	public String imageURL() {
		return dbmodelJNI.CPIPIColor_imageURL(swigCPtr, this);
	}

	public void setImageURL(String imageURL) {
		dbmodelJNI.CPIPIColor_setImageURL(swigCPtr, this, imageURL);
	}

	public String group() {
		return dbmodelJNI.CPIPIColor_group(swigCPtr, this);
	}

	public void setGroup(String group) {
		dbmodelJNI.CPIPIColor_setGroup(swigCPtr, this, group);
	}

	public int groupID() {
		return dbmodelJNI.CPIPIColor_groupID(swigCPtr, this);
	}

	public void setGroupID(int groupID) {
		dbmodelJNI.CPIPIColor_setGroupID(swigCPtr, this, groupID);
	}

	public int sortIndex() {
		return dbmodelJNI.CPIPIColor_sortIndex(swigCPtr, this);
	}

	public void setSortIndex(int sortIndex) {
		dbmodelJNI.CPIPIColor_setSortIndex(swigCPtr, this, sortIndex);
	}

}
