/*
 * Declares only the three standard view constructors, so every behaviour is inherited unchanged
 * from CustomComboBoxView.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;

public class CustomMultiTickBoxToComboBoxView extends CustomComboBoxView {

    // region Constructor

    public CustomMultiTickBoxToComboBoxView(Context context) {
        super(context);
    }

    public CustomMultiTickBoxToComboBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMultiTickBoxToComboBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // endregion //Constructor
}
