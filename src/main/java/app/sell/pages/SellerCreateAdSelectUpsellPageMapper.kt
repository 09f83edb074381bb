/*
 * Maps the upsell selection page data to view data, giving null for null input. The next and close
 * controls go through their own mappers. Each upsell goes through the dedicated upsell mapper
 * rather than the section dispatcher, and the remaining fields, including advertId, are copied.
 */
package app.sell.pages

import app.mapping2.CloseControlMapper
import app.mapping2.NextControlMapper
import app.sell.page.SellerCreateAdSelectUpsellPageData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdSelectUpsellPageViewData
import app.result.Converter
import minolio.mapper2.SellerCreateAdUpsellMapper

class SellerCreateAdSelectUpsellPageMapper constructor(
        private val nextControlMapper: NextControlMapper,
        private val closeControlMapper: CloseControlMapper,
        private val sellerCreateAdUpsellMapper: SellerCreateAdUpsellMapper
) : Converter<SellerCreateAdSelectUpsellPageViewData?, SellerCreateAdSelectUpsellPageData?> {
    override fun convert(type: SellerCreateAdSelectUpsellPageData?): SellerCreateAdSelectUpsellPageViewData? {
        return type?.let {
            SellerCreateAdSelectUpsellPageViewData(pageType = type.pageType,
                    nextControl = nextControlMapper.mapNextControl(type.nextControl),
                    closeControl = closeControlMapper.mapCloseControl(type.closeControl),
                    isFormSection = type.isFormSection,
                    title = type.title,
                    adUpsells = type.adUpsells?.mapNotNull {
                        // Upsells the mapper returns null for are dropped; a null adUpsells list
                        // stays null instead of becoming empty.
                        sellerCreateAdUpsellMapper.map(it)
                    },
                    advertId = type.advertId
            )
        }
    }
}
