/*
 * A FrameLayout that shows a CustomizationListProxy as a table built from three vertically
 * scrolling RecyclerViews that are kept in step: an optional checkbox column for multi-selection,
 * an optional frozen table holding the first mFrozenColumnsNum columns, and the main table holding
 * the remaining columns, each with its own header row. Construction reads XML attributes, inflates
 * one of two layouts depending on horizontal scrolling, and attaches ScrollListeners so that a
 * scroll in one list is replayed on the other two. Callers hand over a proxy with initTableData
 * and then call setTableData or rebuildTable. Later changes go through notifyTableDataChanged,
 * which builds the adapters the first time data appears and otherwise refreshes the adapters, the
 * headers and the no-data label. Row positions may include section header rows, and
 * getSectionRowIndices maps them back to (section, row) pairs; clicks, field edits and select-all
 * taps are passed on to the listener interfaces declared here.
 */
package com.galnorex.customcomponents.customtable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.nelt.market.R;
import com.galnorex.common.Utils;
import com.galnorex.customcomponents.common.CustomViewListener;
import com.galnorex.model.customization.CustomizationListProxy;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALUiControlHelper;
import com.galnorex.wrapper.applicationlogic.DoubleVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlColumnDefinitionVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomTable extends FrameLayout {
    /**
     * These four fields and the two adapters are package-private rather than private, so other
     * classes in this package can read them directly.
     */
    int mCellWidth;
    int mRowHeight;
    int mTableScreenWidth;
    Context mContext;
    CustomizationListProxy mListProxy;
    CustomViewListener mCustomViewListener;
    CustomTableRecyclerViewAdapter mFrozenColumnsTableRecyclerViewAdapter;
    CustomTableRecyclerViewAdapter mTableRecyclerViewAdapter;
    
    private int[] mTableRowBackgroundResourceIds = new int[]{
            R.drawable.custom_component_even_index_item_background,
            R.drawable.custom_component_odd_index_item_background
    };
    private int mTableRowHighlightedBackgroundResourceId = R.drawable.custom_component_highlight_item_background;
    private int mHeadersBackground = Color.CYAN;
    private int mFrozenColumnsHeadersBackground = Color.CYAN;
    private int mHeadersTextColor = Color.BLACK;
    private int mCellTextColor = Color.BLACK;
    private boolean mHorizontalScrollEnabled = true;
    private CheckBox mAllSelectedCheckBox;
    private boolean mRowEnabled;
    private boolean mIsMultiSelectionVisibility = false;
    private boolean mIsHeadersButtonShown = false;
    private boolean mTableWithSections = false;// determines if the list is grouped into sections
    private List<Integer> mSectionPositions;       // store the positions of the sections in the list
    private boolean mColumnsWidthFitScreen = false;

    /**
     * Per-column widths in millimetres (setFrozenColumnsWidth converts their sum with
     * COMPLEX_UNIT_MM). The field stays null until setColumnsWidthFixed first runs, and
     * notifyTableDataChanged uses that null to decide whether widths still need computing.
     */
    private DoubleVec mColumnDefinitionFixWidthsVec;

    private RecyclerView mSelectedColumnRecyclerView;
    private CustomTableCheckboxColumnRecyclerViewAdapter mSelectedColumnRecyclerViewAdapter;
    private RecyclerView mFrozenColumnsTableRecyclerView;
    private CustomTableRowView mFrozenColumnsTableHeadersRow;
    private View mFrozenColumnsTableLayout;
    private RecyclerView mTableRecyclerView;
    private CustomTableRowView mTableHeadersRow;
    private View mTableLayout;
    private View mSelectedColumnLayout;

    private Paint mTableBordersPaint;

    private CustomTableHeaderButtonListener mTableHeaderButtonListener;
    private CustomTableRowClickListener mTableRowClickListener;
    private CustomTableRowLongClickCoordinatesListener mTableRowLongClickCoordinatesListener;
    private CustomTableRowSelectListener mTableRowSelectListener;
    private CustomTableSelectAllListener mTableSelectAllListener;
    private TextView mNoDataFoundTV;
    private CustomTableScrolledListener mTableScrolledListener;

    /**
     * Splits the column indices: [0, n) go to the frozen table and [n, count) go to the main
     * table. 0 hides the frozen header and list, and most frozen-column steps are skipped.
     */
    int mFrozenColumnsNum = 0;
    int mFrozenColumnsMaxWidth = -1;    // -1 , no width limitation

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, so
     * refreshRow runs its updates on that thread after the current callback returns.
     */
    private Handler mRefreshRowHandler = new Handler();

    public CustomTable(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CustomTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomTable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Fixes horizontal scrolling in code rather than from XML. The flag decides which layout is
     * inflated, so it has to be known before initTable runs.
     */
    public CustomTable(Context context, boolean horizontalScrollEnabled) {
        super(context);
        init(context, horizontalScrollEnabled);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public int getFrozenColumnsNum() {
        return mFrozenColumnsNum;
    }

    /**
     * The value is in pixels, and any value of 0 or less means no cap. It only takes effect the
     * next time setFrozenColumnsWidth runs, during setTableData or a notifyTableDataChanged call
     * that has to recompute widths.
     */
    public void setFrozenColumnsMaxWidth(int maxWidth) {
        mFrozenColumnsMaxWidth = maxWidth;
    }

    public int[] getTableRowBackgrounds() {
        return mTableRowBackgroundResourceIds;
    }

    public void setTableRowBackgrounds(int[] backgrounds) {
        mTableRowBackgroundResourceIds = backgrounds;
    }

    public int getTableRowHighlightedBackground() {
        return mTableRowHighlightedBackgroundResourceId;
    }

    public void setTableRowHighlightedBackground(int background) {
        mTableRowHighlightedBackgroundResourceId = background;
    }

    public int getHeadersBackground() {
        return mHeadersBackground;
    }

    /**
     * Repaints only the main header row right away. The stored colour is used again when
     * createTableHeader rebuilds the headers.
     */
    public void setHeadersBackground(int color) {
        mHeadersBackground = color;
        mTableHeadersRow.setBackgroundColor(color);
    }

    public int getFrozenColumnsHeadersBackground() {
        return mFrozenColumnsHeadersBackground;
    }

    /**
     * Only stores the colour. createTableHeader reads it, and setAllSelectedCheckBoxBackground
     * also uses it whenever frozen columns exist.
     */
    public void setFrozenColumnsHeadersBackground(int color) {
        mFrozenColumnsHeadersBackground = color;
    }

    public int getHeadersTextColor() {
        return mHeadersTextColor;
    }

    /**
     * Only stores the colour; nothing here repaints existing header cells.
     */
    public void setHeadersTextColor(int color) {
        mHeadersTextColor = color;
    }

    public int getCellTextColor() {
        return mCellTextColor;
    }

    public void setCellTextColor(int color) {
        mCellTextColor = color;
    }

    public int getTableScreenWidth() {
        return mTableScreenWidth;
    }

    /**
     * Starts as the value from Utils.getScreenWidth. A new value is only used the next time
     * setColumnsWidthFixed converts it to millimetres.
     */
    public void setTableScreenWidth(int width) {
        mTableScreenWidth = width;
    }

    public int getRowHeight() {
        return mRowHeight;
    }

    public void setRowHeight(int height) {
        mRowHeight = height;
    }

    /**
     * Section header rows are half a data row high, using integer division, so 75 px gives 37 px.
     */
    public int getSectionRowHeight() {
        return (mRowHeight / 2);
    }

    public int getCellWidth() {
        return mCellWidth;
    }

    public void setCellWidth(int width) {
        mCellWidth = width;
    }

    public boolean getRowEnabled() {
        return mRowEnabled;
    }

    public void setRowEnabled(boolean rowEnabled) {
        mRowEnabled = rowEnabled;
    }

    public boolean getHorizontalScrollEnabled() {
        return mHorizontalScrollEnabled;
    }

    public boolean isMultiSelectionVisibility() {
        return mIsMultiSelectionVisibility;
    }

    /**
     * The checkbox column appears only when multi-selection is on and the proxy has rows, so
     * mListProxy must already be set. While it was GONE it did not follow the table's scrolling,
     * so it is realigned to the main table's offset each time it is shown.
     */
    public void setMultiSelectionVisibility(boolean enable) {
        mIsMultiSelectionVisibility = enable;
        if (mIsMultiSelectionVisibility && mListProxy.getCount() > 0) {
            mSelectedColumnLayout.setVisibility(View.VISIBLE);
            checkSelectedColumnScrollAdjustment();
        } else {
            mSelectedColumnLayout.setVisibility(View.GONE);
        }
    }

    public boolean isHeadersButtonShown() {
        return mIsHeadersButtonShown;
    }

    public void setHeadersButtonShown(boolean isHeadersButtonShown) {
        this.mIsHeadersButtonShown = isHeadersButtonShown;
    }

    public boolean tableHasSections() {
        return mTableWithSections;
    }

    public void setTableWithSections(boolean withSections) {
        mTableWithSections = withSections;
    }

    public boolean isColumnsWidthFitScreen() {
        return mColumnsWidthFitScreen;
    }

    public void setColumnsWidthFitScreen(boolean fitScreen) {
        mColumnsWidthFitScreen = fitScreen;
    }

    public List<Integer> getSectionPositions(){
        return mSectionPositions;
    }

    /**
     * Expects the flat position of a data row. With section starts [0, 4, 7], position 5 passes 0
     * and 4, stops at 7 with sectionNum 2, steps back to section 1, and gives row 5 - 4 - 1 = 0.
     * Without sections the position is already the row, giving (0, position). mSectionPositions
     * must have been built by setTableData first.
     */
    public Pair<Integer, Integer> getSectionRowIndices(int position) {
        Pair<Integer, Integer> sectionPair;
        int sectionNum = 0;

        if (mTableWithSections) {
            int numSections = mSectionPositions.size();
            while (sectionNum < numSections && position > mSectionPositions.get(sectionNum)) {
                sectionNum++;
            }
            sectionNum--;   // last section starting before the position
            sectionPair = new Pair<>(sectionNum, position - mSectionPositions.get(sectionNum)-1);
        } else {
            sectionPair = new Pair<>(0, position);
        }
        return sectionPair;
    }

    /**
     * Discards the pooled view holders of all three lists, so the refresh that follows binds
     * freshly created row views instead of reusing cached ones.
     */
    public void clearRecyclersViewPool() {
        mFrozenColumnsTableRecyclerView.getRecycledViewPool().clear();
        mSelectedColumnRecyclerView.getRecycledViewPool().clear();
        mTableRecyclerView.getRecycledViewPool().clear();
        notifyTableDataChanged();
    }

    // ************ SCROLL METHODS ************

    public void stopScroll() {
        stopTableScroll();
    }


    // ************ DATASOURCE METHODS ************

    public void notifyTableDataChanged() {
        // The first call that finds rows but no main adapter does a full build. After that, the
        // call refreshes what already exists: the checkbox column and select-all state, widths if
        // they were never computed, the frozen and main adapters with their header filter buttons,
        // and the no-data label. Nothing happens while mListProxy is null.
        if (mTableRecyclerViewAdapter == null && mListProxy != null && mListProxy.getCount() > 0) {
            setTableData();

        } else if (mListProxy != null) {
            // RecyclerView throws IllegalStateException when a notify call arrives while it is
            // computing a layout or scrolling. That is only logged here, and the rest of this
            // refresh is abandoned.
            try {
                if (mSelectedColumnRecyclerViewAdapter != null) {
                    mSelectedColumnRecyclerViewAdapter.notifyDataSetChanged();
                    setAllSelectedCheckBox();
                }

                // Widths are only computed when setTableData had rows to build. This fills them in
                // if the table was shown earlier without data.
                if (mColumnDefinitionFixWidthsVec == null) {
                    CPIUIControlMainLayout layout = mListProxy.layout();
                    setColumnsWidthFixed(layout.columnDefinitions(), mColumnsWidthFitScreen, layout.minimumWidth()); //recalculate the columns width
                    if (mFrozenColumnsNum != 0) {
                        setFrozenColumnsWidth();
                    }
                }

                Map<String, Boolean> zapFiltersActive = mListProxy.getZapFiltersActive();
                if (mFrozenColumnsNum != 0 && mFrozenColumnsTableRecyclerViewAdapter != null) {
                    mFrozenColumnsTableRecyclerViewAdapter.notifyDataSetChanged();
                    mFrozenColumnsTableHeadersRow.setHeadersButtonFilterState(zapFiltersActive);
                }

                if (mTableRecyclerViewAdapter != null) {
                    mTableRecyclerViewAdapter.notifyDataSetChanged();
                    mTableHeadersRow.setHeadersButtonFilterState(zapFiltersActive);
                }

                showNoData(mListProxy.getCount() == 0, mContext.getString(R.string.no_data_found));
                // Headers are only created while rows exist. If either visible header row is still
                // empty now that rows are present, both header rows are rebuilt.
                if ((mTableHeadersRow.rowEmpty() || (mFrozenColumnsNum > 0 && mFrozenColumnsTableHeadersRow.rowEmpty())) && mListProxy.getCount() > 0) {
                    createTableHeader(mListProxy.layout().columnDefinitions());
                }

            } catch (IllegalStateException err) {
                Log.e("Acme", "CustomTable.notifyTableDataChanged - IllegalStateException, error=" + err.getMessage());
            }
        }
    }

    public void notifyTableDataChanged(CustomizationListProxy listProxy) {
        mListProxy = listProxy;
        notifyTableDataChanged();
    }

    /**
     * Requires both adapters to exist, which means setTableData must have run with rows. The same
     * position is refreshed in the frozen table so both halves of the row stay the same.
     */
    public void notifyTableRowChanged(int position) {
        mTableRecyclerViewAdapter.notifyItemChanged(position);
        if (mFrozenColumnsNum != 0) {
            mFrozenColumnsTableRecyclerViewAdapter.notifyItemChanged(position);
        }
    }

    public void rebuildTable() {
        // Scrolling is stopped first so that a running fling does not keep moving the lists while
        // their child views are removed and the adapters are replaced.
        stopTableScroll();
        clearTableViews();
        setTableData();
    }

    public void rebuildTable(CustomizationListProxy listProxy) {
        mListProxy = listProxy;
        rebuildTable();
    }

    /**
     * Requires mListProxy to be set. Section positions are built before the adapters are created,
     * and widths are computed before setFrozenColumnsWidth reads them. With 5 columns and 2
     * frozen, the frozen adapter gets columns [0, 2) and the main adapter gets [2, 5).
     */
    public void setTableData() {
        if (mListProxy.getCount() > 0) {
            setSectionPositionsList();
            setSelectedColumn();
            showNoData(false, null);

            CPIUIControlColumnDefinitionVec columnDefinitionVec = mListProxy.layout().columnDefinitions();
            int columnsCount = (int) columnDefinitionVec.size();

            setColumnsWidthFixed(columnDefinitionVec, mColumnsWidthFitScreen, mListProxy.layout().minimumWidth());
            createTableHeader(columnDefinitionVec);

            if (mFrozenColumnsNum == 0) {
                mFrozenColumnsTableHeadersRow.setVisibility(GONE);
                mFrozenColumnsTableRecyclerView.setVisibility(GONE);
            } else {
                setFrozenColumnsWidth();        // limit the frozen columns layout width if the total
                // width of the frozen columns exceeds the predefined max of it
                mFrozenColumnsTableHeadersRow.setVisibility(View.VISIBLE);
                mFrozenColumnsTableRecyclerView.setVisibility(VISIBLE);
                mFrozenColumnsTableRecyclerViewAdapter = new CustomTableRecyclerViewAdapter(this);
                mFrozenColumnsTableRecyclerViewAdapter.setAdapterColumnsRange(0, mFrozenColumnsNum);
                mFrozenColumnsTableRecyclerView.setAdapter(mFrozenColumnsTableRecyclerViewAdapter);
            }

            if (columnsCount > 0) {
                mTableRecyclerViewAdapter = new CustomTableRecyclerViewAdapter(this);
                mTableRecyclerViewAdapter.setAdapterColumnsRange(mFrozenColumnsNum, columnsCount);
                mTableRecyclerView.setAdapter(mTableRecyclerViewAdapter);
            } else {
                // The layout has rows but defines no columns, so a message is shown instead of an
                // empty grid.
                showNoData(true, mContext.getString(R.string.no_customization_found));   //do not show empty table
            }
        } else {    // empty list proxy, present the no data view
            showNoData(true, mContext.getString(R.string.no_data_found));
            // Clearing the adapters makes the next notifyTableDataChanged with rows take the
            // full-build branch.
            mSelectedColumnRecyclerViewAdapter = null;
            mFrozenColumnsTableRecyclerViewAdapter = null;
            mTableRecyclerViewAdapter = null;
        }
    }

    /**
     * Sets the frozen column count before building, because setTableData, clearTableViews and
     * every notify path branch on it.
     */
    public void setTableData(int frozenColumnsNum) {
        mFrozenColumnsNum = frozenColumnsNum;
        setTableData();
    }

    /**
     * Also stores the flag, so createTableHeader applies it again whenever the header rows are
     * recreated.
     */
    public void showTableHeadersButton(boolean show) {
        mIsHeadersButtonShown = show;
        if (mFrozenColumnsNum != 0) {
            mFrozenColumnsTableHeadersRow.showHeadersButton(show);
        }
        mTableHeadersRow.showHeadersButton(show);
    }

    // ************ PUBLIC HELPER METHODS ************

    private List<String> getItemsKey(Set<Integer> itemsPos) {
        List<String> itemsKey = new ArrayList<>();
        for (Integer pos : itemsPos) {
            Pair<Integer, Integer> sectionRowPair = getSectionRowIndices(pos);
            itemsKey.add(mListProxy.getCustomObject(sectionRowPair.first, sectionRowPair.second).GetKey());
        }
        return itemsKey;
    }

    /**
     * LinearLayoutManager returns -1 (NO_POSITION) when no row is laid out. ScrollListener relies
     * on that value to skip realignment.
     */
    public int getFirstRowVisiblePosition() {
        return ((LinearLayoutManager)mTableRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    public int getLastRowVisiblePosition() {
        return ((LinearLayoutManager)mTableRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
    }

    /**
     * Each list is positioned on its own with offset 0, so the row sits at the top of all of them.
     * ScrollListener only replays scrolls from a list that is not idle.
     */
    public void scrollToPosition(int position) {
        if (mFrozenColumnsNum != 0) {
            ((LinearLayoutManager)mFrozenColumnsTableRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
        ((LinearLayoutManager)mSelectedColumnRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        ((LinearLayoutManager)mTableRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    /**
     * Only stores the proxy. Nothing is drawn until setTableData, rebuildTable or
     * notifyTableDataChanged runs.
     */
    public void initTableData(CustomizationListProxy listProxy) {
        mListProxy = listProxy;
    }

    public void initTableData(CustomizationListProxy listProxy, boolean hasSection) {
        mListProxy = listProxy;
        mTableWithSections = hasSection;
    }

    public void setRowClickTableListener(CustomTableRowClickListener clickListener) {
        mTableRowClickListener = clickListener;
    }

    public void setRowLongClickCoordinatesListener(CustomTableRowLongClickCoordinatesListener clickListener) {
        mTableRowLongClickCoordinatesListener = clickListener;
    }

    public void setRowSelectTableListener(CustomTableRowSelectListener selectListener) {
        mTableRowSelectListener = selectListener;
    }

    public void setTableSelectAllListener(CustomTableSelectAllListener selectAllListener) {
        mTableSelectAllListener = selectAllListener;
    }

    public void setTableHeaderButtonListener(CustomTableHeaderButtonListener headerButtonListener) {
        mTableHeaderButtonListener = headerButtonListener;
    }

    public void setScrolledTableListener(CustomTableScrolledListener scrolledListener) {
        mTableScrolledListener = scrolledListener;
    }

    public void setCustomViewListener(CustomViewListener customViewListener) {
        mCustomViewListener = customViewListener;
    }

    public CustomizationListProxy getCustomListProxy() {
        return mListProxy;
    }

    // ************ PACKAGE METHODS ************

    DoubleVec getColumnDefinitionFixWidths() {
        return mColumnDefinitionFixWidthsVec;
    }

    Paint getBordersPaint() {
        return mTableBordersPaint;
    }

    /**
     * The listener is detached while the box is set from the proxy. Otherwise setChecked would
     * fire tapSelectAll, which calls notifyTableDataChanged, which comes back here in a loop.
     */
    void setAllSelectedCheckBox() {
        mAllSelectedCheckBox.setOnCheckedChangeListener(null);
        mAllSelectedCheckBox.setChecked(mListProxy.showSelectAllAsChecked());
        setAllSelectedCheckBoxListener();
    }

    // ************ LISTENERS METHODS ************

    private float mX;
    private float mY;
    /**
     * Keeps the last touch point so onRowLongClick can pass it to the coordinates listener.
     */
    void setTouchCoordinates(float x, float y) {
        mX = x;
        mY = y;
    }

    /////// Table Row Clicks ///////
    void onRowClick(View v, int position) {
        // Without a click listener the click is dropped entirely, even in multi-selection mode,
        // because this return comes before the selection branch.
        if (mTableRowClickListener == null) {
            return;
        }

        // In multi-selection mode a tap toggles the row's checkbox selection instead of reporting
        // a click.
        if (!mIsMultiSelectionVisibility) {
            mTableRowClickListener.onRowClick(v,position);
        } else {
            mSelectedColumnRecyclerViewAdapter.selectRow(position);
            onRowSelect(position);
        }
    }

    /**
     * The coordinates listener takes precedence, and the plain listener's long click is used only
     * when it is absent. In multi-selection mode a long press selects the row without checking for
     * any listener.
     */
    void onRowLongClick(View v, int position) {
        if (!mIsMultiSelectionVisibility) {
            if (mTableRowLongClickCoordinatesListener != null) {
                mTableRowLongClickCoordinatesListener.onRowLongClick(v, position, mX, mY);
            } else if (mTableRowClickListener != null) {
                mTableRowClickListener.onRowLongClick(v, position);
            }
        } else {
            mSelectedColumnRecyclerViewAdapter.selectRow(position);
            onRowSelect(position);
        }
    }

    void onRowSelect(int position) {
        if (mTableRowSelectListener != null) {
            mTableRowSelectListener.onRowSelect(position);
        }
    }

    void onHeaderClick(String title) {
    }

    void onHeaderButtonClick(@SuppressWarnings("unused")String title, String fieldId) {
        // Requires a header button listener to have been set. The title is ignored and only the
        // field id is passed on.
        mTableHeaderButtonListener.onHeaderButtonClick(fieldId);
    }

    /**
     * Mirrors a press across the lists so the whole row looks pressed. Holders of rows that are
     * off screen are null and are skipped. With no checkbox column and no frozen columns there is
     * nothing to mirror, so the method returns early.
     */
    void onRowTouch(int position, boolean pressed) {
        if (!mIsMultiSelectionVisibility && mFrozenColumnsNum == 0) {
            return;
        }

        RecyclerView.ViewHolder mainTableHolder = mTableRecyclerView.findViewHolderForAdapterPosition(position);
        if (mainTableHolder != null) {
            ((CustomTableRecyclerViewAdapter.ViewHolder) mainTableHolder).mRow.setPressed(pressed);
        }

        if (mIsMultiSelectionVisibility) {
            RecyclerView.ViewHolder checkboxTableHolder = mSelectedColumnRecyclerView.findViewHolderForAdapterPosition(position);
            if (checkboxTableHolder != null) {
                ((CustomTableCheckboxColumnRecyclerViewAdapter.SelectViewHolder) checkboxTableHolder).mView.setPressed(pressed);
            }
        }

        if (mFrozenColumnsNum > 0) {
            RecyclerView.ViewHolder frozenColumnsTableHolder = mFrozenColumnsTableRecyclerView.findViewHolderForAdapterPosition(position);
            if (frozenColumnsTableHolder != null) {
                ((CustomTableRecyclerViewAdapter.ViewHolder) frozenColumnsTableHolder).mRow.setPressed(pressed);
            }
        }
    }

    void notifyFieldClicked(int sectionRowPosition, View view, ALCustomBase fieldProxy,
                            ALCustomField field, String ... displayedValues) {
        if (mCustomViewListener == null) {
            return;
        }

        // The row is redrawn only when the listener returns true, which signals that it changed
        // the row's data.
        if (mCustomViewListener.onFieldClicked(view, fieldProxy, field, sectionRowPosition, displayedValues)) {
            refreshRow(sectionRowPosition);
        }
    }

    /**
     * Unlike a click, a value change always redraws the row after the listener has handled it.
     */
    void notifyFieldValueChanged(int sectionRowPosition, ALCustomBase fieldProxy, ALCustomField field, String value) {
        if (mCustomViewListener != null) {
            mCustomViewListener.onFieldValueChanged(fieldProxy, field, sectionRowPosition, value);
            refreshRow(sectionRowPosition);
        }
    }

    // ************ PROTECTED METHODS ************

    protected void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;
        initTableProperties(context, attrs, defStyle);
        initTable(context);
        initBordersPaint();
    }

    /**
     * Frozen headers cover columns [0, n) and main headers cover [n, count), each row with its own
     * background colour. Because the rows are recreated, the filter state and the header button
     * visibility are applied again afterwards.
     */
    protected void createTableHeader(CPIUIControlColumnDefinitionVec columnDefinitionVec) {
        int columnsCount = (int) columnDefinitionVec.size();
        Map<String, Boolean> zapFiltersActive = mListProxy.getZapFiltersActive();
        if (mFrozenColumnsNum != 0) {
            mFrozenColumnsTableHeadersRow.createRowCellsHeader(this, columnDefinitionVec, 0, mFrozenColumnsNum,
                    mFrozenColumnsHeadersBackground);
            mFrozenColumnsTableHeadersRow.setHeadersButtonFilterState(zapFiltersActive);
        }
        mTableHeadersRow.createRowCellsHeader(this, columnDefinitionVec, mFrozenColumnsNum, columnsCount,
                mHeadersBackground);
        mTableHeadersRow.setHeadersButtonFilterState(zapFiltersActive);
        showTableHeadersButton(mIsHeadersButtonShown);
    }

    /**
     * The frozen header and list are cleared only while frozen columns are in use. This relies on
     * mFrozenColumnsNum not having changed since they were built.
     */
    protected void clearTableViews() {
        mSelectedColumnRecyclerView.removeAllViews();
        if (mFrozenColumnsNum != 0) {
            mFrozenColumnsTableHeadersRow.clearRow();
            mFrozenColumnsTableRecyclerView.removeAllViews();
        }
        mTableHeadersRow.clearRow();
        mTableRecyclerView.removeAllViews();
    }

    // ************ HELPER METHODS ************

    private void init(Context context, boolean horizontalScrollEnabled) {
        mContext = context;
        initTableProperties(context, null, 0);
        // Set after initTableProperties, because that method writes the attribute default (true)
        // into the same field.
        mHorizontalScrollEnabled = horizontalScrollEnabled;
        initTable(context);
        initBordersPaint();
    }

    /**
     * With null attrs every getter returns its default. The frozen count and the colours keep
     * their current field values, and row height and cell width fall back to dimension resources.
     */
    private void initTableProperties(Context context, AttributeSet attrs, int defStyle) {
        // Load attributes
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, com.galnorex.views.R.styleable.CustomTable, defStyle, 0);

        mFrozenColumnsNum = a.getInt(com.galnorex.views.R.styleable.CustomTable_frozen_columns_num, mFrozenColumnsNum);
        mHeadersBackground = a.getColor(com.galnorex.views.R.styleable.CustomTable_headers_background, mHeadersBackground);
        mHeadersTextColor = a.getColor(com.galnorex.views.R.styleable.CustomTable_headers_text_color, mHeadersTextColor);
        mCellTextColor = a.getColor(com.galnorex.views.R.styleable.CustomTable_cell_text_color, mCellTextColor);
        mRowHeight = a.getDimensionPixelOffset(com.galnorex.views.R.styleable.CustomTable_row_height,
                context.getResources().getDimensionPixelOffset(R.dimen.row_default_height));
        mCellWidth = a.getDimensionPixelOffset(com.galnorex.views.R.styleable.CustomTable_cell_width,
                context.getResources().getDimensionPixelOffset(R.dimen.cell_default_width));
        mRowEnabled = a.getBoolean(com.galnorex.views.R.styleable.CustomTable_row_enabled, true);
        mHorizontalScrollEnabled = a.getBoolean(com.galnorex.views.R.styleable.CustomTable_horizontal_scroll_enabled, true);

        a.recycle();
    }

    /**
     * The order matters: the three lists are looked up before adjustScrolling wires listeners
     * between them, and it needs all three to be non-null.
     */
    private void initTable(Context context) {
        View tableView = inflateTable(context);

        mTableLayout = tableView.findViewById(R.id.tableLayout);

        mTableScreenWidth = Utils.getScreenWidth(mContext);

        initSelectedColumn(tableView);

        mFrozenColumnsTableRecyclerView = (RecyclerView) tableView.findViewById(R.id.frozen_columns_table_recycler_view);
        mFrozenColumnsTableRecyclerView.setLayoutManager(getTableLayoutManager());
        // Turning off change animations makes notifyItemChanged rebind the row in place instead of
        // cross-fading an old and a new view.
        if (mFrozenColumnsTableRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) mFrozenColumnsTableRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        mFrozenColumnsTableHeadersRow = (CustomTableRowView) findViewById(R.id.frozen_columns_table_headers);

        mFrozenColumnsTableLayout = findViewById(R.id.frozen_columns_table_layout);

        mTableRecyclerView = (RecyclerView) tableView.findViewById(R.id.table_recycler_view);
        mTableRecyclerView.setLayoutManager(getTableLayoutManager());
        if (mTableRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)mTableRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        mTableHeadersRow = (CustomTableRowView) findViewById(R.id.table_headers);

        mNoDataFoundTV = (TextView) findViewById(R.id.noDataFound);

        adjustScrolling();
    }

    /**
     * Passing this as the parent with attachToRoot false lets the inflater build FrameLayout
     * layout params for the root. The view is then added explicitly so it can be returned.
     */
    private View inflateTable(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View tableView = layoutInflater.inflate(mHorizontalScrollEnabled ? R.layout.view_custom_table : R.layout.view_custom_table_no_horizontal_scroll, CustomTable.this, false);
        addView(tableView);
        return tableView;
    }

    private void initSelectedColumn(View tableLayout) {

        mSelectedColumnLayout = tableLayout.findViewById(R.id.selected_column_layout);

        mSelectedColumnRecyclerView = (RecyclerView) findViewById(R.id.selected_column_recycler_view);
        mSelectedColumnRecyclerView.setLayoutManager(getTableLayoutManager());
        if (mSelectedColumnRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)mSelectedColumnRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        mAllSelectedCheckBox = (CheckBox) findViewById(R.id.select_all_checkbox);
        // mRowHeight must already be loaded here, so the header checkbox matches the data row
        // height.
        mAllSelectedCheckBox.setHeight(mRowHeight);
        setAllSelectedCheckBoxListener();
    }


    /**
     * A 2-pixel stroke that other classes in this package obtain through getBordersPaint.
     */
    private void initBordersPaint() {
        mTableBordersPaint = new Paint();
        mTableBordersPaint.setColor(ContextCompat.getColor(mContext, R.color.gray_e6e6e8));
        mTableBordersPaint.setStrokeWidth(2);
    }

    /**
     * Each RecyclerView gets its own instance, because a LayoutManager cannot be attached to two
     * RecyclerViews.
     */
    private LinearLayoutManager getTableLayoutManager() {
        return new LinearLayoutManager(mContext) {

            @Override
            public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    // Index and null errors, as well as stack overflows, during a scroll are
                    // logged and reported as 0 pixels consumed, so the scroll stops instead of
                    // crashing.
                    return super.scrollVerticallyBy(dy, recycler, state);
                } catch (IndexOutOfBoundsException | NullPointerException err) {
                    Log.e("Acme", "CustomTable.getTableLayoutManager, LinearLayoutManager.scrollVerticallyBy - Exception, error = " + err.getMessage());
                } catch (StackOverflowError err) {
                    Log.e("Acme", "CustomTable.getTableLayoutManager, LinearLayoutManager.scrollVerticallyBy - StackOverflowError, error = " + err.getMessage());
                }

                return 0;
            }

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // skip the layout when the RecyclerView holds more items than the list proxy
                if (state.getItemCount() > mListProxy.getCount() + mListProxy.getSectionCount()) {
                    Log.e("Acme", "CustomTable.getTableLayoutManager - listProxy count = " + mListProxy.getCount() + " different from RecyclerView state item count = " + state.getItemCount());
                } else {
                    try {
                        super.onLayoutChildren(recycler, state);
                    } catch (IndexOutOfBoundsException | NullPointerException err) {
                        Log.e("Acme", "CustomTable.getTableLayoutManager - LinearLayoutManager.onLayoutChildren - Exception error=" + err.getMessage());
                    }
                }
            }

            @Override
            public boolean supportsPredictiveItemAnimations() {
                // Predictive animations are off, so layout uses only the current adapter state.
                return false;
            }
        };
    }

    /**
     * Any change of the box, whatever isChecked is, toggles the selection in the proxy. The
     * refresh that follows sets the box back from the proxy's state.
     */
    private void setAllSelectedCheckBoxListener() {
        mAllSelectedCheckBox.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (mListProxy != null) {
                mListProxy.tapSelectAll();
                notifyTableDataChanged();

                if (mTableSelectAllListener != null) {
                    mTableSelectAllListener.onClick();
                }
            }
        }));
    }

    /**
     * A new checkbox adapter is created on every build so it reads the current proxy. Its header
     * box takes the same background colour as the header row beside it.
     */
    private void setSelectedColumn() {
        mSelectedColumnRecyclerViewAdapter = new CustomTableCheckboxColumnRecyclerViewAdapter(this);
        mSelectedColumnRecyclerView.setAdapter(mSelectedColumnRecyclerViewAdapter);
        mSelectedColumnRecyclerViewAdapter.notifyDataSetChanged();
        setAllSelectedCheckBox();

        setAllSelectedCheckBoxBackground();
    }

    private void setAllSelectedCheckBoxBackground() {
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(mFrozenColumnsNum > 0 ? mFrozenColumnsHeadersBackground : mHeadersBackground);
        backgroundDrawable.setStroke(1, ContextCompat.getColor(mContext, R.color.gray_e6e6e8));
        mAllSelectedCheckBox.setBackground(backgroundDrawable);
    }

    /**
     * Each list forwards its scroll deltas to the other two. The lists that receive a forwarded
     * scrollBy are normally idle, so the state check in ScrollListener keeps the replay from
     * bouncing back.
     */
    private void adjustScrolling() {
        mSelectedColumnRecyclerView.addOnScrollListener(new ScrollListener(new View[] {mFrozenColumnsTableRecyclerView, mTableRecyclerView}));
        mFrozenColumnsTableRecyclerView.addOnScrollListener(new ScrollListener(new View[] {mSelectedColumnRecyclerView, mTableRecyclerView}));
        mTableRecyclerView.addOnScrollListener(new ScrollListener(new View[] {mSelectedColumnRecyclerView, mFrozenColumnsTableRecyclerView}));
    }

    /**
     * If the checkbox column is at 120 px and the table at 300 px, the column is scrolled by 180.
     * Its listeners are removed during the correction so the move is not replayed onto the other
     * lists, then a new forwarding listener is added.
     */
    private void checkSelectedColumnScrollAdjustment() {
        int selectedColumnVerticalScrollOffset = mSelectedColumnRecyclerView.computeVerticalScrollOffset();
        int tableVerticalScrollOffset = mTableRecyclerView.computeVerticalScrollOffset();

        if (selectedColumnVerticalScrollOffset != tableVerticalScrollOffset) {
            mSelectedColumnRecyclerView.clearOnScrollListeners();
            mSelectedColumnRecyclerView.scrollBy(0, tableVerticalScrollOffset - selectedColumnVerticalScrollOffset);
            mSelectedColumnRecyclerView.addOnScrollListener(new ScrollListener(new View[] {mFrozenColumnsTableRecyclerView, mTableRecyclerView}));
        }
    }

    private void setColumnsWidthFixed(CPIUIControlColumnDefinitionVec columnDefinitionVec, boolean fitScreen, double minimumWidth) {
        final double SCREEN_WIDTH_PIXELS_SPARE = 0.5;
        final double MILI_INCH_RATIO = 25.4;    // millimeters per inch
        // Converts the pixel width to millimetres for the column helper. For example, 1080 px at
        // an xdpi of 420 gives (1080 - 0.5) / 420 * 25.4, about 65.3 mm.
        double mTableScreenWidthMili = (mTableScreenWidth - SCREEN_WIDTH_PIXELS_SPARE) / getResources().getDisplayMetrics().xdpi * MILI_INCH_RATIO;
        mColumnDefinitionFixWidthsVec = ALUiControlHelper.ConvertColumnDefinitionToFix(columnDefinitionVec,
                mTableScreenWidthMili, fitScreen, minimumWidth);
    }

    /**
     * Sums the first n millimetre widths and converts the total to pixels. Two columns of 20 and
     * 25 mm at an xdpi of 420 give about 744 px; with a cap of 600, the frozen layout is set to
     * 600. Below the cap, the width is left as it is. n must not exceed the number of entries in
     * the width vector.
     */
    private void setFrozenColumnsWidth() {
        if (mFrozenColumnsMaxWidth > 0) {
            double tWidth = 0;
            for (int i = 0; i < mFrozenColumnsNum; i++) {
                tWidth += mColumnDefinitionFixWidthsVec.get(i);
            }

            int pixelsWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, (float) tWidth, getResources().getDisplayMetrics()));
            if (pixelsWidth > mFrozenColumnsMaxWidth) {
                mFrozenColumnsTableLayout.getLayoutParams().width = mFrozenColumnsMaxWidth;
            }
        }
    }

    /**
     * Each section start is the previous start plus its row count plus one for its header row.
     * Counts [3, 2, 4] give [0, 4, 7].
     */
    private void setSectionPositionsList(){
        if (mTableWithSections) {
            int sectionCount = mListProxy.getSectionCount();

            mSectionPositions = new ArrayList<>(sectionCount);
            mSectionPositions.add(0);
            for (int i = 1; i < sectionCount; i++) {
                final int previousSectionRowPosition = mSectionPositions.get(i - 1);
                final int customizationCount = mListProxy.getCount(i - 1);
                mSectionPositions.add(previousSectionRowPosition + customizationCount + 1); // +1 for section row
            }
        } else {
            mSectionPositions = null;
        }
    }

    private void refreshRow(int sectionRowPosition) {
        // The update is posted so it runs after the current click or edit callback returns. Both
        // adapters must still exist when it runs.
        mRefreshRowHandler.post(() -> {
            mTableRecyclerViewAdapter.notifyItemChanged(sectionRowPosition);

            if (mFrozenColumnsNum != 0) {
                mFrozenColumnsTableRecyclerViewAdapter.notifyItemChanged(sectionRowPosition);
            }
        });
    }

    /**
     * Stops every list together so they finish at the same offset. The frozen list is only touched
     * while frozen columns are in use.
     */
    private void stopTableScroll() {
        if (mSelectedColumnRecyclerView != null) {
            mSelectedColumnRecyclerView.stopScroll();
        }

        if (mFrozenColumnsNum > 0 && mFrozenColumnsTableRecyclerView != null) {
            mFrozenColumnsTableRecyclerView.stopScroll();
        }

        if (mTableRecyclerView != null) {
            mTableRecyclerView.stopScroll();
        }
    }

    // ************ CUSTOM CLASSES AND INTERFACES ************

    public interface CustomTableScrolledListener {
        void onScrolled(int deltaX, int deltaY);
    }

    public interface CustomTableHeaderButtonListener {
        void onHeaderButtonClick(String fieldId);
    }

    public interface CustomTableRowClickListener {
        void onRowClick(View v, int position);
        void onRowLongClick(View v, int position);
    }

    public interface CustomTableRowLongClickCoordinatesListener {
        void onRowLongClick(View v, int position, float x, float y);
    }

    public interface CustomTableRowSelectListener {
        void onRowSelect(int position);
    }

    public interface CustomTableSelectAllListener {
        void onClick();
    }


    ////////////// CUSTOM FUNCTIONS ////////////////////

    private void showNoData(boolean show, String text) {
        if (show) {
            mNoDataFoundTV.setText(text);
        }
        mNoDataFoundTV.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        mTableLayout.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Passes on the scroll deltas of one list to the others it was given, and reports every scroll
     * event to mTableScrolledListener.
     */
    private class ScrollListener extends RecyclerView.OnScrollListener {

        private View[] mOtherScrolls;

        ScrollListener(View[] otherScrolls) {
            super();
            mOtherScrolls = otherScrolls;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A non-idle state means this list is being dragged or flung by itself, so its deltas
            // are copied to the others.
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                for (View o : mOtherScrolls) {
                    o.scrollBy(dx, dy);
                }
            } else if (getFirstRowVisiblePosition() != -1 && recyclerView == mSelectedColumnRecyclerView){
                // realign the selected column with the table when it scrolls on its own
                checkSelectedColumnScrollAdjustment();
            }

            // Called for idle and non-idle events alike, after any forwarding or realignment.
            if (mTableScrolledListener != null) {
                mTableScrolledListener.onScrolled(dx, dy);
            }
        }
    }
}
