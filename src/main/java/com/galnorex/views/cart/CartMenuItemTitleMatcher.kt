/*
 * Matches a custom field to a menu item when their titles are equal.
 */
package com.galnorex.views.cart

import android.view.MenuItem
import com.galnorex.wrapper.applicationlogic.ALCustomField

private class CartMenuItemTitleMatcher(private val item: MenuItem) : (ALCustomField) -> Boolean {
    override operator fun invoke(field: ALCustomField): Boolean {
        return field.title() == item.title
    }
}
