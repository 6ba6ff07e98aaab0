package com.galnorex.views.general;

import android.view.View;

import com.galnorex.wrapper.applicationlogic.SummaryFieldsVec;

/**
 * Cart margin summary: each row is a title and its formatted margin. A margin has no quantity,
 * so that column is hidden.
 */
public class MarginSummaryItemRecyclerViewAdapter extends BaseSummaryItemRecyclerViewAdapter {

    public MarginSummaryItemRecyclerViewAdapter(SummaryFieldsVec summaryFieldsVec) {
        super(summaryFieldsVec);
    }

    @Override
    public void onBindViewHolder(final BaseSummaryItemRecyclerViewAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.mQuantityView.setVisibility(View.GONE);
    }
}
