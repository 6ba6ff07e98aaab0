/*
 * Shows a field holding several semicolon-separated image paths as a horizontal row of thumbnails.
 * The value field itself is the RecyclerView. Loading waits until the view has a height, so the
 * images are set once adjustImageToTitleSize runs after the first layout and are sized to the
 * value field's height. The adapter handles taps on each thumbnail, not on the container.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

public class CustomImagesView extends CustomImageUrlView {
    private RecyclerView mFilmstripRecyclerView;

    public CustomImagesView(Context context) {
        super(context);
    }

    public CustomImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setUiValue(String value) {
        // Nothing is shown until the view has a height; adjustImageToTitleSize calls this again
        // after the first layout.
        if (getHeight() > 0) {
            if (value.isEmpty()) {
                mFilmstripRecyclerView.setAdapter(null);
            } else {
                String[] imagesPath = value.split(";");
                // The thumbnails are squares as tall as the value field.
                mFilmstripRecyclerView.setAdapter(new CustomImagesRecyclerViewAdapter(mContext, this, mValueFieldView.getLayoutParams().height, imagesPath, mCustomField.id()));
                mFilmstripRecyclerView.scrollBy(1, 0);
            }
        }
    }

    @Override
    protected void inflateView(int type, int orientation) {
        View.inflate(mContext, R.layout.custom_field_images, this);
    }

    @Override
    protected void init(ALCustomField customField, int width, int height) {
        super.init(customField, width, height);
        // In this layout the value field is the RecyclerView itself.
        mFilmstripRecyclerView = (RecyclerView) mValueFieldView;
        mFilmstripRecyclerView.setLayoutManager(
                new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    void adjustImageToTitleSize() {
        // After the base class shrinks the value view to make room for the title, the images are
        // loaded: the raw stored value when the field is editable, and the formatted value when
        // the field or view is read-only.
        super.adjustImageToTitleSize();
        // Set images
        setUiValue(!mCustomField.uiControlField().readOnlyField() && !mReadOnlyView ? mCustomField.customData().value() : mCustomField.formattedValue());
    }

    @Override
    void setOnImageClickListener() {
        // No need to set click listeners on container - click should happen on internal images
    }
}
