package com.galnorex.customcomponents.customcard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.GridLayout;
import android.widget.Space;

import com.nelt.market.R;
import com.galnorex.customcomponents.common.CustomizationUtils;
import com.galnorex.customcomponents.customfields.CustomBaseView;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlLayout;
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;
import com.galnorex.wrapper.dbmodel.CPIUIControlRowDefinitionVec;
import com.galnorex.wrapper.dbmodel.UIC_RowMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Card built from a grid layout definition.
 */

public class CustomCard extends CustomBaseCard {

    // array holds the empty cells in grid view.
    private boolean[][] mNoEmptyCells;

    public CustomCard(Context context) {
        super(context);
    }

    public CustomCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This method create and build the card.
     *
     * @param customObject card object to build by & set its fields values.
     * @param cardWidth    the card width in pixels.
     */
    public void createCard(ALCustomBase customObject, int cardWidth) {
        Log.i("Galnorex", "CustomCard.createCard, cardWidth=" + cardWidth);
        // Same as the three-argument overload with editable fields.
        createCard(customObject, cardWidth, false);
    }

    /**
     * This method create and build the card.
     *
     * @param customObject card object to build by & set its fields values.
     * @param cardWidth    the card width in pixels.
     * @param readOnly     if true, set the card to read only mode.
     */
    public void createCard(ALCustomBase customObject, int cardWidth, boolean readOnly) {
        Log.i("Galnorex", "CustomCard.createCard, readOnlyCard=" + readOnly);
        CPIUIControlMainLayout cardLayout = customObject.uiControl().layout();
        // Must run first. It sets the column and row counts used for bounds checks, the row height
        // used for heights, and a fresh occupancy array.
        initCard(cardLayout);

        // add fields
        ALCustomFieldVec fields = customObject.fields();
        int i, len;
        for (i = 0, len = fields.size(); i < len; i++) {
            ALCustomField customField = fields.get(i);
            CPIUIControlLayout fieldLayout = customField.uiControlField().layout();
            addField(customField, getFieldWidth(fieldLayout, cardLayout, cardWidth), getFieldHeight(fieldLayout), false, readOnly);
            // Marks cells from the raw layout, not the corrected position addField used. Cells
            // outside the grid are ignored.
            markNoEmptyCells(fieldLayout);
        }

        //add empty spaces to cells that no field occupies them
        addSpacesToEmptyCells(cardLayout, cardWidth);
    }

    /**
     * This method create and build the card.
     *
     * @param customObject   card object to build by & set its fields values.
     * @param totalCardWidth the total card width in pixels.
     * @param maxHeight      the maximum card height in pixels.
     */
    public void createCard(ALCustomBase customObject, int totalCardWidth, int maxHeight) {
        Log.i("Galnorex", "CustomCard.createCard, with maxHeight");
        CPIUIControlMainLayout cardLayout = customObject.uiControl().layout();
        initCard(cardLayout);

        // Row indices, in order, whose mode is match_parent.
        List<Integer> matchParentRowsList = getMatchParentRows(cardLayout);
        // the height left after the top and bottom padding and the fixed rows is shared by the match_parent rows
        int matchParentRowHeight = matchParentRowsList.size() != 0 ?
                (maxHeight - mContext.getResources().getDimensionPixelOffset(R.dimen.galnorexPixelPadding) * 2
                        - (mRowHeight * (getRowCount() - matchParentRowsList.size()))) / matchParentRowsList.size() : 0;

        // add fields
        ALCustomFieldVec fields = customObject.fields();
        int i, len;
        for (i = 0, len = fields.size(); i < len; i++) {
            ALCustomField customField = fields.get(i);
            CPIUIControlLayout fieldLayout = customField.uiControlField().layout();
            // get match_parent rows count the current field span over
            int matchParentRowsCount = fieldSpanMatchParentRowsCount(matchParentRowsList, fieldLayout);
            // Fields here are always created editable. A field spanning one match_parent row gets
            // 50 * ySpan + (215 - 50) in the example above, and shrinks if the shared height falls
            // below the row height.
            addField(customField, getFieldWidth(fieldLayout, cardLayout, totalCardWidth),
            //the height calculated as the original row height + the match parent extra height
                    getFieldHeight(fieldLayout) + (matchParentRowHeight - mRowHeight) * matchParentRowsCount, false, false);
            markNoEmptyCells(fieldLayout);
        }

        //add empty spaces to cells that no field occupies them
        addSpacesToEmptyCells(cardLayout, totalCardWidth);
    }

    /**
     * This method create and build the card.
     *
     * @param customFields fields list to set for card.
     * @param cardLayout   the main layout definition to be used.
     * @param cardWidth    the card width in pixels.
     */
    public void createCard(ALCustomFieldVec customFields, CPIUIControlMainLayout cardLayout, int cardWidth) {
        Log.i("Galnorex", "CustomCard.createCard, from fields");
        createCard(customFields, cardLayout, cardWidth, false);
    }

    /**
     * This method create and build the card.
     *
     * @param customFields fields list to set for card.
     * @param cardLayout   the main layout definition to be used.
     * @param cardWidth    the card width in pixels.
     * @param readOnly     if true, show the fields in read only mode.
     */
    public void createCard(ALCustomFieldVec customFields, CPIUIControlMainLayout cardLayout, int cardWidth, boolean readOnly) {
        Log.i("Galnorex", "CustomCard.createCard, from fields, readOnlyCard=" + readOnly);
        // mCustomObject is not set here. It is set only by a later setCard call.
        initCard(cardLayout);


        // add fields
        int i, len;
        for (i = 0, len = customFields.size(); i < len; i++) {
            ALCustomField customField = customFields.get(i);
            CPIUIControlLayout fieldLayout = customField.uiControlField().layout();
            addField(customField, getFieldWidth(fieldLayout, cardLayout, cardWidth), getFieldHeight(fieldLayout), false, readOnly);
            markNoEmptyCells(fieldLayout);
        }

        //add empty spaces to cells that no field occupies them
        addSpacesToEmptyCells(cardLayout, cardWidth);
    }

    public void setCard(ALCustomBase card, int position) {
        // Stored before binding so that callbacks and the long-click listener report this
        // position.
        mPosition = position;
        super.setCard(card);
    }

    // reset the card views with the given fields
    public void setCard(ALCustomBase card, ALCustomFieldVec fields) {
        // Binds from the given vector, not card.fields(), and leaves the read-only state
        // untouched, unlike the base setCard.
        mCustomObject = card;
        for (int i = 0; i < fields.size(); i++) {
            // get the uiView from the list according field unique id
            CustomBaseView uiView = mCardViews.get(CustomizationUtils.getFieldUniqId(fields.get(i)));
            // in case uiView is null, card view does not contain this field/not on screen
            if (uiView != null) {
                // set view details
                uiView.setCustomViewDetails(fields.get(i));
                // in case field value changed by user - set listener
                setCustomFieldListener(uiView, fields);
            }
        }
    }

    @Override
    protected void initCard(CPIUIControlMainLayout cardLayout) {
        super.initCard(cardLayout);
        // Set again on every init. The base class default is also CARD.
        mCardType = CustomBaseView.ContainerViewType.CARD;
        // set the row height for the card
        mRowHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.card_row_height);
        // set the card horizontal padding
        mHorizontalPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.card_horizontal_padding);
        // init array that holds the empty cells in grid view.
        mNoEmptyCells = new boolean[getColumnCount()][getRowCount()];
    }

    /**
     * This method fill the cells array according to the field layout.
     *
     * @param fieldLayout the field layout definition to mark according x&y.
     */
    private void markNoEmptyCells(CPIUIControlLayout fieldLayout) {
        // Walks every cell of the field's span, skipping those outside the grid.
        for (int x = (int) fieldLayout.x(), xLimit = x + (int) fieldLayout.xSpan(); x < xLimit; x++) {
            for (int y = (int) fieldLayout.y(), yLimit = y + (int) fieldLayout.ySpan(); y < yLimit; y++) {
                if (!outOfGridLayoutBounds(x, y))
                    mNoEmptyCells[x][y] = true;
            }
        }
    }

    /**
     * This method adds empty space to all cells without fields even in cases of spanning.
     *
     * @param cardLayout card layout definition
     */
    private void addSpacesToEmptyCells(CPIUIControlMainLayout cardLayout, int cardWidth) {
        // prepare width for space
        double totalWidth = cardLayout.totalWidth();
        // Each Space fills one cell. Without it, a row or column with no child would get no size
        // in the GridLayout. Example: totalWidth 100, cardWidth 1000 and 4 columns give spaceWidth
        // 250.
        double percentTotalWidth = totalWidth / 100.0;  // convert to given column width
        int spaceWidth = (int) (cardWidth * percentTotalWidth / getColumnCount());

        for (int i = 0, lenColumns = getColumnCount(); i < lenColumns; i++) {
            for (int j = 0, lenRows = getRowCount(); j < lenRows; j++) {
                if (!mNoEmptyCells[i][j]) {
                    GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(
                            GridLayout.spec(j, 1, GridLayout.FILL),
                            GridLayout.spec(i, 1, GridLayout.FILL));
                    // create empty space to be used in the card
                    Space space = new Space(mContext);
                    // The size is set after addView, for the same reason as in addField.
                    this.addView(space, layoutParams);
                    space.getLayoutParams().width = spaceWidth;
                    space.getLayoutParams().height = mRowHeight;
                }
            }
        }
    }

    /**
     * This method gets the rows, which their mode are match_parent.
     *
     * @param cardLayout main layout definition
     * @return int list which holds the rows which their mode are match_parent.
     */
    private List<Integer> getMatchParentRows(CPIUIControlMainLayout cardLayout) {
        List<Integer> matchParentRowsList = new ArrayList<>();
        CPIUIControlRowDefinitionVec rowDef = cardLayout.rowDefinitions();
        int len = (int) cardLayout.rowDefinitionsCount();

        StringBuilder logLine = new StringBuilder("CustomCard.getMatchParentRows - Match parent rows: ");
        for (int i = 0; i < len; i++) {
            // Reads row definitions 0..rowDefinitionsCount-1.
            if (rowDef.get(i).mode() == UIC_RowMode.UIC_RowMode_MatchParent) {
                matchParentRowsList.add(i);

                logLine.append(i).append(", ");
            }
        }
        Log.i("Galnorex", logLine.toString());

        return matchParentRowsList;
    }

    /**
     * This method gets the match_parent rows count the field span over.
     *
     * @param matchParentRowsList rows list which has been defined as match_parent mode.
     * @param fieldLayout         field layout definition
     * @return the number of match_parent rows the field spans over.
     */
    private int fieldSpanMatchParentRowsCount(List<Integer> matchParentRowsList, CPIUIControlLayout fieldLayout) {
        int count = 0;
        // Counts how many rows in y..y+ySpan-1 are in the match_parent list. Rows beyond the grid
        // never match.
        for (int i = (int) fieldLayout.y(), len = i + (int) fieldLayout.ySpan(); i < len; i++) {
            if (matchParentRowsList.contains(i))
                count++;
        }
        return count;
    }

    /**
     * The listener holds this fields vector, so every refresh rebinds with the same vector.
     */
    private void setCustomFieldListener(CustomBaseView uiView, final ALCustomFieldVec fields) {
        uiView.setCustomFieldViewListener(new CustomBaseView.CustomFieldViewListener() {
            @Override
            public void onFieldClicked(View view, ALCustomField field, String... params) {
                notifyFieldClicked(fields, view, field, params);
            }

            @Override
            public void onFieldValueChanged(ALCustomField field, String value) {
                notifyFieldValueChanged(fields, field, value);
            }
        });
    }

    private void notifyFieldClicked(final ALCustomFieldVec fields, final View view, final ALCustomField field, String... params) {
        if (mCustomViewListener != null) {
            boolean shouldRefresh = mCustomViewListener.onFieldClicked(view, mCustomObject, field,
                    mPosition, params);
            if (shouldRefresh) {
                // reset custom object
                setCard(mCustomObject, fields);
            }
        }
    }

    private void notifyFieldValueChanged(final ALCustomFieldVec fields, ALCustomField field, String value) {
        if (mCustomViewListener != null) {
            mCustomViewListener.onFieldValueChanged(mCustomObject, field, mPosition, value);
            // reset custom object
            setCard(mCustomObject, fields);
        }
    }
}
