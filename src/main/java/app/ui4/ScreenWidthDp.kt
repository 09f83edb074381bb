package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** Width of the current screen in dp. */
@Composable
fun screenWidthDp(): Float = LocalConfiguration.current.screenWidthDp.toFloat()
