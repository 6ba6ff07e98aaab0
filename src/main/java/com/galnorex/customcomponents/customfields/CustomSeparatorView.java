/*
 * Separator row with its own layout that shows the field's title instead of a value, aligns that
 * text with the view's gravity, and shrinks its height to fit the space given.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

/**
 * Custom UI Component - Separator
 */

public class CustomSeparatorView extends CustomBaseView {

    public CustomSeparatorView (Context context) {
        super(context);
    }

    public CustomSeparatorView (Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public CustomSeparatorView (Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
    }

    @Override
    public void setUiValue(String value) {
        //We Take the Displayed value from the Label
        ((TextView)mValueFieldView).setText(mCustomField.title());
    }

    @Override
    protected void inflateView(int relativeWidth, int relativeHeight) {
        inflate(mContext, R.layout.custom_field_separator, this);
    }

    @Override
    public void setViewGravity(int gravity) {
        // The gravity is also set on the inner text view so the title text itself is aligned, not
        // only the container.
        super.setViewGravity(gravity);
        ((TextView)mValueFieldView).setGravity(gravity);
    }

    @Override
    protected void init(ALCustomField customField, int relativeWidth, int relativeHeight) {
        // Shrink the separator when the given height is smaller than its default height.
        int separatorRealHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.separator_height);
        // super.init is not called. Example: with a 40 px default height and 30 px given, the
        // height becomes 30; with 50 px given, the layout height stays as it is.
        if (separatorRealHeight > relativeHeight) {
            mValueFieldView.getLayoutParams().height = relativeHeight;
        }
    }
}
