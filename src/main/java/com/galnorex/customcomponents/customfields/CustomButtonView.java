/*
 * Button field whose text is the field title, or the formatted value when the title is empty; a
 * click is reported through notifyFieldClicked with no extra values.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

public class CustomButtonView extends CustomBaseView {
    private TextView mButton;

    public CustomButtonView(Context context) {
        super(context);
    }

    public CustomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void inflateView(int parentWidth, int parentHeight) {
        inflate(mContext, R.layout.custom_field_button, this);
    }

    @Override
    protected void init(ALCustomField field, int parentWidth, int parentHeight) {
        mButton = findViewById(R.id.field_value);

        mButton.setOnClickListener(v -> {
            notifyFieldClicked(v);
        });
    }

    @Override
    protected void setCustomView() {
        // The title view is hidden because the button itself shows the title.
        mTitleView.setVisibility(GONE);
    }

    @Override
    public void setUiValue(String value) {
        // The value argument is not used; the text comes from the bound field.
        String buttonText = mCustomField.title().isEmpty() ? mCustomField.formattedValue() : mCustomField.title();
        mButton.setText(buttonText);
    }
}
