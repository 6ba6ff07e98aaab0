/*
 * Provides the shared base for generic list fragments; the companion factory picks a subclass by
 * view type, and the subclass renders the list. The factory packs the list API name and list type
 * into the fragment arguments. onActivityCreated reads them back to build a fragment-scoped
 * GenericListViewModel and load the list by name; without them it takes the activity-scoped view
 * model instead. The clicked position is kept across recreation through the saved-state bundle.
 * Subclasses call onObjectClick, which either reports the object's uuid to a selecting activity or
 * opens a screen that depends on the object's type.
 */
package com.galnorex.views.genericlist

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.galnorex.model.Container
import com.galnorex.viewmodel.genericlist.GenericListViewModel
import com.galnorex.viewmodel.genericlist.GenericListViewModelFactory
import com.galnorex.views.R
import com.galnorex.views.activities.GeneralActivityInfoActivity
import com.galnorex.views.cart.CartActivity
import com.galnorex.views.contacts.ContactPersonInfoActivity
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.applicationlogic.ALGenericListType
import com.galnorex.wrapper.dbmodel.CPIActivity
import com.galnorex.wrapper.dbmodel.CPIContactPerson
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity
import com.galnorex.wrapper.dbmodel.CPIOrder
import com.galnorex.wrapper.dbmodel.OCMA_OrderCenterMainAction
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType

abstract class GenericListBaseViewFragment : Fragment() {

    companion object {
        private const val CLICKED_ITEM_POSITION_KEY = "clickedItemPositionKey"
        private const val LIST_API_NAME_KEY = "listApiNameKey"
        private const val GENERIC_LIST_TYPE = "genericListType"

        fun createGenericListFragment(
            apiName: String,
            viewType: UIC_UIControlViewType,
            genericListType: ALGenericListType
        ): GenericListBaseViewFragment {
            // Any view type other than grid, cards, line or detailed falls back to the line
            // fragment.
            val fragment: GenericListBaseViewFragment = when (viewType) {
                UIC_UIControlViewType.UIControlViewType_Grid -> {
                    GenericListGridViewFragment()
                }
                UIC_UIControlViewType.UIControlViewType_Cards -> {
                    GenericListCardsViewFragment()
                }
                UIC_UIControlViewType.UIControlViewType_Line -> {
                    GenericListLineViewFragment()
                }
                UIC_UIControlViewType.UIControlViewType_Detailed -> {
                    GenericListDetailedViewFragment()
                }
                else -> {
                    GenericListLineViewFragment()
                }
            }
            val args = Bundle()
            args.putString(LIST_API_NAME_KEY, apiName)
            // The enum is stored as its SWIG integer value, and onActivityCreated turns it back
            // with swigToEnum.
            args.putInt(GENERIC_LIST_TYPE, genericListType.swigValue())
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Defaults to a no-op so the fragment can call it before a listener is assigned.
     */
    var onSelectItem: ((Int) -> Unit) = { _ -> }

    var onScrollList: ((Int, Int, Boolean) -> Unit) = { _, _, _ -> }

    protected lateinit var viewModel: GenericListViewModel
    lateinit var listViewType: UIC_UIControlViewType
    /**
     * Set from the first visible index when state is saved; it is not written to the bundle.
     */
    protected var topItemPosition = 0
    /**
     * NO_POSITION means no item has been clicked; this value is saved and restored across
     * recreation.
     */
    var clickedItemPosition = RecyclerView.NO_POSITION

    abstract val isListViewInitialized: Boolean

    abstract var inEditMode: Boolean

    abstract fun notifyDataChanged()

    abstract fun stopViewScroll()

    abstract val visibleItemsRange: Pair<Int, Int>

    abstract fun rebuildView(customList: ALCustomBaseList)

    abstract fun rebuildView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clickedItemPosition = savedInstanceState?.getInt(
            CLICKED_ITEM_POSITION_KEY,
            RecyclerView.NO_POSITION
        ) ?: RecyclerView.NO_POSITION
        // Keeps this fragment instance across configuration changes, so fields not written to the
        // bundle keep their values.
        retainInstance = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val arguments = arguments
        // With a list API name the fragment owns its view model, built by the factory from the
        // list type and the current store; without one it shares the activity's view model.
        if (arguments != null && arguments.containsKey(LIST_API_NAME_KEY)) {
            // If the activity or application is null, nothing is assigned and the lateinit
            // viewModel stays uninitialized.
            activity?.application?.let {
                val apiName = arguments.get(LIST_API_NAME_KEY) as String
                val listType = ALGenericListType.swigToEnum(
                    arguments.get(GENERIC_LIST_TYPE) as Int
                )
                val currentStore = Container.GetLocal().GetData().getCurrentStore()
                val factory =
                    GenericListViewModelFactory(it, listType, store = currentStore)
                val viewModel = ViewModelProvider(this, factory).get(
                    GenericListViewModel::class.java
                )
                this.viewModel = viewModel
                this.viewModel.setListByApiName(apiName)
            }
        } else {
            // The provider is keyed to the activity, so every fragment taking this path gets the
            // same instance; activity!! throws if the fragment is detached.
            viewModel = ViewModelProvider(activity!!).get(GenericListViewModel::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CLICKED_ITEM_POSITION_KEY, clickedItemPosition)
        topItemPosition = visibleItemsRange.first
    }

    protected fun onObjectClick(customObject: ALCustomBase) {
        val cpiObject = customObject.GetObject()
        // A selecting activity receives only the uuid, and no screen is opened.
        if (activity is SelectObjectsGenericListActivity) {
            val selectObjectActivity = activity as SelectObjectsGenericListActivity
            selectObjectActivity.objectSelected(cpiObject.uuid().value())
        } else {
            // The store is pushed to the view model before any navigation below; a null store
            // leaves the current one unchanged.
            if (cpiObject is CPIActivity) {
                if (cpiObject.store() != null) {
                    viewModel.setCurrentStore(cpiObject.store())
                }
            }
            // Objects of any other type open nothing beyond the store update above.
            if (cpiObject is CPIGeneralActivity) {
                if (cpiObject.store() != null) {
                    showGeneralActivity(cpiObject.dbID())
                } else {
                    showAlertMessage(getString(R.string.store_no_exist))
                }
            } else if (cpiObject is CPIOrder) {
                // Store is checked before catalog, so an order missing both shows only the store
                // message; store set with catalog null shows the catalog message.
                if (cpiObject.store() != null && cpiObject.catalog() != null) {
                    showOrder(cpiObject.dbID())
                } else if (cpiObject.store() == null) {
                    showAlertMessage(getString(R.string.store_no_exist))
                } else if (cpiObject.catalog() == null) {
                    showAlertMessage(getString(R.string.catalog_no_exist))
                }
            } else if (cpiObject is CPIContactPerson) {
                showContactPerson(cpiObject.dbID())
            }
        }
    }

    protected open fun showGeneralActivity(dbId: Long) {
        val intent = Intent(activity, GeneralActivityInfoActivity::class.java)
        intent.putExtra("DB_ID", dbId)
        startActivity(intent)
    }

    protected open fun showOrder(dbId: Long) {
        val cpiOrder = Container.GetLocal().GetData().getOrder(dbId)
        // The order's activity type decides the target: the activate-workflow main action goes to
        // the order center, and any other action opens the cart.
        val mainAction = cpiOrder.activityTypeDefinition().applicationLogic().orderCenterMainAction()
        if (OCMA_OrderCenterMainAction.OCMA_OrderCenterMainAction_ActivateWorkflow == mainAction) {
            Container.GetLocal().GetNavigation().navigateToOrderCenter(
                activity,
                dbId,
                false,
                0
            )
        } else {
            val cartIntent = Intent(activity, CartActivity::class.java)
            cartIntent.putExtra("DB_ID", dbId)
            cartIntent.putExtra("showContinueOrderingKey", true)
            // Started from the activity, so the result is delivered to the activity's
            // onActivityResult, not this fragment's.
            activity?.startActivityForResult(cartIntent, 2)
        }
    }

    private fun showContactPerson(dbId: Long) {
        val intent = Intent(activity, ContactPersonInfoActivity::class.java)
        intent.putExtra("DB_ID", dbId)
        startActivity(intent)
    }

    private fun showAlertMessage(message: String?) {
        DialogUtils.showAlertDialog(activity, null, message)
    }
}
