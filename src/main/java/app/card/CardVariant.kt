/*
 * Lists card variants by string id; fromId matches exactly, case-sensitively, and returns null
 * when nothing matches.
 */
package app.card

enum class CardVariant(val id: String) {
    FILLED("filled"),
    OUTLINED("outlined"),
    ELEVATED("elevated"),
    SPLIT("split");

    companion object {
        fun fromId(findValue: String?): CardVariant? {
            return CardVariant.values().find { it.id == findValue }
        }
    }
}
