/*
 * Feeds the checkbox column beside the table, so its positions must match the main table's: one
 * row per data object plus one filler row per section header when sections exist. Data rows get a
 * checkbox whose visibility and checked state come from the list proxy. Toggling the checkbox taps
 * that object in the proxy and then notifies the table. Section rows are blank views painted with
 * a header background. Every row draws left, right and bottom borders with the table's border
 * paint.
 */
package com.galnorex.customcomponents.customtable;

import android.graphics.Canvas;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nelt.market.R;
import com.galnorex.model.customization.CustomizationListProxy;

public class CustomTableCheckboxColumnRecyclerViewAdapter extends CustomTableBaseRecyclerViewAdapter<RecyclerView.ViewHolder> {

    CustomTableCheckboxColumnRecyclerViewAdapter(CustomTable table) {
        super(table);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout row = new FrameLayout(parent.getContext()){
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                // Only left, right and bottom lines are drawn; no top line.
                canvas.drawLine(0,getMeasuredHeight(), 0,0, mTable.getBordersPaint());
                canvas.drawLine(getMeasuredWidth(),0, getMeasuredWidth(),getMeasuredHeight(), mTable.getBordersPaint());
                canvas.drawLine(getMeasuredWidth(),getMeasuredHeight(), 0,getMeasuredHeight(), mTable.getBordersPaint());
            }
        };

        RecyclerView.ViewHolder viewHolder = null;

        // Type 0 is a data row and 1 a section row, matching getItemViewType.
        switch (viewType) {
            case 0: //selected = 0:

                CheckBox selectedCheckBox = new CheckBox(parent.getContext());
                viewHolder = new SelectViewHolder(row, selectedCheckBox);
                // The checkbox takes the table's row height so the rows line up with the main
                // table.
                selectedCheckBox.setHeight(mTable.getRowHeight());
                selectedCheckBox.setWidth(parent.getContext().getResources().getDimensionPixelOffset(R.dimen.selected_column_width));

                row.addView(selectedCheckBox);
                break;
            case 1: //section = 1
                viewHolder = new SectionViewHolder(row);
                View sectionView = new View(parent.getContext());
                row.addView(sectionView);
                sectionView.getLayoutParams().height = mTable.getSectionRowHeight();
                sectionView.getLayoutParams().width = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.selected_column_width);
                // Filler sections use the frozen-columns header background when the table has
                // frozen columns, else the normal header background.
                sectionView.setBackgroundColor(mTable.getFrozenColumnsNum() > 0 ? mTable.getFrozenColumnsHeadersBackground() : mTable.getHeadersBackground());
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(!positionInBounds(position)) return;
        if(getItemViewType(position) == 0) {
            SelectViewHolder vh = (SelectViewHolder) holder;

            // Maps the adapter position, which counts section rows, to (section, row) in the
            // proxy.
            Pair<Integer, Integer> indices = mTable.getSectionRowIndices(position);

            CustomizationListProxy table = mTable.getCustomListProxy();
            if (!table.isCustomObjectSelectableForActionsAtIndex(indices.first, indices.second)) {
                // INVISIBLE keeps the checkbox's space, so the row stays the same size.
                vh.mSelectedCheckBox.setVisibility(View.INVISIBLE);
            }
            else {
                vh.mSelectedCheckBox.setVisibility(View.VISIBLE);
                // The listener is removed before setChecked so that restoring state on a recycled
                // holder does not fire selectRow and onRowSelect; it is added back afterwards.
                vh.mSelectedCheckBox.setOnCheckedChangeListener(null);

                boolean selected = table.isCustomObjectSelectedAtIndex(indices.first, indices.second);
                vh.mSelectedCheckBox.setChecked(selected);
                setOnSelectRow(vh);
            }
            vh.mView.setPressed(false);
            // Backgrounds cycle by position, e.g. with two drawables even positions get the first
            // and odd the second; section rows count toward the position.
            vh.mView.setBackgroundResource(mTable.getTableRowBackgrounds()[position % mTable.getTableRowBackgrounds().length]);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int sectionView = 0;
        if(mTable.tableHasSections() && mTable.getSectionPositions().contains(position)) {
            sectionView = 1;
        }
        return sectionView;
    }

    @Override
    public int getItemCount() {
        // Section headers plus data rows, e.g. 2 sections holding 10 objects give 12 positions.
        int itemCount = 0;
        if(mTable.tableHasSections()) {
            itemCount = mTable.getCustomListProxy().getSectionCount();
        }
        return itemCount + mTable.getCustomListProxy().getCount();
    }


    void selectRow(Integer adapterPosition) {
        Pair<Integer, Integer> indices = mTable.getSectionRowIndices(adapterPosition);
        mTable.getCustomListProxy().tapObjAtIndex(indices.first, indices.second);
    }

    private void setOnSelectRow(SelectViewHolder holder) {
        holder.mSelectedCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The position is read when the event fires, not at bind time, so it stays current
            // after items shift.
            Integer adapterPosition = holder.getAdapterPosition();
            selectRow(adapterPosition);
            mTable.onRowSelect(adapterPosition);
        });
    }

    static class SelectViewHolder extends RecyclerView.ViewHolder {
        CheckBox mSelectedCheckBox;
        View mView;
        SelectViewHolder(View v, CheckBox checkBox) {
            super(v);
            mView = v;
            mSelectedCheckBox = checkBox;
        }
    }


    private static class SectionViewHolder extends RecyclerView.ViewHolder{
        View mView;
        SectionViewHolder(View v) {
            super(v);
            mView = v;
        }
    }
}
