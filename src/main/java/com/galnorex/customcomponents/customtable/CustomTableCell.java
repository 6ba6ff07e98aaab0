/*
 * Builds one table cell as a RelativeLayout that holds one or more field views, and keeps those
 * views in a map so later calls can fill them with row data or change header state. A cell is
 * created once through one of the create methods (header, data or label). Each create method
 * records the owning table and registers its views in the map, and the setters then work through
 * that map. The label and header helpers read only the first map entry, so they suit cells that
 * hold a single view. Cell size comes from the constructor, and padding is read from dimension
 * resources.
 */
package com.galnorex.customcomponents.customtable;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nelt.market.R;
import com.galnorex.customcomponents.common.CustomControlCreator;
import com.galnorex.customcomponents.common.CustomizationUtils;
import com.galnorex.customcomponents.customfields.CustomBaseView;
import com.galnorex.customcomponents.customfields.CustomLabelView;
import com.galnorex.customcomponents.customfields.CustomNumberForMatrixView;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.dbmodel.CPIUIControlColumnDefinition;
import com.galnorex.wrapper.dbmodel.CPIUIControlLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CustomTableCell {
    private Context mContext;

    /**
     * Keys are the column api name for header views, the field's unique id for data views and the
     * label text for label views; HashMap order is unspecified, so the "first" entry only means
     * something when the cell holds one view.
     */
    private Map<String, CustomBaseView> mCellViews = new HashMap<>();

    /**
     * Set by every create method; the header click lambdas and the matrix focus check in
     * setCellView read it, so a create method must run first.
     */
    private CustomTable mTable;


    /**
     * The width can grow in setCellViewSize when a view's minimum width is larger, and views added
     * later to the same cell then use the widened value.
     */
    private int mCellWidth;
    private int mCellHeight;

    CustomTableCell(Context context, int cellWidth, int cellHeight) {
        mContext = context;
        mCellWidth = cellWidth;
        mCellHeight = cellHeight;
    }

    /**
     * Builds a header cell with one view titled from the column, wires its filter button and tap
     * to the table, and shows the mandatory marker on request; the view is keyed by api name,
     * which getHeaderApiName later returns.
     */
    View createCellHeaderView(CustomTable table, CPIUIControlColumnDefinition column, boolean showMandatory, int textColor) {
        mTable = table;
        String fieldID = column.apiName();
        String fieldTitle = column.title();

        MultipleFieldsCellView cellView = new MultipleFieldsCellView(mContext);
        CustomBaseView cellValueView = CustomControlCreator.createCustomTableHeaderView(mContext, fieldID);
        cellValueView.setUiValue(fieldTitle);
        cellValueView.setUiValueColor(textColor);
        cellView.addView(cellValueView);
        // Sizing must follow addView: once added to the RelativeLayout the view carries
        // RelativeLayout.LayoutParams, so the MarginLayoutParams cast in setCellViewSize holds.
        setCellViewSize(cellValueView, Gravity.CENTER);
        setHeaderButton(cellValueView, fieldID, fieldTitle);
        setHeaderMandatory(cellValueView, showMandatory);
        setOnHeaderClick(cellValueView, fieldID);
        mCellViews.put(fieldID, cellValueView);
        return cellView;
    }

    View createCellView(CustomTable table, List<ALCustomField> alCustomFields, int textColor) {
        mTable = table;
        MultipleFieldsCellView cellView = new MultipleFieldsCellView(mContext);
        // With an empty list the cell has no child views and mCellViews stays empty.
        if (alCustomFields.size() > 0) {
            for (ALCustomField alCustomField : alCustomFields) {
                // The creator gets the content size less padding on both sides, e.g. a 200×48 cell
                // with 8 px horizontal and 4 px vertical padding gives 184×40.
                CustomBaseView cellValueView = CustomControlCreator.createCustomView(mContext, alCustomField, CustomBaseView.ContainerViewType.GRID, (mCellWidth - (getCellHorizontalPadding() * 2)), (mCellHeight - (getCellVerticalPadding() * 2)));
                CPIUIControlLayout layout = alCustomField.uiControlField().layout();
                cellValueView.setUiValueColor(textColor);
                cellView.addView(cellValueView);
                int horizontalPart = CustomizationUtils.getHorizontalGravity(layout.xAlignment());
                int verticalPart = CustomizationUtils.getVerticalGravity(layout.yAlignment());
                // Horizontal and vertical gravity flags are OR'ed into one value taken from the
                // field's layout alignment.
                setCellViewSize(cellValueView, horizontalPart | verticalPart);
                // Keyed by unique field id so setCellData can match each incoming field to its
                // view when the cell holds several.
                mCellViews.put(CustomizationUtils.getFieldUniqId(alCustomField), cellValueView);
            }
        }

        return cellView;
    }

    /**
     * The label view is keyed by its text but gets no text here; setLabelCellView fills it later,
     * and a tap reaches onHeaderClick only when the flag is set.
     */
    View createLabelCellView(CustomTable table, String text, int textColor, boolean setOnHeaderLongClick) {
        mTable = table;
        MultipleFieldsCellView cellView = new MultipleFieldsCellView(mContext);

        CustomBaseView labelView = new CustomLabelView(mContext);
        labelView.initView(CustomBaseView.ContainerViewType.GRID);
        labelView.setUiValueColor(textColor);
        cellView.addView(labelView);
        setCellViewSize(labelView, Gravity.CENTER);
        mCellViews.put(text, labelView);
        if(setOnHeaderLongClick) {
            setOnHeaderClick(labelView, text);
        }

        return cellView;
    }

    /**
     * With a single view the first field of the list is bound to it whatever its id, so the list
     * must not be empty; otherwise each field is matched by unique id, and a field with no view
     * yields null, which setCellView skips.
     */
    void setCellData(List<ALCustomField> alCustomFieldsOfCell, int rowNumber, boolean readOnly, CustomBaseView.CustomFieldViewListener callback) {
        if(mCellViews.size() == 1) {
            setCellView(mCellViews.values().iterator().next(), alCustomFieldsOfCell.get(0), rowNumber, readOnly, callback);
        } else {
            for (ALCustomField alCustomField: alCustomFieldsOfCell) {
                CustomBaseView baseView = mCellViews.get(CustomizationUtils.getFieldUniqId(alCustomField));
                setCellView(baseView, alCustomField, rowNumber, readOnly, callback);
            }
        }
    }

    void setLabelCellView(String labelText) {
        // Sets text on the cell's only view; a cell without views would make next() throw.
        mCellViews.values().iterator().next().setUiValue(labelText);
    }

    void showHeaderButton(boolean show) {
        // Only views built by createCustomTableHeaderView are expected to contain this button
        // image.
        mCellViews.values().iterator().next().findViewById(R.id.header_button_image_view).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void setHeaderButtonWithFilter(boolean hasFilter) {
        ((ImageView)mCellViews.values().iterator().next().findViewById(R.id.header_button_image_view)).setImageResource(hasFilter ? R.drawable.filter_icon_small_active : R.drawable.filter_icon_small_enabled);
    }

    String getHeaderApiName() {
        return mCellViews.keySet().iterator().next();
    }

    /**
     * Applies read-only state, field details and listener; in a matrix table, number views also
     * receive focus state from the list proxy by field id and row position.
     */
    private void setCellView(CustomBaseView cellValueView, ALCustomField alCustomField, int position, boolean readOnly, CustomBaseView.CustomFieldViewListener callback) {
        if(cellValueView != null) {
            cellValueView.setReadOnlyView(readOnly);
            cellValueView.setCustomViewDetails(alCustomField);
            cellValueView.setCustomFieldViewListener(callback);

            if (mTable instanceof CustomMatrixTable) {
                if (cellValueView instanceof CustomNumberForMatrixView) {
                    ((CustomNumberForMatrixView) cellValueView).setUiFocus(mTable.getCustomListProxy().isFieldFocused(alCustomField.id(), position));
                }
            }
        }
    }

    /**
     * Widens mCellWidth to the view's minimum width if needed, then gives the view a fixed size,
     * the requested gravity and equal padding on opposite sides.
     */
    private void setCellViewSize(CustomBaseView cellValueView, int gravity) {
        int paddingWidth = getCellHorizontalPadding();
        int paddingHeight = getCellVerticalPadding();
        ViewGroup.MarginLayoutParams cellParams = (ViewGroup.MarginLayoutParams) cellValueView.getLayoutParams();
        if(mCellWidth < cellValueView.getMinWidth()) {
            mCellWidth = cellValueView.getMinWidth();
        }
        cellParams.width = mCellWidth;
        cellParams.height = mCellHeight;
        cellValueView.setViewGravity(gravity);
        cellValueView.setPadding(paddingWidth, paddingHeight, paddingWidth, paddingHeight);
    }

    private void setHeaderMandatory(View cellView , boolean isMandatory) {
        View mandatoryView = cellView.findViewById(R.id.field_mandatory);
        mandatoryView.setVisibility(isMandatory ? View.VISIBLE : View.GONE);
    }

    private void setHeaderButton(View cellView , String fieldID, String fieldTitle) {
        ((ImageView)cellView.findViewById(R.id.header_button_image_view)).setOnClickListener(view -> mTable.onHeaderButtonClick(fieldTitle, fieldID));
    }

    private void setOnHeaderClick(View cellView , String text) {
        cellView.setOnClickListener(view -> mTable.onHeaderClick(text));
    }

    /**
     * Cell container; it adds nothing to RelativeLayout.
     */
    private class MultipleFieldsCellView extends RelativeLayout {

        private MultipleFieldsCellView(Context context) {
            super(context);
        }
    }


    private int getCellHorizontalPadding() {
        // Re-read from resources on every call.
        return mContext.getResources().getDimensionPixelOffset(R.dimen.cell_horizontal_margin);
    }

    private int getCellVerticalPadding() {
        return mContext.getResources().getDimensionPixelOffset(R.dimen.galnorexPixelPadding);
    }

}
