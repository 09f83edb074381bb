package app.contactprivate

import action.ActionViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData

/**
 * The "showPrivateSellerNumber" action: the private seller's number and the contact section that
 * shows it once the user is verified.
 */
class ContactPrivateSellerValviTor(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String?>? = null,
    val phoneNumber: String? = null,
    val contactPrivateSellerSectionVD: SectionViewData? = null
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls)
