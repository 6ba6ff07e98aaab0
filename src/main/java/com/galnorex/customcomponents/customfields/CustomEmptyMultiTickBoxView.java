/*
 * Adds nothing beyond constructors, so it behaves exactly as CustomEmptyComboBoxView and therefore
 * as CustomComboBoxView.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;

public class CustomEmptyMultiTickBoxView extends CustomEmptyComboBoxView {

    public CustomEmptyMultiTickBoxView(Context context) {
        super(context);
    }

    public CustomEmptyMultiTickBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEmptyMultiTickBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
