/*
 * Carries the shared section fields plus the title, numbers, tooltip and footer of a
 * privacy-protect contact section. ContactSellerViewDataMapper fills it from ContactDetails.
 */
package contactseller.viewdata

import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData

/**
 * sectionType is a var and can be reassigned after construction. numberForDialling is private, so
 * outside code can read only numberForDisplay.
 */
class ContactSellerPrivacyProtectViewData(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    override val trackingViewData: TrackingViewData? = null,
    override val backgroundColour: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    override val viewTrackingUrl: String? = null,
    val title: String? = null,
    val numberForDisplay: String? = null,
    private val numberForDialling: String? = null,
    val tooltipText: String? = null,
    val footerText: String? = null
) : SectionViewData()
