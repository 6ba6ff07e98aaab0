/*
 * Shows a single-choice dialog offering TRUE and FALSE, remembers the tapped label, and on Set
 * passes that label, together with this fragment, to the filter listener inherited from
 * BaseFiltersDialogFragment.
 */
package com.galnorex.views.dialogs.filters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.galnorex.views.R;

public class AlertBooleanDialogFragment extends BaseFiltersDialogFragment {

    /**
     * Label of the last tapped choice; it stays null until an item is tapped, so pressing Set
     * first passes null.
     */
    private String tmp;
    public String[] myList = {"TRUE", "FALSE"};
    public static final String BOOLEAN_SELECTED_VALUES_KEY = "selectedValuesKey";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialogBuilder
                .setTitle(mTitle)
                .setSingleChoiceItems(myList, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0:
                                        tmp = "TRUE";
                                        myList = new String[]{"TRUE"};
                                        break;
                                    case 1:
                                        tmp = "FALSE";
                                        myList = new String[]{"FALSE"};
                                        break;
                                }
                            }
                        }
                )
                .setPositiveButton(R.string.set,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends tmp as it is when Set is pressed, so after tapping both
                                // items only the later one is reported.
                                mFilterDialogListener.onEqualDialogSetSelect(AlertBooleanDialogFragment.this, tmp);
                            }
                        }
                );

        return mDialogBuilder.create();
    }
}
