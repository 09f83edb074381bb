package common

import app.compose.utils.BrandColor

/** Colours shared by the Compose components that follow the app's brand. */
object ThemeColors {
    /** Text of the fast-scroll index and its highlighted label, in the brand colour. */
    val indicatorText: Long get() = BrandColor.text
}
