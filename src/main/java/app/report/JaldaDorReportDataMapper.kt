/*
 * Converts a ReportJaldaDorData section by passing the report form to OptionReportDataMapper and
 * each impression tracking to AdViewDataMapper, and copies layout fields directly. A null section
 * yields null.
 */
package app.report

import ad.AdViewDataMapper
import app.listing.sections.ReportJaldaDorData
import app.result.Converter

class JaldaDorReportDataMapper(private val reportAdDataVDMapper: OptionReportDataMapper,
                                private val jaldaDorVDMapper: AdViewDataMapper)
    : Converter<JaldaDorReportData, ReportJaldaDorData> {

    override fun convert(type: ReportJaldaDorData?): JaldaDorReportData? {
        return type?.run {
            val reportData = reportAdDataVDMapper.convert(reportAdData)
            // Entries that the ad mapper maps to null are dropped, and a null list stays null
            // rather than becoming empty.
            val adView = impressionTrackings?.mapNotNull {
                jaldaDorVDMapper.map(it)
            }
            JaldaDorReportData(sectionType = sectionType,
                separatorType = separatorType,
                separatorColour = separatorColour,
                paddingType = paddingType,
                impressionTrackings = adView,
                reportDataVD = reportData)
        }
    }
}
