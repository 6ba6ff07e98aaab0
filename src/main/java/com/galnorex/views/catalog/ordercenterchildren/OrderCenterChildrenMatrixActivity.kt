/*
 * Hosts the matrix fragment for the order-center children screen. onCreate sets the layout and
 * action bar, then adds the fragment only on first creation. The fragment's arguments carry the DB
 * id and parent key copied from the launching intent's extras.
 */
package com.galnorex.views.catalog.ordercenterchildren

import android.os.Bundle
import com.galnorex.views.R
import com.galnorex.views.common.AppBaseActivity

class OrderCenterChildrenMatrixActivity : AppBaseActivity() {
    companion object {
        const val PARENT_KEY_EXTRA_KEY = "parentKeyExtraKey"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_center_children_matrix)
        setActionBar()
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.orderCenterChildrenContainer, orderCenterChildrenMatrixFragment())
                .commit()
        }
    }

    /**
     * Creates the matrix fragment, passing on the DB id and parent key from the intent extras
     * @return a new OrderCenterChildrenMatrixFragment
     */
    private fun orderCenterChildrenMatrixFragment() = OrderCenterChildrenMatrixFragment().also { fragment ->
        val bundle = Bundle().also {
            // getLong returns 0 for a missing key, so the elvis only matters when the intent has
            // no extras at all; both cases give 0.
            it.putLong("DB_ID", intent.extras?.getLong("DB_ID") ?: 0)
            it.putLong(PARENT_KEY_EXTRA_KEY, intent.extras?.getLong(PARENT_KEY_EXTRA_KEY) ?: 0)
        }
        fragment.arguments = bundle
    }
}
