package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.galnorex.common.Utils;

/**
 * Real-number matrix cell, rounded to the field's digitsNumberAfterDecimalPoint.
 */
public class CustomNumberRealForMatrixView extends CustomNumberForMatrixView {
    // region Constructor

    public CustomNumberRealForMatrixView(Context context) {
        super(context);
    }

    public CustomNumberRealForMatrixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNumberRealForMatrixView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // endregion //Constructor

    // region Public Methods

    @Override
    public void setUiValue(String value) {
        // There is no empty or disabled check here. Empty text throws NumberFormatException and is
        // passed on raw, and disabled cells still show "X" from the base.
        try {
            // Parse the number into double, then round it for display
            value = Utils.NumberToString(Double.valueOf(Double.parseDouble(value)), mCustomField.digitsNumberAfterDecimalPoint(), false);
        }
        catch (NumberFormatException nfe) {
            // If we failed to parse the value - then display it raw
            Log.w("Galnorex", "CustomNumberRealForMatrixView.setUiValue - cannot parse value as double");
        }

        // The base blanks only an exact "0", so this check applies to the formatted text.
        super.setUiValue(value);
    }

    // endregion // Public Methods
}
