/*
 * Resolves "left" or "right" to an icon side, and any other string to null.
 */
package app.section12

enum class IconPosition(val position: String) {
    LEFT_POSITION("left"),
    RIGHT_POSITION("right");

    companion object {
        fun fromPosition(identifier: String?) =
            values().firstOrNull { it.position == identifier }
    }
}
