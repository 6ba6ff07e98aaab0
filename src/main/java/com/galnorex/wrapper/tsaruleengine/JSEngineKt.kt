/*
 * Static array naming the JSEngineType values for codes 0 and 1.
 */
@file:JvmName("JSEngineKt")

package com.galnorex.wrapper.tsaruleengine

@JvmField
val jsEngineValues =
    arrayOf(JSEngineType.swigToEnum(0).toString(), JSEngineType.swigToEnum(1).toString())
