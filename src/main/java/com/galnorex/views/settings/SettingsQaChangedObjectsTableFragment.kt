/*
 * Shows the changed objects held by a SettingsQaChangedObjectsTableViewModel as a vertical
 * RecyclerView list split into sections. onCreate starts loading through the view model and
 * appends the item count to the host's action bar title. onCreateView builds the list and hands
 * the same view model to the adapter. The adapter walks the view model's flat position map:
 * positions the view model reports as sections show a header, and the rest show one changed
 * object's fields.
 */
package com.galnorex.views.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.viewmodel.settings.qa.SettingsQaChangedObjectsTableViewModel
import com.galnorex.views.R
import com.galnorex.wrapper.dbmodel.CPIChangedObject
import com.galnorex.wrapper.dbmodel.CPIGuid

class SettingsQaChangedObjectsTableFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Scoped to this fragment; the adapter reads from this same instance, so the list rows and the
     * title count come from one source.
     */
    val viewModel: SettingsQaChangedObjectsTableViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setTitle runs after loadData, so it reads whatever itemsCount returns once loading has
        // been started.
        viewModel.loadData()

        setTitle()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SettingsQaChangedObjectsTableFragment()
    }


    fun setTitle(){
        // Assumes the host is a SettingsActivity. Each call appends to the current title; for
        // example, "Changed objects" becomes "Changed objects (12)" when itemsCount returns 12.
        val supportActionBar: ActionBar? = (context as SettingsActivity).supportActionBar
        // Append the items count to the current title
        supportActionBar?.title = (context as SettingsActivity).supportActionBar?.title.toString() + " (" + viewModel.itemsCount() + ")"
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view: View? = inflater.inflate(R.layout.fragment_settings_qa_changed_objects_table, container, false)
        recyclerView = view?.findViewById(R.id.changed_objects_recyclerview) // init the item view's
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView?.setHasFixedSize(true)

        // set a LinearLayoutManager with default vertical orientation
        recyclerView?.layoutManager = LinearLayoutManager(view!!.context) // set LayoutManager to RecyclerView

        recyclerView?.adapter = ChangedObjectsRecyclerViewAdapter(viewModel)

        return view
    }

    class ChangedObjectsRecyclerViewAdapter(
            private val vm: SettingsQaChangedObjectsTableViewModel
    ) : RecyclerView.Adapter<ChangedObjectsRecyclerViewAdapter.CellViewHolder>() {

        /**
         * These values are what getItemViewType returns: 2 for section positions and 1 for object
         * cells.
         */
        enum class Types private constructor(val value: Int) {
            CELL_TYPE(1), SECTION_TYPE(2);
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {

            // Both view types inflate the same cell layout; onBindViewHolder then switches between
            // the section header and the field views by visibility.
            val cell = LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_settings_qa_changed_objects_cell,
                            parent,
                            false)

            return CellViewHolder(cell as FrameLayout)
        }

        override fun onBindViewHolder(holder: CellViewHolder, position: Int) {


            // Looked up for every position but read only for cell rows. For a section position,
            // the header text comes from getSectionHeader instead, which must not return null
            // there.
            val changedObject: CPIChangedObject? = vm.flatChangedObjectsPositionsMap.get(position)

            // Set the data to the views or hide them
            if (vm.isSection(position)) {
                // Hide the cell layout
                holder.frameLayout.findViewById<LinearLayout>(R.id.changed_objects_table_cell_frame_layout).visibility = View.GONE

                // Show the section title
                holder.frameLayout.findViewById<TextView>(R.id.changed_objects_table_section_title_text_view).visibility = View.VISIBLE

                holder.frameLayout.findViewById<TextView>(R.id.changed_objects_table_section_title_text_view).text = getRealEnumString(vm.getSectionHeader(position)!!)
            }
            else {
                holder.frameLayout.findViewById<LinearLayout>(R.id.changed_objects_table_cell_frame_layout).visibility = View.VISIBLE
                holder.frameLayout.findViewById<TextView>(R.id.changed_objects_table_section_title_text_view).visibility = View.GONE

                // Fields read through a null changedObject show the text "null", because Kotlin's
                // toString on a null receiver returns that string.
                holder.frameLayout.findViewById<TextView>(R.id.wrntyIdValue).text = changedObject?.wrntyID().toString()
                holder.frameLayout.findViewById<TextView>(R.id.hiddenValue).text = changedObject?.hidden().toString()
                holder.frameLayout.findViewById<TextView>(R.id.dbIDValue).text = changedObject?.dbID().toString()
                holder.frameLayout.findViewById<TextView>(R.id.uuidValue).text = (changedObject?.uuid() as CPIGuid).value()
                holder.frameLayout.findViewById<TextView>(R.id.objTypeValue).text = getRealEnumString(changedObject?.objType().toString())
                holder.frameLayout.findViewById<TextView>(R.id.objDbIDValue).text = changedObject?.objDBID().toString()
                holder.frameLayout.findViewById<TextView>(R.id.errorMsgValue).text = changedObject?.errorMsg().toString()
                holder.frameLayout.findViewById<TextView>(R.id.syncStatusValue).text = getRealEnumString(changedObject?.syncStatus().toString())
                holder.frameLayout.findViewById<TextView>(R.id.chObjUUIDValue).text = (changedObject?.chObjUUID() as CPIGuid).value()
            }

        }

        override fun getItemViewType(position: Int): Int {
            return if (vm.isSection(position)) {
                Types.SECTION_TYPE.value
            } else {
                Types.CELL_TYPE.value
            }
        }

        // return the number of the items in the list
        override fun getItemCount(): Int {
            // Counts section and cell positions alike, since both are keys of the flat position
            // map.
            return vm.flatChangedObjectsPositionsMap.size
        }

        class CellViewHolder(val frameLayout: FrameLayout) : RecyclerView.ViewHolder(frameLayout)

        class CellViewHolder1(val frameLayout: FrameLayout) : RecyclerView.ViewHolder(frameLayout)


        // Return the real value of an enum in a form of a String
        private fun getRealEnumString(value: String): String{
            /**
             * Keeps only the second underscore-separated part: "SYNC_DONE" gives "DONE", and
             * "A_B_C" gives just "B".
             */
            return value.split("_")[1]
        }


    }
}
