/*
 * Declares the named text modes that a style set must supply, each turning a typeId and a
 * stylingType into a TextStyling. TextStyleFactory holds the builders those modes come from. Each
 * builder constructs a new TextStyling on every call, mostly OpenSans with a fixed size and color
 * and a weight parsed from typeId by FontResolver.parseFontWeight. A few builders branch on the
 * format parsed from typeId, or on the element type parsed from stylingType, to pick size or
 * color. WidgetStyle forwards each interface method to the matching builder and may then adjust
 * the returned object.
 */
package app.textstyle2

import app.section12.ElementType
import app.section12.FontWeight
import app.section12.TextFormat
import app.styling2.FontFamily
import app.styling2.TextAlignment
import app.styling2.TextStyling
import ui.text.FontResolver

/**
 * Interface for text styling configurations.
 * 
 * This interface defines the standard text modes.
 * 
 * Each method returns a TextStyling configuration that defines:
 * - Font weight
 * - Font size
 * - Text color
 * - Font family
 * - Text alignment, where set
 */
interface TextStyles {
    /**
     * Returns the title2Text text mode configuration.
     */
    fun getTitle2Text(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the title3Text text mode configuration.
     */
    fun getTitle3Text(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the warningSubHeadText text mode configuration.
     */
    fun getWarningSubHeadText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the bodyText text mode configuration.
     */
    fun getBodyText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the captionText text mode configuration.
     */
    fun getCaptionText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the cellDetailText text mode configuration.
     */
    fun getCellDetailText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the cellHeaderText text mode configuration.
     */
    fun getCellHeaderText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the cellSubtitleText text mode configuration.
     */
    fun getCellSubtitleText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the default text mode configuration, derived from [defaultTextStyle].
     */
    fun getDefault(typeId: String?, defaultTextStyle: TextStyling): TextStyling

    /**
     * Returns the errorSubHeadText text mode configuration.
     */
    fun getErrorSubHeadText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the greenInfoSubHeadText text mode configuration.
     */
    fun getGreenInfoSubHeadText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the headlineText text mode configuration.
     */
    fun getHeadlineText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the justifyTextLeft text mode configuration.
     * 
     * Left-aligned text.
     */
    fun getJustifyTextLeft(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the justifyTextRight text mode configuration.
     * 
     * Right-aligned text.
     */
    fun getJustifyTextRight(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the largeTitleText text mode configuration.
     */
    fun getLargeTitleText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the pageSubtitleText text mode configuration.
     */
    fun getPageSubtitleText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the paragraphText text mode configuration.
     */
    fun getParagraphText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the plainWebLink text mode configuration.
     */
    fun getPlainWebLink(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the secondaryCaptionText text mode configuration.
     */
    fun getSecondaryCaptionText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the secondaryText text mode configuration.
     */
    fun getSecondaryText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the sectionHeader text mode configuration.
     */
    fun getSectionHeader(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the sectionTitleHeader text mode configuration.
     */
    fun getSectionTitleHeader(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the selectBannerGridItem text mode configuration.
     */
    fun getSelectBannerGridItem(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the selectWhatIsHeader text mode configuration.
     */
    fun getSelectWhatIsHeader(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the smallText text mode configuration.
     */
    fun getSmallText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the subHeadText text mode configuration.
     */
    fun getSubHeadText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the subHeadlineText text mode configuration.
     */
    fun getSubHeadlineText(typeId: String?, stylingType: String?): TextStyling

    /**
     * Returns the subSectionHeader text mode configuration.
     */
    fun getSubSectionHeader(typeId: String?, stylingType: String?): TextStyling

    /**
     * Every builder returns a newly constructed TextStyling, so a caller can mutate its result
     * without touching anyone else's; WidgetStyle's overrides depend on this when they change
     * color, size or weight. The link color 0xFF027CC2L is written out separately in
     * createCaptionText, createDefault, both justify builders and createSectionBody, so changing
     * it means editing each of them.
     */
    object TextStyleFactory {

        /**
         * Fixed REGULAR_FONT, 32 and 0xFF212121L, so typeId does not affect the weight, unlike
         * most builders below. TextStyles has no counterpart; WidgetStyle.getTitle1Text forwards
         * to it.
         */
        fun createTitle1Text(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontWeight.REGULAR_FONT,
                32.0F,
                0xFF212121L
            )
        }

        /**
         * Fixed SEMI_BOLD_FONT at 20, so the result is the same for every typeId and stylingType.
         */
        fun createTitle2Text(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontWeight.SEMI_BOLD_FONT,
                20.0F,
                0xFF212121L
            )
        }

        /**
         * Fixed REGULAR_FONT at 18 with 0xFF212121L: the same size and color as
         * createLargeTitleText and createSmallText, but with no weight parsed from typeId.
         */
        fun createTitle3Text(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontWeight.REGULAR_FONT,
                18.0F,
                0xFF212121L
            )
        }

        /**
         * Weight comes from parseFontWeight(typeId) at size 14. Only the color sets it apart from
         * createErrorSubHeadText and createGreenInfoSubHeadText.
         */
        fun createWarningSubHeadText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFFD37600L
            )
        }

        /**
         * Weight follows typeId, while size 16 and color 0xFF212121L are fixed, matching
         * createCellSubtitleText.
         */
        fun createBodyText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                16.0F,
                0xFF212121L
            )
        }

        fun createCaptionText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // typeId is read twice: once as a TextFormat to choose the branch, and again inside
            // each non-NEW_LINE branch for the weight.
            return when (TextFormat.fromIdentifier(typeId)) {
                TextFormat.NEW_LINE -> {
                    // The no-argument constructor is used, so this branch takes none of the
                    // family, size or color values that the other branches set.
                    TextStyling()
                }

                // Example: a typeId parsed as LINK yields size 14 with 0xFF027CC2L, while any
                // other format except NEW_LINE yields 12 with 0xFF606060L.
                TextFormat.LINK -> {
                    TextStyling(
                        FontFamily.OpenSans,
                        FontResolver.parseFontWeight(typeId),
                        14.0F,
                        0xFF027CC2L
                    )
                }

                else -> {
                    TextStyling(
                        FontFamily.OpenSans,
                        FontResolver.parseFontWeight(typeId),
                        12.0F,
                        0xFF606060L
                    )
                }
            }
        }

        /**
         * Fixed size 14 and color 0xFF404040L, the same pair createSubHeadText uses, with weight
         * from typeId.
         */
        fun createCellDetailText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFF404040L
            )
        }

        fun createCellHeaderText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Unlike most builders, this passes SEMI_BOLD_FONT as a second argument to
            // parseFontWeight alongside typeId; createHeadlineText does the same.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId, FontWeight.SEMI_BOLD_FONT),
                16.0F,
                0xFF212121L
            )
        }

        /**
         * Gives the same values as createBodyText: weight from typeId, size 16, color 0xFF212121L.
         */
        fun createCellSubtitleText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                16.0F,
                0xFF212121L
            )
        }

        fun createDefault(
            textStyles: TextStyles,
            typeId: String?,
            defaultTextStyle: TextStyling
        ): TextStyling {
            // Parsed once and used only to choose the color below.
            val typeStyle = TextFormat.fromIdentifier(typeId)

            // Family and size are copied from defaultTextStyle and weight is parsed from typeId;
            // no alignment is passed on. Example: given an OpenSans default at 14 with
            // 0xFF000000L, a LINK typeId yields OpenSans 14 with 0xFF027CC2L, and any other typeId
            // keeps 0xFF000000L.
            return TextStyling(
                defaultTextStyle.fontFamily,
                FontResolver.parseFontWeight(typeId),
                defaultTextStyle.fontSize,
                (if (typeStyle == TextFormat.LINK) 0xFF027CC2L else defaultTextStyle.color)
            )
        }

        /**
         * Handles weight and size like the warning builder; only the color 0xFFC43D3DL differs.
         */
        fun createErrorSubHeadText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFFC43D3DL
            )
        }

        /**
         * Shares size 14 and weight from typeId with the other sub-head builders, with color
         * 0xFF3B7D25L.
         */
        fun createGreenInfoSubHeadText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFF3B7D25L
            )
        }

        /**
         * TextStyles does not declare this mode; WidgetStyle.getHeadlinePlainText forwards to it.
         * Its values match createSubHeadlineText except for the color 0xFF212121L.
         */
        fun createHeadlinePlainText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFF212121L
            )
        }

        fun createHeadlineText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Passes SEMI_BOLD_FONT as the second parseFontWeight argument, like
            // createCellHeaderText, with size 16 and color 0xFF000000L.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId, FontWeight.SEMI_BOLD_FONT),
                16.0F,
                0xFF000000L
            )
        }

        fun createJustifyTextLeft(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Sets the fifth constructor argument to TextAlignment.Left; createJustifyTextRight is
            // identical except that it uses Right.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFF027CC2L,
                TextAlignment.Left
            )
        }

        fun createJustifyTextRight(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFF027CC2L,
                TextAlignment.Right
            )
        }

        /**
         * Weight from typeId, size 18, color 0xFF212121L; createSmallText returns the same values.
         */
        fun createLargeTitleText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                18.0F,
                0xFF212121L
            )
        }

        fun createPageSubtitleText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // One of two builders here that set TextAlignment.Center; the other is
            // createParagraphText.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFF999999L,
                TextAlignment.Center
            )
        }

        fun createParagraphText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Weight is fixed at BOLD_FONT whatever typeId holds, with size 16, centered.
            return TextStyling(
                FontFamily.OpenSans,
                FontWeight.BOLD_FONT,
                16.0F,
                0xFF000000L,
                TextAlignment.Center
            )
        }

        /**
         * Same size and color as createSubHeadlineText with weight from typeId, so the two give
         * equal results for the same typeId.
         */
        fun createPlainWebLink(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFF000000L
            )
        }

        fun createSecondaryCaptionText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Matches the final branch of createCaptionText (12 and 0xFF606060L) but does no
            // NEW_LINE or LINK branching.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                12.0F,
                0xFF606060L
            )
        }

        fun createSecondaryText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // typeId drives both weight and color: when it equals FontWeight.BOLD_FONT.font the
            // color is 0xFF212121L, and any other value gives 0xFF000000L.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                (if (typeId == FontWeight.BOLD_FONT.font) 0xFF212121L else 0xFF000000L)
            )
        }

        /**
         * TextStyles does not declare this mode; WidgetStyle.getSectionBody forwards to it.
         */
        fun createSectionBody(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                (when (ElementType.fromIdentifier(stylingType)) {
                    ElementType.SELECT_BANNER_GRID_ITEM,
                    ElementType.SELECT_BANNER_ITEM -> 0xFFFFFFFFL

                    ElementType.SELECT_WHAT_IS_HEADER -> 0xFF027CC2L

                    else -> 0xFF404040L
                })
            )
        }

        fun createSectionHeader(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Same values as createSelectWhatIsHeader: weight from typeId, size 16, color
            // 0xFF000000L.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                16.0F,
                0xFF000000L
            )
        }

        fun createSectionTitleHeader(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Weight from typeId at size 20 with 0xFF212121L; createTitle2Text shares the size and
            // color but fixes the weight at SEMI_BOLD_FONT.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                20.0F,
                0xFF212121L
            )
        }

        fun createSelectBannerGridItem(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Color 0xFFFFFFFFL, as in the banner branch of createSectionBody, but at size 16
            // instead of 14.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                16.0F,
                0xFFFFFFFFL
            )
        }

        fun createSelectWhatIsHeader(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                16.0F,
                0xFF000000L
            )
        }

        fun createSmallText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Size 18, and identical in every field to createLargeTitleText.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                18.0F,
                0xFF212121L
            )
        }

        fun createSubHeadText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Base for the HMC and BUYING overrides, which replace 0xFF404040L with 0xFF000000L on
            // the returned object.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFF404040L
            )
        }

        fun createSubHeadlineText(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Size 14 and color 0xFF000000L, with weight from typeId.
            return TextStyling(
                FontFamily.OpenSans,
                FontResolver.parseFontWeight(typeId),
                14.0F,
                0xFF000000L
            )
        }

        fun createSubSectionHeader(
            textStyles: TextStyles,
            typeId: String?,
            stylingType: String?
        ): TextStyling {
            // Fixed BOLD_FONT at 16; BUYING and MINOLIO change the size and weight of this object
            // after it is returned.
            return TextStyling(
                FontFamily.OpenSans,
                FontWeight.BOLD_FONT,
                16.0F,
                0xFF000000L
            )
        }
    }
}
