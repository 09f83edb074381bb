package listing.mappers

import norvito.NorviToViewDataMapper
import app.ui.data.FullInsightsButtonData
import app.result.Converter
import insights.data.FullInsightsButtonViewData

class ActionViewDataMapper(
    private val actionViewDataMapper: NorviToViewDataMapper,
) : Converter<FullInsightsButtonViewData, FullInsightsButtonData> {
    /**
     * A null source gives null. The action is converted by NorviToViewDataMapper, with that
     * mapper's own null handling.
     */
    override fun convert(source: FullInsightsButtonData?) =
        source?.let {
            FullInsightsButtonViewData(
                title = it.title,
                action = actionViewDataMapper.convert(it.action)
            )
        }
}
