/*
 * Table header cell with its own layout that shows the given text unchanged, takes an explicit
 * text color, and stores an API name set by the caller.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nelt.market.R;

public class CustomTableHeaderView extends CustomBaseView {
    private String mApiName;

    public CustomTableHeaderView(Context context) {
        super(context);
    }

    public CustomTableHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTableHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setUiValue(String value) {
        ((TextView) mValueFieldView).setText(value);
    }

    @Override
    protected void inflateView(int relativeWidth, int relativeHeight) {
        inflate(mContext, R.layout.custom_field_table_header, this);
    }

    @Override
    public void setUiValueColor(int color)
    {
        ((TextView) mValueFieldView).setTextColor(color);
    }

    @Override
    public int getMinWidth() { return super.getMinWidth(); }

    public void setApiName(String apiName)
    {
        mApiName = apiName;
    }
}
