/*
 * Assembles upsell product view data from a product-selection item. Learn-more details,
 * radio-button options, tab options and the add and remove controls are delegated to their own
 * mappers, and the remaining fields are copied. No compose component is set here.
 */
package minolio.mapper2

import app.mapping2.ControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdUpsellValviTor
import ui.section2.ProductSelectionItem

class SellerCreateAdUpsellMapper(
    private val learnMoreDetailsMapper: LearnMoreDetailsMapper,
    private val uiRadioButtonMapper: UiRadioButtonSectionMapper,
    private val uiTabsMapper: UiTabsSectionMapper,
    private val controlMapper: ControlMapper
) : Converter<SellerCreateAdUpsellValviTor, ProductSelectionItem> {
    override fun convert(type: ProductSelectionItem?): SellerCreateAdUpsellValviTor? =
        type?.run {
            // A null item gives null. Features are copied into a new list with the same elements,
            // and a null features list stays null.
            SellerCreateAdUpsellValviTor(
                sectionType = sectionType,
                title = title,
                isSelected = isSelected,
                learnMoreDetails = learnMoreDetailsMapper.map(learnMoreDetails),
                isBundleProduct = isBundleProduct,
                purchaseOptions = uiRadioButtonMapper.convert(purchaseOptions),
                purchaseTabOptions = uiTabsMapper.convert(purchaseTabOptions),
                productType = productType,
                addApiUrl = addApiUrl,
                removeApiUrl = removeApiUrl,
                addText = addText,
                addedText = addedText,
                removeUpsellControl = controlMapper.mapControl(removeUpsellControl),
                addUpsellControl = controlMapper.mapControl(addUpsellControl),
                features = features?.map { it },
                price = price,
                submitKey = submitKey,
                value = value
            )
        }
}
