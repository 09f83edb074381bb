/*
 * Lets Glide ask each model for a URL that fits the target's pixel size. The base class caches the
 * result in the ModelCache and fetches it through the concrete GlideUrl loader.
 */
package app.imagesize

import com.bumptech.glide.load.Options
import java.io.InputStream
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader

class CustomImageSizeModelLoader(concreteLoader: ModelLoader<GlideUrl, InputStream>, modelCache: ModelCache<ImageSizeUrlProvider,
        GlideUrl>)
    : BaseGlideUrlLoader<ImageSizeUrlProvider>(concreteLoader, modelCache) {

    override fun getUrl(model: ImageSizeUrlProvider, width: Int, height: Int, options: Options) = model.buildUrl(width, height)
    /**
     * Accepts every ImageSizeUrlProvider model without checking it.
     */
    override fun handles(customImageSizeModel: ImageSizeUrlProvider) = true
}
