package app.action5

import coles.express.ColesExpressSectionData
import app.actions.mapping.ActionDataMapper
import app.result.Converter
import coles.express.ColesExpressValviTor as SectionViewData

class ActionViewDataMapper(
    private val actionViewDataMapper: ActionDataMapper
) : Converter<SectionViewData, ColesExpressSectionData> {

    /**
     * A null ColesExpressSectionData gives null. Otherwise section type and title are copied unchanged, and
     * only the action goes through the mapper.
     */
    override fun convert(type: ColesExpressSectionData?): SectionViewData? {
        return type?.let {
            SectionViewData(
                sectionType = type.sectionType,
                title = type.title,
                actionViewData = actionViewDataMapper.map(type.action)
            )
        }
    }
}
