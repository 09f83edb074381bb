/*
 * Maps ValdeRia tabs page data to view data by copying the page type and sending each section
 * through the section dispatcher.
 */
package app.sell.pages

import au.com.sollatra.globalsellmodule.domain.entity.page.SellerValdeRiaTabsPageViewData
import app.result.Converter as Mapper
import app.sell.page.SellerValdeRiaTabsPageData
import minolio.mapper2.SectionDispatchMapper

class SellerValdeRiaTabsPageMapper(
    private val sectionMapper: SectionDispatchMapper,
) :
    Mapper<SellerValdeRiaTabsPageViewData, SellerValdeRiaTabsPageData> {
    override fun map(type: SellerValdeRiaTabsPageData?): SellerValdeRiaTabsPageViewData? {
        // Null input gives null, and sections mapped to null are dropped.
        return type?.run {
            SellerValdeRiaTabsPageViewData(
                pageType, sections?.mapNotNull { sectionMapper.map(it) }
            )
        }
    }
}
