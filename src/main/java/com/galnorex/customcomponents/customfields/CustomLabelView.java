/*
 * Read-only text field: the value and its colour go straight to the TextView from the label
 * layout. init caps the line count by container type: one line in a CARD and two in a GRID. Any
 * other container type keeps the layout's own limit.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

public class CustomLabelView extends CustomBaseView {
    // region Constructor

    public CustomLabelView(Context context) {
        super(context);
    }

    public CustomLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // endregion //Constructor


    // region Public Methods

    @Override
    public void setUiValue(String value) {
        ((TextView)mValueFieldView).setText(value);
    }

    @Override
    protected void inflateView(int widthMeasureSpec, int heightMeasureSpec) {
        inflate(mContext, R.layout.custom_field_label,this);
    }

    @Override
    public void setUiValueColor(int color) {
        ((TextView)mValueFieldView).setTextColor(color);
    }

    @Override
    protected void init(ALCustomField customField, int maxFieldCharacters,
                        int digitsNumberAfterDecimalPoint) {

        // init does not call super.init; it only sets the line limit, and that needs
        // mContainerType to be set before init runs.
        if (mContainerType == ContainerViewType.CARD) {
            ((TextView)mValueFieldView).setMaxLines(1);
        }
        else if (mContainerType == ContainerViewType.GRID) {
            ((TextView)mValueFieldView).setMaxLines(2);
        }
    }

    // endregion // Public Methods
}
