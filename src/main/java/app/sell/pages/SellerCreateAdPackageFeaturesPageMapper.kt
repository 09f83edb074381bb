/*
 * Turns the package features page data into view data, or returns null when the input is null.
 * Scalar fields are copied across, and each feature section goes through the shared section
 * dispatcher.
 */
package app.sell.pages

import app.sell.page.SellerCreateAdPackageFeaturesPageData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPackageFeaturesPageViewData
import minolio.mapper2.SectionDispatchMapper

class SellerCreateAdPackageFeaturesPageMapper(private val sectionMapper: SectionDispatchMapper) : Converter<SellerCreateAdPackageFeaturesPageViewData?, SellerCreateAdPackageFeaturesPageData?> {
    override fun convert(type: SellerCreateAdPackageFeaturesPageData?): SellerCreateAdPackageFeaturesPageViewData? {
        return type?.let {
            SellerCreateAdPackageFeaturesPageViewData(
                pageType = type.pageType,
                isFormSection = type.isFormSection,
                title = type.title,
                heading = type.heading,
                subtitle = type.subtitle,
                features = type.features?.mapNotNull {
                    // Features the dispatcher maps to null are dropped, so three inputs with one
                    // unmapped give two entries; a null features list stays null.
                    sectionMapper.map(it)
                })
        }
    }
}
