package app.imagesize

import app.ui4.isTablet
import java.io.InputStream
import jx0.g_2
import jx0.m_2
import jx0.n_2
import jx0.o_2
import jx0.r_2
import app.navigation3.AppContextHolder

class CustomImageSizeLoaderFactory : o_2<ImageSizeUrlProvider, InputStream> {

    /**
     * The model cache is sized by device class: 600 on tablets, 300 otherwise. The size is fixed
     * when the factory first creates the loader.
     */
    override fun a(multiFactory: r_2): n_2<ImageSizeUrlProvider, InputStream> =
            CustomImageSizeModelLoader(multiFactory.d(g_2::class.java, InputStream::class.java),
                    if (AppContextHolder.context.isTablet()) {
                        m_2(600)
                    } else {
                        m_2(300)
                    })

    /**
     * Nothing is held here, so there is nothing to release.
     */
    override fun b() = Unit
}
