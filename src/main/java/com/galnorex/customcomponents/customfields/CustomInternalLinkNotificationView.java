package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;

import com.nelt.market.R;

/**
 * Notification link. It shares the info layout but is a separate type. The field value is never
 * displayed, and base click handling applies.
 */
public class CustomInternalLinkNotificationView extends CustomInternalLinkView {
    // region Constructor

    public CustomInternalLinkNotificationView(Context context) {
        super(context);
    }

    public CustomInternalLinkNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomInternalLinkNotificationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // endregion // Constructor

    @Override
    public void setUiValue(String value) {
        // on this type of the field we should not display any value
    }

    @Override
    protected void inflateView(int widthMeasureSpec, int heightMeasureSpec) {
        // Note that this view uses the same layout as the CustomInternalLinkInfoView
        inflate(mContext, R.layout.custom_field_internal_link_info,this);
    }
}
