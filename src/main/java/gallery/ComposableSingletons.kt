package gallery

import k0.k_2
import k0.m_2
import loading.loadingViewComponent
import app.image.utils.o_2
import util.sparse.c_2

/**
 * The key -1932389648 given here is the same key passed to m_2.V in loadingContent; change both
 * together.
 */
internal object `ComposableSingletons$GalleryComponentKt` {
    val lambda1: (o_2, pv0.b_2.c_2.c_3, k_2, Int) -> Unit = c_2.c(
        -1932389648,
        false,
        `ComposableSingletons$GalleryComponentKt`::loadingContent
    ) as (o_2, pv0.b_2.c_2.c_3, k_2, Int) -> Unit

    private fun loadingContent(
        scope: o_2,
        state: pv0.b_2.c_2.c_3,
        composer: k_2,
        changed: Int
    ) {
        // The body is skipped only when the masked bits equal exactly 128 and composer.j() is
        // true.
        if ((changed and 641) == 128 && composer.j()) {
            composer.J()
        } else {
            if (m_2.K()) {
                m_2.V(
                    -1932389648,
                    changed,
                    -1,
                    "au.com.sollatra.ugvmodule.photo.compose.gallery.ComposableSingletons\$GalleryComponentKt.lambda-1.<anonymous> (GalleryComponent.kt:453)"
                )
            }
            loadingViewComponent(null, composer, 0, 1)
            // This m_2.U() call closes the m_2.V call above and is guarded by the same m_2.K()
            // check.
            if (m_2.K()) {
                m_2.U()
            }
        }
    }
}
