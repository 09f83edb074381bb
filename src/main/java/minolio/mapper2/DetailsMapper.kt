/*
 * Copies the label, value and format key of a label-value section into details view data, and
 * returns null for a null input.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.DetailsViewData
import ui.section2.LabelValueData

class DetailsMapper : Converter<DetailsViewData, LabelValueData> {
    override fun convert(type: LabelValueData?): DetailsViewData? =
        type?.run {
            DetailsViewData(
                label = label,
                value = value,
                formatKey = formatKey
            )
        }
}
