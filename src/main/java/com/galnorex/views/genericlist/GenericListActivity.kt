/*
 * Shows a configurable list backed by an activity-scoped GenericListViewModel. The view model is
 * chosen from intent extras (tab id or list type, plus a data store id), and its list is rebuilt
 * off the main thread. A list fragment is then attached according to the list's UI control view
 * type, together with smart search filters, a search action, a delete-capable edit action mode, a
 * footer and an item counter. User actions call view model methods, often inside
 * WaitingDialogFragment, and then call notifyDataChanged to refresh the fragment and the bars.
 * Nested dialogs for tabs and for the date filter fetch the same view model instance from the
 * activity. Most members cast viewModel to GenericListViewModel, so they must run after
 * initViewModel.
 */
package com.galnorex.views.genericlist

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.ActionMode
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galnorex.common.Utils
import com.galnorex.customcomponents.customcard.CustomForm
import com.galnorex.customcomponents.customsmartsearch.SmartSearchView
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.viewmodel.common.firstIndex
import com.galnorex.viewmodel.common.id
import com.galnorex.viewmodel.genericlist.GenericListViewModel
import com.galnorex.viewmodel.genericlist.GenericListViewModelFactory
import com.galnorex.views.R
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.AppBaseCustomListActivity
import com.galnorex.views.common.CustomViewGeneralListener
import com.galnorex.views.contacts.ContactPersonInfoActivity
import com.galnorex.views.dialogs.AlertDialogFragment
import com.galnorex.views.dialogs.ChoiceDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.WaitingDialogFragment
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomTabBase
import com.galnorex.wrapper.applicationlogic.ALCustomTabBaseVec
import com.galnorex.wrapper.applicationlogic.ALFilter
import com.galnorex.wrapper.applicationlogic.ALFilterVec
import com.galnorex.wrapper.applicationlogic.ALGenericListType
import com.galnorex.wrapper.applicationlogic.ALUIComponent
import com.galnorex.wrapper.applicationlogic.ALUiPageManager
import com.galnorex.wrapper.dbmodel.DB_DBObjectType
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType

import kotlinx.android.synthetic.main.activity_generic_list.*
import kotlinx.android.synthetic.main.fragment_activities_tabs_dates.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Locale

/**
 * Also listens for the accept button of AlertDialogFragment, which it uses to confirm deletion of
 * the selected lines.
 */
open class GenericListActivity : AppBaseCustomListActivity(), AlertDialogFragment.AlertDialogFragmentListener {
    /**
     * Tracks whether the smart search panel is open. It is restored from saved state in initViews,
     * applied in initMenuActionFilter and kept in sync by the smart search open listener.
     */
    private var genericListFilterOpen = false
    /**
     * Stays null until onCreateOptionsMenu inflates the menu, which happens only when there is at
     * least one tab. Its checked state is what onSaveInstanceState stores.
     */
    private var actionGenericListFilter: MenuItem? = null
    /**
     * Non-null only while the edit action mode is showing. It is set in setEditMode(true) and
     * cleared in onDestroyActionMode.
     */
    private var editActionMode: ActionMode? = null
    /**
     * Kept between title button clicks. After recreation it is looked up by
     * TABS_DATES_FRAGMENT_TAG, so a restored sheet is reused instead of a second one being
     * created.
     */
    private var tabsBottomSheet: TabsBottomSheetDialogFragment? = null

    /**
     * Stays null when the view model reports an error, because initViewFragment is then skipped;
     * every use goes through a safe call.
     */
    internal var viewFragment: GenericListBaseViewFragment? = null

    /**
     * Drives the contextual action bar shown in edit mode, where the only action is deleting the
     * selected lines.
     */
    private val editActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            val inflater = mode.menuInflater
            inflater.inflate(R.menu.menu_generic_list_edit, menu)

            // Delete starts disabled when nothing is selected.
            menu.findItem(R.id.actionGenericListEditDelete).isEnabled = atLeastOneActivitySelected()
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            // This runs again each time the fragment's onSelectItem callback calls invalidate() on
            // the mode, so Delete follows the current selection.
            menu.findItem(R.id.actionGenericListEditDelete).isEnabled = atLeastOneActivitySelected()
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            var actionPerform = false

            when (item.itemId) {
                R.id.actionGenericListEditDelete -> {
                    // Only a confirmation dialog is shown here. The deletion itself happens in
                    // onAcceptClick when a dialog with DELETE_ITEMS_DIALOG_TAG is accepted. The
                    // click is reported as consumed even when nothing is selected.
                    if (atLeastOneActivitySelected()) {
                        DialogUtils.showAcceptAlertDialog(
                                this@GenericListActivity,
                                getString(R.string.deleteLinesTitle),
                                getString(R.string.deleteLinesMessage),
                                DELETE_ITEMS_DIALOG_TAG)
                    }
                    actionPerform = true
                }
            }

            return actionPerform
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            // Runs when the user closes the mode from its bar or with back. setEditMode(false)
            // only resets the flags and starts no new mode.
            setEditMode(false)
            editActionMode = null
        }

        private fun atLeastOneActivitySelected(): Boolean {
            // The selection state lives in the view model, not in the action mode.
            return (viewModel as GenericListViewModel).areItemsSelected
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_generic_list)

        // The view model is created on the main thread, then rebuildCustomList runs in this
        // launch's own context, which is the default dispatcher. The views are built
        // back on the main thread. initViews reads the rebuilt list, so these three steps must
        // stay in this order.
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                initViewModel()
            }
            withContext(coroutineContext) {
                (viewModel as GenericListViewModel).rebuildCustomList()
            }
            withContext(Dispatchers.Main) {
                initViews(savedInstanceState)
                setActionBar()
                // Rebuilds the options menu now that the tabs and filters exist, because
                // onCreateOptionsMenu inflates items only when tabs are present.
                invalidateOptionsMenu()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        (viewModel as GenericListViewModel).rebuildPage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one.
        cleanAllOrderCenterUiPagesHack()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // With no tabs the list menu is not inflated, and only items added by the base class
        // remain.
        if ((viewModel as GenericListViewModel).tabs.size > 0) {
            val inflater = menuInflater
            inflater.inflate(R.menu.menu_generic_list, menu)

            initMenuActionSearch(menu)
            initMenuActionFilter(menu)
            initMenuActionEdit(menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var actionPerformed = false

        when (item.itemId) {
            android.R.id.home -> {
                // The base class gets the first chance at Up. If it does not handle it and
                // handleBack agrees, the activity finishes. Up is reported as handled in every
                // case.
                if (!super.onOptionsItemSelected(item) && handleBack()) {
                    finish()
                }

                actionPerformed = true
            }

            R.id.actionGenericListFilter -> {
                // The toggle reads the item's checked state, which the smart search open listener
                // keeps equal to the panel state, so each tap flips the panel.
                filterActionClicked(!item.isChecked)

                actionPerformed = true
            }
            R.id.actionGenericListEdit -> {
                // Edit mode is entered only once; a second tap while it is active does nothing.
                if (!(viewModel as GenericListViewModel).editMode) {
                    setEditMode(true)
                }

                actionPerformed = true
            }
        }

        return if (actionPerformed) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CREATE_WORKFLOW_OBJECT_REQUEST_CODE -> {

                // onCreate sets up the view model asynchronously, so a result may arrive before it
                // exists; the refresh is skipped in that case.
                if (isViewModelInitialized) {
                    (viewModel as GenericListViewModel).rebuildCustomList()
                    // After a contact person was created, the list is rebuilt and the fragment,
                    // bars and empty message are refreshed.
                    notifyDataChanged()
                }
            }

            // Results of a workflow action go to the detailed fragment when that view is shown.
            // With any other fragment they go to the base class.
            AppBaseActivity.WORKFLOW_ACTION_REQUEST_CODE -> {
                if (viewFragment is GenericListDetailedViewFragment) {
                    (viewFragment as GenericListDetailedViewFragment?)?.onActivityResult(requestCode, resultCode, data)
                } else {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }

            SHOW_ORDER_REQUEST_CODE -> {

                // Only the view model list is rebuilt here; no notifyDataChanged follows for this
                // request code.
                if (isViewModelInitialized) {
                    (viewModel as GenericListViewModel).rebuildCustomList()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A running waiting task is stopped and its dialog dismissed before the state is saved.
        if (WaitingDialogFragment.get().isAdded) {
            WaitingDialogFragment.get().stopTaskAndDismiss()
        }

        super.onSaveInstanceState(outState)
        // Saves whether the filter panel is open and which item was clicked; -1 is saved when
        // there is no fragment.
        outState.putBoolean(FILTER_OPEN_KEY, actionGenericListFilter?.isChecked == true)
        outState.putInt(CLICKED_ITEM_KEY, viewFragment?.clickedItemPosition ?: -1)
    }

    override fun onBackPressed() {
        // The system back handling runs only when handleBack allows closing. A detailed fragment
        // can instead use back to reopen its master view.
        if (handleBack()) {
            super.onBackPressed()
        }
    }

    /**
     * The title button behaves in one of two ways. With no extras, or with ONE_LIST_EXTRA_KEY
     * true, it opens the date filter dialog, and only when the date filter has fields; otherwise
     * no listener is set. With extras where ONE_LIST_EXTRA_KEY is false or absent, it opens the
     * tabs bottom sheet.
     */
    override fun setActionBar() {
        super.setActionBar()

        val extras = intent.extras
        if (extras == null || extras.getBoolean(ONE_LIST_EXTRA_KEY)) {
            if ((viewModel as GenericListViewModel).dateFilterHasFields) {
                actionbarTitleButtonClickListener = object : AppBaseActivity.ActionbarTitleButtonClickListener {
                    override fun onTitleButtonClick(open: Boolean) {
                        if (open) {
                            TabsBottomSheetDialogFragment.CustomDateFilterDialog()
                                    .show(supportFragmentManager, null)
                        }
                    }
                }
            }
        } else {
            tabsBottomSheet = supportFragmentManager.findFragmentByTag(TABS_DATES_FRAGMENT_TAG)
                    as TabsBottomSheetDialogFragment?
            if (tabsBottomSheet == null) {
                tabsBottomSheet = TabsBottomSheetDialogFragment.newInstance()
            }
            actionbarTitleButtonClickListener = object : AppBaseActivity.ActionbarTitleButtonClickListener {
                override fun onTitleButtonClick(open: Boolean) {
                    // The isAdded check keeps a second tap from showing a sheet that is already on
                    // screen.
                    if (open && tabsBottomSheet?.isAdded == false) {
                        tabsBottomSheet?.show(supportFragmentManager, TABS_DATES_FRAGMENT_TAG)
                    }
                }
            }
        }

        // The title and subtitle are refreshed at the end, after the listener for the chosen mode
        // is set.
        setActionbarTitle()
        setDateFilterActionbarSubtitle()

    }

    override fun syncFinished() {
        super.syncFinished()

        // The view is rebuilt only when the view model exists, the list is not empty and the
        // fragment's list view is ready. For example, an empty list after sync is left as it is.
        if (isViewModelInitialized && (viewModel as GenericListViewModel).customListCount > 0 && viewFragment != null && viewFragment!!.isListViewInitialized) {
            viewFragment?.rebuildView()
        }
    }

    //region ZapFilters
    override fun updateScreenAfterSetFilter() {
        // Shared refresh after a zap filter is set or removed: it updates the list and bars, then
        // the filter icon and chips.
        notifyDataChanged()
        activeFiltersChanged()
    }
    //endregion

    // Implement the alert dialog fragment listener interface
    override fun onAcceptClick(dialogFragment: DialogFragment) {
        when (dialogFragment.tag) {
            // Selection is checked again at accept time. Deletion runs as the waiting dialog's
            // task, and the list is refreshed in its UI step.
            DELETE_ITEMS_DIALOG_TAG -> if ((viewModel as GenericListViewModel).areItemsSelected) {
                WaitingDialogFragment.get()
                        .show(
                                supportFragmentManager,
                                null,
                                object : WaitingDialogFragment.WaitingDialogListener {
                                    override fun doWhileWaiting() {
                                        (viewModel as GenericListViewModel).deleteSelectedItemsFromList()
                                    }

                                    override fun updateUi() {
                                        notifyDataChanged()
                                    }
                                })
            }
        }
    }

    /**
     * Reads LIST_TYPE_EXTRA_KEY (0 when there are no extras), TAB_ID_EXTRA_KEY and "DB_ID" (0 when
     * absent) to choose the data store. A tab id takes precedence: the factory then gets it as
     * nameType, and otherwise it gets the list type. The provider is scoped to this activity, so
     * the nested dialogs' ViewModelProvider(activity).get calls return this same instance.
     */
    internal open fun initViewModel() {
        val listTypeInt = if (intent == null || intent.extras == null) 0 else intent.extras?.getInt(LIST_TYPE_EXTRA_KEY) as Int
        val listType = ALGenericListType.swigToEnum(listTypeInt)

        val tabId = if (intent.extras == null) null else intent.extras?.getString(TAB_ID_EXTRA_KEY)
        val intentDbId = intent?.extras?.getLong("DB_ID") ?: 0
        val datastore = Container.GetLocal().GetData().getStore(intentDbId)

        val viewModel: GenericListViewModel
        if (tabId != null) {
            val viewModelFactory: ViewModelProvider.Factory = GenericListViewModelFactory(this.application, nameType = tabId, store = datastore)
            viewModel = ViewModelProvider(this, viewModelFactory).get(GenericListViewModel::class.java)
        } else {
            val viewModelFactory: ViewModelProvider.Factory = GenericListViewModelFactory(this.application, listType, null, datastore)
            viewModel = ViewModelProvider(this, viewModelFactory).get(GenericListViewModel::class.java)
        }

        // Hands the instance to the base class, which other members reach through the viewModel
        // property.
        super.initViewModel(viewModel)
    }

    /**
     * Runs on the main thread after rebuildCustomList. The filter-open flag is read here, before
     * invalidateOptionsMenu lets initMenuActionFilter apply it. Tabs are set up before the
     * fragment so that the current tab index is known.
     */
    internal open fun initViews(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            genericListFilterOpen = savedInstanceState.getBoolean(FILTER_OPEN_KEY)
        }

        initTabs()
        initSmartSearch()

        // A non-empty error replaces the list with the error text, and no fragment is attached.
        if ((viewModel as GenericListViewModel).error.isEmpty()) {
            initViewFragment()
            if (savedInstanceState != null && viewFragment != null) {
                viewFragment?.clickedItemPosition = savedInstanceState.getInt(CLICKED_ITEM_KEY)
            }
            // The empty message appears when there are no tabs or the current list has no items.
            showNoItemsMessage((viewModel as GenericListViewModel).let { it.tabs.size == 0 || it.customListCount == 0 })
        } else {
            showErrorMessage()
        }

        // Dispatchers.Main posts this work, so edit mode is restored after initViews returns. The
        // view model can still be in edit mode after recreation, and setEditMode(true) then starts
        // the action mode again.
        GlobalScope.launch(Dispatchers.Main) {
            setEditMode((viewModel as GenericListViewModel).editMode)
        }

        setFooter()
        setMinimizedFooter()
        setDateFilterActionbarSubtitle()
        setItemNumbers()
        initAddItemActionButton()
    }

    /**
     * Cleans all order center UI pages.
     */
    protected open fun cleanAllOrderCenterUiPagesHack() {
        ALUiPageManager.MutexCleanAllOrderCenterUiPagesHack()
    }

    /**
     * A fragment restored under LIST_FRAGMENT_TAG is reused. Otherwise one is created for the
     * list's view type and added with commitNow so it is attached before the code that follows. If
     * the state is already saved, commitNow throws IllegalStateException and
     * commitNowAllowingStateLoss is used instead.
     */
    protected fun initViewFragment() {
        viewFragment = supportFragmentManager.findFragmentByTag(LIST_FRAGMENT_TAG) as GenericListBaseViewFragment?
        if (viewFragment == null) {
            val customList = (viewModel as GenericListViewModel).customList
            setViewFragment(customList?.GetUiControlViewType())

            if (viewFragment != null) {
                try {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.listContainer, viewFragment as Fragment, LIST_FRAGMENT_TAG)
                        .commitNow()
                } catch (e: IllegalStateException) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.listContainer, viewFragment as Fragment, LIST_FRAGMENT_TAG)
                        .commitNowAllowingStateLoss()
                }
            }
        } else {
            // A reused fragment gets selection and scroll callbacks bound to this activity
            // instance. New fragments get them in setViewFragment.
            viewFragment?.onSelectItem = {
                editActionMode?.invalidate()
            }

            viewFragment?.onScrollList = { first, last, scrollUp -> onScrollList(first, last, scrollUp) }
        }
    }

    protected fun initSmartSearch() {
        // The smart search view and its listeners are set up only when the view model has zap
        // filters.
        val filters = (viewModel as GenericListViewModel).allZapFilters
        if (filters.size > 0) {
            genericListSmartSearchView.initFilters(ALFilterVec(filters))
            setSmartSearchViewListeners()
        }
    }

    /**
     * Passing false hides the message and shows the list again.
     */
    internal fun showNoItemsMessage(show: Boolean) {
        val message = getString(R.string.no_data_found)
        showPageMessage(show, message)
    }

    /**
     * Returns true when the caller should go on closing. A detailed fragment that reopens its
     * hidden master view consumes back, and the method then returns false. Before closing,
     * scrolling is stopped and the view model's UI page is cleaned.
     */
    protected fun handleBack(): Boolean {
        val closeOnBack = if (viewFragment is GenericListDetailedViewFragment) {
            (viewFragment as GenericListDetailedViewFragment?)?.let {
                !it.openHiddenMasterView()
            } ?: false
        } else {
            true
        }

        if (closeOnBack) {
            viewFragment?.stopViewScroll()
            (viewModel as GenericListViewModel).cleanUiPage()
        }
        
        return closeOnBack
    }

    //region Actions
    private fun initTabs() {
        val tabs = (viewModel as GenericListViewModel).tabs
        if (tabs.size > 0) {
            initFirstTab(tabs)
        }
    }

    /**
     * Selects the tab whose id matches TAB_ID_EXTRA_KEY; without that extra, the tab whose title
     * equals the view model title. Without a match, index 0 is used. For example, tab ids
     * ["a","b"] with extra "b" give 1, and an unknown id gives 0.
     */
    private fun initFirstTab(tabs: ALCustomTabBaseVec) {
        val tabId = if (intent == null || intent.extras == null) null else intent.extras?.getString(TAB_ID_EXTRA_KEY)
        if (tabId != null) {
            (viewModel as GenericListViewModel).currentTabIndex = tabs.firstIndex { it.id() == tabId } ?: 0
        } else {
            (viewModel as GenericListViewModel).currentTabIndex = tabs.firstIndex {
                it.title() == (viewModel as GenericListViewModel).title
            } ?: 0
        }
    }

    private fun initMenuActionSearch(menu: Menu) {
        val actionSearch = menu.findItem(R.id.actionGenericListSearch)
        val searchView = actionSearch.actionView as SearchView
        // The search item is hidden unless the view model allows search, and the text listener is
        // attached only when it is visible.
        if (!(viewModel as GenericListViewModel).isShowSearch()) {
            actionSearch.isVisible = false
        } else {

            searchView.queryHint = getString(R.string.search_activities_hint)
            setSearchQueryTextListener(searchView)
        }
    }

    private fun initMenuActionFilter(menu: Menu) {
        actionGenericListFilter = menu.findItem(R.id.actionGenericListFilter)
        // The item is visible whenever any zap filters exist, active or not.
        actionGenericListFilter?.isVisible = (viewModel as GenericListViewModel).allZapFilters.size > 0

        // mutate() gives this item its own drawable state, so the tint below does not change other
        // users of the same icon resource.
        actionGenericListFilter?.icon?.mutate()
        actionGenericListFilter?.icon?.colorFilter = PorterDuffColorFilter(
                getColor((viewModel as GenericListViewModel).let {
                    // The icon uses the secondary color while a filter is active and white
                    // otherwise.
                    if (it.hasActiveFilter) R.color.secondary else android.R.color.white
                }), PorterDuff.Mode.SRC_IN)

        // Reapplies the panel state saved before recreation, or closes the panel if it was not
        // open.
        filterActionClicked(genericListFilterOpen)
    }

    private fun initMenuActionEdit(menu: Menu) {
        val actionEdit = menu.findItem(R.id.actionGenericListEdit)

        // Edit is shown only when the view model enables the edit button component.
        actionEdit.isVisible = (viewModel as GenericListViewModel).showComponent(ALUIComponent.ALUIComponent_EditButton)
    }

    private fun initAddItemActionButton() {
        // With 0 create options the button is not set up. With 1 it creates that object directly,
        // and with more it offers a choice dialog.
        val workFlowSize = (viewModel as GenericListViewModel).objectMenuSize
        when (workFlowSize) {
            0 -> {
            }
            1 -> {
                setAddItemActionButtonClickListener(true)
            }
            else -> {
                setAddItemActionButtonClickListener()
            }
        }
    }

    internal fun setSmartSearchViewListeners() {
        // Tapping a filter chip opens the view model's dialog for that filter, tagged with the
        // filter's api name. Clearing a chip removes the filter behind a waiting dialog.
        genericListSmartSearchView.setSmartSearchFilterListener(
                object : SmartSearchView.SmartSearchFilterListener {
                    override fun onFilterClick(filter: ALFilter) {
                        (viewModel as GenericListViewModel).getFilterDialog(filter).show(
                            supportFragmentManager, filter.apiName()
                        )
                    }

                    override fun onClearFilterClick(filter: ALFilter) {
                        removeZapFilter(filter.apiName())
                    }
                })
        // The open state is mirrored into the flag and the menu check, so onOptionsItemSelected
        // and onSaveInstanceState see the panel's real state.
        genericListSmartSearchView.setSmartSearchOpenListener { openChanged ->
            genericListFilterOpen = openChanged
            actionGenericListFilter?.isChecked = openChanged
        }
    }

    private fun setSearchQueryTextListener(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting only clears the focus, because filtering already happens on every
                // change.
                searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                (viewModel as GenericListViewModel).search(newText)
                notifyDataChanged()
                return true
            }
        })
    }

    private fun setAddItemActionButtonClickListener(oneItemType: Boolean = false) {
        addItemFloatingActionButton.show()

        // With a single option, the id of the first field of objectMenu is used as the name of the
        // object to create.
        if (oneItemType) {
            addItemFloatingActionButton.setOnClickListener {
                val objectMenuVec = (viewModel as GenericListViewModel).objectMenu as ALCustomBase
                val atdName = objectMenuVec.fields()[0].id()
                createWorkflowObject(atdName)
            }
        } else {
            val objectMenuVec = (viewModel as GenericListViewModel).objectMenu as ALCustomBase
            val arrayCreateItems = objectMenuVec.fields()

            // collect the titles of the menu objects
            val optionsToCreate = ArrayList<String>()
            // Titles are read once, when the listener is set. The choice listener gets the same
            // fields vector, so a chosen index maps to the field at the same position.
            for (i in 0 until arrayCreateItems.size) {
                optionsToCreate.add(arrayCreateItems[i].title())
            }

            addItemFloatingActionButton.setOnClickListener {
                val title = getString(R.string.create) + "..."
                DialogUtils.showChoiceDialog(
                        this,
                        title,
                        optionsToCreate.toTypedArray(),
                        AddItemChoiceListener(this, arrayCreateItems))
            }
        }
    }

    /**
     * The view model creates the object. Only a contact person leads on to its info activity,
     * which opens flagged as new and editable; its result comes back through
     * CREATE_WORKFLOW_OBJECT_REQUEST_CODE. Other types start nothing here.
     */
    internal fun createWorkflowObject(atdName: String) {
        val dbObject = (viewModel as GenericListViewModel).createWorkflowObject(atdName)
        if (dbObject.getType() == DB_DBObjectType.DBObjectType_CPIContactPerson) {
            val contactIntent = Intent(this, ContactPersonInfoActivity::class.java).apply {
                putExtra("DB_ID", dbObject.dbID())
                putExtra("newObjectKey", true)
                putExtra("editableObjectKey", true)
            }
            startActivityForResult(contactIntent, CREATE_WORKFLOW_OBJECT_REQUEST_CODE)
        }
    }

    internal fun activeFiltersChanged() {
        // The item's visibility follows zapFiltersCount, while initMenuActionFilter uses
        // allZapFilters.size.
        actionGenericListFilter?.isVisible = (viewModel as GenericListViewModel).zapFiltersCount > 0

        // With filters, the icon tint and the chips are updated. Without filters, an open smart
        // search panel is closed.
        if ((viewModel as GenericListViewModel).zapFiltersCount > 0) {
            actionGenericListFilter?.icon?.colorFilter = PorterDuffColorFilter(
                    getColor((viewModel as GenericListViewModel).let {
                        if (it.hasActiveFilter) R.color.secondary else android.R.color.white
                    }), PorterDuff.Mode.SRC_IN)
            genericListSmartSearchView.activeFiltersChanged((viewModel as GenericListViewModel).allZapFilters)
        } else if (genericListSmartSearchView.isOpen()) {
            genericListSmartSearchView.close()
        }
    }

    internal fun onScrollList(first: Int, last: Int, scrollUp: Boolean) {
        // The counter shows the range currently visible, and scrolling up closes the smart search
        // panel.
        setItemNumbers(first, last)

        if (scrollUp) {
            closeSmartSearchView()
        }
    }

    /**
     * Grid, Line and Detailed each get their own fragment. Cards, Map, any other type and null all
     * use the cards fragment.
     */
    internal fun setViewFragment(viewType: UIC_UIControlViewType?) {
        viewFragment = when {
            viewType == UIC_UIControlViewType.UIControlViewType_Grid -> GenericListGridViewFragment()
            viewType == UIC_UIControlViewType.UIControlViewType_Cards -> GenericListCardsViewFragment()
            viewType == UIC_UIControlViewType.UIControlViewType_Map -> GenericListCardsViewFragment()
            viewType == UIC_UIControlViewType.UIControlViewType_Line -> GenericListLineViewFragment()
            viewType == UIC_UIControlViewType.UIControlViewType_Detailed -> GenericListDetailedViewFragment()
            else -> GenericListCardsViewFragment()
        }

        // A selection change invalidates the action mode, which calls onPrepareActionMode to
        // update the Delete item.
        viewFragment?.onSelectItem = {
            editActionMode?.invalidate()
        }

        viewFragment?.onScrollList = { first, last, scrollUp -> onScrollList(first, last, scrollUp) }
    }

    /**
     * The edit flag goes to both the view model and the fragment. Only true starts the action
     * mode; false does not finish it, because the only false call comes from onDestroyActionMode.
     */
    private fun setEditMode(edit: Boolean) {
        (viewModel as GenericListViewModel).editMode = edit
        viewFragment?.inEditMode = edit
        if (edit) {
            editActionMode = startActionMode(editActionModeCallback)
            editActionMode?.setTitle(R.string.selectLines)
        }
    }

    private fun setDateFilterActionbarSubtitle() {
        (viewModel as GenericListViewModel).let {
            // The subtitle shows the date filter title of the view model.
            supportActionBar?.subtitle = it.dateFilterTitle
        }
    }

    /**
     * With customListCount 42, first 1 and last 10, the text is "1-10/42". The default arguments
     * give "0-0/42", and an empty list gives an empty string.
     */
    private fun setItemNumbers(first: Int = 0, last: Int = 0) {
        val customListCount = (viewModel as GenericListViewModel).customListCount
        itemNumbersTextView.text =
                if (customListCount == 0)
                    ""
                else
                    String.format("%d-%d/%d", first, last, customListCount)
    }

    private fun setMinimizedFooter() {
        var bottomBarText = ""
        // lifecycleScope resumes on the main thread, so the text is computed on the default
        // dispatcher and assigned back on the main thread. The work is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                bottomBarText = (viewModel as GenericListViewModel).minimizedFooterText
            }
            minimizedFooterTextView.text = bottomBarText
        }
    }

    private fun setFooter() {
        // Old footer views are removed right before the new footer is added, so repeated
        // refreshes do not stack footers.
        lifecycleScope.launch {
            var footer: ALCustomBase? = null
            // The footer card is read from the view model off the main thread.
            withContext(Dispatchers.Default) {
                footer = (viewModel as GenericListViewModel).footer
            }
            withContext(Dispatchers.Main) {
                cardFooterContainer.removeAllViews()
                footer?.let {
                    val footerForm = CustomForm(this@GenericListActivity)
                    // The form is sized to the container's current width, which reads 0 before the
                    // container has been laid out.
                    footerForm.createFormCard(it, cardFooterContainer.width, false, false)
                    footerForm.setCard(it)
                    cardFooterContainer.addView(footerForm)
                }
            }
        }
    }

    private fun tabSelected(tab: ALCustomTabBase, position: Int) {
        // The tab switch runs inside the waiting dialog through GenericListTabSelectedListener,
        // which gets the tab, this activity and the position.
        WaitingDialogFragment.get()
                .show(
                        supportFragmentManager,
                        null,
                        GenericListTabSelectedListener(tab, this, position))
    }

    internal fun showErrorMessage() {
        showPageMessage(true, (viewModel as GenericListViewModel).error)
    }

    /**
     * The view shows either the message or the list with its counter, never both.
     */
    private fun showPageMessage(show: Boolean, message: String = "") {
        if (show) {
            messageTextView.visibility = View.VISIBLE
            listContainer.visibility = View.GONE
            itemNumbersTextView.visibility = View.GONE
            messageTextView.text = message
        } else {
            messageTextView.visibility = View.GONE
            listContainer.visibility = View.VISIBLE
            itemNumbersTextView.visibility = View.VISIBLE
        }
    }

    private fun closeTabsBottomSheet() {
        // Puts the base class title button back into its closed state. The tabs sheet calls this
        // when it is cancelled or hidden.
        actionbarTitleButtonOpen(false)
    }

    //endregion

    //region Helpers
    internal fun notifyDataChanged() {
        viewFragment?.notifyDataChanged()
        refreshTopAndBottomBars()
        showNoItemsMessage((viewModel as GenericListViewModel).customListCount == 0)
    }

    internal fun refreshTopAndBottomBars() {
        setDateFilterActionbarSubtitle()
        // Without a fragment, the counter falls back to the range 0-0.
        val leftItem = viewFragment?.visibleItemsRange?.first ?: 0
        val rightItem = viewFragment?.visibleItemsRange?.second ?: 0
        setItemNumbers(leftItem, rightItem)
        setMinimizedFooter()
        setFooter()
    }

    /**
     * The filter is removed as the waiting dialog's task, followed by the same refresh used after
     * setting a filter.
     */
    private fun removeZapFilter(apiName: String) {
        WaitingDialogFragment.get()
                .show(
                        supportFragmentManager,
                        null,
                        object : WaitingDialogFragment.WaitingDialogListener {
                            override fun doWhileWaiting() {
                                (viewModel as GenericListViewModel).removeZapFilter(apiName)
                            }

                            override fun updateUi() {
                                updateScreenAfterSetFilter()
                            }
                        })
    }

    private fun closeSmartSearchView() {
        filterActionClicked(false)
    }

    /**
     * Opening always calls open(); closing calls close() only when the panel is open.
     */
    private fun filterActionClicked(active: Boolean) {
        if (active) {
            genericListSmartSearchView.open()
        } else {
            if (genericListSmartSearchView.isOpen()) {
                genericListSmartSearchView.close()
            }
        }
    }
    //endregion

    class TabsBottomSheetDialogFragment : BottomSheetDialogFragment() {

        // View widgets
        private lateinit var tabsDatesView: View
        /**
         * Assigned only when the date filter has fields, in initDatesRange.
         */
        private lateinit var dateRangeTextView: TextView

        /**
         * Taken from the activity's ViewModelStore in onActivityCreated. onStart and the lazy
         * heights read it, so they depend on that having happened first.
         */
        private lateinit var viewModel: GenericListViewModel

        companion object {
            fun newInstance() = TabsBottomSheetDialogFragment()
        }

        /**
         * setBottomSheetCallback reads the parent's CoordinatorLayout params. It therefore has to
         * follow setContentView, which places the view inside the bottom sheet container.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val bottomSheetDialog = super.onCreateDialog(savedInstanceState)

            tabsDatesView = View.inflate(activity, R.layout.fragment_activities_tabs_dates, null)
            bottomSheetDialog.setContentView(tabsDatesView)
            setBottomSheetCallback(tabsDatesView)
            setOnTabsBottomSheetShowListener(bottomSheetDialog)

            return bottomSheetDialog
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // This finds the instance GenericListActivity already created, so no factory is
            // needed.
            viewModel = ViewModelProvider(activity as FragmentActivity).get(GenericListViewModel::class.java)
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)

            // Other members cast the activity to GenericListActivity, so any other host is
            // rejected when the fragment attaches.
            if (context !is GenericListActivity) {
                throw IllegalArgumentException(
                        context.javaClass.name
                                + " is illegal activity, TabsBottomSheetDialogFragment can be contained only in GenericListActivity")
            }
        }

        /**
         * The content is rebuilt on every start: the date row, the tab list and the height.
         */
        override fun onStart() {
            super.onStart()

            initDatesRange(tabsDatesView)
            initTabsRecyclerView(tabsDatesView)
            setBottomSheetHeight(tabsDatesView)
        }

        /**
         * A back press or a tap outside the sheet puts the activity's title button back into its
         * closed state.
         */
        override fun onCancel(dialog: DialogInterface) {
            (activity as GenericListActivity).closeTabsBottomSheet()
        }

        /**
         * With tabHeight 48, verticalSpace 8 and 3 tabs, the height is (48+16)*3+16 = 208. A
         * result of 0 becomes 50. The value is computed once, on first access.
         */
        private val bottomSheetHeight: Int by lazy {
            val verticalSpace = context?.resources?.getDimensionPixelSize(R.dimen.activity_vertical_space) ?: 0
            val tabHeight = context?.resources?.getDimensionPixelSize(R.dimen.genericListTabHeight) ?: 0
            var height =
                    (tabHeight + verticalSpace * 2) * viewModel.tabs.size + verticalSpace * 2

            height = if (height == 0) 50 else height

            height
        }

        private val bottomSheetMaxHeight: Int by lazy {
            // Screen height minus twice the action bar height, with 50 used for a missing action
            // bar. For example, 1920 - 2*168 = 1584.
            val height =
                Utils.getScreenHeight(activity) - ((activity as AppCompatActivity).supportActionBar?.height ?: 50) * 2

            height
        }

        private val dateRowHeight: Int by lazy {
            val verticalSpace = context?.resources?.getDimensionPixelSize(R.dimen.activity_vertical_space) ?: 0
            (context?.resources?.getDimensionPixelSize(R.dimen.genericListDateRowHeight) ?: 0) + verticalSpace * 2 + verticalSpace * 2
        }

        private fun initDatesRange(tabDatesView: View) {
            // The date row and its separator are shown only when the date filter has fields;
            // otherwise the layout's own visibility stays.
            if (viewModel.dateFilterHasFields) {
                tabDatesView.dateRangeLayout.visibility = View.VISIBLE
                tabDatesView.datesTabsSeparator.visibility = View.VISIBLE

                dateRangeTextView = tabDatesView.dateRangeTextView
                dateRangeTextView.paintFlags = tabDatesView.dateRangeTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                dateRangeTextView.text = viewModel.dateFilterTitle

                tabDatesView.dateRangeLayout.setOnClickListener {
                    dismiss()

                    // The sheet is dismissed before the date dialog is shown. If the fragment
                    // manager has already saved its state, show throws IllegalStateException,
                    // which is only logged.
                    try {
                        CustomDateFilterDialog().show(parentFragmentManager, null)
                    } catch (e: IllegalStateException) {
                        LogApp.logHigh(e.message)
                    }
                }
            }
        }

        private fun initTabsRecyclerView(tabDatesView: View) {
            tabDatesView.tabsRecyclerView.layoutManager = LinearLayoutManager(activity)
            tabDatesView.tabsRecyclerView.adapter = TabsRecyclerViewAdapter(viewModel.tabs)
        }

        /**
         * Adds the date row when it is present and caps the result at the maximum. For example,
         * 208 + 72 = 280 stays below 1584.
         */
        private fun setBottomSheetHeight(tabsDatesView: View) {
            var bottomSheetHeight = this.bottomSheetHeight
            if (viewModel.dateFilterHasFields) bottomSheetHeight += dateRowHeight
            tabsDatesView.tabsDatesLayout.layoutParams.height = if (bottomSheetHeight >= bottomSheetMaxHeight) bottomSheetMaxHeight else bottomSheetHeight
        }

        private fun setBottomSheetCallback(bottomSheetContentView: View) {
            // The safe cast leaves behaviorless parents without a callback.
            val bottomSheetBehavior = bottomSheetContentView.parent.let { it as View }
                    .layoutParams.let { it as CoordinatorLayout.LayoutParams }
                    .behavior as? BottomSheetBehavior<*>

            bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet away resets the title button and dismisses the fragment.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) closeActivitiesTabsBottomSheet()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        /**
         * Because && binds tighter than ||, this is true for a large or bigger screen size class,
         * or for landscape orientation.
         */
        private val TabsBottomSheetDialogFragment.isTabletOrLandscape: Boolean
            get() {
                val config = this.context?.resources?.configuration
                return config != null && (config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE || config?.orientation == Configuration.ORIENTATION_LANDSCAPE
            }

        private fun setOnTabsBottomSheetShowListener(bottomSheetDialog: Dialog) {
            bottomSheetDialog.setOnShowListener {
                // In that case the window gets the fixed width activities_tabs_width and full
                // height instead of the default bottom sheet size.
                if (isTabletOrLandscape) {
                    bottomSheetDialog.window?.setLayout(
                            context?.resources?.getDimensionPixelSize(R.dimen.activities_tabs_width)
                                    ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.MATCH_PARENT)
                }
            }
        }

        /**
         * Resets the activity's title button before dismissing, so both stay in step.
         */
        private fun closeActivitiesTabsBottomSheet() {
            (activity as GenericListActivity).closeTabsBottomSheet()
            dismiss()
        }

        /**
         * Lists the view model tabs in order and highlights the one at currentTabIndex.
         */
        private inner class TabsRecyclerViewAdapter
        constructor(val tabs: ALCustomTabBaseVec) : RecyclerView.Adapter<TabsRecyclerViewAdapter.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(tabView(parent.context))
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // The current tab uses the primary color and the others use gray.
                holder.tabView.setTextColor(
                        ContextCompat.getColor(activity as Context,
                                if (position == viewModel.currentTabIndex)
                                    R.color.primary
                                else
                                    R.color.gray_33))
                holder.tabView.text = tabs[position].title()

                holder.tabView.setOnClickListener {
                    // A different tab closes the sheet, starts the switch in the activity and
                    // redraws the rows. Tapping the current tab only closes the sheet.
                    if (viewModel.currentTabIndex != position) {
                        closeActivitiesTabsBottomSheet()
                        (activity as GenericListActivity).tabSelected(tabs[position], position)

                        notifyDataSetChanged()
                    } else {
                        closeActivitiesTabsBottomSheet()
                    }
                }
            }

            override fun getItemCount(): Int {
                return tabs.size
            }

            // Each row is built in code with tabHeight plus vertical margins above and below,
            // which matches the per-tab term in bottomSheetHeight. The horizontal padding goes on
            // the start side, mirrored for right-to-left locales.
            private fun tabView(context: Context): TextView {
                val textView = TextView(context)
                val rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
                textView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.genericListTabHeight))
                textView.setPadding(
                        if (rtl) 0 else resources.getDimensionPixelSize(R.dimen.activity_horizontal_space),
                        0,
                        if (rtl) resources.getDimensionPixelSize(R.dimen.activity_horizontal_space) else 0,
                        0
                )
                (textView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = resources.getDimensionPixelSize(R.dimen.activity_vertical_space)
                (textView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = resources.getDimensionPixelSize(R.dimen.activity_vertical_space)
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.setBackgroundResource(R.drawable.button_bar_background)
                TextViewCompat.setTextAppearance(textView, android.R.style.TextAppearance_Medium)

                return textView
            }

            // Holds the tab's TextView, which is the row's root view.
            private inner class ViewHolder constructor(val tabView: TextView) : RecyclerView.ViewHolder(tabView)
        }

        /**
         * Edits the view model's date filter card in an AlertDialog. Set applies the filter and
         * refreshes the host. Cancel reloads the stored values. Both close the host's title
         * button, and the host must be GenericListActivity.
         */
        class CustomDateFilterDialog : DialogFragment() {
            /**
             * Assigned in onCreateDialog before the form is built.
             */
            private lateinit var viewModel: GenericListViewModel

            // Widgets
            private lateinit var dateFilterLayout: FrameLayout

            /**
             * Created once and re-added after each rebuild, which is possible because
             * removeAllViews detaches it first. Its width is dialogWidth plus the form's 4+4
             * padding margins; for example, 600 + 8*2 = 616.
             */
            private val lineView: View by lazy {
                val v = View(activity as Context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(dialogWidth + pixelPadding * 8, Utils.dpToPx(1))
                    setBackgroundResource(R.color.line_background)
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = pixelPadding * 4
                }

                v
            }

            private val pixelPadding: Int by lazy {
                resources.getDimensionPixelSize(R.dimen.galnorexPixelPadding)
            }

            private val dialogWidth: Int by lazy {
                resources.getDimensionPixelSize(R.dimen.activitiesDateFilterDialogWidth)
            }

            /**
             * Each field change recalculates the filter, rebuilds the form and divider so the card
             * shows the recalculated values, and updates the dialog title.
             */
            private val dateFilterListener = object : CustomViewGeneralListener() {
                override fun onFieldValueChanged(customObject: ALCustomBase, field: ALCustomField, position: Int, value: String) {
                    super.onFieldValueChanged(customObject, field, position, value)

                    viewModel.recalculateDateFilter()

                    // Only an already populated layout is rebuilt.
                    if (dateFilterLayout.childCount > 0) {
                        dateFilterLayout.apply {
                            removeAllViews()
                            addView(dateFilterView())
                            addView(lineView)
                        }

                        this@CustomDateFilterDialog.dialog?.setTitle(viewModel.dateFilterTitle)
                        // Clearing these flags lets the dialog window take focus and use the input
                        // method, so the rebuilt form's fields can be typed into.
                        this@CustomDateFilterDialog.dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                    }
                }
            }

            override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
                viewModel = ViewModelProvider(activity as FragmentActivity).get(GenericListViewModel::class.java)
                dateFilterLayout = FrameLayout(activity as Context)

                // Outside taps and back do not close the dialog, so one of the two buttons always
                // resets the title button.
                isCancelable = false

                val alertDialog = AlertDialog.Builder(activity as Context)
                        .setTitle(viewModel.dateFilterTitle)
                        .setView(dateFilterLayout.apply {
                            addView(dateFilterView())
                            addView(lineView)
                        })
                        .setNegativeButton(R.string.cancel) { _, _ ->
                            viewModel.reloadDateFilterData()
                            // reloadDateFilterData above discards the edited values; recalculating
                            // then brings the derived filter back in line with them.
                            viewModel.recalculateDateFilter()
                            (activity as GenericListActivity).actionbarTitleButtonOpen(false)
                        }
                        .setPositiveButton(R.string.set) { _, _ ->
                            dateFilterLayout.clearFocus()

                            // Focus leaves the form before the filter is applied. The activity
                            // then closes the title button and refreshes the list and subtitle.
                            viewModel.appliedDateFilter()
                            (activity as GenericListActivity).actionbarTitleButtonOpen(false)
                            (activity as GenericListActivity).notifyDataChanged()

                        }
                        .create()

                return alertDialog
            }

            /**
             * Builds a new form on each call, bound to the current customDateFilter card, sized to
             * dialogWidth, with its own margins and the change listener.
             */
            private fun dateFilterView(): CustomForm {
                val dateFilterCard = viewModel.customDateFilter
                return CustomForm(activity as Context).apply {
                    createFormCard(dateFilterCard, dialogWidth, false, false)
                    setCard(dateFilterCard)
                    cardListener = dateFilterListener
                    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                            pixelPadding * 4,
                            pixelPadding * 8,
                            pixelPadding * 4,
                            pixelPadding * 8)
                }
            }
        }
    }

    companion object {
        /**
         * Public extra keys that callers put into the starting intent.
         */
        const val LIST_TYPE_EXTRA_KEY = "listTypeExtraKey"
        const val TAB_ID_EXTRA_KEY = "tabIdExtraKey"
        const val ONE_LIST_EXTRA_KEY = "oneListExtraKey"

        /**
         * Request codes matched in onActivityResult. SHOW_ORDER_REQUEST_CODE is public so other
         * code can start activities with it.
         */
        private const val CREATE_WORKFLOW_OBJECT_REQUEST_CODE = 1
        const val SHOW_ORDER_REQUEST_CODE = 2

        /**
         * Fragment tags used to find restored fragments after recreation.
         */
        private const val LIST_FRAGMENT_TAG = "listFragmentTag"
        private const val TABS_DATES_FRAGMENT_TAG = "tabsDatesFragmentTag"

        private const val DELETE_ITEMS_DIALOG_TAG = "deleteItemsDialogTag"

        /**
         * Keys for the state saved in onSaveInstanceState and read in initViews.
         */
        private const val FILTER_OPEN_KEY = "filterOpenKey"
        private const val CLICKED_ITEM_KEY = "clickedItemKey"
    }
}
