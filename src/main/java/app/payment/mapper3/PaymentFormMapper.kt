/*
 * Converts form-field data into field entities, choosing which fields to copy by the section type:
 * a select-list group or a textbox, while any other type yields an empty entity. The validator,
 * dropdown and text-property sub-mappers come from the shared paymentMapper, which must be
 * assigned before convert or map runs. mapSummary is a separate path that ignores the section type
 * and copies id, label and placeholder, plus options when present.
 */
package app.payment.mapper3

import section.SectionType as ElementType
import app.entity.FieldsItemEntity
import app.form.data.FieldsItemData
import app.mapper10.FormItemMapper
import app.result.Converter

open class PaymentFormMapper : Converter<FieldsItemEntity, FieldsItemData> {

    /**
     * Supplies the validator, dropdown and property sub-mappers; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMapper: FormItemMapper

    override fun map(type: FieldsItemData?): FieldsItemEntity = convert(type)

    /**
     * Both the input and its section type are required, and a null in either throws
     * NullPointerException before any mapping. applySectionType gets the raw string for every
     * input before dispatch, including types that fall through to the empty else branch.
     */
    override fun convert(type: FieldsItemData?): FieldsItemEntity {
        val validatorsItemMapper = paymentMapper.validatorsItemMapper
        val dropdownMapper = paymentMapper.dropdownMapper
        val textBlockMapper = paymentMapper.propItemMapper
        val sectionType = type!!.sectionType
        FieldsItemEntity.applySectionType(sectionType!!)
        return when (ElementType.fromValue(sectionType)) {
            ElementType.FORM_CONTROL_SELECT_LIST_GROUP -> {
                val country = type.country
                val title = type.title
                val selectLists = type.selectLists
                // A null selectLists leaves the entity's list null, while a null element inside it
                // throws.
                val lists = selectLists?.map { dropdownMapper.map(it!!) }
                val suburbs = type.showSuburbs
                val lookupUrl = type.lookupUrl
                val urlCities = type.cityListLookupUrl
                val styleProp = type.styleProp
                // Only the group-size property of styleProp is carried over, and styleProp must be
                // present in this branch.
                val style = textBlockMapper.mapIdentifier(styleProp!!)
                FieldsItemEntity(
                    country = country,
                    cityListLookupUrl = urlCities,
                    showSuburbs = suburbs,
                    selectLists = lists,
                    styleProp = style,
                    lookupUrl = lookupUrl,
                    title = title,
                    sectionType = sectionType,
                    type = type.type,
                )
            }
            ElementType.FORM_CONTROL_TEXTBOX -> {
                val keyboardType = type.keyboardType
                // The keyboard type is passed on unchecked, so a null value reaches
                // applyKeyboardType as well as the entity.
                FieldsItemEntity.applyKeyboardType(keyboardType)
                val label = type.label
                val placeholder = type.placeholder
                val sectionType = type.sectionType
                val validators = type.validators
                val validationMessages = validators?.map { validatorsItemMapper.map(it!!) }
                val value = type.value
                val submitKey = type.submitKey
                val id = type.textboxId
                FieldsItemEntity(
                    textboxId = id,
                    label = label,
                    placeholder = placeholder,
                    value = value,
                    sectionType = sectionType,
                    validators = validationMessages,
                    keyboardType = keyboardType,
                    submitKey = submitKey,
                    type = type.type,
                )
            }
            else -> FieldsItemEntity()
        }
    }

    /**
     * Keys the entity by id rather than textboxId. When options is null the entity is built
     * without that argument, so the constructor's default applies instead of an explicit null.
     */
    fun mapSummary(type: FieldsItemData): FieldsItemEntity {
        val options = type.options
        return if (options != null) {
            val label = type.label
            val placeholder = type.placeholder
            val id = type.id
            FieldsItemEntity(
                id = id,
                label = label,
                placeholder = placeholder,
                options = options,
            )
        } else {
            val label = type.label
            val placeholder = type.placeholder
            val id = type.id
            FieldsItemEntity(
                id = id,
                label = label,
                placeholder = placeholder,
            )
        }
    }
}
