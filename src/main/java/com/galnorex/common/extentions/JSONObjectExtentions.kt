/*
 * Returns key's value, unchecked-cast to T, else defaultValue.
 */
package com.galnorex.common.extentions

import org.json.JSONObject

fun <T> JSONObject.getOrDefault(key: String, defaultValue: T): T =
    if (this.has(key))
        this.get(key) as T
    else{
        defaultValue
    }
