package app.section12

/**
 * Weight of the app font faces; font is the id a text segment's type carries.
 */
enum class FontWeight(val font: String) {
    REGULAR_FONT("regular"),
    BOLD_FONT("bold"),
    SEMI_BOLD_FONT("semiBold"),
    MEDIUM_FONT("medium"),
    LIGHT_FONT("light"),
    EXTRA_LIGHT_FONT("extraLight"),
    EXTRA_BOLD_FONT("extraBold"),
    BLACK_FONT("black"),
    ITALIC_FONT("italic");

    companion object {
        /**
         * Exact, case-sensitive lookup. Null or unknown ids yield null.
         */
        fun fromId(identifier: String?): FontWeight? {
            return values().firstOrNull { fontWeight ->
                fontWeight.font == identifier
            }
        }

        fun fromIdentifier(identifier: String?): FontWeight? = fromId(identifier)
    }
}
