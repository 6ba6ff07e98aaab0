/*
 * Builds and refreshes one horizontal row of a custom table, whether a header row, a section row
 * or a data row, out of CustomTableCell views. Each create method first stores the owning table
 * and clears the row. It then adds cells through addCellToRow, which keys each cell by column API
 * name or caption text in a map and keeps its view, in insertion order, in a list. The set methods
 * later look cells up in that map by key, so they can push new values or header filter states
 * without rebuilding the views. onDraw walks the view list to paint cell borders with the table's
 * paint, and touch-down coordinates are passed on to the table.
 */
package com.galnorex.customcomponents.customtable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.galnorex.customcomponents.common.CustomTouchInterface;
import com.galnorex.customcomponents.customfields.CustomBaseView;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec;
import com.galnorex.wrapper.applicationlogic.ALCustomSectionField;
import com.galnorex.wrapper.applicationlogic.ALCustomSectionFieldVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlColumnDefinitionVec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * onTouchEvent and the set methods read mTable, which only the create methods assign, so a create
 * call has to come first.
 */
public class CustomTableRowView extends LinearLayout implements CustomTouchInterface {

    private Context mContext;
    private CustomTable mTable;

    /**
     * Keys are column API names for column-based rows and caption texts for label rows; a
     * duplicate key replaces the earlier cell in the map, while its view stays in the row and in
     * the list.
     */
    private Map<String, CustomTableCell> mCellMap = new HashMap<String, CustomTableCell>();
    /**
     * Views in the order they were added; onDraw takes the last entry as the cell whose right edge
     * closes the row.
     */
    private List<View> mCellViewList = new ArrayList<View>();

    public CustomTableRowView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CustomTableRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomTableRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With no cells there is nothing to border, and skipping also keeps mTable from being read
        // before any create call has set it.
        if(mCellViewList.size() > 0) {

            Paint paint = mTable.getBordersPaint();

            int index;
            // For each cell this draws its left edge, bottom to top at the cell's x, and its
            // bottom edge, right to left at the cell's bottom, so neighbouring cells share edges
            // and no per-cell right edge is drawn.
            for(index = 0; index < mCellViewList.size(); index++) {
                canvas.drawLine(mCellViewList.get(index).getX(), mCellViewList.get(index).getY() + mCellViewList.get(index).getMeasuredHeight(), mCellViewList.get(index).getX(), mCellViewList.get(index).getY(), paint);
                canvas.drawLine(mCellViewList.get(index).getX() + mCellViewList.get(index).getMeasuredWidth(), mCellViewList.get(index).getY() + mCellViewList.get(index).getMeasuredHeight(), mCellViewList.get(index).getX(), mCellViewList.get(index).getY() + mCellViewList.get(index).getMeasuredHeight(), paint);
            }

            // When the loop ends index equals the list size, so stepping back one selects the last
            // cell, whose right edge is drawn on its own.
            index--;

            canvas.drawLine(mCellViewList.get(index).getX() + mCellViewList.get(index).getMeasuredWidth(), mCellViewList.get(index).getY(), mCellViewList.get(index).getX() + mCellViewList.get(index).getMeasuredWidth(), mCellViewList.get(index).getY() + mCellViewList.get(index).getMeasuredHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only the press position is recorded; the event still goes to the default handling, so
        // clicks and pressed states behave as usual.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            setTouchCoordinates(event.getX(), event.getY());
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setTouchCoordinates(float x, float y) {
        mTable.setTouchCoordinates(x, y);
    }

    /**
     * Builds header cells for columns startCell up to, but not including, endCell, sizing each
     * from the table's fixed column width and row height. The mandatory flag is matched by index
     * into the first list object's field vector, not by layout x. It is false when there is no
     * first object or when that vector is shorter than the index.
     */
    void createRowCellsHeader(CustomTable customTableObject, CPIUIControlColumnDefinitionVec columnDef, int startCell, int endCell, int backgroundColor) {
        mTable = customTableObject;

        CustomTableCell cell;
        View view;
        boolean mandatory;

        ALCustomFieldVec fields = null;
        // The first list entry is read only for the mandatory flags; when it is null, fields stays
        // null.
        ALCustomBase customObject = mTable.mListProxy.getCustomObject(0);

        clearRow();

        setBackgroundColor(backgroundColor);

        if( customObject != null) {
            fields = customObject.fields();
        }

        for(int index = startCell; index < endCell; index++) {
            // Skip indexes outside the column definitions
            if(index >= 0 && columnDef.size() > index) {
                cell = new CustomTableCell(mContext, getCellWidth(index), mTable.getRowHeight());
                mandatory = ((fields != null) && (fields.size() > index)) ? fields.get(index).uiControlField().mandatoryField() : false;
                view = cell.createCellHeaderView(customTableObject, columnDef.get(index), mandatory, mTable.getHeadersTextColor());
                addCellToRow(columnDef.get(index).apiName(), cell, view);
            }
        }
    }

    /**
     * Header row of plain label cells built from parallel arrays; the loop runs over widthArray,
     * so captionArray must be at least as long. Each cell is keyed by its caption.
     */
    void createRowCellsHeader(CustomTable customTableObject, String[] captionArray, int[] widthArray, int height) {
        mTable = customTableObject;

        clearRow();

        for(int index = 0; index < widthArray.length; index++) {
            addLabelCell(widthArray[index], height, captionArray[index], true);
        }
    }

    /**
     * getCellsCustomFields first groups the object's fields into one list per column of the range,
     * using layout x. Each column that has a definition then gets a cell whose view is built from
     * its list, which may be empty.
     */
    void createRowCells(CustomTable customTableObject, CPIUIControlColumnDefinitionVec columnDef, ALCustomBase customObject, int startCell, int endCell) {
        CustomTableCell cell;
        View cellView;
        List<ALCustomField> customFields[];

        mTable = customTableObject;
        clearRow();

        customFields = getCellsCustomFields(customObject, startCell, endCell);
        for(int fieldIndex = 0; fieldIndex < customFields.length; fieldIndex++) {

            // Columns of the range past the column definitions get no cell; for example, startCell
            // 4, endCell 8 and 6 definitions give cells for columns 4 and 5 only.
            if((startCell + fieldIndex) < columnDef.size()) {
                cell = new CustomTableCell(mContext, getCellWidth(startCell + fieldIndex), customTableObject.getRowHeight());
                cellView = cell.createCellView(mTable, customFields[fieldIndex], mTable.getCellTextColor());
                addCellToRow(columnDef.get(startCell + fieldIndex).apiName(), cell, cellView);
            }
        }
    }

    /**
     * Label data row from parallel arrays, using the table's row height; the loop runs over
     * captionArray, so widthArray must be at least as long.
     */
    void createRowCell(CustomTable customTableObject, String[] captionArray, int[] widthArray) {
        mTable = customTableObject;

        clearRow();

        for(int index = 0; index < captionArray.length; index++) {
            addLabelCell(widthArray[index], customTableObject.getRowHeight(), captionArray[index], false);
        }
    }

    /**
     * One label cell per column of the range, captioned and keyed by the column's API name and
     * sized with the section row height; titles are filled in later by setRowSectionValues.
     */
    void createRowSection(CustomTable customTableObject, CPIUIControlColumnDefinitionVec columnDef, int startCell, int endCell, int backgroundColor) {

        mTable = customTableObject;

        clearRow();

        setBackgroundColor(backgroundColor);

        for(int index = startCell; index < endCell; index++) {
            addLabelCell(getCellWidth(index), mTable.getSectionRowHeight(), columnDef.get(index).apiName(), false);
        }
    }

    /**
     * Refreshes an already built data row without recreating its views. Fields are grouped per
     * column as in createRowCells, and each non-empty group finds its cell through the column
     * definition at its first field's layout x. The cell receives position, the object's disabled
     * flag and a listener that reports clicks and edits to the table with this row index.
     */
    void setRowCellValues(ALCustomBase customObject, int position, int startCell, int endCell) {
        List<ALCustomField> customFields[] = getCellsCustomFields(customObject, startCell, endCell);
        CPIUIControlColumnDefinitionVec columnDefVec = mTable.getCustomListProxy().layout().columnDefinitions();

        for(List<ALCustomField> customField : customFields) {
            // Empty groups are skipped because the key comes from the group's first field; a
            // column with no cell in this row gives a null lookup and is left alone.
            if(customField.size() > 0) {
                CustomTableCell cell = mCellMap.get(columnDefVec.get((int) customField.get(0).uiControlField().layout().x()).apiName());
                if(cell != null) {
                    cell.setCellData(customField, position, customObject.disabled(), getCustomFieldViewListener(customObject, position));
                }
            }
        }
    }

    /**
     * Keys and values are parallel; the loop runs over values, so keys must be at least as long,
     * and keys with no cell are ignored.
     */
    void setRowCellValues(String[] keys, String[] values) {
        for(int index = 0; index < values.length; index++) {
            CustomTableCell cell = mCellMap.get(keys[index]);
            if(cell != null) {
                cell.setLabelCellView(values[index]);
            }
        }
    }

    /**
     * Writes section titles into the cells whose column, taken from each field's layout x, lies in
     * [startCell, endCell); titles outside that range, or with no matching cell, are dropped.
     */
    void setRowSectionValues(ALCustomSectionFieldVec customFields, CPIUIControlColumnDefinitionVec colomunDefinitions,  int startCell, int endCell) {
        int vectorSize = customFields.size();
        for(int index = 0; index < vectorSize; index++) {
            ALCustomSectionField field = customFields.get(index);
            int colomunIndex = (int)field.layout().x();
            if(colomunIndex >= startCell && colomunIndex < endCell) {
                CustomTableCell cell = mCellMap.get(colomunDefinitions.get(colomunIndex).apiName());
                if (cell != null) {
                    cell.setLabelCellView(field.title());
                }
            }
        }
    }

    void setRowEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    void showHeadersButton(boolean show) {
        Collection<CustomTableCell> cells = mCellMap.values();
        for (CustomTableCell cell : cells) {
            cell.showHeaderButton(show);
        }
    }

    /**
     * Only the first cell whose header API name matches is updated, because the loop stops there;
     * equals is called on each cell's name, so that name must not be null.
     */
    void setHeaderButtonWithFilter(String colomunApiName, boolean isFilter) {
        Collection<CustomTableCell> cells = mCellMap.values();
        for (CustomTableCell cell : cells) {
            String currentColomunApiName = cell.getHeaderApiName();

            if (currentColomunApiName.equals(colomunApiName)) {
                cell.setHeaderButtonWithFilter(isFilter);
                break;
            }
        }
    }

    void setAllHeaderButtonWithoutFilter() {
        Collection<CustomTableCell> cells = mCellMap.values();
        for (CustomTableCell cell : cells) {
            cell.setHeaderButtonWithFilter(false);
        }
    }

    /**
     * The argument map uses the same keys as mCellMap; cells with no entry in it keep their
     * current filter mark.
     */
    void setHeadersButtonFilterState(Map<String, Boolean> headerFilterState) {
        Set<Map.Entry<String, CustomTableCell>> cells = mCellMap.entrySet();
        for (Map.Entry<String, CustomTableCell> cellEntry : cells) {
            Boolean state = headerFilterState.get(cellEntry.getKey());
            if(state != null) {
                cellEntry.getValue().setHeaderButtonWithFilter(state);
            }
        }
    }

    /**
     * True until a create method adds a cell, and again after clearRow.
     */
    boolean rowEmpty() {
        return mCellMap.isEmpty();
    }

    /**
     * Views, lookup map and draw list are emptied together, so onDraw and the set methods never
     * see cells from an earlier layout.
     */
    void clearRow() {
        this.removeAllViews();
        mCellMap.clear();
        mCellViewList.clear();
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;
    }

    /**
     * Header cells get the table's header text color and other label cells its cell text color;
     * the caption also serves as the map key.
     */
    private void addLabelCell(int width, int height, String text, boolean header) {
        CustomTableCell cell;
        View cellView;

        cell = new CustomTableCell(mContext, width, height);
        cellView = cell.createLabelCellView(mTable, text, header ? mTable.getHeadersTextColor() : mTable.getCellTextColor(), header);

        addCellToRow(text, cell, cellView);
    }

    /**
     * Every cell enters the row through this method, which keeps the map, the draw list and the
     * child views in step.
     */
    private void addCellToRow(String name, CustomTableCell cell, View cellView) {
        mCellMap.put(name, cell);
        mCellViewList.add(cellView);
        addView(cellView);
    }

    /**
     * Column widths are stored in millimetres and converted to pixels for this display, then
     * rounded; for example, 20 mm at a horizontal dpi of 160 gives 20 / 25.4 * 160 ≈ 125.98,
     * rounded to 126 px.
     */
    private int getCellWidth(int index) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, (float)mTable.getColumnDefinitionFixWidths().get(index).doubleValue(), getResources().getDisplayMetrics()));
    }

    /**
     * Returns one list per column of [startCell, endCell), each holding every field whose layout x
     * falls in that column, so one column can carry several fields. An empty or reversed range
     * gives an empty array. For example, startCell 2, endCell 5 and fields at x 2, 4, 4, 7 give
     * lists of sizes 1, 0 and 2, and the field at 7 is dropped.
     */
    private List<ALCustomField> []getCellsCustomFields(ALCustomBase customObject, int startCell, int endCell) {
        int fieldPosX;
        List<ALCustomField> customFields[];

        if(endCell > startCell) {
            customFields = new List[endCell - startCell];

            for (int index = 0; index < customFields.length; index++) {
                customFields[index] = new ArrayList<ALCustomField>();
            }

            ALCustomFieldVec fields = customObject.fields();
            int fieldsSize = fields.size();

            // For checking field is in range and add it to the fields array
            for (int index = 0; index < fieldsSize; index++) {
                fieldPosX = (int) fields.get(index).uiControlField().layout().x();

                if (fieldPosX >= startCell && fieldPosX < endCell) {
                    customFields[fieldPosX - startCell].add(customObject.fields().get(index));
                }
            }
        }
        else {
            customFields = new List[0];
        }

        return customFields;
    }

    /**
     * The listener captures the object and row index, so the table learns which row a click or
     * value change came from.
     */
    private CustomBaseView.CustomFieldViewListener getCustomFieldViewListener(final ALCustomBase customObject, final int rowIndex) {
        return new CustomBaseView.CustomFieldViewListener() {
            @Override
            public void onFieldClicked(View view, ALCustomField field, String... param) {
                mTable.notifyFieldClicked(rowIndex, view, customObject, field, param);
            }
            @Override
            public void onFieldValueChanged(ALCustomField field, String value) {
                mTable.notifyFieldValueChanged(rowIndex, customObject, field, value);
            }
        };
    }
}
