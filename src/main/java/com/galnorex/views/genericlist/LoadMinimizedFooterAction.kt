/*
 * Loads the minimized footer text off the main thread, then shows it on the main thread, passing
 * it between them through a shared reference.
 */
package com.galnorex.views.genericlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

suspend fun loadMinimizedFooterAction(textRef: Ref.ObjectRef<String?>, activity: GenericListActivity) {
    withContext(Dispatchers.Default) {
        loadMinimizedFooterTextAction(textRef, activity)
    }
    withContext(Dispatchers.Main) {
        showMinimizedFooterTextAction(activity, textRef)
    }
}
