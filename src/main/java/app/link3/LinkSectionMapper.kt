/*
 * Builds a LinkSection from a ReportAdDestinationModel, using the injected TrackingViewDataMapper
 * for the tracking part and copying the other fields.
 */
package app.link3

import hmc.model.reportad.ReportAdDestinationModel
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class LinkSectionMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<LinkSection, ReportAdDestinationModel> {

    override fun convert(type: ReportAdDestinationModel?): LinkSection? {
        // A null model returns null without calling the tracking mapper.
        return type?.let {
            LinkSection(
                it.actionType, it.target,
                trackingViewDataMapper.convert(it.tracking), it.clickTrackingUrls,
                it.getDestination()
            )
        }
    }

}
