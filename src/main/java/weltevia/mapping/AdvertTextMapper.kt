/*
 * Copies a ValidatorsItemEntity's key, validation message and regex into a ValidatorsItemViewData,
 * returning null for null input. The class is open, so subclasses may override map.
 */
package weltevia.mapping

import app.result.Converter
import app.validation.ValidatorsItemViewData
import app.validation2.ValidatorsItemEntity

open class AdvertTextMapper : Converter<ValidatorsItemViewData, ValidatorsItemEntity> {
    override fun map(type: ValidatorsItemEntity?): ValidatorsItemViewData? {
        return type?.let {
            ValidatorsItemViewData(
                key = it.key,
                validationMessage = it.validationMessage,
                regex = it.regex
            )
        }
    }
}
