/*
 * Builds a grid of selectable customization cards: createCardGrid runs the base grid setup and
 * then attaches a new selection adapter. The visibility, selectability and listener methods cast
 * mCardListAdapter to that selection adapter, so they can only be called after createCardGrid.
 */
package com.galnorex.customcomponents.customcard.cardlist;

import android.content.Context;
import android.util.AttributeSet;

import com.galnorex.customcomponents.common.CustomViewListener;
import com.galnorex.model.customization.CustomizationListProxy;

public class CustomSelectedCardsGrid extends CustomBaseCardGrid {

    public CustomSelectedCardsGrid(Context context) {
        super(context, null, 0);
    }

    /**
     * These constructors are package-private, so only classes in this package can create the grid
     * with attributes.
     */
    CustomSelectedCardsGrid(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    CustomSelectedCardsGrid(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void createCardGrid(CustomizationListProxy listProxy, int maxWidthSpan, int maxHeightSpan, CustomViewListener viewListener) {
        super.createCardGrid(listProxy, maxWidthSpan, maxHeightSpan, viewListener);
        mCardListAdapter = new CustomSelectionCardListRecyclerViewAdapter();
        mCardListRecyclerView.setAdapter(mCardListAdapter);
        // Tells RecyclerView that the grid's size does not depend on the adapter's contents, so
        // changes to items need no full relayout.
        mCardListRecyclerView.setHasFixedSize(true);
    }

    /**
     * Returns the adapter that createCardGrid installed, so callers can query it or notify it
     * directly.
     */
    public CustomBaseCardListRecyclerViewAdapter getGridAdapter() {
        return mCardListAdapter;
    }

    public boolean isMultiSelectionVisibility() {
        return ((CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).getMultiSelectionVisibility();
    }

    public void setMultiSelectionVisibility(boolean value) {
        ((CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).setMultiSelectionVisibility(value);
    }

    public void setAllCardsSelectable(boolean selectable) {
        ((CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).setAllCardsSelectable(selectable);
    }

    public void setItemSelectListener(CardListItemSelectListener listener) {
        ((CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).setItemSelectListener(listener);
    }
}
