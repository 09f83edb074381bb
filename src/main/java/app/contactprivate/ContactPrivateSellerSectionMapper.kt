/*
 * Builds the private-seller number action from its response data; tracking and the contact section
 * go through their own mappers, and the other fields are copied.
 */
package app.contactprivate

import action.ActionViewData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import contactseller.viewdata.ContactSellerViewDataMapper
import verification.ShowPrivateSellerNumberActionData

class ContactPrivateSellerSectionMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val contactSellerViewDataMapper: ContactSellerViewDataMapper
) : Converter<ActionViewData, ShowPrivateSellerNumberActionData> {

    /**
     * Null input gives null; otherwise the arguments follow the positional order of
     * ContactPrivateSellerValviTor's constructor.
     */
    override fun convert(type: ShowPrivateSellerNumberActionData?): ActionViewData? = type?.let {
        ContactPrivateSellerValviTor(
            it.actionType,
            it.target,
            trackingViewDataMapper.convert(it.tracking),
            it.clickTrackingUrls,
            it.phoneNumber,
            contactSellerViewDataMapper.convert(it.contactPrivateSellerSection)
        )
    }
}
