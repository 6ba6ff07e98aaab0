/*
 * Shows a searchable list of strings in a dialog and leaves the adapter to subclasses.
 * getDialogView inflates the layout, wires the RecyclerView, asks the subclass to build mAdapter
 * through setAdapter, then hooks the SearchView so each change of query text puts a filtered copy
 * of mItemsList into that adapter. Subclasses must fill mItemsList before the dialog is built.
 */
package com.galnorex.views.dialogs.listWithSearch;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnorex.customcomponents.GalnorexDialogRecyclerView;
import com.galnorex.views.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ListWithSearchBaseDialogFragment extends DialogFragment {
    protected static final String ITEM_SELECT_LISTENER_KEY = "itemSelectListenerKey";

    public final static String DIALOG_TITLE_ID_KEY = "dialogTitleIdKey";
    public final static String DIALOG_SEARCH_QUERY_HINT_ID_KEY = "dialogSearchQueryIdKey";

    /**
     * Full unfiltered list; the filter always reads from it, so clearing the query brings every
     * item back.
     */
    protected List<String> mItemsList;
    ListWithSearchBaseRecyclerAdapter mAdapter;
    GalnorexDialogRecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCancelable(true);
        // The fragment instance is kept across configuration changes; onDestroyView pairs with
        // this.
        setRetainInstance(true);

        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Close a dialog that is being recreated from saved state.
            dismiss();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Clearing the dismiss message stops the retained dialog from sending its dismiss callback
        // when only the view is torn down.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }

    /**
     * Order matters: subclasses' setAdapter calls mRecyclerView.setAdapter, so the recycler must
     * be found first, and the query listener uses mAdapter, so search is wired last.
     */
    protected View getDialogView(){
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_choose, null);

        setRecycler(view);
        setAdapter();
        setSearch(view);

        return view;
    }

    private void setRecycler(View view){
        mRecyclerView = (GalnorexDialogRecyclerView) view.findViewById(R.id.choose_dialog_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setSearch(View view){
        SearchView searchView =  (SearchView) view.findViewById(R.id.choose_dialog_search_view);
        // When arguments exist they must hold a string resource id under this key; a missing key
        // reads as 0.
        if (getArguments() != null)
            searchView.setQueryHint(getString(getArguments().getInt(DIALOG_SEARCH_QUERY_HINT_ID_KEY)));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {return false;}

            @Override
            public boolean onQueryTextChange(String newText) {
                // setListValues only swaps the list, so the explicit notify is needed to redraw.
                mAdapter.setListValues(filterValues(newText));
                mAdapter.notifyDataSetChanged();
                return true;
            }
        });
    }

    /**
     * Returns a new list, never mItemsList itself: an empty query copies every item, otherwise a
     * case-insensitive substring match keeps items, e.g. "AP" keeps "Apple" and "grape" and drops
     * "Pear". A null mItemsList gives an empty list.
     */
    private List<String> filterValues(String searchText){
        List<String> filterList = new ArrayList<>();

        if (mItemsList != null){
            if (searchText.length() == 0){
                filterList.addAll(mItemsList);
            }else{
                for (String item : mItemsList){
                    String value = item;
                    if (value.toLowerCase().contains(searchText.toLowerCase())){
                        filterList.add(item);
                    }
                }
            }
        }

        return filterList;
    }

    abstract protected void setAdapter();
}
