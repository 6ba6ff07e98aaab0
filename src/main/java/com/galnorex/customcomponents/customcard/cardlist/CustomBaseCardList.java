/*
 * Hosts a vertically scrolling RecyclerView inside a FrameLayout and fills it from a
 * CustomizationListProxy. The list is either flat cards, or cards grouped under section headers
 * with an optional final search-online button row. A subclass must assign and attach
 * mCardListAdapter, and several methods here dereference it without a null check. In the sectioned
 * adapter, mSectionPositions maps each section header to an adapter position, and item counts,
 * view types, binding and scrolling all read it. It therefore has to be recomputed whenever the
 * proxy's contents change. Click, long-click, coordinate and button listeners are held on this
 * outer view, and the adapters read them when binding or handling events.
 */
package com.galnorex.customcomponents.customcard.cardlist;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nelt.market.R;
import com.galnorex.customcomponents.common.BordersRecyclerViewItemDecoration;
import com.galnorex.customcomponents.common.CustomViewListener;
import com.galnorex.customcomponents.customcard.CardViewHolder;
import com.galnorex.customcomponents.customcard.CustomCard;
import com.galnorex.customcomponents.customcard.CustomSelectedCard;
import com.galnorex.model.customization.CustomizationListProxy;
import com.galnorex.wrapper.applicationlogic.ALAppManager;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomSection;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract with package-private constructors, so only subclasses in this package can be
 * instantiated.
 */
public abstract class CustomBaseCardList extends FrameLayout {
    protected RecyclerView mCardListRecyclerView;
    /**
     * Null until a subclass installs one; setSingleSelectedCard and rebuildCardList require it to
     * be set.
     */
    protected CustomBaseCardListRecyclerViewAdapter mCardListAdapter;
    /**
     * Applied to each card only when its view holder is created, so changing it later affects only
     * holders created afterwards.
     */
    protected boolean mCardClickable;
    protected CardClickListener mCardClickListener;
    protected CardLongClickListener mCardLongClickListener;
    /**
     * Registered on cards at bind time only when non-null, so it must be set before rows are bound
     * to take effect on them.
     */
    private CardLongClickCoordinatesListener mCardLongClickCoordinatesListener;
    protected CardListButtonClickListener mCardListButtonClickListener;
    protected CustomViewListener mCardListener;
    /**
     * Controls whether header rows are counted, typed as headers and used in position-to-index
     * mapping.
     */
    protected boolean mListWithSections = true;
    protected CustomizationListProxy mListProxy;
    protected Context mContext;
    /**
     * Width passed to every card created in onCreateViewHolder.
     */
    protected int mCardWidth;
    /**
     * Starts at -1 and changes only through setSingleSelectedCard.
     */
    protected int mSingleSelectedCardIndex=-1;
    /**
     * One of four conditions checked by showSearchOnlineButton; setting it triggers no refresh by
     * itself.
     */
    private boolean mShowSearchOnlineButton = true;

    /**
     * All three constructors run init right after the FrameLayout constructor, so the RecyclerView
     * exists before any other method is called.
     */
    CustomBaseCardList(Context context) {
        super(context, null, 0);

        init(context, null, 0);
    }

    CustomBaseCardList(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        init(context, attrs, 0);
    }

    CustomBaseCardList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }

    /**
     * Stores the proxy and the listener handed to every card, then configures the RecyclerView
     * without creating an adapter. Each call adds one more border decoration.
     */
    public void createCardList(CustomizationListProxy proxy,
                               CustomViewListener listener) {
        mListProxy = proxy;
        mCardListener = listener;

        mCardListRecyclerView.addItemDecoration(new BordersRecyclerViewItemDecoration(mContext));
        // Tells RecyclerView that adapter changes do not alter its own size, so item changes need
        // not relayout the RecyclerView itself.
        mCardListRecyclerView.setHasFixedSize(true);
    }

    /**
     * Swaps the proxy and recomputes header positions against it, then posts a full refresh.
     * Before an adapter exists, only the proxy is stored.
     */
    public void setCustomizationList(CustomizationListProxy list) {
        mListProxy = list;

        // Runs before the refresh so that getItemCount and getItemViewType see positions computed
        // from the new proxy.
        updateSectionPositions();

        if (mCardListAdapter != null) {
            mCardListAdapter.refreshCardList();
        }
    }

    public void setCardClickListener(CardClickListener listener) {
        mCardClickListener = listener;
    }

    public void setCardLongClickListener(CardLongClickListener listener) {
        mCardLongClickListener = listener;
    }

    public void setCardLongClickCoordinatesListener(CardLongClickCoordinatesListener listener) {
        mCardLongClickCoordinatesListener = listener;
    }

    public void setCardListButtonClickListener(CardListButtonClickListener listener) {
        mCardListButtonClickListener = listener;
    }

    public boolean isCardClickable() {
        return mCardClickable;
    }

    public void setCardClickable(boolean cardClickable) {
        mCardClickable = cardClickable;
    }

    public boolean getListWithSections() {
        return mListWithSections;
    }

    public void setListWithSections(boolean enable) {
        mListWithSections = enable;
    }

    public int getSingleSelectedCardIndex() {
        return mSingleSelectedCardIndex;
    }

    /**
     * Stores the index and notifies the adapter that every row changed; the adapter must already
     * be installed.
     */
    public void setSingleSelectedCard(int index) {
        mSingleSelectedCardIndex = index;
        mCardListAdapter.notifyDataSetChanged();
    }

    public boolean getShowSearchOnlineButton() {
        return mShowSearchOnlineButton;
    }

    public void setShowSearchOnlineButton(boolean showSearchOnlineButton) {
        this.mShowSearchOnlineButton = showSearchOnlineButton;
    }

    /**
     * The cast requires the inflated RecyclerView to use a LinearLayoutManager or a subclass.
     * Results are adapter positions, which include header rows in a sectioned list, and -1 when
     * nothing is visible.
     */
    public int getFirstVisibleCardPosition() {
        return ((LinearLayoutManager) mCardListRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    public int getLastVisibleCardPosition() {
        return ((LinearLayoutManager) mCardListRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        mCardListRecyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * Aligns the item at the given adapter position to the start edge with a fixed 4-pixel offset,
     * instead of only bringing it on screen.
     */
    public void scrollToPosition(int position) {
        ((LinearLayoutManager) mCardListRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 4);
    }

    /**
     * Adapter position is header position plus card index plus one for the header row: with
     * headers [0, 4, 7], section 1 card 1 scrolls to 4 + 1 + 1 = 6. Does nothing for a flat list
     * or when the plain adapter is installed.
     */
    public void scrollToPosition(int sectionIndex, int cardIndex) {
        if (!mListWithSections) {
            return;
        }

        if (mCardListAdapter instanceof CustomSelectionCardListRecyclerViewAdapter) {
            scrollToPosition(((CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).mSectionPositions
                    .get(sectionIndex) + cardIndex + 1);
        }
    }

    /**
     * Returns 0 when sections are off, when the plain adapter is installed, or when the index is
     * beyond the known sections.
     */
    public int getSectionPosition(int index) {
        if (!mListWithSections) {
            return 0;
        }

        if (mCardListAdapter instanceof CustomSelectionCardListRecyclerViewAdapter
                && ((CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).mSectionPositions.size() > index) {
            return ((CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).mSectionPositions.get(index);
        }

        return 0;
    }

    /**
     * Requires the sectioned adapter; with the plain card adapter the cast throws
     * ClassCastException.
     */
    public Pair<Integer, Integer> getSectionCardIndices(int position) {
        return ((CustomBaseCardList.CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter)
                .getSectionCardIndices(position);
    }

    /**
     * Recomputes header positions and notifies on the calling thread right away.
     * setCustomizationList and rebuildCardList instead post their notification to the main looper.
     */
    public void refreshListData() {
        updateSectionPositions();

        mCardListRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Only the sectioned adapter keeps header positions, and they are left untouched while
     * sections are disabled.
     */
    private void updateSectionPositions() {
        if (mListWithSections && (mCardListAdapter instanceof CustomBaseCardList.CustomSelectionCardListRecyclerViewAdapter)) {
            ((CustomBaseCardList.CustomSelectionCardListRecyclerViewAdapter) mCardListAdapter).setSectionPositionsList();
        }
    }

    public void refreshListData(CustomizationListProxy proxy) {
        mListProxy = proxy;
        refreshListData();
    }

    /**
     * Has the proxy rebuild its contents, recomputes header positions from the result, then posts
     * a full refresh; needs both proxy and adapter set.
     */
    public void rebuildCardList() {
        mListProxy.rebuild();
        updateSectionPositions();
        mCardListAdapter.refreshCardList();
    }

    /**
     * Removes the RecyclerView's current child views directly, bypassing the adapter.
     */
    public void clearCardListViews() {
        mCardListRecyclerView.removeAllViews();
    }

    /**
     * Stops any fling and discards pooled view holders, so later rows use newly created ones, then
     * rebinds everything. RecyclerView throws IllegalStateException when notified during layout or
     * scroll computation; that case is logged and otherwise ignored.
     */
    public void stopScrollAndClearRecyclersViewPool() {
        try {
            mCardListRecyclerView.stopScroll();
            mCardListRecyclerView.getRecycledViewPool().clear();
            if (mCardListRecyclerView.getAdapter() != null) {
                mCardListRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        catch (IllegalStateException e) {
            Log.e("Galnorex", "CustomBaseCardList.stopScrollAndClearRecyclersViewPool" + " - "
                    + "IllegalStateException, error=" + e.getMessage());
        }
    }

    /**
     * Inflates the layout into this FrameLayout, which has no children yet, so the layout's first
     * top-level view must be the RecyclerView.
     */
    protected void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;

        inflate(context, R.layout.vertical_scroll_recycler_view, this);
        mCardListRecyclerView = (RecyclerView) getChildAt(0);
    }

    /**
     * Flat adapter: one card per proxy object, no headers or button, with the item count taken
     * from the base adapter.
     */
    class CustomCardListRecyclerViewAdapter extends CustomBaseCardListRecyclerViewAdapter<CardViewHolder> {
        @Override
        public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CustomCard card = new CustomCard(mContext);
            // Object 0 only seeds the card's size and disabled state; onBindViewHolder applies
            // each position's real content.
            card.createCard(mListProxy.getCustomObject(0), mCardWidth, mListProxy.getCustomObject(0).disabled());

            // Clickability is fixed at creation, and recycled holders keep the value they were
            // created with.
            setCardClickable(card, mCardClickable);

            return new CardViewHolder(card);
        }

        @Override
        public void onBindViewHolder(CardViewHolder holder, int position) {
            // Content and listeners are reapplied on every bind because a recycled holder may have
            // shown another position.
            holder.customCard.setCard(mListProxy.getCustomObject(position), position);
            holder.customCard.setCardListener(mCardListener);

            // The click lambdas capture this bind-time position.
            setCardClickListener(holder.customCard, position);

            // Registered only if a coordinate listener exists at bind time; onCardLongClick
            // rechecks it for null when the press happens.
            if (mCardLongClickCoordinatesListener != null) {
                setCardLongClickListener(holder.customCard);
            }
        }
    }

    /**
     * Sectioned adapter whose positions interleave header rows, card rows and an optional last
     * button row. Cards can be toggled into a multi-selection state that the proxy stores.
     */
    public class CustomSelectionCardListRecyclerViewAdapter extends CustomBaseCardListRecyclerViewAdapter<RecyclerView.ViewHolder> {
        static final int CARD_TYPE = 1;
        static final int SECTION_TYPE = 2;
        static final int BUTTON_SEARCH_ONLINE_TYPE = 3;

        /**
         * Adapter position of each section header, in section order; with sections of 3, 2 and 4
         * cards it holds [0, 4, 7].
         */
        public List<Integer> mSectionPositions;
        /**
         * Overwritten on every card bind, so it holds only the most recently bound object.
         */
        ALCustomBase mCurrentCustomObject;
        private boolean mMultiSelectionVisible = false;
        /**
         * When true, every card is selectable whatever the proxy reports.
         */
        private boolean mAllCardsSelectable = false;
        private CardListItemSelectListener mItemSelectListener;

        /**
         * Reads the proxy immediately, so mListProxy must be set before this adapter is
         * constructed.
         */
        CustomSelectionCardListRecyclerViewAdapter() {
            setSectionPositionsList();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v;
            RecyclerView.ViewHolder viewHolder;
            CustomSelectedCard customSelectedCard;

            // Header and button rows inflate plain layouts; every other type, including CARD_TYPE,
            // gets a selection-capable card.
            switch (viewType) {
                case SECTION_TYPE:
                    v = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.activity_accounts_section_seperator, parent, false);
                    viewHolder = new SectionViewHolder(v);
                    break;

                case BUTTON_SEARCH_ONLINE_TYPE:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.activity_accounts_search_online_button, parent, false);
                    viewHolder = new ButtonViewHolder(v);
                    break;

                default:
                    customSelectedCard =
                            new CustomSelectedCard(mContext);
                    // Same template approach as the flat adapter: object 0 seeds size and disabled
                    // state until bind.
                    customSelectedCard.createCard(
                            mListProxy.getCustomObject(0), mCardWidth, mListProxy.getCustomObject(0).disabled());
                    customSelectedCard.setBackgroundResource(R.drawable.card_list_card_background);

                    setCardClickable(customSelectedCard, mCardClickable);

                    viewHolder = new SelectedCardListItemViewHolder(customSelectedCard);
                    break;
            }

            return viewHolder;
        }

        @Override
        public int getItemViewType(int position) {
            int resType;

            // The last position becomes the button only while the button is shown. In the
            // three-section example, 3 headers plus 9 cards plus 1 button give 13 items, and
            // position 12 is the button.
            if (position >= getItemCount() - 1 && showSearchOnlineButton()) {
                resType = BUTTON_SEARCH_ONLINE_TYPE;
            }
            else {
                // Without sections every non-button row is a card, even though mSectionPositions
                // still holds entries.
                if (mListWithSections && mSectionPositions.contains(position)) {
                    resType = SECTION_TYPE;
                }
                else {
                    resType = CARD_TYPE;
                }
            }

            return resType;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int sectionIndex;

            switch (getItemViewType(position)) {
                case SECTION_TYPE:
                    // A header's section index is its index in mSectionPositions, because that
                    // list is ordered by section.
                    sectionIndex = mSectionPositions.indexOf(position);
                    ALCustomSection section = mListProxy.getSectionAt(sectionIndex);
                    // The header shows the title of the section's first field; a missing section,
                    // or one with no fields, gets a fixed placeholder text.
                    if (section != null && section.fields().size() > 0) {
                        ((SectionViewHolder)holder).header.setText(section.fields().get(0).title());
                    }
                    else {
                        ((SectionViewHolder)holder).header.setText("Section Not Exist");
                    }
                    break;

                // The listener is reset on each bind and reads mCardListButtonClickListener at
                // click time, so a listener set later still receives clicks.
                case BUTTON_SEARCH_ONLINE_TYPE:
                    ((ButtonViewHolder)holder).button.setOnClickListener((View v) -> {
                                if (mCardListButtonClickListener != null) {
                                    mCardListButtonClickListener.onButtonClick();
                                }
                            }
                    );

                    break;

                default:
                    // By getting the section and card indices of an adapter position, we can decide whether this is a section
                    // separator view or a card view
                    Pair<Integer, Integer> sectionCardIndices = getSectionCardIndices(position);
                    // Position 5 with headers [0, 4, 7] resolves to section 1, card 0.
                    mCurrentCustomObject =
                            mListProxy.getCustomObject(sectionCardIndices.first, sectionCardIndices.second);

                    // INVISIBLE hides a row with no object but, unlike GONE, keeps its space in
                    // the layout.
                    holder.itemView.setVisibility((mCurrentCustomObject != null) ? View.VISIBLE : View.INVISIBLE);

                    if (mCurrentCustomObject != null) {
                        SelectedCardListItemViewHolder itemHolder = (SelectedCardListItemViewHolder) holder;
                        itemHolder.customSelectedCard.setCard(mCurrentCustomObject, position);
                        itemHolder.customSelectedCard.setSelectionVisibility(mMultiSelectionVisible);

                        // A card is selectable when the proxy allows actions on it or
                        // mAllCardsSelectable overrides that.
                        boolean disabled = !(mListProxy.isCustomObjectSelectableForActionsAtIndex(
                                sectionCardIndices.first, sectionCardIndices.second) || mAllCardsSelectable);
                        itemHolder.customSelectedCard.setSelectableCard(!disabled);
                        // Selection state lives in the proxy, so a recycled card shows the correct
                        // state after each bind.
                        itemHolder.customSelectedCard.selectCard(mListProxy.isCustomObjectSelectedAtIndex(
                                sectionCardIndices.first, sectionCardIndices.second));
                        itemHolder.customSelectedCard.setCardListener(mCardListener);

                        // The proxy records the tap first. The item listener then gets the
                        // holder's adapter position at tap time, which can differ from the
                        // bind-time position if rows moved.
                        itemHolder.customSelectedCard.setSelectCardListener(selected -> {
                            mListProxy.tapObjAtIndex(sectionCardIndices.first, sectionCardIndices.second);

                            int pos = holder.getAdapterPosition();

                            if (mItemSelectListener != null) {
                                mItemSelectListener.onItemSelect(pos, selected);
                            }
                        });

                        // Uses this adapter's override, so in multi-selection mode a click toggles
                        // the card instead of being forwarded.
                        setCardClickListener(itemHolder.customSelectedCard, position);
                        if (mCardLongClickCoordinatesListener != null) {
                            setCardLongClickListener(itemHolder.customSelectedCard);
                        }

                        // Highlighted objects get a distinct card background
                        int cardBackgroundResId = mCurrentCustomObject.highlighted() ?
                                R.drawable.row_online_object_background_custom_table
                                : R.drawable.custom_component_even_index_item_background;
                        itemHolder.customSelectedCard.setCardBackground(cardBackgroundResId);
                        }
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // Header rows (only with sections) plus the proxy's card count plus one row when the
            // button is shown.
            return (mListWithSections ? mListProxy.getSectionCount() : 0) + mListProxy.getCount()
                    + (showSearchOnlineButton() ? 1 : 0);
        }

        /**
         * With multi-selection visible, a click or long click toggles the card's selection and
         * calls notifyCardSelected instead of forwarding. Each toggle happens only when the
         * matching click or long-click listener is set. The cast holds because every card row here
         * is a CustomSelectedCard.
         */
        @Override
        void setCardClickListener(View rowView, int position) {
            rowView.setOnClickListener((View v) -> {
                    if (mCardClickListener != null) {
                        if (mMultiSelectionVisible) {
                            CustomSelectedCard customSelectedCard = (CustomSelectedCard) rowView;
                            customSelectedCard.selectCard(!customSelectedCard.isCardSelected());
                            customSelectedCard.notifyCardSelected();
                        }
                        else {
                            mCardClickListener.onCardClick(rowView, position);
                        }
                    }
                });

            rowView.setOnLongClickListener((View v) -> {
                    if (mCardLongClickListener != null) {
                        if (mMultiSelectionVisible) {
                            CustomSelectedCard customSelectedCard = (CustomSelectedCard) rowView;
                            customSelectedCard.selectCard(!customSelectedCard.isCardSelected());
                            customSelectedCard.notifyCardSelected();
                        }
                        else {
                            mCardLongClickListener.onCardLongClick(rowView, position);
                        }

                        // Returning true consumes the long press so no click follows; without a
                        // listener, false leaves the event unhandled.
                        return true;
                    }

                    return false;
                });
        }

        /**
         * Overload for selection cards that routes coordinate long presses through the base
         * onCardLongClick.
         */
        void setCardLongClickListener(CustomSelectedCard card) {
            card.setCardLongClickListener(this::onCardLongClick);
        }

        boolean getMultiSelectionVisibility() {
            return mMultiSelectionVisible;
        }

        /**
         * Rebinds all rows so every card shows or hides its selection control.
         */
        void setMultiSelectionVisibility(boolean visible) {
            mMultiSelectionVisible = visible;

            notifyDataSetChanged();
        }

        /**
         * Takes effect only on the next bind, since nothing is notified here.
         */
        void setAllCardsSelectable(boolean selectable) {
            mAllCardsSelectable = selectable;
        }

        void setItemSelectListener(CardListItemSelectListener listener) {
            this.mItemSelectListener = listener;
        }

        /**
         * Each header follows the previous header, that section's cards and one row for the
         * previous header itself: 0, then 0 + 3 + 1 = 4, then 4 + 2 + 1 = 7 for counts 3, 2 and 4.
         */
        private void setSectionPositionsList() {
            int sectionCount = mListProxy.getSectionCount();
            mSectionPositions = new ArrayList<>(sectionCount);
            // The first header is placed at position 0, so the list has at least one entry.
            mSectionPositions.add(0);

            for (int i = 1; i < sectionCount; i++) {
                mSectionPositions.add(mSectionPositions.get(i-1) + mListProxy.getCount(i-1) + 1);
            }
        }

        /**
         * Finds the first header at or after the position, then steps back one section. Position 5
         * with [0, 4, 7] stops at index 2, steps back to 1, and gives card 5 - 4 - 1 = 0. Position
         * 9 runs past the end to 3, steps back to 2, and gives card 9 - 7 - 1 = 1. Header rows are
         * resolved before this is called.
         */
        private Pair<Integer, Integer> getSectionCardIndices(int position) {
            if (!mListWithSections) {
                // A flat list has no headers, so the position is the card index within a single
                // section 0.
                return Pair.create(0, position);
            }

            int sectionIndex = 0;
            for (int sectionSize = mSectionPositions.size(); sectionIndex < sectionSize; sectionIndex++) {
                if (position <= mSectionPositions.get(sectionIndex)) {
                    break;
                }
            }

            // Index 0 is kept as is so the lookup never goes below the first section.
            sectionIndex = (sectionIndex > 0) ? sectionIndex - 1 : sectionIndex;

            return Pair.create(sectionIndex, position - mSectionPositions.get(sectionIndex) - 1);
        }

        private boolean showSearchOnlineButton() {
            // Requires the flag, tradeshow mode in ALAppManager, online-mode support in the proxy,
            // and the proxy not already being in online mode.
            return mShowSearchOnlineButton && ALAppManager.IsInTradeshowMode() && mListProxy.isSupportOnlineMode() &&
                    !mListProxy.isInOnlineMode();

        }
    }

    /**
     * Receives the adapter position at tap time and the card's new selected state.
     */
    public interface CardListItemSelectListener {
        void onItemSelect(int position, boolean selected);
    }

    private static class SectionViewHolder extends RecyclerView.ViewHolder {
        private TextView header;
        SectionViewHolder(View itemView) {
            super(itemView);

            header = itemView.findViewById(R.id.section_title_text_view);
        }
    }

    /**
     * Re-parses the button's layout text as HTML, so markup in that text renders as styled text.
     */
    private static class ButtonViewHolder extends RecyclerView.ViewHolder {
        private Button button;
        ButtonViewHolder(View itemView) {
            super(itemView);

            button = itemView.findViewById(R.id.button_search_online_accounts);

            final String text = button.getText().toString();
            button.setText(fromHtml(text));
        }

        private Spanned fromHtml(String html){
            // FROM_HTML_MODE_LEGACY on API 24 and later matches the single-argument form, which is
            // deprecated there.
            return ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? Html.fromHtml(html,  Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
        }
    }

    static class SelectedCardListItemViewHolder extends RecyclerView.ViewHolder {
        CustomSelectedCard customSelectedCard;

        SelectedCardListItemViewHolder(CustomSelectedCard customSelectedCard) {
            super((View)customSelectedCard);

            this.customSelectedCard = customSelectedCard;
        }
    }

    /**
     * Shared base for both adapters. It supplies a flat item count, clickability, click forwarding
     * with the bind-time position, coordinate long-click forwarding and a main-thread refresh.
     */
    public abstract class CustomBaseCardListRecyclerViewAdapter<T extends RecyclerView.ViewHolder>
            extends RecyclerView.Adapter<T> {
        @Override
        public int getItemCount() {
            return mListProxy.getCount();
        }

        /**
         * Sets enabled as well as clickable, so a non-clickable card is also in the disabled
         * state.
         */
        void setCardClickable(View card, boolean clickable) {
            card.setClickable(clickable);
            card.setEnabled(clickable);
        }

        /**
         * The lambdas read the outer listeners at event time, so listeners set after binding still
         * fire, but the position is the value captured at bind.
         */
        void setCardClickListener(View rowView, int position) {
            rowView.setOnClickListener((View v) -> {
                    if (mCardClickListener != null) {
                        mCardClickListener.onCardClick(rowView, position);
                    }
                });

            rowView.setOnLongClickListener((View v) -> {
                if (mCardLongClickListener != null) {
                    mCardLongClickListener.onCardLongClick(rowView, position);

                    return true;
                }

                return false;
            });
        }

        void setCardLongClickListener(CustomCard card) {
            card.setCardLongClickListener(this::onCardLongClick);
        }

        /**
         * Target of each card's coordinate long-click callback; it rechecks the listener, which
         * may have been cleared after registration.
         */
        void onCardLongClick(View cardView, int position, float x, float y) {
            if (mCardLongClickCoordinatesListener != null) {
                mCardLongClickCoordinatesListener.onCardLongClick(cardView, position, x, y);
            }
        }

        /**
         * Posts the notification to the main looper so callers on any thread can use it; the
         * refresh runs after this method returns, not before.
         */
        void refreshCardList() {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                    notifyDataSetChanged();
                });
        }
    }

    public interface CardClickListener {
        void onCardClick(View cardView, int position);
    }

    public interface CardLongClickListener {
        void onCardLongClick(View cardView, int position);
    }

    /**
     * Receives the coordinates the card reports along with its long press.
     */
    public interface CardLongClickCoordinatesListener {
        void onCardLongClick(View cardView, int position, float x, float y);
    }

    public interface CardListButtonClickListener {
        void onButtonClick();
    }
}
