/*
 * Converts a report-ad data model into the report-ad view model. Top-level fields are copied,
 * tracking goes through the tracking mapper, and the nested button goes through the component
 * mapper.
 */
package app.reportad

import app.model3.ComponentViewDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import hmc.model.reportad.ReportAdDataModel
import report.ReportAdModel

internal class ReportAdActionViewDataMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val buttonViewDataMapper: ComponentViewDataMapper,
) : Converter<ReportAdModel?, ReportAdDataModel?> {

  /**
   * A null model gives null. A missing data block leaves title, subtitle and reasons null, and the
   * button mapper then receives null.
   */
  override fun convert(type: ReportAdDataModel?): ReportAdModel? =
      type?.let {
        ReportAdModel(
            actionType = it.actionType,
            target = it.target,
            trackingViewData = trackingDataViewMapper.convert(it.tracking),
            clickTrackingUrls = it.clickTrackingUrls,
            url = it.url,
            title = it.data?.title,
            subtitle = it.data?.subtitle,
            reasons = it.data?.reasons,
            reportAdAction = buttonViewDataMapper.map(it.data?.button),
        )
      }
}
