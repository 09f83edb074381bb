/*
 * Converts a PackageAction into PaymentLinkActionViewData, renaming openInNewWindow to
 * openLinkInNewWindow and handing the tracking data to TrackingViewDataMapper. A null input gives
 * null.
 */
package app.mapping2

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.action.PaymentLinkActionViewData
import action.PackageAction

class PaymentLinkActionMapper(private val trackingMapper: TrackingViewDataMapper) : Converter<PaymentLinkActionViewData, PackageAction> {

    override fun convert(type: PackageAction?): PaymentLinkActionViewData? {
        return if (type != null) {
            // actionType and url are copied unchanged.
            PaymentLinkActionViewData(
                actionType = type.actionType,
                url = type.url,
                openLinkInNewWindow = type.openInNewWindow,
                trackingViewData = trackingMapper.convert(type.tracking)
            )
        } else null
    }
}
