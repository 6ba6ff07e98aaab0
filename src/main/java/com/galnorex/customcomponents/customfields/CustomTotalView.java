/*
 * Adds no behaviour of its own: each of the three constructors passes its arguments straight to
 * CustomBaseGroupedView, so everything it does comes from that base.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;

public class CustomTotalView extends CustomBaseGroupedView {

    public CustomTotalView(Context context) {
        super(context);
    }

    public CustomTotalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTotalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
