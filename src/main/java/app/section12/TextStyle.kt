/*
 * Maps the text-style ids a server sends to enum constants. fromId scans the constants in
 * declaration order and returns the first whose id equals the given string; fromIdentifier is a
 * second name for the same lookup.
 */
package app.section12

/**
 * Text styles a section's stylingId names; id is the value the server sends.
 */
enum class TextStyle(val id: String) {
    /**
     * Ids must stay unique: lookup returns the first match, so a duplicate would hide the later
     * constant.
     */
    BODY_TEXT("bodyText"),
    CAPTION_TEXT("captionText"),
    CELL_DETAIL_TEXT("cellDetailText"),
    CELL_HEADER_TEXT("cellHeaderText"),
    CELL_SUBTITLE_TEXT("cellSubtitleText"),
    DRIVA_STATIC_TILE_HEADER("drivaStaticTileHeader"),
    ERROR_SUBHEAD_TEXT("errorSubheadText"),
    GREEN_INFO_SUBHEAD_TEXT("greenInfoSubheadText"),
    /**
     * Constant names split words unlike their ids, as HEAD_LINE_TEXT has id headlineText, so
     * valueOf on an id fails; use fromId instead.
     */
    HEAD_LINE_PLAIN_TEXT("headlinePlainText"),
    HEAD_LINE_TEXT("headlineText"),
    ICON_TEXT_ICON("iconTextIcon"),
    INSTANT_OFFER_IMAGE_TEXT_BUTTON("instantOfferImageTextButton"),
    INSTANT_OFFER_PRICE_TEXT("instantOfferPriceText"),
    INSTANT_OFFER_VEHICLE_TEXT("instantOfferVehicleText"),
    ITALIC_TEXT("italicText"),
    JUSTIFY_TEXT_LEFT("justifyTextLeft"),
    JUSTIFY_TEXT_RIGHT("justifyTextRight"),
    LARGE_TITLE_TEXT("largeTitleText"),
    PAGE_SUBTITLE("pageSubtitle"),
    PARAGRAPH("paragraph"),
    PEOPLE_ALSO_ASK_QUESTION_LABEL("peopleAlsoAskQuestionLabel"),
    SECONDARY_CAPTION_TEXT("secondaryCaptionText"),
    SECONDARY_TEXT("secondaryText"),
    SECTION_BODY("sectionBody"),
    SECTION_HEADER("sectionHeader"),
    SECTION_PLAIN_WEB_LINK("sectionPlainWebLink"),
    SECTION_SUBTITLE("sectionSubtitle"),
    SECTION_TITLE("sectionTitle"),
    SELECT_BANNER_GRID_ITEM("selectBannerGridItem"),
    SELECT_WHAT_IS_HEADER("selectWhatIsHeader"),
    SMALL_TEXT("smallText"),
    SUB_HEAD_LINE_TEXT("subHeadlineText"),
    SUB_HEAD_TEXT("subHeadText"),
    SUB_SECTION_HEADER("subSectionHeader"),
    TITLE1_TEXT("title1Text"),
    TITLE2_TEXT("title2Text"),
    TITLE3_TEXT("title3Text"),
    TITLE4_TEXT("title4Text"),
    TITLE5_TEXT("title5Text"),
    TITLE_HEADER("titleHeader"),
    WARNING_SUBHEAD_TEXT("warningSubheadText");

    companion object {
        /**
         * Exact, case-sensitive lookup. Null or unknown ids yield null.
         */
        fun fromId(identifier: String?): TextStyle? {
            // values() copies the 41-constant array on each call and the scan is linear;
            // fromId("headlineText") gives HEAD_LINE_TEXT, while fromId("HeadlineText") gives
            // null.
            return values().firstOrNull { textStyle ->
                textStyle.id == identifier
            }
        }

        fun fromIdentifier(identifier: String?): TextStyle? = fromId(identifier)
    }
}
