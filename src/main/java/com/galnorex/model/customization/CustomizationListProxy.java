/*
 * Wraps an ALCustomBaseList and forwards search, filter, layout, grid, selection and
 * online-account calls to it, while caching the row objects it hands out. Rows fetched by flat
 * index or by section and row go into one of two maps, picked by whether children mode is on.
 * rebuild clears both maps, and entering children mode clears the children map. Many calls run
 * only when the list key captured at construction is non-blank, some only check the wrapped list
 * for null, and the rest forward with no check. Cleanup drops the wrapped list but keeps the
 * captured key.
 */
package com.galnorex.model.customization;

import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList;
import com.galnorex.wrapper.applicationlogic.ALCustomListOnlineAccounts;
import com.galnorex.wrapper.applicationlogic.ALCustomMap;
import com.galnorex.wrapper.applicationlogic.ALCustomMenu;
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType;
import com.galnorex.wrapper.applicationlogic.ALCustomSection;
import com.galnorex.wrapper.applicationlogic.ALCustomZapSearchCategories;
import com.galnorex.wrapper.applicationlogic.ALFilterType;
import com.galnorex.wrapper.applicationlogic.ALFilterVec;
import com.galnorex.wrapper.applicationlogic.ALOrientationType;
import com.galnorex.wrapper.applicationlogic.ALSummaryItemVec;
import com.galnorex.wrapper.applicationlogic.CPIBoxVec;
import com.galnorex.wrapper.applicationlogic.IntPairVec;
import com.galnorex.wrapper.dbmodel.CPIBox;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;
import com.galnorex.wrapper.dbmodel.IntIntPair;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class CustomizationListProxy  {
    private ALCustomBaseList baseList;
    /**
     * Captured once in the constructor and null when no list was given. A null or blank key turns
     * the key-guarded methods into no-ops that return null or 0.
     */
    private String _customListKey;

    public CustomizationListProxy(ALCustomBaseList customObjectListBase)
    {
        baseList = customObjectListBase;
        // The key is read once here, so a later change to the list's key is not seen by the
        // guards.
        _customListKey = baseList != null ? baseList.key() : null;
    }

    /**
     * Row objects fetched while not in children mode. Keys are "7" for flat index 7 and "2_5" for
     * section 2, row 5. The underscore keeps the two key forms from colliding.
     */
    private HashMap<String, ALCustomBase> parentsObjectsMap = new HashMap<String, ALCustomBase>();
    /**
     * Same keying as the parent map, but used only while children mode is on, and emptied on every
     * enterChildrenMode.
     */
    private HashMap<String, ALCustomBase> childrenObjectsMap = new HashMap<String, ALCustomBase>();
    /**
     * Selects which cache getCustomObject reads and fills. enterChildrenMode sets it and
     * exitChildrenMode resets it.
     */
    private boolean isChildrenMode = false;

    /**
     * A change is signalled only by asking the object to recalculate itself.
     */
    private void notifyCustomObjectChanged(ALCustomBase customObject){
        customObject.MutexRecalculateCustomObject();
    }

    public IntIntPair focusedObjectIndexPair(){
        return baseList.focusedObjectIndexPair();
    }

    public void setSerachString(String searchString) {
        if (baseList != null)
            baseList.search().setSearchString(searchString);
    }

    public String searchString() {
        // Returns an empty string rather than null when there is no wrapped list.
        return baseList != null ? baseList.search().searchString() : "";
    }

    public boolean searchAll() {
        return baseList != null && baseList.search().searchAll();
    }

    public void setSearchAll(boolean searchAll)  {
        if (baseList != null && baseList.search() != null ) baseList.search().setSearchAll(searchAll);
    }

    public ALFilterType filterType(){
        return baseList.search().filterType();
    }

    public void setFilterType(ALFilterType filterType)  {
        baseList.search().setFilterType(filterType);
    }

    public ALCustomMap getSearchStringAutoComplete(String keyPattern, int maxFields, boolean forFilterField) {
        return baseList.search().MutexGetSearchStringAutoComplete(keyPattern, maxFields, forFilterField);
    }

//region Layout
    public CPIUIControlMainLayout layout(){
    	if(baseList == null){
    		return null;
    	}
    	
        return  baseList.GetLayout();
    }
//endregion Layout

//region ZAP UDC Filters

    public ALCustomZapSearchCategories getZapSearchCategories() {
    	if(baseList == null){
    		return null;
    	}
    	
        return baseList.zapSearchCategories();
    }

    
    public void removeZapFilter(String filterName){
        getZapSearchCategories().RemoveFilter(filterName);
    }
    
    public void removeAllZapFilters()    {
        // The filter count is read once before the loop, and each filter is then removed by its
        // API name.
        final ALFilterVec filters = getZapSearchCategories().GetFilters();
        final int filtersCount = filters.size();
        for (int i = 0; i < filtersCount; i++) removeZapFilter(filters.get(i).apiName());
    }
    
    /**
     * Maps each filter's API name to its active flag. The map is empty when there are no
     * categories, and a repeated API name keeps the last filter's flag.
     */
    public Map<String, Boolean> getZapFiltersActive()   {
        final Map<String, Boolean> res = new HashMap<String, Boolean>();
        final ALCustomZapSearchCategories cat = getZapSearchCategories();
        if (cat != null) {
            final ALFilterVec filters = cat.GetFilters();
            final int filtersCount = filters.size();
            for (int i = 0; i < filtersCount; i++)
            {
                res.put(filters.get(i).apiName(), filters.get(i).isActive());
            }
        }
        return res;
    }
//endregion ZAP UDC Filters

//region List Ui Control Type
    //return the type of the summary fields UiControl for the items in the list
    public String GetListSummaryUiControlType()
    {
    	return baseList.GetListSummaryUiControlType();
    }
    //endregion 

//region List View Type

    public UIC_UIControlViewType getUiControlViewType() {
        return baseList.GetUiControlViewType();
    }

    public void changeListViewTypeTo(ALCustomObjectType objectType, ALOrientationType toOrientation)   {
    	// All three overloads change the view type only when the captured key is non-blank.
    	if (_customListKey != null && _customListKey.trim().length() != 0)
    		baseList.MutexChangeViewTypeTo(objectType, toOrientation);
    }

    public void changeListViewTypeTo(ALCustomObjectType objectType)   {
    	if (_customListKey != null && _customListKey.trim().length() != 0)
    		baseList.MutexChangeViewTypeTo(objectType);
    }

    public void changeListViewTypeTo(String viewType)   {
    	if (_customListKey != null && _customListKey.trim().length() != 0)
    		baseList.MutexChangeViewTypeTo(viewType);
    }


//endregion

    public ALCustomBase getCustomObject(int indexInList)
    {
    	if (_customListKey != null && _customListKey.trim().length() != 0){
    		// The first request for an index asks the list and stores the result, even null, since
    		// containsKey then returns true. Later requests return the stored object without
    		// asking again until the cache is cleared.
    		final String key = String.valueOf(indexInList);
    		if (isChildrenMode == false)
    		{
    			if (!parentsObjectsMap.containsKey(key)) {
    				ALCustomBase customObject = baseList.MutexGetCustomObjectAt(indexInList);
    				parentsObjectsMap.put(key, customObject);
    			}

    			return parentsObjectsMap.get(key);
    		}
    		else {
    			if (!childrenObjectsMap.containsKey(key)) {
    				ALCustomBase customObject = baseList.MutexGetCustomObjectAt(indexInList);
    				childrenObjectsMap.put(key, customObject);
    			}
    			
    			return childrenObjectsMap.get(key);
    		}
    	}
    	
    	return null;
    }
    
    public ALCustomBase getCustomObject(int sectionIndex, int indexInSection) {
    	if (_customListKey != null && _customListKey.trim().length() != 0){
    		// For section 2, row 5 the key is "2_5", so it never matches a flat-index key such as
    		// "25".
    		final String key = String.valueOf(sectionIndex) + "_" + String.valueOf(indexInSection);
    		if (isChildrenMode == false)
    		{	
    			if (!parentsObjectsMap.containsKey(key)) {
    				ALCustomBase customObject = baseList.MutexGetCustomObjectAt(sectionIndex, indexInSection);
    				parentsObjectsMap.put(key, customObject);
    			}
    	
    			return parentsObjectsMap.get(key);
    		}
    		else {

    			if (!childrenObjectsMap.containsKey(key)) {
    				ALCustomBase customObject = baseList.MutexGetCustomObjectAt(sectionIndex, indexInSection);
    				childrenObjectsMap.put(key, customObject);
    			}
    			
    			return childrenObjectsMap.get(key);
    		}
    	}
    	
    	return null;
    }
    
        
    public ALCustomSection getSectionAt(int section)
    {
    	if (_customListKey != null && _customListKey.trim().length() != 0){
	    	if (baseList != null ) {
	    		return baseList.MutexGetCustomSectionAt(section);
	    	}
    	}
    	
    	return null;
    }

    public int getSectionCount()
    {
    	if (_customListKey != null && _customListKey.trim().length() != 0){
	    	if (baseList != null ) {
	    		return baseList.MutexGetCustomSectionsCount();
	    	}
    	}
    	
    	return 0;
    }

    
    public int getCount(int section)
    {
    	if (_customListKey != null && _customListKey.trim().length() != 0){	    	
	        if (baseList != null) {
	            return baseList.MutexGetCount(section);
	        }
    	}
        return 0;
    }
    
    public int getCount()
    {
    	if (_customListKey != null && _customListKey.trim().length() != 0){
    		if (baseList != null) {
    			return baseList.MutexGetCount();
    		}
    	}
        return 0;
    }
    
    /**
     * Both caches are cleared after the list rebuilds so that the next getCustomObject call
     * fetches fresh objects instead of returning ones from before the rebuild.
     */
    public void rebuild()	{
    	if (_customListKey != null && _customListKey.trim().length() != 0){
    		if (baseList != null) {
    			baseList.MutexRebuild();
    	    	if (parentsObjectsMap != null)
    	    		parentsObjectsMap.clear();
    	    	if (childrenObjectsMap != null)
    	    		childrenObjectsMap.clear();
    		}
    	}
    }
    
    
    /**
     * Empties both caches without rebuilding the list, forcing refetch on the next access.
     */
    public void clearObjectsCache()	{
    	parentsObjectsMap.clear();
    	childrenObjectsMap.clear();
    }
    
    public boolean shouldDeleteObjectBySetFieldValue(ALCustomBase customObject, String fieldId, String value)
    {
        if (customObject != null) {
            // Returns false for a null object.
            return customObject.MutexShouldDeleteObjectBySetFieldValue(fieldId, value);
        }
        
        return false;
    }
    
    /**
     * Saves the field to the database, then recalculates the object.
     */
    public void setFieldValueAndSaveItToDB(ALCustomBase customObject, String fieldId, String value)    {
        if (customObject == null) return;
        customObject.MutexSetFieldValueAndSaveItToDb(fieldId, value);
        notifyCustomObjectChanged(customObject);
    }

    public boolean shouldDeleteObjectByIncrementFieldValue(ALCustomBase customObject, String fieldId)    {
        return customObject != null && customObject.MutexShouldDeleteObjectByIncrementFieldValue(fieldId);
    }

    /**
     * The check is on the wrapped list, not on the object. The object is recalculated both before
     * and after the increment, and the decrement method below follows the same order.
     */
    public void incrementFieldValue(ALCustomBase customObject, String fieldId)    {
        if (baseList != null) {
            customObject.MutexRecalculateCustomObject();
            customObject.MutexIncrementFieldValue(fieldId);
            notifyCustomObjectChanged(customObject);
        }
    }

    public boolean shouldDeleteObjectByDecrementFieldValue(ALCustomBase customObject, String fieldId)    {
        return customObject != null && customObject.MutexShouldDeleteObjectByDecrementFieldValue(fieldId);
    }

    public void decrementFieldValue(ALCustomBase customObject, String fieldId)    {
        if (baseList != null) {
            customObject.MutexRecalculateCustomObject();
            customObject.MutexDecrementFieldValue(fieldId);
            notifyCustomObjectChanged(customObject);
        }
    }
    
    /**
     * Only the children cache is emptied, so parent rows cached earlier are reused after
     * exitChildrenMode.
     */
    public void enterChildrenMode(CPIDBObject parent, ALCustomObjectType parentObjectType) {
    	if (baseList != null) {
    		baseList.MutexEnterChildrenMode(parent, parentObjectType);
    		isChildrenMode = true;
    		if (childrenObjectsMap != null)
    			childrenObjectsMap.clear();
    	}
    }

    /**
     * The children cache is left as is here; it is emptied by the next enterChildrenMode.
     */
    public void exitChildrenMode()  {
    	if (baseList != null) {
    		baseList.MutexExitChildrenMode();
    		isChildrenMode = false;
    	}
    }

    public CPIDBObject getCurrentParent()   {
        return baseList.parent();
    }

    public boolean isInDisplayMode()    {
        return baseList.IsInDisplayMode();
    }

    public boolean isFirstParent() {
        return baseList.IsFirstParent();
    }
    
    public boolean isLastParent() {
        return baseList.IsLastParent();
    }

    public Vector<CPIDBObject> getParentsForChildrenMode()
    {
    	// Returns null when the captured key is null or blank.
    	if (_customListKey != null && _customListKey.trim().length() != 0){
	        return baseList.MutexGetParentsForChildrenMode();
    	}
    	
    	return null;
    }

    public ALCustomMenu getCustomObjectMenu()   {
    	if (_customListKey != null && _customListKey.trim().length() != 0){
	    	if (baseList != null ){
	            return baseList.MutexGetCustomMenu();
	    	}
    	}
    	
    	return null;
    }
    
    /**
     * Only the list reference is dropped. The caches, the captured key and the children-mode flag
     * keep their values.
     */
    public void Cleanup()
    {
        baseList = null;
    }

    
    public boolean isSupportOnlineMode()
    {
    	return baseList != null && baseList.IsSupportOnlineMode();
    }
    
    public boolean isInOnlineMode()
    {
    	return baseList != null && baseList.IsInOnlineMode();
    }
        
    public boolean isCustomObjectSelectedAtIndex(int sectionIndex, int indexInSection)
    {
        return baseList.IsCustomObjectSelectedAtIndex(sectionIndex, indexInSection);
    }

    public boolean tapObjAtIndex(int sectionIndex, int indexInSection)  {
        return baseList.TapObjAtIndex(sectionIndex, indexInSection);
    }

    public boolean tapSelectAll()   {
        return baseList.TapSelectAll();
    }

    public boolean isCustomObjectSelectableForActionsAtIndex(int sectionIndex, int indexInSection) {
    	return baseList.IsCustomObjectSelectableForActionsAtIndex(sectionIndex, indexInSection);
    }
    
    public boolean showSelectAllAsChecked() {
    	return baseList.ShowSelectAllAsChecked();
    }

    public int getSelectedCustomObjectsCount()    {
        return baseList.GetSelectedCustomObjectsCount();
    }

    /**
     * Returns an empty vector when nothing is selected. Otherwise the type of the first selected
     * object is passed to the conversion for the whole vector.
     */
    public Vector<CPIDBObject> getSelectedCustomObjects()    {
        CPIDBObjectVec objectsVec = baseList.GetSelectedCustomObjects();
        Vector<CPIDBObject> objectsVector = new Vector<CPIDBObject>();
        int objectsCount = objectsVec.size();
        if (objectsCount > 0)
        {
            objectsVector = ALCustomBaseList.ConvertVecToVector(objectsVec, objectsVec.get(0).getType());
        }
        return objectsVector;
    }

    /**
     * Only lists of type ALCustomListOnlineAccounts can connect, and any other list returns false.
     * The same type check gates entering and exiting online mode below.
     */
    public boolean connectToOnlineAccount(long accountId, boolean showOnlyTabs)
    {
    	if (baseList != null &&  baseList instanceof ALCustomListOnlineAccounts)
    	{
    		return ((ALCustomListOnlineAccounts)baseList).ConnectOnlineAccount(accountId, showOnlyTabs);
    	}
    	return false;
    }

    public void enterOnlineMode()
    {
    	if (baseList != null &&  baseList instanceof ALCustomListOnlineAccounts)
    		((ALCustomListOnlineAccounts)baseList).EnterOnlineMode();
    }

    public void exitOnlineMode()
    {
    	if (baseList != null &&  baseList instanceof ALCustomListOnlineAccounts)
    		((ALCustomListOnlineAccounts)baseList).ExitOnlineMode();
    }
    
//region SUMMARY
    //return the data for the header summary
    public ALSummaryItemVec getListSummary()
    {
        return baseList.GetListSummary();
    }
	//endregion

//region Grid

    public void willSetValueForCustomObject()
    {
        baseList.WillSetValueForCustomObject();
    }
    
	/**
	 * Passes both index-pair vectors straight through and returns the list's answer unchanged.
	 */
	public boolean didSetValueForCustomObject(IntPairVec vec, IntPairVec parentVec)
	{
	    return baseList.DidSetValueForCustomObject(vec, parentVec);
	}
	
	public void onGridSingleClick(int cellId, StringVec cellKey)
	{
		baseList.MutexOnGridSingleClick(cellId, cellKey);
	}
	
	public void onGridRowClick(int sectionId, int rowId, int fieldIndexInRow)
	{
		baseList.MutexOnGridRowClick(sectionId, rowId, fieldIndexInRow);
	}
	
	public void onGridColumnClick(String columnName)
	{
		baseList.MutexOnGridColumnClick(columnName);
	}
	
	public void onGridAllClick(StringVec gridKeys)
	{
		baseList.MutexOnGridAllClick(gridKeys);
	}
	
	public void onGridActionClick(String actionName)
	{
		baseList.MutexOnGridActionClick(actionName);
	}
	
	public CPIBoxVec onGridBoxClick()
	{
		return baseList.MutexOnGridBoxClick();
	}
	
	public void onGridBoxSelect(CPIBox box)
	{
		baseList.MutexOnGridBoxSelect(box);
	}
	
	public void onGridNumberClick(int numToAdd)
	{
		baseList.MutexOnGridNumberClick(numToAdd);
	}
	
	
	public boolean isFieldFocused(String itemKey, int pageNum)
	{
	    return baseList.MutexIsFieldFocused(itemKey, pageNum);
	}
	
	
	public void cleanFocusedGridItemsDictionary()
	{
		baseList.MutexCleanFocusedGridItemsDictionary();
	}


	public void cleanGrid()
	{
		baseList.MutexCleanGrid();
	}
	    
//endregion

}
