/*
 * Maps decoration tokens, matched without regard to case, to this enum and then to Compose's
 * TextDecoration.
 */
package app.design.tokens

import androidx.compose.ui.text.style.TextDecoration as ComposeTextDecoration

enum class TextDecoration(val token: String) {
    NONE("none"),
    UNDERLINE("underline");

    companion object {
        /**
         * A null or unmatched string gives null, which decorationFor treats the same as NONE.
         */
        fun fromToken(value: String?): TextDecoration? =
            values().firstOrNull { it.token == value?.lowercase() }

        /**
         * Null, unknown and NONE all give ComposeTextDecoration.None. Only "underline", in any case, gives
         * ComposeTextDecoration.Underline.
         */
        fun decorationFor(value: String?): ComposeTextDecoration = when (fromToken(value)) {
            null -> ComposeTextDecoration.None
            NONE -> ComposeTextDecoration.None
            UNDERLINE -> ComposeTextDecoration.Underline
        }
    }
}
