/*
 * Holds one custom object, either adopted or created through ALCustomizationManager, and edits it
 * field by field. After each accepted change it recalculates the object, and it remembers the
 * first field that reported an error. A CreateCustomObject overload must run first. Until then,
 * most calls do nothing or return null, and the mandatory-field check returns true. Cleanup
 * releases the object from the manager by its key, and RevertAndCleanup reloads the object's data
 * before doing the same.
 */
package com.galnorex.model.customization;

import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomError;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec;
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType;
import com.galnorex.wrapper.applicationlogic.ALCustomizationManager;
import com.galnorex.wrapper.dbmodel.CPIDBObject;

public class CustomizationObjectProxy  {
    private ALCustomBase mCustomObject;
    /**
     * Set by a failed SetValue or a failed save, and cleared by a successful SetValue. hasError
     * and getFirstErrorCustomField read it.
     */
    private ALCustomField mFirstCustomFieldWithError = null;
	    
//region public
	public ALCustomBase getCustomObject()
	{
		if (mCustomObject == null) return null;
		
		return mCustomObject;
	}
	
	
	/**
	 * Initialisation only recalculates the current object; the key argument plays no part.
	 */
	private void _initCustomObject(String objectKey){
		RecalculateCustomObject();
	}
	
	/**
	 * Scans top-level fields in order, checking each one before its group fields. If field 0 is
	 * clean but its group field 1 has an error, the inner break leaves the group loop and the
	 * outer loop condition then ends the scan.
	 */
	private void checkIfHasError(){
		mFirstCustomFieldWithError = null;
		ALCustomFieldVec allFields = mCustomObject.fields();
		int fieldsSize = allFields.size();
		for (int i =0; i<fieldsSize && mFirstCustomFieldWithError == null; i++)
		{
			ALCustomFieldVec groupFields = allFields.get(i).groupFields();
			if (allFields.get(i).customError().HasError()){
				mFirstCustomFieldWithError = allFields.get(i);
				break;
			}
			
			int groupFieldsSize = groupFields.size();
			if (groupFields != null && groupFieldsSize > 0){
				for (int j=0; j<groupFieldsSize;j++){
					if (groupFields.get(j).customError().HasError()){
						mFirstCustomFieldWithError = groupFields.get(j);
						break;
					}
				}
			}
		}
	}
	
	public void CreateCustomObject(ALCustomBase customObject)
	{
		mCustomObject = customObject;
		_initCustomObject(customObject.GetKey());
	}
	
	public void CreateCustomObject(ALCustomObjectType customObjectType)
	{
		mCustomObject = ALCustomizationManager.MutexCreateCustomObject(customObjectType);
		_initCustomObject(mCustomObject.GetKey());
	}
	
	public void CreateCustomObject(ALCustomObjectType customObjectType, CPIDBObject dataObject)
	{
		mCustomObject = ALCustomizationManager.MutexCreateCustomObject(customObjectType, dataObject);
		_initCustomObject(mCustomObject.GetKey());
	}
	
	private void RecalculateCustomObject(){
		if (mCustomObject == null) return;
		mCustomObject.MutexRecalculateCustomObject();
	}
	
	public ALCustomError SetValue(ALCustomField customField, String value){
		return SetValue(customField.id(), value, false);
	}

	public ALCustomError SetValue(String fieldID, String value)
	{
		return SetValue(fieldID, value, false);
	}

	/**
	 * saveData picks between setting the value and also writing it to the database. A field
	 * returned with an error is remembered and its error returned without recalculating. A null
	 * field or an error-free field clears the error, recalculates the object and returns null.
	 */
	public ALCustomError SetValue(String fieldID, String value, boolean saveData)
	{
		if (mCustomObject == null) return null;
		ALCustomField customField;
		if (saveData){ //save data
			customField = mCustomObject.MutexSetFieldValueAndSaveItToDb(fieldID, value);
		}
		else {
			customField = mCustomObject.MutexSetFieldValue(fieldID, value);
		}

		if (customField != null && customField.customError().HasError()){
			mFirstCustomFieldWithError = customField;
			return customField.customError();
		}

		mFirstCustomFieldWithError = null;
		RecalculateCustomObject();
		return null;
	}

	
	public void IncrementFieldValue(String fieldID)
	{
		if (mCustomObject == null) return ;

		mCustomObject.MutexIncrementFieldValue(fieldID);
		RecalculateCustomObject();
	}
	
	public void DecrementFieldValue(String fieldID)
	{
		if (mCustomObject == null) return ;
		
		mCustomObject.MutexDecrementFieldValue(fieldID);
		RecalculateCustomObject();
	}

	/**
	 * A mandatory value that is null or only whitespace counts as empty. For example, "  " fails
	 * the check. Group fields of each row are checked too.
	 */
	public boolean isMandatoryFieldsAreNotEmpty()
	{
		if (mCustomObject == null) return true;
                
		for (int rIndex = 0; rIndex<mCustomObject.fields().size(); rIndex++){
			ALCustomField row = mCustomObject.fields().get(rIndex);
			if (row.uiControlField().mandatoryField()){
				if (row.customData().value() == null || row.customData().value().trim().length() == 0)
					return false;
			}
			
            for (int cfIndex = 0; cfIndex < row.groupFields().size(); cfIndex++) {
                ALCustomField cf = row.groupFields().get(cfIndex);
                if (cf.uiControlField().mandatoryField()) {
                    if (cf.customData().value() == null || cf.customData().value().trim().length() == 0)
                        return false;
                }
            }
		}
		
		return true;
	}

	
	/**
	 * A failed save rescans the fields for the first error. A successful save recalculates the
	 * object and leaves any remembered error field unchanged.
	 */
	public void SaveCustomObjectInDB()
	{
		if (mCustomObject == null) return ;
		if (mCustomObject.MutexSaveDataObject() == false)
		{
			checkIfHasError();
		}
		else {
			RecalculateCustomObject();
		}
	}
	
	
	public void Cleanup()
	{
		if (mCustomObject == null) return ;
		// The key is read before the reference is dropped because the manager is told which object
		// to clean by that key.
		String key = mCustomObject.GetKey();
		mCustomObject = null;
		ALCustomizationManager.MutexCleanCustomObject(key);
	}

	public void Revert()
	{
		if (mCustomObject == null) return ;
		// Reloads the object's data but does not recalculate it or clear the remembered error
		// field.
		mCustomObject.MutexReloadDataObject();
	}
		
	public void RevertAndCleanup()
	{
		if (mCustomObject == null) return ;
		mCustomObject.MutexReloadDataObject();
		Cleanup();
	}
	
	public boolean hasError()	{
		return mFirstCustomFieldWithError != null;
	}
	
	public ALCustomField getFirstErrorCustomField(){
		return mFirstCustomFieldWithError;
	}
	
//endregion public				
}
