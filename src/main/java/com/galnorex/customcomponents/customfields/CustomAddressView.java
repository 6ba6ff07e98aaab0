/*
 * A grouped custom field with no behaviour of its own: inflating the grid and building each
 * sub-field view comes from CustomBaseGroupedView.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;

public class CustomAddressView extends CustomBaseGroupedView {

    public CustomAddressView(Context context) {
        super(context);
    }

    public CustomAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
