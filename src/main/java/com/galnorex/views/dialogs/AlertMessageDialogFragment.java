/*
 * Builds an alert whose message is rendered from HTML in a padded TextView with tappable links,
 * and forwards button presses and cancellation to the parcelable listener held by the base class.
 * Title, message, button labels and the action flag come from the base fields filled in onAttach,
 * so they are ready when onCreateDialog runs.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class AlertMessageDialogFragment extends BaseMessageDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //Content text view as dialog's message
        TextView contentTextView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        contentTextView.setLayoutParams(layoutParams);
        TypedValue typedValue = new TypedValue();
        // Reads the theme's dialog padding so the custom message view gets the same inset the
        // platform uses for dialog content.
        int[] attribute = new int[] { android.R.attr.dialogPreferredPadding };
        TypedArray a = getContext().obtainStyledAttributes(typedValue.data, attribute);
        int commonMargin = a.getDimensionPixelSize(0, -1);
        a.recycle();
        contentTextView.setText(Html.fromHtml(mMessage));
        contentTextView.setPadding(commonMargin, commonMargin, commonMargin, commonMargin);
        // LinkMovementMethod lets anchors produced by Html.fromHtml respond to taps instead of
        // showing as styled text only.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        contentTextView.setClickable(true);

        //Builds alert dialog
        AlertDialog.Builder builder =
        new AlertDialog.Builder(getActivity())
                .setTitle(mTitle)
                .setView(contentTextView);

        if(mWithAction && mMessageDialogListener!=null) {
            builder
                    .setNegativeButton(mNegativeButtonTextId,
                            (dialog, which) -> mMessageDialogListener.onNegativeButtonClick(AlertMessageDialogFragment.this))
                    .setPositiveButton(mPositiveButtonTextId,
                            (dialog, which) -> mMessageDialogListener.onPositiveButtonClick(AlertMessageDialogFragment.this));
        }
        else {
            // Without the action pair there is only one button, but it still reports a positive
            // click whenever a listener is present.
            builder.setPositiveButton(mPositiveButtonTextId,
                    (dialog, which) -> {
                        if(mMessageDialogListener!=null)
                            mMessageDialogListener.onPositiveButtonClick(AlertMessageDialogFragment.this);
                    });
        }

        AlertDialog alertDialog = builder.create();
        // Touches outside no longer dismiss the dialog, but back still cancels it, and that cancel
        // reaches onCancel below.
        alertDialog.setCanceledOnTouchOutside(false);
        return alertDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if(mMessageDialogListener!=null) {
            mMessageDialogListener.onDialogCancel(this);
        }
    }
}
