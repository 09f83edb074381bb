/*
 * Converts one form-group field into view data, copying its settings and mapping its validators
 * through ValidatorViewDataMapper; null input gives null.
 */
package ui.mapper

import app.listing.mapper5.ValidatorViewDataMapper
import app.viewdata3.FormGroupItemViewData
import garage.detail.FormGroupItemData
import app.result.Converter

class ValidatorItemViewDataMapper(private val validatorItemMapper: ValidatorViewDataMapper) : Converter<FormGroupItemViewData?, FormGroupItemData?> {

    override fun convert(type: FormGroupItemData?): FormGroupItemViewData? {

        return if (type != null) {
            // Validators are mapped first and nulls removed by filterNotNull below, so three
            // validators with one mapping to null yield two; a null list stays null.
            val validators = type.validators?.map {
                validatorItemMapper.map(it)
            }

            FormGroupItemViewData(
                type = type.type,
                label = type.label,
                placeholder = type.placeholder,
                value = type.value,
                maximumYear = type.maximumYear,
                minimumYear = type.minimumYear,
                key = type.key,
                validators = validators?.filterNotNull(),
                keyboardType = type.keyboardType
            )
        } else null
    }
}
