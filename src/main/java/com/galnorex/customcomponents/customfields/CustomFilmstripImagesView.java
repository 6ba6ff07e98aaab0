/*
 * Shows a set of images as one large main image plus a strip of thumbnails in a RecyclerView, all
 * taken from one semicolon-separated value. setUiValue builds a CustomImagesRecyclerViewAdapter
 * for the strip and shows the first path as the main image. Tapping a thumbnail calls
 * setMainImage, which resolves the full-size path through ALManager and reloads the main view only
 * when that path changes. setCustomView sizes the main image and the strip from the layout params,
 * and init lays the strip out along the same axis that gets sized.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nelt.market.R;
import com.galnorex.util.imageutil.ImageUtil;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALManager;

public class CustomFilmstripImagesView extends CustomImageUrlView {
    private RecyclerView mFilmstripRecyclerView;
    /**
     * Both sizes stay 0 until setCustomView computes them from the layout params, and a zero in
     * either makes setCustomView compute them again.
     */
    private int mMainImageSize = 0;
    private int mFilmstripImageSize = 0;
    /**
     * Full-size path currently shown; it is null before the first image and empty when the value
     * is empty, and setMainImage compares against it to skip repeated loads.
     */
    private String mMainImagePath;

    public CustomFilmstripImagesView(Context context) {
        super(context);
    }

    public CustomFilmstripImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFilmstripImagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setUiValue(String value) {
        if (value.isEmpty()) {
            ImageUtil.INSTANCE.setResourceIntoImageView(mContext, R.drawable.no_image_available, (ImageView) mValueFieldView);
            mMainImagePath = "";
            mFilmstripRecyclerView.setAdapter(null);
        } else {
            // Paths are separated by semicolons, so "a;b;c" gives three thumbnails and "a" becomes
            // the main image. The thumbnail size is the current mFilmstripImageSize, which is 0
            // until setCustomView has run.
            String[] imagesPath = value.split(";");
            mFilmstripRecyclerView.setAdapter(new CustomImagesRecyclerViewAdapter(mContext, this, mFilmstripImageSize, imagesPath, mCustomField.id()));
            setMainImage(imagesPath[0]);
        }
    }

    void setMainImage(String bitmapPath) {
        String mainImagePath = ALManager.GetBigImagePath(bitmapPath);
        // The main view reloads only when the resolved path changes, so tapping the thumbnail
        // already shown does nothing; the null check covers the first call.
        if (mMainImagePath == null || !mMainImagePath.equals(mainImagePath)) {
            mMainImagePath = mainImagePath;
            ImageUtil.INSTANCE.setBitmapIntoImageView(mContext, mMainImagePath, (ImageView) mValueFieldView);
        }
    }

    @Override
    protected void inflateView(int width, int height) {
        View.inflate(mContext, R.layout.custom_field_filmstrip_images, this);
    }

    @Override
    protected void init(ALCustomField customField, int width, int height) {
        super.init(customField, width, height);
        mFilmstripRecyclerView = findViewById(R.id.filmstrip_recyclerview);
        // Portrait lists thumbnails horizontally and landscape lists them vertically, matching
        // setCustomView, which fixes the strip's height in portrait and its width in landscape.
        mFilmstripRecyclerView.setLayoutManager(
                new LinearLayoutManager(mContext, mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
    }

    @Override
    void setOnImageClickListener() {
        // Unlike the base listener, this reports the current full-size path rather than the
        // SHOW_IMAGE action.
        mValueFieldView.setOnClickListener(v -> notifyFieldClicked(v, mMainImagePath));
    }

    @Override
    protected void setCustomView() {
        if (mMainImageSize == 0 || mFilmstripImageSize == 0) {
            // set main and filmstrip image sizes
            int height = getLayoutParams().height;
            int width = getLayoutParams().width;
            int orientation = mContext.getResources().getConfiguration().orientation;
            int mainImageDimension = orientation == Configuration.ORIENTATION_PORTRAIT ? height : width;
            // The main image takes four fifths of the portrait height or landscape width and the
            // strip takes one fifth; with integer division a height of 503 gives 503*4/5 = 402 and
            // 503/5 = 100.
            mMainImageSize = mainImageDimension * 4 / 5;
            mFilmstripImageSize = mainImageDimension / 5;

            // set filmstrip size
            ViewGroup.LayoutParams filmstripLayoutParams = mFilmstripRecyclerView.getLayoutParams();
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                filmstripLayoutParams.height = mFilmstripImageSize;
            } else {
                filmstripLayoutParams.width = mFilmstripImageSize;
            }

            // set main image size
            ViewGroup.LayoutParams layoutParams = mValueFieldView.getLayoutParams();
            // The main image is a square.
            layoutParams.width = mMainImageSize;
            layoutParams.height = mMainImageSize;
        }
    }
}
