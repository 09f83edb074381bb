package app.imagesize

import com.bumptech.glide.load.Options as h_2
import java.io.InputStream
import com.bumptech.glide.load.model.GlideUrl as g_2
import com.bumptech.glide.load.model.ModelCache as m_2
import com.bumptech.glide.load.model.ModelLoader as n_2
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader as a_2

/**
 * Any ImageSizeUrlProvider is accepted as a model, and the URL it builds depends on the requested
 * size.
 */
class CustomImageSizeModelLoader(concreteLoader: n_2<g_2, InputStream>, modelCache: m_2<ImageSizeUrlProvider,
        g_2>)
    : a_2<ImageSizeUrlProvider>(concreteLoader, modelCache) {

    override fun getUrl(model: ImageSizeUrlProvider, width: Int, height: Int, options: h_2) = model.buildUrl(width, height)
    /**
     * Always true, so no ImageSizeUrlProvider is ever turned away.
     */
    override fun handles(customImageSizeModel: ImageSizeUrlProvider) = true
}
