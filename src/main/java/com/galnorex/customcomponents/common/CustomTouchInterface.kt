/*
 * Declares one callback through which an implementer receives a pair of touch coordinates.
 */
package com.galnorex.customcomponents.common

interface CustomTouchInterface {
    fun setTouchCoordinates(x: Float, y: Float)
}
