/*
 * Holds one composable lambda that draws a Close icon 40 dp wide with 20 dp of end padding, and
 * brackets the drawing with Compose trace events while tracing is active. The lambda calls the
 * private Icon helper with raw composer arguments. The helper chooses the Material3 Icon overload
 * with or without a tint from its default mask.
 */
package ads.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object AdsWidgetSingletons {
    // Composable lambda drawing the icon described as "closed"
    val content = composableLambdaInstance(
        -1437770330,
        false
    ) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping to the group end reuses the earlier output instead of recomposing the icon.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace key matches the key given to composableLambdaInstance.
                traceEventStart(
                    -1437770330,
                    changed,
                    -1,
                    "com.example.android_shared.widget.ads.ComposableSingletons\$TQAdsWidgetKt.lambda-1.<anonymous> (TQAdsWidget.kt:507)"
                )
            }
            // Passing a default of 8 makes the helper ignore the 0L tint, so the Icon overload
            // without a tint is used.
            Icon(
                Icons.Default.Close,
                "closed",
                Modifier.size(40.dp).padding(end = 20.dp),
                0L,
                composer,
                432,
                8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (Composer, Int) -> Unit
}

@Suppress("UNCHECKED_CAST")
private fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier,
    tint: Long,
    composer: Composer,
    changed: Int,
    default: Int
) {
    // When (default and 8) is nonzero, as with the 8 passed above, the tint is dropped. Otherwise
    // the Long is reinterpreted through toULong as a Color. The body then runs with the composer
    // and only the lowest bit of changed.
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        if ((default and 8) != 0) Icon(imageVector, contentDescription, modifier)
        else Icon(imageVector, contentDescription, modifier, androidx.compose.ui.graphics.Color(tint.toULong()))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
