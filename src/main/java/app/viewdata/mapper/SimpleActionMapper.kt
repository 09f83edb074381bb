/*
 * Builds an InboxDeleteActionDataView from InboxDeleteActionData and returns null for null input.
 * Action type, target, URL and method are copied as they are, and tracking passes through the
 * TrackingViewDataMapper only when it is present.
 */
package app.viewdata.mapper

import app.action15.InboxDeleteActionData
import app.action12.InboxDeleteActionDataView
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class SimpleActionMapper(private val trackingDataViewMapper: TrackingViewDataMapper) : Converter<InboxDeleteActionDataView, InboxDeleteActionData> {

    override fun map(type: InboxDeleteActionData?) = if (type == null) null else InboxDeleteActionDataView(
            actionType = type.actionType,
            target = type.target,
            trackingViewData = type.tracking?.let { trackingDataViewMapper.map(it) },
            url = type.url,
            method = type.method
    )
}
