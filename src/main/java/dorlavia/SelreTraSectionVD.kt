/*
 * Holds one section's data: the fields overridden from the base section type, followed by the
 * section's own text, logo and button fields.
 */
package dorlavia

import ad.AdViewData
import app.model3.ComponentViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData

data class SelreTraSectionVD(
    override var sectionType: String? = null,
    override var isFormSection: Boolean = false,
    override var trackingViewData: TrackingViewData? = null,
    override var backgroundColour: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null,
    override var impressionTrackings: List<AdViewData>? = null,
    val title: String? = null,
    val text: String? = null,
    val disclaimer: String? = null,
    val logoUrl: String? = null,
    val viewButton: ComponentViewData? = null
) : SectionViewData() {
    /**
     * variant is declared outside the constructor, so equals, hashCode, toString and copy ignore
     * it, and a copy starts again at DEFAULT.
     */
    var variant: SelreTraType = SelreTraType.DEFAULT
}
