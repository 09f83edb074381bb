/*
 * Maps a SuccessResponse to SuccessViewData holding its isSuccess flag, and maps null to null.
 */
package feedback.success

import api.model.SuccessResponse
import app.result.Converter

class SuccessMapper : Converter<SuccessViewData, SuccessResponse> {
    override fun convert(type: SuccessResponse?) = type?.let { SuccessViewData(type.isSuccess) }
}
