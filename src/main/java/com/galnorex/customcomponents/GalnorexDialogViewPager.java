package com.galnorex.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for a dialog: a plain ViewPager fills all the height it may take, while this one, with
 * a wrap_content height, is as tall as its decor (a tab strip) plus its tallest page.
 */
public class GalnorexDialogViewPager extends ViewPager {

    public GalnorexDialogViewPager(Context context) {
        super(context);
    }

    public GalnorexDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int decorHeight = 0;
            int pageHeight = 0;
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // Children at the width the pager takes, as ViewPager measures them (a title strip needs an exact one).
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                child.measure(widthMeasureSpec, unspecified);
                if (((LayoutParams) child.getLayoutParams()).isDecor) {
                    decorHeight += child.getMeasuredHeight();
                } else {
                    pageHeight = Math.max(pageHeight, child.getMeasuredHeight());
                }
            }
            int height = decorHeight + pageHeight + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
