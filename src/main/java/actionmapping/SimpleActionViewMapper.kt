/*
 * Maps a SimpleActionData into an InboxDeleteActionDataView, copying target, url, action type and
 * method and converting tracking with the injected TrackingViewDataMapper.
 */
package actionmapping

import app.actions4.SimpleActionData
import app.actiondata.InboxDeleteActionDataView
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class SimpleActionViewMapper(private val trackingMapper: TrackingViewDataMapper):
    Converter<InboxDeleteActionDataView, SimpleActionData> {


    /**
     * Returns null for null input instead of an empty view, and without tracking the
     * trackingViewData stays null.
     */
    override fun map(type: SimpleActionData?): InboxDeleteActionDataView? {
         return type?.let {
            InboxDeleteActionDataView(
                target = it.target,
                url = it.url,
                actionType = it.actionType,
                method = it.method,
                trackingViewData = it.tracking?.let { t->
                    trackingMapper.map(t)
                }
            )
        }
    }
}
