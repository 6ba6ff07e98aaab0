/*
 * Multi-select variant: an AlertDialog with the searchable list, a Close button that just
 * dismisses, and a Set button that passes the adapter's selected items to the registered listener.
 * setItemsList must be called before the dialog is created, since setAdapter builds the adapter
 * from those fields.
 */
package com.galnorex.views.dialogs.listWithSearch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.galnorex.views.R;

import java.util.List;

public class MultiChoiceWithSearchDialogFragment extends ListWithSearchBaseDialogFragment {

    private List<String> mSelectedItems;
    private OnMultiSelectionFinishedListener mMultiSelectionFinishedListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Called for its side effect only (dismissing a restored dialog); the builder's dialog is
        // returned instead.
        super.onCreateDialog(savedInstanceState);

        final Bundle arguments = getArguments();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (arguments != null)
            builder.setTitle(arguments.getString(DIALOG_TITLE_ID_KEY));

        // Set has no null check, so a listener must be registered before that button is tapped.
        builder.setView(getDialogView())
        .setNegativeButton(R.string.close, (dialog, which) ->
            dialog.dismiss()
        )
        .setPositiveButton(R.string.set, (dialog, id) ->
            mMultiSelectionFinishedListener.selectionEnded(((MultiChoiceWithSearchRecyclerAdapter)mAdapter).getSelectedItems())
        );

        return builder.create();
    }

    public void setOnMultiSelectionFinished(OnMultiSelectionFinishedListener listener){ mMultiSelectionFinishedListener = listener; }

    public void setItemsList(List<String> items, List<String> selectedItems){
        mItemsList = items;
        mSelectedItems = selectedItems;
    }

    @Override
    protected void setAdapter(){
        mAdapter = new MultiChoiceWithSearchRecyclerAdapter(mItemsList, mSelectedItems);
        mRecyclerView.setAdapter(mAdapter);
    }

    public interface OnMultiSelectionFinishedListener {
        void selectionEnded(List<String> selectedItems);
    }
}
