/*
 * Reuses one URLSpan for each UrlAnnotation. The weak keys let an entry be dropped once nothing
 * else references its annotation.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package ui.text2

import android.text.style.URLSpan
import androidx.compose.ui.text.UrlAnnotation
import java.util.WeakHashMap

internal class UrlSpanCache {

    private val cache = WeakHashMap<UrlAnnotation, URLSpan>()

    fun getUrlSpan(urlAnnotation: UrlAnnotation): URLSpan =
            cache.getOrPut(urlAnnotation) {
                URLSpan(urlAnnotation.url)
            }
}
