/*
 * Turns an ActionSydaVelData into an ActionCtaViewData. Plain fields are copied across, while the
 * tracking and enquiry parts go to their own mappers, injected through the constructor.
 */
package app.action.item

import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import app.enquiry5.ActionSydaVelData
import enquiry.button.EnquiryButtonsViewDataMapper

class ActionCtaViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val enquiryVDMapper: EnquiryButtonsViewDataMapper
) : Converter<ActionCtaViewData, ActionSydaVelData> {

    /**
     * A null input gives null. Tracking and enquiry are converted only when present, so a missing
     * one stays null instead of reaching its mapper.
     */
    override fun convert(type: ActionSydaVelData?): ActionCtaViewData? {
        return type?.let { data ->
            ActionCtaViewData(
                inAppBrowserTitle = data.inAppBrowserTitle,
                actionType = data.actionType,
                openInExternalBrowser = data.openInExternalBrowser,
                shouldAuthenticate = data.shouldAuthenticate,
                silo = data.silo,
                trackingViewData = data.tracking?.let { trackingViewDataMapper.convert(it) },
                url = data.url,
                target = data.target,
                enquiry = data.enquiry?.let { enquiryVDMapper.convert(it) }
            )
        }
    }
}
