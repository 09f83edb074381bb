package composeutils

import androidx.compose.ui.graphics.Color
import app.compose.utils.toColorValue

/** The colour for an ARGB value such as 0xFFF2F2F2. */
fun hexColor(argb: Long): Color = argb.toColorValue()
