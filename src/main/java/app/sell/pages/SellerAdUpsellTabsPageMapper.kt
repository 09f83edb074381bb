/*
 * Maps upsell tabs page data to view data by sending each section through the section dispatcher
 * and copying the page type, disabled flag and disabled text.
 */
package app.sell.pages

import au.com.sollatra.globalsellmodule.domain.entity.page.SellerAdUpsellTabsPageViewData
import app.result.Converter as Mapper
import app.sell.page.SellerAdUpsellsTabsPageData
import minolio.mapper2.SectionDispatchMapper

class SellerAdUpsellTabsPageMapper(
    private val sectionMapper: SectionDispatchMapper,
) :
    Mapper<SellerAdUpsellTabsPageViewData, SellerAdUpsellsTabsPageData> {
    override fun map(type: SellerAdUpsellsTabsPageData?): SellerAdUpsellTabsPageViewData? {
        // Null input gives null, and sections mapped to null are dropped.
        return type?.run {
            SellerAdUpsellTabsPageViewData(
                pageType, sections?.mapNotNull { sectionMapper.map(it) }, disabled, disabledText
            )
        }
    }
}
