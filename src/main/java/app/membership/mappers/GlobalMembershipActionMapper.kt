/*
 * Maps alternate-action data to view data, converting its nested action through the action mapper
 * set, which is imported under an alias.
 */
package app.membership.mappers

import app.action.mapper.ActionViewDataMapperSet as GlobalMembershipActionVDMapper
import app.membership.viewdata.AlternateActionViewData
import app.model2.AlternateActionData
import app.result.Converter

class GlobalMembershipActionMapper(
    private val globalMembershipActionVDMapper: GlobalMembershipActionVDMapper
) : Converter<AlternateActionViewData, AlternateActionData> {

    /**
     * Null input gives null. Otherwise styleType is renamed to style, the title is copied, and the
     * action goes through the mapper set.
     */
    override fun convert(type: AlternateActionData?): AlternateActionViewData? {
        if (type == null) return null
        return AlternateActionViewData(
            style = type.styleType,
            title = type.title,
            action = globalMembershipActionVDMapper.convert(type.action)
        )
    }

}
