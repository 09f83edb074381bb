/*
 * Maps a CallActionData into an InboxReportActionDataView, copying target, url, action type and
 * method and converting tracking with the injected TrackingViewDataMapper.
 */
package actionmapping

import actionentity.CallActionData
import app.actiondata.InboxReportActionDataView
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class CallActionViewMapper(private val trackingMapper: TrackingViewDataMapper):
    Converter<InboxReportActionDataView, CallActionData> {


    /**
     * Null input gives null rather than an empty view, and a missing tracking entry leaves
     * trackingViewData null.
     */
    override fun map(type: CallActionData?): InboxReportActionDataView? {
        return type?.let {
            InboxReportActionDataView(
                target = it.target,
                url = it.url,
                actionType = it.actionType,
                method = it.method,
                trackingViewData = it.tracking?.let { t ->
                    trackingMapper.map(t)
                }
            )
        }
    }
}
