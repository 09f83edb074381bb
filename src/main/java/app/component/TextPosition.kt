package app.component

/**
 * fromPosition matches these lowercase keys case-sensitively, so "Left" maps to NONE.
 */
enum class TextPosition(val position: String) {
    LEFT("left"),
    RIGHT("right"),
    NONE("none");

    companion object {
        // Any value other than "left" or "right" (including null) maps to NONE.
        fun fromPosition(position: String?): TextPosition = when (position) {
            LEFT.position -> LEFT
            RIGHT.position -> RIGHT
            else -> NONE
        }
    }
}
