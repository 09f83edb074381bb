/*
 * Maps seller car registration section data to a SellerRegistrationCarValviTor. The five
 * sub-fields (registered flag, registration number, month, year and VIN) are each passed to
 * SectionDispatchMapper. Validators and both error lists go through their item mappers.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerRegistrationCarValviTor
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.ValidatorItemMapper
import ui.section2.SellerRegistrationCarSectionData

class SellerRegistrationCarSectionMapper(
    private val validatorsItemMapper: ValidatorItemMapper,
    private val errorMessagesItemMapper: ErrorMessagesItemMapper,
    private val sectionMapper: SectionDispatchMapper
) : Converter<SellerRegistrationCarValviTor, SellerRegistrationCarSectionData> {
    override fun convert(type: SellerRegistrationCarSectionData?): SellerRegistrationCarValviTor? {
        return type?.let {
            // validators uses map, so it keeps one entry per input validator, in order. errors and
            // errorMessages use mapNotNull and drop null results; both lists go through the same
            // ErrorMessagesItemMapper.
            SellerRegistrationCarValviTor(
                sectionType = it.sectionType,
                isRegistered = sectionMapper.map(it.isRegistered),
                registrationNumber = sectionMapper.map(it.registrationNumber),
                regMonth = sectionMapper.map(it.regMonth),
                regYear = sectionMapper.map(it.regYear),
                vin = sectionMapper.map(it.vin),
                validators = it.validators?.map { validatorsItemMapper.map(it) },
                errors = it.errors?.mapNotNull { errorMessagesItemMapper.map(it) },
                errorMessages = it.errorMessages?.mapNotNull { errorMessagesItemMapper.map(it) }
            )
        }
    }
}
