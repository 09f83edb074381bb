/*
 * Resolves button side strings and checks whether a raw position string denotes a given side.
 */
package app.section12

enum class TextButtonPosition(val position: String) {
    RIGHT("right"),
    LEFT("left");

    companion object {
        fun fromPosition(id: String?): TextButtonPosition? {
            return when (id) {
                RIGHT.position -> RIGHT
                LEFT.position -> LEFT
                else -> null
            }
        }

        /**
         * JvmName keeps this extension's JVM signature distinct from the two-argument
         * matchesPosition below. Null or unknown strings return false.
         */
        @JvmName("matchesPositionExt")
        fun String?.matchesPosition(textButtonPosition: TextButtonPosition): Boolean {
            return fromPosition(this) == textButtonPosition
        }

        fun matchesPosition(position: String?, textButtonPosition: TextButtonPosition): Boolean =
            position.matchesPosition(textButtonPosition)
    }
}
