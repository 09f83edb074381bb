/*
 * Builds option view data from a display text and a value.
 */
package minolio.mapper

import valderia.model.OptionData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData

class OptionMapper : Converter<OptionViewData?, OptionData?> {
    /**
     * No null check is made, so a null option still gives an OptionViewData, with a null display
     * and a null value.
     */
    override fun convert(type: OptionData?): OptionViewData? {
        val display = type?.display
        val value = type?.value
        return OptionViewData(display, value)
    }
}
