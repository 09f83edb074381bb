/*
 * Resolves font weights, either from a string id into the app's FontWeight enum or from that enum
 * into Compose FontWeight, and builds OpenSans TextStyling values. Callers may pass a weight enum
 * or a string id. createTextStyle prefers the enum and otherwise parses the id, with REGULAR_FONT
 * as the final fallback.
 */
package ui.text

import app.section12.FontWeight
import app.styling2.FontFamily
import app.styling2.TextAlignment
import app.styling2.TextStyling
import app.ui4.orDefault

abstract class FontResolver {
    companion object {
        fun parseFontWeight(
            typeId: String?,
            defaultValue: FontWeight = FontWeight.REGULAR_FONT,
        ): FontWeight {
            // Where fromId yields null, defaultValue is returned instead.
            val weight = FontWeight.fromId(typeId)

            return weight ?: defaultValue
        }

        fun toFontWeight(
            typeId: FontWeight?,
            defaultValue: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
        ): androidx.compose.ui.text.font.FontWeight {
            if (typeId == null) {
                return defaultValue
            }

            // The when has no else branch, so a new FontWeight value will not compile until it is
            // mapped here.
            return when (typeId) {
                FontWeight.REGULAR_FONT -> androidx.compose.ui.text.font.FontWeight.Normal
                FontWeight.BOLD_FONT -> androidx.compose.ui.text.font.FontWeight.Bold
                FontWeight.SEMI_BOLD_FONT -> androidx.compose.ui.text.font.FontWeight.SemiBold
                FontWeight.MEDIUM_FONT -> androidx.compose.ui.text.font.FontWeight.Medium

                FontWeight.LIGHT_FONT -> androidx.compose.ui.text.font.FontWeight.Light
                FontWeight.EXTRA_LIGHT_FONT -> androidx.compose.ui.text.font.FontWeight.ExtraLight
                FontWeight.EXTRA_BOLD_FONT -> androidx.compose.ui.text.font.FontWeight.ExtraBold
                FontWeight.BLACK_FONT -> androidx.compose.ui.text.font.FontWeight.Black

                FontWeight.ITALIC_FONT -> androidx.compose.ui.text.font.FontWeight.Light
            }
        }

        /**
         * Shorthand that forwards weight and size by name, leaving typeId null and alignment at
         * Start.
         */
        fun createTextStyle(weight: FontWeight?, size: Float): TextStyling =
            createTextStyle(fontWeight = weight, fontSize = size)

        fun createTextStyle(
            typeId: String? = null,
            fontWeight: FontWeight? = null,
            fontSize: Float = 14.0f,
            textAlign: TextAlignment = TextAlignment.Start,
        ): TextStyling {
            return TextStyling(
                fontFamily = FontFamily.OpenSans,
                fontWeight = fontWeight.orDefault(parseFontWeight(typeId, FontWeight.REGULAR_FONT)),
                fontSize = fontSize,
                textAlign = textAlign,
            )
        }
    }
}
