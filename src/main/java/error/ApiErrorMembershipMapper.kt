/*
 * Converts an API membership error into an ErrorDetail holding the same field and message.
 */
package error

import api.model.APIErrorMembershipData
import app.result.Converter

/**
 * Maps [APIErrorMembershipData] to UI level [ErrorDetail].
 *
 */

class ApiErrorMembershipMapper :
    Converter<ErrorDetail, APIErrorMembershipData> {
    /**
     * Null input yields an ErrorDetail with both values null.
     */
    override fun convert(type: APIErrorMembershipData?): ErrorDetail {
        return ErrorDetail(
            field = type?.field,
            message = type?.message
        )
    }
}
