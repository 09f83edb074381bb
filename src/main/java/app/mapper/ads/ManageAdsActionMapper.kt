/*
 * Reduces a manage-ads action to a PlainAction holding only its actionType and mapped tracking;
 * any other fields of the source are dropped, and null input gives null.
 */
package app.mapper.ads

import app.result.Converter
import app.sell.landing.PlainAction
import app.sell.landing.remote.ManageAdsAction
import app.tracking8.TrackingViewDataMapper

class ManageAdsActionMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<PlainAction, ManageAdsAction> {

    override fun map(type: ManageAdsAction?): PlainAction? {
        if (type != null) {
            return PlainAction(
                actionType = type.actionType,
                tracking = trackingViewDataMapper.map(type.tracking)
            )
        }
        return null
    }
}
