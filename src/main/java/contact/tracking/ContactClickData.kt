/*
 * Holds action view data for a contact click and also carries the contact's name in a private,
 * mutable field.
 */
package contact.tracking

import app.tracking8.TrackingViewData
import action.ActionViewData

class ContactClickData(
	actionType: String?,
	target: String?,
	trackingViewData: TrackingViewData?,
	clickTrackingUrls: List<String?>?,
	private var contactName: String?
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls)
