/*
 * A label that shows the field's type and id in red text instead of the field's value. The value
 * passed to setUiValue is ignored. The title is hidden and the text is sized to body2FontSize.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;

public class CustomWrongView extends CustomLabelView {

    public CustomWrongView(Context context) {
        super(context);
    }

    public CustomWrongView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWrongView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setUiValue(String value) {

        String typeStr = null;
        UIC_UIControlFieldType type = null;

        // type() may throw IllegalArgumentException; it is logged and the label falls back to
        // "Unknown type".
        try {
            type = mCustomField.type();
        } catch (IllegalArgumentException e) {
            Log.e("Galnorex", "CustomWrongView.setUiValue - error = " + e.getMessage());
        }

        if (type == null) {
            typeStr = "Unknown type";
        }
        else {
            typeStr = type.toString();
        }

        ((TextView) mValueFieldView)
                .setText("Wrong View! " + "(type=" + typeStr + ", id=" + mCustomField.id() + ")");
        setUiValueColor(Color.RED);
    }

    /**
     * Does not call the label base init, so only the steps here are applied.
     */
    @Override
    protected void init(ALCustomField customField, int viewType, int viewHeight) {

        if (mTitleView != null) {
            mTitleView.setVisibility(View.GONE);
        }

        // The pixel size is passed with COMPLEX_UNIT_PX so it is not scaled a second time.
        int size = mContext.getResources().getDimensionPixelSize(R.dimen.body2FontSize);
        ((TextView) mValueFieldView).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

}
