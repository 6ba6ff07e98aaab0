/*
 * Holds one slug lookup's outcome, with page and path parameters kept as JSON objects.
 */
package com.galnorex.model

import org.json.JSONObject

data class PageData(
    var Success: Boolean,
    var Slug: String,
    var IsLegacy: Boolean,
    var PageKey: String,
    var PageParams: JSONObject,
    var PathParams: JSONObject,
    var ErrorMessage: String
)
