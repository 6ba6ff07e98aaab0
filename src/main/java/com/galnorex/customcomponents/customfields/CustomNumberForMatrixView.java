/*
 * Abstract matrix cell for numeric fields: shows a main value plus an additional value, marks
 * disabled cells with "X", and uses a focus line to show the selected cell. init must run before
 * setUiValue or setUiFocus, because it looks up the additional-value and focus-line views they
 * use. Taps on enabled, editable cells are forwarded through notifyFieldClicked.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

public abstract class CustomNumberForMatrixView extends CustomBaseView {
    private TextView mAdditionalValueFieldView;
    private View mFocusLineView;

    // region Constructor

    public CustomNumberForMatrixView(Context context) {
        super(context);
    }

    public CustomNumberForMatrixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNumberForMatrixView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // endregion //Constructor

    // region Public Methods

    @Override
    public void setUiValue(String value) {
        // A disabled cell shows "X" and leaves the additional value text as it was.
        if (mCustomField.disabled()) {
            ((TextView) mValueFieldView).setText("X");
        } else {
            // If only additional value exists, then we don't want to display zero value
            ((TextView) mValueFieldView).setText(value.equals("0") ? "" : value);

            // Display additional value
            String additionalValue;

            additionalValue = mCustomField.customData().additionalValue();
            mAdditionalValueFieldView.setText(additionalValue);
        }
    }

    @Override
    protected void inflateView(int widthMeasureSpec, int heightMeasureSpec) {
        inflate(mContext, R.layout.custom_field_number_for_matrix, this);
    }

    @Override
    protected void init(ALCustomField customField, int maxFieldCharacters, int digitsNumberAfterDecimalPoint) {
        mAdditionalValueFieldView = (TextView) findViewById(R.id.additional_value);
        mFocusLineView = findViewById(R.id.focus_cell_line);
        setOnClickListener();
    }

    public void setUiFocus(boolean visible) {
        // INVISIBLE rather than GONE, so toggling focus does not shift the cell's layout.
        if (!visible || mCustomField.disabled() || mReadOnlyView) {
            mFocusLineView.setVisibility(View.INVISIBLE);
        } else {
            mFocusLineView.setVisibility(View.VISIBLE);
        }
    }

    public boolean isViewFocused() {
        // Focus is read back from the line's visibility, so there is no separate flag to keep in
        // step with setUiFocus.
        return mFocusLineView.getVisibility() == View.VISIBLE;
    }

    // endregion // Public Methods

    // region Private Methods

    private void setOnClickListener() {
        // The listener is on the whole cell rather than the value view, and the disabled and
        // read-only checks happen at tap time.
        setOnClickListener(view -> {
            if (!mCustomField.disabled() && !mReadOnlyView) {
                // Forward to parent class
                notifyFieldClicked(this);
            }
        });
    }
    // endregion // Private Methods

}
