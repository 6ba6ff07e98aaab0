/*
 * Signature field built on the image field: init sizes the image to fill the value area, frames
 * it, and opens a signature dialog on tap. The dialog starts with the bitmap decoded from the file
 * path in the field's formatted value, and is read-only when the view or the field is. Saving a
 * drawing writes it as a JPEG temporary file and reports that file's path through
 * notifyFieldClicked; saving with no drawing reports an empty string.
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nelt.market.R;
import com.galnorex.common.FileUtils;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.views.dialogs.SignatureDialogFragment;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Custom UI Component - Signature
 */

public class CustomSignatureView extends CustomImageUrlView {
    public CustomSignatureView (Context context) {
        super(context);
    }

    public CustomSignatureView (Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public CustomSignatureView (Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
    }

    @Override
    protected void init(ALCustomField customField, int width, int height) {
        // super.init is not called; only these three steps run, in this order.
        setViewSize(width, height);
        addBorders();
        setOnSignatureClick();
    }

    private void setViewSize(int viewWidth, int viewHeight) {
        mValueFieldView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT));

        // With a title, the value area is resized once after its first layout so title and image
        // share the given size: a FORM container subtracts the title's height, e.g. 300 px minus a
        // 40 px title leaves 260, and other containers subtract the title's width plus the
        // horizontal padding.
        if (mTitleView != null) {
            mValueView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom)
                {
                    // Removed first so this runs only once and the later requestLayout does not
                    // call it again.
                    mValueView.removeOnLayoutChangeListener(this);

                    int layoutWidth = viewWidth;
                    int layoutHeight = viewHeight;
                    ViewGroup.LayoutParams layoutParams = mValueView.getLayoutParams();

                    if (mContainerType == ContainerViewType.FORM) {
                        layoutHeight -= mTitleView.getHeight();
                        layoutParams.height = layoutHeight;
                    } else {
                        layoutWidth -= (mTitleView.getWidth() + getContext().getResources().getDimensionPixelSize(R.dimen.titleHorizontalPadding));
                        layoutParams.width = layoutWidth;
                    }

                    // Re-layout the value view after 100ms
                    getAdjustSizeHandler().postDelayed(() -> {
                        // Needed because the new size was written into the existing LayoutParams
                        // object, which by itself does not schedule a layout pass.
                        mValueView.requestLayout();
                    }, 100);
                }
            });
        }
    }

    private void addBorders() {
        mValueFieldView.setBackgroundResource(R.drawable.multi_line_background);
        int pixelPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.galnorexPixelPadding);
        // Equal padding on all sides keeps the signature image inside the border drawable.
        mValueFieldView.setPadding(pixelPadding, pixelPadding, pixelPadding, pixelPadding);
    }

    private void setOnSignatureClick() {
        mValueFieldView.setOnClickListener(view -> {
            // The context is cast to Activity, so this view must be created with an Activity
            // context.
            DialogUtils.showSignatureDialog((Activity) mContext, mReadOnlyView || mCustomField.uiControlField().readOnlyField(), new SignatureDialogFragment.SignatureDialogListenerAdapter() {
                @Override
                public void onShowDialog(SignatureDialogFragment dialog) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inMutable = true;
                    // Decoded as a mutable bitmap; decodeFile returns null when the path is
                    // missing or not a decodable image, and the dialog then starts blank.
                    Bitmap signature = BitmapFactory.decodeFile(mCustomField.formattedValue(), options);
                    if (signature != null) {
                        dialog.setSignature(signature);
                    }
                }

                @Override
                public void onSaveSignature(SignatureDialogFragment dialog, Bitmap signature) {
                    if (signature == null) { // Delete signature
                        notifyFieldClicked(CustomSignatureView.this, "");
                    } else {
                        File tempFile;
                        try {
                            // The stream is closed by try-with-resources before the path is sent,
                            // so the file is fully written; on an IOException only the stack trace
                            // is printed and nothing is reported.
                            tempFile = FileUtils.getTemporaryFile(mContext);
                            try (OutputStream out = mContext.getContentResolver().openOutputStream(Uri.fromFile(tempFile))) {
                                signature.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            }
                            notifyFieldClicked(CustomSignatureView.this, tempFile.getAbsolutePath());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            });
        });
    }
}
