/*
 * Displays a single image field from a file path, with placeholders for an empty value or an image
 * still downloading, and routes taps, long taps and touch positions to the container that holds
 * it. init installs the listeners, sizes the value view, and after the first layout trims off the
 * space the title uses. Taps either report SHOW_IMAGE through notifyFieldClicked or, when
 * openImageOnClick is false, go to the container found by getCustomImageParent. Subclasses reuse
 * the listener, sizing and parent-forwarding helpers.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nelt.market.R;
import com.galnorex.customcomponents.common.CustomTouchInterface;
import com.galnorex.util.imageutil.ImageUtil;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

import java.io.File;

public class CustomImageUrlView extends CustomBaseView {
    public final static String SHOW_IMAGE = "showImage";
    /**
     * When false, taps on the image go to the container instead of opening the image;
     * CustomImagesRecyclerViewAdapter reads this flag as well.
     */
    protected boolean openImageOnClick = true;
    /**
     * Created lazily by getAdjustSizeHandler.
     */
    private Handler adjustSizeHandler;

    public CustomImageUrlView(Context context) {
        super(context);
    }

    public CustomImageUrlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageUrlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setUiValue(String value) {
        // The value argument is not used; the formatted field value serves as the image path.
        String imagePath = mCustomField.formattedValue();
        ImageView imageView = (ImageView) mValueFieldView;
        if (imagePath.isEmpty()) {
            ImageUtil.INSTANCE.setResourceIntoImageView(mContext, R.drawable.no_image_available, imageView);
        } else if (imagePath.endsWith("_downloading")) {
            ImageUtil.INSTANCE.setResourceIntoImageView(mContext, R.drawable.downloading_image, imageView);
        } else {
            // The file's last-modified time is passed as a signature, so a file rewritten at the
            // same path gives a different signature value.
            ImageUtil.INSTANCE.setBitmapIntoImageView(mContext, imagePath, getLastModifiedSignature(imagePath), imageView);
        }
    }

    @Override
    protected void inflateView(int type, int orientation) {
        View.inflate(mContext, R.layout.custom_field_image, this);
    }

    @Override
    protected void init(ALCustomField customField, int width, int height) {
        //image view listeners
        setOnImageClickListener();
        setOnImageLongClickListener();

        //set the value view size
        ViewGroup.LayoutParams layoutParams = mValueView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;

        // Runs once, because the listener removes itself on the first layout, when the title has a
        // measured size; this keeps the value view from shrinking on every layout.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                removeOnLayoutChangeListener(this);
                adjustImageToTitleSize();
            }
        });
    }

    @Override
    protected void setUiDisabled(boolean isDisabled) {
        //keep the image clickable even when the field is disabled
        mValueFieldView.setEnabled(true);
    }

    void adjustImageToTitleSize() {
        if (mTitleView != null) {
            ViewGroup.LayoutParams layoutParams = mValueView.getLayoutParams();
            if (mContainerType == ContainerViewType.FORM) {
                // In a FORM the title sits above the image, so its height is taken off (300 - 60 =
                // 240). Elsewhere the title width plus the titleHorizontalPadding dimension comes
                // off the width.
                layoutParams.height -= mTitleView.getHeight();
            } else {
                layoutParams.width -= mTitleView.getWidth() + getContext().getResources().getDimensionPixelSize(R.dimen.titleHorizontalPadding);
            }
            // The new size takes effect through a layout request posted 100 ms later, not at once.
            getAdjustSizeHandler().postDelayed(() -> mValueView.requestLayout(), 100);
        }
    }

    void setOpenImageOnClick(boolean value) {
        openImageOnClick = value;
    }

    /**
     * Image click action
     **/
    void setOnImageClickListener() {
        mValueFieldView.setOnClickListener(view -> {
            if (openImageOnClick) {
                notifyFieldClicked(CustomImageUrlView.this, SHOW_IMAGE);
            } else { // if openImageOnClick is false the click is passed to the parent
                callParentPerformClick();
            }
        });
    }

    /**
     * Image on long Click
     **/
    void setOnImageLongClickListener() {
        mValueFieldView.setOnLongClickListener(view -> {
            View parent = getCustomImageParent();
            return parent != null && parent.performLongClick();
        });

        // Pass the touch coordinates to the parent
        mValueFieldView.setOnTouchListener((v, event) -> setParentTouchCoordinates(event));
    }

    boolean setParentTouchCoordinates(MotionEvent event) {
        // Only ACTION_DOWN is forwarded, and the event is shifted by this view's x and y so the
        // point is in the parent's coordinates.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View parent = getCustomImageParent();
            if (parent instanceof CustomTouchInterface) {
                event.offsetLocation(getX(), getY());
                ((CustomTouchInterface) parent).setTouchCoordinates(event.getX(), event.getY());
            }
        }
        // Returning false leaves the event unconsumed, so click and long-click listeners still
        // fire.
        return false;
    }

    boolean callParentPerformClick() {
        View parent = getCustomImageParent();
        return parent != null && parent.performClick();
    }

    boolean callParentPerformLongClick() {
        View parent = getCustomImageParent();
        return parent != null && parent.performLongClick();
    }

    protected Handler getAdjustSizeHandler() {
        if (adjustSizeHandler == null) {
            // new Handler() binds to the looper of the thread that first calls this.
            adjustSizeHandler = new Handler();
        }
        return adjustSizeHandler;
    }

    private String getLastModifiedSignature(String imagePath) {
        String signature = "";

        try {
            File file = new File(imagePath);
            // File.lastModified returns 0 for a missing file, which gives a signature of "0"; a
            // SecurityException leaves the signature empty.
            signature = String.valueOf(file.lastModified());
        } catch (SecurityException ex) {
            Log.w("Galnorex", "CustomImageUrlView.getLastModifiedSignature - failed to get bitmap file last modified, error=" + ex.getMessage());
        }

        return signature;
    }

    private View getCustomImageParent() {
        // CARD and FORM containers hold this view directly and in a GRID the container is the
        // grandparent; any other type returns null, so nothing is forwarded.
        if (mContainerType == ContainerViewType.CARD || mContainerType == ContainerViewType.FORM) {
            return (View) getParent();
        } else if (mContainerType == ContainerViewType.GRID) {
            return (View) getParent().getParent();
        } else {
            return null;
        }
    }
}
