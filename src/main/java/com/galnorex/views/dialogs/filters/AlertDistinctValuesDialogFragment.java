/*
 * Shows a searchable multi-choice list of strings taken from the fragment arguments under
 * valuesKey and reports the checked items to onStringDialogSetSelect when Set is pressed. A
 * MultiChoiceWithSearchRecyclerAdapter holds a copy of the values and the checked set. Typing in
 * the SearchView schedules a delayed filter of that copy, and the close button restores the full
 * list. Checked items are saved in onSaveInstanceState and read back in onCreateDialog when the
 * fragment is recreated.
 */
package com.galnorex.views.dialogs.filters;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.common.Utils;
import com.galnorex.views.R;
import com.galnorex.views.dialogs.listWithSearch.MultiChoiceWithSearchRecyclerAdapter;

import java.util.ArrayList;

public class AlertDistinctValuesDialogFragment extends BaseFiltersDialogFragment {
    static final String DISTINCT_SELECTED_VALUES_KEY = "selectedValuesKey";

    private SearchView searchView;
    private MultiChoiceWithSearchRecyclerAdapter adapter;
    /**
     * Copy of valuesList that the adapter starts with and that every search filters, so each query
     * runs against the full list rather than the previous result.
     */
    private ArrayList<String> valuesListForAdapter;
    private ArrayList<String> valuesList;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle arg = getArguments();
        // Without arguments the list, the search and the Set button are never set up, and the
        // inherited builder's dialog is created as it stands.
        if (arg != null) {
            valuesList = arg.getStringArrayList("valuesKey");
            if (valuesList != null) {
                valuesListForAdapter = (ArrayList<String>) valuesList.clone();
            }
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_choose, null);
            searchView = dialogView.findViewById(R.id.choose_dialog_search_view);
            RecyclerView recyclerView = dialogView.findViewById(R.id.choose_dialog_recycler_view);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(manager);
            ArrayList<String> selectedValuesList = new ArrayList<>();
            // Restores the checks saved by onSaveInstanceState under the same key, so selections
            // survive recreation; otherwise the adapter starts with nothing checked.
            if (savedInstanceState != null) {
                if (savedInstanceState.getStringArrayList(DISTINCT_SELECTED_VALUES_KEY) != null) {
                    selectedValuesList = savedInstanceState.getStringArrayList(DISTINCT_SELECTED_VALUES_KEY);
                }
            }

            adapter = new MultiChoiceWithSearchRecyclerAdapter(valuesListForAdapter, selectedValuesList);
            recyclerView.setAdapter(adapter);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                private Runnable mQueryChangeRunnable;
                // new Handler() binds to the looper of the creating thread, here the UI thread, so
                // the delayed search runs where the adapter may be touched.
                private Handler mQueryChangeHandler = new Handler();

                @Override
                public boolean onQueryTextSubmit(String query) {
                    searchView.clearFocus();
                    return false;
                }

                @Override
                public boolean onQueryTextChange(final String query) {
                    // Drops the pending search of the previous query, so while keys are typed less
                    // than 350 ms apart only the last text filters the list.
                    if (mQueryChangeHandler.hasMessages(0)) {
                        mQueryChangeHandler.removeCallbacks(mQueryChangeRunnable);
                    }
                    mQueryChangeRunnable = () -> {
                            // The delayed run may come after the activity is gone, so it updates
                            // the adapter only while the activity exists and is not finishing.
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                adapter.setListValues(search(valuesListForAdapter, query));
                                adapter.notifyDataSetChanged();
                            }
                        };
                    mQueryChangeHandler.postDelayed(mQueryChangeRunnable, 350L);
                    return true;
                }
            });

            ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
            closeButton.setOnClickListener(v -> {
                        /* Note - also clears the search string of the search view */
                        EditText et = searchView.findViewById(R.id.search_src_text);
                        et.setText("");
                        // Resets to valuesList, the original argument list, rather than to a
                        // search result.
                        adapter.setListValues(valuesList);
                        adapter.notifyDataSetChanged();
                    });

            mDialogBuilder.setView(dialogView)
                    .setPositiveButton(R.string.set, (dialog, which) -> mFilterDialogListener.onStringDialogSetSelect(AlertDistinctValuesDialogFragment.this, adapter.getSelectedItems()));
        }
        return mDialogBuilder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // super runs first, then the checked items are stored under the key that onCreateDialog
        // reads back.
        outState.putStringArrayList(DISTINCT_SELECTED_VALUES_KEY, (ArrayList<String>) adapter.getSelectedItems());
    }

    /**
     * Builds a new list of the items for which Utils.containsIgnoreCase(item, query) is true, in
     * their original order; no match gives an empty list, and the input list is left unchanged.
     */
    private ArrayList<String> search(ArrayList<String> originalList, String query) {
        ArrayList<String> filterList = new ArrayList<>();
        for (String item : originalList) {
            if (Utils.containsIgnoreCase(item, query)) {
                filterList.add(item);
            }
        }
        return filterList;
    }
}
