/*
 * Maps a SiloNavigationModel to a SiloNavigationAction, with the tracking field run through the
 * tracking mapper and every other field copied unchanged.
 */
package app.deeplink.mapping

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import hmc.model.reportad.SiloNavigationModel

class SiloNavigationActionMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<SiloNavigationAction?, SiloNavigationModel?> {

    override fun convert(type: SiloNavigationModel?): SiloNavigationAction? {
        return type?.let {
            // This return leaves convert at once with the new action. A null model skips the let
            // block and yields null.
            return SiloNavigationAction(
                it.actionType,
                it.target,
                trackingViewDataMapper.map(it.tracking),
                it.clickTrackingUrls,
                it.silo,
                it.appUri,
                it.tab
            )
        }
    }
}
