/*
 * Converts a ManageAdsAction into ManageAdsActionViewData, with tracking mapped by
 * TrackingViewDataMapper; a null action gives null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.ManageAdsActionViewData
import app.result.Converter as Mapper
import app.tracking8.TrackingViewDataMapper
import action.ManageAdsAction

class ManageAdActionMapper(
    private val trackingMapper: TrackingViewDataMapper,
) : Mapper<ManageAdsActionViewData?, ManageAdsAction?> {

    override fun convert(type: ManageAdsAction?): ManageAdsActionViewData? {
        return type?.let {
            // Unlike CreateAdActionMapper, apiUrl comes from path() while url keeps the raw url,
            // and subtitle() supplies the method.
            ManageAdsActionViewData(
                actionType = it.actionType,
                trackingViewData = trackingMapper.map(it.tracking),
                apiUrl = it.path(),
                method = it.subtitle(),
                url = it.url,
            )
        }
    }
}
