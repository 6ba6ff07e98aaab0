/*
 * Quantity field that shows either an order button, for the InternalLink and Package types, or an
 * editable number with minus and plus buttons, for the two quantity selector types. init finds the
 * child views and wires listeners, setCustomView picks the visible part, and setUiValue fills the
 * number, button text and an optional additional value. Taps go out through notifyFieldClicked,
 * minus and plus with their tags, and edits while focused with the changed tag. When focus leaves,
 * notifyFieldValueChanged reports the typed value, clamped to -99999..99999, if it differs from
 * the stored value or was clamped.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nelt.market.R;
import com.galnorex.log.LogApp;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class CustomQuantitySelectorView extends CustomBaseView {
    /**
     * Action tags sent with notifyFieldClicked so the receiver can tell a minus tap, a plus tap
     * and an edit in progress apart; this view does not change the number itself on minus or plus.
     */
    public static final String INCREMENT = "Increment";
    public static final String DECREMENT = "Decrement";
    public static final String CHANGED = "changed";

    protected TextView mOrderButton;
    protected TextView mAdditionalValueFieldView;
    private ImageView mMinusButton;
    private ImageView mPlusButton;
    private View mQuantitySelectorLayout;
    /**
     * Original background of the number field, saved in init so setQuantitySelectorValueEditText
     * can restore it after a disabled or read-only state made it transparent.
     */
    private Drawable mEditTextBackground;

    public CustomQuantitySelectorView(Context context) {
        super(context);
    }

    public CustomQuantitySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomQuantitySelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setUiValue(String value) {
        // Stays 0 when parsing fails, which makes the order button show only the order text.
        double valueDouble = 0.0;
        String formattedValue;
        try {
            // Parses the field's own formatted value with the default locale, not the value
            // argument; the argument is only the fallback text and the input to the "0" checks
            // below.
            valueDouble = NumberFormat.getInstance().parse(mCustomField.formattedValue()).doubleValue();
            // decimalFormat caps the fraction digits, e.g. with 2 digits 3.456 shows as "3.46" and
            // 2.0 as "2".
            formattedValue = decimalFormat().format(valueDouble);
        } catch (ParseException e) {
            Log.w("Galnorex", "CustomQuantitySelectorView.setUiValue - cannot parse value as double");
            formattedValue = value;
        }
        ((CustomEditText)mValueFieldView).setText(formattedValue);
        if (mOrderButton.getVisibility() == VISIBLE) {
            StringBuilder buttonTitle = new StringBuilder();

            // Package shows the order text followed by the field's formatted value in brackets
            // once the value is non-zero, e.g. " (3)" appended; other types show the formatted
            // value alone, or the order text at zero.
            if (mCustomField.type() == UIC_UIControlFieldType.UIControlFieldType_Package) {
                buttonTitle.append(mContext.getString(R.string.order));
                if (valueDouble != 0.0) {
                    buttonTitle.append(" (");
                    buttonTitle.append(mCustomField.formattedValue());
                    buttonTitle.append(")");
                }
            } else {
                buttonTitle.append(valueDouble == 0.0 ? mContext.getString(R.string.order) : formattedValue);
            }
            mOrderButton.setText(buttonTitle);
        } else {
            // With the button hidden its text is still set: the title, or the field name when the
            // title is empty, when the value argument is exactly "0", otherwise the formatted
            // value.
            if (!mCustomField.uiControlField().titleField().equals("")) {
                mOrderButton.setText(value.equals("0") ? mCustomField.uiControlField().titleField() : formattedValue);
            } else {
                mOrderButton.setText(value.equals("0") ? mCustomField.uiControlField().wrntyFieldName() : formattedValue);
            }
        }

        String additionalValue = mCustomField.customData().additionalValue();
        // The additional value line is shown only when the custom data has non-empty text, and
        // hidden otherwise.
        if (!additionalValue.isEmpty()) {
            mAdditionalValueFieldView.setVisibility(VISIBLE);
            mAdditionalValueFieldView.setText(additionalValue);
        } else {
            mAdditionalValueFieldView.setVisibility(GONE);
        }
    }

    @Override
    protected void inflateView(int width, int height) {
        inflate(mContext, R.layout.custom_field_quantity_selector, this);
    }

    @Override
    protected void init(ALCustomField customField, int width, int height) {
        // super.init is not called; mValueFieldView is read here, so it is expected to be set
        // before init runs.
        mAdditionalValueFieldView = findViewById(R.id.additional_value);
        mQuantitySelectorLayout = findViewById(R.id.quantity_selector_layout);
        mEditTextBackground = mValueFieldView.getBackground();

        // The text watcher added by the second call colors the minus and plus buttons found by the
        // third, so the text must not change until all three calls have run.
        initQuantitySelectorOrderButton();
        initQuantitySelectorValueEditText();
        initQuantitySelectorButtons();
    }

    @Override
    protected void setCustomView() {
        final UIC_UIControlFieldType.EnumUIControlFieldType fieldType =
                UIC_UIControlFieldType.IntToEnumUIControlFieldType(mCustomField.type().swigValue());

        // Types other than the four cases below leave every visibility as it is.
        switch (fieldType) {
            case InternalLink:
            case Package:
                mOrderButton.setVisibility(VISIBLE);
                // The title is hidden because the order button carries it as its text.
                if (mTitleView != null) {
                    mTitleView.setVisibility(GONE);
                }
                mQuantitySelectorLayout.setVisibility(GONE);
                break;
            case NumberIntegerQuantitySelector:
            case NumberRealQuantitySelector:
                mQuantitySelectorLayout.setVisibility(VISIBLE);
                mOrderButton.setVisibility(GONE);
                setQuantitySelectorValueEditText();
                setQuantitySelectorButtons();
                break;
        }
    }

    private void initQuantitySelectorOrderButton() {
        mOrderButton = (TextView) findViewById(R.id.order_button);
        mOrderButton.setOnClickListener(view -> notifyFieldClicked(view));
    }

    private void initQuantitySelectorValueEditText() {
        ((CustomEditText)mValueFieldView).setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
                // Clearing focus on Done makes the focus listener below report the value;
                // returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    view.clearFocus();
                    // Hide the soft keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                }
                return false;
            });
        mValueFieldView.setOnFocusChangeListener((View v, boolean hasFocus) -> {
                if (!hasFocus) {
                    // focus lost - send the new value of the quantity selector to activity
                    Number newQuantitySelectorValue = quantitySelectorValue();
                    Number quantitySelectorValueFromData =
                            oldQuantitySelectorValue(mCustomField.customData().value());

                    // Number.equals compares the boxed type too: parsed values are Long or Double
                    // while clamped ones are Integer, so the 99999 checks match only a clamped
                    // result. Example: typing 150000 gives 99999, which is reported even when the
                    // stored value is already 99999.
                    if (!quantitySelectorValueFromData.equals(newQuantitySelectorValue) ||
                            newQuantitySelectorValue.equals(99999) ||
                            newQuantitySelectorValue.equals(-99999)) {
                        notifyFieldValueChanged(String.valueOf(newQuantitySelectorValue));
                    }
                } else {
                    ((CustomEditText)mValueFieldView).setSelectAllOnFocus(true);
                    ((CustomEditText)mValueFieldView).selectAll();
                }
            });
        ((CustomEditText)mValueFieldView).addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // QuantitySelector custom event: fire during editing
                quantitySelectorButtonsColor(!(s.toString().equals("0")));
                // Edits made while unfocused, such as setText in setUiValue, are not sent as
                // changed events.
                if (mValueFieldView.hasFocus()) {
                    notifyFieldClicked(mValueFieldView, CHANGED, s.toString());
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    private void initQuantitySelectorButtons() {
        mMinusButton = (ImageView) findViewById(R.id.minus_button);
        mPlusButton = (ImageView) findViewById(R.id.plus_button);
        mMinusButton.setOnClickListener(view -> notifyFieldClicked(view, DECREMENT));
        mPlusButton.setOnClickListener(view -> notifyFieldClicked(view, INCREMENT));
    }

    private void setQuantitySelectorValueEditText() {

        // Only the decimal flag is added or cleared, so the other input type bits stay as they
        // were.
        if (UIC_UIControlFieldType.IntToEnumUIControlFieldType(mCustomField.type().swigValue()) ==
                UIC_UIControlFieldType.EnumUIControlFieldType.NumberRealQuantitySelector) {
            ((CustomEditText)mValueFieldView).setInputType(((CustomEditText)mValueFieldView).getInputType() | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            ((CustomEditText)mValueFieldView).setInputType(((CustomEditText)mValueFieldView).getInputType() & ~InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        // Disabled or read-only fields get a transparent background; otherwise the saved
        // background returns and the field can take focus by touch.
        if (mCustomField.disabled() || mReadOnlyView) {
            mValueFieldView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        } else {
            mValueFieldView.setBackground(mEditTextBackground);
            mValueFieldView.setFocusableInTouchMode(true);
        }
    }

    private void setQuantitySelectorButtons() {
        int minWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.quantity_selector_min_width);

        // Compares the declared layout width, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) count as
        // narrower than the minimum and also hide the buttons.
        if (this.getLayoutParams().width < minWidth) {
            mMinusButton.setVisibility(GONE);
            mPlusButton.setVisibility(GONE);
        } else {
            mMinusButton.setVisibility(VISIBLE);
            mPlusButton.setVisibility(VISIBLE);
        }
    }

    /**
     * US number format with at most the field's number of fraction digits and no minimum, so
     * trailing zeros are dropped.
     */
    private DecimalFormat decimalFormat() {
        DecimalFormat formatteur = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatteur.setMaximumFractionDigits(mCustomField.digitsNumberAfterDecimalPoint());
        formatteur.getDecimalFormatSymbols().setDecimalSeparator(DecimalFormatSymbols.getInstance().getDecimalSeparator());
        formatteur.getDecimalFormatSymbols().setGroupingSeparator(DecimalFormatSymbols.getInstance().getGroupingSeparator());
        return formatteur;
    }

    private void quantitySelectorButtonsColor(boolean valueNotZero) {
        mMinusButton.setColorFilter(ContextCompat.getColor(mContext, valueNotZero ? R.color.primary : R.color.gray_b2));
        mPlusButton.setColorFilter(ContextCompat.getColor(mContext, valueNotZero ? R.color.primary : R.color.gray_b2));
    }

    /**
     * Reads the stored value with the default locale; on failure it logs and returns 0.
     */
    private Number oldQuantitySelectorValue(String value) {
        Number newQuantitySelectorValue = 0;
        try {
            newQuantitySelectorValue = NumberFormat.getInstance().parse(value);
        } catch (ParseException e) {
            LogApp.logError("Can't parse quantity selector new value to number. \n " + e.getMessage());
            e.printStackTrace();
        }
        return newQuantitySelectorValue;
    }

    /**
     * Reads the typed text in US format: "1,500" gives 1500 and "2.5" gives 2.5, and parsing stops
     * at the first unusable character, so "12ab" gives 12. A lone non-digit such as "-" or "."
     * counts as 0, empty text stays 0, and clamping uses the long value, so 99999.5 is kept since
     * it truncates to 99999.
     */
    private Number quantitySelectorValue() {
        Number newQuantitySelectorValue = 0;
        String newValue = ((EditText)mValueFieldView).getText().toString();

        if ((newValue.length() == 1) && (!Character.isDigit(newValue.charAt(0)))) {
            newValue = "0";
        }
        if (!newValue.isEmpty()) {
            try {
                newQuantitySelectorValue = NumberFormat.getInstance(Locale.US).parse(newValue);
                if (newQuantitySelectorValue.longValue() < 0) {
                    if (newQuantitySelectorValue.longValue() < -99999) {
                        newQuantitySelectorValue = -99999;
                    }
                } else {
                    if (newQuantitySelectorValue.longValue() > 99999) {
                        newQuantitySelectorValue = 99999;
                    }
                }
            } catch (ParseException e) {
                LogApp.logError("Can't parse quantity selector old value to number. \n " + e.getMessage());
                e.printStackTrace();
            }
        }
        return newQuantitySelectorValue;
    }

    private String valueWithDotDecimalSeparator(String result) {
        String value = result.replace(Character.toString(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
        char decimalSeparatorValue = DecimalFormatSymbols.getInstance().getDecimalSeparator();
        if (decimalSeparatorValue != '.') {
            value = value.replace(decimalSeparatorValue, '.');
        }
        return value;
    }
}
