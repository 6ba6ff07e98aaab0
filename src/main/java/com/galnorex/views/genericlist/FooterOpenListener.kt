/*
 * Reacts to the footer opening or closing by swapping the arrow icon on the minimized footer text
 * and saving that state for the store.
 */
package com.galnorex.views.genericlist

import android.widget.TextView

import com.galnorex.model.Container
import com.galnorex.views.R
import com.galnorex.wrapper.dbmodel.CPIStore

class FooterOpenListener(private val activity: GenericListActivity, private val store: CPIStore?) : (Boolean) -> Unit {
    override fun invoke(open: Boolean) {
        (activity.findViewById(R.id.minimizedFooterTextView) as TextView)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0,
                        if (open) R.drawable.ic_arrow_drop_down_black_24dp else R.drawable.ic_arrow_drop_up_black_24dp, 0
                )
        // The state is saved per store, and setupFooterAction reads it back for the same store
        // when the footer is built again.
        Container.GetLocal().GetPreferences().setGenericListFooterOpenKey(store, open)
    }
}
