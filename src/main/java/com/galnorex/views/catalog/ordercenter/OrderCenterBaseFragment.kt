/*
 * Abstract base for catalog order-center screens. It builds the view model on a background thread
 * while a waiting dialog is shown, and builds views only after that job ends. Two pieces of state
 * are shared. The activity-scoped NavActivityViewMode result is written by handleBack and read by
 * observeResult. The view model, cast to OrderCenterBaseViewModel, feeds the action bar, pager
 * text, close footer, cart button and badge. Subclasses supply initViewModel and initView, and may
 * override onBoxSelect and handleResult. The nested box dialog reports the chosen index back
 * through its parent fragment's onBoxSelect.
 */
package com.galnorex.views.catalog.ordercenter

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.galnorex.customcomponents.customfields.CustomBaseView
import com.galnorex.customcomponents.customfields.CustomLabelView
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterBaseViewModel
import com.galnorex.viewmodel.common.NavActivityViewMode
import com.galnorex.views.R
import com.galnorex.views.catalog.displaymode.DisplayViewFragment
import com.galnorex.views.catalog.displaymode.DisplayViewFragmentDirections
import com.galnorex.views.catalog.ordercenterchildren.OrderCenterChildrenFragment
import com.galnorex.views.catalog.ordercenterchildren.OrderCenterChildrenFragmentDirections
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.BaseCustomListFragment
import com.galnorex.views.extensions.show
import com.galnorex.wrapper.applicationlogic.CPIBoxVec
import com.galnorex.wrapper.dbmodel.OCMA_OrderCenterMainAction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class OrderCenterBaseFragment : BaseCustomListFragment() {

    /**
     * Job started in onCreate; onViewCreated joins it so initView never runs before initViewModel
     * has returned. Because it uses launchWhenStarted, the job's body waits until the fragment
     * reaches STARTED.
     */
    protected var initViewModelJob: Job? = null

    /**
     * Created in initFooter only when the view model has a close footer, otherwise null, in which
     * case the safe calls in recalculateFooter do nothing.
     */
    internal var closeFooterView: CustomLabelView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result observation and the back callback are both registered here with the fragment as
        // lifecycle owner, so they live until the fragment itself is destroyed.
        setHasOptionsMenu(true)
        observeResult()
        setOnBackPressedCallback()
        (activity as AppBaseActivity).supportScannerInput = true

        // Init viewModel in background and then initView
        initViewModelJob = lifecycleScope.launchWhenStarted {
            // The dialog is shown on the main thread before switching dispatchers and dismissed
            // only after the background block has returned.
            waitingDialog.show(parentFragmentManager)
            withContext(Dispatchers.Default) {
                // Runs on Dispatchers.Default, so subclass implementations must not touch views;
                // the activity receives the view model from inside the same background block.
                initViewModel()
                (activity as AppBaseActivity).setActivityViewModel(viewModel)
            }
            waitingDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Suspends until the view model job completes, including the wait for STARTED; with a
            // null job the join is skipped.
            initViewModelJob?.join()
            initView(savedInstanceState)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The Up arrow takes the same path as the system back button, and handleBack's
                // boolean becomes the handled result.
                handleBack()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /*************************************************************************************
     **************************** Pager ********************
     **************************************************************************************/

    fun setPagerText(firstIndex: Int, lastIndex: Int) {
        requireView().findViewById<TextView>(R.id.itemsPagerTextView)?.let {
            // Produces first-last/total, e.g. firstIndex 1, lastIndex 20, customListCount 57 gives
            // "1-20/57".
            val pagerTxt = String.format(
                "%d-%d/%d",
                firstIndex,
                lastIndex,
                (viewModel as OrderCenterBaseViewModel).customListCount
            )
            it.text = pagerTxt
        }
    }

    fun setPagerText(itemIndex: Int) {
        // Single-item form, e.g. itemIndex 3 with 57 items gives "3/57".
        val pagerTxt = String.format("%d/%d", itemIndex, (viewModel as OrderCenterBaseViewModel).customListCount)
        requireView().findViewById<TextView>(R.id.itemsPagerTextView).text = pagerTxt
    }

    protected fun clearPagerText() {
        requireView().findViewById<TextView>(R.id.itemsPagerTextView).text = ""
    }

    /*************************************************************************************
     **************************** Protected Functions *****************************
     **************************************************************************************/

    protected open fun initViews() {
        // Each of these reads the view model, so initViews must only be called after initViewModel
        // has finished.
        setActionBar()
        initFooter()
        initCartButton()
    }

    internal open fun recalculateFooter() {
        val orderCenterBaseViewModel = viewModel as OrderCenterBaseViewModel
        orderCenterBaseViewModel.order?.let { order ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The order's main action and the footer recalculation run off the main thread;
                // only the view updates switch back to Main.
                withContext(Dispatchers.Default) {
                    val orderCenterMainAction =
                        order.activityTypeDefinition().applicationLogic().orderCenterMainAction()
                    val hadCloseFooter = (viewModel as OrderCenterBaseViewModel).recalculateFooter()
                    val badgeText = orderCenterBaseViewModel.badgeTextValue
                    withContext(Dispatchers.Main) {
                        // A workflow-activating main action hides the cart entirely; otherwise the
                        // cart is enabled only when the order has at least one item.
                        if (OCMA_OrderCenterMainAction.OCMA_OrderCenterMainAction_ActivateWorkflow == orderCenterMainAction) {
                            requireView().findViewById<ImageButton>(R.id.cartButton).visibility = View.GONE
                        } else {
                            setCartButtonEnabled(order.orderItems().size > 0)
                        }

                        // When recalculation reports a close footer, only its first field is
                        // shown; with zero fields the label keeps its previous content.
                        if (hadCloseFooter) {
                            val fields = (viewModel as OrderCenterBaseViewModel).closeFooter?.fields()
                            if (fields != null && fields.size > 0) closeFooterView?.setCustomViewDetails(
                                fields.get(
                                    0
                                )
                            )
                        } else {
                            requireView().findViewById<FrameLayout>(R.id.closeCustomFooterContainer)
                                .removeView(closeFooterView)
                        }

                        // A null badge text hides the badge instead of showing an empty one.
                        if (badgeText != null) {
                            requireView().findViewById<TextView>(R.id.cartBadge).visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.cartBadge).text = badgeText
                        } else {
                            requireView().findViewById<TextView>(R.id.cartBadge).visibility =
                                View.GONE
                        }
                    }
                }
            }
        } ?: run {
            // Without an order there is nothing to show in a cart, so the button is hidden.
            requireView().findViewById<ImageButton>(R.id.cartButton).visibility = View.GONE
        }
    }

    protected open fun openChooseBoxDialog(parentItemCode: String, boxVec: CPIBoxVec) {
        // Names are filled in box order, so the index picked in the dialog is also the index into
        // boxVec.
        val namesArr = Array(boxVec.size) { "" }
        for ((arrIndex, box) in boxVec.withIndex()) {
            namesArr[arrIndex] = box.name()
        }

        // The title is the resource text followed directly by parentItemCode. Showing on
        // childFragmentManager makes this fragment the dialog's parentFragment, which the dialog's
        // click handler casts to.
        OrderCenterBoxSelectDialogFragment(
            getString(R.string.popup_select_box) + parentItemCode,
            namesArr
        ).show(childFragmentManager, null)
    }

    /**
     * Default ignores the selection.
     */
    protected open fun onBoxSelect(dialog: DialogFragment, selectedBoxIndex: Int) {
        // To be overridden
    }

    protected open fun handleBack(): Boolean {
        val viewModelProvider = ViewModelProvider(requireActivity())
        val activityRequestsViewModel = viewModelProvider.get(NavActivityViewMode::class.java)

        // Posts this fragment's class with 0 to the activity-scoped result before navigating up,
        // so observers such as handleResult in the revealed screen can react.
        activityRequestsViewModel.result.value = NavActivityViewMode.Result(this::class.java, 0)

        // navigateUp returns false when there is no destination to pop.
        return findNavController().navigateUp()
    }

    /**
     * Default ignores results.
     */
    protected open fun handleResult(result: NavActivityViewMode.Result?) {
        // To be overridden
    }

    /*************************************************************************************
     **************************** Private Functions *****************************
     **************************************************************************************/

    private fun setActionBar() {
        (activity as AppCompatActivity).supportActionBar?.apply {
            // With an order the title and subtitle come from the view model; without one only the
            // fixed catalog title is set and the subtitle is left as it was.
            if ((viewModel as OrderCenterBaseViewModel).order != null) {
                title = viewModel.title
                subtitle = viewModel.subTitle
            } else {
                title = getString(R.string.catalog_activity_label)
            }
        }
    }

    private fun initFooter() {
        val baseViewModel = viewModel as OrderCenterBaseViewModel
        baseViewModel.closeFooter?.let {
            closeFooterView = CustomLabelView(context).apply {
                // Card-styled label hosting the footer's first field.
                initView(CustomBaseView.ContainerViewType.CARD)
            }
            if (it.fields().size > 0) {
                closeFooterView?.setCustomViewDetails(it.fields().get(0))
            }
            // The label is added even when the footer has zero fields.
            requireView().findViewById<FrameLayout>(R.id.closeCustomFooterContainer)
                .addView(closeFooterView)
        } ?: run {
            // No close footer: the whole container is hidden.
            requireView().findViewById<FrameLayout>(R.id.closeCustomFooterContainer).visibility =
                View.GONE
        }
    }

    private fun initCartButton() {
        requireView().findViewById<ImageButton>(R.id.cartButton).setOnClickListener {
            with((viewModel as OrderCenterBaseViewModel)) {
                // An order without a view model order falls back to ID 0.
                val orderId = order?.dbID() ?: 0L
                // Request code 31 means the catalog was opened from a workflow
                val requestedFromWf =
                    ((this@OrderCenterBaseFragment.activity as AppBaseActivity).requestCodeExtra == 31)
                            || overrideWfNavigation

                // The cart destination depends on the concrete fragment type; any other subclass
                // gets null and the click does nothing.
                val navDir = when (this@OrderCenterBaseFragment) {
                    is OrderCenterFragment -> {
                        OrderCenterFragmentDirections.actionOrderCenterFragmentToCartFragment(
                            orderId,
                            requestedFromWf
                        )
                    }
                    is OrderCenterChildrenFragment -> {
                        OrderCenterChildrenFragmentDirections.actionOrderCenterChildrenFragmentToCartFragment(
                            orderId,
                            requestedFromWf
                        )
                    }
                    is DisplayViewFragment -> {
                        DisplayViewFragmentDirections.actionDisplayViewFragmentToCartFragment(orderId, requestedFromWf)
                    }
                    else -> null
                }

                navDir?.let {
                    findNavController().navigate(it)
                }
            }
        }
    }

    internal fun setCartButtonEnabled(enabled: Boolean) {
        requireView().findViewById<ImageButton>(R.id.cartButton).isEnabled = enabled
        // A disabled button is dimmed to half opacity as a visual cue.
        requireView().findViewById<ImageButton>(R.id.cartButton).alpha = if (enabled) 1.0f else 0.5f
    }

    private fun observeResult() {
        val activityResult = ViewModelProvider(requireActivity()).get(NavActivityViewMode::class.java).result

        // LiveData delivers the latest value to this observer once the fragment is active, so a
        // result posted while it was stopped still reaches handleResult.
        activityResult.observe(this) {
            handleResult(it)
        }
    }

    private fun setOnBackPressedCallback() {
        // The callback is always enabled and handleBack's return value is ignored, so every system
        // back press is consumed here.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            })
    }

    /**
     * Called on the main thread after the view model job has been joined.
     */
    protected abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Called on Dispatchers.Default from onCreate's background job.
     */
    protected abstract fun initViewModel()

    /*************************************************************************************
     **************************** Base fragment Override implementation *****************************
     **************************************************************************************/

    override fun onFilterSet() {
    }

    /*************************************************************************************
     **************************** inner classes *****************************
     **************************************************************************************/

    /**
     * The title and names are kept in the arguments, and the choice goes to the fragment that shows
     * the dialog, so that a recreated screen brings the dialog back whole.
     */
    class OrderCenterBoxSelectDialogFragment() : DialogFragment() {

        constructor(title: String, names: Array<String>) : this() {
            // The keys "title" and "names" must match those read in onCreateDialog.
            arguments = Bundle().apply {
                putString("title", title)
                putStringArray("names", names)
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = AlertDialog.Builder(activity)

            // The clicked row index is passed unchanged to the parent's onBoxSelect; the cancel
            // button only closes the dialog.
            builder.setTitle(requireArguments().getString("title"))
                .setItems(requireArguments().getStringArray("names")) { dialog, which -> (parentFragment as OrderCenterBaseFragment).onBoxSelect(this, which) }
                .setNegativeButton(R.string.cancel) { dialog, id ->
                    // User cancelled the dialog
                }

            // Create the AlertDialog object and return it
            return builder.create()
        }
    }
}
