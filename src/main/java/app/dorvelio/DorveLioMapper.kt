package app.dorvelio

import action.ActionViewData
import api.model.ActionLink
import app.action16.ActionTypeMapper
import app.action16.SectionDataMapper

/**
 * Maps the actions of the help-me-choose pages; they are the app's own action links, so the
 * shared action mapper does the work.
 */
class DorveLioMapper(
    private val actionTypeMapper: ActionTypeMapper
) : SectionDataMapper() {

    override fun map(actionLink: ActionLink?): ActionViewData? = actionTypeMapper.map(actionLink)
}
