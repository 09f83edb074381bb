/*
 * Wraps the value of a ValueData in SuccessData. A null input gives null.
 */
package app.preferences.viewmapper

import app.preferences.api.ValueData
import app.preferences.model.SuccessData
import app.result.Converter

class ValueViewDataMapper : Converter<SuccessData, ValueData> {

    override fun convert(type: ValueData?): SuccessData? {
        return type?.let { SuccessData(value = it.value) }
    }
}
