/*
 * Copies an error message together with its key and value into ErrorMessagesItemViewData.
 */
package minolio.mapper

import valderia.model.ErrorMessagesItemData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.ErrorMessagesItemViewData

class ErrorMessagesItemMapper : Mapper<ErrorMessagesItemViewData?, ErrorMessagesItemData> {
    override fun convert(type: ErrorMessagesItemData?): ErrorMessagesItemViewData? {
        // A null input gives null, and no field is changed.
        return type?.let {
            val errorMessage = type.errorMessage
            val key = type.key
            val value = type.value
            ErrorMessagesItemViewData(errorMessage, key, value)
        }
    }
}
