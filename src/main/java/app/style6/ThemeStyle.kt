/*
 * Supplies the values a ComponentStyle reads through its overrides: two text stylings, two
 * component sizes and one Long. Background and padding are applied on construction, and two of the
 * backing vars can be replaced later.
 */
package app.style6

import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.RoundCornerComponentShape
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.TextStyling

class ThemeStyle : ComponentStyle() {

    /**
     * Init blocks run in declaration order before the property initializers below, so they must
     * not read titleStyle, border or the other fields.
     */
    init { setBackground(RoundCornerComponentShape(6)) }
    init { setContentPadding(Spacing(20, 0, 12)) }

    private var titleStyle = TextStyling(color = 0xFF333333, fontWeight = FontWeight.SEMI_BOLD_FONT, fontSize = 18.0f)
    private var bodyStyle = TextStyling(color = 0xFF333333, fontWeight = FontWeight.REGULAR_FONT, fontSize = 14.0f)

    private var border = ComponentSize(width = Size.FillMaxSize, height = Size.WrapContent )
    private var stroke = ComponentSize(width = Size.FillMaxSize, height = Size.Fixed(200) )
    private var color = 0xFFFFFFFF




    override val titleStream: TextStyling
        get() = titleStyle

    override val subtitleStream: TextStyling
        get() = bodyStyle

    /**
     * Returns color, which starts at 0xFFFFFFFF until setMaxAgeMillis replaces it.
     */
    override val durationMillis: Long
        get() = color
    override fun setMaxAgeMillis(value: Long) { color = value }

    override val action: ComponentSize
        get() = stroke

    /**
     * Backed by border, so later reads return whatever was last set here. It starts as full width
     * with wrapped height.
     */
    override var clickAction: ComponentSize
        get() = border
        set(value) { border = value }
}
