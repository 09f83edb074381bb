/*
 * Names the text size tokens. fromToken lowercases its input and gives null when nothing matches.
 */
package app.design.tokens

enum class TextSize(val token: String) {
    XL3("3xl"), XL2("2xl"), FULL("full"), LG("lg"), MD("md"),
    NONE("none"), SM("sm"), XL("xl"), XS("xs");

    companion object {
        fun fromToken(value: String?): TextSize? =
            values().firstOrNull { it.token == value?.lowercase() }
    }
}
