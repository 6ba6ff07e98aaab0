/*
 * Date field that stores a whole-day count. A chosen Date is shifted by the default time zone's
 * raw offset and divided by DAY_MILLISECONDS to get the stored day, and showChooseDateDialog
 * reverses this to preset the picker. The shown text is formattedValue, or "unspecified" when the
 * value is empty or "0". A click anywhere on the value content opens the dialog; Set stores the
 * chosen day through onDateChosen and Clear stores "".
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.nelt.market.R;
import com.galnorex.views.dialogs.ChooseDateDialogFragment;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

import java.util.Date;
import java.util.TimeZone;

public class CustomDateView extends CustomBaseView {
    /**
     * 86,400,000 ms, which fits in int arithmetic before widening to long.
     */
    private static final long DAY_MILLISECONDS = 24 * 60 * 60 * 1000;

    public CustomDateView(Context context) {
        super(context);
    }

    public CustomDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void inflateView(int parentWidth, int parentHeight) {
        inflate(mContext, R.layout.custom_field_date, this);
    }

    @Override
    protected void init(ALCustomField field, int parentWidth, int parentHeight) {
        setDateListener();

        // Tapping the text or the icon takes focus, so an edit field elsewhere loses it.
        setFieldFocusOnTouch(mValueFieldView);
        setFieldFocusOnTouch(findViewById(R.id.date_and_time_icon));

        // Grid cells drop the calendar icon and underline the text to show it can be tapped.
        if (mContainerType.equals(ContainerViewType.GRID)) {
            findViewById(R.id.date_and_time_icon).setVisibility(GONE);
            ((TextView) mValueFieldView).setPaintFlags(((TextView) mValueFieldView).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Subclasses override this to store another unit. getRawOffset ignores daylight saving. With a
     * +2 h offset, local midnight of day 2 is 165,600,000 ms; adding 7,200,000 gives 172,800,000,
     * and dividing by 86,400,000 stores "2".
     */
    protected void onDateChosen(Date date) {
        long timeToUtc = date.getTime();
        timeToUtc += TimeZone.getDefault().getRawOffset();
        notifyFieldValueChanged(String.valueOf((timeToUtc / DAY_MILLISECONDS)));
    }

    /**
     * Hook for the shown text; the default is the field's formatted value.
     */
    protected String getValueForUi() {
        return mCustomField.formattedValue();
    }

    @Override
    public void setUiValue(String value) {
        // The value argument only decides between a real date and "unspecified"; the shown text
        // itself comes from getValueForUi.
        String fieldValue = !TextUtils.isEmpty(value) && !value.equals("0") ?
            getValueForUi() : mContext.getString(R.string.unspecified);
        ((TextView) mValueFieldView).setText(fieldValue);
    }

    protected void showChooseDateDialog(ChooseDateDialogFragment.ChooseDateDialogImpListener chooseDialogListener) {
        String title = TextUtils.isEmpty(mCustomField.title()) ? "" : mCustomField.title();
        String chosenValue = mCustomField.customData().value();
        if (TextUtils.isEmpty(chosenValue) || chosenValue.equals("0")) {
            DialogUtils.showChooseDateDialog((Activity) mContext, title, false, chooseDialogListener);
        } else {
            // Reverses onDateChosen: "2" gives 172,800,000 ms, and subtracting a +2 h offset gives
            // 165,600,000, local midnight of that day.
            long chosenTime = Long.parseLong(chosenValue) * DAY_MILLISECONDS;
            chosenTime -= TimeZone.getDefault().getRawOffset();

            DialogUtils.showChooseDateDialog((Activity) mContext, title, chosenTime, false, chooseDialogListener);
        }
    }

    private void setDateListener() {
        // One dialog listener is made per view and reused on every click.
        mValueView.setOnClickListener(new View.OnClickListener() {
            private ChooseDateDialogFragment.ChooseDateDialogImpListener chooseDialogListener = new ChooseDateDialogFragment
                .ChooseDateDialogImpListener() {

                @Override
                public void onSetButtonClick(Date date) {
                    CustomDateView.this.onDateChosen(date);
                }

                @Override
                public void onClearButtonClick() {
                    // An empty value is shown as "unspecified" by setUiValue.
                    CustomDateView.this.notifyFieldValueChanged("");
                }
            };

            @Override
            public void onClick(View v) {
                CustomDateView.this.showChooseDateDialog(chooseDialogListener);
            }
        });
    }
}
