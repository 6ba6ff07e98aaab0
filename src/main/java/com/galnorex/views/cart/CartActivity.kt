/*
 * Hosts the cart fragment in a list-style activity and passes menu, activity-result and filter
 * events on to it. onCreate inflates the layout and then attaches or reuses the fragment, so
 * cartFragment is set before those callbacks use it. Each new touch clears field focus and hides
 * the keyboard.
 */
package com.galnorex.views.cart

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.galnorex.common.Utils
import com.galnorex.views.R
import com.galnorex.views.common.AppBaseCustomListActivity

class CartActivity: AppBaseCustomListActivity()  {
    //region var
    private lateinit var cartFragment: CartFragment
    //endregion var

    //region Activity functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)
        addCartFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        cartFragment.setToolbarMenuActions(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity only when the base class did not handle it. For any other
        // item, or a home press the base class handled, the fragment's handler supplies the return
        // value.
        return if (item.itemId == android.R.id.home && !super.onOptionsItemSelected(item)) {
            finish()
            true
        } else {
            return cartFragment.onMenuActionClick(item)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        cartFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // On each new gesture, focus moves to the container, so an edited field loses focus before
        // the keyboard is hidden. The event is still dispatched normally.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val view: FrameLayout = findViewById(R.id.cartFragmentContainer)
            view.requestFocus()
            Utils.hideSoftKeyboard(this)
        }
        return super.dispatchTouchEvent(event)
    }
    //endregion Activity functions

    //region AppBaseCustomListActivity functions
    override fun updateScreenAfterSetFilter() {
        cartFragment.onFilterSet()
    }

    override fun setActionBar() {
        super.setActionBar()
    }

    //endregion AppBaseCustomListActivity functions

    //region private functions
    private fun addCartFragment() {
        var fragment = supportFragmentManager.findFragmentByTag(getString(R.string.cartFragmentTag)) as CartFragment?
        if (fragment == null) {
            fragment = createCartFragment() as CartFragment
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(com.nelt.market.R.id.cartFragmentContainer, fragment, getString(R.string.cartFragmentTag))
            // commitNow attaches the fragment synchronously, so it is in place when onCreate
            // returns.
            transaction.commitNow()
        }
        // A fragment restored by the fragment manager (e.g. after recreate) is reused
        cartFragment = fragment
        // Assigned on both paths, so a reused fragment can also reload the cart by recreating this
        // activity.
        cartFragment.reloadCartNotifier = this::recreate
    }

    private fun createCartFragment(): Fragment {
        // Missing extras fall back to defaults. An intent with no extras yields
        // createCartFragment(null, false, false, 0L).
        val showContinueOrdering = intent.extras?.getBoolean("showContinueOrderingKey") ?: false
        val overrideWfNavigation = intent.getBooleanExtra("overrideWfNavigationKey", false)
        val dbId = intent.extras?.getLong("DB_ID") ?: 0L
        return CartFragment.createCartFragment(null, showContinueOrdering, overrideWfNavigation, dbId)
    }
    //endregion private functions

}
