/*
 * Builds its dialog in code as an AlertDialog titled mTitle. Its view is a row holding an
 * indeterminate spinner followed by mMessage, padded by the theme's dialogPreferredPadding. The
 * optional positive button forwards its click to mMessageDialogListener, and touches outside the
 * dialog do not close it.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Message with a spinning progress indicator. A positive button text id of 0 means no button, so
 * the dialog then closes only from code.
 */
public class ProgressDialogFragment extends BaseMessageDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Insets the content like a normal dialog message, as AlertMessageDialogFragment does.
        TypedArray a = getContext().obtainStyledAttributes(new int[] { android.R.attr.dialogPreferredPadding });
        // 0 is the fallback when the theme does not define the attribute, and the TypedArray is
        // recycled as soon as the value is read.
        int padding = a.getDimensionPixelSize(0, 0);
        a.recycle();

        LinearLayout contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        contentLayout.setGravity(Gravity.CENTER_VERTICAL);
        contentLayout.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        contentLayout.addView(progressBar);

        TextView messageTextView = new TextView(getContext());
        messageTextView.setText(mMessage);
        // Only the relative start side is padded, so the gap sits between spinner and text in both
        // left-to-right and right-to-left layouts.
        messageTextView.setPaddingRelative(padding, 0, 0, 0);
        contentLayout.addView(messageTextView);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(mTitle)
                .setView(contentLayout);

        if (mPositiveButtonTextId != 0) {
            builder.setPositiveButton(mPositiveButtonTextId, (dialog, which) -> {
                // The button still closes the dialog when no listener is set; the null check only
                // skips the callback.
                if (mMessageDialogListener != null)
                    mMessageDialogListener.onPositiveButtonClick(ProgressDialogFragment.this);
            });
        }

        AlertDialog progressDialog = builder.create();
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }
}
