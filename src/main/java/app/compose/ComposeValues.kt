package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import app.compose.utils.IconType
import app.compose.utils.getImageVector
import app.compose.utils.toColorValue

/** The Compose colour of an ARGB value as the styles hold it. */
fun colorOf(argb: Long): Color = argb.toColorValue()

@Composable
fun iconPainter(icon: IconType): Painter = rememberVectorPainter(icon.getImageVector())

/** Tags the node with the component's title, so it can be found by it. */
fun Modifier.titleTag(title: String?): Modifier = testTag(title.orEmpty())
