/*
 * Kotlin extension helpers for the wrapper types: indexed lookups on a possibly null custom base
 * list, linear searches that return the first matching field or the index of the first matching
 * tab, and an identifier derived from a tab's api name.
 */
package com.galnorex.viewmodel.common

import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec
import com.galnorex.wrapper.applicationlogic.ALCustomTabBase
import com.galnorex.wrapper.applicationlogic.ALCustomTabBaseVec

/**
 * A null list gives null instead of throwing.
 */
fun ALCustomBaseList?.get(index: Int): ALCustomBase? {
    return this?.MutexGetCustomObjectAt(index)
}

fun ALCustomBaseList?.get(sectionIndex: Int, objectIndex: Int): ALCustomBase? {
    return this?.MutexGetCustomObjectAt(sectionIndex, objectIndex)
}

/**
 * Scans from index 0, so the earliest match wins, and an empty vector returns null.
 */
fun ALCustomFieldVec.firstField(predicate: (ALCustomField) -> Boolean): ALCustomField? {
    if (this.size > 0) {
        for(i in 0 until this.size) {
            val field = this.get(i)
            if (predicate(field)) {
                return this.get(i)
            }
        }
    }

    return null
}

// Strips the "[AL#...]ActivityList" / "[GL#...]ListView" wrapper from the api name; list views get a "GL_" prefix.
fun ALCustomTabBase.id(): String {
    return if (apiName().startsWith("[AL#")) {
        // The substring starts after the four-character prefix, so "[AL#Tasks]ActivityList" gives
        // "Tasks" and "[GL#Open]ListView" gives "GL_Open".
        apiName().substring(4, apiName().indexOf("]ActivityList"))
    } else if (apiName().startsWith("[GL#")) {
        "GL_${apiName().substring(4, apiName().indexOf("]ListView"))}"
    } else {
        apiName()
    }
}

/**
 * Returns the position rather than the tab, and null when the vector is empty or nothing matches.
 */
fun ALCustomTabBaseVec.firstIndex(predicate: (ALCustomTabBase) -> Boolean): Int? {
    if (size > 0) {
        for(i in 0 until size) {
            val tab = this.get(i)
            if (predicate(tab)) {
                return i
            }
        }
    }

    return null
}
