/*
 * Builds SearchActionViewData from an ActionModel, converting its tracking through the injected
 * TrackingViewDataMapper and copying the other fields across.
 */
package app.actions

import app.model.ActionModel
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class SearchActionViewDataMapper(private val trackingViewDataMapper: TrackingViewDataMapper) : Converter<SearchActionViewData, ActionModel> {
    /**
     * A null model gives null; savePredicate, keywords, popupData and additionalMetrics are not
     * set, so they keep their null defaults.
     */
    override fun convert(type: ActionModel?) = type?.let {
        SearchActionViewData(
                actionType = it.actionType,
                target = it.target,
                trackingViewData = trackingViewDataMapper.convert(it.tracking),
                clickTrackingUrls = it.clickTrackingUrls,
                silo = it.silo,
                sort = it.sort,
                predicate = it.predicate,
                url = it.url
        )
    }
}
