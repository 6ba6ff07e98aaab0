/*
 * Holds the state both filter adapters share: the owning SmartSearchView, a context and the
 * current filter list. activeFiltersChanged replaces the whole list and redraws every row, and the
 * item count stays 0 until a list has been given.
 */
package com.galnorex.customcomponents.customsmartsearch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.wrapper.applicationlogic.ALFilter;

import java.util.List;

abstract class FiltersRecyclerViewBaseAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T>
{

    SmartSearchView mSmartSearchView;
    Context mContext;
    List<ALFilter> mFilters;

    FiltersRecyclerViewBaseAdapter(SmartSearchView smartSearchView, Context context)
    {
        mSmartSearchView = smartSearchView;
        mContext = context;
    }

    @Override
    public int getItemCount()
    {
        return mFilters == null ? 0 : mFilters.size();
    }

    void activeFiltersChanged(List<ALFilter> filters)
    {
        mFilters = filters;
        notifyDataSetChanged();
    }

    void setBackground(View view, Drawable drawable)
    {
        // newDrawable gives each view its own Drawable instance built from the shared constant
        // state, so per-view state such as bounds is not shared between rows.
        view.setBackground(drawable.getConstantState().newDrawable());
    }
}
