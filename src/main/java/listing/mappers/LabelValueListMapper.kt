/*
 * Converts unlocked-state data into view data by mapping the label-value list and converting the
 * full-insights button through ActionViewDataMapper. Each convert call passes tracker to the
 * label-value mapper as its view context, so set tracker first.
 */
package listing.mappers

import app.sections.ValviTorMapper
import app.ui.data.UnlockedStateData
import app.result.Converter
import insights.data.UnlockedStateViewData
import listing.details.LabelValueSectionVDMapper

class LabelValueListMapper(
    private val labelValueListSectionVDMapper: LabelValueSectionVDMapper,
    private val fullInsightsButtonMapper: ActionViewDataMapper
) : Converter<UnlockedStateViewData, UnlockedStateData> {
    var tracker: ValviTorMapper? = null
    override fun convert(source: UnlockedStateData?): UnlockedStateViewData? {
        // This happens before the null check, so a null source still replaces the view context.
        labelValueListSectionVDMapper.setViewContext(tracker)
        return source?.let {
            UnlockedStateViewData(
                labelValueListSectionVD = labelValueListSectionVDMapper.map(it.labelValue),
                fullInsightsButtonViewData = fullInsightsButtonMapper.convert(it.fullInsightsButton)
            )
        }
    }
}
