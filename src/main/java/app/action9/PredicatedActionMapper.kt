/*
 * Converts a ReportAdFilterModel into a PredicatedAction. It copies the action type, target, click
 * URLs, silo and predicate, and passes tracking through the injected TrackingViewDataMapper; a
 * null model gives null.
 */
package app.action9

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import hmc.model.reportad.ReportAdFilterModel

class PredicatedActionMapper(
        private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<PredicatedAction, ReportAdFilterModel> {

    override fun convert(type: ReportAdFilterModel?): PredicatedAction? {
        type?.run {
            return PredicatedAction(
                    actionType,
                    this.target,
                    trackingViewDataMapper.map(tracking),
                    clickTrackingUrls,
                    getSilo(),
                    getPredicate()
            )
        }
        return null
    }
}
