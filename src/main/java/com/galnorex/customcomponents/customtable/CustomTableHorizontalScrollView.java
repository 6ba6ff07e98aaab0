/*
 * A HorizontalScrollView that drops scrolling unless it is allowed. scrollBy does nothing, and
 * overScrollBy only passes on movement that comes from touch, unless mCallToSuperScroll is true,
 * which lets both through.
 */
package com.galnorex.customcomponents.customtable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CustomTableHorizontalScrollView extends HorizontalScrollView {

    /**
     * Defaults to false, so programmatic scrollBy calls are ignored.
     */
    private boolean mCallToSuperScroll = false;

    public CustomTableHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomTableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void scrollBy(int x, int y) {
        if(mCallToSuperScroll) {
            super.scrollBy(x, y);
        }
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        if(isTouchEvent || mCallToSuperScroll) {
            return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }

        // Returning false without calling the base class leaves the position unchanged and reports
        // no clamping.
        return false;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }
}
