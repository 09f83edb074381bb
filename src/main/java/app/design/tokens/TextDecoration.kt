package app.design.tokens

import h2.k_2

enum class TextDecoration(val token: String) {
    NONE("none"),
    UNDERLINE("underline");

    companion object {
        fun fromToken(value: String?): TextDecoration? =
            values().firstOrNull { it.token == value?.lowercase() }

        /**
         * Null, unknown and NONE all give k_2.b.c(). Only "underline", in any case, gives
         * k_2.b.d().
         */
        fun decorationFor(value: String?): k_2 = when (fromToken(value)) {
            null -> k_2.b.c()
            NONE -> k_2.b.c()
            UNDERLINE -> k_2.b.d()
        }
    }
}
