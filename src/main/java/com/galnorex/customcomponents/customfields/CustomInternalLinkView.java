/*
 * Base link field: the value view is treated as a Button, the field value becomes its text, and
 * init attaches a listener that reports taps through notifyFieldClicked. Subclasses swap out one
 * piece at a time, such as the layout, the value display or the listener, and reuse the rest.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

public class CustomInternalLinkView extends CustomBaseView {
    public CustomInternalLinkView(Context context) {
        super(context);
    }

    // region Constructor

    public CustomInternalLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomInternalLinkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // endregion //Constructor

    @Override
    public void setUiValue(String value) {
        Button button;

        button = (Button)mValueFieldView;
        button.setText(value);
    }

    @Override
    protected void inflateView(int widthMeasureSpec, int heightMeasureSpec) {
        inflate(mContext, R.layout.custom_field_internal_link,this);
    }

    @Override
    protected void init(ALCustomField customField, int maxFieldCharacters, int digitsNumberAfterDecimalPoint) {
        // init does not call super.init, so attaching the listener is the only setup done here.
        setLinkOnClickListener();
    }

    @Override
    protected void setUiDisabled(boolean disabled) {
        // we do not want to disable the button
        mValueFieldView.setEnabled(true);
    }

    @Override
    protected void setCustomView() {
        // The match on the field id is exact and case-sensitive.
        if (mCustomField.id().equals("Agents")) {
            // The "Agents" link is shown disabled
            mValueFieldView.setEnabled(false);
        }
    }

    protected void setLinkOnClickListener() {
        // Click listener for the link button, notifies the field click
        mValueFieldView.setOnClickListener(view -> notifyFieldClicked(view));
    }
}
