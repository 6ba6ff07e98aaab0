package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

/**
 * URL field. When writable it is a normal EditText. When read-only it is a tinted, clickable link
 * that opens the value current at click time.
 */
public class CustomLinkView extends CustomTextBoxView {

    // region Members
    private View.OnClickListener mReadOnlyLinkListener = view -> navigateToLink(mCustomField.customData().value(), mContext);

    // endregion // Members

    // region Constructor

    public CustomLinkView(Context context) { super(context); }

    public CustomLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // endregion //Constructor

    // region Protected Methods
    @Override
    protected void init(ALCustomField customField, int maxFieldCharacters,
                int digitsNumberAfterDecimalPoint) {
        // The input type is set after super.init, so it overrides any input type the parent sets.
        super.init(customField, maxFieldCharacters, digitsNumberAfterDecimalPoint);

        ((EditText) mValueFieldView).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
    }

    @Override
    protected String getUiValue() {
        final String fieldValue;
        final String formattedValue;

        fieldValue = mCustomField.customData().value();
        formattedValue = mCustomField.formattedValue();

        // The formatted text is shown only in read-only mode and only when both strings are
        // non-empty. Editing always works on the raw value.
        if ((mReadOnlyView || mCustomField.uiControlField().readOnlyField()) && !formattedValue.isEmpty() && !fieldValue.isEmpty()) {
            return formattedValue;
        }
        else {
            return fieldValue;
        }
    }

    /**
     * Intentionally empty. The parent behavior must not run, because it could make the read-only
     * link unfocusable or unclickable.
     */
    @Override
    protected void setUiDisabled(boolean disabled) {
        // We do not want to change the focus. In the readOnly state, the field should still be clickable
    }

    @Override
    protected void setCustomView() {
        super.setCustomView();

        // Edit mode needs both read-only flags to be false. Either flag alone switches to link
        // mode.
        if (!mReadOnlyView && !mCustomField.uiControlField().readOnlyField()) {
            // In the edit state change back to normal EditText state
            ((EditText) mValueFieldView).setFocusable(true);
            // Clears the read-only tint, because the same view can switch between modes. This
            // needs a non-null background.
            mValueFieldView.getBackground().clearColorFilter();
            ((EditText) mValueFieldView).setTextColor(Color.BLACK);

            // clear the link click listener
            mValueFieldView.setOnClickListener(null);
        }
        else {
            // set green style for readonly
            mValueFieldView.setFocusable(false);

            // Tints the background with the primary color, and the text gets a color state list.
            mValueFieldView.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.primary), PorterDuff.Mode.SRC_IN);
            ((EditText) mValueFieldView).setTextColor(ContextCompat.getColorStateList(mContext, R.color.link_green_background));

            // set link click listener
            mValueFieldView.setOnClickListener(mReadOnlyLinkListener);
        }

    }


    // endregion //Protected Methods
}
