/*
 * Copies a switch option's label, value and checked state into SwitchOptionsItemViewData.
 */
package minolio.mapper

import valderia.model.SwitchOptionsItemData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.SwitchOptionsItemViewData

class SwitchOptionsItemMapper : Mapper<SwitchOptionsItemViewData?, SwitchOptionsItemData> {
    override fun convert(type: SwitchOptionsItemData?): SwitchOptionsItemViewData? {
        // A null input gives null. The checked state is copied as is, with no default.
        return type?.let {
            val label = type.label
            val value = type.value
            val isChecked = type.isChecked
            SwitchOptionsItemViewData(label, value, isChecked)
        }
    }
}
