/*
 * Parses "left" or "right" into a ring side; fromValue delegates to fromId, and any other text or
 * null gives null.
 */
package progressring

enum class Position(val position: String) {
    LEFT("left"),
    RIGHT("right");

    companion object {
        fun fromId(id: String?) : Position? = when(id) {
            LEFT.position -> LEFT
            RIGHT.position -> RIGHT
            else -> null
        }

        fun fromValue(value: String?): Position? = fromId(value)
    }
}
