/*
 * Parses a nullable size string into an enum value, treating null and unknown text as DEFAULT, and
 * checks whether a string parses to a given size.
 */
package app.component

enum class ComponentSize(val size: String) {
    SMALL("small"),
    MEDIUM("medium"),
    DEFAULT("default");


    companion object {
        fun fromPosition(position: String?): ComponentSize {
            return when (position) {
                SMALL.size -> SMALL
                MEDIUM.size -> MEDIUM
                else -> DEFAULT
            }
        }

        /**
         * Avoids a JVM signature clash with the two-argument overload below.
         */
        @JvmName("matchesSizePositionExt")
        fun String?.matchesSizePosition(sizePosition: ComponentSize): Boolean {
            return fromPosition(this) == sizePosition
        }

        fun matchesSizePosition(position: String?, sizePosition: ComponentSize): Boolean =
            position.matchesSizePosition(sizePosition)
    }
}
