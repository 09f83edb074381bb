/*
 * Copies an OptionValue's display text and value into an OptionCodeViewData, returning null for
 * null input.
 */
package actionmapping

import app.actiondata.OptionCodeViewData
import app.dialog3.OptionValue
import app.result.Converter

class OptionCodeViewMapper: Converter<OptionCodeViewData, OptionValue> {
    override fun map(type: OptionValue?): OptionCodeViewData? {
        return type?.let {
            OptionCodeViewData(
                display = it.display,
                value = it.value
            )
        }
    }
}
