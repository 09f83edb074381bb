/*
 * Names inline text formats such as links, emphasis and line or paragraph breaks, looked up by id.
 */
package app.section12

enum class TextFormat(val id: String) {
    LINK("link"),
    NEW_LINE("newLine"),
    BOLD_TYPE("bold"),
    NEW_PARAGRAPH("newParagraph"),
    ITALIC_TYPE("italic");

    companion object {
        /**
         * Scans for an exact id match, so "Bold" or null returns null.
         */
        fun fromId(identifier: String?): TextFormat? {
            return values().firstOrNull { textFormat ->
                textFormat.id == identifier
            }
        }

        fun fromIdentifier(identifier: String?): TextFormat? = fromId(identifier)
    }
}
