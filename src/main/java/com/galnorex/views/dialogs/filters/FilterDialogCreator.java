/*
 * Chooses and configures the filter dialog fragment for a filter from its field type. Numeric
 * types get the numbers dialog, date, date-and-time and boolean types get their own dialogs, and
 * every other type falls through to a list of distinct values. Each branch puts the filter's title
 * and active flag into an arguments Bundle, which the base class reads back in onAttach. The
 * fallback gathers values from the page's primary zap search and then its secondary one, marking
 * entries whose first key is empty.
 */
package com.galnorex.views.dialogs.filters;

import android.content.Context;
import android.os.Bundle;

import com.galnorex.views.R;
import com.galnorex.wrapper.applicationlogic.ALCustomMap;
import com.galnorex.wrapper.applicationlogic.ALCustomZapSearchCategories;
import com.galnorex.wrapper.applicationlogic.ALFilter;
import com.galnorex.wrapper.applicationlogic.ALUiPageBaseList;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;

import java.util.ArrayList;
import java.util.List;

public class FilterDialogCreator {
    /**
     * The type checks run in order and each returns. For example, a Date filter fails the numeric
     * check, matches the second group and gets an AlertDateDialogFragment. A type in none of the
     * groups gets the distinct-values dialog, which is the only branch that reads the list page.
     */
    public static BaseFiltersDialogFragment getDialog(Context context, ALFilter filter, ALUiPageBaseList listPage) {
        UIC_UIControlFieldType filterType = filter.fieldType();

        if ((filterType == UIC_UIControlFieldType.UIControlFieldType_NumberInteger)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_NumberReal)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_Currency)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_Percentage)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_Totals)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_NumberIntegerQuantitySelector)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_NumberRealQuantitySelector)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_NumberIntegerForMatrix)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_NumberRealForMatrix)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_CalculatedReal)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_CalculatedInt)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_Sum)) {
            AlertNumbersDialogFragment numbersDialog = new AlertNumbersDialogFragment();
            Bundle args = new Bundle();
            args.putString(AlertNumbersDialogFragment.TITLE_KEY, filter.title());
            args.putBoolean(BaseFiltersDialogFragment.FILTER_ACTIVE_STATUS_KEY, filter.isActive());
            // Of the twelve numeric types, all but NumberInteger, NumberIntegerQuantitySelector,
            // NumberIntegerForMatrix and CalculatedInt count as decimal, so those four accept only
            // signed whole numbers.
            args.putBoolean(AlertNumbersDialogFragment.IS_DECIMAL_KEY, isDecimal(filterType));
            numbersDialog.setArguments(args);
            return numbersDialog;
        }

        if ((filterType == UIC_UIControlFieldType.UIControlFieldType_Date)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_LimitedDate)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_CalculatedDate)) {
            AlertDateDialogFragment dateDialog = new AlertDateDialogFragment();
            Bundle args = new Bundle();
            args.putString(AlertDateTimeDialogFragment.TITLE_KEY, filter.title());
            args.putBoolean(BaseFiltersDialogFragment.FILTER_ACTIVE_STATUS_KEY, filter.isActive());
            dateDialog.setArguments(args);
            return dateDialog;
        }

        if (filterType == UIC_UIControlFieldType.UIControlFieldType_DateAndTime) {
            AlertDateTimeDialogFragment dateDialog = new AlertDateTimeDialogFragment();
            Bundle args = new Bundle();
            args.putString(AlertDateTimeDialogFragment.TITLE_KEY, filter.title());
            args.putBoolean(BaseFiltersDialogFragment.FILTER_ACTIVE_STATUS_KEY, filter.isActive());
            dateDialog.setArguments(args);
            return dateDialog;
        }

        if ((filterType == UIC_UIControlFieldType.UIControlFieldType_Boolean)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_CalculatedBool)) {
            AlertBooleanDialogFragment booleanDialog = new AlertBooleanDialogFragment();
            Bundle args = new Bundle();
            args.putString(AlertBooleanDialogFragment.TITLE_KEY, filter.title());
            args.putBoolean(BaseFiltersDialogFragment.FILTER_ACTIVE_STATUS_KEY, filter.isActive());
            booleanDialog.setArguments(args);
            return booleanDialog;
        }

        // Create the list of inputValues to show to the user
        List<String> inputValuesList = getCustomZapSearchDistinctValues(context, listPage, filter.apiName());

        AlertDistinctValuesDialogFragment stringDialog = new AlertDistinctValuesDialogFragment();
        Bundle args = new Bundle();
        args.putString(AlertDistinctValuesDialogFragment.TITLE_KEY, filter.title());
        args.putBoolean(BaseFiltersDialogFragment.FILTER_ACTIVE_STATUS_KEY, filter.isActive());
        // The cast succeeds because getCustomZapSearchDistinctValues always builds an ArrayList,
        // which is the concrete type putStringArrayList takes.
        args.putStringArrayList(AlertDistinctValuesDialogFragment.VALUES_KEY, (ArrayList) inputValuesList);
        stringDialog.setArguments(args);
        return stringDialog;
    }

    private static boolean isDecimal(UIC_UIControlFieldType filterType) {
        return (filterType == UIC_UIControlFieldType.UIControlFieldType_NumberReal)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_Currency)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_Percentage)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_Totals)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_NumberRealQuantitySelector)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_NumberRealForMatrix)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_CalculatedReal)
                || (filterType == UIC_UIControlFieldType.UIControlFieldType_Sum);
    }

    /**
     * Concatenates the sorted values of the primary zap search and then the secondary one for the
     * given field. A missing search object or a null map for apiName adds nothing, so the result
     * can be empty. There is no de-duplication, so a value present in both searches appears twice:
     * primary [A, B] and secondary [B, C] give [A, B, B, C].
     */
    private static List<String> getCustomZapSearchDistinctValues(Context context, ALUiPageBaseList listPage,
                                                                 String apiName) {
        List<String> distinctValues = new ArrayList<String>();

        ALCustomZapSearchCategories zapSearch = listPage.zapSearch();
        ALCustomMap map = (zapSearch == null) ? null : zapSearch.GetDistinctValues(apiName);
        if (map != null) {
            addDistinctValues(context, map, distinctValues);
        }
        // The secondary search is read even when the primary already gave values, so its entries
        // always follow the primary's.
        ALCustomZapSearchCategories secondaryZapSearch = listPage.secondaryZapSearch();
        map = (secondaryZapSearch == null) ? null : secondaryZapSearch.GetDistinctValues(apiName);
        if (map != null) {
            addDistinctValues(context, map, distinctValues);
        }
        return distinctValues;
    }

    /**
     * Appends every value from GetSortedOptionalValues, in that order, and changes only those
     * whose first key is the empty string.
     */
    private static void addDistinctValues(Context context, ALCustomMap map, List<String> distinctValues) {
        StringVec sortedValues = map.GetSortedOptionalValues();
        for (int i = 0; i < sortedValues.size(); i++) {
            String value = sortedValues.get(i);
            String firstKey = map.GetFirstKey(value);
            if (firstKey.equals("")) // Values with an empty key get the "blank"
                                     // label in front of them
                value = context.getString(R.string.blank) + value;
            distinctValues.add(value);
        }
    }
}
