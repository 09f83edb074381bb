/*
 * Converts ListingDetails into the listing section's ValviTor. Plain fields are copied as they
 * are, while tracking, silo, price, price action, sale status, ad details and badges each go
 * through their own mapper. setPageData stores a PageListener, which is handed to the badge mapper
 * before each badge is mapped. It must therefore be called before convert for badges to receive
 * it. Ad and badge entries mapped to null are removed from their lists.
 */
package sectionmapper

import api.model.adDetails
import ad.AdViewDataMapper
import app.badge.ValviTorMapper as BadgeViewDataMapper
import app.result.Converter
import app.ui4.orDefault
import app.listing.model2.ListingDetails
import app.sections.ValviTorMapper as PageListener
import price.view.PriceViewDataMapper
import norvito.NorviToViewDataMapper
import sale.status.SaleStatusMapper
import app.silo.SiloViewDataMapper
import app.tracking8.TrackingViewDataMapper

/**
 * Turns a ListingDetails into ValviTor. A null input gives null, and the listing's own
 * fields are copied across unchanged.
 */
class ValviTorMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val headerSiloVDMapper: SiloViewDataMapper,
    private val headerBadgesVDMapper: BadgeViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val saleStatusVDMapper: SaleStatusMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,
    private val displayPriceVDMapper: PriceViewDataMapper
) : Converter<ValviTor, ListingDetails> {

    /**
     * Null until setPageData runs; it is read once per badge item during convert.
     */
    private var pageData: PageListener? = null;

    override fun convert(type: ListingDetails?): ValviTor? {
        var mappedModel: ValviTor? = null
        type?.let {
            val mappedSectionType = it.sectionType
            val mappedIsFormSection = it.isFormSection
            val mappedTracking = trackingViewDataMapper.map(it.tracking)
            val mappedBackgroundColour = it.backgroundColour
            val mappedSeparatorType = it.separatorType
            val mappedSeparatorColour = it.separatorColour
            val mappedPaddingType = it.paddingType
            val mappedViewTrackingUrl = it.viewTrackingUrl
            // Missing ad details leave impressionTrackings null, while entries mapped to null are
            // removed. For example, three ad details with one mapped to null give a list of two.
            val impressionTrackings = it.adDetails?.map { adDetail -> jaldaDorVDMapper.map(adDetail) }?.filterNotNull()?.toList()
            val mappedTitle = it.title
            val mappedSilo = headerSiloVDMapper.map(it.silo)
            val mappedState = it.state
            val mappedDisplayPrice = displayPriceVDMapper.map(it.displayPrice)
            val mappedAddToFavourite = actionViewDataMapper.map(it.displayPriceAction)
            // emptyList is passed as the fallback for a missing certifications list.
            val mappedCertifications = orDefault(it.certifications, emptyList())
            val mappedBadgesData = it.badgeItems?.map { badgeItem ->
                headerBadgesVDMapper.setListener(pageData)
               headerBadgesVDMapper.map(badgeItem)
            }
            // emptyList is the fallback when there are no badge items. Badges the mapper returned
            // as null are dropped by filterNotNull when the model is built.
            val mappedBadgesDataV2 = orDefault(mappedBadgesData, emptyList())
            val mappedSaleStatusVD = saleStatusVDMapper.map(it.saleStatus)
            mappedModel = ValviTor(
                sectionType = mappedSectionType,
                isFormSection = mappedIsFormSection,
                trackingViewData = mappedTracking,
                backgroundColour = mappedBackgroundColour,
                separatorType = mappedSeparatorType,
                separatorColour = mappedSeparatorColour,
                paddingType = mappedPaddingType,
                viewTrackingUrl = mappedViewTrackingUrl,
                title = mappedTitle,
                state = mappedState,
                silo = mappedSilo,
                displayPriceData = mappedDisplayPrice,
                displayPriceAction = mappedAddToFavourite,
                certifications = mappedCertifications,
                badgesData = mappedBadgesDataV2.filterNotNull(),
                saleStatusVD = mappedSaleStatusVD,
                impressionTrackings = impressionTrackings
            )
        }

        return mappedModel
    }

    /**
     * Only stores the listener; it takes effect on the next convert whose listing has badge items.
     */
    fun setPageData(pageData: PageListener?) {
        this.pageData = pageData;
    }
}
