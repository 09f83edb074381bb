/*
 * Answers the base ComponentStyle's getters from six private fields that start with fixed values.
 * In this class only two of them can change: setContentPadding replaces what layout returns, and
 * setMaxAgeMillis replaces what durationMillis returns. The other getters return their starting
 * values.
 */
package styling2

import app.compose.utils.BrandColor
import app.section12.FontWeight
import ui.text.FontResolver

class ComponentStyle(private val stylingId: String?) : app.style5.ComponentStyle() {

    /**
     * Starts from BrandColor.getColor() and is overwritten by setMaxAgeMillis.
     */
    private var lastUpdated2: Long = BrandColor.getColor()
    private var backgroundColour: Long = 4278190080
    private var titleStyle: app.styling2.TextStyling = FontResolver.createTextStyle()
    private var padding: app.styling2.Spacing = app.styling2.Spacing(2.0f, 8.0f, 8.0f)
    private var textColour: Long = 4290445312
    private var bodyStyle: app.styling2.TextStyling = FontResolver.createTextStyle(fontWeight = FontWeight.MEDIUM_FONT, fontSize = 12.0f)

    override fun setContentPadding(padding: app.styling2.Spacing) {
        this.padding = padding
    }

    override val subtitleStream : app.styling2.TextStyling get() {
        return titleStyle
    }

    override val logoStream : app.styling2.TextStyling get() {
        return bodyStyle
    }

    override fun setMaxAgeMillis(maxAgeMillis: Long) {
        lastUpdated2 = maxAgeMillis
    }

    override val durationMillis : Long get() {
        return lastUpdated2
    }

    /**
     * Returns the backgroundColour field, which this class never reassigns.
     */
    override val expiresAt : Long get() {
        return backgroundColour
    }

    override val layout : app.styling2.Spacing get() {
        return padding
    }

    override val updatedAt : Long get() {
        return textColour
    }
}
