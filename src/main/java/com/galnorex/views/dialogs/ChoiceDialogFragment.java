/*
 * Shows a list of string values in an alert and reports the tapped position to a parcelable
 * listener. Title, values and the optional preselected index come from the fragment arguments. The
 * listener is set through setChoiceDialogListener, saved across recreation and restored at the
 * start of onCreateDialog.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Alert dialog which display a choice of values
 */
public class ChoiceDialogFragment extends BaseMessageDialogFragment {

    //region Members
    private static final String CHOICE_DIALOG_LISTENER_KEY = "choiceDialogListenerKey";
    /** The currently checked item */
    static final String CHECKED_ITEM_KEY = "singleChosenItem";
    public static final String VALUES_KEY = "valuesKey";

    private ChoiceDialogListener mChoiceDialogListener;

    //endregion

    //region Fragment
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(CHOICE_DIALOG_LISTENER_KEY,mChoiceDialogListener);
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Restored here rather than in onCreate, so it is in place before the click handler below
        // checks whether a listener exists.
        if(savedInstanceState!=null) {
            mChoiceDialogListener = savedInstanceState.getParcelable(CHOICE_DIALOG_LISTENER_KEY);
        }

        //The builder
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        //Set title, values and on click listener from the arguments
        Bundle bundle = getArguments();
        if (bundle != null) {
            builder.setTitle(bundle.getString(TITLE_KEY, ""));

            int singleChosenItem = bundle.getInt(CHECKED_ITEM_KEY, -1);
            // The choice is fixed when the dialog is built. If no listener is set at that moment,
            // taps go to an empty handler.
            final DialogInterface.OnClickListener mOnItemListener = mChoiceDialogListener!=null ? (dialog1, pos) ->
                mChoiceDialogListener.onItemChosen(ChoiceDialogFragment.this,pos) : (dialogInterface, i) -> {};

            // A non-negative index gives a radio list with that row checked, which stays open
            // after a tap. Otherwise it is a plain list, which AlertDialog dismisses on tap. For
            // example, index 2 checks the third value, while the default -1 falls through to
            // setItems.
            if (singleChosenItem > -1) {
                builder.setSingleChoiceItems(bundle.getStringArray(VALUES_KEY), singleChosenItem, mOnItemListener);
            } else {

                builder.setItems(bundle.getStringArray(VALUES_KEY), mOnItemListener);
            }
        }
        return builder.create();
    }
    //endregion

    //region Public methods
    public void setChoiceDialogListener (ChoiceDialogListener choiceDialogListener) {
        mChoiceDialogListener = choiceDialogListener;
    }
    //endregion

    //region Inner types
    public interface ChoiceDialogListener extends Parcelable {
        void onItemChosen(DialogFragment dialog, int position);
    }

    /**
     * Abstract even though every method has an empty body, so callers subclass it and override
     * onItemChosen. Nothing is written to its parcel.
     */
    public abstract static class ChoiceDialogListenerAdapter implements ChoiceDialogListener {

        @Override
        public void onItemChosen(DialogFragment dialog, int position) {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {}
    }
    //endregion
}
