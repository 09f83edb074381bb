/*
 * Turns a style id from section data into a TextStyling. It looks the id up as a TextStyle and
 * calls the matching getter on a TextStyles receiver. resolve only forwards to the
 * resolveTextStyle extension, which does all the work in a single when over the looked-up value.
 * Several ids share one getter, and the title1 id goes through TextStyleFactory. Any id without
 * its own branch ends in getDefault with the caller's fallback style, and no state is kept between
 * calls.
 */
package app.textstyle2

import app.section12.TextStyle
import app.styling2.TextStyling

/**
 * Has no instance members: all its behaviour sits in the companion object, so callers never need
 * an instance.
 */
class TextStyleMapper {

    companion object {
        /**
         * Lets code outside the companion call the mapping with the receiver as an ordinary first
         * argument, without bringing the extension into scope; the other arguments pass through in
         * the same order.
         */
        fun resolve(
            textStyles: TextStyles,
            styleId: String?,
            typeId: String?,
            stylingType: String?,
            defaultTextStyle: TextStyling
        ): TextStyling = textStyles.resolveTextStyle(styleId, typeId, stylingType, defaultTextStyle)

        /**
         * Maps a style id to the TextStyling the receiver supplies for it; title1, which TextStyles
         * has no getter for, comes from TextStyleFactory. typeId and stylingType pass unchanged to
         * the chosen getter, and defaultTextStyle is used only by the fallback branch.
         */
        fun TextStyles.resolveTextStyle(
            styleId: String?,
            typeId: String?,
            stylingType: String?,
            defaultTextStyle: TextStyling
        ): TextStyling {

            // fromId runs once and the branches are tried from top to bottom. Because an else
            // branch exists, a TextStyle value added later without its own branch still compiles
            // and falls back to getDefault.
            return when (TextStyle.fromId(styleId)) {
                // HEAD_LINE_TEXT, HEAD_LINE_PLAIN_TEXT, SECTION_BODY and SECTION_TITLE all resolve
                // through getHeadlineText, so these four ids give the same styling for the same
                // typeId and stylingType.
                TextStyle.HEAD_LINE_TEXT -> this.getHeadlineText(
                    typeId,
                    stylingType
                )
                TextStyle.HEAD_LINE_PLAIN_TEXT -> this.getHeadlineText(
                    typeId,
                    stylingType
                )
                // SUB_HEAD_LINE_TEXT shares getSubHeadlineText with SECTION_SUBTITLE further down.
                TextStyle.SUB_HEAD_LINE_TEXT -> this.getSubHeadlineText(
                    typeId,
                    stylingType
                )
                TextStyle.JUSTIFY_TEXT_LEFT -> this.getJustifyTextLeft(
                    typeId,
                    stylingType
                )
                TextStyle.JUSTIFY_TEXT_RIGHT -> this.getJustifyTextRight(
                    typeId,
                    stylingType
                )
                TextStyle.BODY_TEXT -> this.getBodyText(
                    typeId,
                    stylingType
                )
                TextStyle.SECONDARY_TEXT -> this.getSecondaryText(
                    typeId,
                    stylingType
                )
                TextStyle.CAPTION_TEXT -> this.getCaptionText(
                    typeId,
                    stylingType
                )
                TextStyle.SECONDARY_CAPTION_TEXT -> this.getSecondaryCaptionText(
                    typeId,
                    stylingType
                )
                TextStyle.LARGE_TITLE_TEXT -> this.getLargeTitleText(
                    typeId,
                    stylingType
                )
                // The factory is nested in TextStyles and is not called on the receiver, so the
                // receiver is passed to it as its first argument.
                TextStyle.TITLE1_TEXT -> TextStyles.TextStyleFactory.createTitle1Text(
                    this,
                    typeId,
                    stylingType
                )
                TextStyle.TITLE2_TEXT -> this.getTitle2Text(
                    typeId,
                    stylingType
                )
                TextStyle.TITLE3_TEXT -> this.getTitle3Text(
                    typeId,
                    stylingType
                )
                TextStyle.SUB_HEAD_TEXT -> this.getSubHeadText(
                    typeId,
                    stylingType
                )
                TextStyle.SMALL_TEXT -> this.getSmallText(
                    typeId,
                    stylingType
                )
                // TITLE_HEADER goes to getSectionTitleHeader and SECTION_HEADER goes to
                // getSectionHeader, which are two separate getters.
                TextStyle.TITLE_HEADER -> this.getSectionTitleHeader(
                    typeId,
                    stylingType
                )
                TextStyle.SECTION_HEADER -> this.getSectionHeader(
                    typeId,
                    stylingType
                )
                TextStyle.ERROR_SUBHEAD_TEXT -> this.getErrorSubHeadText(
                    typeId,
                    stylingType
                )
                TextStyle.WARNING_SUBHEAD_TEXT -> this.getWarningSubHeadText(
                    typeId,
                    stylingType
                )
                TextStyle.GREEN_INFO_SUBHEAD_TEXT -> this.getGreenInfoSubHeadText(
                    typeId,
                    stylingType
                )
                TextStyle.SECTION_PLAIN_WEB_LINK -> this.getPlainWebLink(
                    typeId,
                    stylingType
                )
                TextStyle.CELL_DETAIL_TEXT -> this.getCellDetailText(
                    typeId,
                    stylingType
                )
                TextStyle.CELL_HEADER_TEXT -> this.getCellHeaderText(
                    typeId,
                    stylingType
                )
                TextStyle.CELL_SUBTITLE_TEXT -> this.getCellSubtitleText(
                    typeId,
                    stylingType
                )
                TextStyle.SELECT_WHAT_IS_HEADER -> this.getSelectWhatIsHeader(
                    typeId,
                    stylingType
                )
                TextStyle.SELECT_BANNER_GRID_ITEM -> this.getSelectBannerGridItem(
                    typeId,
                    stylingType
                )
                // SECTION_BODY uses the headline getter; getBodyText is reached only through
                // BODY_TEXT.
                TextStyle.SECTION_BODY -> this.getHeadlineText(
                    typeId,
                    stylingType
                )
                TextStyle.SECTION_TITLE -> this.getHeadlineText(
                    typeId,
                    stylingType
                )
                TextStyle.SUB_SECTION_HEADER -> this.getSubSectionHeader(
                    typeId,
                    stylingType
                )
                TextStyle.SECTION_SUBTITLE -> this.getSubHeadlineText(
                    typeId,
                    stylingType
                )
                TextStyle.PARAGRAPH -> this.getParagraphText(
                    typeId,
                    stylingType
                )
                // The else branch below takes every remaining TextStyle. It passes typeId and
                // defaultTextStyle to getDefault but not stylingType, so stylingType has no effect
                // for unmatched ids.
                TextStyle.PAGE_SUBTITLE -> this.getPageSubtitleText(
                    typeId,
                    stylingType
                )
                else -> this.getDefault(
                    typeId,
                    defaultTextStyle
                )
            }
        }
    }
}
