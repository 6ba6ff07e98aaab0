package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;

import com.nelt.market.R;

/**
 * Menu link. It differs from the base in two ways: the enabled state is never forced on, and
 * clicks pass the field id.
 */
public class CustomInternalLinkMenuView extends CustomInternalLinkView {
    // region Constructor

    public CustomInternalLinkMenuView(Context context) {
        super(context);
    }

    public CustomInternalLinkMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomInternalLinkMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // endregion // Constructor

    @Override
    public void setUiValue(String value) {
        // on this type of the field we should not display any value
    }

    /**
     * The base override always calls setEnabled(true). This one leaves whatever enabled state the
     * view already has.
     */
    @Override
    protected void setUiDisabled(boolean disabled) {
        // in this type of the field the enabled state is left unchanged
    }

    @Override
    protected void inflateView(int widthMeasureSpec, int heightMeasureSpec) {
        inflate(mContext, R.layout.custom_field_internal_link_menu,this);
    }

    /**
     * The base init calls this method. Overriding it replaces the base listener, which sends no
     * id.
     */
    @Override
    protected void setLinkOnClickListener() {
        // Notify the click together with the field id
        mValueFieldView.setOnClickListener(view -> notifyFieldClicked(view, mCustomField.id()));
    }
}
