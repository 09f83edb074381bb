/*
 * Converts a ShowManageAdsAction into ShowManageAdsActionViewData, with tracking mapped by
 * TrackingViewDataMapper; a null action returns null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.ShowManageAdsActionViewData
import app.result.Converter as Mapper
import app.tracking8.TrackingViewDataMapper
import action.ShowManageAdsAction

class ShowManageAdsActionMapper(
    private val trackingMapper: TrackingViewDataMapper,
) : Mapper<ShowManageAdsActionViewData?, ShowManageAdsAction?> {

    override fun convert(type: ShowManageAdsAction?): ShowManageAdsActionViewData? {
        return type?.let {
            // Fields are filled as in ManageAdActionMapper: path() becomes apiUrl, subtitle()
            // becomes the method, and the raw url is kept.
            ShowManageAdsActionViewData(
                actionType = it.actionType,
                trackingViewData = trackingMapper.map(it.tracking),
                apiUrl = it.path(),
                method = it.subtitle(),
                url = it.url,
            )
        }
    }
}
