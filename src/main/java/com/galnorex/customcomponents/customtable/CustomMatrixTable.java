/*
 * Extends CustomTable with a half-height second header row, split into a frozen part and a
 * scrolling part. Row, header and field clicks are routed to an optional MatrixClickListener, and
 * the last focused row is remembered. init finds both second-header rows after the base init. Each
 * createTableHeader call builds their cells from the list's column definitions, and
 * clearTableViews empties them along with the stored column names so the next build starts fresh.
 * setSecondHeaderValues relies on the column names collected during that build.
 */
package com.galnorex.customcomponents.customtable;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.dbmodel.CPIUIControlColumnDefinitionVec;
import com.galnorex.wrapper.dbmodel.StringVec;

import java.util.ArrayList;
import java.util.List;

public class CustomMatrixTable extends CustomTable {

    public interface MatrixClickListener {
        void onMatrixRowClick(int sectionIndex, int rowIndex);
        void onMatrixColumnClick(String columnName);
        void onMatrixAllClick();
        void onMatrixSingleClick(int rowIndex, String field, ALCustomBase base);
    }

    private MatrixClickListener mMatrixClickListener;
    private CustomTableRowView mFrozenColumnsTableSecondHeader, mTableSecondHeader;
    private StringVec mColumnsApiNameStringVec = new StringVec();
    private List<String> mColumnsApiName = new ArrayList<>(), mFrozenColumnsApiName = new ArrayList<>();
    /**
     * -1 means no row is focused; header clicks reset it, while row and field clicks store the
     * clicked index.
     */
    private int mFocusedFieldRowIndex = -1, mSecondHeadersBackground = Color.GRAY;

    public void setMatrixClickListener(MatrixClickListener matrixClickListener) {
        this.mMatrixClickListener = matrixClickListener;
    }

    public int getFocusedFieldRowIndex() {
        return mFocusedFieldRowIndex;
    }

    public int getSecondHeadersBackground() {
        return mSecondHeadersBackground;
    }

    /**
     * Recolors both second-header rows at once; rows built later by createTableSecondHeaders also
     * take this color.
     */
    public void setSecondHeadersBackground(int secondHeadersBackground) {
        mSecondHeadersBackground = secondHeadersBackground;
        mFrozenColumnsTableSecondHeader.setBackgroundColor(secondHeadersBackground);
        mTableSecondHeader.setBackgroundColor(mSecondHeadersBackground);
    }

    /**
     * Expects one value per scrolling column, led by a total when frozen columns exist: with two
     * frozen and three scrolling columns, [10, a, b, c] shows the localized total label with 10 in
     * the single frozen cell and a, b, c under the scrolling columns.
     */
    public void setSecondHeaderValues(List<String> secondHeaderValues) {
        String[] valuesArray;
        int from = 0;
        if(mFrozenColumnsNum > 0){
            valuesArray = new String[mColumnsApiName.size()];
            String totalString = mContext.getString(R.string.total) + ": " + secondHeaderValues.get(0);
            mFrozenColumnsTableSecondHeader.setRowCellValues(new String[] {mFrozenColumnsApiName.get(0)}, new String[] {totalString});
            from = 1;
        }else {
            valuesArray = new String[mColumnsApiName.size()];
        }

        // Cell keys are the scrolling columns' api names in column order, as collected in
        // createTableSecondHeaders.
        String[] columnsApiName = new String[mColumnsApiName.size()];
        mColumnsApiName.toArray(columnsApiName);
        List<String> columnsValue = secondHeaderValues.subList(from, secondHeaderValues.size());
        columnsValue.toArray(valuesArray);
        mTableSecondHeader.setRowCellValues(columnsApiName, valuesArray);

    }

    @Override
    public void setTableData() {
        super.setTableData();
    }

    @Override
    void onRowClick(View view, int rowPosition) {
        super.onRowClick(view, rowPosition);
        // The raw adapter position is kept as the focused index, while the listener receives it
        // split into section and row indices by getSectionRowIndices.
        mFocusedFieldRowIndex = rowPosition;
        if (mMatrixClickListener != null) {
            Pair<Integer, Integer> sectionRowIndices = getSectionRowIndices(rowPosition);
            mMatrixClickListener.onMatrixRowClick(sectionRowIndices.first, sectionRowIndices.second);
        }
    }

    @Override
    void onHeaderClick(String apiName) {
        super.onHeaderClick(apiName);
        mFocusedFieldRowIndex = -1;
        if (mMatrixClickListener != null) {
            // A click on any frozen column's header counts as a click on the whole matrix; other
            // headers report their own column.
            if(mFrozenColumnsApiName.contains(apiName)) {
                mMatrixClickListener.onMatrixAllClick();
            }else {
                mMatrixClickListener.onMatrixColumnClick(apiName);
            }
        }
    }

    @Override
    void notifyFieldClicked(int rowIndex, View view, ALCustomBase baseObject, ALCustomField field, String... additionalOptions) {
        mFocusedFieldRowIndex = rowIndex;
        // Fields whose id starts with "size_" go only to the listener and skip the base handling,
        // even when no listener is set.
        if(field.id().startsWith("size_")) {
            if(mMatrixClickListener != null)
                mMatrixClickListener.onMatrixSingleClick(rowIndex, field.id(), baseObject);
        }else {
            super.notifyFieldClicked(rowIndex, view, baseObject, field, additionalOptions);
        }
    }

    @Override
    void notifyFieldValueChanged(int rowIndex, ALCustomBase baseObject, ALCustomField field, String newValue) {
        super.notifyFieldValueChanged(rowIndex, baseObject, field, newValue);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyle){
        super.init(context, attrs, defStyle);
        initTableSecondHeaders();
    }

    @Override
    protected void createTableHeader(CPIUIControlColumnDefinitionVec columnsDefinitionVec) {
        super.createTableHeader(columnsDefinitionVec);
        createTableSecondHeaders();
    }

    @Override
    public void clearTableViews(){
        super.clearTableViews();
        // Frozen api names are collected only when frozen columns exist; clearing both lists stops
        // the next header build from appending the same names twice.
        if(mFrozenColumnsNum > 0) {
            mFrozenColumnsTableSecondHeader.clearRow();
            mFrozenColumnsApiName.clear();
        }
        mTableSecondHeader.clearRow();
        mColumnsApiName.clear();
        mColumnsApiNameStringVec.clear();
    }

    private void initTableSecondHeaders() {
        // Find the table's second headers.
        mFrozenColumnsTableSecondHeader = this.findViewById(R.id.frozen_columns_table_second_headers);
        mTableSecondHeader = this.findViewById(R.id.table_second_headers);

        // Both rows become visible here, before any values are set.
        mFrozenColumnsTableSecondHeader.setVisibility(View.VISIBLE);
        mTableSecondHeader.setVisibility(View.VISIBLE);
    }

    private void createTableSecondHeaders() {
        // Set the frozen columns table's second header, spanning all frozen columns.
        CPIUIControlColumnDefinitionVec columnDefinitionsVec = mListProxy.layout().columnDefinitions();
        int totalColumnsNum = columnDefinitionsVec.size(), headerWidth = 0;

        // If there are frozen columns create the second header.
        if (mFrozenColumnsNum > 0) {
            // Frozen widths are stored in millimetres and converted to pixels with the display
            // metrics, then summed into one cell spanning all frozen columns: two 20 mm columns at
            // 160 dpi give 126 px each after rounding, 252 px in total.
            for (int columnNumber = 0; columnNumber < mFrozenColumnsNum; columnNumber++) {
                headerWidth += Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, (float) getColumnDefinitionFixWidths().get(columnNumber).doubleValue(), getResources().getDisplayMetrics()));
                mFrozenColumnsApiName.add(columnDefinitionsVec.get(columnNumber).apiName());
            }

            // The merged cell is keyed by the first frozen column's api name, the key
            // setSecondHeaderValues writes the total under, and it is half a row tall.
            mFrozenColumnsTableSecondHeader.createRowCellsHeader(this,
                    new String[]{columnDefinitionsVec.get(0).apiName()}, new int[]{headerWidth}, mRowHeight / 2);

            mFrozenColumnsTableSecondHeader.setBackgroundColor(mSecondHeadersBackground);
        }

        // Create the regular columns table's second header.
        String[] columnsName = new String[totalColumnsNum - mFrozenColumnsNum];
        // One cell per scrolling column, each with its own converted width, in the same order as
        // the main header.
        int[] columnsWidth = new int[totalColumnsNum - mFrozenColumnsNum];

        for (int columnNumber = mFrozenColumnsNum; columnNumber < totalColumnsNum; columnNumber++) {
            if (columnNumber >= 0 && columnDefinitionsVec.size() > columnNumber) {
                columnsName[columnNumber - mFrozenColumnsNum] = columnDefinitionsVec.get(columnNumber).apiName();
                columnsWidth[columnNumber - mFrozenColumnsNum] = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, (float) getColumnDefinitionFixWidths().get(columnNumber).doubleValue(), getResources().getDisplayMetrics()));
                mColumnsApiName.add(columnDefinitionsVec.get(columnNumber).apiName());
                mColumnsApiNameStringVec.add(columnDefinitionsVec.get(columnNumber).apiName());
            }
        }

        mTableSecondHeader.createRowCellsHeader(this, columnsName, columnsWidth, mRowHeight / 2);

        mTableSecondHeader.setBackgroundColor(mSecondHeadersBackground);
    }

    public CustomMatrixTable(Context context) {
        super(context);
    }

    public CustomMatrixTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMatrixTable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
