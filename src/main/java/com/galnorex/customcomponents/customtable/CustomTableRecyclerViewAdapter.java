/*
 * Adapter that shows rows of CustomTableRowView for the column range mFirstColumn..mLastColumn.
 * Positions mix data rows and section rows: a position is a section when the table's section
 * positions list contains it. getSectionRowIndices maps a data position back to (section, row) in
 * the list proxy. setAdapterColumnsRange should run before holders are created, because creation
 * builds each row's cells for that range. Data rows pass their touch, click and long-click events
 * to the table.
 */
package com.galnorex.customcomponents.customtable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nelt.market.R;
import com.galnorex.model.customization.CustomizationListProxy;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.dbmodel.CPIUIControlColumnDefinitionVec;

class CustomTableRecyclerViewAdapter extends CustomTableBaseRecyclerViewAdapter<CustomTableRecyclerViewAdapter.ViewHolder> {
    /**
     * Column bounds passed to every row build and bind.
     */
    private int mFirstColumn;
    private int mLastColumn;

    CustomTableRecyclerViewAdapter(CustomTable table) {
        super(table);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomTableRowView v = new CustomTableRowView(parent.getContext());
        ViewHolder viewHolder;
        CPIUIControlColumnDefinitionVec columns = mTable.getCustomListProxy().layout().columnDefinitions();
        switch (viewType) {
            case 1: //section:
                // A section row uses the frozen header background when the range starts inside the
                // frozen columns, e.g. with 2 frozen columns a range starting at 0 or 1.
                v.createRowSection(mTable, columns, mFirstColumn, mLastColumn, (mFirstColumn < mTable.getFrozenColumnsNum()) ? mTable.getFrozenColumnsHeadersBackground() : mTable.getHeadersBackground());
                v.setEnabled(false);
                break;
            case 0: //allData:
                // Cells are built from the object at (0, 0), so the list needs at least one
                // object; each row's own values are applied in onBindViewHolder.
                v.createRowCells(mTable, columns, mTable.getCustomListProxy().getCustomObject(0, 0), mFirstColumn, mLastColumn);
                v.setEnabled(mTable.getRowEnabled());
                break;
        }

        viewHolder = new ViewHolder(v);

        // Only data rows get listeners; section rows are disabled.
        if(viewType == 0) { //allData
            setOnRowClick(viewHolder);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(!positionInBounds(position)) return;

        CustomizationListProxy customList = mTable.getCustomListProxy();
        Log.d("Galnorex", "CustomTableRecyclerViewAdapter.onBindViewHolder - position=" + position + " , itemsCount=" + getItemCount());

        switch (getItemViewType(position)) {
            case 0: { //allData:
                Pair<Integer, Integer> indices = mTable.getSectionRowIndices(position);
                ALCustomBase alCustomBase = customList.getCustomObject(indices.first, indices.second);

                // The object's own style colour wins; without it, highlighted rows get the
                // highlight background and other rows cycle the row backgrounds by position.
                if (TextUtils.isEmpty(alCustomBase.style().backgroundColor())) {
                    if (alCustomBase.highlighted()) {
                        holder.mRow.setBackgroundResource(mTable.getTableRowHighlightedBackground());
                    } else {
                        holder.mRow.setBackgroundResource(mTable.getTableRowBackgrounds()[position % mTable.getTableRowBackgrounds().length]);
                    }
                } else {
                    setRowBackground(holder.mRow, alCustomBase.style().backgroundColor());
                }
                holder.mRow.setRowCellValues(alCustomBase, position, mFirstColumn, mLastColumn);
                break;
            }
            case 1: { //section:
                CPIUIControlColumnDefinitionVec columns = mTable.getCustomListProxy().layout().columnDefinitions();
                // The section index is where the position sits in the section positions list, e.g.
                // with [0, 5] position 5 is section 1.
                holder.mRow.setRowSectionValues(customList.getSectionAt(mTable.getSectionPositions().indexOf(position)).fields(), columns, mFirstColumn, mLastColumn);
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        int sectionView = 0;

        // Without a section positions list every position is a data row.
        if(mTable.getSectionPositions() != null && mTable.getSectionPositions().contains(position)) {
            sectionView = 1;
        }
        return sectionView;
    }

    @Override
    public int getItemCount() {
        CustomizationListProxy customList = mTable.getCustomListProxy();
        // Without a list proxy the adapter shows nothing.
        if(customList == null) return 0;
        int itemCount = 0;
        if(mTable.tableHasSections()) {
            itemCount = mTable.getCustomListProxy().getSectionCount();
        }
        return itemCount + mTable.getCustomListProxy().getCount();
    }

    void setAdapterColumnsRange(int firstColumn, int lastColumn) {
        mFirstColumn = firstColumn;
        mLastColumn = lastColumn;
    }

    private void setOnRowClick(ViewHolder holder) {
        holder.mRow.setOnTouchListener((view, motionEvent) -> {
            // A negative position (RecyclerView.NO_POSITION) means the holder is not bound to a
            // current item, so the event is ignored.
            if(holder.getAdapterPosition() >= 0) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Touch start reports true; the up, cancel and click paths report false to
                        // end it.
                        mTable.onRowTouch(holder.getAdapterPosition(), true);
                        break;
                    case MotionEvent.ACTION_UP:
                        // After a consumed long press no click follows, so the touch-up ends the
                        // touch state here when the long-click listener has tagged the view, and
                        // the tag is then cleared.
                        if (view.getTag() != null && view.getTag().equals("long")) {
                            mTable.onRowTouch(holder.getAdapterPosition(), false);
                            view.setTag(null);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        mTable.onRowTouch(holder.getAdapterPosition(), false);
                        break;
                }
            }

            // added false, to let the system start LONG CLICK
            return false;
        });

        holder.mRow.setOnClickListener(view -> {
            // The touch state ends before the click is dispatched.
            mTable.onRowTouch(holder.getAdapterPosition(), false);
            mTable.onRowClick(holder.mRow, holder.getAdapterPosition());
        });
        holder.mRow.setOnLongClickListener(view -> {
            view.setTag("long");
            mTable.onRowLongClick(holder.mRow, holder.getAdapterPosition());
            // Returning true consumes the long press, so no click fires for this gesture.
            return true;
        });
    }

    private void setRowBackground(CustomTableRowView rowView, String backGround) {
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException for unknown strings.
        int color = Color.parseColor(backGround);

        StateListDrawable states = new StateListDrawable();

        // StateListDrawable uses the first matching state, so the empty catch-all set must come
        // after the pressed state.
        states.addState(new int[] {android.R.attr.state_pressed}, ContextCompat.getDrawable(rowView.getContext(), R.color.primary));
        states.addState(new int[] { }, new ColorDrawable(color));
        rowView.setBackground(states);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CustomTableRowView mRow;

        ViewHolder(CustomTableRowView v) {
            super(v);
            mRow = v;
        }
    }

}
