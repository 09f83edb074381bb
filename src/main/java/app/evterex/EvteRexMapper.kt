/*
 * Turns an EvteRexAction into an EvteRexActionViewData. It copies the action fields, converts
 * tracking through the tracking mapper and converts each price item through the item mapper. A
 * null action yields null.
 */
package app.evterex

import pricing.details.PriceDetailsData
import pricing.details.PriceDetailsDataMapper
import app.listing.model2.EvteRexAction
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class EvteRexMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val evteRexItemVDMapper: PriceDetailsDataMapper
) : Converter<EvteRexActionViewData, EvteRexAction> {

    override fun convert(type: EvteRexAction?): EvteRexActionViewData? {
        if(type!=null){
            val actionType = type.actionType
            val target = type.target
            val trackingViewData = trackingDataViewMapper.convert(type.tracking)
            val clickTrackingUrls = type.clickTrackingUrls
            // Items are converted one by one and keep their order; this list is null when the
            // action has none.
            val evteRex = type.evteRex?.map {
                evteRexItemVDMapper.convert(it)
            }
            // Passes an empty list when the action carries no on-road costs
            return EvteRexActionViewData(
                actionType,
                target,
                trackingViewData,
                clickTrackingUrls,
                evteRex.orEmpty() as List<PriceDetailsData>
            )
        }else{
            return null
        }
    }
}
