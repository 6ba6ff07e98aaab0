package com.galnorex.views.catalog.ordercenter

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Class for yielding the arguments [Bundle] of a [Fragment]
 */
class OrderCenterFragmentNavArgsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Throws when arguments are absent, so a fragment opened without them fails here.
        val bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

        return bundle
    }
}
