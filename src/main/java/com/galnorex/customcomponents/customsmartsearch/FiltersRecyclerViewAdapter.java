/*
 * Shows each filter it is given as a tappable title label in a horizontal list, and a tap passes
 * that filter to SmartSearchView.onFilterClick. The label's background is a per-row copy of the
 * view's filter background, made when the row is created. Binding sets only the text and the
 * listener, and the list comes from the base adapter.
 */
package com.galnorex.customcomponents.customsmartsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nelt.market.R;

class FiltersRecyclerViewAdapter extends FiltersRecyclerViewBaseAdapter<FiltersRecyclerViewAdapter.ViewHolder>
{

    FiltersRecyclerViewAdapter(SmartSearchView smartSearchView, Context context)
    {
        super(smartSearchView, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_smart_search_filter_item, parent, false);
        TextView filterNameTextView = itemView.findViewById(R.id.filter_name_text_view);
        // Applied once per created row, so later calls to setFilterBackground reach only new rows.
        setBackground(filterNameTextView, mSmartSearchView.getFilterBackground());
        return new ViewHolder(itemView, filterNameTextView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {
        holder.filterNameTextView.setText(mFilters.get(position).title());
        // The filter is read from the current list at click time by the bound position.
        holder.filterNameTextView.setOnClickListener(v ->
                mSmartSearchView.onFilterClick(mFilters.get(position)));
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView filterNameTextView;

        private ViewHolder(View itemView, TextView filterNameTextView)
        {
            super(itemView);
            this.filterNameTextView = filterNameTextView;
        }
    }

}
