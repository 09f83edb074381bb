/*
 * Maps an ActionModel into a SearchActionViewData by copying each field across unchanged, except
 * tracking, which goes through the injected TrackingViewDataMapper.
 */
package app.action.mapper2

import app.model.ActionModel
import app.actions.SearchActionViewData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ActionMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<SearchActionViewData, ActionModel> {
    override fun convert(type: ActionModel?): SearchActionViewData? {
        // A null model yields null without calling the tracking mapper; otherwise each call builds
        // one new view data object.
        return type?.let {
            SearchActionViewData(
                actionType = it.actionType,
                target = it.target,
                trackingViewData = trackingViewDataMapper.convert(it.tracking),
                clickTrackingUrls = it.clickTrackingUrls,
                silo = it.silo,
                sort = it.sort,
                predicate = it.predicate,
                keywords = it.keywords,
                popupData = it.popupData,
                additionalMetrics = it.additionalMetrics,
                url = it.url
            )
        }
    }
}
