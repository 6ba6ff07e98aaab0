/*
 * Shows each filter it is given as a title label with a clear button in a horizontal list, and a
 * tap on the button passes that filter to the owning SmartSearchView's onClearFilterClick. Both
 * backgrounds come from the view's style getters and are applied once, when a row is created.
 * Binding only sets the title and the click listener. The list itself is stored and refreshed by
 * the shared base adapter.
 */
package com.galnorex.customcomponents.customsmartsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nelt.market.R;

class ActiveFiltersRecyclerViewAdapter extends FiltersRecyclerViewBaseAdapter<ActiveFiltersRecyclerViewAdapter.ViewHolder>
{

    ActiveFiltersRecyclerViewAdapter(SmartSearchView smartSearchView, Context context)
    {
        super(smartSearchView, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_smart_search_active_filter_item, parent, false);
        TextView filterNameTextView = itemView.findViewById(R.id.filter_name_text_view);
        ImageButton filterClearButton = itemView.findViewById(R.id.filter_clear_button);
        //set color
        filterClearButton.setColorFilter(ContextCompat.getColor(mContext, R.color.secondary));
        // Styling happens only at creation, so a recycled row keeps the drawables it got then;
        // changing the view's backgrounds later affects only rows created afterwards.
        setActiveFilterItemProperties(filterNameTextView, filterClearButton);
        return new ViewHolder(itemView, filterNameTextView, filterClearButton);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {
        holder.filterNameTextView.setText(mFilters.get(position).title());
        // The filter is looked up from mFilters when the click happens, using the bound position;
        // since the base adapter refreshes with notifyDataSetChanged, every visible row is rebound
        // after each list change.
        holder.filterClearButton.setOnClickListener(v ->
                mSmartSearchView.onClearFilterClick(mFilters.get(position)));
    }

    private void setActiveFilterItemProperties(TextView filterNameTextView, ImageButton filterClearButton)
    {
        setBackground(filterNameTextView, mSmartSearchView.getActiveFilterBackground());
        setBackground(filterClearButton, mSmartSearchView.getActiveFilterButtonBackground());
    }

    /**
     * Keeps the label and clear button found in onCreateViewHolder, so binding needs no view
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView filterNameTextView;
        private ImageButton filterClearButton;

        private ViewHolder(View itemView, TextView filterNameTextView, ImageButton filterClearButton)
        {
            super(itemView);
            this.filterNameTextView = filterNameTextView;
            this.filterClearButton = filterClearButton;
        }
    }

}
