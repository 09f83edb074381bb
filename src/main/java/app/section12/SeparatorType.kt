/*
 * Maps a separator string of one space or one newline to its constant.
 */
package app.section12

enum class SeparatorType(val id: String) {
    SPACE(" "),
    NEW_LINE("\n");

    companion object {
        /**
         * Matches the exact one-character id, and unknown or null input returns null.
         * fromIdentifier is an alias.
         */
        fun fromId(identifier: String?): SeparatorType? {
            return when (identifier) {
                SPACE.id -> SPACE
                NEW_LINE.id -> NEW_LINE
                else -> null
            }
        }

        fun fromIdentifier(identifier: String?): SeparatorType? = fromId(identifier)
    }
}
