/*
 * Maps native report-ad section data to ReportElteVan, copying the layout fields and converting
 * the button through ReportAdButtonMapper.
 */
package app.reportad

import app.listing.sections.ReportAdNativeSectionData
import app.result.Converter

internal class ReportJaldaDorMapper(
    private val reportAdNativeSectionButtonVDMapper: ReportAdButtonMapper) :
    Converter<ReportElteVan?, ReportAdNativeSectionData?> {
  /**
   * Null input gives null. Inside let, type and it are the same non-null value, so the mixed
   * receivers read the same fields.
   */
  override fun convert(type: ReportAdNativeSectionData?): ReportElteVan? = type?.let {
    ReportElteVan(
        sectionType = it.sectionType,
        separatorType = type.separatorType,
        separatorColour = type.separatorColour,
        paddingType = type.paddingType,
        button = reportAdNativeSectionButtonVDMapper.convert(it.button)
    )
  }
}
