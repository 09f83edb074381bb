/*
 * Copies a condition's text and value into ConditionsItemViewData.
 */
package minolio.mapper

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.ConditionsItemViewData
import condition.Condition

class ConditionsItemMapper : Converter<ConditionsItemViewData?, Condition> {
    override fun convert(type: Condition?): ConditionsItemViewData? {
        // A null condition gives null.
        return type?.let {
            val text = type.text
            val value = type.value
            ConditionsItemViewData(text, value)
        }
    }
}
