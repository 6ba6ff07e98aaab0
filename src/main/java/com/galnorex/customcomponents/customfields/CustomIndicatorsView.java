/*
 * Renders a semicolon-separated list of colour strings as a two-column grid of small filled
 * circles. setUiValue casts mValueFieldView to a GridLayout, clears it, then adds one padded
 * ImageView per entry. Each ImageView draws the oval built by getIndicatorDrawable. Sizes come
 * from the indicator_padding and indicator_size dimension resources.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.nelt.market.R;

public class CustomIndicatorsView extends CustomBaseView {
    // region Constructor

    public CustomIndicatorsView(Context context) {
        super(context);
    }

    public CustomIndicatorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomIndicatorsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // endregion //Constructor

    // region Public Methods

    // uiValue is list of colors separated by semicolon
    @Override
    public void setUiValue(String uiValue) {
        final GridLayout gridLayout;
        final int padding;

        padding = mContext.getResources().getDimensionPixelOffset(R.dimen.indicator_padding);

        // Because split drops trailing empty strings, "red;blue;" gives two indicators.
        // "red;;blue" keeps the empty middle entry, and an empty uiValue gives a single empty
        // entry; both are drawn with colour 0.
        String[] colorStrings = uiValue.split(";");

        gridLayout = (GridLayout) mValueFieldView;
        gridLayout.setColumnCount(2);
        // Clearing first means each call replaces the indicators instead of appending to the
        // previous ones.
        gridLayout.removeAllViews();

        // Loop over the colors and add them to the gridLayout as ImageViews with ShapeDrawables
        for (String colorString : colorStrings) {
            // Creates the shape
            ImageView imageView = new ImageView(mContext);
            imageView.setImageDrawable(getIndicatorDrawable(colorString));
            gridLayout.addView(imageView);

            // getLayoutParams returns null until addView attaches the child, so this read has to
            // follow addView.
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) imageView.getLayoutParams();
            imageView.setPadding(padding, padding, padding, padding);
            params.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    protected void inflateView(int widthMeasureSpec, int heightMeasureSpec) {
        inflate(mContext, R.layout.custom_field_indicators, this);
    }

    // endregion // Public Methods

    // region Private Methods

    private Drawable getIndicatorDrawable(String color) {
        final int size;
        ShapeDrawable shapeDrawable;
        // This stays 0, which is fully transparent as an ARGB int, when the string is empty or
        // unparseable. Such entries still take a grid slot but draw nothing visible.
        int intColor = 0;

        size = mContext.getResources().getDimensionPixelOffset(R.dimen.indicator_size);

        shapeDrawable = new ShapeDrawable(new OvalShape());
        try {
            if (!color.equals("")) {
                intColor = Color.parseColor(color);
            }
        } catch (IllegalArgumentException e) {
            Log.w("Galnorex", "CustomIndicatorsView.getIndicatorDrawable - IllegalArgumentException, color=" + color + ", error=" + e.getMessage());
        }

        // The intrinsic size gives the ImageView natural dimensions to wrap around the oval.
        shapeDrawable.setIntrinsicHeight(size);
        shapeDrawable.setIntrinsicWidth(size);
        shapeDrawable.getPaint().setColor(intColor);
        shapeDrawable.getPaint().setStrokeWidth(15);

        return shapeDrawable;
    }

    // endregion Private Methods

}
