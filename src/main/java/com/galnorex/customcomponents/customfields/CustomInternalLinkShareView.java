/*
 * Link field that never shows a value. setUiValue is empty, so the button keeps whatever label the
 * custom_field_internal_link_share layout gives it. The click listener, the forced-enabled state
 * and the "Agents" check are all inherited from CustomInternalLinkView.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;

import com.nelt.market.R;

public class CustomInternalLinkShareView extends CustomInternalLinkView {
    // region Constructor

    public CustomInternalLinkShareView(Context context) {
        super(context);
    }

    public CustomInternalLinkShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomInternalLinkShareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // endregion // Constructor

    @Override
    public void setUiValue(String value) {
        // on this type of the field we should not display any value
    }

    @Override
    protected void inflateView(int widthMeasureSpec, int heightMeasureSpec) {
        inflate(mContext, R.layout.custom_field_internal_link_share,this);
    }
}
