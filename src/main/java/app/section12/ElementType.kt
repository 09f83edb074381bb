/*
 * Identifies text elements within a section by string id, with lookups that return null for
 * unknown or null input.
 */
package app.section12

/**
 * This is providing information on the type of a text component that is within a section
 */
enum class ElementType(val id: String) {
    TOP_TEXT_ICON("topTextIcon"),
    TOP_ALIGNED_SECTION("topAlignedSection"),
    SUB_HEAD_TEXT("subHeadText"),
    SELECT_RESERVE_PRICE_CONTAINER("selectReservePriceContainer"),
    SELECT_BANNER_ITEM("selectBannerItem"),
    SELECT_WHAT_IS_ITEM("selectWhatIsItem"),
    SELECT_BANNER_GRID_ITEM("selectBannerGridItem"),
    SELECT_WHAT_IS_HEADER("selectWhatIsHeader"),
    SELECT_ANCAP_RATING("ancapRating"),
    HEAD_LINE_TEXT("headlineText"),
    TOOLTIP_TITLE_TEXT("tooltipTitleText"),
    TOOLTIP_BODY_TEXT("tooltipBodyText"),
    TOOLTIP_LINK_TEXT("tooltipLinkText"),
    SECTION_BODY("sectionBody");

    companion object {
        /**
         * Scans all constants for an exact id match, so "headlineText" gives HEAD_LINE_TEXT, while
         * "HeadlineText" or null gives null.
         */
        fun fromId(identifier: String?): ElementType? {
            return values().firstOrNull { elementType ->
                elementType.id == identifier
            }
        }

        /**
         * Both aliases delegate to fromId, so an identifier and a styling id resolve through the
         * same set of ids.
         */
        fun fromIdentifier(identifier: String?): ElementType? = fromId(identifier)

        fun fromStylingId(stylingId: String?): ElementType? = fromId(stylingId)
    }
}
