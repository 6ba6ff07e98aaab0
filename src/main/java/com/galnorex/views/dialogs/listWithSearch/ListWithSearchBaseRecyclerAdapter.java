/*
 * Base RecyclerView adapter that holds the string list shown by the search dialogs and inflates
 * each row; binding and click handling are left to subclasses, which read valuesListForAdapter.
 */
package com.galnorex.views.dialogs.listWithSearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.views.R;

import java.util.List;

abstract class ListWithSearchBaseRecyclerAdapter extends RecyclerView.Adapter<ListWithSearchBaseRecyclerAdapter.ViewHolder>{
    protected List<String> valuesListForAdapter;

    /**
     * Replaces the list without notifying; the caller must call notifyDataSetChanged.
     */
    public void setListValues(List<String> valuesListForAdapter){
        this.valuesListForAdapter = valuesListForAdapter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.selectable_list_item, parent, false);
        v.setClickable(true);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return valuesListForAdapter != null ? valuesListForAdapter.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView mValueTV;

        ViewHolder(View itemView){
            super(itemView);
            // The row layout's root view must be a CheckedTextView or this cast throws.
            mValueTV = (CheckedTextView) itemView;
        }
    }
}
