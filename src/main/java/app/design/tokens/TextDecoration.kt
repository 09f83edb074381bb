package app.design.tokens

import androidx.compose.ui.text.style.TextDecoration as k_2

enum class TextDecoration(val token: String) {
    NONE("none"),
    UNDERLINE("underline");

    companion object {
        fun fromToken(value: String?): TextDecoration? =
            values().firstOrNull { it.token == value?.lowercase() }

        /**
         * Null, unknown and NONE all give k_2.None. Only "underline", in any case, gives
         * k_2.Underline.
         */
        fun decorationFor(value: String?): k_2 = when (fromToken(value)) {
            null -> k_2.None
            NONE -> k_2.None
            UNDERLINE -> k_2.Underline
        }
    }
}
