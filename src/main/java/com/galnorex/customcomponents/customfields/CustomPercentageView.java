/*
 * Real-number field with its own layout that shows an accessory text next to the value, taken from
 * the field's custom data and refreshed each time a value is set.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nelt.market.R;

public class CustomPercentageView extends CustomNumberRealView {
    private TextView mPercentageTextView;

    public CustomPercentageView (Context context) {
        super(context);
    }

    public CustomPercentageView (Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public CustomPercentageView (Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
    }

    @Override
    public void setUiValue(String value) {
        super.setUiValue(value);
        setPercentageSymbol();
    }

    @Override
    protected void inflateView(int relativeWidth, int RelativeHeight) {
        // Replaces the inherited layout without calling super, so the accessory view is looked up
        // only here and must exist in this layout.
        inflate(mContext, R.layout.custom_field_percentage, this);
        mPercentageTextView = findViewById(R.id.field_accessory);
    }

    private void setPercentageSymbol() {
        mPercentageTextView.setText(mCustomField.customData().accessory());
    }
}
