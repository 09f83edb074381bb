/*
 * Maps a Breakpoint to a card spacing and a vertical gap from theme tokens, turning each token's
 * value into dp. Any breakpoint other than SMALL, MEDIUM or LARGE falls back to 1 dp.
 */
package app.carousel5

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style3.Breakpoint
import app.theme2.Dimension8
import app.theme2.Dimension16
import app.theme2.Dimension24Wide
import app.theme2.Dimension16Second
import app.theme2.Dimension12Third
import app.theme2.Dimension8Third

internal class CarouselSizeDimens {

    fun getCardSpacing(size: Breakpoint): Dp {
        val dimension = when (size) {
            Breakpoint.SMALL -> Dimension8.value
            Breakpoint.MEDIUM -> Dimension16.value
            Breakpoint.LARGE -> Dimension24Wide.value
            else -> 1f
        }
        return dimension.dp
    }

    /**
     * The carousel uses this value as the gap between the header and the row.
     */
    fun getCardHeight(size: Breakpoint): Dp {
        val dimension = when (size) {
            Breakpoint.SMALL -> Dimension8Third.value
            Breakpoint.MEDIUM -> Dimension12Third.value
            Breakpoint.LARGE -> Dimension16Second.value
            else -> 1f
        }
        return dimension.dp
    }
}
