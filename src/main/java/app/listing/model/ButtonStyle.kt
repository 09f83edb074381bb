/*
 * Maps the string ids that style a button to enum constants and back, so a raw id can be tested
 * against a constant.
 */
package app.listing.model

enum class ButtonStyle(
    val id: String,
) {
    PRIMARY_OUTLINE_ROUNDED_BUTTON("primaryOutlineRoundedButton"),
    PRIMARY_BUTTON("primaryButton"),
    PRIMARY("primary"),
    SECONDARY_BUTTON("secondaryButton"),
    SECONDARY("secondary"),
    PRIMARY_ROUNDED_BUTTON("primaryRoundedButton"),
    PRIMARY_OUTLINE_BUTTON("primaryOutlineButton"),
    PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA("primaryOutlineRoundedButtonCta"),
    SECONDARY_ROUNDED_BUTTON("secondaryRoundedButton"),
    SECONDARY_OUTLINE_BUTTON("secondaryOutlineButton"),
    SECONDARY_OUTLINE_ROUNDED_BUTTON("secondaryOutlineRoundedButton"),
    PLAIN_WEBLINK("plainWebLink"),
    TRANSPARENT_NORMAL("transparentNormal"),
    TRANSPARENT_BOLD("transparentBold");

    companion object {
        /**
         * Searches every constant for an exact, case-sensitive match; a null or unknown id gives
         * null.
         */
        fun fromId(id: String?): ButtonStyle? = values().find { it.id == id }
        /**
         * The JVM name keeps this extension from clashing with the two-argument matches below,
         * which compiles to the same signature.
         */
        @JvmName("matchesExt")
        fun ButtonStyle.matches(type: String?) = fromId(type) == this

        fun matches(type: ButtonStyle, id: String?) = type.matches(id)
    }
}
