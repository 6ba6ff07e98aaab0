/*
 * Real-number field that also shows a currency symbol. Each setUiValue sets the number through the
 * parent class, then reads the field's accessory string and shows it either before or after the
 * number, as Utils.isCurrencyOnRight decides; the other side is hidden.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nelt.market.R;
import com.galnorex.common.Utils;

public class CustomCurrencyView extends CustomNumberRealView {
    private TextView mCurrencyLeftTextView;
    private TextView mCurrencyRightTextView;

    public CustomCurrencyView(Context context) {
        super(context);
    }

    public CustomCurrencyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCurrencyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void inflateView(int parentWidth, int parentHeight) {
        inflate(mContext, R.layout.custom_field_currency, this);

        // Looked up right after inflation, before init runs, so setCurrencySymbol can rely on
        // them.
        mCurrencyLeftTextView = (TextView) findViewById(R.id.field_currency_left);
        mCurrencyRightTextView = (TextView) findViewById(R.id.field_currency_right);
    }

    @Override
    public void setUiValue(String value) {
        super.setUiValue(value);
        // The symbol is refreshed on every value update, so a changed accessory string shows
        // without rebinding.
        setCurrencySymbol();
    }

    private void setCurrencySymbol() {
        String currency = mCustomField.customData().accessory();

        // Exactly one symbol view is visible; the other is GONE so it takes no space.
        if (Utils.isCurrencyOnRight(currency)) {
            mCurrencyRightTextView.setText(currency);
            mCurrencyRightTextView.setVisibility(VISIBLE);
            mCurrencyLeftTextView.setVisibility(GONE);
        } else {
            mCurrencyLeftTextView.setText(currency);
            mCurrencyLeftTextView.setVisibility(VISIBLE);
            mCurrencyRightTextView.setVisibility(GONE);
        }
    }
}
