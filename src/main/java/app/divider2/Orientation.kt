/*
 * Divider directions, each identified by a lowercase string id.
 */
package app.divider2

enum class Orientation(val id: String) {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical");

    companion object {
        fun fromId(findValue: String?): Orientation? {
            // The match is exact and case-sensitive, so a null or unknown id yields null.
            return Orientation.entries.find { it.id == findValue }
        }
    }
}
