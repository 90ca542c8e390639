package live.vingo.androidv2.util

import com.bumptech.glide.annotation.GlideModule

/**
 * The app's Glide module; Glide's annotation processor uses it to generate the Glide API.
 */
@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
