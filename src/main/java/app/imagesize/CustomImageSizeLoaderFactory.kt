/*
 * Gives Glide a loader that turns size-aware models into GlideUrls. The URLs are read as
 * InputStreams by the registered GlideUrl loader, and the model cache is sized by device type.
 */
package app.imagesize

import app.ui4.isTablet
import java.io.InputStream
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import app.navigation3.AppContextHolder

class CustomImageSizeLoaderFactory : ModelLoaderFactory<ImageSizeUrlProvider, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ImageSizeUrlProvider, InputStream> =
            CustomImageSizeModelLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java),
                    if (AppContextHolder.context.isTablet()) {
                        ModelCache(600)
                    } else {
                        ModelCache(300)
                    })

    override fun teardown() = Unit
}
