/*
 * Checkbox field that stores "1" when ticked and "0" when not. A user toggle first clears focus
 * from whatever view holds it in the activity, then reports the new value; setUiValue sets the box
 * without triggering that report.
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

public class CustomBooleanView extends CustomBaseView {
    public CustomBooleanView(Context context) {
        super(context);
    }

    public CustomBooleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBooleanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void inflateView(int parentWidth, int parentHeight) {
        inflate(mContext, R.layout.custom_field_boolean, this);
    }

    @Override
    protected void init(ALCustomField field, int parentWidth, int parentHeight) {
        setOnCheckListener();
    }

    private void setOnCheckListener() {
        ((CheckBox) mValueFieldView).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The context must be an Activity. Clearing focus ends editing in another field before
            // this value change is reported.
            View focusedView = ((Activity) getContext()).getCurrentFocus();
            if (focusedView != null) {
                focusedView.clearFocus();
            }
            notifyFieldValueChanged(isChecked ? "1" : "0");
        });
    }

    @Override
    public void setUiValue(String value) {
        // "1" or "true" in any case ticks the box; anything else, null included, leaves it
        // unticked.
        boolean checked = "1".equals(value) ? true : false;
        if (!checked) {
            checked = "true".equalsIgnoreCase(value);
        }
        ((CheckBox) mValueFieldView).setOnCheckedChangeListener(null);
        ((CheckBox) mValueFieldView).setChecked(checked);
        // The listener was removed for the programmatic setChecked so that no change is reported
        // back; it is attached again here.
        setOnCheckListener();
    }
}
