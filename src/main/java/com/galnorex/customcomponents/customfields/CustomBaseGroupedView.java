/*
 * Builds a composite custom field as a GridLayout of child field views. init sets the grid's row
 * and column counts from the group layout, then creates one child per group field. Each child is
 * placed at its x/y cell with its spans, sized from its share of the available width and height,
 * and recorded by field unique id. setCustomViewDetails, setCustomFieldViewListener and
 * getGroupFieldView find children through that map, so they need init to have added a child for
 * each group field.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.GridLayout;

import com.nelt.market.R;
import com.galnorex.customcomponents.common.CustomControlCreator;
import com.galnorex.customcomponents.common.CustomizationUtils;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlLayout;
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;

import java.util.HashMap;
import java.util.Map;

public abstract class CustomBaseGroupedView extends CustomBaseView {

    /**
     * Child views keyed by CustomizationUtils.getFieldUniqId; a repeated id replaces the map
     * entry, while both views stay in the grid.
     */
    private Map<String, CustomBaseView> mGroupFieldViews;

    public CustomBaseGroupedView(Context context) {
        super(context);
        mGroupFieldViews = new HashMap<>();
    }

    public CustomBaseGroupedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGroupFieldViews = new HashMap<>();
    }

    public CustomBaseGroupedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGroupFieldViews = new HashMap<>();
    }

    @Override
    protected void inflateView(int customViewWidth, int customViewHeight) {
        View.inflate(mContext, R.layout.custom_field_group, this);
    }

    @Override
    protected void init(ALCustomField customField, int customViewWidth, int customViewHeight) {
        // The inflated group layout's value view must be a GridLayout, or this cast throws.
        GridLayout groupedLayout = (GridLayout) mValueFieldView;

        // The counts are set before any child is added, because the width and height helpers
        // divide by them.
        initGroupFieldsLayout(groupedLayout, customField);
        addGroupFieldsToLayout(groupedLayout, customField, customViewWidth, getGroupedFieldMaxHeight(customField, customViewHeight));
    }

    @Override
    public void setUiValue(String value) {
    }

    @Override
    public void setCustomViewDetails(ALCustomField customField) {
        // Each group field's details go to the child with the same unique id; for a field that
        // init gave no child, the lookup returns null.
        super.setCustomViewDetails(customField);

        ALCustomFieldVec groupFields = customField.groupFields();
        for (int index = 0, count = (int)groupFields.size(); index < count; ++index) {
            ALCustomField groupField = groupFields.get(index);
            CustomBaseView groupFieldView = mGroupFieldViews.get(CustomizationUtils.getFieldUniqId(groupField));
            groupFieldView.setCustomViewDetails(groupField);
        }
    }

    @Override
    public void setCustomFieldViewListener(CustomFieldViewListener customViewListener) {
        super.setCustomFieldViewListener(customViewListener);

        // Reads the group fields from the stored field, not from a parameter, so mCustomField must
        // already be set.
        ALCustomFieldVec groupFields = mCustomField.groupFields();
        for (long index = 0, count = groupFields.size(); index < count; ++index) {
            ALCustomField groupField = groupFields.get((int)index);
            CustomBaseView groupFieldView = mGroupFieldViews.get(CustomizationUtils.getFieldUniqId(groupField));
            groupFieldView.setCustomFieldViewListener(customViewListener);
        }
    }

    public CustomBaseView getGroupFieldView(ALCustomField customGroupField) {
        String customGroupFieldUniqId = CustomizationUtils.getFieldUniqId(customGroupField);
        return mGroupFieldViews.get(customGroupFieldUniqId);
    }

    private void initGroupFieldsLayout(GridLayout groupedLayout, ALCustomField customField) {
        CPIUIControlMainLayout groupFieldsLayout = customField.groupFieldLayout();
        // Without a group layout, the grid keeps the row and column counts it was inflated with.
        if(groupFieldsLayout != null) {
            groupedLayout.setRowCount((int) groupFieldsLayout.rowDefinitionsCount());
            groupedLayout.setColumnCount((int) groupFieldsLayout.columnDefinitionsCount());
        }
    }

    private void addGroupFieldsToLayout(GridLayout groupedLayout, ALCustomField customField, int customContentRowWidth, int groupedFieldMaxHeight) {
        ALCustomFieldVec groupFields = customField.groupFields();
        int groupFieldsCount = (int)groupFields.size();
        for (int index = 0; index < groupFieldsCount; index++) {
            ALCustomField groupField = groupFields.get(index);
            CPIUIControlLayout groupFieldLayout = groupField.uiControlField().layout();

            // Form containers use the form padding dimension, and all other containers use the
            // card padding.
            int horizontalPadding = 2 * (mContext.getResources().getDimensionPixelOffset(mContainerType == ContainerViewType.FORM ? R.dimen.card_form_horizontal_padding : R.dimen.card_horizontal_padding)); // Remove only right and left padding added.
            // Width is the per-column share times xSpan, minus the padding: a 900 px row over 3
            // columns, with xSpan 2 and 16 px of padding on each side, gives 300 * 2 - 32 = 568.
            int groupFieldWidth = getGroupedFieldWidth((int)groupFieldLayout.xSpan(), customContentRowWidth) - horizontalPadding;
            int groupFieldHeight = getGroupedFieldHeight((int)groupFieldLayout.ySpan(), groupedFieldMaxHeight);
            // Each child is created with the GROUPED_VIEW container type and its computed width
            // and height.
            CustomBaseView groupFieldView = CustomControlCreator.createCustomView(mContext, groupField, ContainerViewType.GROUPED_VIEW, groupFieldWidth, groupFieldHeight);
            // The row spec starts at y and spans ySpan rows, the column spec starts at x and spans
            // xSpan columns, and each fills its cells.
            GridLayout.LayoutParams groupFieldLayoutParam = new GridLayout.LayoutParams(
                    GridLayout.spec((int)groupFieldLayout.y(), (int)groupFieldLayout.ySpan(), GridLayout.FILL),
                    GridLayout.spec((int)groupFieldLayout.x(), (int)groupFieldLayout.xSpan(), GridLayout.FILL)
            );
            groupedLayout.addView(groupFieldView, groupFieldLayoutParam);

            // Back reference from the child to this group.
            groupFieldView.mCustomGroupedView = this;

            // Runs after addView, so the child's layout params are the ones just passed in; before
            // adding, getLayoutParams could return null.
            setGroupFiledViewSize(groupFieldView, groupFieldLayout, groupFieldWidth, groupFieldHeight);
            mGroupFieldViews.put(CustomizationUtils.getFieldUniqId(groupField), groupFieldView);

            Log.i("Galnorex", "CustomBaseGroupView.addGroupFieldsToLayout - field.type = " + groupField.type().toString() + " ,field.id = " + groupField.id() +
                    ", x = " + groupFieldLayout.x() + ", xSpan = " + groupFieldLayout.xSpan() +
                    ", xAlignment = " + groupFieldLayout.xAlignment() +
                    ", y = " + groupFieldLayout.y() + ", ySpan = " + groupFieldLayout.ySpan() +
                    ", yAlignment = " + groupFieldLayout.yAlignment());
        }
    }

    private void setGroupFiledViewSize(CustomBaseView groupFieldView, CPIUIControlLayout groupFieldLayout, int groupFieldWidth, int groupFieldHeight) {
        // The vertical and horizontal gravity flags are combined with bitwise OR into one value.
        int viewGravity = (CustomizationUtils.getVerticalGravity(groupFieldLayout.yAlignment())) | (CustomizationUtils.getHorizontalGravity(groupFieldLayout.xAlignment()));
        groupFieldView.setViewGravity(viewGravity);

        groupFieldView.getLayoutParams().height = groupFieldHeight;
        groupFieldView.getLayoutParams().width = groupFieldWidth;
    }

    private int getGroupedFieldMaxHeight(ALCustomField customField, final int customFieldMaxHeight) {
        int groupedFieldMaxHeight = customFieldMaxHeight;
        // Only form containers with a non-empty title lose the title height, so 400 px minus a 48
        // px title leaves 352 px for the rows.
        if(mContainerType.equals(ContainerViewType.FORM) && !(customField.title().isEmpty()))
            groupedFieldMaxHeight =  customFieldMaxHeight - mContext.getResources().getDimensionPixelOffset(R.dimen.card_form_title_height);

        return groupedFieldMaxHeight;
    }

    private int getGroupedFieldWidth(int groupedFieldWidthSpan, int rowWidth) {
        // Integer division drops the remainder before the multiply: 1000 px over 3 columns gives
        // 333 per column, so a span of 3 yields 999.
        return (rowWidth / ((GridLayout) mValueFieldView).getColumnCount()) * groupedFieldWidthSpan;
    }

    private int getGroupedFieldHeight(int groupedFieldHeightSpan, int maxHeight) {
        // Rows follow the same rule: 352 px over 4 rows gives 88 each, so ySpan 2 yields 176.
        return (maxHeight / ((GridLayout) mValueFieldView).getRowCount()) * groupedFieldHeightSpan;
    }
}
