/*
 * Provides one shared black BoxShadow, whose arguments follow the BoxShadow constructor's order.
 */
package app.theme2

import app.style4.BoxShadow
import androidx.compose.ui.graphics.Color

object ShadowStyle {
    val value = BoxShadow(Color.Black, 0.1f, 16f, 0f, 8f)
}
