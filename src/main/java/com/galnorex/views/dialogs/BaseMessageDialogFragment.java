/*
 * Holds the state shared by the message dialogs: a title, a message, button label ids and an
 * action flag, all read from the fragment arguments in onAttach. It also keeps a parcelable
 * listener across recreation. Subclasses build their dialogs in onCreateDialog from these
 * package-private fields, and because that runs after onAttach the arguments are already applied.
 * The listener is written in onSaveInstanceState and read back in onCreate.
 */
package com.galnorex.views.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.galnorex.views.R;

public abstract class BaseMessageDialogFragment extends DialogFragment {

    //<editor-fold desc="Members">

    private final static String MESSAGE_DIALOG_LISTENER_KEY = "messageDialogListenerKey";
    public final static String TITLE_KEY = "titleKey";
    public final static String MESSAGE_KEY = "messageKey";
    public final static String POSITIVE_BUTTON_TEXT_ID_KEY = "positiveButtonTextIdKey";
    public final static String NEGATIVE_BUTTON_TEXT_ID_KEY = "negativeButtonTextIdKey";
    public final static String WITH_ACTION_KEY = "withActionKey";

    String mTitle = "";
    String mMessage = "";
    @StringRes int mPositiveButtonTextId = R.string.OK;
    @StringRes int mNegativeButtonTextId = R.string.cancel;
    boolean mWithAction = false;
    MessageDialogFragmentListener mMessageDialogListener;
    //</editor-fold>

    //<editor-fold desc="BaseDialogFragment Methods">
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the listener so onCreate can restore it after the fragment is recreated, which is
        // why the listener interface extends Parcelable.
        bundle.putParcelable(MESSAGE_DIALOG_LISTENER_KEY, mMessageDialogListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments the field defaults stay. With arguments, each missing key falls back
        // to the same default the field starts with.
        if (bundle != null) {
            mWithAction = bundle.getBoolean(WITH_ACTION_KEY, false);
            mTitle = bundle.getString(TITLE_KEY, "");
            mMessage = bundle.getString(MESSAGE_KEY, "");
            mPositiveButtonTextId = bundle.getInt(POSITIVE_BUTTON_TEXT_ID_KEY, R.string.OK);
            mNegativeButtonTextId = bundle.getInt(NEGATIVE_BUTTON_TEXT_ID_KEY, R.string.cancel);

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set only on recreation. On first creation the listener comes from
        // setMessageDialogListener.
        if (savedInstanceState != null) {
            mMessageDialogListener = savedInstanceState.getParcelable(MESSAGE_DIALOG_LISTENER_KEY);
        }
    }

    //</editor-fold>

    //<editor-fold desc="Message Dialog Listener">

    public void setMessageDialogListener(MessageDialogFragmentListener listener) {
        mMessageDialogListener = listener;
    }

    /**
     * Callbacks the subclasses invoke for the positive button, the negative button and
     * cancellation.
     */
    public interface MessageDialogFragmentListener extends Parcelable {
        void onPositiveButtonClick(DialogFragment dialog);

        void onNegativeButtonClick(DialogFragment dialog);

        void onDialogCancel(DialogFragment dialog);
    }

    /**
     * No-op implementation, so callers override only the callbacks they need. It writes nothing
     * into its parcel.
     */
    public static class MessageDialogListenerAdapter implements MessageDialogFragmentListener {

        @Override
        public void onPositiveButtonClick(DialogFragment dialog) {
        }

        @Override
        public void onNegativeButtonClick(DialogFragment dialog) {
        }

        @Override
        public void onDialogCancel(DialogFragment dialog) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
    //</editor-fold>
}
