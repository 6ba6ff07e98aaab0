/*
 * Builds the error dialog from the title, message, negative label id and listener inherited from
 * BaseMessageDialogFragment, drawing title and message in red with one shared padding and offering
 * a single negative button.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.galnorex.views.R;

public class ErrorDialogFragment extends BaseMessageDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder mDialogBuilder = new AlertDialog.Builder(getActivity());

        final int padding = getActivity().getResources().getDimensionPixelOffset(R.dimen.error_dialog_message_padding);

        // A null or empty title leaves the builder's title unset, so only the message view shows.
        if (mTitle != null && !mTitle.isEmpty()) {
            TextView titleTextView = new TextView(getActivity());

            TextViewCompat.setTextAppearance(titleTextView, android.R.style.TextAppearance_Large);
            titleTextView.setPadding(padding, padding, padding, padding);
            titleTextView.setTextColor(Color.RED);
            titleTextView.setText(mTitle);
            mDialogBuilder.setCustomTitle(titleTextView);
        }

        TextView messageTextView = new TextView(getActivity());
        TextViewCompat.setTextAppearance(messageTextView, android.R.style.TextAppearance_Medium);
        messageTextView.setTextColor(Color.RED);
        messageTextView.setPadding(padding, padding, padding, padding);
        messageTextView.setText(mMessage);
        mDialogBuilder.setView(messageTextView);

        // The listener is optional; with none set, the button only closes the dialog.
        mDialogBuilder.setNegativeButton(mNegativeButtonTextId, (dialog, id) -> {
            if (mMessageDialogListener != null)
                mMessageDialogListener.onNegativeButtonClick(ErrorDialogFragment.this);
        });

        AlertDialog errorAlertDialog = mDialogBuilder.create();

        // Outside taps do not close it; back-key cancelling follows the fragment's own cancelable
        // setting.
        errorAlertDialog.setCanceledOnTouchOutside(false);

        return errorAlertDialog;
    }
}
