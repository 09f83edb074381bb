/*
 * Builds report-ad button view data by copying type and title and passing the style, action and
 * event trackings through their own mappers. The action goes through ReportAdActionViewDataMapper.
 */
package app.reportad

import app.confirmation.ConfirmationOutcomeMapper
import app.listing.sections.ReportAdButton
import app.result.Converter
import style.StyleViewDataMapper

internal class ReportAdButtonMapper(
  private val styleViewDataMapper: StyleViewDataMapper,
  private val showReportAdActionDataVDMapper: ReportAdActionViewDataMapper,
  private val eventTrackingsViewDataMapper: ConfirmationOutcomeMapper
) : Converter<ReportAdButtonViewData?, ReportAdButton?> {
  /**
   * A null button returns null without calling any nested mapper.
   */
  override fun convert(type: ReportAdButton?): ReportAdButtonViewData? = type?.let {
    ReportAdButtonViewData(
        type = it.type,
        title = it.title,
        styleViewData = styleViewDataMapper.convert(it.style),
        actionViewData = showReportAdActionDataVDMapper.convert(it.action),
        eventTrackingsViewData = eventTrackingsViewDataMapper.convert(it.eventTrackings)
    )
  }
}
