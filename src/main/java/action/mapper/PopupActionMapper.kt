/*
 * Builds PopupActionViewData from a PopupAction, or null from null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.PopupActionViewData
import app.result.Converter as Mapper
import minolio.mapper2.SectionDispatchMapper as SectionMapper
import action.PopupAction

class PopupActionMapper(
    private val sectionMapper: SectionMapper
) : Mapper<PopupActionViewData?, PopupAction?> {

    override fun convert(type: PopupAction?): PopupActionViewData? {
        return type?.let {
            // A null sectionItems() leaves content null. Otherwise mapNotNull drops every item the
            // mapper returns null for, so three items with one unmapped give a content list of
            // two.
            PopupActionViewData(
                actionType = it.actionType,
                content = it.sectionItems()?.mapNotNull { section -> sectionMapper.map(section) }
            )
        }
    }
}
