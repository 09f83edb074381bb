/*
 * value is 40 as a Compose Dp, not a plain Float.
 */
package app.theme2

import androidx.compose.ui.unit.dp

object Dimension40Third {
    val value = 40.dp
}
