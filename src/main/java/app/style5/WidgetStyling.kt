/*
 * Maps widget id strings to StyleFactory implementations, one enum constant per known widget. Each
 * constant overrides only the factory methods it customises, and every other call falls through to
 * StyleFactory's own implementation. The companion resolves an id to a constant through
 * fromWidgetId, and all its other lookups delegate to it.
 */
package app.style5

import app.compose.utils.BrandColor
import app.styling.HmcStyledSection
import app.styling.SellStyledSection
import app.styling2.ComponentSize
import app.styling2.Space
import app.styling2.Size
import app.textstyle2.ResolvedTextStyle
import app.textstyle2.WidgetStyle
import app.theme3.ThemedTextStyle
import app.texttheme.AltStyledText
import app.viewdata.styling.BorderedStyling
import app.viewdata.styling.TinyStyling
import app.section12.FontWeight
import app.ui.component.StyleFactory
import buttons.ButtonComponent
import styling.DefaultStyling
import ui.text.FontResolver

enum class WidgetStyling(val widgetId: String): StyleFactory {
    /**
     * Tags its text styles with WidgetStyle.MINOLIO and supplies its own image selector and dialog
     * stylings.
     */
    MINOLIO("minolio") {
        override fun textStyle(stylingId: String?, typeId: String?, stylingType: String?) = ResolvedTextStyle(
                stylingId, typeId, stylingType, WidgetStyle.MINOLIO)

        override fun imageSelectorItemStyle(stylingId: String?, imageHeight: Int?, isTablet: Boolean) = BorderedStyling(stylingId, imageHeight, isTablet)

        override fun imageSelectorStyle(stylingId: String?) = TinyStyling(stylingId)

        override fun dialogStyle(stylingId: String?) = SellStyledSection(stylingId)
    },
    HMC("hmc") {
        override fun textStyle(stylingId: String?, typeId: String?, stylingType: String?) = ResolvedTextStyle(
                stylingId, typeId, stylingType, WidgetStyle.HMC)

        override fun dialogStyle(stylingId: String?) = HmcStyledSection(stylingId)

        override fun melreTraComponent() = DefaultStyling()

        // A null buttonTypeId becomes an empty string through orEmpty. The 12f bottom margin is
        // applied only when the button's layout is non-null.
        override fun genericButtonStyle(stylingId: String, buttonTypeId: String?): ButtonComponent {
            return ButtonComponent(stylingId, buttonTypeId.orEmpty()).apply {
                layout?.margin = Space(bottom = 12f)
            }
        }
    },
    BUYING("buying") {
        override fun textStyle(stylingId: String?, typeId: String?, stylingType: String?): ResolvedTextStyle {
            // BUYING sets the colour on the resolved style after construction, replacing whatever
            // colour the constructor gave.
            val style = ResolvedTextStyle(stylingId, typeId, stylingType, WidgetStyle.BUYING)
            style.color = 0xFF444444
            return style
        }

        override fun formControlTextBoxStyle(stylingId: String?): ThemedTextStyle {
            val style = ThemedTextStyle(stylingId)
            // Sets the duration from BrandColor.getColor(), the delay to 0xFF999999, and the
            // action to a fill-width, wrap-height size, in that order.
            style.setDuration(BrandColor.getColor())
            style.setDelay(0xFF999999)
            style.setAction(ComponentSize(Size.FillMaxSize, Size.WrapContent))
            return style
        }

        override fun dialogStyle(stylingId: String?) = HmcStyledSection(stylingId)

        override fun genericButtonStyle(stylingId: String, buttonTypeId: String?): ButtonComponent {
            return ButtonComponent(stylingId, buttonTypeId.orEmpty()).apply {
                layout?.margin = Space(bottom = 12f)
            }
        }

        // Toolbar body text uses FontWeight.SEMI_BOLD_FONT at 16f.
        override fun toolbarStyle(stylingId: String?): AltStyledText {
            return AltStyledText(stylingId).apply {
                setBodyFont(FontResolver.createTextStyle(fontWeight = FontWeight.SEMI_BOLD_FONT, fontSize = 16f))
            }
        }

    },
    /**
     * DEFAULT overrides nothing, so every factory call on it uses StyleFactory's own
     * implementation.
     */
    DEFAULT("default");

    companion object {
        fun of(widgetId: String?) = fromWidgetId(widgetId)

        /**
         * Ids must match exactly and are case-sensitive. For example, "hmc" gives HMC, while
         * "HMC", null or an unknown id give DEFAULT, so the lookup never fails.
         */
        fun fromWidgetId(widgetId: String?): WidgetStyling {
            return when (widgetId) {
                HMC.widgetId -> HMC
                MINOLIO.widgetId -> MINOLIO
                BUYING.widgetId -> BUYING
                else -> DEFAULT
            }
        }

        /**
         * Like of above, each of these aliases only forwards to fromWidgetId and behaves
         * identically for every input.
         */
        fun forWidget(widgetID: String?): WidgetStyling = fromWidgetId(widgetID)

        fun forWidgetId(widgetId: String?): WidgetStyling = fromWidgetId(widgetId)

        fun forId(widgetId: String?): WidgetStyling = fromWidgetId(widgetId)

        fun forUid(widgetId: String?): WidgetStyling = fromWidgetId(widgetId)

        fun from(widgetId: String?): WidgetStyling = fromWidgetId(widgetId)

        fun widgetId(widgetId: String?): WidgetStyling = fromWidgetId(widgetId)

        fun getStyling(widgetId: String?): WidgetStyling = fromWidgetId(widgetId)
    }
}
