/*
 * Adapter for the single-select dialog: each bound row shows its string and, when tapped, hands
 * that same string to the listener given at construction.
 */
package com.galnorex.views.dialogs.listWithSearch;

import android.view.View;

import java.util.List;

public class SingleChoiceWithSearchRecyclerAdapter extends ListWithSearchBaseRecyclerAdapter {
    private OnItemSelectListener mValueSelectListener;

    SingleChoiceWithSearchRecyclerAdapter(List<String> valuesListForAdapter, OnItemSelectListener valueSelectListener){
        this.valuesListForAdapter = valuesListForAdapter;
        mValueSelectListener = valueSelectListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = valuesListForAdapter.get(position);

        holder.mValueTV.setText(item);
        // The item is captured at bind time, so the reported value comes from the currently
        // filtered list, not from an index into the full list.
        holder.mValueTV.setOnClickListener((View v) -> mValueSelectListener.onItemSelect(item));
    }

    interface OnItemSelectListener {
        void onItemSelect(String selectedItem);
    }
}
