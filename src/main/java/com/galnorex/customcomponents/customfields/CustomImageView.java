/*
 * Extends the image field so that a tap opens a chooser to take a photo, pick one from the
 * gallery, or delete the current image. The chosen action reports its data through
 * notifyFieldClicked and then, when permissions allow, starts the camera or the picker with the
 * request codes defined here; the activity handles the result. Photo quality, the megapixel limit
 * and whether the gallery is offered all come from the field's uiTsaData JSON. Read-only fields
 * fall back to the base behaviour of opening the image.
 */
package com.galnorex.customcomponents.customfields;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.nelt.market.R;
import com.galnorex.common.FileUtils;
import com.galnorex.model.Container;
import com.galnorex.views.dialogs.ChoiceDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomImageView extends CustomImageUrlView {

    public final static String DELETE_IMAGE = "deleteImage";
    /**
     * Request codes for the gallery and camera activities and for their permission requests, so
     * the results can be told apart.
     */
    public static final int CUSTOM_FIELD_IMAGE_GALLERY_REQUEST_CODE = 11;
    public static final int CUSTOM_FIELD_IMAGE_CAMERA_REQUEST_CODE = 12;
    public static final int CUSTOM_FIELD_IMAGE_GALLERY_PERMISSIONS_REQUEST_CODE = 13;
    public static final int CUSTOM_FIELD_IMAGE_CAMERA_PERMISSIONS_REQUEST_CODE = 14;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setCustomView() {
        // init has already installed the chooser through the overridden setOnImageClickListener;
        // for a read-only field or view, this swaps in the base listener that opens the image.
        if (mCustomField.uiControlField().readOnlyField() || mReadOnlyView) {
            // Show the image instead of the image source chooser
            super.setOnImageClickListener();
        }
    }

    /**
     * Image click action - opens the image source chooser
     **/
    @Override
    void setOnImageClickListener() {
        // Open chooser dialog (Camera/Gallery/Delete)
        mValueFieldView.setOnClickListener(view -> {
            ChoiceDialogFragment dialog = new ChoiceDialogFragment();
            Bundle bundle = new Bundle();
            ArrayList<String> titles = new ArrayList<>();
            HashMap<Integer, ImageAction> actions = new HashMap<>();
            // Dialog positions are mapped to actions because some entries are optional: camera is
            // always 0, gallery follows only if allowed, and delete is added only when a value
            // exists. With the gallery disabled and an image set, titles are [camera, delete] and
            // the map is {0: CAMERA, 1: DELETE}.
            int index = 0;
            titles.add(mContext.getString(R.string.camera));
            actions.put(index++, ImageAction.CAMERA);
            if (allowImageFromGallery()) {
                titles.add(mContext.getString(R.string.gallery));
                actions.put(index++, ImageAction.GALLERY);
            }
            if (!TextUtils.isEmpty(mCustomField.formattedValue())) {
                titles.add(mContext.getString(R.string.delete_image));
                // This is the last entry, so index is not incremented.
                actions.put(index, ImageAction.DELETE);
            }
            bundle.putStringArray("valuesKey", titles.toArray(new String[0]));
            bundle.putString("titleKey", mContext.getString(R.string.choose_image_source));
            dialog.setArguments(bundle);
            dialog.setChoiceDialogListener(new ChoiceDialogFragment.ChoiceDialogListenerAdapter() {
                @Override
                public void onItemChosen(DialogFragment dialog, int which) {
                    // A position with no mapped action is ignored.
                    ImageAction action = actions.get(which);
                    if (action != null) {
                        switch (action) {
                            case GALLERY:
                                handleImageFromGallery();
                                break;
                            case CAMERA:
                                handleImageFromCamera();
                                break;
                            case DELETE:
                                notifyFieldClicked(CustomImageView.this, DELETE_IMAGE, mCustomField.formattedValue());
                                break;
                        }
                    }
                }
            });
            dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), null);
        });
    }

    private void handleImageFromGallery() {
        String uiTsaData = mCustomField.uiControlField().uiTsaData();
        // Quality 70 and 2 megapixels apply unless the uiTsaData JSON has "Quality" or
        // "Megapixels" entries; JSON that fails to parse keeps the defaults and only prints the
        // stack trace.
        int quality = 70;
        double megapixels = 2;
        if (uiTsaData != null && !uiTsaData.isEmpty()) {
            try {
                JSONObject config = new JSONObject(uiTsaData);
                megapixels = config.optDouble("Megapixels", megapixels);
                quality = config.optInt("Quality", quality);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // When requestPermissions returns false, the settings are reported and the system image
        // picker is started. When it returns true, only the settings are reported and no picker
        // opens.
        if (!Container.GetLocal().GetSystem().requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CUSTOM_FIELD_IMAGE_GALLERY_PERMISSIONS_REQUEST_CODE)) {
            notifyFieldClicked(CustomImageView.this, String.valueOf(quality), String.valueOf(megapixels));
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            ((Activity) mContext).startActivityForResult(intent, CUSTOM_FIELD_IMAGE_GALLERY_REQUEST_CODE);
        } else {
            notifyFieldClicked(CustomImageView.this, String.valueOf(quality), String.valueOf(megapixels));
        }
    }

    private void handleImageFromCamera() {
        // A temporary .jpg in the pictures directory receives the photo; this may be null.
        File file = FileUtils.createTempFile(mContext, Environment.DIRECTORY_PICTURES, "cam", ".jpg");
        String contentProviderString = mContext.getString(R.string.content_provider);
        String uiTsaData = mCustomField.uiControlField().uiTsaData();
        int quality = 70;
        double megapixels = 2;
        if (uiTsaData != null && !uiTsaData.isEmpty()) {
            try {
                JSONObject config = new JSONObject(uiTsaData);
                megapixels = config.optDouble("Megapixels", megapixels);
                quality = config.optInt("Quality", quality);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // If requestPermissions returns true or no temp file was made, only the path and the
        // settings are reported, with an empty path when there is no file, and the camera is not
        // started.
        if (Container.GetLocal().GetSystem().requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, CUSTOM_FIELD_IMAGE_CAMERA_PERMISSIONS_REQUEST_CODE)
                || file == null) {
            notifyFieldClicked(CustomImageView.this, file == null ? "" : file.getAbsolutePath(), String.valueOf(quality), String.valueOf(megapixels));
        } else {
            notifyFieldClicked(CustomImageView.this, file.getAbsolutePath(), String.valueOf(quality), String.valueOf(megapixels));
            // The file is shared with the camera app through a FileProvider URI whose authority
            // comes from the content_provider string resource.
            Uri uri = FileProvider.getUriForFile(mContext, contentProviderString, file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            ((Activity) mContext).startActivityForResult(intent, CUSTOM_FIELD_IMAGE_CAMERA_REQUEST_CODE);
        }
    }

    private boolean allowImageFromGallery() {
        String uiTsaData = mCustomField.uiControlField().uiTsaData();
        // The gallery is allowed when there is no uiTsaData, when the data is not valid JSON, or
        // when UITD_DISABLE_PHOTO_LIBRARY_ACCESS is missing or not a boolean, because getBoolean
        // then throws JSONException. It is refused only when that key is true.
        if (uiTsaData == null) {
            return true;
        }
        try {
            JSONObject config = new JSONObject(uiTsaData);
            return !config.getBoolean("UITD_DISABLE_PHOTO_LIBRARY_ACCESS");
        } catch (JSONException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Actions offered by the chooser dialog.
     */
    protected enum ImageAction {
        GALLERY, CAMERA, DELETE
    }
}
