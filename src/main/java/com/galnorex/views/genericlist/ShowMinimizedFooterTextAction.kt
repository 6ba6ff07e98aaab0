/*
 * Puts the text held in the shared reference onto the minimized footer view. As an Android view
 * update, it must run on the main thread.
 */
package com.galnorex.views.genericlist

import android.widget.TextView

import com.galnorex.views.R

import kotlin.jvm.internal.Ref

fun showMinimizedFooterTextAction(activity: GenericListActivity, textRef: Ref.ObjectRef<String?>) {
    (activity.findViewById(R.id.minimizedFooterTextView) as TextView).text = textRef.element
}
