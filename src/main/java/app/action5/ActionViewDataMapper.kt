package app.action5

import action.ActionData
import app.actions.mapping.ActionDataMapper
import app.result.Converter
import section.SectionViewData

class ActionViewDataMapper(
    private val actionViewDataMapper: ActionDataMapper
) : Converter<SectionViewData, ActionData> {

    /**
     * A null ActionData gives null. Otherwise analytics data and array are copied unchanged, and
     * only the action goes through the mapper.
     */
    override fun convert(type: ActionData?): SectionViewData? {
        return type?.let {
            SectionViewData(
                analyticsData = type.analyticsData,
                array = type.array,
                mapResult = actionViewDataMapper.map(type.action)
            )
        }
    }
}
