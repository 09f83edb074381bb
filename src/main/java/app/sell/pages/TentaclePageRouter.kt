/*
 * Dispatches generic page data to the page-specific mapper that matches its runtime class and
 * returns that mapper's view data. Twelve data types have dedicated mappers, injected through the
 * constructor. Anything else, including null, becomes a bare PageViewData that carries only the
 * page type. Depending on the mapper, a branch calls either map or convert.
 */
package app.sell.pages

import api.model.PageData
import app.page.data.PageViewData
import app.result.Converter
import app.sell.page.CreateAdEditSummaryPageData
import app.sell.page.GalleryTentaclePageData
import app.sell.page.SellerValdeRiaTabsPageData
import app.sell.page.SellerAdUpsellsTabsPageData
import app.sell.page.SellerCreateAdChooseVerticalPageData
import app.sell.page.SellerCreateAdPackageFeaturesPageData
import app.sell.page.SellerCreateAdPaymentPageData
import app.sell.page.SellerCreateAdPostAddressPageData
import app.sell.page.SellerCreateAdSelectPackagePageData
import app.sell.page.SellerCreateAdSelectUpsellPageData
import app.sell.page.SellerManageAdTabsPageData
import app.sell.page.TentaclePageData

/**
 * Maps [PageData] to the corresponding [PageViewData] using the mapper for its page type;
 * other page types keep only their page type.
 */
class TentaclePageRouter(
    private val tentaclePageMapper: TentaclePageMapper,
    private val galleryTentaclePageMapper: GalleryTentaclePageMapper,
    private val createAdEditSummaryPageMapper: CreateAdEditSummaryPageMapper,
    private val sellerCreateAdPaymentPageMapper: SellerCreateAdPaymentPageMapper,
    private val sellerCreateAdSelectUpsellPageMapper: SellerCreateAdSelectUpsellPageMapper,
    private val sellerCreateAdPostAddressPageMapper: SellerCreateAdPostAddressPageMapper,
    private val sellerCreateAdChooseVerticalPageMapper: SellerCreateAdChooseVerticalPageMapper,
    private val sellerCreateAdPackageFeaturesPageMapper: SellerCreateAdPackageFeaturesPageMapper,
    private val sellerCreateAdSelectPackagePageMapper: SellerCreateAdSelectPackagePageMapper,
    private val sellerManageAdTabsPageMapper: SellerManageAdTabsPageMapper,
    private val sellerValdeRiaTabsPageMapper: SellerValdeRiaTabsPageMapper,
    private val sellerAdUpsellTabsPageMapper: SellerAdUpsellTabsPageMapper,
) : Converter<PageViewData, PageData> {
    /**
     * A null input fails every is-check and reaches else, giving PageViewData(null). A mapper that
     * returns null is passed through as null rather than falling back to the bare page type.
     */
    override fun convert(type: PageData?): PageViewData? {
        // The first matching branch wins, so if one listed data class extends another, the
        // subtype's branch must come before its parent's or it is never reached. A new page type
        // needs both a mapper parameter and a branch here; without them, the page loses all
        // content except its type.
        return when (type) {
            is TentaclePageData -> tentaclePageMapper.map(type)
            is GalleryTentaclePageData -> galleryTentaclePageMapper.map(type)
            is CreateAdEditSummaryPageData -> createAdEditSummaryPageMapper.convert(type)
            is SellerCreateAdPaymentPageData -> sellerCreateAdPaymentPageMapper.map(type)
            is SellerCreateAdPostAddressPageData -> sellerCreateAdPostAddressPageMapper.map(type)
            is SellerCreateAdSelectUpsellPageData -> sellerCreateAdSelectUpsellPageMapper.map(type)
            is SellerCreateAdChooseVerticalPageData -> sellerCreateAdChooseVerticalPageMapper.convert(
                type
            )
            is SellerCreateAdPackageFeaturesPageData -> sellerCreateAdPackageFeaturesPageMapper.map(
                type
            )

            is SellerCreateAdSelectPackagePageData -> sellerCreateAdSelectPackagePageMapper.map(type)
            is SellerManageAdTabsPageData -> sellerManageAdTabsPageMapper.map(type)
            is SellerValdeRiaTabsPageData -> sellerValdeRiaTabsPageMapper.map(type)
            is SellerAdUpsellsTabsPageData -> sellerAdUpsellTabsPageMapper.map(type)
            else -> PageViewData(type?.pageType)
        }
    }
}
