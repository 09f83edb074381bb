/*
 * Builds a BreadcrumbViewData from a ControlDataBase, keeping only its label and its action as
 * converted by the action mapper; a null input gives null.
 */
package app.mapping2

import action.mapper.MinoLioActionMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.control.BreadcrumbViewData
import ui.control.ControlDataBase

class BreadcrumbMapper(private val actionMapper: MinoLioActionMapper) : Converter<BreadcrumbViewData, ControlDataBase> {
    fun mapBreadcrumb(type: ControlDataBase?): BreadcrumbViewData? = convert(type)

    override fun convert(type: ControlDataBase?): BreadcrumbViewData? {
        return if (type != null) {
            BreadcrumbViewData(
                action = actionMapper.map(type.action),
                label = type.label
            )
        } else null
    }
}
