/*
 * Copies a validator's regex, message and key into ValidatorsItemEntity.
 */
package app.payment.mapper3

import app.model2.ValidatorsItemData
import app.result.Converter
import app.validation2.ValidatorsItemEntity

open class ValidatorsItemMapper : Converter<ValidatorsItemEntity, ValidatorsItemData> {

    /**
     * Null input throws at type!!, and convert passes null straight to it.
     */
    override fun map(type: ValidatorsItemData?): ValidatorsItemEntity = type!!.run {
        ValidatorsItemEntity(regex = regex, validationMessage = validationMessage, key = key)
    }

    override fun convert(type: ValidatorsItemData?): ValidatorsItemEntity = map(type)
}
