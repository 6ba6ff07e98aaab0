package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

/**
 * Integer matrix cell. Numeric text is shown without a fractional part.
 */
public class CustomNumberIntegerForMatrixView extends CustomNumberForMatrixView {
    // region Constructor

    public CustomNumberIntegerForMatrixView(Context context) {
        super(context);
    }

    public CustomNumberIntegerForMatrixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNumberIntegerForMatrixView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // endregion //Constructor

    // region Public Methods

    @Override
    public void setUiValue(String value){
        String newValue;

        // Disabled cells go to the base unchanged, which shows "X". Empty values are passed
        // through as they are.
        if (mCustomField.disabled() || TextUtils.isEmpty(value)){
            super.setUiValue(value);
        }
        else {
            try {
                // Parse the number into double, then cast it to int for nicer display
                Double dValue = Double.valueOf(value);
                // intValue truncates toward zero, so "3.9" shows 3 and "-2.7" shows -2. Values
                // beyond int range clamp, and "NaN" shows 0.
                newValue = String.valueOf(dValue.intValue());
                super.setUiValue(newValue);
            }
            catch (NumberFormatException nfe) {
                // Unparseable text is logged at error level and then shown as it is.
                Log.e("Galnorex", "CustomNumberIntegerForMatrixView.setUiValue - NumberFormatException, error=" + nfe.getMessage());
                // If we failed to parse the value - then display it raw
                super.setUiValue(value);
            }
        }
    }

    // endregion // Public Methods
}
