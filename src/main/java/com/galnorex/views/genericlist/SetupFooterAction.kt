/*
 * Builds the expandable footer card when a footer was loaded, lets a tap on the minimized text
 * toggle it, and restores the saved open state. When no footer was loaded, it clears the arrow
 * icon instead.
 */
package com.galnorex.views.genericlist

import android.widget.FrameLayout
import android.widget.TextView

import com.galnorex.customcomponents.customcard.CustomCardFooter
import com.galnorex.model.Container
import com.galnorex.views.R
import com.galnorex.wrapper.applicationlogic.ALCustomBase

import kotlin.jvm.internal.Ref

fun setupFooterAction(footerRef: Ref.ObjectRef<ALCustomBase?>, activity: GenericListActivity) {
    if (footerRef.element != null) {
        // The store comes from the DB_ID extra, with 0 used when the intent or its extras are
        // null. This store keys the saved open state.
        val store = Container.GetLocal().GetData().getStore(activity.intent?.extras?.getLong("DB_ID") ?: 0L)
        val footer = CustomCardFooter(activity, footerRef.element!!)
        (activity.findViewById(R.id.minimizedFooterTextView) as TextView)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0,
                        if (footer.open) R.drawable.ic_arrow_drop_down_black_24dp else R.drawable.ic_arrow_drop_up_black_24dp, 0
                )
        footer.onFooterOpen = FooterOpenListener(activity, store)
        (activity.findViewById(R.id.minimizedFooterTextView) as TextView).setOnClickListener { footer.open = !footer.open }
        // Reads the state that FooterOpenListener saved for the same store.
        footer.open = Container.GetLocal().GetPreferences().getGenericListFooterOpen(store)
        (activity.findViewById(R.id.cardFooterContainer) as FrameLayout).addView(footer)
    } else
        (activity.findViewById(R.id.minimizedFooterTextView) as TextView)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
}
