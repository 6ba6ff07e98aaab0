/*
 * Grid form of the card list: after the base grid setup it installs the plain card adapter, with
 * one card per proxy object and no section headers or button.
 */
package com.galnorex.customcomponents.customcard.cardlist;

import android.content.Context;
import android.util.AttributeSet;

import com.galnorex.customcomponents.common.CustomViewListener;
import com.galnorex.model.customization.CustomizationListProxy;

public class CustomCardGrid extends CustomBaseCardGrid {
    public CustomCardGrid(Context context) {
        super(context, null, 0);
    }

    public CustomCardGrid(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CustomCardGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void createCardGrid(CustomizationListProxy customizationList,
                               int numColumns, int cardWidth, CustomViewListener customViewListener) {
        super.createCardGrid(customizationList, numColumns, cardWidth, customViewListener);

        // The adapter is created only after the base setup returns, and attaching it is what lets
        // the RecyclerView start binding rows.
        mCardListAdapter = new CustomCardListRecyclerViewAdapter();
        mCardListRecyclerView.setAdapter(mCardListAdapter);
    }
}
