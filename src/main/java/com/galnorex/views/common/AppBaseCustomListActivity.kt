/*
 * Turns each confirmed filter dialog selection into a filter on the list's view model. Every
 * handler reads the dialog's fragment tag as the field name. It then shows a waiting dialog whose
 * doWhileWaiting step calls the matching view model setter and whose updateUi step calls the
 * subclass's updateScreenAfterSetFilter. A dialog without a tag is ignored. The inherited
 * viewModel must be a BaseCustomListViewModel, or the cast throws.
 */
package com.galnorex.views.common

import androidx.fragment.app.DialogFragment

import com.galnorex.viewmodel.common.BaseCustomListViewModel
import com.galnorex.views.dialogs.WaitingDialogFragment
import com.galnorex.views.dialogs.filters.BaseFiltersDialogFragment

/**
 * Applies the selections of the filter dialogs to the list's view model
 */
abstract class AppBaseCustomListActivity : AppBaseActivity(), BaseFiltersDialogFragment.FilterDialogFragmentListener {
    override fun onStringDialogSetSelect(dialogFragment: DialogFragment, selectedValues: List<String>) {
            // The tag the dialog was shown with names the field the filter applies to. With a null
            // tag, nothing is set and no waiting dialog appears.
            dialogFragment.tag?.let { fieldValuesAPIFieldName ->
                    WaitingDialogFragment.get().show(supportFragmentManager, null, object : WaitingDialogFragment.WaitingDialogListener {
                        // The cast throws ClassCastException if the inherited viewModel is not a
                        // BaseCustomListViewModel. The selected values go through as given, so an
                        // empty list is forwarded too.
                        override fun doWhileWaiting() = (viewModel as BaseCustomListViewModel).setCustomZapSearchDistinctValues(fieldValuesAPIFieldName, selectedValues)

                        override fun updateUi() {
                            updateScreenAfterSetFilter()
                        }
                    })
        }
    }

    /**
     * Subclasses refresh their screen here. It is the updateUi step of every filter handler in
     * this class.
     */
    protected abstract fun updateScreenAfterSetFilter()

    override fun onBetweenDialogSetSelect(dialogFragment: DialogFragment, fromValue: String, toValue: String) {
        dialogFragment.tag?.let { fieldValuesAPIFieldName ->
            WaitingDialogFragment.get().show(supportFragmentManager, null, object : WaitingDialogFragment.WaitingDialogListener {
                // fromValue and toValue are forwarded as strings, with no parsing or ordering
                // check in this class.
                override fun doWhileWaiting() = (viewModel as BaseCustomListViewModel).setCustomZapSearchBetween(fieldValuesAPIFieldName, fromValue, toValue)

                override fun updateUi() {
                    updateScreenAfterSetFilter()
                }
            })
        }
    }

    override fun onSmallerThanDialogSetSelect(dialogFragment: DialogFragment, value: String) {
        dialogFragment.tag?.let { fieldValuesAPIFieldName ->
            WaitingDialogFragment.get().show(supportFragmentManager, null, object : WaitingDialogFragment.WaitingDialogListener {
                // Same pattern as the between handler, with a single bound value passed unparsed.
                override fun doWhileWaiting() = (viewModel as BaseCustomListViewModel).setCustomZapSearchSmallerThan(fieldValuesAPIFieldName, value)

                override fun updateUi() {
                    updateScreenAfterSetFilter()
                }
            })
        }
    }

    override fun onBiggerThanDialogSetSelect(dialogFragment: DialogFragment, value: String) {
        dialogFragment.tag?.let { fieldValuesAPIFieldName ->
            WaitingDialogFragment.get().show(supportFragmentManager, null, object : WaitingDialogFragment.WaitingDialogListener {
                override fun doWhileWaiting() = (viewModel as BaseCustomListViewModel).setCustomZapSearchBiggerThan(fieldValuesAPIFieldName, value)

                override fun updateUi() {
                    updateScreenAfterSetFilter()
                }
            })
        }
    }

    override fun onEqualDialogSetSelect(dialogFragment: DialogFragment, value: String) {
        dialogFragment.tag?.let { fieldValuesAPIFieldName ->
            WaitingDialogFragment.get().show(supportFragmentManager, null, object : WaitingDialogFragment.WaitingDialogListener {
                override fun doWhileWaiting() = (viewModel as BaseCustomListViewModel).setCustomZapSearchEqual(fieldValuesAPIFieldName, value)

                override fun updateUi() {
                    updateScreenAfterSetFilter()
                }
            })
        }
    }
}
