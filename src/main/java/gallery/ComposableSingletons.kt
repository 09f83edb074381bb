package gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import loading.loadingViewComponent
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter.State.Loading
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The key -1932389648 given here is the same key passed to traceEventStart in loadingContent; change both
 * together.
 */
internal object `ComposableSingletons$GalleryComponentKt` {
    val lambda1: (SubcomposeAsyncImageScope, Loading, Composer, Int) -> Unit = composableLambdaInstance(
        -1932389648,
        false,
        `ComposableSingletons$GalleryComponentKt`::loadingContent
    ) as (SubcomposeAsyncImageScope, Loading, Composer, Int) -> Unit

    private fun loadingContent(
        scope: SubcomposeAsyncImageScope,
        state: Loading,
        composer: Composer,
        changed: Int
    ) {
        // The body is skipped only when the masked bits equal exactly 128 and composer.skipping is
        // true.
        if ((changed and 641) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1932389648,
                    changed,
                    -1,
                    "au.com.sollatra.ugvmodule.photo.compose.gallery.ComposableSingletons\$GalleryComponentKt.lambda-1.<anonymous> (GalleryComponent.kt:453)"
                )
            }
            loadingViewComponent(null, composer, 0, 1)
            // This traceEventEnd() call closes the traceEventStart call above and is guarded by the same isTraceInProgress()
            // check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
