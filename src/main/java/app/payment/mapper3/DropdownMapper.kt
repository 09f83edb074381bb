/*
 * Maps a select list from the API onto a DropdownEntity. Validators are copied into
 * ValidatorsItemEntity, and options go through paymentMapper's property mapper, so paymentMapper
 * must be set first.
 */
package app.payment.mapper3

import app.mapper10.FormItemMapper
import app.result.Converter
import app.selectlist.SelectListItem
import app.validation2.ValidatorsItemEntity
import ui.dropdown.DropdownEntity

open class DropdownMapper : Converter<DropdownEntity, SelectListItem> {

    lateinit var paymentMapper: FormItemMapper

    /**
     * Options keep their display text and value.
     */
    override fun map(type: SelectListItem?): DropdownEntity = type!!.run {
        // configureFor is called with the section type before the entity is built; a null section
        // type is passed as empty.
        DropdownEntity.configureFor(sectionType.orEmpty())
        // Null validators and errors become empty lists, null options stay null, and null input
        // throws at type!!.
        DropdownEntity(
            submitKey = submitKey,
            selectId = selectId,
            selectText = selectText,
            lookupUrl = lookupUrl,
            validators = validators?.map { ValidatorsItemEntity(it.regex, it.validationMessage, it.key) } ?: emptyList(),
            options = options?.map { paymentMapper.propItemMapper.mapDetails(it) },
            label = label,
            sectionType = sectionType,
            value = value,
            errors = errors ?: emptyList()
        )
    }

    override fun convert(type: SelectListItem?): DropdownEntity = map(type)
}
