/*
 * Turns alignment strings from data into Compose TextAlign, first to this enum through
 * fromAlignment and then through toTextAlign.
 */
package text2

import androidx.compose.ui.text.style.TextAlign

enum class TextAlignment(val alignment: String) {
    CENTER(alignment = "center"),
    LEFT(alignment = "left"),
    RIGHT(alignment = "right");

    companion object {
        /**
         * The match is exact, so null, "Center" or any unknown string gives LEFT.
         */
        fun fromAlignment(findValue: String?): TextAlignment = values().find { it.alignment == findValue } ?: LEFT

        /**
         * LEFT and RIGHT map to Start and End, so they follow the layout direction.
         */
        fun toTextAlign(alignment: TextAlignment): TextAlign = when (alignment) {
            CENTER -> TextAlign.Center
            LEFT -> TextAlign.Start
            RIGHT -> TextAlign.End
        }
    }
}
