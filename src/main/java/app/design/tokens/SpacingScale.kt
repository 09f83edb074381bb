/*
 * Names the spacing steps from 7xs to 11xl, plus none, each with a lowercase token.
 */
package app.design.tokens

enum class SpacingScale(val token: String) {
    XL11("11xl"),
    XL10("10xl"),
    XL9("9xl"),
    XL8("8xl"),
    XL7("7xl"),
    XL6("6xl"),
    XL5("5xl"),
    XL4("4xl"),
    XL3("3xl"),
    XL2("2xl"),
    LG("lg"),
    MD("md"),
    SM("sm"),
    XL("xl"),
    XS("xs"),
    XS2("2xs"),
    XS3("3xs"),
    XS4("4xs"),
    XS5("5xs"),
    XS6("6xs"),
    XS7("7xs"),
    NONE("none");

    companion object {
        /**
         * Lowercases the input first, so "MD" and "md" both give MD. A null or unmatched string
         * gives null.
         */
        fun fromToken(value: String?): SpacingScale? =
            values().firstOrNull { it.token == value?.lowercase() }
    }
}
