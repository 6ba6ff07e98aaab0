package com.galnorex.views.cart

import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import com.galnorex.views.R
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.DialogUtils

/**
 * Contextual action bar for bulk delete and edit of the selected cart lines.
 */
internal class CartEditActionModeCallback(private val cartFragment: CartFragment) : ActionMode.Callback {

    /** Called when the action mode is created; startActionMode() was called.  */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        cartFragment.activity?.menuInflater?.apply {
            inflate(R.menu.menu_cart_action_mode, menu)
        }
        // Show only the actions listed in the bulk edit menu.
        var showBulkDelete = false
        var showBulkEdit = false
        // With no bulk edit menu, the loop runs zero times and both actions stay hidden.
        val bulkEditMenuFields = cartFragment.cartViewModel.bulkEditMenu?.fields()
        for (i in 0 until (bulkEditMenuFields?.size ?: 0)) {
            when (bulkEditMenuFields?.get(i)?.id()) {
                "Delete" -> {
                    showBulkDelete = true
                }
                "Edit" -> {
                    showBulkEdit = true
                }
            }
        }
        // Visibility is fixed here at creation, while enabled state is recomputed in
        // onPrepareActionMode.
        menu.findItem(R.id.bulkDelete).isVisible = showBulkDelete
        menu.findItem(R.id.bulkEdit).isVisible = showBulkEdit
        return true
    }

    /**
     * Called each time the action mode is shown. Always called after onCreateActionMode, but
     * may be called multiple times if the mode is invalidated.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Disable options if no lines are selected
        menu.findItem(R.id.bulkDelete).isEnabled = cartFragment.cartItemsFragment?.areItemsSelected() ?: false
        // Enabled state is only recomputed when the mode is invalidated, so selection changes must
        // invalidate it.
        menu.findItem(R.id.bulkEdit).isEnabled = cartFragment.cartItemsFragment?.areItemsSelected() ?: false
        return true
    }

    /** Called when the user selects a contextual menu item.  */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bulkDelete -> {
                // With nothing selected, no dialog is shown and the click falls through to return
                // false.
                if (cartFragment.cartItemsFragment?.areItemsSelected() == true) {
                    DialogUtils.showAlertDialog(cartFragment.activity, cartFragment.getString(R.string.deleteLinesTitle),
                            cartFragment.getString(R.string.deleteLinesMessage), object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                            override fun onPositiveButtonClick(dialog: DialogFragment) {
                                deleteSelectedItems()
                            }
                        })
                    return true // Event consumed
                }
            }
            R.id.bulkEdit -> {
                if (cartFragment.cartItemsFragment?.areItemsSelected() == true) {
                    // Anchor the popup to the bulk edit button
                    val buttonLocation = cartFragment.activity?.findViewById<View>(R.id.bulkEdit)
                    // Popups our fields
                    cartFragment.cartViewModel.createEditorFromSelectedObjects()
                    // Build the editor from the current selection before reading its titles, since
                    // the list is read straight after.
                    val selectableFieldsMenu = cartFragment.cartViewModel.editableFieldsTitleList
                    val selectableFieldsCount = selectableFieldsMenu.size
                    if (selectableFieldsCount > 0) {
                        val popUpMenu = PopupMenu(cartFragment.activity, buttonLocation)
                        for (index in 0 until selectableFieldsCount) {
                            // Item ids are indexes into editableFieldsTitleList, but the listener
                            // only reads the item title.
                            popUpMenu.menu.add(Menu.NONE, index, Menu.NONE, selectableFieldsMenu[index])
                        }
                        popUpMenu.setOnMenuItemClickListener {
                            // One of our fields were selected
                            cartFragment.cartViewModel.setValuesEditorCurrentApiName(it.title.toString())
                            val makeSelectionDialog = CartFragment.CartEditorDialogFragment()
                            val bundle = Bundle()
                            bundle.putString("editorTitleKey", it.title.toString())
                            makeSelectionDialog.arguments = bundle
                            // After a value is set, refresh the screen and invalidate the bar so
                            // the enabled states match the new data.
                            makeSelectionDialog.setEditorValue = { field, value ->
                                cartFragment.cartViewModel.setFieldValue(cartFragment.cartViewModel.customValuesEditor, field, value)
                                cartFragment.refreshCartScreen()
                                cartFragment.invalidateActionModeBar()
                            }
                            makeSelectionDialog.show(cartFragment.childFragmentManager, null)
                            true
                        }
                        popUpMenu.show()
                    }
                    return true // Event consumed
                }
            }
        }
        // Unhandled items return false so other handlers may process them.
        return false
    }

    /** Called when the user exits the action mode. Could occur in cases other than through a press on the "done" button, e.g. click on "Back" button. */
    override fun onDestroyActionMode(mode: ActionMode) {
        // Clear the edit state before rebuilding, since this also runs when leaving by Back.
        cartFragment.setEditMode(false)
        cartFragment.editActionMode = null
        cartFragment.cartViewModel.rebuildCustomList()
        cartFragment.cartItemsFragment?.notifyCartDataChanged()
    }

    private fun deleteSelectedItems() {
        // Recheck the selection, because it may change while the confirm dialog is open.
        if (cartFragment.cartViewModel.areItemsSelected) {
            cartFragment.cartViewModel.deleteSelectedItemsFromList()
            cartFragment.refreshCartScreen()
        }
    }
}
