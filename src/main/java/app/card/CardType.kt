/*
 * Identifies special card kinds by string id; fromId matches exactly and returns null for null or
 * unknown ids.
 */
package app.card

enum class CardType(val id: String) {
    TOP_SHOWROOM("top-showroom-widget");

    companion object {
        fun fromId(findValue: String?): CardType? {
            return CardType.values().find { it.id == findValue }
        }
    }
}
