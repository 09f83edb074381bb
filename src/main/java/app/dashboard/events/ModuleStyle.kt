/*
 * Lists the module style names, each paired with the string held in type.
 */
package app.dashboard.events

enum class ModuleStyle(val type: String) {
    SUB_HEADLINE_TEXT("subHeadlineText"),
    SECONDARY_TEXT("secondaryText"),
    CENTER_CONTENT("centeredContent"),
    /**
     * Shares its type string with SUB_HEADLINE_TEXT, so a search over values() that stops at the
     * first match on type returns SUB_HEADLINE_TEXT, never this constant.
     */
    SUB_HEAD_LINE_TEXT("subHeadlineText"),
    CAROUSEL_DISCLAIMER("myAccountCarouselDisclaimerText"),
    CAROUSEL_RIGHT_GRID_ITEM("myAccountCarouselRightGridItem"),
    CAROUSEL_BUTTON_FLEXIBLE_GRID("myAccountCarouselButtonFennoRen"),
    PRIMARY_ROUNDED_BUTTON("primaryRoundedSmallButtonCta"),
    PRIMARY_OUTLINE_ROUNDED_BUTTON("primaryOutlineRoundedSmallButtonCta"),
    DESTRUCTIVE_OUTLINE("destructiveOutlineRoundedSmallButtonCta"),
    SECTION_HEADER("sectionHeader"),
    CAROUSEL_ITEM_TOP_SECTION("myAccountCarouselItemTopSection"),
    CAROUSEL_ITEM("myAccountCarouselItem"),
    CAROUSEL_BUTTON_SECTION("myAccountCarouselItemButtonSection"),
    CAROUSEL_PRIMARY_OUTLINE_BUTTON("myAccountCarouselPrimaryOutlineButton"),
    CAROUSEL_PRIMARY_BUTTON("myAccountCarouselPrimaryButton"),
    TOP_ALIGNED_SECTION("topAlignedSection"),
    BADGE_PREMIUM("badgePremium")

}
