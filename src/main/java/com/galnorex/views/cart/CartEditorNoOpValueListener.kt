/*
 * Accepts a field id and a value and ignores both.
 */
package com.galnorex.views.cart

private object CartEditorNoOpValueListener : (String, String) -> Unit {
    override fun invoke(fieldId: String, value: String) {}
}
