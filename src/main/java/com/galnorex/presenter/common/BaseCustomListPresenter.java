/*
 * Drives a page's customizable list. It builds the page through the subclass's
 * createUiPageWithCustomList, then passes free-text search, zap search filters, summary and
 * selection queries on to the page's CustomizationListProxy. Most filter and search changes end
 * with a rebuild of the proxy so that the list shows them. A running count of active zap filters
 * is taken from the page's filters at setup, raised by each set call and counted again after a
 * single removal; hasZapFilter reads it. setPresenterData must run before the other methods,
 * because most of them read the proxy through mUiPage without a null check.
 */
package com.galnorex.presenter.common;

import android.content.Context;

import com.galnorex.model.customization.CustomizationListProxy;
import com.galnorex.model.customization.UiPageBaseWithCustomList;
import com.galnorex.views.common.BaseActivity;
import com.galnorex.views.dialogs.filters.BaseFiltersDialogFragment;
import com.galnorex.views.dialogs.filters.FilterDialogCreator;
import com.galnorex.wrapper.applicationlogic.ALCustomMap;
import com.galnorex.wrapper.applicationlogic.ALCustomZapSearchCategories;
import com.galnorex.wrapper.applicationlogic.ALFilter;
import com.galnorex.wrapper.applicationlogic.ALFilterType;
import com.galnorex.wrapper.applicationlogic.ALFilterVec;
import com.galnorex.wrapper.applicationlogic.ALSummaryItemVec;
import com.galnorex.wrapper.applicationlogic.ALUiPageBaseList;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.StringVec;

import java.util.List;
import java.util.Vector;

/**
 * a base for all presenters that need a CustomList support
 *
 */
public abstract class BaseCustomListPresenter extends BasePresenter
{
	/**
	 * Count of active zap search filters; hasZapFilter() only checks that it is above zero. It
	 * starts from the filters already active on the page, goes up by one on each set call and is
	 * counted again from the page's active filters on each removal.
	 */
	private int mZapActiveFilters = 0;

	public BaseCustomListPresenter(BaseActivity activity)
	{
		super(activity);
	}

	@Override
	protected void setPresenterData(boolean isLoggedIn)
	{
		// Builds the page and counts its active zap filters before the workflow menu map is set.
		initUiPageWithCustomList();
		if (hasWorkflow())
			setWorkflowMenuIdMap();
	}

	/**
	 * @return null if has no UiPage
	 */
	public CustomizationListProxy getCustomListProxy()
	{
		// The cast assumes the page is a UiPageBaseWithCustomList; a page of any other type throws
		// ClassCastException here.
		if (mUiPage != null)
			return ((UiPageBaseWithCustomList) mUiPage).getList();

		return null;
	}

	public BaseFiltersDialogFragment getFilterDialog(Context context, ALFilter filter)
	{
		// Passes the page's underlying list page to the dialog factory. mUiPage must already be
		// set, as it is not checked for null here.
		return FilterDialogCreator.getDialog(context, filter, (ALUiPageBaseList) mUiPage.getPage());
	}

	public ALFilterVec getZapSearchFilters()
	{
		// Returns null both when there is no page and when the list has no zap search categories.
		if (getCustomListProxy() != null && getCustomListProxy().getZapSearchCategories() != null)
			return getCustomListProxy().getZapSearchCategories().GetFilters();

		return null;
	}

	public void setCustomZapSearchDistinctValues(String columnId, List<String> displayedSelectedValues)
	{
		ALCustomZapSearchCategories customZapSearchCategories = getCustomListProxy().getZapSearchCategories();
		// An empty selection means the user cleared the column, so the filter is removed instead
		// of being set to no values.
		if (displayedSelectedValues.isEmpty())
		{
			// removing the filter already rebuilds the list and updates the active filters count
			removeZapFilter(columnId);
			return;
		}
		else
		{
			//getting Business valuesMap to get "real" values from values displayed to the user.
			ALCustomMap valuesMap = customZapSearchCategories.GetDistinctValues(columnId);
			StringVec selectedValues = new StringVec();
			// Each displayed value is turned back into a stored key: the first key in the column's
			// distinct-value map that maps to that displayed text.
			for (String selectedDisplayedValue : displayedSelectedValues)
				selectedValues.add(valuesMap.GetFirstKey(selectedDisplayedValue));

			customZapSearchCategories.SetFilterDistinctValues(columnId, selectedValues);
		}
		getCustomListProxy().rebuild();
		// The count goes up by one on every call, also when the same column is set again. Only a
		// removal counts again from the page.
		mZapActiveFilters++;
	}

	public void setCustomZapSearchBetween(String columnId, String from, String to)
	{
		getCustomListProxy().getZapSearchCategories().SetFilterBetween(columnId, from, to);
		CustomizationListProxy customList = getCustomListProxy();
		customList.rebuild();
		mZapActiveFilters++;
	}

	public void setCustomZapSearchSmallerThan(String columnId, String to)
	{
		getCustomListProxy().getZapSearchCategories().SetFilterSmallerThen(columnId, to);
		CustomizationListProxy customList = getCustomListProxy();
		customList.rebuild();
		mZapActiveFilters++;
	}

	public void setCustomZapSearchBiggerThan(String columnId, String from)
	{
		getCustomListProxy().getZapSearchCategories().SetFilterBiggerThen(columnId, from);
		CustomizationListProxy customList = getCustomListProxy();
		customList.rebuild();
		mZapActiveFilters++;
	}

	public void setCustomZapSearchEqual(String columnId, String value)
	{
		// A null value removes the column's filter instead of setting it, so the count is taken
		// again rather than raised.
		if (value != null)
		{
			getCustomListProxy().getZapSearchCategories().SetFilterEquals(columnId, value);
			getCustomListProxy().rebuild();
			mZapActiveFilters++;
		}
		else
			removeZapFilter(columnId);
	}

	public void removeZapFilter(String column)
	{
		CustomizationListProxy customList = getCustomListProxy();
		customList.removeZapFilter(column);
		customList.rebuild();
		// Reset before counting again, because initZapSearchActiveFiltersMap adds to the current
		// value rather than replacing it.
		mZapActiveFilters = 0;
		initZapSearchActiveFiltersMap();
	}

	public void removeAllZapFilters()
	{
		removeAllZapFilters(true);
	}

	public void removeAllZapFilters(boolean rebuild)
	{
		mZapActiveFilters = 0;
		CustomizationListProxy customList = getCustomListProxy();
		customList.removeAllZapFilters();
		// With false, the caller clears the filters now and rebuilds later itself. The count is
		// zeroed either way.
		if (rebuild)
			customList.rebuild();
	}

	public boolean hasZapFilter()
	{
		return mZapActiveFilters > 0;
	}

	public void search(String searchString)
	{
		CustomizationListProxy proxy = getCustomListProxy();
		proxy.setSerachString(searchString);
		proxy.rebuild();
	}

	public void search(String str, char c)
	{
		// Drops a single leading c. For example, search("#abc", '#') searches "abc", while an
		// empty string is passed on unchanged.
		if (str.length() > 0 && str.charAt(0) == c)
			str = str.substring(1);
		CustomizationListProxy proxy = getCustomListProxy();
		proxy.setSerachString(str);
		proxy.rebuild();
	}

	public boolean searchAll()
	{
		return getCustomListProxy().searchAll();
	}

	public void setSearchAll(boolean value)
	{
		getCustomListProxy().setSearchAll(value);
	}

	public void setSearchProperties(boolean searchAll, ALFilterType filterType)
	{
		// Unlike searchAll and setSearchAll, this setter does nothing when there is no page.
		if (getCustomListProxy() != null)
		{
			getCustomListProxy().setSearchAll(searchAll);
			getCustomListProxy().setFilterType(filterType);
		}
	}

	public ALSummaryItemVec getListSummary()
	{
		return getCustomListProxy().getListSummary();
	}

	public String getListSummaryUiControlType()
	{
		return getCustomListProxy().GetListSummaryUiControlType();
	}

	public boolean areItemsSelected()
	{
		return getCustomListProxy().getSelectedCustomObjectsCount() > 0;
	}

	public long getFirstSelectedObjectDbId()
	{
		// Returns 0 when nothing is selected; otherwise it returns the dbID of the first object in
		// the proxy's selection vector.
		if (getSelectedCustomObjects().isEmpty())
			return 0;
		return getSelectedCustomObjects().get(0).dbID();
	}

	protected Vector<CPIDBObject> getSelectedCustomObjects()
	{
		return getCustomListProxy().getSelectedCustomObjects();
	}

	protected abstract UiPageBaseWithCustomList createUiPageWithCustomList();

	private void initUiPageWithCustomList()
	{
		// The page must be assigned before the count below, because that count reads the proxy
		// through mUiPage.
		mUiPage = createUiPageWithCustomList();
		initWorkflowManager();
		initZapSearchActiveFiltersMap();
	}

	private void initZapSearchActiveFiltersMap()
	{
		ALCustomZapSearchCategories customZapSearchCategories = getCustomListProxy().getZapSearchCategories();
		if (customZapSearchCategories != null)
		{
			ALFilterVec filters = customZapSearchCategories.GetFilters();
			// Only filters whose isActive() is true are counted. With no zap categories, the count
			// stays as it was.
			for (int i = 0, maxFiltersSize = filters.size(); i < maxFiltersSize; i++)
			{
				if (filters.get(i).isActive())
					mZapActiveFilters++;
			}
		}
	}
}
