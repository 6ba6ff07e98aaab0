/*
 * Converts real numbers between the text the user sees and the form stored in the database, where
 * '.' is the decimal separator. getValueForDb reads the text with the phone's locale and rewrites
 * it with exactly the field's number of fraction digits and no grouping. It then turns the locale
 * separator back into '.', on both the success path and the parse-failure path. getValueForUi
 * formats a stored value for display, and init sets a numeric keyboard that allows a sign and a
 * decimal point.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

import com.galnorex.common.Utils;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Custom UI Component - NumberReal
 */

public class CustomNumberRealView extends CustomTextBoxView {
    /**
     * Separator of stored values; the user may also type it, since getValueForDb maps it to the
     * locale separator before parsing.
     */
    public static final char DECIMAL_SEPARATOR = '.';


    public CustomNumberRealView (Context context) {
        super(context);
    }

    public CustomNumberRealView (Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public CustomNumberRealView (Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
    }

    @Override
    protected void init(ALCustomField customField, int width, int height) {
        // The input type is set after the base setup, so it overrides any input type the base
        // setup applies.
        super.init(customField, width, height);

        ((EditText)mValueFieldView).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
    }

    @Override
    protected String getValueForDb(String value) {
        // Example with a ',' decimal locale and 2 digits: "1234.5" becomes "1234,5", parses to
        // 1234.5, formats as "1234,50" and is returned as "1234.50".
        String valueForDb = null;
        try {
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            numberFormat.setMaximumFractionDigits(mCustomField.digitsNumberAfterDecimalPoint());
            // Minimum and maximum are equal, so the formatted text always has exactly that many
            // fraction digits, padding with zeros where needed.
            numberFormat.setMinimumFractionDigits(mCustomField.digitsNumberAfterDecimalPoint());
            // we have to replace with , or . according the phone's locale settings
            value = value.replace(DECIMAL_SEPARATOR, DecimalFormatSymbols.getInstance().getDecimalSeparator());
            // Number.toString writes '.' regardless of locale, which is what Double.parseDouble
            // below expects.
            valueForDb = numberFormat.parse(value).toString();
            // this way we remove the ',' if it was used for thousand separator
            numberFormat.setGroupingUsed(false);
            valueForDb = String.valueOf(numberFormat.format(Double.parseDouble(valueForDb)));
        } catch (ParseException e) {
            Log.e("Galnorex", "CustomNumberRealView.getValueForDb - ParseException, when trying to parse value for DB");
            // On a parse failure the text keeps its already switched separators, so the return
            // below switches them back to '.'.
            valueForDb = value;
        }
        // The DB value always uses '.' as decimal separator
        return replaceSeparator(valueForDb, DecimalFormatSymbols.getInstance().getDecimalSeparator(), DECIMAL_SEPARATOR);
    }

    @Override
    protected String getValueForUi(String value) {
        // Empty text is returned unchanged; text that Double.parseDouble cannot read is logged and
        // also returned unchanged.
        if (!value.isEmpty()) {
            try {
                value = Utils.NumberToString(Double.parseDouble(value), mCustomField.digitsNumberAfterDecimalPoint(), true);
            } catch (NumberFormatException e) {
                Log.e("Galnorex", "CustomNumberRealView.getValueForUi - cannot parse value " + value + " as double");
            }
        }
        return value;
    }

    private String replaceSeparator(String value, char separator, char newSeparator) {
        // Skipped when the locale already uses '.', so nothing is replaced.
        if (separator != newSeparator) {
            value = value.replace(separator, newSeparator);
        }
        return value;
    }

    @Override
    protected boolean isSelectAllTextOnFocus() {
        return true;
    }
}
