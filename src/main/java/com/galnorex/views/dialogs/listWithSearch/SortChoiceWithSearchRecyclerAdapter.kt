package com.galnorex.views.dialogs.listWithSearch

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.views.R
import com.galnorex.wrapper.dbmodel.CPIUIControlField

/**
 * Single-choice list. clickedItemPosition is -1 until a row is tapped, and isAsc is the direction
 * of the chosen row.
 */
class SortChoiceWithSearchRecyclerAdapter(private var fieldsList: ArrayList<CPIUIControlField>)
    : RecyclerView.Adapter<SortChoiceWithSearchRecyclerAdapter.ViewHolder>() {

    private var clickedItemPosition: Int = -1
    var isAsc: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.selectable_list_item, parent, false)
        view.isClickable = true
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return fieldsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get the data model based on position
        val item = fieldsList[position]
        // Set item views based on your views and data model
        holder.mValueTV.text = item.titleField()

        //if the clicked perform ui actions
        if (clickedItemPosition == position) {
            // Both branches set check state, color and drawable because holders are reused for
            // other rows.
            holder.mValueTV.isChecked = true
            holder.mValueTV.setTextColor(Color.parseColor("#78aa00"))
            if(isAsc){
                holder.mValueTV.setCheckMarkDrawable(R.drawable.ic_arrow_upward_green_24dp)
            } else {
                holder.mValueTV.setCheckMarkDrawable(R.drawable.ic_arrow_downward_green_24dp)
            }
        } else {
            holder.mValueTV.setTextColor(Color.BLACK)
            holder.mValueTV.setCheckMarkDrawable(null)
            holder.mValueTV.isChecked = false
        }

        //set an onclick listener to the item (field)
        setItemOnClick(holder, position)
    }

    /**
     * The listener keeps the position bound here, and each rebind replaces it. Tapping the chosen
     * row flips the direction in place. Tapping another row resets it to ascending and repaints
     * every row.
     */
    private fun setItemOnClick(holder: ViewHolder, position: Int) {
        holder.mValueTV.setOnClickListener {
            //if clicked the current selection, change asc or desc
            if(clickedItemPosition == position){
                if(isAsc){
                    // The drawable comes from isAsc before it flips, so it shows the new
                    // direction.
                    holder.mValueTV.setCheckMarkDrawable(R.drawable.ic_arrow_downward_green_24dp)
                } else {
                    holder.mValueTV.setCheckMarkDrawable(R.drawable.ic_arrow_upward_green_24dp)
                }
                isAsc = !isAsc

            } else { //other selection
                //set current click position
                clickedItemPosition = position
                isAsc = true

                //perform ui actions for the checking the item
                holder.mValueTV.isChecked = true
                holder.mValueTV.setTextColor(Color.parseColor("#78aa00"))
                holder.mValueTV.setCheckMarkDrawable(R.drawable.ic_arrow_upward_green_24dp)

                //notify all adapter's items - for painting back to black
                notifyDataSetChanged()
            }
        }
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        var mValueTV: CheckedTextView = itemView as CheckedTextView
    }

    fun getSelectedItemApiName(): String {

        // Returns an empty string for -1 or a position past the list.
        if (clickedItemPosition >= 0 && clickedItemPosition < fieldsList.size) {
            return fieldsList[clickedItemPosition].apiName()
        }

        return ""
    }

}
