/*
 * Maps the ids "full" and "auto" to values, with fromId giving null for null or unmatched ids.
 */
package app.stack

enum class StackSize(val id: String) { FULL("full"), AUTO("auto");

    companion object {
        fun fromId(findValue: String?): StackSize? {
            values().find { it.id == findValue }?.let {
                return it
            }
            return null
        }
    }
}
