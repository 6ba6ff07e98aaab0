/*
 * Applies filters picked in filter dialogs to a custom list view model, then lets subclasses
 * refresh. Each listener callback takes the field name from the dialog's tag and shows the waiting
 * dialog. It runs the matching view-model setter on Dispatchers.Default, then calls onFilterSet on
 * the main thread and dismisses the waiting dialog. The three single-value filters share one
 * helper. onDestroy detaches the workflow finish callback.
 */
package com.galnorex.views.common

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.galnorex.viewmodel.common.BaseCustomListViewModel
import com.galnorex.views.dialogs.filters.BaseFiltersDialogFragment
import com.galnorex.views.extensions.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseCustomListFragment : BaseFragment() {

    companion object {
        const val WORKFLOW_MENU_GROUP_ID = 1
        const val VIEW_MENU_GROUP_ID =  2
        const val CUSTOM_MENU_GROUP_ID = 3
    }

    /**
     * Called on lifecycleScope's main dispatcher only after the view-model setter has returned, so
     * the new filter is already in place.
     */
    abstract fun onFilterSet()

    protected val filterDialogListener = object : BaseFiltersDialogFragment.FilterDialogFragmentListener {
        override fun onStringDialogSetSelect(dialogFragment: DialogFragment, selectedValues: List<String>) {
            // A dialog without a tag applies no filter and shows no waiting dialog.
            dialogFragment.tag?.run {
                // The coroutine is bound to the fragment's lifecycle and is cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch {
                    waitingDialog.show(parentFragmentManager)

                    // withContext suspends until the setter finishes, keeping the filtering work
                    // off the main thread while ordering it before onFilterSet.
                    withContext(Dispatchers.Default) {
                        (viewModel as BaseCustomListViewModel).setCustomZapSearchDistinctValues(this@run, selectedValues)
                    }

                    onFilterSet()

                    waitingDialog.dismiss()
                }
            }
        }

        override fun onBetweenDialogSetSelect(dialogFragment: DialogFragment, fromValue: String, toValue: String) {
            dialogFragment.tag?.run {
                lifecycleScope.launch {
                    waitingDialog.show(parentFragmentManager)

                    withContext(Dispatchers.Default) {
                        (viewModel as BaseCustomListViewModel).setCustomZapSearchBetween(this@run, fromValue, toValue)
                    }

                    onFilterSet()

                    waitingDialog.dismiss()
                }
            }
        }

        override fun onSmallerThanDialogSetSelect(dialogFragment: DialogFragment, value: String) {
            // The bound reference fixes the view model when the callback runs, so the helper needs
            // only the tag and the value.
            setCustomZapSearchFilter(dialogFragment.tag, value, (viewModel as BaseCustomListViewModel)::setCustomZapSearchSmallerThan)
        }

        override fun onBiggerThanDialogSetSelect(dialogFragment: DialogFragment, value: String) {
            setCustomZapSearchFilter(dialogFragment.tag, value, (viewModel as BaseCustomListViewModel)::setCustomZapSearchBiggerThan)
        }

        override fun onEqualDialogSetSelect(dialogFragment: DialogFragment, value: String) {
            setCustomZapSearchFilter(dialogFragment.tag, value, (viewModel as BaseCustomListViewModel)::setCustomZapSearchEqual)
        }

        // The dialog tag holds the API name of the field being filtered; the filter runs off the main thread.
        private fun setCustomZapSearchFilter(apiName: String?, value: String, filter: (String, String) -> Unit) {
            apiName?.run {
                lifecycleScope.launch {
                    waitingDialog.show(parentFragmentManager)

                    withContext(Dispatchers.Default) {
                        filter(this@run, value)
                    }

                    onFilterSet()

                    waitingDialog.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only clears the callback once viewModelInitialized reports the view model is set.
        if (viewModelInitialized) {
            viewModel.workflowFinishCallback = null
        }
    }
}
