/*
 * Shows a plain alert whose title and message come from the base class fields, and lets the
 * hosting context react to acceptance. The host becomes the listener in onAttach only when it
 * implements the nested interface. onCreateDialog then adds a Cancel/OK pair whose OK calls back,
 * or else a lone button that only dismisses.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Alert dialog with OK option
 *
 */
public class AlertDialogFragment extends BaseMessageDialogFragment {

    /**
     * Stays null when the attaching context does not implement the interface; the base class's
     * parcelable listener is not used here.
     */
    private AlertDialogFragmentListener dialogListener;
    public interface AlertDialogFragmentListener {
        void onAcceptClick(DialogFragment alertDialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof AlertDialogFragmentListener) {
            try {
                dialogListener = (AlertDialogFragmentListener)context;
            } catch (ClassCastException ex) {
                throw new ClassCastException(context.toString() + " doesn't implement AlertDialogFragmentListener");
            }

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(mTitle)
                .setMessage(mMessage);

        // Both conditions must hold for the callback. When an action is requested but the host has
        // no listener, the dialog falls back to the single dismiss-only button.
        if(mWithAction && dialogListener!=null) {
            builder
                    .setNegativeButton(mNegativeButtonTextId, (dialog, which) -> {
                        // do nothing
                    })
                    .setPositiveButton(mPositiveButtonTextId, (dialog, which) -> dialogListener.onAcceptClick(AlertDialogFragment.this));
        }
        else {
            builder.setPositiveButton(mPositiveButtonTextId, (dialog, which) -> {
                //do nothing
            });
        }

        return builder.create();
    }
}
