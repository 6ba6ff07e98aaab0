/*
 * Function object that passes the scroll position, item count and direction on to the activity's
 * onScrollList.
 */
package com.galnorex.views.genericlist

class ScrollListFunction(private val receiver: GenericListActivity) :
        (Int, Int, Boolean) -> Unit { override operator fun invoke(firstVisibleItem: Int, totalItemCount: Int, scrollingDown: Boolean) = receiver.onScrollList(firstVisibleItem, totalItemCount, scrollingDown) }
