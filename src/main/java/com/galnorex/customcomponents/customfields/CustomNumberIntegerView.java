/*
 * Text box for whole numbers: after the base setup it switches the EditText to signed numeric
 * input. It also returns true from isSelectAllTextOnFocus, so focusing the field selects its whole
 * text.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import com.galnorex.wrapper.applicationlogic.ALCustomField;

public class CustomNumberIntegerView extends CustomTextBoxView {
    // region Constructor

    public CustomNumberIntegerView(Context context) {
        super(context);
    }

    public CustomNumberIntegerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNumberIntegerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // endregion //Constructor

    // region Public Methods

    @Override
    protected void init(ALCustomField customField, int maxFieldCharacters, int digitsNumberAfterDecimalPoint) {
        // The input type is set after super.init, so it is the last one applied. The signed flag
        // allows a leading minus sign but no decimal point.
        super.init(customField, maxFieldCharacters, digitsNumberAfterDecimalPoint);
        ((EditText)mValueFieldView).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
    }

    // endregion // Public Methods

    // region Protected Methods
    @Override
    protected boolean isSelectAllTextOnFocus() {
        return true;
    }
    // endregion // Protected Methods
}
