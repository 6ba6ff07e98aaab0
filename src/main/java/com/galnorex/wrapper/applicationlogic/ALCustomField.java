/*
 * Wraps a native custom-field object behind a long handle and forwards every accessor to a static
 * method of applicationlogicJNI, passing both the handle and the wrapper. Strings, ints and
 * booleans cross the boundary as plain values. Enum properties cross as int codes, converted with
 * swigValue and swigToEnum. Object properties come back as new wrappers around returned handles,
 * or as null when the handle is 0. The handle and its ownership flag are the only state; delete,
 * or finalize when the collector runs, frees an owned native object once and then zeroes the
 * handle.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIUIControlField;
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;

public class ALCustomField {
	/**
	 * Address of the native object; 0 means there is no object, either because delete already ran
	 * or because 0 was adopted. Transient, so it is skipped if the wrapper is serialized.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native object in delete; with false, delete only zeroes
	 * the handle.
	 */
	private transient boolean swigCMemOwn;
	
	/**
	 * Stores the handle as given without any native call, so the caller decides ownership: the
	 * public constructors and groupedField pass true.
	 */
	protected ALCustomField(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Lets other wrappers extract the handle to hand to native code; a null wrapper yields 0,
	 * which is what calls such as new ALCustomFieldVec(3, null) send.
	 */
	protected static long getCPtr(ALCustomField obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Changes only whether delete frees the native object. After swigSetCMemOwn(false), a later
	 * delete zeroes the handle but makes no native delete call.
	 */
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}
	
	/**
	 * Runs delete when the collector reclaims the wrapper, so an owned native object is released
	 * even if delete is never called; the timing is up to the collector.
	 */
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so that a manual call and the finalizer cannot both free the object. The flag
	 * is cleared before the native delete and the handle is zeroed afterwards, so a second call
	 * finds 0 and does nothing. Methods called after delete pass 0 as the handle.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				applicationlogicJNI.delete_ALCustomField(swigCPtr);
			}
			
			swigCPtr = 0;
		}
	}
	
	public String id()
	{
		// Passing this alongside the handle keeps the wrapper reachable for the whole native call,
		// so its finalizer cannot free the object mid-call. The same pattern holds for every
		// accessor below.
		return applicationlogicJNI.ALCustomField_id(swigCPtr, this);
	}
	
	public void setId(String id)
	{
		applicationlogicJNI.ALCustomField_setId(swigCPtr, this, id);
	}
	
	public String uuid()
	{
		return applicationlogicJNI.ALCustomField_uuid(swigCPtr, this);
	}
	
	public void setUuid(String uuid)
	{
		applicationlogicJNI.ALCustomField_setUuid(swigCPtr, this, uuid);
	}

	public String additionalId()
	{
		return applicationlogicJNI.ALCustomField_additionalId(swigCPtr, this);
	}

	public void setAdditionalId(String additionalId)
	{
		applicationlogicJNI.ALCustomField_setAdditionalId(swigCPtr, this, additionalId);
	}
	
	public String zapId()
	{
		return applicationlogicJNI.ALCustomField_zapId(swigCPtr, this);
	}

	public void setZapId(String zapId)
	{
		applicationlogicJNI.ALCustomField_setZapId(swigCPtr, this, zapId);
	}

	public String assignmentId() {
		return applicationlogicJNI.ALCustomField_assignmentId(swigCPtr, this);
	}
	
	public void setAssignmentId(String assignmentId) {
		applicationlogicJNI.ALCustomField_setAssignmentId(swigCPtr, this, assignmentId);
	}
	
	public UIC_UIControlFieldType type()
	{
		// Native code returns the type as an int code, and swigToEnum maps it back to a
		// UIC_UIControlFieldType constant.
		return UIC_UIControlFieldType.swigToEnum(applicationlogicJNI.ALCustomField_type(swigCPtr, this));
	}
	
	public void setType(UIC_UIControlFieldType type)
	{
		// A null type throws NullPointerException here, before any native call is made.
		applicationlogicJNI.ALCustomField_setType(swigCPtr, this, type.swigValue());
	}
		
	public String title()
	{
		return applicationlogicJNI.ALCustomField_title(swigCPtr, this);
	}
	
	public void setTitle(String title)
	{
		applicationlogicJNI.ALCustomField_setTitle(swigCPtr, this, title);
	}
	
	public String watermark()
	{
		return applicationlogicJNI.ALCustomField_watermark(swigCPtr, this);
	}
	
	public void setWatermark(String watermark)
	{
		applicationlogicJNI.ALCustomField_setWatermark(swigCPtr, this, watermark);
	}
	
	public DB_DBObjectType referenceObjectType()
	{
		// Converted from an int code the same way as type().
		return DB_DBObjectType.swigToEnum(applicationlogicJNI.ALCustomField_referenceObjectType(swigCPtr, this));
	}

	public void setReferenceObjectType(DB_DBObjectType refObjType)
	{
		// As with setType, a null refObjType fails before reaching native code.
		applicationlogicJNI.ALCustomField_setReferenceObjectType(swigCPtr, this, refObjType.swigValue());
	}

	public String referenceObjectSubType()
	{
		return applicationlogicJNI.ALCustomField_referenceObjectSubType(swigCPtr, this);
	}

	public void setReferenceObjectSubType(String refObjSubType)
	{
		applicationlogicJNI.ALCustomField_setReferenceObjectSubType(swigCPtr, this, refObjSubType);
	}

	public String referenceObjectInternalType()
	{
		return applicationlogicJNI.ALCustomField_referenceObjectInternalType(swigCPtr, this);
	}

	public void setReferenceObjectInternalType(String refObjInternalType)
	{
		applicationlogicJNI.ALCustomField_setReferenceObjectInternalType(swigCPtr, this, refObjInternalType);
	}

	public int digitsNumberAfterDecimalPoint()
	{
		return applicationlogicJNI.ALCustomField_digitsNumberAfterDecimalPoint(swigCPtr, this);
	}

	public void setDigitsNumberAfterDecimalPoint(int digitsNumberAfterDecimalPoint)
	{
		applicationlogicJNI.ALCustomField_setDigitsNumberAfterDecimalPoint(swigCPtr, this, digitsNumberAfterDecimalPoint);
	}
	
	public boolean disabled()
	{
		return applicationlogicJNI.ALCustomField_disabled(swigCPtr, this);
	}

	public void setDisabled(boolean disabled)
	{
		applicationlogicJNI.ALCustomField_setDisabled(swigCPtr, this, disabled);
	}

	public boolean mandatory()
	{
		return applicationlogicJNI.ALCustomField_mandatory(swigCPtr, this);
	}

	public void setMandatory(boolean mandatory)
	{
		applicationlogicJNI.ALCustomField_setMandatory(swigCPtr, this, mandatory);
	}
	
	public boolean framed()
	{
		return applicationlogicJNI.ALCustomField_framed(swigCPtr, this);
	}

	public void setFramed(boolean framed)
	{
		applicationlogicJNI.ALCustomField_setFramed(swigCPtr, this, framed);
	}
	
	public boolean isVisible()
	{
		return applicationlogicJNI.ALCustomField_isVisible(swigCPtr, this);
	}

	public void setIsVisible(boolean isVisible)
	{
		applicationlogicJNI.ALCustomField_setIsVisible(swigCPtr, this, isVisible);
	}
	
	public boolean isCascading()
	{
		return applicationlogicJNI.ALCustomField_isCascading(swigCPtr, this);
	}

	public void setIsCascading(boolean isCascading)
	{
		applicationlogicJNI.ALCustomField_setIsCascading(swigCPtr, this, isCascading);
	}

	
	public CPIUIControlField uiControlField()
	{
		// Returns null when native code gives a 0 handle. Otherwise it returns a new wrapper
		// marked as owner, whose delete or finalizer will call native delete. Each call builds a
		// separate wrapper object.
		long cPtr = applicationlogicJNI.ALCustomField_uiControlField(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIUIControlField(cPtr, true);
	}
	
	public void setUIControlFieldUiTsaData(String uiTsaData){
		applicationlogicJNI.ALCustomField_setUIControlFieldUiTsaData(swigCPtr, this, uiTsaData);
	}
	
	public ALCustomStyle customStyle()
	{
		long cPtr = applicationlogicJNI.ALCustomField_customStyle(swigCPtr, this);
		// Follows the same null-on-0 and ownership rule as uiControlField.
		return (cPtr == 0) ? null : new ALCustomStyle(cPtr, true);
	}
	
	public void setCustomStyle(ALCustomStyle customStyle)
	{
		// ALCustomStyle.getCPtr maps a null style to 0, so null reaches native code as a 0 handle
		// instead of throwing in Java.
		applicationlogicJNI.ALCustomField_setCustomStyle(swigCPtr, this, ALCustomStyle.getCPtr(customStyle), customStyle);
	}

	public ALCustomData customData()
	{
		long cPtr = applicationlogicJNI.ALCustomField_customData(swigCPtr, this);
		// Follows the same null-on-0 and owning-wrapper rule as uiControlField.
		return (cPtr == 0) ? null : new ALCustomData(cPtr, true);
	}
	
	public void setCustomData(ALCustomData data)
	{
		applicationlogicJNI.ALCustomField_setCustomData(swigCPtr, this, ALCustomData.getCPtr(data), data);
	}

	public ALCustomError customError()
	{
		long cPtr = applicationlogicJNI.ALCustomField_customError(swigCPtr, this);
		// The result is wrapped the same way as the getter above.
		return (cPtr == 0) ? null : new ALCustomError(cPtr, true);
	}

	public void setCustomError(ALCustomError error)
	{
		applicationlogicJNI.ALCustomField_setCustomError(swigCPtr, this, ALCustomError.getCPtr(error), error);
	}

	public ALCustomFieldVec groupFields()
	{
		// Wraps the returned vector without ownership (false), so deleting or finalizing the list
		// never frees the native vector. A 0 handle is wrapped as is rather than mapped to null,
		// unlike the object getters. List changes go to native code through that handle.
		return new ALCustomFieldVec(applicationlogicJNI.ALCustomField_groupFields(swigCPtr, this), false);
	}
		
	public void setGroupFields(ALCustomFieldVec groupFields)
	{
		// A null groupFields is sent as a 0 handle.
		applicationlogicJNI.ALCustomField_setGroupFields(swigCPtr, this, ALCustomFieldVec.getCPtr(groupFields), groupFields);
	}
	
	public ALCustomFieldVec relatedFields()
	{
		// Uses the same non-owning, unchecked wrap as groupFields.
		return new ALCustomFieldVec(applicationlogicJNI.ALCustomField_relatedFields(swigCPtr, this), false);
	}
	
	public CPIUIControlMainLayout groupFieldLayout()
	{
		long cPtr = applicationlogicJNI.ALCustomField_groupFieldLayout(swigCPtr, this);
		// Follows the same null-on-0 and owning-wrapper rule as uiControlField.
		return (cPtr == 0) ? null : new CPIUIControlMainLayout(cPtr, true);
	}
	
	public void setGroupFieldLayout(CPIUIControlMainLayout layout) {
		applicationlogicJNI.ALCustomField_setGroupFieldLayout(swigCPtr, this,  CPIUIControlMainLayout.getCPtr(layout), layout);
	}

	public String uiPageKey() {
		return applicationlogicJNI.ALCustomField_uiPageKey(swigCPtr, this);
	}
	
	public void setUiPageKey(String uiPageKey) {
		applicationlogicJNI.ALCustomField_setUiPageKey(swigCPtr, this, uiPageKey);
	}
	
	public ALCustomBase parent()
	{
		long cPtr = applicationlogicJNI.ALCustomField_parent(swigCPtr, this);
		// The parent is returned as an owning ALCustomBase wrapper, or as null on 0.
		return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
	}
	
	public ALCustomField groupedField()
	{
		long cPtr = applicationlogicJNI.ALCustomField_groupedField(swigCPtr, this);
		// Each call returns a new owning ALCustomField wrapper, not the object passed to the third
		// constructor.
		return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
	}

	public ALCustomError exception()
	{
		long cPtr = applicationlogicJNI.ALCustomField_exception(swigCPtr, this);
		// Wrapped the same way as customError.
		return (cPtr == 0) ? null : new ALCustomError(cPtr, true);
	}
	
	public void setException(ALCustomError exception)
	{
		applicationlogicJNI.ALCustomField_setException(swigCPtr, this, ALCustomError.getCPtr(exception), exception);
	}

	public String formattedValue()
	{
		return applicationlogicJNI.ALCustomField_formattedValue(swigCPtr, this);
	}
	
	public void setFormattedValue(String formattedValue)
	{
		applicationlogicJNI.ALCustomField_setFormattedValue(swigCPtr, this, formattedValue);
	}
	
	public ALCustomField(ALCustomBase parent)
	{
		// Creates the native field under parent and takes ownership of it (true); a null parent is
		// sent as a 0 handle.
		this(applicationlogicJNI.new_ALCustomField__SWIG_0(ALCustomBase.getCPtr(parent), parent), true);
	}
	
	public ALCustomField(ALCustomBase parent, CPIUIControlField field)
	{
		// A parent plus a control field; either one may be null and is sent as 0.
		this(applicationlogicJNI.new_ALCustomField__SWIG_1(ALCustomBase.getCPtr(parent), parent, CPIUIControlField.getCPtr(field), field), true);
	}
	
	public ALCustomField(ALCustomField groupedField, CPIUIControlField field)
	{
		// Takes a field instead of a parent as the first argument; both handles go through
		// getCPtr, so null becomes 0.
		this(applicationlogicJNI.new_ALCustomField__SWIG_2(ALCustomField.getCPtr(groupedField), groupedField, CPIUIControlField.getCPtr(field), field), true);
	}
		
	public boolean IsEmpty()
	{
		// The result is computed entirely by native code; the wrapper caches nothing, so each call
		// crosses the JNI boundary.
		return applicationlogicJNI.ALCustomField_IsEmpty(swigCPtr, this);
	}
	
	public boolean IsTSA()
	{
		return applicationlogicJNI.ALCustomField_IsTSA(swigCPtr, this);
	}
	
	public boolean HasGroupFields()
	{
		return applicationlogicJNI.ALCustomField_HasGroupFields(swigCPtr, this);
	}
	
	public boolean IsGroupingField()
	{
		return applicationlogicJNI.ALCustomField_IsGroupingField(swigCPtr, this);
	}
}
