package com.galnorex.util.imageutil

import com.bumptech.glide.annotation.GlideExtension
import com.bumptech.glide.annotation.GlideOption
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.nelt.market.R

import kotlin.jvm.JvmStatic

/**
 * Galnorex's extension of the request options, to allow the use of signature(String).
 */
@GlideExtension
object GalnorexGlideOptionsExtension {

    /**
     * Sets the received signature and the downloading_image placeholder on the request options.
     */
    @GlideOption
    @JvmStatic
    fun signature(options: BaseRequestOptions<*>, signature: String): BaseRequestOptions<*> {
        // The string becomes part of Glide's cache key, so a new signature for the same path loads
        // fresh data instead of a cached image. Every signed request also gets the
        // downloading_image placeholder.
        return options
                .signature(ObjectKey(signature))
                .placeholder(R.drawable.downloading_image)
    }
}
