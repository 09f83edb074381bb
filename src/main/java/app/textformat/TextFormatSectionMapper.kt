/*
 * Converts PricingDisclaimerData to PricingDisclaimerViewData. It copies sectionType, iconUrl and
 * text directly and maps each complexText entry through TextFormatMapper.
 */
package app.textformat

import app.model.pricing.PricingDisclaimerViewData
import app.result.Converter
import elmenia.TextFormatMapper
import pricing.PricingDisclaimerData

class TextFormatSectionMapper(
    private val textFormatMapper: TextFormatMapper
) : Converter<PricingDisclaimerViewData, PricingDisclaimerData> {

    override fun convert(type: PricingDisclaimerData?): PricingDisclaimerViewData? {
        return type?.run {
            PricingDisclaimerViewData(
                sectionType = sectionType,
                iconUrl = iconUrl,
                complexText = complexText?.run {
                    // Entries the mapper turns into null are dropped, so the list can shrink. A
                    // null complexText stays null rather than becoming an empty list.
                    mapNotNull {
                        textFormatMapper.convert(it)
                    }
                },
                text = text
            )
        }
    }
}
