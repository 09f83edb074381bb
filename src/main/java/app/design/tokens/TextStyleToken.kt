/*
 * Names the text style tokens by their lowercase, hyphenated strings.
 */
package app.design.tokens

enum class TextStyleToken(val token: String) {
    HEADING_LARGE_SCREEN_MEDIUM("heading-large-screen-medium"),
    HEADING_SMALL_SCREEN_SMALL("heading-small-screen-small"),
    HEADING_SMALL_SCREEN_MEDIUM("heading-small-screen-medium"),
    HEADING_SMALL_SCREEN_2X_LARGE("heading-small-screen-2x-large"),
    BODY_DEFAULT("body-default"),
    BODY_DISCLAIMER("body-disclaimer"),
    BODY_PROMINENT("body-prominent"),
    BODY_SUBTEXT("body-subtext");

    companion object {
        /**
         * Matching is case-sensitive, unlike the other token enums here. A null or unmatched
         * string gives null.
         */
        fun fromToken(token: String?): TextStyleToken? = values().firstOrNull { it.token == token }
    }
}
