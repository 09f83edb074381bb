/*
 * Declares six nullable text properties an implementer exposes for display.
 */
package app.listing.contract

interface LabelledText {
    val caption: String?
    val description: String?
    val hint: String?
    val label: String?
    val subtitle: String?
    val value: String?
}
