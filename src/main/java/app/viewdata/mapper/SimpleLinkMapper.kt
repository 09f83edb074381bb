/*
 * Builds an InboxReportActionDataView from InboxReportActionData and returns null for null input.
 * Action type, target, URL and method are copied as they are, and tracking passes through the
 * TrackingViewDataMapper only when it is present.
 */
package app.viewdata.mapper

import app.action12.InboxReportActionDataView
import app.action15.InboxReportActionData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class SimpleLinkMapper(private val trackingDataViewMapper: TrackingViewDataMapper) : Converter<InboxReportActionDataView, InboxReportActionData> {

    override fun map(type: InboxReportActionData?) = if (type == null) null else InboxReportActionDataView(
            actionType = type.actionType,
            target = type.target,
            trackingViewData = type.tracking?.let { trackingDataViewMapper.map(it) },
            url = type.url,
            method = type.method
    )
}
