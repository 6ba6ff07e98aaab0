package com.galnorex.util.imageutil

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Galnorex's Glide module, used by the generated Glide API (GlideApp).
 * Allows the use of the extension class GalnorexGlideOptionsExtension as an extension of RequestOptions.
 */
@GlideModule
class GalnorexAppGlideModule : AppGlideModule()
