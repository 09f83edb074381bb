/*
 * Derives a section's spacing, stroke, size and durationMillis values from its styling id,
 * resolved once through ListingSectionstyle.fromStylingId. Only CARD_SECTION and
 * SELECT_REPORT_BORDERED_SECTION count as bordered, which adds a top margin of 16 and a 1.5-wide
 * stroke.
 */
package app.repayment.sectionstyle

import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.Space
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.Stroke
import app.listing.model.SectionStyle as ListingSectionstyle

class SectionStyle(stylingId: String) : ComponentStyle() {

    companion object {
        const val SECTION_SPACING = 8

        private val BORDERED_SECTIONS = listOf(
            ListingSectionstyle.CARD_SECTION,
            ListingSectionstyle.SELECT_REPORT_BORDERED_SECTION
        )
    }

    /**
     * Initializers run top to bottom, so sectionStyle and hasBorder must stay above the overrides
     * that read them.
     */
    private val sectionStyle = ListingSectionstyle.fromStylingId(stylingId)
    private val hasBorder = sectionStyle in BORDERED_SECTIONS

    override var layout: Spacing = Spacing(
        margin = Space(
            top = if (hasBorder) 16F else 0F
        ),
        padding = Space(
            bottom = 6F
        )
    )

    /**
     * Non-bordered sections get width 0 and a zero colour value, so no stroke shows.
     */
    override var secondaryStyle: Stroke = Stroke(
        width = if (hasBorder) 1.5F else 0F,
        color = if (hasBorder) 0xFFDDDDDDL else 0x0000000L
    )

    override var durationMillis: Long =
        when {
            // Chooses by identity: TRANSPARENT_SECTION, then INFO_SECTION, and every other style
            // shares the last value.
            sectionStyle === ListingSectionstyle.TRANSPARENT_SECTION -> 0x0000000L
            sectionStyle === ListingSectionstyle.INFO_SECTION -> 0xFFF5F5F5
            else -> 0xFFFFFFFF
        }

    override var clickAction: ComponentSize = ComponentSize(
        height = if (sectionStyle === ListingSectionstyle.CARD_SECTION) {
            // Only CARD_SECTION gets a fixed height of 220; every other style wraps its content,
            // while the width always fills.
            Size.Fixed(220F)
        } else {
            Size.WrapContent
        },
        width = Size.FillMaxSize
    )
}
