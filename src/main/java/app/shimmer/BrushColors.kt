/*
 * Gives the three shimmer gradient stops: light gray at 0.6 alpha, 0.2, then 0.6.
 */
package app.shimmer

import androidx.compose.ui.graphics.Color

fun createBrushes(): List<Color> {
    return listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f)
    )
}
