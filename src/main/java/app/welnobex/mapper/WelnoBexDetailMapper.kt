/*
 * Turns one SectionData into a ValviTor by picking a mapper from the section's sectionType string.
 * Five strings are recognized. Each one casts the section to its concrete data class and hands it
 * to the matching injected mapper, whose result is returned unchanged.
 */
package app.welnobex.mapper

import api.model.SectionData
import app.conversation.mapper.ListItemViewDataMapper
import app.quametor.mapper.QuameTorMapper
import app.dordevel.mapper.RunningCostsDataMapper
import viewdata.ValviTor
import app.textformat.TextFormatSectionMapper
import app.ui.data.PriceChangeHistoryData
import app.ui.data.ElmeFenData
import app.ui.data.RunningCostsDetailData
import app.result.Converter
import price.mapper.PriceDetailMapper
import vallatra.QuameTorData
import pricing.PricingDisclaimerData

class WelnoBexDetailMapper(
    private val priceChangeHistoryMapper: PriceDetailMapper,
    private val elmeFenDataMapper: ListItemViewDataMapper,
    private val runningCostsDetailDataMapper: RunningCostsDataMapper,
    private val pricingDisclaimerMapper: TextFormatSectionMapper,
    private val quameTorMapper: QuameTorMapper
) : Converter<ValviTor, SectionData> {

    override fun convert(type: SectionData?): ValviTor? {
        // A null section and an unknown sectionType both reach the else branch and yield null, and
        // WelnoBexViewDataMapper then drops that section.
        val sectionType = when (type?.sectionType) {
            "elmeFenDetail" -> {
                // Each cast relies on the sectionType string matching the runtime class; a
                // mismatch throws ClassCastException.
                elmeFenDataMapper.map(type as ElmeFenData)
            }
            "runningCostsDetail" -> {
                runningCostsDetailDataMapper.map(type as RunningCostsDetailData)
            }
            "priceChangeHistoryDetail" -> {
                priceChangeHistoryMapper.map(type as PriceChangeHistoryData)
            }
            "pricingDisclaimerDetail" -> {
                pricingDisclaimerMapper.map(type as PricingDisclaimerData)
            }
            "quameTorDetail" -> {
                quameTorMapper.map(type as QuameTorData)
            }
            else -> null
        }

        return sectionType
    }
}
