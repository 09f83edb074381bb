/*
 * Holder for a line of text with an optional icon name and icon id.
 */
package app.text

class IconText(
        val text: String? = null,
        val iconName: String? = null,
        val iconId: Int? = null)
