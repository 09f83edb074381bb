/*
 * Carries the shared section fields plus the content of a private-seller contact section: titles,
 * display and dialling numbers, a confirmation outcome and a view button.
 * ContactSellerViewDataMapper fills it from a ListingCardItem.
 */
package contactseller.viewdata

import app.confirmation.ConfirmationOutcome
import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData

/**
 * sectionType is a var and can be reassigned after construction. containsDetails and
 * eventTrackings are private, so they cannot be read from outside the class.
 */
class ContactSellerPrivateViewData(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    override val trackingViewData: TrackingViewData? = null,
    override val backgroundColour: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    override val viewTrackingUrl: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    private val containsDetails: Boolean? = null,
    val numberForDisplay: String? = null,
    val numberForDialling: String? = null,
    private val eventTrackings: ConfirmationOutcome? = null,
    val viewButton: ButtonContactSellerViewData? = null
) : SectionViewData()
