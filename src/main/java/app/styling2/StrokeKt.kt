/*
 * Maps a Stroke to a Compose BorderStroke, reading width as dp.
 */
package app.styling2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun Stroke.toComposeStroke() = BorderStroke(width.dp, Color(color))
