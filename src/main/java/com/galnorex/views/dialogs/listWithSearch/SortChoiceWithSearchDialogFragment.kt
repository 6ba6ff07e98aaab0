package com.galnorex.views.dialogs.listWithSearch

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnorex.customcomponents.GalnorexDialogRecyclerView
import com.galnorex.views.R
import com.galnorex.wrapper.dbmodel.CPIUIControlField

/**
 * Picks one field to sort by and its direction. Call setData and setSelectionFinished before the
 * dialog is created, because both fields are lateinit and are read unchecked.
 */
class SortChoiceWithSearchDialogFragment : DialogFragment() {

    companion object {
        const val DIALOG_TITLE_ID_KEY = "dialogTitleKey"
    }

    private lateinit var fieldsList: ArrayList<CPIUIControlField>
    private lateinit var sortSelectionFinished: SortSelectionFinished
    private lateinit var recyclerView: GalnorexDialogRecyclerView
    private lateinit var adapter: SortChoiceWithSearchRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Allow the dialog to be cancelled
        isCancelable = true

        // Keep the fragment instance across configuration changes
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    /**
     * Set dialogs data
     */
    fun setData(fieldsList: ArrayList<CPIUIControlField>) {
        this.fieldsList = fieldsList
    }

    /**
     * Set the listener for the button click
     */
    fun setSelectionFinished(listener: SortSelectionFinished) {
        sortSelectionFinished = listener
    }

    override fun onDestroyView() {
        // Clearing the dismiss message stops the retained dialog from dismissing the fragment when
        // its view is torn down on a configuration change.
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments

        val builder = AlertDialog.Builder(activity)
        if (args != null) {
            builder.setTitle(args.getString(DIALOG_TITLE_ID_KEY))

        }

        // With no activity, the dialog has a title only, with no list and no buttons.
        activity?.layoutInflater?.let {

            val inflater = it
            val v = inflater.inflate(R.layout.dialog_choose, null)

            // The shared layout's search box is hidden, so the list is never filtered.
            v?.findViewById<View>(R.id.choose_dialog_search_view)?.visibility = View.GONE

            if (v != null) {
                // Must run before setAdapter, which assigns to recyclerView.
                setRecycler(v)
                setAdapter()
                // We add the view so the user can get its layout (the actual list)
                builder.setView(v)
                    // Set the cancel and ok button + listeners
                    .setNegativeButton(R.string.close) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(R.string.OK) { _, _ -> // If user clicked ok, call the listener with the result
                        if (adapter.getSelectedItemApiName().isNotEmpty()) {
                            val apiName = adapter.getSelectedItemApiName()
                            sortSelectionFinished.finished(apiName, adapter.isAsc)
                        }
                    }
            }

        }

        // Create the AlertDialog object and return it
        return builder.create()
    }

    private fun setRecycler(v: View) {
        recyclerView = v.findViewById(R.id.choose_dialog_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    private fun setAdapter() {
        adapter = SortChoiceWithSearchRecyclerAdapter(fieldsList)
        recyclerView.adapter = adapter
    }

    fun interface SortSelectionFinished {
        fun finished(apiName: String, isAsc: Boolean)
    }

}
