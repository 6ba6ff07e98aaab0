package com.galnorex.model.customization;

import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALCustomMap;
import com.galnorex.wrapper.applicationlogic.ALCustomTabBase;
import com.galnorex.wrapper.applicationlogic.ALCustomTabBaseVec;
import com.galnorex.wrapper.applicationlogic.ALUiPageCatalog;
import com.galnorex.wrapper.applicationlogic.ALUiPageType;
import com.galnorex.wrapper.applicationlogic.CPIBoxVec;
import com.galnorex.wrapper.dbmodel.CPIBox;
import com.galnorex.wrapper.dbmodel.CPIBrand;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIOrderItem;
import com.galnorex.wrapper.dbmodel.CPIOrderItemVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlField;
import com.galnorex.wrapper.dbmodel.CPIUIControlFieldVec;

import java.util.ArrayList;

/**
 * Custom UiPage Catalog class.
 */
public class UiPageCatalog extends UiPageBaseWithCustomList {

	/**
	 * Never null after construction. It stays uncreated when the page offers no close footer.
	 */
	private CustomizationObjectProxy mCloseFooter;

	// MARK: - Creation

	/**
	 * Constructor with a page type and CPIDBObject.
	 */
	UiPageCatalog(ALUiPageType pageType, CPIDBObject object)
	{
		// Built before the page so closeFooter() returns a proxy even when the page has no footer.
		mCloseFooter = new CustomizationObjectProxy();

		// Create the internal catalog.
		createNewUiPage(pageType, object);

		// Calculate the header.
		ALCustomBase header = header();
		// The header is recalculated once at creation, and only if the page provides one.
		if (header != null)
		{
			header.MutexRecalculateCustomObject();
		}

		// Creating the close footer.
		ALCustomBase closeFooter = ((ALUiPageCatalog) mBasePage).closeFooter();
		if (closeFooter != null)
		{
			mCloseFooter.CreateCustomObject(closeFooter);
		}
	}

	/**
	 * The public entry point fixes the type to Catalog. The package-private constructor lets
	 * subclasses choose another catalog type.
	 */
	public UiPageCatalog(CPIDBObject object)
	{
		this(ALUiPageType.ALUiPageType_Catalog, object);
	}

	// MARK: - Header

	public ALCustomBase header()
	{
		// Every catalog method casts mBasePage to ALUiPageCatalog, which holds for the types the
		// constructors create.
		return ((ALUiPageCatalog) mBasePage).header();
	}

	public ALCustomBase childrenHeader()
	{
		return ((ALUiPageCatalog) mBasePage).childrenHeader();
	}

	public CustomizationObjectProxy closeFooter()
	{
		return mCloseFooter;
	}

	// MARK: - Menu

	public CPIOrderItem orderItemByTransientKey(long transactionKey, long indexOnTransaction)
	{
		// The item is located by the pair of transaction key and its index on that transaction;
		// both are passed unchanged.
		return ((ALUiPageCatalog) mBasePage).orderItemByTransientKey(transactionKey, indexOnTransaction);
	}

	public ALCustomBase viewsMenu()
	{
		return ((ALUiPageCatalog) mBasePage).viewsMenu();
	}

	public ALCustomBase childrenViewMenu(long index)
	{
		// The index is passed unchanged to childrenViewsMenu.
		return ((ALUiPageCatalog) mBasePage).childrenViewsMenu(index);
	}

	public ALCustomBase displayModeViewsMenu()
	{
		return ((ALUiPageCatalog) mBasePage).displayModeViewsMenu();
	}

	// MARK: - Tabs

	/**
	 * Gets all the available tabs.
	 * @return a vector containing all tabs.
	 */
	public ALCustomTabBaseVec getTabs()
	{
		return ((ALUiPageCatalog) mBasePage).GetTabs();
	}

	/**
	 * Gets all sub tabs from a certain tab.
	 * @param tabKey - the API name if the parent tab.
	 * @return a vector of sub tabs.
	 */
	public ALCustomTabBaseVec getSubTabs(String tabKey)
	{
		return ((ALUiPageCatalog) mBasePage).GetSubTabs(tabKey);
	}

	/**
	 * Gets all sub tabs from a certain tab.
	 * @param parentTab - the parentTab.
	 * @return a vector of sub tabs.
	 */
	public ALCustomTabBaseVec getSubTabs(ALCustomTabBase parentTab)
	{
		return ((ALUiPageCatalog) mBasePage).GetSubTabs(parentTab);
	}

	// MARK: - Banner

	/**
	 * Gets the banner.
	 * @return an ALCustomBase object.
	 */
	public ALCustomBase banner()
	{
		return ((ALUiPageCatalog) mBasePage).banner();
	}

	// MARK: - Tab & brand selection

	/**
	 * Selecting a brand.
	 * @param brand - the brand to show.
	 */
	public void enterBrand(CPIBrand brand)
	{
		((ALUiPageCatalog) mBasePage).EnterBrand(brand);
	}

	/**
	 * Selecting a catalog tab.
	 * @param tab - the tab to display.
	 */
	public void enterTab(ALCustomTabBase tab)
	{
		((ALUiPageCatalog) mBasePage).EnterTab(tab);
	}

	// MARK: - Sorting and filtering:

	/**
	 * Getting the total quantity of all items.
	 * @return the total number of items.
	 */
	public double getItemsQuantity()
	{
		// Quantities are doubles, so totals can be fractional.
		return ((ALUiPageCatalog) mBasePage).GetItemsQuantity();
	}

	/**
	 * Getting the total quantity of all items taking the filter into account.
	 * @return the total quantity of all items.
	 */
	public double getFilteredItemsQuantity()
	{
		return ((ALUiPageCatalog) mBasePage).GetFilteredItemsQuantity();
	}

	/**
	 * Gets the filtered number of child items for the given parent.
	 * @param filterField - the filter field from the parent
	 * @return total number of items for the parent.
	 */
	public double getFilteredItemsQuantityForParent(ALCustomField filterField)
	{
		// The count is limited to the children of the parent that filterField belongs to.
		return ((ALUiPageCatalog) mBasePage).GetFilteredItemsQuantityForParent(filterField);
	}

	// MARK: - Set item matrix view name

	public ALCustomMap getItemMatrixAdditionalApiNames()
	{
		return ((ALUiPageCatalog) mBasePage).GetItemMatrixAdditionalApiNames();
	}

	public void setItemMatrixAdditionalApiName(String key)
	{
		((ALUiPageCatalog) mBasePage).setItemMatrixAdditionalApiName(key);
	}

	public String getItemMatrixAdditionalApiName()
	{
		return ((ALUiPageCatalog) mBasePage).itemMatrixAdditionalApiName();
	}

	// MARK: - Set boxes.

	/**
	 * Getting all the boxes for the order item.
	 * @return a vector of CPIBox objects.
	 */
	public CPIBoxVec getBoxesForOrderItem(CPIOrderItem orderItem)
	{
		return ((ALUiPageCatalog) mBasePage).GetBoxesForOrderItem(orderItem);
	}

	// MARK: - Barcode related methods

	/**
	 * Method for adding this item, or if where alternative items the method will return the vector so we can show a selection.
	 * @param barcode the barcode scanned.
	 * @param oneItem - will return true if there was only one item which was added to the transaction.
	 * @return ordered vector of alternative CPIOrderItem objects.
	 */
	public CPIOrderItemVec getBarcodeScanOrderItems(String barcode, boolean[] oneItem)
	{
		// Java cannot return a second boolean, so the one-item flag comes back through the array.
		// Pass an array with at least one element.
		return ((ALUiPageCatalog) mBasePage).GetBarcodeScanOrderItems(barcode, oneItem);
	}

	// MARK: - Sets the quantity for an order item.

	/**
	 * Change the quantity of an order item.
	 * @param orderItem - the order item to update the quantity.
	 * @param box - the box which contains matrix information.
	 * @param addQuantity - bool if to set the new quantity or add to the current quantity.
	 */
	public void setOrderItemQuantity(CPIOrderItem orderItem, CPIBox box, boolean addQuantity)
	{
		((ALUiPageCatalog) mBasePage).SetOrderItemQuantity(orderItem, box, addQuantity);
	}

	// MARK: - Parent iteration methods:

	/**
	 * Method for entering display mode.
	 * @param dataViewKey - the data view key to create a controller with.
	 * @param screenSizeKey - the screen size key.
	 * @param parentType - the parent of the items.
	 * @param parentKey - the parent key to create a controller with.
	 */
	public void enterDisplayMode(long dataViewKey, String screenSizeKey, String parentType, String parentKey)
	{
		((ALUiPageCatalog) mBasePage).MutexEnterDisplayMode(dataViewKey, screenSizeKey, parentType, parentKey);
	}

	/**
	 * Exit Display mode.
	 */
	public void exitDisplayMode()
	{
		((ALUiPageCatalog) mBasePage).MutexExitDisplayMode();
	}

	/**
	 * Method for entering the next parent view.
	 * @return true if entered successfully, false if not.
	 */
	public boolean goToNextParent()
	{
		return ((ALUiPageCatalog) mBasePage).MutexGoToNextParent();
	}

	/**
	 * Method for entering the previous parent view.
	 * @return true if went to prev parent.
	 */
	public boolean goToPrevParent()
	{
		return ((ALUiPageCatalog) mBasePage).MutexGoToPrevParent();
	}

	// MARK: - SORT BY:

	/**
	 * Should show sort catalog.
	 * @return true/false if should show sort catalog items option
	 */
	public boolean shouldShowSortOption()
	{
		// Sorting is offered once at least one sortable field exists. This copies the whole field
		// list just to count it.
		return getApiNamesForSortBy().size() >= 1;
	}

	/**
	 * Get a vector of api name to display in the popup for sort by options.
	 * @return - a vector of api names.
	 */
	public ArrayList<CPIUIControlField> getApiNamesForSortBy()
	{
		ArrayList<CPIUIControlField> result = new ArrayList<CPIUIControlField>();
		CPIUIControlFieldVec items = ((ALUiPageCatalog) mBasePage).GetApiNamesForSortBy();
		
		// The native vector reports its size as a long. An empty vector gives an empty list.
		long nItems = items.size();
		// The int index is widened to long for the comparison. The copy keeps the page's order.
		for (int i = 0; i < nItems; i++)
		{
			CPIUIControlField item = items.get(i);
			result.add(item);
		}
		
		return result;
	}

	/**
	 * Sort the catalog items by a given api name.
	 */
	public void sortCatalogByAPIName(String apiName, boolean ascending)
	{
		((ALUiPageCatalog) mBasePage).SortCatalogByAPIName(apiName, ascending);
	}
	
	public void enterTopLevelFilter(String apiName) {
		((ALUiPageCatalog) mBasePage).EnterTopLevelFilter(apiName);
	}
	
	public void exitTopLevelFilter(){
		((ALUiPageCatalog) mBasePage).ExitTopLevelFilter();
	}
	
	public boolean shouldShowTabs()  { 
		return ((ALUiPageCatalog) mBasePage).ShouldShowTabs(); 
	}

}
