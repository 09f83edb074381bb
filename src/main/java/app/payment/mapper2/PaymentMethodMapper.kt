/*
 * Maps form field entities for the payment step into view data. convert dispatches on the section
 * type to either a textbox or a group of select lists. It pulls the validator, dropdown and
 * style-prop mappers from paymentDataMapper, which must be set beforehand. mapItem builds a plain
 * id, label and placeholder field without any section lookup.
 */
package app.payment.mapper2

import app.mapper.ad.AdCreateStepMapper
import app.result.Converter
import app.entity.FieldsItemEntity
import app.pageview.FieldsItemDataView as FieldsItemViewData
import section.SectionType

open class PaymentMethodMapper : Converter<FieldsItemViewData, FieldsItemEntity> {
    lateinit var paymentDataMapper: AdCreateStepMapper

    override fun convert(source: FieldsItemEntity?): FieldsItemViewData? {
        var validatorsItemMapper = paymentDataMapper.validatorsItemMapper
        var dropdownMapper = paymentDataMapper.dropdownMapper
        var propItemMapper = paymentDataMapper.propItemMapper
        source?.let {
            // A non-null source whose sectionType is null throws here, before the when is reached.
            FieldsItemViewData.setSectionTypeFromText(source.sectionType!!)
        }
        return source?.let {
            when (SectionType.fromText(source.sectionType!!)) {
                SectionType.FORM_CONTROL_TEXTBOX -> {
                    // The keyboard type is registered before the view data is built, and each
                    // validator must be non-null and must map to a non-null result.
                    FieldsItemViewData.setTypeFromText(source.keyboardType)
                    return@let FieldsItemViewData(
                        sectionType = source.sectionType,
                        textboxId = source.textboxId,
                        label = source.label,
                        placeholder = source.placeholder,
                        keyboardType = source.keyboardType,
                        validators = source.validators?.map {
                            validatorsItemMapper.map(it!!)!!
                        },
                        type = source.type,
                        submitKey = source.submitKey
                    )
                }
                // styleProp is required here, and the dropdown mapper is re-pointed at
                // paymentDataMapper for every list.
                SectionType.FORM_CONTROL_SELECT_LIST_GROUP -> FieldsItemViewData(
                    sectionType = source.sectionType,
                    type = source.type,
                    country = source.country,
                    showSuburbs = source.showSuburbs,
                    title = source.title,
                    selectLists = source.selectLists?.map { dropDownpl ->
                        dropdownMapper.paymentDataMapper = paymentDataMapper
                        // Region lists go to mapRegion, while suburb, city and any other id go to
                        // mapRequired; a null list element falls to the else branch and throws.
                        when (dropDownpl?.selectId) {
                            "region" -> {
                                dropdownMapper.mapRegion(dropDownpl)
                            }
                            "suburb" -> {
                                dropdownMapper.mapRequired(dropDownpl)
                            }
                            "city" -> {
                                dropdownMapper.mapRequired(dropDownpl)
                            }
                            else -> dropdownMapper.mapRequired(dropDownpl!!)
                        }
                    },
                    styleProp = propItemMapper.map(source.styleProp!!),
                    lookupUrl = source.lookupUrl,
                    cityListLookupUrl = source.cityListLookupUrl
                )
                else -> FieldsItemViewData()
            }
        }
    }

    fun mapItem(type: FieldsItemEntity): FieldsItemViewData {
        // options is passed only when present, so a null value leaves the constructor's default in
        // place.
        return if (type.options != null) {
            FieldsItemViewData(id = type.id,
                label = type.label,
                placeholder = type.placeholder,
                options = type.options)
        } else {
            FieldsItemViewData(id = type.id,
                label = type.label,
                placeholder = type.placeholder)
        }
    }

    /**
     * A non-null input always yields a value from convert, so this assertion itself never throws.
     */
    fun mapField(type: FieldsItemEntity): FieldsItemViewData = convert(type)!!
}
