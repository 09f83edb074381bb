/*
 * Maps button data to action view data, passing the button's nested action through an injected
 * action mapper set.
 */
package app.membership.mappers

import app.action.mapper.ActionViewDataMapperSet
import app.membership.viewdata.ActionData
import app.model2.ButtonData
import app.result.Converter

open class GlobalMembershipActionViewDataMapper(
    private val globalMembershipActionViewDataMapper: ActionViewDataMapperSet
) : Converter<ActionData, ButtonData> {

    /**
     * Null input gives null. Otherwise the style and title are copied and the action is converted.
     */
    override fun convert(type: ButtonData?) = if (type != null) ActionData(
        styleType = type.styleType,
        action = globalMembershipActionViewDataMapper.convert(type.action),
        title = type.title
    ) else null

}
