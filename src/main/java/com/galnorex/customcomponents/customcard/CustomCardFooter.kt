/*
 * Shows a card as a footer that a downward fling collapses or expands. Each fling toggles open,
 * whose setter runs a FlingAnimation on the view's vertical scale and copies every scale step into
 * the layout height. onFooterOpen is called once an animation finishes without being canceled.
 * setFooter must run before the open height is known; until then footerHeight stays -1. A one-shot
 * layout listener applies a closed state that was set before the first layout.
 */
package com.galnorex.customcomponents.customcard

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FlingAnimation

import com.nelt.market.R
import com.galnorex.common.Utils
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout

class CustomCardFooter : CustomCard {
    // Opening or closing the footer animates its vertical scale and height.
    var open: Boolean = true
        set(value) {
            // Cancelling first makes a toggle during an animation restart from the current scale
            // instead of running two animations on the same property.
            footerAnimation?.cancel()
            val animationFling = FlingAnimation(this, DynamicAnimation.SCALE_Y)
            footerAnimation = animationFling
            // The sign picks the direction: a negative velocity drives the scale down toward the
            // minimum 0 (closed), and a positive one drives it up toward the maximum 1 (open).
            animationFling.setStartVelocity(if (!value) -footerFlingVelocity else footerFlingVelocity)
            animationFling.setMinValue(0f)
            animationFling.setMaxValue(1f)
            animationFling.friction = 1.1f

            animationFling.addUpdateListener { _, scale, _ ->
                layoutParams.height = (footerHeight * scale).toInt()
                requestLayout()
            }
            animationFling.addEndListener { _, canceled, _, _ ->
                if (canceled) return@addEndListener
                // Restores the default so a later programmatic toggle does not reuse the speed of
                // an earlier fling.
                footerFlingVelocity = 10f
                onFooterOpen(value)
            }
            animationFling.start()
            field = value
        }

    /**
     * Receives the new state after an animation ends without being canceled.
     */
    var onFooterOpen: (Boolean) -> Unit = {}

    // The start velocity of the next open/close animation; reset after each animation ends
    private var footerFlingVelocity = 10f
    /**
     * Stays -1 until setFooter computes it from the card's rows.
     */
    private var footerHeight = -1
    private var footerAnimation: FlingAnimation? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Delegates with a null customObject, so a view built from XML has no card content until
     * setFooter is called.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            this(context, null, attrs = attrs, defStyleAttr = defStyleAttr)
    constructor(
        context: Context,
        customObject: ALCustomBase?,
        readOnlyFooter: Boolean = false,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // In case a CustomObject is given
        if (customObject != null) setFooter(customObject, readOnlyFooter)
        // Runs on every constructor path, whether or not a customObject was given.
        initFooter()
    }

    override fun initCard(controlLayout: CPIUIControlMainLayout?) {
        super.initCard(controlLayout)
        val dim = mContext.resources.getDimensionPixelOffset(R.dimen.galnorexPixelPadding)
        // The top padding is twice the bottom one; the 3 * dim added in setFooter covers both.
        setPadding(0, 2 * dim, 0, dim)
    }

    /**
     * Set ALCustomBase to the CustomCard.
     * @param customObject The ALCustomBase to be set to the CustomCard.
     * @param readOnlyFooter Is the card is readOnly?
     */
    fun setFooter(customObject: ALCustomBase, readOnlyFooter: Boolean = false) {
        createCard(customObject, Utils.getScreenWidth(context), readOnlyFooter)
        setCard(customObject)
        val dim = mContext.resources.getDimensionPixelOffset(R.dimen.galnorexPixelPadding)
        // Example: rowCount 2, mRowHeight 100 and dim 8 give 2 * 100 + 24 = 224 px as the fully
        // open height.
        footerHeight = rowCount * mRowHeight + 3 * dim
    }

    private fun initFooter() {
        setBackgroundResource(R.drawable.top_border)
        setFooterFlingListener()
        // To set the open state after the footer height is known.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing itself first makes the listener run only on the first layout.
                removeOnLayoutChangeListener(this)
                // Reassigning the same value runs the setter, so a footer set closed before its
                // first layout animates down to zero height once it has been laid out.
                if (!open) open = open
            }
        })
    }

    private fun setFooterFlingListener() {
        val gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                private val SWIPE_MIN_DISTANCE = 40
                private val SWIPE_THRESHOLD_VELOCITY = 30
                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // Screen y grows downward, so this needs a downward drag of more than 40 px at
                    // over 30 px/s vertically. Any fling that qualifies toggles the footer,
                    // whether it is open or closed.
                    if (e2.y - e1.y > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                        // Takes half the fling speed, e.g. velocityY 2000 gives a start velocity
                        // of 1000; the setter adds the sign.
                        footerFlingVelocity = Math.abs(velocityY / 2)
                        open = !open
                    }
                    return true
                }
            })
        setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // Consuming every event, ACTION_DOWN included, keeps the whole gesture flowing to the
            // detector, which needs the down event to report a fling.
            return@setOnTouchListener true
        }
    }
}
