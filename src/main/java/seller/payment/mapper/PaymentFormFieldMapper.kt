/*
 * Turns dropdown entities into DropdownOption values for the payment form, mapping each option
 * through the PaymentMethodMapper2 held by paymentDataMapper. convert accepts null and returns
 * null for it, while mapRequired and mapRegion take a non-null entity. All of them fill in a
 * DropdownOption only for the FORM_CONTROL_SELECT section type and return an empty
 * DropdownOption() for any other type.
 */
package seller.payment.mapper

import app.mapper.ad.AdCreateStepMapper
import ui.dropdown.DropdownEntity
import app.result.Converter
import dropdown.DropdownOption
import app.payment.mapper2.PaymentMethodMapper2
import section.SectionType

/**
 * Payment mapper implementation
 *
 */
open class PaymentFormFieldMapper : Converter<DropdownOption?, DropdownEntity?> {

    /**
     * Must be assigned before any mapping call; convert reads it even for null input, so an unset
     * field throws UninitializedPropertyAccessException.
     */
    lateinit var paymentDataMapper: AdCreateStepMapper

    override fun convert(type: DropdownEntity?): DropdownOption? {

        val sectionTypeMapper: PaymentMethodMapper2 = paymentDataMapper.propItemMapper

        if (type != null) {
            // sectionType is forced non-null here, so a non-null entity without a section type
            // throws NullPointerException before any mapping happens.
            DropdownOption.validate(type.sectionType!!)
        }

        return if (type != null) {
                when (SectionType.fromValue(type.sectionType!!)) {
                    SectionType.FORM_CONTROL_SELECT -> DropdownOption(
                        type.submitKey,
                        type.selectId,
                        type.selectText,
                        type.lookupUrl,
                        type.validators!!,
                        type.options?.map { propItemViewData ->
                            sectionTypeMapper.mapPriceInfo(propItemViewData!!)},
                        type.label, type.sectionType,
                        type.value,
                        type.errors!!
                    )
                    else -> DropdownOption()
                }
        } else {
            null
        }
    }

    fun mapRequired(type: DropdownEntity) : DropdownOption {

        val sectionTypeMapper: PaymentMethodMapper2 = paymentDataMapper.propItemMapper

               return when (SectionType.fromValue(type.sectionType!!)) {
                   SectionType.FORM_CONTROL_SELECT -> DropdownOption(
                       type.submitKey,
                       type.selectId,
                       type.selectText,
                       type.lookupUrl,
                       type.validators!!,
                       type.options?.map { propItemViewData -> sectionTypeMapper.mapPriceInfo(propItemViewData!!)},
                       type.label, type.sectionType,
                       type.value,
                       type.errors!!
                   )
                   else -> DropdownOption()
               }
    }

    fun mapRegion(type: DropdownEntity): DropdownOption = mapRequired(type)
}
