/*
 * Enumerates button styles, each tied to a string id; the companion resolves an id back to its
 * style by linear search, with three entry points that all share one lookup.
 */
package section.button

enum class ButtonStyle(val id: String) {
    PRIMARY_BUTTON("primaryButton"),
    PRIMARY_ROUNDED_BUTTON("primaryRoundedButton"),
    PRIMARY_OUTLINE_BUTTON("primaryOutlineButton"),
    PRIMARY_OUTLINE_ROUNDED_BUTTON("primaryOutlineRoundedButton"),
    PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA("primaryOutlineRoundedButtonCta"),
    SECONDARY_BUTTON("secondaryButton"),
    SECONDARY_ROUNDED_BUTTON("secondaryRoundedButton"),
    SECONDARY_OUTLINE_BUTTON("secondaryOutlineButton"),
    SECONDARY_OUTLINE_ROUNDED_BUTTON("secondaryOutlineRoundedButton"),
    PLAIN_WEBLINK("plainWebLink"),
    EDITORIAL_AUTHOR_BUTTON("fenviNoButton"),
    DRIVA_STATIC_TILE_BUTTON("drivaStaticTileButton"),
    PRIMARY_OUTLINE_ROUNDED_SMALL_BUTTON_CTA("primaryOutlineRoundedSmallButtonCta");

    companion object {
        /**
         * Ids are compared exactly and case-sensitively, and a null or unknown id returns null
         * instead of throwing: "plainWebLink" gives PLAIN_WEBLINK but "PlainWebLink" gives null.
         */
        fun fromId(id: String?): ButtonStyle? = values().find { it.id == id }

        fun fromStyleId(id: String?): ButtonStyle? = fromId(id)

        fun fromValue(id: String?): ButtonStyle? = fromId(id)
    }
}
