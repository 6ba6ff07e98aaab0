/*
 * Abstract grid form of the card list. It runs the base list setup, works out a column count from
 * the available width and the desired card width, and stores the resulting card width. It then
 * installs a GridLayoutManager. With more than one column, items of view types 2 and 3 take a full
 * row.
 */
package com.galnorex.customcomponents.customcard.cardlist;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.customcomponents.common.CustomViewListener;
import com.galnorex.model.customization.CustomizationListProxy;

abstract class CustomBaseCardGrid extends CustomBaseCardList
{
    CustomBaseCardGrid(Context context) {
        super(context, null, 0);
    }

    CustomBaseCardGrid(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    CustomBaseCardGrid(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void createCardGrid(CustomizationListProxy listCustomization, int cardListRecyclerViewWidth, int cardDesiredWidth, CustomViewListener cardViewListener) {
        // The base list setup runs before the card width and layout manager are set here.
        super.createCardList(listCustomization, cardViewListener);
        // Example: 1000 px wide and a desired card width of 300 gives 3 columns and mCardWidth
        // 333. At 250 px, one column with mCardWidth 250. cardDesiredWidth must be above zero
        // whenever the list is wider than it.
        int columnsNumber = 1;
        if (cardListRecyclerViewWidth > cardDesiredWidth) {
            columnsNumber = cardListRecyclerViewWidth / cardDesiredWidth;
        }
        mCardWidth = cardListRecyclerViewWidth / columnsNumber;
        mCardListRecyclerView.setLayoutManager(cardGridLayoutManager(columnsNumber));
    }

    private GridLayoutManager cardGridLayoutManager(int columnsNumber) {
        final int columnsNumberForSpanSize = columnsNumber;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, columnsNumberForSpanSize, GridLayoutManager.VERTICAL, false) {
            @Override
            public int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Guards against IndexOutOfBoundsException thrown by RecyclerView while scrolling
                try {
                    // If the RecyclerView throws IndexOutOfBoundsException, 0 px is reported as
                    // scrolled, so that scroll step is dropped instead of crashing.
                    return super.scrollVerticallyBy(dx, recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    Log.e("Galnorex", "AccountsListFragment.getAccountsRecyclerViewLayoutManager(..), GridLayoutManager.scrollVerticallyBy(..) - IndexOutOfBoundsException, error = " + e.getMessage());
                    return 0;
                }
            }
        };
        // With one column every item already fills the row, so no span lookup is set.
        if (columnsNumberForSpanSize > 1) {
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The adapter is read at layout time, so it must be set before the grid lays
                    // out items.
                    int type = mCardListRecyclerView.getAdapter().getItemViewType(position);
                    // View types 2 and 3 span the full row
                    return (type == 2 || type == 3) ? columnsNumberForSpanSize : 1;
                }
            });
        }
        return gridLayoutManager;
    }
}
