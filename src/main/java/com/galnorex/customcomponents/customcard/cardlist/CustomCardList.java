/*
 * Shows customization cards in a vertical RecyclerView and chooses each card's background when it
 * is bound. createCardList runs the base setup, then attaches a linear layout manager that
 * tolerates index errors and an anonymous selection adapter that sets the backgrounds. The
 * background setters only change fields that are read at bind time, so they apply to cards bound
 * afterwards. The selection methods cast mCardListAdapter to the selection adapter, so
 * createCardList must run before them.
 */
package com.galnorex.customcomponents.customcard.cardlist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nelt.market.R;
import com.galnorex.common.Utils;
import com.galnorex.customcomponents.common.CustomViewListener;
import com.galnorex.customcomponents.customcard.CustomSelectedCard;
import com.galnorex.model.customization.CustomizationListProxy;

public class CustomCardList extends CustomBaseCardList {

    /**
     * Alternating card backgrounds, picked by position modulo the array length, so with two
     * entries position 3 gets index 1; the array must not be empty, or the modulo throws.
     */
    private int[] cardBackgroundResourceIds = {R.drawable.custom_component_even_index_item_background,
            R.drawable.custom_component_odd_index_item_background};
    private int cardHighlightedBackgroundResourceId = R.drawable.custom_component_highlight_item_background;

    public CustomCardList(Context context) {
        super(context);
    }

    public CustomCardList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCardList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void createCardList(CustomizationListProxy listProxy, CustomViewListener customViewListener) {
        super.createCardList(listProxy, customViewListener);

        // This layout manager logs and absorbs IndexOutOfBoundsException from scrolling and layout
        // instead of letting it propagate.
        mCardListRecyclerView.setLayoutManager(cardListLayoutManager());
        mCardListAdapter = new CustomSelectionCardListRecyclerViewAdapter() {

            // Only card items (view type 1) get a background, in priority order: the
            // single-selected index gets the choice drawable, then a non-empty style
            // backgroundColor is applied as a colour, then the highlight or alternating resource.
            // A null mCurrentCustomObject counts as an empty colour with no highlight, so position
            // 4 with the default array gets the even-index background.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The base binding runs first, so the background chosen below replaces whatever it
                // set.
                super.onBindViewHolder(holder, position);

                // View type 1 is a card item
                if (getItemViewType(position) == 1)
                    if (position == mSingleSelectedCardIndex)
                        ((SelectedCardListItemViewHolder) holder).customSelectedCard.setCardBackground(R.drawable.row_single_choice_background);
                    else if (!TextUtils.isEmpty(mCurrentCustomObject != null ? mCurrentCustomObject.style().backgroundColor() : ""))
                        setCardBackground(((SelectedCardListItemViewHolder) holder).customSelectedCard, mCurrentCustomObject.style().backgroundColor());
                    else
                        setCardBackground(((SelectedCardListItemViewHolder) holder).customSelectedCard, position, mCurrentCustomObject != null ? mCurrentCustomObject.highlighted() : false);
            }

            // All highlighted cards share one resource; the others alternate by position, so
            // positions 0 and 2 use the first entry and 1 and 3 the second.
            private void setCardBackground(CustomSelectedCard selectedCard, int position, boolean isHighlight) {
                if (isHighlight)
                    selectedCard.setCardBackground(cardHighlightedBackgroundResourceId);
                else
                    selectedCard.setCardBackground(cardBackgroundResourceIds[position % cardBackgroundResourceIds.length]);

            }

            private void setCardBackground(final CustomSelectedCard selectedCard, String hexColor) {
                // Color.parseColor accepts strings such as #RRGGBB and throws
                // IllegalArgumentException for a string it does not recognise.
                int color = Color.parseColor(hexColor);
                StateListDrawable res = new StateListDrawable();

                // The pressed state must be added before the empty state set, because
                // StateListDrawable uses the first matching entry and an empty set matches every
                // state.
                res.addState(new int[]{android.R.attr.state_pressed}, ContextCompat.getDrawable(mContext, R.color.primary));
                res.addState(new int[]{}, new ColorDrawable(color));

                selectedCard.setCardBackground(res);
            }
        };

        mCardListRecyclerView.setAdapter(mCardListAdapter);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyle) {
        super.init(context, attrs, defStyle);
        // By default a card is as wide as the screen; the three-argument createCardList replaces
        // this value.
        mCardWidth = Utils.getScreenWidth(context);
    }

    /**
     * The width is stored before the list is built, replacing the screen-width default set in
     * init.
     */
    public void createCardList(CustomizationListProxy listProxy, CustomViewListener customViewListener, int cardWidth) {
        mCardWidth = cardWidth;
        createCardList(listProxy, customViewListener);
    }

    /**
     * Applies to cards bound from now on; cards already shown keep their background until they are
     * rebound, for example through notifyCardChanged.
     */
    public void setCardBackgrounds(int[] cardBackgroundResourceIds) {
        this.cardBackgroundResourceIds = cardBackgroundResourceIds;
    }

    public void setCardHighlightedBackground(int highlightedBackgroundResourceId) {
        this.cardHighlightedBackgroundResourceId = highlightedBackgroundResourceId;
    }

    public boolean getMultiSelectionVisibility() {
        return ((CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).getMultiSelectionVisibility();
    }

    public void setMultiSelectionVisibility(boolean value) {
        ((CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).setMultiSelectionVisibility(value);
    }

    public void setItemSelectListener(CardListItemSelectListener listener) {
        ((CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).setItemSelectListener(listener);
    }

    /**
     * Makes the RecyclerView rebind the card at index, which runs the background choice again.
     */
    public void notifyCardChanged(int index) {
        mCardListRecyclerView.getAdapter().notifyItemChanged(index);
    }

    /**
     * On the caught exception, scrolling reports a distance of 0, so the list stays where it is,
     * and a failed layout pass is logged and dropped.
     */
    private LinearLayoutManager cardListLayoutManager() {
        return new LinearLayoutManager(mContext) {
            @Override
            public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    return super.scrollVerticallyBy(dy, recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    Log.e("Galnorex", "CustomCardList.cardListLayoutManager(..), LinearLayoutManager.scrollVerticallyBy(..) - IndexOutOfBoundsException, error = " + e.getMessage());
                    return 0;
                }
            }

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    Log.e("Galnorex", "CustomCardList.cardListLayoutManager(..), LinearLayoutManager.onLayoutChildren(..) - IndexOutOfBoundsException, error = " + e.getMessage());
                }
            }
        };
    }
}
