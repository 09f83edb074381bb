/*
 * value is 80 as a Compose Dp, not a Float.
 */
package app.theme2

import androidx.compose.ui.unit.dp

object Dimension80 {
    val value = 80.dp
}
