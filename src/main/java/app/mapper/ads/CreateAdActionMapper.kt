/*
 * Copies a create-ad action into an ApiAction, keeping actionType, apiUrl and method as they are
 * and converting tracking through the shared TrackingViewDataMapper; null input gives null.
 */
package app.mapper.ads

import app.result.Converter
import app.sell.landing.ApiAction
import app.sell.landing.remote.CreateAdAction
import app.tracking8.TrackingViewDataMapper

class CreateAdActionMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ApiAction, CreateAdAction> {

    override fun map(type: CreateAdAction?): ApiAction? {
        if (type != null) {
            // ActionMapper sends both "sellCard" and "createAd" here, so actionType may hold
            // either value.
            return ApiAction(
                actionType = type.actionType,
                tracking = trackingViewDataMapper.map(type.tracking),
                apiUrl = type.apiUrl,
                method = type.method
            )
        }

        return null
    }

}
