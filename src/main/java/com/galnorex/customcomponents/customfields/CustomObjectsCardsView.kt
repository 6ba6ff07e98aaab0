/*
 * Shows the custom objects of a list page as cards in a RecyclerView. The list scrolls
 * horizontally when the field is at least as wide as it is tall, and vertically otherwise.
 * inflateView picks the matching layout, and init then sets up the recycler, the adapter, the
 * layout manager and a 1 dp divider. setUiValue looks up the list page from its value and passes
 * the page's custom list to the adapter. A tap on a card is reported as the card's position, as a
 * string, through notifyFieldValueChanged. Callers can turn an object's transient key into a
 * position and scroll to that position.
 */
package com.galnorex.customcomponents.customfields

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nelt.market.R
import com.galnorex.common.Utils
import com.galnorex.customcomponents.common.CustomViewListener
import com.galnorex.customcomponents.customcard.CustomCard
import com.galnorex.customcomponents.customcard.CustomForm
import com.galnorex.viewmodel.common.get
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALUiPageBaseList
import com.galnorex.wrapper.applicationlogic.ALUiPageManager
import com.galnorex.wrapper.applicationlogic.ALUiPageType

/**
 * Objects cards
 */
class CustomObjectsCardsView(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomBaseView(context, attrs, defStyleAttr) {
    /**
     * This is resolved only once. After it is set, setUiValue ignores later page identifiers.
     */
    private var objectListPage: ALUiPageBaseList? = null
    internal lateinit var objectsCardsRecyclerView: RecyclerView
    private lateinit var objectsCardsRecyclerViewAdapter: ObjectsCardsRecyclerViewAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    constructor(context: Context) : this(context, null, 0)

    override fun setUiValue(value: String?) {
        // The page is looked up only while none is held and the value is not empty. If the lookup
        // finds no page, or finds a page that is not an ALUiPageBaseList, this field stays null.
        objectListPage ?: let {
            if (!value.isNullOrEmpty()) {
                (ALUiPageManager.MutexGetUiPage(value, ALUiPageType.ALUiPageType_GenericList) as? ALUiPageBaseList)?.let {
                    objectListPage = it
                }
            }
        }
        // Every call that has a page reloads the cards and resets the selection, even when the
        // value has not changed.
        objectListPage?.let {
            setObjectsCards()
        }
    }

    override fun setCustomView() {
        mTitleView.visibility = View.GONE
    }

    override fun inflateView(viewWidth: Int, viewHeight: Int) {
            // The layout choice must match the orientation that init picks from the same
            // comparison. For example, a 600x200 field gets the horizontal layout.
            if(viewWidth >= viewHeight) {
                inflate(mContext, R.layout.horizontal_scroll_recycler_view, this)
            } else {
                inflate(mContext, R.layout.vertical_scroll_recycler_view, this)
            }
    }

    override fun init(customField: ALCustomField, viewWidth: Int, viewHeight: Int) {
        // add componentDividerImageView
        val componentDividerImageView = View(context)
        componentDividerImageView.setBackgroundResource(R.color.gray_b2)
        addView(componentDividerImageView)
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // The divider is 1 dp wide and as tall as the recycler. The listener removes
                // itself, so this sizing runs only after the first layout.
                componentDividerImageView.layoutParams = LinearLayout.LayoutParams(Utils.dpToPx(1), objectsCardsRecyclerView.height)
                this@CustomObjectsCardsView.removeOnLayoutChangeListener(this)
            }
        })

        // This requires the inflated layout's value view to be a RecyclerView. Otherwise the cast
        // throws.
        objectsCardsRecyclerView = mValueView as RecyclerView

        //Recycle 15 cards
        objectsCardsRecyclerView.recycledViewPool.setMaxRecycledViews(0, 15)

        objectsCardsRecyclerViewAdapter = ObjectsCardsRecyclerViewAdapter(this)
        objectsCardsRecyclerViewAdapter.clicked = object : ObjectsCardsRecyclerViewAdapter.CardClicked {
            override fun setFieldValue(position: Int) {
                notifyFieldValueChanged(position.toString())
            }
        }
        // Each card is sized to the cross-axis dimension. For example, a 600x200 field scrolls
        // horizontally with cardSide 200, and a 200x600 field scrolls vertically with cardSide
        // 200.
        if(viewWidth >= viewHeight) {
            viewManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            objectsCardsRecyclerViewAdapter.cardSide = viewHeight
        } else {
            viewManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            objectsCardsRecyclerViewAdapter.cardSide = viewWidth
        }
        objectsCardsRecyclerView.layoutManager = this.viewManager
        objectsCardsRecyclerView.adapter = objectsCardsRecyclerViewAdapter
    }

    /**
     * Returns null when the position is at or past the item count.
     */
    fun getObjectCard(position: Int) : ALCustomBase? = if (position < objectsCardsRecyclerViewAdapter.getItemCount()) objectsCardsRecyclerViewAdapter.objectsCards.get(position) else null

    /**
     * Scans the cards in order and returns the index of the first card whose object's transient
     * key matches. It returns 0 when no card matches, which is the same result as a match on the
     * first card.
     */
    fun objectCardPosition(transientKey: Long) : Int {
        for (index in 0 until objectsCardsRecyclerViewAdapter.getItemCount()) {
            if(objectsCardsRecyclerViewAdapter.objectsCards.get(index)?.GetObject()?.transientKey() == transientKey) {
                return index
            }
        }
        return 0
    }

    /**
     * Scrolls so that the card sits 4 pixels from the start edge of the list.
     */
    fun scrollToObject(position: Int) {
        (objectsCardsRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 4)
    }

    private fun setObjectsCards() {
        // This requires init to have run and a page to be set. setUiValue calls it only when
        // objectListPage is not null.
        objectsCardsRecyclerViewAdapter.objectsCards = objectListPage!!.customList()
        objectsCardsRecyclerViewAdapter.selectedPos = 0
        // The refresh is posted, so it runs after the current message instead of in the middle of
        // a layout pass.
        objectsCardsRecyclerView.post{
            objectsCardsRecyclerViewAdapter.notifyDataSetChanged()
        }
    }

    /** object card listeners **/
    val parentCardListener : CustomViewListener? by lazy {
        // This is computed once, on first access, and the result is cached even if the parent
        // changes later. A parent of any type other than CustomCard or CustomForm gives null.
        when (mContainerType) {
            ContainerViewType.CARD, ContainerViewType.FORM -> {
                when(parent){
                    is CustomCard -> (parent as? CustomCard)?.getCardListener()
                    is CustomForm -> (parent as? CustomForm)?.getCardListener()
                    else -> null
                }
            }
            else -> null
        }
    }

}
