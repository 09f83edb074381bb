package viewmapper

import app.result.Converter
import tabs.model.StatusResponse
import viewdata.ValidationData

/**
 * Maps the status an inbox call answers with.
 */
class SuccessDataViewMapper : Converter<ValidationData, StatusResponse> {

    override fun convert(type: StatusResponse?): ValidationData? = type?.let { ValidationData(it.success) }
}
