/*
 * Fixed styling values for a themed component: four ARGB colours, text styles built through
 * TextStyleFactory, and a click-action size that fills the available width. The only input,
 * stylingId, decides whether the medium size applies, which sets that fixed height to 200 instead
 * of 55.
 */
package app.theme3

import app.component.ComponentSize as StylingSize
import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.typography.TextStyleFactory

class ThemedTextStyle(
    private val stylingId: String?,
) : ComponentStyle() {
    /**
     * These must stay above clickAction, which reads isMedium. Kotlin runs property initialisers
     * in declaration order, so declaring them below clickAction would make it see false.
     */
    private val isMedium = StylingSize.matchesSizePosition(stylingId, StylingSize.MEDIUM)
    private val isSmall = StylingSize.matchesSizePosition(stylingId, StylingSize.SMALL)

    // ARGB colour values
    val primaryColor: Long = 0xFF333333
    var backgroundColor: Long = 0xFFFFFFFF
    val secondaryColor: Long = 0xE6999999
    val accentColor: Long = 0xFFBB0000
    override val titleStream = TextStyleFactory.createTextStyle(
            fontWeight = FontWeight.MEDIUM_FONT,
            fontSize = 14f,
        )
    override val subtitleStream = TextStyleFactory.createTextStyle(
            fontWeight = FontWeight.SEMI_BOLD_FONT,
            fontSize = 14f,
        )
    val captionFont = TextStyleFactory.createTextStyle(
            fontWeight = FontWeight.REGULAR_FONT,
            fontSize = 12f,
        )
    override val logoStream = TextStyleFactory.createTextStyle(
            fontWeight = FontWeight.MEDIUM_FONT,
            fontSize = 12f,
        )
    override val isLoading = false
    override var clickAction =
        ComponentSize(
            width = Size.FillMaxSize,
            height = if (isMedium) Size.Fixed(200) else Size.Fixed(55),
        )
}
