/*
 * Copies a PrivacyProtectCallActionData into a PhoneActionViewData field by field, converting only
 * tracking through the tracking mapper; null input gives null.
 */
package app.phoneaction

import enquiry.PrivacyProtectCallActionData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class PhoneActionMapper(private val trackingViewDataMapper: TrackingViewDataMapper) : Converter<PhoneActionViewData, PrivacyProtectCallActionData> {

    override fun convert(type: PrivacyProtectCallActionData?): PhoneActionViewData? {
        if(type == null) return null
        val actionType = type.actionType
        val target = type.target
        val tracking = trackingViewDataMapper.convert(type.tracking)
        val clickTrackingUrls = type.clickTrackingUrls
        val dialNumber = type.numberForDialling
        val displayNumber = type.numberForDisplay
        val contactName = type.contactName
        // Arguments are positional, so dialNumber, displayNumber and contactName must stay in the
        // constructor's order.
        return PhoneActionViewData(
            actionType, target, tracking, clickTrackingUrls, dialNumber, displayNumber, contactName
        )
    }
}
