package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.galnorex.views.dialogs.ChooseDateDialogFragment;
import com.galnorex.views.dialogs.DialogUtils;

/**
 * Date picker limited to the field's configured minimum and maximum.
 */
public class CustomLimitedDateView extends CustomDateView {
    // region Constructor

    public CustomLimitedDateView(Context context) {
        super(context);
    }

    public CustomLimitedDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLimitedDateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // endregion //Constructor

    // region Protected Methods

    @Override
    protected void showChooseDateDialog(ChooseDateDialogFragment.ChooseDateDialogImpListener listener) {
        // dialog title
        String title = (TextUtils.isEmpty(mCustomField.title())) ? "" : mCustomField.title();

        // minimum date
        long minDate = (long)mCustomField.uiControlField().minValueDaysToMilliSeconds();
        // maximum date
        long maxDate = (long)mCustomField.uiControlField().maxValueDaysToMilliSeconds();
        // selected date
        String selectedDate = mCustomField.customData().value();

        // Both empty and "0" mean no date has been chosen, so the dialog opens with no preselected
        // day.
        if (TextUtils.isEmpty(selectedDate) || selectedDate.equals("0")) {
            // between min and max dates
            DialogUtils.showChooseDateDialog((Activity) mContext, title, minDate, maxDate, listener);
        }
        else {
            // by default we get string representation of number of days, we have to convert it to millisecond
            selectedDate = Long.toString((Long.parseLong(selectedDate) * 24 * 60 * 60) * 1000);
            // The stored value is a whole number of days, and Long.parseLong rejects fractions.
            // One day is 86,400,000 ms, so "3" becomes 259,200,000.
            DialogUtils.showChooseDateDialog((Activity) mContext, title, Long.parseLong(selectedDate), minDate, maxDate, listener);
        }
    }

    // endregion // Protected Methods


}
