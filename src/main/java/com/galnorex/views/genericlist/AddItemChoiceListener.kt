/*
 * Turns a choice made in the add-item dialog into a new workflow object on the list activity.
 */
package com.galnorex.views.genericlist

import androidx.fragment.app.DialogFragment

import com.galnorex.views.dialogs.ChoiceDialogFragment
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec

class AddItemChoiceListener(private val activity: GenericListActivity, private val menuFields: ALCustomFieldVec) :
        ChoiceDialogFragment.ChoiceDialogListenerAdapter() {
    override fun onItemChosen(dialog: DialogFragment, which: Int) {
        // The chosen index picks an entry of menuFields, so the dialog's items must follow
        // menuFields' order.
        val objectId = menuFields[which].id()
        activity.createWorkflowObject(objectId)
    }
}
