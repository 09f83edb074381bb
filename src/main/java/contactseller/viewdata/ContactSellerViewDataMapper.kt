/*
 * Converts section data into the section view data chosen by the prefix of its section type. Types
 * starting with contactSellerPrivate become ContactSellerPrivateViewData, types starting with
 * contactSellerPrivacyProtect become ContactSellerPrivacyProtectViewData, and any other type or a
 * null input gives null. Each branch casts the input to its concrete model and copies fields.
 * Tracking, confirmation outcome and button mapping are delegated to the injected mappers.
 */
package contactseller.viewdata

import api.model.SectionData
import app.confirmation.ConfirmationOutcomeMapper
import app.contactseller.mapper.ContactSellerButtonMapper
import app.listing.model4.ContactDetails
import app.listing.model4.ListingCardItem
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import viewdata.ValviTor as SectionViewData

class ContactSellerViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val eventTrackingsViewDataMapper: ConfirmationOutcomeMapper,
    private val buttonItemVDMapper: ContactSellerButtonMapper
) : Converter<SectionViewData?, SectionData?> {

    override fun convert(type: SectionData?): SectionViewData? {
        var valviTor: SectionViewData? = null
        type?.let {
            valviTor = when {
                // A null section type becomes empty and falls through to else.
                // "contactSellerPrivacyProtect" does not start with "contactSellerPrivate" because
                // the two differ after "Priva", so the branch order does not matter. A type such
                // as "contactSellerPrivateV2" would still match this branch.
                it.sectionType.orEmpty().startsWith("contactSellerPrivate") -> {
                    // A hard cast: if the data is not a ListingCardItem, this throws
                    // ClassCastException instead of returning null.
                    type as ListingCardItem
                    ContactSellerPrivateViewData(
                        type.sectionType,
                        type.isFormSection,
                        trackingViewDataMapper.map(type.tracking),
                        type.backgroundColour,
                        type.separatorType,
                        type.separatorColour,
                        type.paddingType,
                        type.viewTrackingUrl,
                        type.title,
                        type.subtitle,
                        type.containsDetails,
                        type.numberForDisplay,
                        type.numberForDialling,
                        type.eventTrackings?.let {
                            // The confirmation outcome is mapped only when present; a missing one
                            // passes null to the view data.
                            eventTrackingsViewDataMapper.map(it)
                        },
                        buttonItemVDMapper.map(type.viewButton)
                    )
                }
                it.sectionType.orEmpty().startsWith("contactSellerPrivacyProtect") -> {
                    // The same cast rule applies here: a section with this prefix that is not a
                    // ContactDetails throws.
                    type as ContactDetails
                    ContactSellerPrivacyProtectViewData(
                        type.sectionType,
                        type.isFormSection,
                        trackingViewDataMapper.map(type.tracking),
                        type.backgroundColour,
                        type.separatorType,
                        type.separatorColour,
                        type.paddingType,
                        type.viewTrackingUrl,
                        type.title,
                        type.numberForDisplay,
                        type.numberForDialling,
                        type.tooltipText,
                        type.footerText
                    )
                }
                else -> null
            }
        }
        // Stays null when the input or its section type gives no match.
        return valviTor
    }

}
