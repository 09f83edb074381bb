/*
 * Maps styling id strings to section styles by exact match, so a null, unknown or differently
 * cased id gives null.
 */
package app.listing.model

enum class SectionStyle(val stylingId: String){
    INFO_SECTION("infoSection"),
    SELECT_REPORT_BORDERED_SECTION("selectReportBorderedSection"),
    CARD_SECTION("cardSection"),
    TRANSPARENT_SECTION("transparentSection"),
    CENTERED_CONTENT("centeredContent"),
    TOOLTIP_TITLE_TEXT("tooltipTitleText"),
    TOOLTIP_BODY_TEXT("tooltipBodyText"),
    TOOLTIP_LINK_TEXT("tooltipLinkText"),
    /**
     * This constant's name and its styling id differ, so lookups must use the id string rather
     * than the name.
     */
    INSTANT_OFFER_CARD_SECTION("talraDorCardSection"),
    GLOBAL_MEMBERSHIP_TWO_FACTOR("globalMembershipTwoFactor");

    companion object {
        fun fromStylingId(id: String?): SectionStyle?{
            return values().find { it.stylingId == id }
        }
    }
}
