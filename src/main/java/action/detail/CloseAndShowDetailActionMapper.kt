/*
 * Converts a CloseAndShowDetailActionData into a CloseAndShowDetailActionVD by copying its
 * actionType and id, and returns null for null input.
 */
package action.detail

import app.actions4.CloseAndShowDetailActionData
import app.result.Converter

class CloseAndShowDetailActionMapper :
    Converter<CloseAndShowDetailActionVD, CloseAndShowDetailActionData> {
    override fun convert(type: CloseAndShowDetailActionData?): CloseAndShowDetailActionVD? {
        return if (type != null) {
            CloseAndShowDetailActionVD(type.actionType, type.id)
        } else null
    }
}
