/*
 * Date field that stores seconds since the epoch instead of the whole days its parent stores. The
 * stored seconds are turned into milliseconds to preset the dialog, and the chosen date is turned
 * back into seconds; the dialog gets true where CustomDateView passes false.
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.galnorex.views.dialogs.ChooseDateDialogFragment;
import com.galnorex.views.dialogs.DialogUtils;

import java.util.Date;

public class CustomDateAndTimeView extends CustomDateView {
    public CustomDateAndTimeView(Context context) {
        super(context);
    }

    public CustomDateAndTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDateAndTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void showChooseDateDialog(ChooseDateDialogFragment.ChooseDateDialogImpListener chooseDialogListener) {
        // A null title becomes "".
        String title = TextUtils.isEmpty(mCustomField.title()) ? "" : mCustomField.title();
        String chosenValue = mCustomField.customData().value();
        // An empty or "0" value opens the dialog with no preset time.
        if (TextUtils.isEmpty(chosenValue) || chosenValue.equals("0")) {
            DialogUtils.showChooseDateDialog((Activity) mContext, title, true, chooseDialogListener);
        } else {
            // For example, a stored "90" presets the dialog at 90000 ms.
            long chosenTime = Long.parseLong(chosenValue) * 1000;

            DialogUtils.showChooseDateDialog((Activity) mContext, title, chosenTime, true, chooseDialogListener);
        }
    }

    @Override
    protected void onDateChosen(Date date) {
        // Dividing by 1000 drops the milliseconds; no time zone shift is applied, unlike the
        // day-based parent.
        notifyFieldValueChanged(String.valueOf(date.getTime() / 1000));
    }

}
