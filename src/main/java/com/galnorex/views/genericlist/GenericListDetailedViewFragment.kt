/*
 * Shows a list as a split view: a card list in the master pane, and a detail fragment (an activity
 * form or a cart) for the chosen item in the detail pane. onCreateView builds a frame container
 * and adds or reuses a child SplitViewFragment. When that fragment hands back its CustomSplitView,
 * the callback builds the card list, wires the click, select and scroll listeners, and selects a
 * starting item. itemListView and splitView are set only in that callback, so members that use
 * them throw until it has run; isListViewInitialized reports whether it has.
 */
package com.galnorex.views.genericlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.customcomponents.customcard.cardlist.CustomCardList
import com.galnorex.customcomponents.customsplitview.CustomSplitView
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.viewmodel.common.get
import com.galnorex.views.R
import com.galnorex.views.activities.GeneralActivityInfoFragment
import com.galnorex.views.cart.CartFragment
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.BaseFragment
import com.galnorex.views.common.SplitViewFragment
import com.galnorex.views.form.BaseCustomFormFragment
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType

@Suppress("TooManyFunctions")
class GenericListDetailedViewFragment: GenericListBaseViewFragment() {

    companion object {
        private const val SPLIT_VIEW_FRAGMENT_TAG = "splitViewFragmentTag"
    }

    /**
     * The setter shows or hides the card list's multi-selection before storing the value, so
     * setting it before the split view callback throws UninitializedPropertyAccessException.
     */
    override var inEditMode = false
        set(value) {
            itemListView.setMultiSelectionVisibility(value)
            field = value
        }

    private lateinit var itemListView: CustomCardList
    private lateinit var splitView: CustomSplitView
    private lateinit var splitViewFragment: SplitViewFragment
    override val isListViewInitialized: Boolean
        get() = this::itemListView.isInitialized

    /**
     * Card positions are zero-based and are shifted to one-based here: first and last visible
     * cards 0 and 4 give (1, 5).
     */
    override val visibleItemsRange: Pair<Int, Int>
        get() = Pair(itemListView.firstVisibleCardPosition + 1, itemListView.lastVisibleCardPosition + 1)

    override fun rebuildView() {
        itemListView.rebuildCardList()
    }

    /**
     * The given list is ignored; the card list rebuilds from the data it already holds.
     */
    override fun rebuildView(customList: ALCustomBaseList) {
        rebuildView()
    }

    /**
     * After the data refresh, the card that is still single-selected is selected again so the
     * detail pane matches the new data; selectItem does nothing if that index has no object.
     */
    override fun notifyDataChanged() {
        itemListView.refreshListData(CustomizationListProxy(viewModel.customList))
        selectItem(itemListView.singleSelectedCardIndex)
    }

    override fun stopViewScroll() {
        //do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class is told this is the detailed variant before any view is created.
        listViewType = UIC_UIControlViewType.UIControlViewType_Detailed
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container needs an id because the split fragment transaction adds into that view id;
        // activity!! throws if the fragment is not attached.
        val retView = FrameLayout(activity!!)
        retView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        retView.id = R.id.genericListDetailedLayoutId
        addSplitViewFragment(retView)
        return retView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a workflow action's result is handled. The workflow is told of success only with
        // WORKFLOW_ACTION_SUCCESS, and nothing happens without an action id.
        if (requestCode == AppBaseActivity.WORKFLOW_ACTION_REQUEST_CODE) {
            (splitView.detailFragment as? BaseFragment)?.viewModel.let {
                // let runs even when the detail fragment is not a BaseFragment, so the view model
                // may be null here and is checked.
                if (it?.hasWorkflow == true) {
                    val actionId = data?.getStringExtra("workflowActionIdKey")
                    if (actionId != null)
                        it.workflowActionCompleted(actionId, resultCode == AppBaseActivity.WORKFLOW_ACTION_SUCCESS)
                }
            }
        }
    }

    override fun showGeneralActivity(dbId: Long) {
        // The form is given the detail pane's current width through its arguments.
        val width: Int = splitViewFragment.detailedViewWidth
        // newInstance uses reflection, so GeneralActivityInfoFragment needs a public no-argument
        // constructor.
        val customFormFragment = GeneralActivityInfoFragment::class.java.newInstance() as BaseCustomFormFragment
        customFormFragment.arguments = Bundle().apply {
            putLong("DB_ID", dbId)
            putBoolean("newObjectKey", false)
            putBoolean("editableObjectKey", false)
        }
        customFormFragment.arguments?.putInt("formWidthKey", width)
        splitView.addFragmentToDetailView(splitViewFragment.childFragmentManager, customFormFragment, getString(R.string.customFormFragmentTag))
    }

    override fun showOrder(dbId: Long) {
        val itemWidth: Int = splitViewFragment.detailedViewWidth
        val fragment = CartFragment.createCartFragment(itemWidth, true, false, dbId)
        // Reloading the cart calls showOrder again with the same id, which builds a new cart
        // fragment and adds it to the detail view.
        fragment.reloadCartNotifier = { showOrder(dbId) }
        // Touch events on the cart's items view are sent to the split view's detail gesture
        // detector.
        fragment.createItemsViewListener = { itemsView ->
            splitView.moveViewTouchEventToDetailViewGestureDetector(itemsView)
        }
        splitView.addFragmentToDetailView(splitViewFragment.childFragmentManager, fragment, getString(R.string.cartFragmentTag))
    }

    fun openHiddenMasterView() = splitViewFragment.openHiddenMasterView()

    private fun addSplitViewFragment(view: View){
        // Steps run in order: splitView and itemListView must be set before the listener setters
        // run, because they all use itemListView.
        val splitViewCreated = { splitView: CustomSplitView ->
            this.splitView = splitView
            addActivityListViewToMaster(splitView)
            setActivityClickListener()
            setActivitySelectListener()
            setActivitiesScrollListener()
        }
        // After recreation the child manager may already hold the split fragment under this tag.
        // It is reused, and given this fragment's callback, so a second one is not added to the
        // container.
        val splitFragment = childFragmentManager.findFragmentByTag(SPLIT_VIEW_FRAGMENT_TAG)
        if(splitFragment == null){
            splitViewFragment = SplitViewFragment.newInstance(splitViewCreated)
            childFragmentManager.beginTransaction().apply {
                add(view.id, splitViewFragment, SPLIT_VIEW_FRAGMENT_TAG)
                commit()
            }
        } else {
            // The cast assumes only a SplitViewFragment is ever stored under this tag.
            splitViewFragment = splitFragment as SplitViewFragment
            splitViewFragment.splitViewCreated = splitViewCreated
        }
    }

    private fun addActivityListViewToMaster(splitView: CustomSplitView) {
        itemListView =
            CustomCardList(activity)
        itemListView.createCardList(
            CustomizationListProxy(
                viewModel.customList
            ),
            null,
            splitView.masterViewWidth
        )
        // Cards respond to clicks only when the view model allows item selection.
        itemListView.setCardClickable(viewModel.itemSelectable)
        itemListView.setListWithSections(false)
        itemListView.setShowSearchOnlineButton(false)
        // The starting selection is made before the list is placed into the master pane.
        setSelectedActivity()
        splitView.addViewToMaterView(itemListView)
    }

    private fun setSelectedActivity() {
        // default to the first item when nothing was clicked yet
        if (clickedItemPosition == -1) {
            // Positions past the end are clamped to the last item: with 3 items, position 5
            // becomes 2. With an empty list the position ends at -1.
            clickedItemPosition = 0
        }
        if (clickedItemPosition >= viewModel.customListCount) {
            clickedItemPosition = viewModel.customListCount - 1
        }
        // The detail pane opens and the card is selected and scrolled into view only when get
        // returns an object.
        viewModel.customList.get(clickedItemPosition)?.let {
            onObjectClick(it)
            itemListView.setSingleSelectedCard(clickedItemPosition)
            itemListView.scrollToPosition(clickedItemPosition)
        }
    }

    private fun setActivityClickListener() {
        itemListView.setCardClickListener { _, position ->
            if (clickedItemPosition != position) {
                clickedItemPosition = position
                selectItem(position)
            }
        }
        // A long click records the position without opening the item in the detail pane.
        itemListView.setCardLongClickListener { _, position ->
            clickedItemPosition = position
        }
    }

    private fun setActivitySelectListener() {
        // Multi-selection changes are forwarded to onSelectItem; the second listener argument is
        // unused.
        itemListView.setItemSelectListener{ selectedItems, _ ->
            onSelectItem.invoke(selectedItems)
        }
    }

    private fun setActivitiesScrollListener(){
        itemListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The range is one-based, and dy > 0 means the list is scrolling down.
                onScrollList.invoke(visibleItemsRange.first, visibleItemsRange.second, dy > 0)
            }
        })
    }

    /**
     * Unlike setSelectedActivity, this neither scrolls nor clamps the position, and nothing
     * changes when there is no object at that position.
     */
    private fun selectItem(position: Int) {
        val baseObject = (viewModel.customList.get(position))
        if (baseObject != null) {
            itemListView.setSingleSelectedCard(position)
            onObjectClick(baseObject)
        }
    }
}
