/*
 * Turns an email enquiry action into ActionData, converting its tracking through the injected
 * TrackingViewDataMapper and copying the other fields straight across.
 */
package app.action14

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.enquiry.EmailEnquiryActionData
import javax.inject.Inject

class ActionVDMapper @Inject constructor(private val trackingDataViewMapper: TrackingViewDataMapper): Converter<ActionData, EmailEnquiryActionData> {
    override fun convert(type: EmailEnquiryActionData?): ActionData? {
        // Null input gives null; actionLabel, networkId, enabled and linkData stay null, and click
        // URLs are copied into a new mutable list.
        return type?.let {
            ActionData(
                actionType = it.actionType,
                target = it.target,
                trackingViewData = trackingDataViewMapper.convert(it.tracking),
                clickTrackingUrls = it.clickTrackingUrls?.toMutableList(),
                apiQuery = it.apiQuery,
                url  =  it.url
            )
        }
    }

}
