package app.textstyle2

import app.section12.FontWeight
import app.styling2.ComponentShape
import app.styling2.Space
import app.styling2.RoundCornerComponentShape
import app.styling2.Spacing
import ui.text.FontResolver

/**
 * Holds one set of component style values with built-in defaults. The three setters replace the
 * current value, and each getter returns whatever field it reads at the time of the call.
 */
class ComponentStyle(styleId: String?) : app.style5.ComponentStyle() {
    private var maxAge: Long = 0xFFEFEEF4L

    private var foregroundColor = 0xFFFFFFFFL

    private var titleStyle = FontResolver.createTextStyle(
        fontWeight = FontWeight.SEMI_BOLD_FONT,
        fontSize = 16.0F
    )

    private var bodyStyle = FontResolver.createTextStyle(
        fontSize = 12.0F
    )

    private var textColor = 0xFF000000L

    private var hintColor = 0xFFC3C1C8L

    /**
     * Default background has rounded corners of 12. setBackground replaces the whole shape rather
     * than adjusting the radius.
     */
    private var background: ComponentShape = RoundCornerComponentShape(12)

    /**
     * Layout padding is 12 on every side. The alignment insets pass 12 for all sides and 8 for the
     * left and right sides.
     */
    private var contentPadding = Spacing(
        layout = Space(12.0F),
        alignment = Space(
            allSides = 12.0F,
            leftRightSides = 8.0F
        )
    )

    override fun setMaxAgeMillis(maxAgeMillis: Long) {
        maxAge = maxAgeMillis
    }

    override fun setBackground(background: ComponentShape) {
        this.background = background
    }

    override fun setContentPadding(contentPadding: Spacing) {
        this.contentPadding = contentPadding
    }

    override fun getTitleStream() = titleStyle

    override fun getSubtitleStream() = bodyStyle

    override fun getDurationMillis(): Long = maxAge

    override fun getExpiresAt(): Long = textColor

    override fun getEndMillis(): Long = hintColor

    override fun getLayout() = contentPadding

    override fun getAlignment(): ComponentShape = background

    override fun getRetryCount(): Long = foregroundColor
}
