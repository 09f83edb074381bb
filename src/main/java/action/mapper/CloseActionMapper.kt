/*
 * Turns a CloseAction into CloseActionViewData that carries only its actionType, dropping every
 * other field; a null action maps to null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.CloseActionViewData
import app.result.Converter as Mapper
import action.CloseAction

class CloseActionMapper : Mapper<CloseActionViewData?, CloseAction?> {
    override fun convert(type: CloseAction?): CloseActionViewData? {
        return type?.let {
            CloseActionViewData(
                actionType = it.actionType
            )
        }
    }
}
