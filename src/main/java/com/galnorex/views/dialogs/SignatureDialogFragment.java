/*
 * Dialog fragment around a SignatureView that lets the user draw and save a signature, or only
 * view it when the READ_ONLY_KEY argument is true. The caller's Parcelable listener and the
 * current drawing are written to the instance state, so both survive recreation. When the dialog
 * shows, the listener's onShowDialog runs first and any saved bitmap is applied afterwards,
 * replacing what onShowDialog set. Save passes the current image to onSaveSignature.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.galnorex.common.SignatureView;
import com.galnorex.views.R;

public class SignatureDialogFragment extends DialogFragment {

    /**
     * Implements every listener method, including the Parcelable ones, as a no-op, so subclasses
     * override only the callbacks they need. writeToParcel writes nothing.
     */
    public static class SignatureDialogListenerAdapter implements SignatureDialogFragment.SignatureDialogListener {

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public void onShowDialog(SignatureDialogFragment signatureDialogFragment) {

        }

        @Override
        public void onSaveSignature(SignatureDialogFragment signatureDialogFragment, Bitmap bitmap) {

        }
    }

    /**
     * Extending Parcelable is what lets the listener be put into the saved-state Bundle.
     */
    public interface SignatureDialogListener extends Parcelable {
        void onShowDialog(SignatureDialogFragment signatureDialogFragment);
        void onSaveSignature(SignatureDialogFragment signatureDialogFragment, Bitmap bitmap);
    }

    private static final String SIGNATURE_DIALOG_LISTENER_KEY = "signatureDialogListenerKey";
    private static final String SIGNATURE_DIALOG_BITMAP_KEY = "signatureBitmapKey";
    static final String READ_ONLY_KEY = "readOnlyKey";

    private SignatureDialogListener mSignatureDialogListener;
    private SignatureView mSignatureView;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(SIGNATURE_DIALOG_LISTENER_KEY, mSignatureDialogListener);
        // mSignatureView is created in onCreateDialog, so this assumes the dialog has been built.
        outState.putParcelable(SIGNATURE_DIALOG_BITMAP_KEY, mSignatureView.getImage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Only the listener is restored here; the view does not exist yet, so the bitmap is
            // restored later in the show listener.
            mSignatureDialogListener = savedInstanceState.getParcelable(SIGNATURE_DIALOG_LISTENER_KEY);
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        mSignatureView = new SignatureView(getActivity());
        builder.setTitle(R.string.please_sign).setView(mSignatureView);

        // Missing arguments, or a false flag, give the editable dialog with Cancel, Clear and
        // Save.
        if (getArguments() != null && getArguments().getBoolean(READ_ONLY_KEY)) {
            addDialogCloseButton(builder);
            mSignatureView.setReadOnly();
        } else {
            addDialogButtons(builder);
        }

        final Dialog dialog = builder.create();
        dialog.setOnShowListener(dialogInterface -> {
            if (mSignatureDialogListener != null) {
                mSignatureDialogListener.onShowDialog(SignatureDialogFragment.this);
                // The saved drawing is restored only when a listener is set, because this check
                // sits inside the listener check.
                if (savedInstanceState != null) {
                    setSignature((Bitmap) savedInstanceState.getParcelable(SIGNATURE_DIALOG_BITMAP_KEY));
                }
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The window height comes from signatureDialogViewHeight and the drawing area from
            // signatureDialogSignatureHeight; the width wraps its content.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelOffset(R.dimen.signatureDialogViewHeight));
            mSignatureView.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.signatureDialogSignatureHeight);
        }
        setOnClickClearButton();
    }

    public void setSignatureDialogListener(SignatureDialogListener signatureDialogListener) {
        mSignatureDialogListener = signatureDialogListener;
    }

    /**
     * Valid only after onCreateDialog has created mSignatureView.
     */
    public Bitmap getSignature() {
        return mSignatureView.getImage();
    }

    public void setSignature(Bitmap signature) {
        // Null clears the drawing instead of setting an image.
        if (signature == null) {
            mSignatureView.clearSignature();
        } else {
            mSignatureView.setImage(signature);
        }
    }

    private void addDialogButtons(AlertDialog.Builder builder) {
        // The Clear button gets a null listener here; onStart replaces it with one that does not
        // close the dialog.
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> { })
            .setNeutralButton(R.string.clear, null)
            .setPositiveButton(R.string.save, (dialog, id) -> {
                if (mSignatureDialogListener != null) {
                    mSignatureDialogListener.onSaveSignature(SignatureDialogFragment.this, mSignatureView.getImage());
                }
            });
    }

    private void addDialogCloseButton(AlertDialog.Builder builder) {
        builder.setNegativeButton(R.string.close, (dialog, which) -> { });
    }

    /**
     * A listener set on a builder button closes the dialog after the click. Setting one directly
     * on the button lets Clear wipe the drawing while the dialog stays open.
     */
    private void setOnClickClearButton() {
        AlertDialog dialog = (AlertDialog) getDialog();
        Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        neutralButton.setOnClickListener(view -> mSignatureView.clearSignature());
    }
}
