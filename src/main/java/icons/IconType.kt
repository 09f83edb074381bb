/*
 * Maps the ids "normal" and "badge" to icon variants; an unmatched or null id gives null.
 */
package icons

enum class IconType(val id: String) {
    NORMAL(id = "normal"),
    BADGE(id = "badge"),
    ;

    companion object {
        fun fromId(findValue: String?): IconType? = values().firstOrNull {
            it.id == findValue
        }
    }
}
