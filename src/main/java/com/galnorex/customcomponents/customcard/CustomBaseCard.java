package com.galnorex.customcomponents.customcard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;

import com.nelt.market.R;
import com.galnorex.customcomponents.common.CustomControlCreator;
import com.galnorex.customcomponents.common.CustomTouchInterface;
import com.galnorex.customcomponents.common.CustomViewListener;
import com.galnorex.customcomponents.common.CustomizationUtils;
import com.galnorex.customcomponents.customfields.CustomBaseGroupedView;
import com.galnorex.customcomponents.customfields.CustomBaseView;
import com.galnorex.customcomponents.customfields.CustomSeparatorView;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlColumnDefinitionVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlLayout;
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Subclasses must set mRowHeight, mHorizontalPadding and mCardType in initCard before any addField
 * call, because field sizing and padding read them.
 */
public abstract class CustomBaseCard extends GridLayout implements CustomTouchInterface {

    protected Context mContext;
    protected ALCustomBase mCustomObject;
    protected CustomViewListener mCustomViewListener;
    protected int mPosition = -1;

    protected CustomBaseView.ContainerViewType mCardType = CustomBaseView.ContainerViewType.CARD;

    // map holds the custom views
    protected Map<String, CustomBaseView> mCardViews = new HashMap<>();

    // map holds the grouped views. needed to save grouped view in map to iterate all fields
    private Map<String, CustomBaseGroupedView> mCardGroupViews = new HashMap<>();

    // card row height according to card type
    protected int mRowHeight;

    // card horizontal padding according to card type
    protected int mHorizontalPadding;

    /**
     * Coordinates of the last ACTION_DOWN inside the card, handed to the long-click listener.
     */
    private float mX, mY;
    private CardLongClickListener mCardLongClickListener;

    public interface CardLongClickListener {
        void onLongClick(View view, int fieldPosition, float x, float y);
    }

    public CustomBaseCard(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CustomBaseCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomBaseCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is recorded. Returning super keeps the default click and long-click
        // handling, which the long-click listener depends on.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setTouchCoordinates(event.getX(), event.getY());
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setTouchCoordinates(float x, float y) {
        mX = x;
        mY = y;
    }

    /**
     * Rebinds every field view from the object. Fields with no view on this card are skipped. The
     * listener is replaced on each bind.
     */
    public void setCard(ALCustomBase card) {
        mCustomObject = card;
        ALCustomFieldVec fields = card.fields();

        for (int i = 0; i < fields.size(); i++) {
            // get the uiView from the list according field unique id
            CustomBaseView uiView = mCardViews.get(CustomizationUtils.getFieldUniqId(fields.get(i)));
            // in case uiView is null, card view does not contain this field/not on screen
            if (uiView != null) {
                // Read-only state follows card.disabled() on every bind, whatever readOnly value
                // the view was created with.
                uiView.setReadOnlyView(card.disabled());
                // set view details
                uiView.setCustomViewDetails(fields.get(i));
                // in case field value changed by user - set listener
                setCustomFieldListener(uiView);
            }
        }
    }

    /**
     * A null listener is ignored, so an earlier listener stays active. mPosition is reported as -1
     * until a position is set.
     */
    public void setCardLongClickListener(CardLongClickListener cardLongClickListener) {
        if (cardLongClickListener != null) {
            mCardLongClickListener = cardLongClickListener;
            setOnLongClickListener(view -> {
                mCardLongClickListener.onLongClick(this, mPosition, mX, mY);
                return true;
            });
        }
    }

    /**
     * Set listener to be called when value of some field was changed.
     */
    public void setCardListener(CustomViewListener cardListener) {
        mCustomViewListener = cardListener;
    }

    public CustomViewListener getCardListener() {
        return mCustomViewListener;
    }

    /**
     * Use to get the view of some card field.
     *
     * @param field field to get view by.
     * @return the view once field is found and null otherwise.
     */
    public CustomBaseView getCardFieldView(ALCustomField field) {
        // Direct fields are found by unique id first. Only then are children of grouped views
        // searched. The first grouped view that knows the field wins, and HashMap order is
        // unspecified.
        CustomBaseView cardView = mCardViews.get(CustomizationUtils.getFieldUniqId(field));
        if (cardView != null) {
            return cardView;
        } else {
            for (CustomBaseGroupedView groupedView : mCardGroupViews.values()) {
                CustomBaseView groupFieldView = groupedView.getGroupFieldView(field);
                if (groupFieldView != null) {
                    return groupFieldView;
                }
            }
        }
        return null;
    }

    /**
     * This method initiate the card and set the following:
     * <ul>
     * <li>padding.
     * <li>column count.
     * <li>rows count.
     * </ul>
     *
     * @param cardLayout the layout definition to be used for the card.
     */
    protected void initCard(CPIUIControlMainLayout cardLayout) {
        // Only vertical padding is set on the card. Horizontal padding goes on each field instead.
        int paddingVertical = mContext.getResources().getDimensionPixelOffset(R.dimen.galnorexPixelPadding);
        setPadding(0, paddingVertical, 0, paddingVertical);
        setColumnCount((int) cardLayout.columnDefinitionsCount());
        setRowCount((int) cardLayout.rowDefinitionsCount());
        Log.i("Galnorex", "CustomBaseCard.initCard column count=" + this.getColumnCount() + ", row count=" + this.getRowCount());
    }

    /**
     * This method adds the field to the card and adjust its size and location.
     *
     * @param addAtStart true to add the field at the start of the card.
     * @param readView   if true, set the field to read only mode.
     */
    protected CustomBaseView addField(ALCustomField customField, int width, int height, boolean addAtStart, boolean readView) {
        // Only the grid position is corrected below. The width and height passed in were computed
        // by the caller from the uncorrected layout.
        CPIUIControlLayout fieldLayout = customField.uiControlField().layout();
        int x = (int) fieldLayout.x();
        int y = (int) fieldLayout.y();
        int xSpan = (int) fieldLayout.xSpan();
        int ySpan = (int) fieldLayout.ySpan();

        int columnCount = getColumnCount();
        int rowCount = getRowCount();

        // handle x,y out of grid layout bounds case
        if (outOfGridLayoutBounds(x, y) || outOfGridLayoutBounds(x + xSpan - 1, y + ySpan - 1)) {

            Log.w("Galnorex", "CustomBaseCard.addField - field out of card grid, (x=" + x + ";xSpan=" + xSpan + ", y=" + y + ";ySpan=" + ySpan + ")");

            // x and y are reset before the spans are checked, so each span is judged against the
            // corrected start. Example with 4 columns: x=2 and xSpan=5 keeps x=2 and gets xSpan=2.
            // x=5 and xSpan=1 gives x=0 and keeps xSpan=1.
            x = (x < 0 || x >= columnCount) ? 0 : x;
            y = (y < 0 || y >= rowCount) ? 0 : y;
            xSpan = (x + xSpan < 1 || x + xSpan > columnCount) ? columnCount - x : xSpan;
            ySpan = (y + ySpan < 1 || y + ySpan > rowCount) ? rowCount - y : ySpan;

            Log.w("Galnorex", "CustomBaseCard.addField - after fix out of card grid, (x=" + x + ";xSpan=" + xSpan + ", y=" + y + ";ySpan=" + ySpan + ")");
        }

        // Create field view
        CustomBaseView fieldView = CustomControlCreator.createCustomView(mContext,
                customField, mCardType, width, height, readView || customField.disabled());


        // The GridLayout.LayoutParams constructor takes the row spec first, then the column spec.
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(
                GridLayout.spec(y, ySpan, GridLayout.FILL),
                GridLayout.spec(x, xSpan, GridLayout.FILL));
        if (addAtStart) {
            // Index 0 puts the view first in child order, ahead of views already added.
            this.addView(fieldView, 0, layoutParams);
        } else {
            this.addView(fieldView, layoutParams);
        }

        // The size is set after addView, because the view's layout params are the ones just passed
        // in.
        setFieldViewSize(fieldView, width, height,
                CustomizationUtils.getVerticalGravity(fieldLayout.yAlignment()) |
                        CustomizationUtils.getHorizontalGravity(fieldLayout.xAlignment()));

        // put the field view in map to set value later, according field key
        String fieldUniqId = CustomizationUtils.getFieldUniqId(customField);
        // A second field with the same unique id replaces the first in the map. Both views stay in
        // the grid.
        mCardViews.put(fieldUniqId, fieldView);

        if (fieldView instanceof CustomBaseGroupedView) {
            mCardGroupViews.put(fieldUniqId, (CustomBaseGroupedView) fieldView);
        }
        // Only the log line is guarded. The field view is returned even if building the message
        // throws.
        try {
            Log.i("Galnorex", "CustomBaseCard.addField - field.type = " + customField.type().toString() +
                    " ,field.id = " + customField.id() +
                    ", x = " + x + ", xSpan = " + xSpan + ", xAlignment = " + fieldLayout.xAlignment() +
                    ", y = " + y + ", ySpan = " + ySpan + ", yAlignment = " + fieldLayout.yAlignment());

        } catch (IllegalArgumentException e) {
            Log.e("Galnorex", "CustomBaseCard.addField - error = " + e.getMessage());
        }
        return fieldView;
    }

    /**
     * Sums the scaled width of each column the field spans, rounding per column. Columns with no
     * definition count as 10.00. Example: cardWidth 1000, totalWidth 100, and two columns of 25
     * give 250 + 250 = 500.
     */
    protected int getFieldWidth(CPIUIControlLayout fieldLayout, CPIUIControlMainLayout cardLayout, int cardWidth) {
        CPIUIControlColumnDefinitionVec columnDefinition = cardLayout.columnDefinitions();
        double totalWidth = cardLayout.totalWidth();

        int fieldWidth = 0;
        // add all columns widths
        for (int x = (int) fieldLayout.x(); x < fieldLayout.x() + fieldLayout.xSpan(); x++) {
            double columnDefWidth = 10.00;
            if (x >= 0 && columnDefinition.size() > x)
                columnDefWidth = columnDefinition.get(x).width();
            fieldWidth = fieldWidth + (int) Math.round(cardWidth * (columnDefWidth / totalWidth));
        }
        return fieldWidth;
    }

    /**
     * Height is the subclass row height times ySpan, using the raw span with no clamping to the
     * grid.
     */
    protected int getFieldHeight(CPIUIControlLayout fieldLayout) {
        return (int) (mRowHeight * fieldLayout.ySpan());
    }

    /**
     * This method checks whether the x,y are out of the grid layout positioning limitations.
     *
     * @return true if the x,y are out of the grid layout positioning limitations - column and row count.
     */
    protected boolean outOfGridLayoutBounds(int x, int y) {
        // Lower bounds are inclusive and upper bounds exclusive: valid columns are
        // 0..columnCount-1.
        if (x < 0 || y < 0 || x >= getColumnCount() || y >= getRowCount())
            return true;
        else
            return false;
    }

    /////////////////////////////////
    ////private methods//////////////
    /////////////////////////////////

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;
        // Every constructor path gives the card a white background.
        setBackgroundColor(Color.WHITE);
    }

    /**
     * The width and height passed in override what the view creator set. Separators get no
     * horizontal padding.
     */
    private void setFieldViewSize(CustomBaseView fieldView, int width, int height, int gravity) {
        fieldView.getLayoutParams().width = width;
        fieldView.getLayoutParams().height = height;
        fieldView.setViewGravity(gravity);
        if (!(fieldView instanceof CustomSeparatorView)) {
            fieldView.setPadding(mHorizontalPadding, 0, mHorizontalPadding, 0);
        }
    }

    private void setCustomFieldListener(CustomBaseView uiView) {
        uiView.setCustomFieldViewListener(new CustomBaseView.CustomFieldViewListener() {
            @Override
            public void onFieldClicked(View view, ALCustomField field, String... params) {
                notifyFieldClicked(view, field, params);
            }

            @Override
            public void onFieldValueChanged(ALCustomField field, String value) {
                notifyFieldValueChanged(field, value);
            }
        });
    }

    /**
     * The card is rebound only when the listener returns true.
     */
    private void notifyFieldClicked(final View view, final ALCustomField field, String... params) {
        if (mCustomViewListener != null) {
            boolean shouldRefresh = mCustomViewListener.onFieldClicked(view, mCustomObject, field,
                    mPosition, params);
            if (shouldRefresh) {
                // reset custom object
                setCard(mCustomObject);
            }
        }
    }

    /**
     * After a value change the whole card is always rebound, so views show whatever the listener
     * changed on the object.
     */
    private void notifyFieldValueChanged(ALCustomField field, String value) {
        if (mCustomViewListener != null) {
            mCustomViewListener.onFieldValueChanged(mCustomObject, field, mPosition, value);
            // reset custom object
            setCard(mCustomObject);
        }
    }
}
