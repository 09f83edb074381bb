package font

import androidx.compose.ui.text.font.FontWeight

/**
 * One face of a font family, described by the weight and style it was drawn in.
 */
interface Font {
    val weight: FontWeight
    val style: FontStyle
}

/**
 * Lowest weight that synthesis renders as bold.
 */
val FontWeight.Companion.FauxBoldThreshold: FontWeight
    get() = FontWeight.W600
