/*
 * Shows a dashboard for one store, found by the database id passed in the launching intent and
 * backed by an AccountDashboardViewModel. onCreate resolves the store, creates the view model and
 * builds the header card. onResume, and handleDataChangeAfterSyncFinished, call setUpdatingData,
 * which redraws the sync icon, the horizontal activity-type strip, the recent-activities list and
 * two tabbed sections. Each tabbed section turns the visible fields of a customization into
 * buttons. Clicking a button calls addViewToDashboard, which fills that section's placeholder with
 * a chart, an item list, a web widget, a web form, a generic list or a page, chosen by the field
 * id. The selected tab of each section is kept in a field and in the saved instance state, and the
 * options menu adds one entry per view-model menu field.
 */
package com.galnorex.views.accounts

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galnorex.common.Utils
import com.galnorex.customcomponents.customcard.CustomCard
import com.galnorex.customcomponents.customchart.UnitsRevenuesBarChart
import com.galnorex.exceptions.CPIDBObjectNullException
import com.galnorex.exceptions.UiPageNullException
import com.galnorex.model.Container
import com.galnorex.model.NAVService
import com.galnorex.model.sync.SyncService
import com.galnorex.viewmodel.accounts.AccountDashboardViewModel
import com.galnorex.viewmodel.common.firstField
import com.galnorex.viewmodel.genericlist.GenericListViewModel
import com.galnorex.viewmodel.genericlist.GenericListViewModelFactory
import com.galnorex.views.R
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.TopItemRecyclerViewAdapter
import com.galnorex.views.genericlist.GenericListBaseViewFragment
import com.galnorex.views.pages.PagesFragment
import com.galnorex.views.webform.WebformFragment
import com.galnorex.wrapper.applicationlogic.ALConst
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec
import com.galnorex.wrapper.applicationlogic.ALGenericListType
import com.galnorex.wrapper.applicationlogic.ALSyncStatus
import com.galnorex.wrapper.dbmodel.CPICustomizationFile

import java.util.Vector

import org.json.JSONObject

import unnamed.PagesService

class AccountDashboardActivity : AppBaseActivity() {

    /**
     * Resolved on first access rather than at construction, when the activity's resources are
     * available.
     */
    override val syncIcon: Drawable? by lazy {
        getDrawable(R.drawable.ic_sync_white_24dp)
    }

    /**
     * Pending-changes variant of the sync icon, loaded lazily like syncIcon.
     */
    override val syncNotificationIcon: Drawable? by lazy {
        getDrawable(R.drawable.ic_sync_notification_white_24dp)
    }

    /**
     * Database id of the store from the STORE_DB_ID extra, or 0 when the extra is missing. Used to
     * fetch the store again for its UUID, to scope menu navigation and to create web forms.
     */
    private var storeDbID: Long = 0

    /**
     * Index into buttons1 of the selected upper tab. It is restored from and written to the saved
     * instance state, and set to -1 briefly while the buttons are rebuilt.
     */
    private var lastButtonSelected1 = 0

    /**
     * Same role as lastButtonSelected1, for the lower section and buttons2.
     */
    private var lastButtonSelected2 = 0

    /**
     * Message shown instead of the recent-activities list when that list is empty. initViews sets
     * it, so initViews must run before setAllActivitiesListItems dereferences it with !!.
     */
    private var showEmptyRecentActivitiesListMessage: TextView? = null

    /**
     * Scroll container around the upper buttons. It is hidden when the only upper field has an
     * empty title.
     */
    private var buttonScroll1: View? = null

    private var buttonScroll2: View? = null

    /**
     * Parent of the upper tab buttons, cleared and refilled on each data update.
     */
    private var buttonsSection1: LinearLayout? = null

    private var buttonsSection2: LinearLayout? = null

    /**
     * Outer container of the upper section. adjustLayoutHeights and addLowerDashboardCustomization
     * change its height, and it is hidden when the upper customization is empty.
     */
    private var layout1: View? = null

    private var layout2: View? = null

    /**
     * Upper tab buttons in display order. Each button's tag is its index here, which is the value
     * lastButtonSelected1 stores.
     */
    private val buttons1 = Vector<Button>()

    private val buttons2 = Vector<Button>()

    /**
     * Placeholder that addViewToDashboard fills with the content of the selected upper tab. Its id
     * also serves as the fragment container id for forms, lists and pages.
     */
    private var upperCustomLayout: LinearLayout? = null

    private var lowerCustomLayout: LinearLayout? = null

    /**
     * Menu fields captured in onPrepareOptionsMenu, where each added entry's item id is its index
     * here. Because it is lateinit, onPrepareOptionsMenu must set it before onOptionsItemSelected
     * reads it.
     */
    private lateinit var menuItems: ALCustomFieldVec

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_dashboard)
        setActionBar()
        // A missing extra gives 0, which is looked up like any other id; a null store ends the
        // activity in the else branch.
        storeDbID = intent.getLongExtra(STORE_DB_ID, 0)
        val store = Container.GetLocal().GetData().getStore(storeDbID)
        if(store != null) {
            // The view model is created only when the store exists, so all the setup that uses
            // viewModel stays inside this branch.
            viewModel = ViewModelProvider(
                this, AccountDashboardViewModel.AccountDashboardViewModelFactory(
                    application, store
                )
            )
                    .get(AccountDashboardViewModel::class.java)
            // The bundle is null on first launch, so both selections start at the first tab.
            lastButtonSelected1 = savedInstanceState?.getInt(BUTTON_SELECTED_1_KEY) ?: 0
            lastButtonSelected2 = savedInstanceState?.getInt(BUTTON_SELECTED_2_KEY) ?: 0
            // initViews must run before initHeaders and before any data update, because those read
            // the views it caches.
            initViews()
            initHeaders()
            layout1 = findViewById(R.id.layout_1)
            layout2 = findViewById(R.id.layout_2)
            // Runs before any customization is added. When a section is empty,
            // addUpperDashboardCustomization or addLowerDashboardCustomization can later change
            // these heights.
            adjustLayoutHeights()
        } else {
            FirebaseCrashlytics.getInstance().recordException(CPIDBObjectNullException("store db object is null, exits Account Dashboard"))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page rebuild and the view refresh happen only when the base class's createScreenView
        // returns true.
        if (createScreenView()) {
            viewModel.rebuildPage()
            setUpdatingData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt(BUTTON_SELECTED_1_KEY, lastButtonSelected1)
            putInt(BUTTON_SELECTED_2_KEY, lastButtonSelected2)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Clearing first means the custom entries are not added again each time the menu is
        // prepared.
        menu?.clear()
        menuInflater.inflate(R.menu.menu_account_dashboard, menu)
        syncMenuItem = menu?.findItem(R.id.action_sync)
        // Shows the notification icon while the sync service reports local changes that still need
        // syncing.
        if(SyncService.getInstance().syncStatus == ALSyncStatus.ALSyncStatus_HasChanges)
        {
            syncMenuItem?.setIcon(getDrawable(R.drawable.ic_sync_notification_white_24dp))
        }
        menuItems = viewModel.menuItems
        // Each entry's item id equals its index in menuItems, so onOptionsItemSelected can check
        // ids against menuItems.size. For example, three fields give ids 0, 1 and 2.
        for(index in 0 until menuItems.size){
            menu?.add(Menu.NONE, index, Menu.NONE, menuItems[index].title())
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Clears the UI page and the current store before finishing, the same cleanup a
                // back press performs.
                handleBackClick()
                finish()
                return true
            }
            R.id.action_sync -> {
                sync()
                return true
            }
        }
        // Only ids below menuItems.size count as custom entries. The field is then matched by
        // title, so when two fields share a title the first match wins.
        if(menuItems.size >= 0 && menuItems.size > item.itemId)
        {
            val fields = viewModel.menuItems
            val field = fields.firstField { menuItemCustomField -> menuItemCustomField.title() == item.title.toString() }
            field?.let {
                var storeId = 0L
                // Activity lists, transaction lines and GL_ generic lists receive the store id;
                // every other target receives 0.
                if (it.id() == "UIAccountActivityList" || it.id() == "UIAccountTransactionLinesList") {
                    storeId = storeDbID
                } else if (it.id().startsWith("GL_")) {
                    storeId = storeDbID
                }

                // When the navigation layer has no screen for this api name, the id is sent as a
                // command with the store UUID under the key AccountUUID.
                if (!Container.GetLocal().GetNavigation().navigateByApiName(this, it.id(), storeId)) {
                    val accountUUID =
                            Container.GetLocal().GetData().getStore(storeDbID).uuid().toPrettyString()
                    emitExecuteCommand(it.id(), hashMapOf("AccountUUID" to accountUUID), null)
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so the current store is cleared after the back navigation has been
        // handled.
        handleBackClick()
    }

    override fun handleDataChangeAfterSyncFinished() {
        super.handleDataChangeAfterSyncFinished()
        // Refreshes every dashboard section, since a sync may have changed the underlying data.
        setUpdatingData()
    }

    private fun handleBackClick() {
        // Drops the view model's UI page and unsets the global current store.
        viewModel.cleanUiPage()
        Container.GetLocal().GetData().setCurrentStore(null)
    }

    private fun adjustLayoutHeights() {
        // Only large screens get the fixed dimension height; other screens keep the heights from
        // the layout.
        if (Utils.isLargeScreen(this)) {
            var params1 = this.layout1?.layoutParams
            val params2 = this.layout2?.layoutParams
            params1?.height = resources.getDimension(R.dimen.account_dashboard_activity_layouts_height).toInt()
            params2?.height = resources.getDimension(R.dimen.account_dashboard_activity_layouts_height).toInt()
            this.layout1?.layoutParams = params1
            this.layout2?.layoutParams = params2
        }
    }

    private fun initHeaders() {
        try {
            // Builds the header card from the view model's header, and skips it entirely when the
            // header has no fields.
            val header = (viewModel as AccountDashboardViewModel).header
            val fields = header?.fields()
            if (header != null && fields != null && fields.size > 0) {
                val customCard = CustomCard(this)
                customCard.createCard(header, Utils.getScreenWidth(this), true)
                // The header is marked disabled between createCard and setCard, so the card is
                // bound to it in that state.
                header.setDisabled(true)
                customCard.setCard(header)
                val customHeaderContainerView = findViewById<FrameLayout>(R.id.custom_header_container)
                customHeaderContainerView.addView(customCard)
                actionbarTitleButtonClickListener = object : AppBaseActivity.ActionbarTitleButtonClickListener {
                    override fun onTitleButtonClick(open: Boolean) {
                        // Show or hide the header card together with the action bar title button
                        customHeaderContainerView.visibility = if (open) View.VISIBLE else View.GONE
                    }
                }
                // Starts with the header shown, which the listener above maps to View.VISIBLE.
                actionbarTitleButtonOpen(true)
            }
        } catch (e: UiPageNullException) {
            e.printStackTrace()
            finish()
        }
    }

    private fun setHorizontalUIControl() {
        val recyclerView: RecyclerView = findViewById(R.id.all_activities_types)
        recyclerView.setHasFixedSize(true)
        val horizontalUIControls = getHorizontalUIControls()
        val adapter = AccountActivityTypesRecyclerViewAdapter(this, horizontalUIControls)
        // reverseLayout true lays the items out from the end, so in a left-to-right layout the
        // first control sits at the right edge.
        val layoutManager = LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    private fun setAllActivitiesListItems() {
        // Called only when shouldShowRecentActivities is true; otherwise this list keeps the
        // visibility set in the layout.
        val activitiesVec = (viewModel as AccountDashboardViewModel).getLatestActivities()
        val recyclerView: RecyclerView = findViewById(R.id.all_activities_list)
        recyclerView.visibility = View.VISIBLE
        // Small and large screens each get their own fixed list height; other sizes keep the
        // height from the layout.
        if(Utils.isSmallScreen()) {
            val params = recyclerView.layoutParams
            params.height = resources.getDimension(R.dimen.account_dashboard_activity_latest_activities_height_phablet).toInt()
            recyclerView.layoutParams = params
        }
        if(Utils.isLargeScreen(this)) {
            val params = recyclerView.layoutParams
            params.height = resources.getDimension(R.dimen.account_dashboard_activity_latest_activities_height_xlarge_screen).toInt()
            recyclerView.layoutParams = params
        }
        recyclerView.setHasFixedSize(true)
        // An empty result hides the list and shows the empty message. The list and the message are
        // always switched together, so only one of them is visible.
        if (activitiesVec.isEmpty()) {
            recyclerView.visibility = View.GONE
            showEmptyRecentActivitiesListMessage!!.visibility = View.VISIBLE
        } else {
            val adapter = AccountActivitiesRecyclerViewAdapter(this, activitiesVec)
            val layoutManager = LinearLayoutManager(
                    this, RecyclerView.HORIZONTAL, true)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            recyclerView.visibility = View.VISIBLE
            showEmptyRecentActivitiesListMessage!!.visibility = View.GONE
        }
    }

    /**
     * Caches the views used across updates. It is called once from onCreate, before any of these
     * views is read.
     */
    private fun initViews() {
        showEmptyRecentActivitiesListMessage = findViewById(R.id.no_activities_list)
        buttonScroll1 = findViewById(R.id.buttons_scroll_1)
        buttonScroll2 = findViewById(R.id.buttons_scroll_2)
        buttonsSection1 = findViewById(R.id.buttons_section_1)
        buttonsSection2 = findViewById(R.id.buttons_section_2)
        upperCustomLayout = findViewById(R.id.placeholder_1)
        lowerCustomLayout = findViewById(R.id.placeholder_2)
    }

    private fun setUpdatingData() {
        // The icon is set again here because the sync state may have changed since the menu was
        // prepared.
        syncMenuItem?.setIcon(getDrawable(if(SyncService.getInstance().syncStatus == ALSyncStatus.ALSyncStatus_HasChanges)
            R.drawable.ic_sync_notification_white_24dp else R.drawable.ic_sync_white_24dp))
        setHorizontalUIControl()
        if ((viewModel as AccountDashboardViewModel).shouldShowRecentActivities()) {
            setAllActivitiesListItems()
        }
        // The upper section is built before the lower one. When either section is empty, its else
        // branch resizes the other section's container.
        addUpperDashboardCustomization()
        addLowerDashboardCustomization()
    }

    private fun addUpperDashboardCustomization() {
        val cf = (viewModel as AccountDashboardViewModel).upperCustomization()
        // Both the button list and its view group are cleared, so repeated updates do not
        // duplicate the tabs.
        buttons1.clear()
        buttonsSection1?.removeAllViews()
        if (cf != null && cf.fields().size >= 1) {
            // Null or invisible fields get no button. A button's tag, its index in buttons1, can
            // therefore differ from the field's index in cf.fields().
            for (i in 0 until cf.fields().size) {
                val f = cf.fields()[i]
                if (f != null && f.isVisible()) {
                    val childView = layoutInflater.inflate(R.layout.account_dashboard_button, this.buttonsSection1, false)
                    val button = childView.findViewById<Button>(R.id.button)
                    buttons1.add(button)
                    button.text = f.title()
                    button.tag = buttons1.size - 1
                    buttonsSection1?.addView(childView)
                    // The closure captures this loop's f, so each button opens its own field. The
                    // placeholder is rebuilt only when the tapped tab differs from the current
                    // one, so tapping the selected tab again does nothing.
                    button.setOnClickListener { clickedView ->
                        val previousSelection = lastButtonSelected1
                        lastButtonSelected1 = clickedView.tag as Int
                        if ( !(clickedView.tag is Int) || (previousSelection != lastButtonSelected1) ) {
                            addViewToDashboard(upperCustomLayout, f.id())
                        }
                    }
                }
            }
            // Remember the restored tab, then set the field to -1 so the click below always
            // differs from the "previous" selection and the view is always built. For example,
            // restored 2 becomes 2 → -1 → 2, which triggers addViewToDashboard. The restored value
            // falls back to the first tab when it does not index into buttons1.
            val initialSelectedTab = lastButtonSelected1
            lastButtonSelected1 = -1
            // Click on the previously selected tab (the first tab by default)
            if (buttons1.size > 0) buttons1[if (initialSelectedTab in buttons1.indices) initialSelectedTab else 0].performClick()

            // A single field with no title needs no tab strip, so the buttons are hidden while its
            // content still shows.
            if (cf.fields().size == 1 && cf.fields()[0].title().isEmpty()) {
                buttonScroll1?.visibility = View.GONE
            }
        } else {
            // With no upper fields, the upper section is hidden and the lower container's params
            // get 1000 dp on large screens or 500 dp otherwise.
            layout1?.visibility = View.GONE
            val params = layout2?.layoutParams
            params?.height = Utils.dpToPx(if (Utils.isLargeScreen(this)) 1000 else 500)
        }
    }

    private fun addLowerDashboardCustomization() {
        // Mirrors addUpperDashboardCustomization for the lower section, using buttons2,
        // lastButtonSelected2 and lowerCustomLayout.
        val cf = (viewModel as AccountDashboardViewModel).lowerCustomization()
        buttons2.clear()
        buttonsSection2?.removeAllViews()
        if (cf != null && cf.fields().size >= 1) {
            for (i in 0 until cf.fields().size) {
                val f = cf.fields()[i]
                if (f != null && f.isVisible()) {
                    val childView = layoutInflater.inflate(R.layout.account_dashboard_button, this.buttonsSection2, false)
                    val button = childView.findViewById<Button>(R.id.button)
                    buttons2.add(button)
                    button.text = f.title()
                    button.tag = buttons2.size - 1
                    buttonsSection2?.addView(childView)
                    button.setOnClickListener { clickedView ->
                        val previousSelection = lastButtonSelected2
                        lastButtonSelected2 = clickedView.tag as Int
                        if ( !(clickedView.tag is Int) || (previousSelection != lastButtonSelected2) ) {
                            addViewToDashboard(lowerCustomLayout, f.id())
                        }
                    }
                }
            }
            // Keeps the restored lower tab. Setting the field to -1 makes the click below count as
            // a change, so the lower view is built.
            val initialSelectedTab = lastButtonSelected2
            lastButtonSelected2 = -1
            if (buttons2.size > 0) buttons2[initialSelectedTab].performClick()

            if (cf.fields().size == 1 && cf.fields()[0].title().isEmpty()) {
                buttonScroll2?.visibility = View.GONE
            }
        } else {
            // With no lower fields, the lower section is hidden and the upper container's params
            // get the larger height.
            layout2?.visibility = View.GONE
            val params = layout1?.layoutParams
            params?.height = Utils.dpToPx(if (Utils.isLargeScreen(this)) 1000 else 500)
        }
    }

    /**
     * Fills dashboardView with the content for one field id. Charts, item lists and widgets are
     * added as views. Forms, generic lists and pages are placed as fragments into the container
     * with dashboardView's id, replacing any fragment already there.
     */
    private fun addViewToDashboard(dashboardView: ViewGroup?, fieldId: String) {
        // Add corresponding data view according to button id
        dashboardView?.removeAllViews()
        // The fixed ids are checked first, then the prefixes CF_, GL_ and SLUG. An id that matches
        // none of them leaves the placeholder empty.
        when {
            fieldId == "UIAccountSales" -> dashboardView?.addView(getSalesChartView())
            fieldId == "UIAccountTopItems" -> dashboardView?.addView(getTopItemsView())
            fieldId == "UIAccountSelloutItems" -> dashboardView?.addView(getTopSelloutItemsView())
            fieldId.startsWith("CF_") -> {
                // The rest of the id is the customization file's database id; for example, CF_42
                // gives 42. A rest that is not a whole number makes toLong throw
                // NumberFormatException.
                val cfDbId = fieldId.replace("CF_", "").toLong()
                val cf = Container.GetLocal().GetData().getCustomizationFile(cfDbId)
                cf?.also {
                    // Widgets become an inline WebView and custom forms a WebformFragment; any
                    // other file type adds nothing.
                    when (it.fileType()) {
                        ALConst.getAPI_CUSTOMIZATION_FILE_TYPE_WIDGET() -> dashboardView?.addView(getCustomWebView(cf))
                        ALConst.getAPI_CUSTOMIZATION_FILE_TYPE_CUSTOM_FORM() -> {
                            if(dashboardView != null) {
                                val webFormFragment = WebformFragment.newInstance(storeDbID, cfDbId)
                                // Requests a new layout of the placeholder once the form page has
                                // finished loading.
                                webFormFragment.pageFinishedListener = object : WebformFragment.WebFormPageFinishedListener {
                                    override fun onWebFormPageFinished() {
                                        dashboardView.requestLayout()
                                    }
                                }
                                supportFragmentManager.beginTransaction().let { fragmentTransaction ->
                                    fragmentTransaction.replace(dashboardView.id, webFormFragment)
                                    fragmentTransaction.commit()
                                }
                            }
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
            fieldId.startsWith("GL_") -> {
                // ViewModelProvider returns the view model already stored for this activity when
                // one exists. The factory, and the current store it is given, therefore apply only
                // on first creation. setListByApiName then selects the list for this id.
                val genericListViewModel = ViewModelProvider(this, GenericListViewModelFactory(application,
                    ALGenericListType.ALGenericListType_Activities, store = Container.GetLocal().GetData().getCurrentStore())).get(GenericListViewModel::class.java)
                genericListViewModel.setListByApiName(fieldId)
                // When there are no custom lists for the id, a centered no-data message is shown
                // instead of a fragment.
                if(genericListViewModel.customListCount > 0) {
                    genericListViewModel.currentTabUiControlViewType?.apply {
                        if(dashboardView != null) {
                            val glFragment = GenericListBaseViewFragment.createGenericListFragment(fieldId, this, ALGenericListType.ALGenericListType_Activities)
                            supportFragmentManager.beginTransaction().let {
                                it.replace(dashboardView.id, glFragment)
                                it.commit()
                            }
                        }
                    }
                } else if (dashboardView != null) {
                    dashboardView.addView(noDatTextView())
                }
            }
            fieldId.startsWith("SLUG") -> {
                // Drops five characters, the four-letter SLUG prefix and the one character after
                // it; for example, SLUG_home gives home.
                val slug = fieldId.drop(5)
                // An unknown slug yields null and leaves the placeholder empty.
                NAVService.getPageData(slug)?.let { data ->
                    val pageKey = data.PageKey
                    val accountUUID =
                        Container.GetLocal().GetData().getStore(storeDbID).uuid().toPrettyString()
                    // The page parameters carry only the store UUID, and passing them through
                    // JSONObject serializes the string again.
                    val paramsJsonStr =
                        """{"AccountUUID":"$accountUUID"}"""
                    val params = JSONObject(paramsJsonStr).toString()
                    val pagesService = PagesService(pageKey)
                    // The page service is given this activity and the parameters before it is
                    // handed to the fragment.
                    pagesService.Activity(this).PageParamsMap(params).setWebPage()
                    val fragment = PagesFragment()
                    fragment.pagesService = pagesService
                    supportFragmentManager.beginTransaction().let {fragmentTransaction ->
                        fragmentTransaction.replace(dashboardView!!.id, fragment)
                        fragmentTransaction.commit()
                    }
                }
            }
        }
    }

    private fun getSalesChartView(): View {
        // Inflated without a parent; the caller adds it to the placeholder.
        val chartView = layoutInflater.inflate(R.layout.account_dashboard_sales_chart, null, false)
        val unitsChart = chartView.findViewById<LinearLayout>(R.id.bar_chart_units)
        val salesChart = chartView.findViewById<LinearLayout>(R.id.bar_chart_sales)
        val yearlyVec = (viewModel as AccountDashboardViewModel).yearlyStatistic
        val unitsChartView = UnitsRevenuesBarChart(this)
        // Both charts get the same yearly statistics. The sales chart is set with false as the
        // second argument, and its totals are formatted with the currency.
        unitsChartView.setChartData(yearlyVec)
        unitsChart.removeAllViews()
        unitsChart.addView(unitsChartView)
        unitsChartView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The totals are read from the chart after setChartData and formatted with two decimals
        // and a leading space; for example, 1234.5 gives " 1234.50". String.format uses the
        // default locale, so the decimal separator may be a comma.
        chartView.findViewById<TextView>(R.id.units_current_year).text = String.format(" %.2f", unitsChartView.currentYear)
        chartView.findViewById<TextView>(R.id.units_last_year).text = String.format(" %.2f", unitsChartView.lastYear)
        val salesChartView = UnitsRevenuesBarChart(this)
        salesChartView.setChartData(yearlyVec, false)
        salesChart.removeAllViews()
        salesChart.addView(salesChartView)
        salesChartView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        var leftSign = ""
        var rightSign = ""
        var currencySymbol: String
        // Any exception while reading the agent's currency symbol leaves it empty, so the totals
        // print without a symbol.
        try {
            currencySymbol = Container.GetLocal().GetData().getCurrentAgent()
                    .distributorCurrencySymbol()
        } catch (e: Exception) {
            // Do nothing. Currency symbol can remain empty.
            currencySymbol = ""
        }
        // The trimmed symbol is placed on one side only. For example, a symbol X on the right with
        // a total of 12.5 gives " 12.50X".
        if (Utils.isCurrencyOnRight(currencySymbol)) {
            rightSign = currencySymbol.trim { it <= ' ' }
        } else {
            leftSign = currencySymbol.trim { it <= ' ' }
        }
        chartView.findViewById<TextView>(R.id.sale_current_year).text = String.format(" $leftSign%.2f$rightSign", salesChartView.currentYear)
        chartView.findViewById<TextView>(R.id.sale_last_year).text = String.format(" $leftSign%.2f$rightSign", salesChartView.lastYear)
        return chartView
    }

    /**
     * Shows the view model's top items in a horizontal list in normal order, or the no-items
     * message when the map is empty.
     */
    private fun getTopItemsView(): View {
        val topItemsView = layoutInflater.inflate(R.layout.account_dashboard_top_items, null, false)
        val recyclerView = topItemsView.findViewById<RecyclerView>(R.id.top_items_recycler_view)
        val noItemsMessage = topItemsView.findViewById<TextView>(R.id.no_items_list)
        val itemsMap = (viewModel as AccountDashboardViewModel).topItems
        recyclerView.setHasFixedSize(true)
        if (itemsMap.isEmpty()) {
            recyclerView.visibility = View.GONE
            noItemsMessage.visibility = View.VISIBLE
        } else {
            val adapter = TopItemRecyclerViewAdapter(this, itemsMap)
            val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            recyclerView.visibility = View.VISIBLE
            noItemsMessage.visibility = View.GONE
        }
        return topItemsView
    }

    /**
     * Uses the same layout as getTopItemsView, but binds the sellout items through their own
     * adapter.
     */
    private fun getTopSelloutItemsView(): View {
        val topSelloutItemsView = layoutInflater.inflate(R.layout.account_dashboard_top_items, null, false)
        val recyclerView = topSelloutItemsView.findViewById<RecyclerView>(R.id.top_items_recycler_view)
        val noItemsMessage = topSelloutItemsView.findViewById<TextView>(R.id.no_items_list)
        val selloutItemsMap = (viewModel as AccountDashboardViewModel).topSelloutItems
        recyclerView.setHasFixedSize(true)
        if (selloutItemsMap.isEmpty()) {
            recyclerView.visibility = View.GONE
            noItemsMessage.visibility = View.VISIBLE
        } else {
            val adapter = AccountDashboardSelloutItemsRecyclerViewAdapter(this, selloutItemsMap)
            val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            recyclerView.visibility = View.VISIBLE
            noItemsMessage.visibility = View.GONE
        }
        return topSelloutItemsView
    }

    private fun getCustomWebView(cf: CPICustomizationFile): View {
        // The WebView is returned even when the file is not downloaded, which leaves an empty page
        // in the placeholder.
        val dashboardWebView = WebView(this)
        dashboardWebView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val fileAndStatus = Container.GetLocal().GetSystem().getFileManager().GetFilePath(cf)
        if (fileAndStatus.downloaded()) {
            // The view model writes a temporary file from the downloaded customization file and
            // the current store's dashboard custom data. A null result leaves the WebView with
            // nothing loaded.
            val fileModel = (viewModel as AccountDashboardViewModel).createTmpFile(fileAndStatus.getPathEx(), Container.GetLocal().GetData().getCurrentStore().dashboardCustomData())
            // JavaScript is turned on for the widget page and zoom is turned off.
            dashboardWebView.settings.javaScriptEnabled = true
            dashboardWebView.settings.setSupportZoom(false)
            // Keep page navigation inside the widget
            dashboardWebView.webViewClient = object : WebViewClient() {}
            fileModel?.let { f ->
                dashboardWebView.loadUrl("file://" + f.absolutePath)
            }
        }
        return dashboardWebView
    }

    private fun noDatTextView(): TextView {
        // Built in code for the GL_ case in which the id has no custom lists.
        val textView = TextView(this)
        textView.setText(R.string.no_data_found)
        textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textView.gravity = Gravity.CENTER
        (textView.layoutParams as LinearLayout.LayoutParams).topMargin = resources.getDimensionPixelSize(R.dimen.activity_horizontal_medium_space)
        TextViewCompat.setTextAppearance(textView, android.R.style.TextAppearance_Medium)
        return textView
    }

    /**
     * Returns the visible fields that have an activity type definition for their control's api
     * name. A field whose api name is Reminder is also kept on screens that are not small, even
     * without a definition.
     */
    private fun getHorizontalUIControls(): List<ALCustomField> {
        val uiControls = mutableListOf<ALCustomField>()
        val fields = (viewModel as AccountDashboardViewModel).buttons()
        (0 until fields.fields().size).forEach { i ->
            if (fields.fields()[i].isVisible()) {
                if(Container.GetLocal().GetData().getActivityTypeDefinition(fields.fields()[i].uiControlField().apiName()) != null
                        || (!Utils.isSmallScreen() && fields.fields()[i]!!.uiControlField()!!.apiName() == "Reminder")) {
                    uiControls.add(fields.fields()[i])
                }
            }
        }
        return uiControls
    }

    /**
     * Bundle keys for the two tab selections, plus the public intent extra key that callers use to
     * pass the store id.
     */
    companion object {
        private const val BUTTON_SELECTED_1_KEY = "buttonSelected1Key"
        private const val BUTTON_SELECTED_2_KEY = "buttonSelected2Key"
        const val STORE_DB_ID = "StoreDbId"
    }
}
