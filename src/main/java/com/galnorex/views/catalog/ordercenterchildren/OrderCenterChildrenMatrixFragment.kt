package com.galnorex.views.catalog.ordercenterchildren

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.lifecycle.ViewModelProvider

import com.galnorex.model.Container
import com.galnorex.viewmodel.catalog.ordercenterchildren.OrderCenterChildrenMatrixViewModel
import com.galnorex.viewmodel.catalog.ordercenterchildren.OrderCenterChildrenMatrixViewModelFactory
import com.galnorex.viewmodel.catalog.ordercenterchildren.OrderCenterChildrenViewModel
import com.galnorex.views.R
import com.galnorex.views.catalog.ordercenterchildren.OrderCenterChildrenMatrixActivity.Companion.PARENT_KEY_EXTRA_KEY

/**
 * The children screen of one cart item outside the order-center graph, in
 * OrderCenterChildrenMatrixActivity: arguments "DB_ID" (the order) and PARENT_KEY_EXTRA_KEY, a
 * matrix view model, and leaving returns RESULT_OK to the cart instead of navigating up.
 */
class OrderCenterChildrenMatrixFragment : OrderCenterChildrenFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base screen reads its navigation argument names, e.g. to scroll to the parent card.
        requireArguments().apply {
            putLong("orderDbId", getLong("DB_ID"))
            putLong("parentKey", getLong(PARENT_KEY_EXTRA_KEY))
        }
        super.onCreate(savedInstanceState)
    }

    override fun initViewModel() {
        val order = Container.GetLocal().GetData().getOrder(requireArguments().getLong("DB_ID"))
        val parentKey = requireArguments().getLong(PARENT_KEY_EXTRA_KEY)
        viewModel = ViewModelProvider(
            this,
            OrderCenterChildrenMatrixViewModelFactory(requireActivity().application, order, parentKey)
        ).get(OrderCenterChildrenMatrixViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // Opened from the cart, so the cart button goes back to it.
        requireView().findViewById<ImageButton>(R.id.cartButton)?.setOnClickListener { handleBack() }
    }

    override fun handleBack(): Boolean {
        view?.visibility = View.INVISIBLE
        (viewModel as OrderCenterChildrenViewModel).cleanGrid()
        // RESULT_OK makes the cart rebuild its page.
        requireActivity().apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
        return true
    }
}
