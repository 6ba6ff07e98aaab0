/*
 * Shows an attachment custom field as an underlined link with the stored file's name, plus a
 * separate remove link. Tapping the link opens the stored path in an external viewer when the
 * field's formatted value is non-empty; otherwise it starts the system document picker with
 * CUSTOM_FIELD_ATTACHMENT_FILE_REQUEST_CODE. Remove asks for confirmation and then reports
 * DELETE_FILE with the path through notifyFieldClicked. The link's styling, its enabled state and
 * the remove link's visibility depend on whether a path is stored and whether the view is
 * read-only.
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.nelt.market.R;
import com.galnorex.model.Container;
import com.galnorex.views.common.BaseActivity;
import com.galnorex.views.dialogs.BaseMessageDialogFragment;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

import java.io.File;

public class CustomAttachmentView extends CustomBaseView {

    /**
     * Request code sent with the picker intent, so that the returned document can be matched to
     * this field.
     */
    public static final int CUSTOM_FIELD_ATTACHMENT_FILE_REQUEST_CODE = 42;
    /**
     * Action tag sent with the path when a removal is confirmed.
     */
    public static final String DELETE_FILE = "deleteFile";
    View mRemoveTextView;
    
    public CustomAttachmentView(Context context) {
        super(context);
    }

    public CustomAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAttachmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init(ALCustomField customField, int customViewWidth, int customViewHeight) {
    }

    @Override
    public void setUiValue(String value) {
        // The value must not be null. Only the text after the last separator is shown, so
        // "/files/report.pdf" shows "report.pdf"; a value with no separator is shown whole,
        // because lastIndexOf returns -1.
        if(!value.isEmpty()){
            String fileName = value.substring(value.lastIndexOf(File.separator) + 1);
            ((TextView) mValueFieldView).setText(fileName);
        } else {
            ((TextView) mValueFieldView).setText(R.string.uploadFileAttachment);
        }
        ((TextView) mValueFieldView).setTextColor(ContextCompat.getColorStateList(mContext, R.color.link_green_background));
    }

    @Override
    protected void setUiDisabled(boolean value) {
    }

    @Override
    protected void inflateView(int customViewWidth, int customViewHeight) {
        View.inflate(mContext, R.layout.custom_field_atthachment, this);
    }

    @Override
    protected void setCustomView() {
        mRemoveTextView = findViewById(R.id.remove_file);
        ((TextView) mValueFieldView).setPaintFlags(((TextView) mValueFieldView).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) mRemoveTextView).setPaintFlags(((TextView) mRemoveTextView).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Sets the initial visibility and enabled state before the click listeners are attached.
        refreshAttachmentTextViews();

        mValueFieldView.setOnClickListener((View view) -> {
            // The field listener is notified on every tap, before the open or upload step.
            notifyFieldClicked(this);

            if(isAttachmentFileExist()) {
                openFile(mCustomField.formattedValue());
            } else {
                uploadFile();
            }
        });

        mRemoveTextView.setOnClickListener((View view) -> {
            // The view must be hosted in an Activity context, or this cast throws.
            Activity activity = (Activity) getContext();
            // Read-only views and empty fields ignore the tap and show no dialog.
            if(!mReadOnlyView && isAttachmentFileExist())
                DialogUtils.showAlertDialog(
                        (Activity) getContext(),
                        activity.getString(R.string.removeAttachmentTitle),
                        activity.getString(R.string.removeAttachmentMessage),
                        new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                            @Override
                            public void onPositiveButtonClick(DialogFragment dialog) {
                                // Only the positive button reports the deletion; the path sent is
                                // the value stored when the user confirms.
                                notifyFieldClicked(CustomAttachmentView.this, DELETE_FILE, mCustomField.formattedValue());
                            }
                        });
        });
    }

    private void refreshAttachmentTextViews() {
        if(isAttachmentFileExist() && !mReadOnlyView)
            mRemoveTextView.setVisibility(View.VISIBLE);
        else
            mRemoveTextView.setVisibility(View.GONE);

        // A read-only field with no file has nothing to open or upload, so its label is greyed,
        // not underlined and disabled; in every other case the enabled green underlined link is
        // restored.
        if(!isAttachmentFileExist() && mReadOnlyView) {
            ((TextView) mValueFieldView).setPaintFlags(((TextView) mValueFieldView).getPaintFlags() & (~ Paint.UNDERLINE_TEXT_FLAG));
            ((TextView) mValueFieldView).setTextColor(ContextCompat.getColorStateList(mContext, R.color.gray_disabled));
            mValueFieldView.setEnabled(false);
        } else {
            mValueFieldView.setEnabled(true);
            ((TextView) mValueFieldView).setPaintFlags(((TextView) mValueFieldView).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            ((TextView) mValueFieldView).setTextColor(ContextCompat.getColorStateList(mContext, R.color.link_green_background));
        }


    }

    private void uploadFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");

        boolean startedSuccessfully = Container.GetLocal().GetNavigation().startActivityForResult(mContext, intent, CUSTOM_FIELD_ATTACHMENT_FILE_REQUEST_CODE);

        // If the navigation helper returns false, an error dialog is shown; mContext must be a
        // BaseActivity for this cast.
        if (!startedSuccessfully)
            DialogUtils.showErrorDialog(((BaseActivity) mContext),
                    mContext.getString(R.string.error_message),
                    mContext.getString(R.string.intent_activity_action_error),
                    R.string.OK);
    }

    private boolean isAttachmentFileExist() {
        // Only checks that a value is stored, not that the file exists; openFile checks the disk
        // separately.
        return !TextUtils.isEmpty(mCustomField.formattedValue());
    }

    private void openFile(String filePath){
        File file = new File(filePath);
        // A stored path with no file on disk is ignored without any message.
        if(file.exists()){
            String fileName = file.getName();
            int dotIndex = fileName.lastIndexOf('.');
            // The extension is the text after the last dot, so "scan.tar.gz" gives "gz". A name
            // with no dot gives the whole name, and an unknown extension leaves type null.
            String extension = fileName.substring(dotIndex + 1);
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String type = mime.getMimeTypeFromExtension(extension);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The file is shared through FileProvider under the authority from the
            // content_provider string, and the read flag lets the chosen viewer open that content
            // URI.
            intent.setDataAndType(FileProvider.getUriForFile(mContext, mContext.getString(R.string.content_provider), file), type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            boolean startedSuccessfully = Container.GetLocal().GetNavigation().startActivity(mContext, intent);

            if (!startedSuccessfully)
                DialogUtils.showAlertDialog((Activity) mContext,
                        null,
                        mContext.getString(R.string.noApplictionAvailableOpenAttachment));
        }
    }
}
