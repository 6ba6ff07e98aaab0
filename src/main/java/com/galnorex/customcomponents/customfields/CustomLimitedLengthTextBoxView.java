/*
 * Text box whose typed length is capped at the field's maxFieldCharacters by a LengthFilter set in
 * setCustomView. setFilters replaces the whole filter array on the EditText, so any filter applied
 * earlier to the same view is dropped.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomLimitedLengthTextBoxView extends CustomTextBoxView {
    // region Constructor

    public CustomLimitedLengthTextBoxView(Context context) {
        super(context);
    }

    public CustomLimitedLengthTextBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLimitedLengthTextBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // endregion //Constructor

    // region Protected Methods

    @Override
    protected void setCustomView() {
        // Set length filter
        ((EditText)mValueFieldView).setFilters(new InputFilter[]{new InputFilter.LengthFilter((int)mCustomField.uiControlField().maxFieldCharacters())});
    }

    // endregion // Protected Methods
}
