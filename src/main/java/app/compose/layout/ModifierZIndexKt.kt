package app.compose.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex as platformZIndex

/**
 * Sets the z-index of this element by chaining a [ZIndexElement] with the given [zIndex].
 */
fun Modifier.zIndex(zIndex: Float): Modifier = this.then(
    Modifier.platformZIndex(
        zIndex = zIndex
    )
)
