/*
 * Adapter for the multi-select dialog that marks each row checked, coloured and ticked when its
 * string is in selectedItems, and toggles membership on tap. Toggles edit the list passed in
 * directly, which is also the list getSelectedItems returns.
 */
package com.galnorex.views.dialogs.listWithSearch;

import android.graphics.Color;
import android.view.View;

import com.galnorex.views.R;

import java.util.ArrayList;
import java.util.List;

public class MultiChoiceWithSearchRecyclerAdapter extends ListWithSearchBaseRecyclerAdapter {
    private ArrayList<String> selectedItems;

    public MultiChoiceWithSearchRecyclerAdapter(List<String> valuesListForAdapter, List<String> selectedItems){
        this.valuesListForAdapter = valuesListForAdapter;
        // The caller must pass an ArrayList; any other List type makes this cast throw, and a null
        // list fails later in contains.
        this.selectedItems = (ArrayList<String>) selectedItems;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = valuesListForAdapter.get(position);

        Boolean isSelected = selectedItems.contains(item);

        holder.mValueTV.setText(item);

        // Both branches set check state, colour and tick because rows are recycled and would
        // otherwise keep a previous item's look.
        if (isSelected){
            holder.mValueTV.setChecked(true);
            holder.mValueTV.setTextColor(Color.parseColor("#78aa00"));
            holder.mValueTV.setCheckMarkDrawable(R.drawable.ic_done_green_24dp);
        } else{
            holder.mValueTV.setTextColor(Color.BLACK);
            holder.mValueTV.setCheckMarkDrawable(null);
            holder.mValueTV.setChecked(false);
        }

        holder.mValueTV.setOnClickListener((View v) ->{
            // Membership is read again at tap time, since it may have changed after this row was
            // bound.
            Boolean isSelected1 = selectedItems.contains(item);

            holder.mValueTV.setChecked(!isSelected1);

            if (isSelected1) {
                holder.mValueTV.setTextColor(Color.BLACK);
                holder.mValueTV.setCheckMarkDrawable(null);
                selectedItems.remove(item);
            } else {
                holder.mValueTV.setTextColor(Color.parseColor("#78aa00"));
                holder.mValueTV.setCheckMarkDrawable(R.drawable.ic_done_green_24dp);
                selectedItems.add(item);
            }
        });
    }

    public List<String> getSelectedItems(){
        return selectedItems;
    }
}
