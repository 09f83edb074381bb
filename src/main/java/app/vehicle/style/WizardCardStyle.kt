/*
 * Supplies fixed card styling: titleStream semi-bold size 16, subtitleStream regular size 12,
 * badgeStream semi-bold size 14, two constant Long values, padding of 18 on every side with corner
 * radius 12 and separator 20, and RoundCornerComponentShape(8). Only maxWidth, layout and
 * alignment are var, so only they can be replaced after construction.
 */
package app.vehicle.style

import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentShape
import app.styling2.Space
import app.styling2.RoundCornerComponentShape
import app.styling2.Separator
import app.styling2.Spacing
import app.styling2.TextStyling
import ui.text.FontResolver

class WizardCardStyle : ComponentStyle() {
    override val titleStream: TextStyling = FontResolver.createTextStyle(weight = FontWeight.SEMI_BOLD_FONT, size = 16f)
    override val subtitleStream: TextStyling = FontResolver.createTextStyle(weight = FontWeight.REGULAR_FONT, size = 12f)
    override val badgeStream: TextStyling = FontResolver.createTextStyle(weight = FontWeight.SEMI_BOLD_FONT, size = 14f)

    override var maxWidth: Long = 0xffffffff
    override val expiresAt: Long = 0xFF333333
    override val startMillis: Long = 0xFF666666
    override var layout: Spacing = Spacing(
        padding = Space(18f),
        cornerRadius = Separator(12f),
        separator = Separator(20f),
    )
    override var alignment: ComponentShape = RoundCornerComponentShape(8)
}
