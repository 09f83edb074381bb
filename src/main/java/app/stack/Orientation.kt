/*
 * Maps the ids "horizontal" and "vertical" to values, with fromId giving null for null or
 * unmatched ids.
 */
package app.stack

enum class Orientation(val id: String) { HORIZONTAL("horizontal"), VERTICAL("vertical");

    companion object {
        fun fromId(findValue: String?): Orientation? {
            values().find { it.id == findValue }?.let {
                return it
            }
            return null
        }
    }
}
