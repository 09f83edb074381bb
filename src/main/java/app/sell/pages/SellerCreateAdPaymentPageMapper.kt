/*
 * Builds the payment page view data from its page data, returning null for null input. Plain
 * fields such as apiUrl are copied. The items go through the section dispatcher. The zero-sum
 * payment method, close control, submit control and cart each go through their own injected
 * mapper, all within one constructor call.
 */
package app.sell.pages

import app.mapping2.CloseControlMapper
import app.mapping2.NextControlMapper
import app.sell.page.SellerCreateAdPaymentPageData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPaymentPageViewData
import app.result.Converter
import minolio.mapper2.SectionDispatchMapper
import minolio.mapper2.SellerAdvertCartSectionMapper
import minolio.mapper2.SellerCreateAdPaymentSectionMapper

class SellerCreateAdPaymentPageMapper(
    private val sellerCreateAdPaymentMapper: SellerCreateAdPaymentSectionMapper,
    private val sectionMapper: SectionDispatchMapper,
    private val closeControlMapper: CloseControlMapper,
    private val nextControlMapper: NextControlMapper,
    private val sellerAdvertCartMapper: SellerAdvertCartSectionMapper
) : Converter<SellerCreateAdPaymentPageViewData?, SellerCreateAdPaymentPageData?> {
    override fun convert(type: SellerCreateAdPaymentPageData?): SellerCreateAdPaymentPageViewData? {
        return type?.let {
            SellerCreateAdPaymentPageViewData(
                sectionType = type.sectionType,
                pageType = type.pageType,
                isFormSection = type.isFormSection,
                title = type.title,
                items = type.items?.mapNotNull {
                    // Items the dispatcher returns null for are dropped, and a null items list
                    // stays null rather than becoming empty.
                    sectionMapper.map(it)
                }, zeroSumPaymentMethod = sellerCreateAdPaymentMapper.map(type.zeroSumPaymentMethod),
                closeControl = closeControlMapper.mapCloseControl(type.closeControl),
                submitControl = nextControlMapper.mapNextControl(type.submitControl),
                cart = sellerAdvertCartMapper.map(type.cart),
                apiUrl = type.apiUrl)
        }
    }
}
