/*
 * Converts an API benefits section to group view data, copying its type and title and mapping each
 * benefit through the item section mapper.
 */
package benefitgroup

import app.benefits.BenefitsSection
import app.result.Converter
import benefits.BenefitGroupViewData
import profilesections.BenefitItemSectionMapper

class BenefitGroupSectionMapper(
    private val benefitItemSectionMapper: BenefitItemSectionMapper
) : Converter<BenefitGroupViewData, BenefitsSection> {

    /**
     * A null section gives null; benefits the item mapper returns null for drop out, and a missing
     * list becomes empty.
     */
    override fun convert(type: BenefitsSection?): BenefitGroupViewData? = type?.let {
        BenefitGroupViewData(
            sectionType = it.sectionType,
            title = it.benefitsSectionTitle,
            benefits = it.benefits?.mapNotNull { benefit -> benefitItemSectionMapper.convert(benefit) }.orEmpty()
        )
    }
}
