/*
 * Link field whose value only toggles whether the link view is shown. Exactly "1" or "true" shows
 * it; any other string, including "True" or "", hides it. Click handling and the enabled rules
 * come from CustomInternalLinkView.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.nelt.market.R;

public class CustomInternalLinkCampaignView extends CustomInternalLinkView {

    // region Constructor

    public CustomInternalLinkCampaignView(Context context) {
        super(context);
    }

    public CustomInternalLinkCampaignView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomInternalLinkCampaignView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // endregion // Constructor

    @Override
    public void setUiValue(String uiValue) {
        // on this type of the field the link is shown only for the values 1 or true
        if ((uiValue.equals("1") || uiValue.equals("true"))) {
            mValueFieldView.setVisibility(View.VISIBLE);
        }
        else {
            // GONE rather than INVISIBLE, so the hidden link gives up its space in the layout.
            mValueFieldView.setVisibility((View.GONE));
        }
    }

    @Override
    protected void inflateView(int widthMeasureSpec, int heightMeasureSpec) {
        inflate(mContext, R.layout.custom_field_internal_link_campaign,this);
    }
}
