/*
 * Supplies fixed card styling by overriding ComponentStyle members: three font styles, six
 * constant Long values, spacing and RoundCornerComponentShape(8). Unlike the other wizard card
 * styles shown, it also sets isEnabled and three more Long constants. All values are set at
 * construction, and only maxWidth, layout and alignment are var, so only those can be replaced
 * afterwards.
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

class WizardCardColoredStyle : ComponentStyle() {
    override val isEnabled: Boolean = true
    override val titleStream: TextStyling = FontResolver.createTextStyle(weight = FontWeight.SEMI_BOLD_FONT, size = 14f)
    override val subtitleStream: TextStyling = FontResolver.createTextStyle(weight = FontWeight.REGULAR_FONT, size = 12f)
    override val badgeStream: TextStyling = FontResolver.createTextStyle(weight = FontWeight.BOLD_FONT, size = 12f)

    override var maxWidth: Long = 0xffffffff
    override val expiresAt: Long = 0xFF333333
    override val startMillis: Long = 0xFF666666
    override val endMillis: Long = 0xFFBB0000
    override val durationMillis: Long = 0xE6999999
    override val updatedAt: Long = 0xFF007CC2
    /**
     * Margin differs by axis, 20 horizontal and 10 vertical, while padding is a single 18 on every
     * side.
     */
    override var layout: Spacing = Spacing(
        margin = Space(horizontal = 20, vertical = 10),
        padding = Space(18),
        cornerRadius = Separator(9f),
        separator = Separator(20f),
    )
    override var alignment: ComponentShape = RoundCornerComponentShape(8)
}
