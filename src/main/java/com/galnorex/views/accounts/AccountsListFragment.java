/*
 * Builds the accounts list as a grid of selectable cards and turns taps on cards, and on their
 * internal-link fields, into navigation calls on the hosting accounts activity. onCreateView
 * creates the grid from the activity's customization list proxy and wires all listeners. A card
 * click maps the grid position to a (section, account) pair through getSectionAccountIndices
 * before fetching the account object. Accounts with a zero dbID are first connected online behind
 * a waiting dialog, with window touches blocked and orientation locked until updateUi runs. The
 * list button switches the proxy into online mode, and refreshAccountsView reloads the grid on
 * each of these paths.
 */
package com.galnorex.views.accounts;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.common.Utils;
import com.galnorex.customcomponents.common.CustomViewListener;
import com.galnorex.customcomponents.customcard.cardlist.CustomBaseCardList;
import com.galnorex.customcomponents.customcard.cardlist.CustomSelectedCardsGrid;
import com.galnorex.model.Container;
import com.galnorex.model.customization.CustomizationListProxy;
import com.galnorex.views.R;
import com.galnorex.views.dialogs.WaitingDialogFragment;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALCustomMenu;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;

public class AccountsListFragment extends AccountsViewBaseFragment {
    private static final String LIST_POSITION_KEY  = "listPositionKey";
    /**
     * Last recorded list position, -1 until one is set; scrollToAccountsListPosition only stores
     * the value here and does not scroll the grid.
     */
    private int                 mAccountsListPosition       = -1;
    CustomSelectedCardsGrid mSelectedCardsGrid;

    /**
     * The argument bundle is left empty, and nothing in this class reads it back.
     */
    public static AccountsListFragment newInstance()
    {
        AccountsListFragment accountsListFragment = new AccountsListFragment();
        Bundle args = new Bundle();
        accountsListFragment.setArguments(args);

        return accountsListFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // No view is built on small portrait screens while activity planning is visible, so
        // mSelectedCardsGrid keeps whatever it held before.
        if(mAccountsActivity.portraitSmallScreen() && mAccountsActivity.isActivityPlanningVisible())
            return null;

        // Cards use the medium width unless this is the first creation (grid still null) on a
        // small portrait screen, where one card spans the full screen width; a later onCreateView
        // keeps the medium width.
        int baseCardWidth = getResources().getDimensionPixelSize(R.dimen.order_center_medium_view_card_width);
        if(mSelectedCardsGrid == null && mAccountsActivity.portraitSmallScreen())
        {
            baseCardWidth = Utils.getScreenWidth(mAccountsActivity);
        }

        if(savedInstanceState != null)
        {
            int savedListPos = savedInstanceState.getInt(AccountsListFragment.LIST_POSITION_KEY);
            // Only a positive saved position replaces the field, so a saved 0 or the -1 default
            // leaves it unchanged.
            if(savedListPos > 0)
                mAccountsListPosition = savedListPos;
        }

        // A new grid replaces any previous one each time the view is created.
        mSelectedCardsGrid = new CustomSelectedCardsGrid(getActivity());

        final CustomizationListProxy customList = mAccountsActivity.getCustomListProxy();
        // Without a proxy no view is returned, although the new grid has already been assigned to
        // the field.
        if(customList == null)
            return null;

        // Field value changes are ignored; only clicks on InternalLink fields are acted on, and
        // the method returns false whatever happens.
        mSelectedCardsGrid.createCardGrid(customList, mAccountsActivity.getAccountsViewWidth(), baseCardWidth, new CustomViewListener() {
            @Override
            public void onFieldValueChanged(ALCustomBase cardView, ALCustomField field, int fieldId, String oldValue) {
            }

            @Override
            public boolean onFieldClicked(View fieldView, final ALCustomBase cardView, final ALCustomField field,
                                          final int fieldId, final String... params) {
                if(field.type() == UIC_UIControlFieldType.UIControlFieldType_InternalLink)
                {
                    switch (field.id())
                    {
                        case "ObjectMenu":
                            ALCustomMenu objectMenu = customList.getCustomObjectMenu();
                            // With exactly one menu entry the popup is skipped and Info or
                            // ActivityPlanning is opened directly; any other single name does
                            // nothing, and zero or several entries show the popup.
                            if(objectMenu.getMenuItems().size() == 1){
                                String objectMenuName = objectMenu.getMenuItems().get(0);
                                if(objectMenuName.equals("Info"))
                                    navigateByApiName("Info", cardView);
                                else if(objectMenuName.equals("ActivityPlanning"))
                                    navigateByApiName("ActivityPlanning", cardView);

                            }
                            else
                                showMenuPopup(fieldView, objectMenu.getMenuItems(), cardView);
                            break;
                        case "Info":
                            navigateByApiName("Info", cardView);
                            break;
                        case "ActivityPlanning":
                            navigateByApiName("ActivityPlanning", cardView);
                            break;
                    }
                }

                return false;
            }
        });

        mSelectedCardsGrid.setCardClickListener((view, position) -> {
            // Touches on the whole window are blocked as soon as a card is tapped; the dashboard
            // and failed-connection branches clear the flag again.
            AccountsListFragment.this.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            // Turns the flat grid position into section and account indexes for getCustomObject.
            Pair<Integer, Integer> accountIndices = getSectionAccountIndices(position);
            final ALCustomBase customObject = customList.getCustomObject(accountIndices.first, accountIndices.second);

            // A zero dbID takes the online path: the account is connected by its wrntyID, and the
            // dashboard is then opened with the dbID of the local store found afterwards.
            if(customObject.GetObject().dbID() == 0)
            {
                // If the shared waiting dialog is already showing, this tap is dropped.
                if(WaitingDialogFragment.get().isUsed())
                {
                    return;
                }

                Container.GetLocal().GetSystem().lockScreenOrientation(mAccountsActivity);

                WaitingDialogFragment.get().show(AccountsListFragment.this.getFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {
                    // Carries the connection result from doWhileWaiting to updateUi.
                    private boolean succeed;
                    @Override
                    public void doWhileWaiting() {
                        succeed = mAccountsActivity.getCustomListProxy().connectToOnlineAccount(customObject.GetObject().wrntyID(), true);
                        // Online mode is exited whether or not the connection succeeded.
                        mAccountsActivity.getCustomListProxy().exitOnlineMode();
                    }

                    @Override
                    public void updateUi() {
                        Container.GetLocal().GetSystem().unlockScreenOrientation(mAccountsActivity);
                        // The proxy is rebuilt and the grid reloaded on both outcomes, before the
                        // result is checked.
                        mAccountsActivity.getCustomListProxy().rebuild();
                        refreshAccountsView();

                        if(succeed){

                            try {
                                // The store is looked up by wrntyID because the card's own dbID
                                // was zero.
                                CPIStore account = Container.GetLocal().GetData().getStoreByWrntyId(customObject.GetObject().wrntyID());
                                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                WaitingDialogFragment.get().dismiss();
                                if (account != null)
                                    mAccountsActivity.openAccountDashboard(account.dbID());
                                else
                                    Log.e("Galnorex", "AccountsListFragment...onSyncStatusChanged - store is null, cannot open account dashboard");
                            }
                            catch (NullPointerException npe)
                            {
                                Log.e("Galnorex", "AccountsListFragment.onCreateView - mSelectedCardsGrid.setCardClickListener - exception, e=" + npe.getMessage());
                            }
                        }
                        else
                        {
                            WaitingDialogFragment.get().dismiss();
                            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        }
                    }
                });
            }
            else
            {
                AccountsListFragment.this.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                mAccountsActivity.openAccountDashboard(customObject.GetObject().dbID());
            }
        });

        // switch the list to online mode
        mSelectedCardsGrid.setCardListButtonClickListener(() -> {
            // Orientation is locked and the grid hidden until updateUi restores both.
            Container.GetLocal().GetSystem().lockScreenOrientation(getActivity());

            mSelectedCardsGrid.setVisibility(View.GONE);
            WaitingDialogFragment.get().show(getFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {
                @Override
                public void doWhileWaiting() {
                    // Online mode must be entered before rebuild so that the rebuilt list reflects
                    // it.
                    mAccountsActivity.getCustomListProxy().enterOnlineMode();
                    mAccountsActivity.getCustomListProxy().rebuild();
                }

                @Override
                public void updateUi() {
                    mAccountsActivity.updateScreenAfterSetFilter();

                    refreshAccountsView();
                    // Records position 0 after the list contents change.
                    scrollToAccountsListPosition(0);
                    mSelectedCardsGrid.setVisibility(View.VISIBLE);
                    Container.GetLocal().GetSystem().unlockScreenOrientation(getActivity());
                }
            });
        });

        // Each selection change refreshes the activity's action mode bar.
        mSelectedCardsGrid.setItemSelectListener((cardIndex, selected) -> mAccountsActivity.invalidateActionModeBar());
        mSelectedCardsGrid.setCardClickable(true);
        mSelectedCardsGrid.setAllCardsSelectable(true);

        mSelectedCardsGrid.refreshListData();
        setCardsGridScrollListener();

        return mSelectedCardsGrid;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Restored in onCreateView only if the value is greater than 0.
        outState.putInt(LIST_POSITION_KEY, mAccountsListPosition);
    }

    @Override
    void refreshAccountsView() {
        // Scrolling is stopped and the recycled views are cleared before the data is reloaded.
        mSelectedCardsGrid.stopScrollAndClearRecyclersViewPool();
        mSelectedCardsGrid.refreshListData();
    }

    @Override
    protected void setEditMode(boolean editingMode) {
        mSelectedCardsGrid.setMultiSelectionVisibility(editingMode);
    }

    @Override
    protected void onCleanup() {
        // The grid can be null if onCreateView returned before creating it.
        if(mSelectedCardsGrid != null)
            mSelectedCardsGrid.stopScrollAndClearRecyclersViewPool();
    }

    int getAccountsListPosition(){

        return mAccountsListPosition;
    }

    void scrollToAccountsListPosition(int offset){
        mAccountsListPosition = offset;
    }

    /**
     * mSectionPositions holds the grid positions where sections start. The loop stops at the first
     * start that is at or after the item, and the item belongs to the section before it; the start
     * slot itself is not counted. With starts [0, 4], item 2 stops at index 1, giving section 0
     * and account 2-0-1=1; item 6 runs past the end to 2, giving section 1 and account 6-4-1=1;
     * item 4 gives section 0 and account 3.
     */
    private Pair<Integer, Integer> getSectionAccountIndices(int itemPosition){
        int sectionCount = ((CustomBaseCardList.CustomSelectionCardListRecyclerViewAdapter)mSelectedCardsGrid.getGridAdapter()).mSectionPositions.size();
        int accountIndex =0;
        int sectionIndex=0;
        for(sectionIndex=0; sectionIndex < sectionCount; sectionIndex ++){
            if(itemPosition <= ((CustomBaseCardList.CustomSelectionCardListRecyclerViewAdapter)mSelectedCardsGrid.getGridAdapter()).mSectionPositions.get(sectionIndex)){
                break;
            }
        }
        // the item belongs to the section starting before its position
        sectionIndex -= 1;

        accountIndex = itemPosition - ((CustomBaseCardList.CustomSelectionCardListRecyclerViewAdapter)mSelectedCardsGrid.getGridAdapter()).mSectionPositions.get(sectionIndex) - 1;
        return new Pair<Integer, Integer>(sectionIndex, accountIndex);
    }

    /**
     * Info and ActivityPlanning appear under localized titles and any other name appears as it is.
     */
    private void showMenuPopup(View fieldView, StringVec objectMenuItems, final ALCustomBase cardView) {
        PopupMenu popupMenu = new PopupMenu(mAccountsActivity, fieldView);
        Menu menu = popupMenu.getMenu();
        for(int i =0; i < objectMenuItems.size(); i++)
        {
            String objectMenuItemName = objectMenuItems.get(i);
            switch (objectMenuItemName){
                case "Info":
                    menu.add(mAccountsActivity.getString(R.string.info));
                    break;
                case "ActivityPlanning":
                    menu.add(mAccountsActivity.getString(R.string.activityplanning_menu_edit_activity_plan_new_activity));
                    break;
                default:
                    menu.add(objectMenuItemName);
                    break;
            }
        }

        // Clicks are matched by title against the same localized strings, so other items do
        // nothing but are still reported as handled.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item)
            {
                if(item.getTitle().toString().equals(mAccountsActivity.getString(R.string.info))){
                    navigateByApiName("Info", cardView);
                }
                else if(item.getTitle().toString().equals(mAccountsActivity.getString(R.string.activityplanning_menu_edit_activity_plan_new_activity))){
                    navigateByApiName("ActivityPlanning", cardView);
                }
                return true;
            }
        });

        popupMenu.show();
    }

    /**
     * Only the two names below lead anywhere; any other name is ignored.
     */
    private void navigateByApiName(String apiName, ALCustomBase cardView) {
        switch (apiName){
            case "Info":
                navigateToAccountsInfo(cardView);
                break;
            case "ActivityPlanning":
                // The card's object is cast to CPIStore and the planning starts at the activity's
                // default start time.
                mAccountsActivity.createNewActivityPlanning((CPIStore) cardView.GetObject(), mAccountsActivity.newActivityDefaultStartTime());
                break;

        }
    }

    private void navigateToAccountsInfo(ALCustomBase cardView){
        mAccountsActivity.openAccountInformation(cardView.GetObject().dbID());
    }

    private void setCardsGridScrollListener(){
        mSelectedCardsGrid.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Only downward scrolls (dy > 0) close the smart search view; upward and
            // horizontal-only scrolls leave it open.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(dy > 0) { // scrolling down closes the smart search view
                    mAccountsActivity.closeAccountsSmartSearchView();
                }
            }
        });
    }
}
