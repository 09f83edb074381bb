/*
 * Raw type strings TextFormatMapper compares against to pick bold or link handling.
 */
package elmenia

enum class TextFormatType(val format: String) {
    BOLD("bold"), LINK("link")
}
