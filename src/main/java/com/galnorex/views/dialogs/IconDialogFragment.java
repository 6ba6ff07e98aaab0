/*
 * Shows a one-line message beside an icon, both read from the arguments under MESSAGE_KEY and
 * ICON_ID_KEY; onCreateDialog creates an AlertDialog and setIconDialog supplies its single custom
 * view.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.DialogFragment;

import com.galnorex.views.R;

public class IconDialogFragment extends DialogFragment {

    public static final String MESSAGE_KEY = "messageKey";
    public static final String ICON_ID_KEY = "iconIdKey";

    /**
     * Only calls super and adds no behaviour.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        setIconDialog(dialogBuilder);

        AlertDialog iconDialog = dialogBuilder.create();

        // Outside taps do not close the dialog.
        iconDialog.setCanceledOnTouchOutside(false);

        return iconDialog;
    }

    private void setIconDialog(AlertDialog.Builder dialogBuilder) {
        Bundle arguments = getArguments();
        // Without arguments no view is set, so the dialog is created empty.
        if (arguments != null) {
            TextView messageTextView = new TextView(getActivity());

            final int padding = getActivity().getResources().getDimensionPixelOffset(R.dimen.icon_dialog_padding);
            // A missing message becomes an empty string.
            messageTextView.setText(arguments.getString(MESSAGE_KEY, ""));
            TextViewCompat.setTextAppearance(messageTextView, android.R.style.TextAppearance_Small);
            messageTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark));
            // A missing icon id reads as 0, which tells the TextView to draw no start icon; the
            // icon sits at the start edge, spaced from the text by the same padding used at the
            // sides.
            messageTextView.setCompoundDrawablesWithIntrinsicBounds(arguments.getInt(ICON_ID_KEY), 0, 0, 0);
            messageTextView.setCompoundDrawablePadding(padding);
            messageTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            // Fixed height from icon_dialog_view_height, with the text centred vertically inside
            // it.
            messageTextView.setHeight(getActivity().getResources().getDimensionPixelOffset(R.dimen.icon_dialog_view_height));
            messageTextView.setPadding(padding, 0, padding, 0);

            dialogBuilder.setView(messageTextView);
        }
    }
}
