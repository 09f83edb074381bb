/*
 * Unlike the Float objects holding 24, value here is a Compose Dp.
 */
package app.theme2

import androidx.compose.ui.unit.dp

object Dimension24Fourth {
    val value = 24.dp
}
