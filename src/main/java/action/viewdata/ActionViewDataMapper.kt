/*
 * Maps WhatsAppShareActionData onto action.viewdata.ActionViewData and converts the tracking
 * through TrackingViewDataMapper; a null input gives null.
 */
package action.viewdata

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import shareaction.WhatsAppShareActionData

class ActionViewDataMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<ActionViewData, WhatsAppShareActionData> {
    override fun convert(type: WhatsAppShareActionData?): ActionViewData? =
        type?.run {
            // The arguments are positional, so their order must stay in step with the
            // ActionViewData constructor.
            ActionViewData(actionType,
                trackingViewDataMapper.convert(tracking),
                number,
                url,
                logoUrl,
                messageContent,
                callLogUrl
            )
        }

}
