/*
 * Single-select variant: tapping a row reports that string to the optional listener and dismisses
 * the dialog, so the AlertDialog needs only a Close button. setItemsList must run before the
 * dialog is created.
 */
package com.galnorex.views.dialogs.listWithSearch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.galnorex.views.R;

import java.util.List;

public class SingleChoiceWithSearchDialogFragment extends ListWithSearchBaseDialogFragment {

    private OnItemSelectListener mItemSelectListener;

    @Override
    protected void setAdapter() {
        mAdapter = new SingleChoiceWithSearchRecyclerAdapter(mItemsList, selectedItem -> {
            // The listener is optional here; dismiss runs whether or not one is set.
            if (mItemSelectListener != null) {
                mItemSelectListener.onItemSelected(selectedItem);
            }

            dismiss();
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Called only so a restored dialog is dismissed; its return value is dropped.
        super.onCreateDialog(savedInstanceState);

        final Bundle arguments = getArguments();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (arguments != null)
            builder.setTitle(arguments.getString(DIALOG_TITLE_ID_KEY));

        builder.setView(getDialogView())
                .setNegativeButton(R.string.close, (DialogInterface dialog, int which) ->
                        dialog.dismiss()
                );

        return builder.create();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener){ mItemSelectListener = listener; }

    public void setItemsList(List<String> items){
        mItemsList = items;
    }

    public interface OnItemSelectListener {
        void onItemSelected(String selectedItem);
    }
}
