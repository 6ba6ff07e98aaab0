/*
 * Shows a searchable single-choice list of CPIDBObject items in an AlertDialog and reports the
 * tapped item to an OnItemSelectListener before dismissing. The items live in a static field set
 * through setItemsList, so every instance shares them and they outlast recreation of the fragment.
 * Dismissing clears them unless state was saved first. The listener is Parcelable, so it is put in
 * the saved state and restored in onCreate. Typing in the search view replaces the adapter's list
 * with a filtered copy of the static list.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.views.R;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIStore;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ChooseDialogFragment extends DialogFragment {
    /**
     * Static so a fragment recreated after a state save still finds the list. onDismiss sets it to
     * null while mClearListOnDismiss is true.
     */
    private static List<? extends CPIDBObject> mItemsList;

    public static final String DIALOG_TITLE_ID_KEY = "dialogTitleIdKey";
    public static final String DIALOG_SEARCH_QUERY_HINT_ID_KEY = "dialogSearchQueryIdKey";
    private static final String ITEM_SELECT_LISTENER_KEY = "itemSelectListenerKey";
    private ChooseDialogAdapter mItemsRecyclerViewAdapter;
    private OnItemSelectListener mItemSelectListener;
    private OnShowChooseDialogListener mOnShowDialogListener;
    /**
     * Set to false by onSaveInstanceState, so a dismiss that follows a state save keeps the static
     * list for the recreated fragment.
     */
    private boolean mClearListOnDismiss = true;

    public interface OnShowChooseDialogListener {
        void onShowDialog(DialogFragment dialog);
    }

    /**
     * Extends Parcelable so the listener can go into the saved state bundle and be restored in
     * onCreate.
     */
    public interface OnItemSelectListener extends Parcelable {
        void onItemSelected(CPIDBObject item);
    }

    /**
     * Default implementations that do nothing: writeToParcel writes no fields and describeContents
     * reports 0.
     */
    public static abstract class OnItemSelectListenerAdapter implements OnItemSelectListener {

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void onItemSelected(CPIDBObject item) {
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the listener that onSaveInstanceState stored. A later
            // setOnItemSelectListener call replaces it.
            mItemSelectListener = savedInstanceState.getParcelable(ITEM_SELECT_LISTENER_KEY);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (args != null) {
            // The title is read as a string resource id.
            builder.setTitle(args.getInt(DIALOG_TITLE_ID_KEY));
        }
        builder.setView(getAccountsDialogView())
                .setNegativeButton(R.string.close, (dialog, id) -> {
                    dialog.dismiss();
                });
        Dialog dialog = builder.create();
        // Passes the fragment, not the dialog, to the show listener.
        dialog.setOnShowListener(d -> {
            if (mOnShowDialogListener != null) {
                mOnShowDialogListener.onShowDialog(ChooseDialogFragment.this);
            }
        });
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ITEM_SELECT_LISTENER_KEY, mItemSelectListener);
        mClearListOnDismiss = false;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mItemSelectListener = listener;
    }

    public void setOnDialogShowListener(OnShowChooseDialogListener showDialogListener) {
        mOnShowDialogListener = showDialogListener;
    }

    /**
     * Before the dialog view exists this only stores the static list, and the adapter picks it up
     * when built. Afterwards the adapter gets the full list and is refreshed, which also drops any
     * active search filter.
     */
    public void setItemsList(List<? extends CPIDBObject> items) {
        mItemsList = items;
        if (mItemsRecyclerViewAdapter != null) {
            mItemsRecyclerViewAdapter.setAccountsList(mItemsList);
            mItemsRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    private View getAccountsDialogView() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_choose, null);
        setAccountsList(view);
        setSearchAccount(view);
        return view;

    }

    private void setAccountsList(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.choose_dialog_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Selecting an item first notifies the listener and then dismisses, which can clear the
        // static list in onDismiss.
        mItemsRecyclerViewAdapter = new ChooseDialogAdapter(mItemsList, (item) -> {
            if (mItemSelectListener != null) {
                mItemSelectListener.onItemSelected(item);
            }
            dismiss();
        });
        recyclerView.setAdapter(mItemsRecyclerViewAdapter);
    }

    private void setSearchAccount(View view) {
        SearchView searchView = view.findViewById(R.id.choose_dialog_search_view);
        Bundle args = getArguments();
        if(args != null){
            // The hint is read from the arguments as a string resource id.
            searchView.setQueryHint(getString(getArguments().getInt(DIALOG_SEARCH_QUERY_HINT_ID_KEY)));
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView. Filtering happens as the
                // text changes instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mItemsRecyclerViewAdapter.setAccountsList(filterAccounts(newText));
                mItemsRecyclerViewAdapter.notifyDataSetChanged();
                return true;
            }
        });
    }

    /**
     * Returns a new list, never the static one. It is empty when no items are set and holds all
     * items for an empty query. Otherwise it keeps each CPIStore or CPICatalog whose name()
     * contains the query, ignoring case. Example: the query "mar" keeps an item named "Main
     * Market".
     */
    private List<CPIDBObject> filterAccounts(String accountNameContain) {

        List<CPIDBObject> list = new ArrayList<>();
        if (mItemsList != null) {
            if (accountNameContain.length() == 0) {
                list.addAll(mItemsList);
            } else {
                for (CPIDBObject item : mItemsList) {
                    if (item instanceof CPIStore || item instanceof CPICatalog) {
                        Class itemClass = item.getClass();
                        try {
                            // name() is looked up by reflection on the item's runtime class.
                            // Reflection errors are printed and that item is left out.
                            Method nameMethod = itemClass.getMethod("name");
                            String itemName = (String) nameMethod.invoke(item);
                            if (itemName.toLowerCase().contains(accountNameContain.toLowerCase())) {
                                list.add(item);
                            }
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return list;

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mClearListOnDismiss) {
            mItemsList = null;
        }
    }
}
