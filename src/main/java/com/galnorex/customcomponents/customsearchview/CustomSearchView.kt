/*
 * Extends the platform SearchView and restyles both itself and its enclosing Toolbar. Internal
 * child views are found through framework ids (search_plate, search_src_text), and these, the
 * toolbar and the theme's colorPrimary are cached on first use. On each changed layout, the
 * toolbar background and the action bar's up arrow switch between a collapsed look and an expanded
 * look, using RTL arrows when the default locale is right-to-left. The dropdown width helpers
 * attach layout listeners to the dropdown anchor, so their effect is applied again each time the
 * anchor lays out. Callers can insert extra views into the search plate and remove them again.
 */
package com.galnorex.customcomponents.customsearchview

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.nelt.market.R

import java.util.Locale

/**
 * This class in responsible for modifying the UI and other common aspects of SearchView
 */
class CustomSearchView : SearchView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        maxWidth = android.R.attr.width
        // The action bar is taken from an activity context or from an activity one
        // ContextThemeWrapper level down; in any other case it stays null and the up-arrow changes
        // do nothing.
        supportActionBar = (context as? AppCompatActivity)?.supportActionBar
            ?: ((context as? ContextThemeWrapper)?.baseContext as? AppCompatActivity)?.supportActionBar
    }

    private val supportActionBar: ActionBar?

    private var parentToolbar: Toolbar? = null

    private var searchPlate: ViewGroup? = null

    private var searchText: AutoCompleteTextView? = null

    private var primaryColor = 0

    /**
     * The toolbar is the view's grandparent. Text colours, a one-character suggestion threshold
     * and the close-icon tint are applied once, the first time it is found; while no toolbar is
     * found, each call looks again.
     */
    private fun getParentToolbar(): Toolbar? {
        if (parentToolbar == null) {
            parentToolbar = parent.parent as? Toolbar
            if (parentToolbar != null) {
                getSearchText()?.setTextColor(Color.BLACK)
                getSearchText()?.setHintTextColor(-0x333334)
                getSearchText()?.threshold = 1
                val closeIcon: ImageView =
                        findViewById(
                                resources.getIdentifier("android:id/search_close_btn", null, null)
                        )
                closeIcon.setColorFilter(-0x777778, PorterDuff.Mode.SRC_ATOP)
            }
        }
        return parentToolbar
    }

    /**
     * Looked up once and cached; the plate holds the query field and any views added with
     * addViewToOpenedSearch.
     */
    private fun getSearchPlate(): ViewGroup? {
        if (searchPlate == null) {
            findViewById<ViewGroup>(resources.getIdentifier("android:id/search_plate", null, null))
                    .let { searchPlate = it }
        }
        return searchPlate
    }

    private fun getSearchText(): AutoCompleteTextView? {
        if (searchText == null) {
            findViewById<AutoCompleteTextView?>(resources.getIdentifier("android:id/search_src_text", null, null)).let {
                searchText = it
            }
        }
        return searchText
    }

    /**
     * 0 means "not resolved yet", so a theme whose colorPrimary resolves to 0 is looked up again
     * on every call.
     */
    private fun getPrimaryColor(): Int {
        if (primaryColor == 0) {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
            primaryColor = typedValue.data
        }
        return primaryColor
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Restyling only runs when the size or position changed, not on every layout pass.
        if (changed) {
            val isLocaleRTL: Boolean =
                TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) ==
                    View.LAYOUT_DIRECTION_RTL

            // When iconified (collapsed), the toolbar shows the primary colour with a white arrow;
            // when expanded, it shows white with a gray arrow.
            if (isIconified) {
                getParentToolbar()?.setBackgroundColor(getPrimaryColor())

                supportActionBar?.setHomeAsUpIndicator(
                    if (isLocaleRTL) R.drawable.ic_arrow_back_white_rtl_24dp
                    else R.drawable.ic_arrow_back_white_24dp
                )
            } else {
                getParentToolbar()?.setBackgroundColor(Color.WHITE)

                supportActionBar?.setHomeAsUpIndicator(
                    if (isLocaleRTL) R.drawable.ic_arrow_back_88gray_rtl_24dp
                    else R.drawable.ic_arrow_back_88gray_24dp
                )
            }
        }
    }

    /**
     * Writes the hint straight to the internal text field without calling super.
     */
    override fun setQueryHint(hint: CharSequence?) {
        findViewById<TextView>(resources.getIdentifier("android:id/search_src_text", null, null))
                .hint = hint
    }

    fun setDropDownBackground(resourceId: Int) {
        getSearchText()?.setDropDownBackgroundResource(resourceId)
    }

    /**
     * Each call adds another listener, and the fixed width is reapplied after every layout of the
     * anchor.
     */
    fun setDropDownWidth(width: Int) {
        getSearchText()?.let { text ->
            findViewById<View>(text.dropDownAnchor).addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _
                ->
                getSearchText()?.setDropDownWidth(width)
            }
        }
    }

    /**
     * Subtracts reduceBy from the current dropdown width on every anchor layout, so with width 600
     * and reduceBy 50, two layouts give 550 and then 500.
     */
    fun reduceDropDownWidth(reduceBy: Int) {
        getSearchText()?.let { text ->
            findViewById<View>(text.dropDownAnchor).addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _
                ->
                getSearchText()?.setDropDownWidth((getSearchText()?.dropDownWidth ?: reduceBy) - reduceBy)
            }
        }
    }

    fun addViewToOpenedSearch(view: View) {
        // A view that already has a parent is skipped. Gravity is set after addView so that it
        // changes the layout params the plate gave the view.
        if (view.parent == null) {
            getSearchPlate()?.addView(view)
            (view.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Does nothing when the view is not a child of the plate.
     */
    fun removeViewFromOpenedSearch(view: View) {
        getSearchPlate()?.removeView(view)
    }
}
