package text2

import h2.j_2

enum class TextAlignment(val alignment: String) {
    CENTER(alignment = "center"),
    LEFT(alignment = "left"),
    RIGHT(alignment = "right");

    companion object {
        /**
         * A null or unrecognised value falls back to LEFT, and matching is case-sensitive.
         */
        fun fromAlignment(findValue: String?): TextAlignment = values().find { it.alignment == findValue } ?: LEFT

        fun toTextAlign(alignment: TextAlignment): Int = when (alignment) {
            CENTER -> j_2.b.a()
            LEFT -> j_2.b.f()
            RIGHT -> j_2.b.b()
        }
    }
}
