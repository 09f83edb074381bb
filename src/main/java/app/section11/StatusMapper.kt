/*
 * Converts a StatusMessage into StatusData, putting its status into title and copying its message.
 * A null input gives null.
 */
package app.section11

import app.result.Converter
import enquiry.model.StatusMessage

class StatusMapper : Converter<StatusData, StatusMessage> {

    override fun convert(type: StatusMessage?): StatusData? {
        return type?.let {
            StatusData().apply {
                title = type.status
                message = type.message
            }
        }
    }
}
