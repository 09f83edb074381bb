package contact.tracking

import enquiry.PrivateSellerCallActionData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

/**
 * Maps a private-seller call action into ContactClickData, passing the action fields and contact
 * name through and converting the tracking with the injected mapper.
 */
class ContactClickDataMapper(
	private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ContactClickData?, PrivateSellerCallActionData?> {
	override fun convert(type: PrivateSellerCallActionData?): ContactClickData? {
		// A null input yields null without calling the tracking mapper.
		return type?.let {
			ContactClickData(
				type.actionType,
				type.target,
				trackingViewDataMapper.convert(type.tracking),
				type.clickTrackingUrls,
				type.contactName
			)
		}
	}
}
