/*
 * Adapts a list of CPIDBObject items to checkable text rows for a RecyclerView, showing the name
 * of each CPIStore or CPICatalog. A tap on a row passes its item to an OnItemSelectListener. The
 * list can be replaced through setAccountsList, after which the caller has to refresh the adapter.
 */
package com.galnorex.views.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.views.R;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIStore;

import java.util.List;

class ChooseDialogAdapter extends RecyclerView.Adapter<ChooseDialogAdapter.ViewHolder> {

    interface OnItemSelectListener {
        void onItemSelect(CPIDBObject item);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView mAccountNameTextView;

        ViewHolder(View view) {
            super(view);
            // The root of the inflated layout must be a CheckedTextView, or this cast throws.
            mAccountNameTextView = (CheckedTextView) view;
        }
    }

    private OnItemSelectListener mAccountSelectListener;
    private List<? extends CPIDBObject> mItems;

    ChooseDialogAdapter(List<? extends CPIDBObject> items, OnItemSelectListener accountSelectListener) {
        mItems = items;
        mAccountSelectListener = accountSelectListener;
    }

    @Override
    public ChooseDialogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.selectable_list_item, parent, false);
        view.setClickable(true);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChooseDialogAdapter.ViewHolder holder, int position) {
        CPIDBObject cpiDBObject = mItems.get(position);
        // Items that are neither a CPIStore nor a CPICatalog get no text set.
        if (cpiDBObject instanceof CPIStore) {
            CPIStore store = (CPIStore) cpiDBObject;
            holder.mAccountNameTextView.setText(store.name());
        } else if (cpiDBObject instanceof CPICatalog) {
            CPICatalog catalog = (CPICatalog) cpiDBObject;
            holder.mAccountNameTextView.setText(catalog.name());

        }
        // The click looks up mItems by the position bound here when the tap happens, so it reads
        // whichever list is current at that moment.
        holder.mAccountNameTextView.setOnClickListener((view) -> mAccountSelectListener.onItemSelect(mItems.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mItems != null ? mItems.size() : 0;

    }

    /**
     * Does not notify observers, so callers follow it with notifyDataSetChanged.
     */
    void setAccountsList(List<? extends CPIDBObject> items) {
        mItems = items;
    }

}
