package app.imagesize

import app.ui4.isTablet
import java.io.InputStream
import com.bumptech.glide.load.model.GlideUrl as g_2
import com.bumptech.glide.load.model.ModelCache as m_2
import com.bumptech.glide.load.model.ModelLoader as n_2
import com.bumptech.glide.load.model.ModelLoaderFactory as o_2
import com.bumptech.glide.load.model.MultiModelLoaderFactory as r_2
import app.navigation3.AppContextHolder

class CustomImageSizeLoaderFactory : o_2<ImageSizeUrlProvider, InputStream> {

    /**
     * The model cache is sized by device class: 600 on tablets, 300 otherwise. The size is fixed
     * when the factory first creates the loader.
     */
    override fun build(multiFactory: r_2): n_2<ImageSizeUrlProvider, InputStream> =
            CustomImageSizeModelLoader(multiFactory.build(g_2::class.java, InputStream::class.java),
                    if (AppContextHolder.context.isTablet()) {
                        m_2(600)
                    } else {
                        m_2(300)
                    })

    /**
     * Nothing is held here, so there is nothing to release.
     */
    override fun teardown() = Unit
}
