/*
 * Feeds image paths into a RecyclerView for the image list and filmstrip views, with one square
 * thumbnail per path. A tap swaps the filmstrip's main image, opens the large-image screen, or is
 * passed to the owning view's parent, depending on the field id and openImageOnClick. Long taps
 * and touch-down positions are forwarded through the owning CustomImageUrlView so that its
 * container receives them.
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nelt.market.R;
import com.galnorex.model.Container;
import com.galnorex.util.imageutil.ImageUtil;

/**
 * Adapter to be used with images RecyclerView
 */

class CustomImagesRecyclerViewAdapter extends RecyclerView.Adapter<CustomImagesRecyclerViewAdapter.ViewHolder> {

    /**
     * Holds a single ImageView built in code; no layout is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;

        public ViewHolder(ImageView imageView) {
            super(imageView);
            mImageView = imageView;
        }
    }

    private Context mContext;
    private CustomImageUrlView mImagesView;
    private String[] mImagesPath;
    private String mFieldId;
    private int mImageSize;

    CustomImagesRecyclerViewAdapter(Context context, CustomImageUrlView imagesView, int imageSize, String[] imagesPath, String fieldId) {
        mContext = context;
        mImagesView = imagesView;
        mImagesPath = imagesPath;
        mImageSize = imageSize;
        mFieldId = fieldId;
    }

    @Override
    public CustomImagesRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // Each thumbnail is a square of mImageSize pixels, with the image fitted inside and an
        // equal padding on every side.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(mImageSize, mImageSize));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int padding = mContext.getResources().getDimensionPixelOffset(R.dimen.galnorexPixelPadding);
        imageView.setPadding(padding, padding, padding, padding);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ImageUtil.INSTANCE.setBitmapIntoImageView(mContext, mImagesPath[position], holder.mImageView);

        holder.mImageView.setOnClickListener(view -> {
            // A field id containing "filmstrip", in any letter case, swaps the main image, which
            // requires mImagesView to be a CustomFilmstripImagesView. Otherwise openImageOnClick
            // opens the large-image screen, and failing that the tap goes to the custom view's
            // parent.
            if (mFieldId.toLowerCase().contains("filmstrip")) {
                ((CustomFilmstripImagesView) mImagesView).setMainImage(mImagesPath[position]);
            } else if (mImagesView.openImageOnClick) {
                Container.GetLocal().GetNavigation().navigateToLargeImage((Activity) mContext, mImagesPath[position]);
            } else if (mImagesView.getParent() != null) {
                ((View) mImagesView.getParent()).performClick();
            }
        });

        // pass long clicks and touch coordinates on to the parent view
        if (mImagesView != null) {
            holder.mImageView.setOnLongClickListener(view -> mImagesView.callParentPerformLongClick());

            holder.mImageView.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Adding the thumbnail's offset within the RecyclerView to the RecyclerView's
                    // own offset puts the touch in the custom view's coordinates;
                    // setParentTouchCoordinates then adds the custom view's offset.
                    event.offsetLocation(holder.mImageView.getX() + ((View) holder.mImageView.getParent()).getX(),
                            holder.mImageView.getY() + ((View) holder.mImageView.getParent()).getY());
                    mImagesView.setParentTouchCoordinates(event);
                }
                // The event is not consumed, so click and long-click handling keep working.
                return false;
            });
        }
    }

    @Override
    public int getItemCount() {
        // One item for each path.
        return mImagesPath.length;
    }
}
