/*
 * Predicate that is true for a tab whose id equals the given activity list id.
 */
package com.galnorex.views.genericlist

import com.galnorex.viewmodel.common.id
import com.galnorex.wrapper.applicationlogic.ALCustomTabBase

class FirstTabMatcher(private val activityListId: String) :
        (ALCustomTabBase) -> Boolean { override fun invoke(it: ALCustomTabBase) = it.id() == activityListId }
