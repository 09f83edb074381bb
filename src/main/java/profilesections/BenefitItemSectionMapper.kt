/*
 * Converts a Benefit into a BenefitItem. Text and image fields are copied, and the link button and
 * disclaimer pass through the page item mapper. A null Benefit gives null.
 */
package profilesections

import app.benefits.Benefit
import app.benefits.BenefitItem
import app.page.PageItemMapper
import app.result.Converter

class BenefitItemSectionMapper(
    private val pageItemMapper: PageItemMapper
) : Converter<BenefitItem, Benefit> {

    override fun convert(type: Benefit?): BenefitItem? = type?.let {
        BenefitItem(
            sectionType = it.sectionType,
            logoUrl = it.logoUrl,
            imageUrl = it.imageUrl,
            description = it.description,
            disclaimerPreview = it.disclaimerPreview,
            linkButton = pageItemMapper.convert(it.linkButton),
            disclaimer = pageItemMapper.convert(it.disclaimer)
        )
    }
}
