/*
 * Shows an ALCustomBaseList as a RecyclerView of CustomCard rows and keeps track of a single
 * selected row. Every holder's card is built once from the list's first object. Each bind then
 * fills the card with the object at that position, turns off image opening, paints the background
 * and wires the click listeners. Card and field clicks all pass through objectCardClicked, which
 * moves the selection and reports it to clicked, and are then forwarded to
 * objectsCardsView.parentCardListener. The clicked property must be assigned before the first
 * click.
 */
package com.galnorex.customcomponents.customfields

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nelt.market.R
import com.galnorex.customcomponents.common.CustomViewListener
import com.galnorex.customcomponents.customcard.CardViewHolder
import com.galnorex.customcomponents.customcard.CustomCard
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.applicationlogic.ALCustomField

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ObjectsCardsRecyclerViewAdapter(private val objectsCardsView: CustomObjectsCardsView) : RecyclerView.Adapter<CardViewHolder>() {


    /**
     * Source of the rows; while it is null the adapter reports zero items and binds nothing.
     */
    var objectsCards: ALCustomBaseList? = null
    /**
     * Passed to createCard for each new card, so it only affects holders created after it is set.
     */
    var cardSide: Int = 0

    /**
     * Index of the selected row, NO_POSITION until a highlighted object is bound or a card is
     * clicked.
     */
    var selectedPos = RecyclerView.NO_POSITION
    /**
     * objectCardClicked calls this on every selection change, and reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var clicked: CardClicked

    /**
     * viewType is ignored, so every holder gets a card laid out from object 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(createCard(parent.context))
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // If there is no object at this position, the holder keeps whatever it showed before.
        objectsCards?.GetCustomObjectAt(position)?.let { customObject ->
            customObject.MutexRecalculateCustomObject()
            holder.customCard.setCard(customObject, position)
            holder.customCard.setClickable(true)
            holder.customCard.let {
                setImageViewsNotClickable(customObject, it)
            }
            // A highlighted object takes over the selection silently, with no notify, so a later
            // click elsewhere rebinds this row.
            if (customObject.highlighted()) {
                selectedPos = position
            }
            setObjectCardBackground(customObject, holder)
            // A click or value change on a field inside the card first moves the selection and
            // then forwards the event; onFieldClicked returns false when there is no parent
            // listener.
            holder.customCard.setCardListener(object : CustomViewListener {
                override fun onFieldClicked(
                    view: View,
                    customObject: ALCustomBase,
                    customField: ALCustomField,
                    cardPosition: Int,
                    vararg otherData: String
                ): Boolean {

                    objectCardClicked(cardPosition)
                    return objectsCardsView.parentCardListener?.onFieldClicked(
                        view,
                        customObject,
                        customField,
                        cardPosition,
                        *otherData
                    )
                        ?: false
                }

                override fun onFieldValueChanged(
                    customObject: ALCustomBase,
                    customField: ALCustomField,
                    cardPosition: Int,
                    changedValue: String?
                ) {
                    objectCardClicked(cardPosition)
                    objectsCardsView.parentCardListener?.onFieldValueChanged(
                        customObject,
                        customField,
                        cardPosition,
                        changedValue
                    )
                }

            })
            // A click on the card outside its fields is reported as a field click on
            // objectsCardsView.mCustomField with one empty extra string, using the position
            // captured at bind time.
            holder.customCard.setOnClickListener {
                objectCardClicked(position)
                objectsCardsView.parentCardListener?.onFieldClicked(
                    it,
                    customObject,
                    objectsCardsView.mCustomField,
                    position,
                    ""
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return objectsCards?.GetCount() ?: 0
    }

    /**
     * The layout comes from the list's first object; when the list is null or empty, the card is
     * returned as constructed and createCard is never called.
     */
    private fun createCard(context: Context): CustomCard {
        val objectCard = CustomCard(context)
        val firstCustomObject = objectsCards?.GetCustomObjectAt(0)
        firstCustomObject?.let { customObject ->
            customObject.MutexRecalculateCustomObject()
            objectCard.createCard(
                customObject,
                cardSide,
                customObject.disabled()
            )
        }
        return objectCard
    }


    private fun setImageViewsNotClickable(
        customObject: ALCustomBase,
        objectCard: CustomCard
    ) {
        val fields = customObject.fields()
        for (i in 0 until fields.size) {
            val cardFieldView = objectCard.getCardFieldView(fields[i])
            // Only CustomImageUrlView fields are changed; other field views keep their own click
            // handling.
            if (cardFieldView is CustomImageUrlView) {
                //disable open image after click on image in main view
                cardFieldView.setOpenImageOnClick(false)
            }
        }
    }


    /**
     * A highlighted object gets its style colour, or gray_d3 when Color.parseColor rejects the
     * string. Any other object keeps bgColor 0, a fully transparent fill. Every card gets a
     * 1-pixel gray_b2 stroke.
     */
    private fun setObjectCardBackground(customObject: ALCustomBase, holder: CardViewHolder) {
        val gd = GradientDrawable()
        var bgColor = 0
        if( customObject.highlighted() ) {
            bgColor = try {
                Color.parseColor(customObject.style().backgroundColor())
            } catch (e: IllegalArgumentException) {
                holder.itemView.context.getColor(R.color.gray_d3)
            }
        }
        gd.setColor(bgColor)
        gd.setStroke(1, holder.itemView.context.getColor(R.color.gray_b2))
        holder.itemView.background = gd
    }


    /**
     * Example: with row 2 selected, a click on row 5 sets selectedPos to 5, rebinds rows 2 and 5
     * on the main thread and calls setFieldValue(5). A second click on row 5 does nothing. The
     * launched block reads selectedPos when it runs, not when it is launched.
     */
    private fun objectCardClicked(position: Int) {
        val lastSelectedPosition = selectedPos
        if (position != selectedPos) {
            selectedPos = position
            GlobalScope.launch(Dispatchers.Main) {
                notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(selectedPos)
            }
            clicked.setFieldValue(selectedPos)
        }
    }


    /**
     * Receives the newly selected row index after each change of selection.
     */
    interface CardClicked {
        fun setFieldValue(position: Int)
    }
}
