/*
 * Adds nothing to CustomComboBoxView beyond constructors, so it inflates, binds and reports values
 * the same way.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;

public class CustomEmptyComboBoxView extends CustomComboBoxView {
    public CustomEmptyComboBoxView(Context context) {
        super(context);
    }

    public CustomEmptyComboBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEmptyComboBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
