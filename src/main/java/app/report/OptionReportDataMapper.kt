/*
 * Builds OptionReportData from a report form, converting each option with EmailReportDataMapper
 * and the tracking with TrackingViewDataMapper; a null form yields null.
 */
package app.report

import app.listing.sections.ReportAdFormData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class OptionReportDataMapper(private val optionReportDataVDMapper: EmailReportDataMapper,
                             private val trackingDataViewMapper: TrackingViewDataMapper)
    : Converter<OptionReportData, ReportAdFormData> {

    override fun convert(type: ReportAdFormData?): OptionReportData? {
        return type?.run {
            // map keeps options that convert to null as null entries, so the list keeps the same
            // length and order as the source.
            val list = options?.map {
                optionReportDataVDMapper.convert(it)
            }
            val trackingDV = trackingDataViewMapper.convert(tracking)
            OptionReportData(title, emailBody, list, trackingDV)
        }
    }
}
