package theme

import androidx.compose.ui.graphics.Color

/**
 * An ARGB colour written as a Long literal, such as 0xFFFFFFFF, as a Compose Color.
 */
fun Long.toArgb(): Color = Color(this)
