package com.galnorex.views.cart

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.galnorex.model.Container
import com.galnorex.viewmodel.cart.OrderItemInfoViewModel
import com.galnorex.viewmodel.cart.OrderItemInfoViewModelFactory
import com.galnorex.viewmodel.common.NavActivityViewMode
import com.galnorex.views.R
import com.galnorex.views.form.ItemInfoFragment
import com.galnorex.wrapper.applicationlogic.ALUiPageType

/**
 * Item info form opened through the navigation graph. The item id and edit flag come from
 * navigation args, and the hosting activity's toolbar is used instead of the form's own.
 */
class CartOrderItemInfoFragment : ItemInfoFragment()  {
    private val args: CartOrderItemInfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the arg is not passed it defaults to false, so the form opens read-only. It is set before the form is
        // built: the base reads editableObjectKey, which the nav arguments do not hold.
        formInEditMode = args.editableObject
        super.onViewCreated(view, savedInstanceState)

        // the hosting activity's toolbar is used instead of the form's own one
        (view as? ViewGroup)?.removeView(requireView().findViewById(R.id.mainToolbar) as Toolbar)
        wholeActivity = true
    }

    override fun initFormToolbar() {
        // If the activity or its toolbar is missing, neither the title nor the subtitle is set.
        val toolbar = activity?.findViewById<Toolbar>(R.id.mainToolbar)
        toolbar?.let {
            it.title = if (formViewModel.title.isEmpty()) getString(R.string.edit_item) else formViewModel.title
        }

        toolbar?.let {
            it.subtitle = formViewModel.subTitle
        }
    }

    /**
     * objectId is ignored. The item is always loaded by args.itemId, which is 0 when not passed.
     */
    override fun initFormViewModel(objectId: Long) {
        formViewModel = ViewModelProvider(this, OrderItemInfoViewModelFactory(
            activity!!.application,
            Container.GetLocal().GetData().getOrderItem(args.itemId),
            ALUiPageType.ALUiPageType_CartOrderItemInfo.swigValue()
        )).get(OrderItemInfoViewModel::class.java)
    }

    /**
     * Order matters: the page is cleaned, then result 0 is posted to the activity-scoped view
     * model, then navigation goes up.
     */
    internal override fun handleBack() {
        formViewModel.cleanPage(formInEditMode, newObject)
        ViewModelProvider(requireActivity()).get(NavActivityViewMode::class.java).result.value = NavActivityViewMode.Result(javaClass, 0)
        findNavController().navigateUp()
    }
}
