/*
 * Supplies the TextStyles modes as an enum of four named style sets, each carrying a widgetId
 * string. The enum-level methods forward every mode to the matching TextStyleFactory builder,
 * passing the constant itself and the caller's ids, so a constant with no body gets the factory
 * styles unchanged. HMC, BUYING and MINOLIO override a few modes: each calls super for the shared
 * result and then mutates that fresh object with apply. Three extra methods that TextStyles does
 * not declare, and that constants cannot override, expose the title-1, plain-headline and
 * section-body builders.
 */
package app.textstyle2

import app.section12.FontWeight
import app.section12.TextFormat
import app.styling2.TextStyling
import app.textstyle2.TextStyles.TextStyleFactory

enum class WidgetStyle(val widgetId: String) : TextStyles {
    HMC("hmc") {
        override fun getSubHeadText(typeId: String?, stylingType: String?): TextStyling {
            // apply changes only the object the factory just built for this call, so no other
            // result is affected.
            return super.getSubHeadText(typeId, stylingType).apply {
                color = 0xFF000000L
            }
        }

        override fun getCaptionText(typeId: String?, stylingType: String?): TextStyling {
            // The color is replaced for every caption branch, including NEW_LINE and LINK.
            // Example: a LINK typeId still gets size 14 but ends at 0xFF000000L instead of
            // 0xFF027CC2L.
            return super.getCaptionText(typeId, stylingType).apply {
                color = 0xFF000000L
            }
        }

        override fun getDefault(typeId: String?, textStyle: TextStyling): TextStyling {
            return super.getDefault(typeId, textStyle).apply {
                val typeStyle = TextFormat.fromIdentifier(typeId)
                // Repeats the LINK test from createDefault, but the non-link color becomes
                // 0xFF000000L rather than the color of the passed style.
                color = if (typeStyle == TextFormat.LINK) 0xFF027CC2L else 0xFF000000L
            }
        }
    },
    BUYING("buying") {
        override fun getSubHeadText(typeId: String?, stylingType: String?): TextStyling {
            return super.getSubHeadText(typeId, stylingType).apply {
                color = 0xFF000000L
            }
        }

        // Starts from the fixed BOLD_FONT 16 result and replaces size and weight, leaving the
        // color at 0xFF000000L.
        override fun getSubSectionHeader(typeId: String?, stylingType: String?): TextStyling {
            return super.getSubSectionHeader(typeId, stylingType).apply {
                fontSize = 22.0F
                fontWeight = FontWeight.SEMI_BOLD_FONT
            }
        }

        override fun getCaptionText(typeId: String?, stylingType: String?): TextStyling {
            return super.getCaptionText(typeId, stylingType).apply {
                color = 0xFF000000L
            }
        }

        override fun getDefault(typeId: String?, textStyle: TextStyling): TextStyling {
            return super.getDefault(typeId, textStyle).apply {
                val typeStyle = TextFormat.fromIdentifier(typeId)
                // Same rule as HMC: a LINK typeId keeps 0xFF027CC2L, and every other typeId gets
                // 0xFF000000L whatever color textStyle carries.
                color = (if (typeStyle == TextFormat.LINK) 0xFF027CC2L else 0xFF000000L)
            }
        }
    },
    MINOLIO("minolio") {
        override fun getSubSectionHeader(typeId: String?, stylingType: String?): TextStyling {
            // MINOLIO is the only constant that recolors this mode; its result is OpenSans, 14,
            // SEMI_BOLD_FONT and 0xFF333333L.
            return super.getSubSectionHeader(typeId, stylingType).apply {
                fontSize = 14.0F
                fontWeight = FontWeight.SEMI_BOLD_FONT
                color = 0xFF333333L
            }
        }
    },
    /**
     * Has no body, so every mode returns the factory result unchanged.
     */
    DEFAULT("default");

    companion object {}

    // ========================================================================
    // Factory Implementations - Public methods for enum class
    // ========================================================================

    override fun getBodyText(styleId: String?, stylingType: String?): TextStyling {
        // The parameter is named styleId here, but it fills the interface's typeId slot and is the
        // value the factory parses for the weight.
        return TextStyleFactory.createBodyText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getSecondaryText(styleId: String?, stylingType: String?): TextStyling {
        // Passing FontWeight.BOLD_FONT.font as styleId selects the weight and also switches the
        // color to 0xFF212121L.
        return TextStyleFactory.createSecondaryText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getCellHeaderText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createCellHeaderText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getCellSubtitleText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createCellSubtitleText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getCellDetailText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createCellDetailText(
            this,
            styleId,
            stylingType
        )
    }

    /**
     * HMC and BUYING reach this through super; DEFAULT and MINOLIO return it unchanged at
     * 0xFF404040L.
     */
    override fun getSubHeadText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createSubHeadText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getSubHeadlineText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createSubHeadlineText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getHeadlineText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createHeadlineText(
            this,
            styleId,
            stylingType
        )
    }

    /**
     * Not declared in TextStyles and not open, so no constant body can override it and all four
     * constants return the same style.
     */
    fun getHeadlinePlainText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createHeadlinePlainText(
            this,
            styleId,
            stylingType
        )
    }

    /**
     * Base for the HMC and BUYING overrides, which recolor whichever caption branch it picks.
     */
    override fun getCaptionText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createCaptionText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getSecondaryCaptionText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createSecondaryCaptionText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getSmallText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createSmallText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getSectionHeader(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createSectionHeader(
            this,
            styleId,
            stylingType
        )
    }

    override fun getSectionTitleHeader(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createSectionTitleHeader(
            this,
            styleId,
            stylingType
        )
    }

    override fun getLargeTitleText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createLargeTitleText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getPageSubtitleText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createPageSubtitleText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getPlainWebLink(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createPlainWebLink(
            this,
            styleId,
            stylingType
        )
    }

    override fun getJustifyTextLeft(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createJustifyTextLeft(
            this,
            styleId,
            stylingType
        )
    }

    override fun getJustifyTextRight(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createJustifyTextRight(
            this,
            styleId,
            stylingType
        )
    }

    /**
     * The only way to reach createSectionBody, where stylingType rather than styleId picks the
     * color; like getHeadlinePlainText it cannot be overridden per constant.
     */
    fun getSectionBody(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createSectionBody(
            this,
            styleId,
            stylingType
        )
    }

    override fun getParagraphText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createParagraphText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getSelectBannerGridItem(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createSelectBannerGridItem(
            this,
            styleId,
            stylingType
        )
    }

    override fun getSelectWhatIsHeader(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createSelectWhatIsHeader(
            this,
            styleId,
            stylingType
        )
    }

    /**
     * Also final and outside TextStyles; the factory ignores both ids, so every call yields
     * REGULAR_FONT 32.
     */
    fun getTitle1Text(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createTitle1Text(
            this,
            styleId,
            stylingType
        )
    }

    override fun getTitle2Text(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createTitle2Text(
            this,
            styleId,
            stylingType
        )
    }

    override fun getTitle3Text(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createTitle3Text(
            this,
            styleId,
            stylingType
        )
    }

    /**
     * Base for the BUYING and MINOLIO overrides; DEFAULT and HMC get BOLD_FONT, 16 and
     * 0xFF000000L.
     */
    override fun getSubSectionHeader(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createSubSectionHeader(
            this,
            styleId,
            stylingType
        )
    }

    override fun getWarningSubHeadText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createWarningSubHeadText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getErrorSubHeadText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createErrorSubHeadText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getGreenInfoSubHeadText(styleId: String?, stylingType: String?): TextStyling {
        return TextStyleFactory.createGreenInfoSubHeadText(
            this,
            styleId,
            stylingType
        )
    }

    override fun getDefault(styleId: String?, textStyle: TextStyling): TextStyling {
        // textStyle supplies the family, size and non-link color. The HMC and BUYING overrides
        // then replace that color on the returned object.
        return TextStyleFactory.createDefault(
            this,
            styleId,
            textStyle
        )
    }
}
