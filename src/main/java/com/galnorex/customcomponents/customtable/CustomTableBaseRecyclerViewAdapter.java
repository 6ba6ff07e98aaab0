/*
 * Shared base for the table's RecyclerView adapters, holding the owning CustomTable and the
 * view-type codes for section rows and ordinary rows.
 */
package com.galnorex.customcomponents.customtable;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

abstract class CustomTableBaseRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    static final int SECTION_ROW  = 1;
    static final int REGULAR_ROW = 0;

    // The CustomTable parent.
    CustomTable mTable;

    CustomTableBaseRecyclerViewAdapter(CustomTable table) {
        super();
        mTable = table;
    }

    /**
     * Only the upper bound is checked, so negative positions pass; out-of-range positions are
     * logged and yield false.
     */
    boolean positionInBounds(int position) {
        boolean inBounds = position < getItemCount();
        if(!inBounds){
            Log.d("Galnorex","CustomTableBaseRecyclerViewAdapter.positionInBounds - position out of bounds, position=" + position + ", itemsCount=" + getItemCount());
        }
        return inBounds;
    }
}
