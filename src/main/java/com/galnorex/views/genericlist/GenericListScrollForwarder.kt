/*
 * Implements the three-argument scroll callback by delegating each call to the activity's
 * onScrollList.
 */
package com.galnorex.views.genericlist

class GenericListScrollForwarder(private val receiver: GenericListActivity) :
    (Int, Int, Boolean) -> Unit by receiver::onScrollList
