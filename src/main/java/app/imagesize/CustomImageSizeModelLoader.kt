package app.imagesize

import dx0.h_2
import java.io.InputStream
import jx0.g_2
import jx0.m_2
import jx0.n_2
import kx0.a_2

/**
 * Any ImageSizeUrlProvider is accepted as a model, and the URL it builds depends on the requested
 * size.
 */
class CustomImageSizeModelLoader(concreteLoader: n_2<g_2, InputStream>, modelCache: m_2<ImageSizeUrlProvider,
        g_2>)
    : a_2<ImageSizeUrlProvider>(concreteLoader, modelCache) {

    override fun f(model: ImageSizeUrlProvider, width: Int, height: Int, options: h_2) = model.buildUrl(width, height)
    /**
     * Always true, so no ImageSizeUrlProvider is ever turned away.
     */
    override fun a(customImageSizeModel: ImageSizeUrlProvider) = true
}
