/*
 * Paints a one-pixel gray border along the right and bottom edges of each child currently laid out
 * in a RecyclerView, after the children are drawn so the lines sit on top. The divider drawable is
 * built once in the constructor and reused, with its bounds reset before each draw. No item
 * offsets are added, so the borders overlap neighbouring space rather than pushing items apart.
 */
package com.galnorex.customcomponents.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nelt.market.R;
import com.galnorex.app.GalnorexApplication;

public class BordersRecyclerViewItemDecoration  extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public BordersRecyclerViewItemDecoration(Context context) {
        mDivider = getDivider(context);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawItemBorders(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    private void drawItemBorders(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        // Both are 1, from getDivider, and set the thickness of the two strips.
        final int dividerWidth = mDivider.getIntrinsicWidth();
        final int dividerHeight = mDivider.getIntrinsicHeight();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // getX and getY include any translation, so the borders follow items while they
            // animate.
            final int left = (int) child.getX();
            final int top = (int) child.getY();
            final int width = child.getWidth();
            final int height = child.getHeight();

            // Vertical strip just right of the child: for a child at x=10 with width 100 it spans
            // x 110 to 111, over the full child height.
            mDivider.setBounds(left + width, top, left + width + dividerWidth, top + height);
            mDivider.draw(canvas);

            // Horizontal strip just below the child, spanning its width.
            mDivider.setBounds(left, top + height, left + width, top + height + dividerHeight);
            mDivider.draw(canvas);
        }
    }

    private Drawable getDivider(Context context) {
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        shape.setIntrinsicHeight(1);
        shape.setIntrinsicWidth(1);
        shape.getPaint().setColor(ContextCompat.getColor(GalnorexApplication.getContext(), R.color.gray_b2));
        return shape;
    }
}
