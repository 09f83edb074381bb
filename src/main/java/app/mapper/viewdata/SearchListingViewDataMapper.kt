/*
 * Turns a ContentPage into a ListingDataView by sending each part of the page to an injected
 * mapper and building the list of result items with the builder picked by the silo string.
 * mapForSilo stores that string in a mutable field and then calls convert, so the silo is state
 * shared between calls: calling convert directly reuses the silo from the last mapForSilo, or null
 * before the first one. Stock lists come from content.items when that list is present. Otherwise
 * they merge gtsResult, result, positioned custom-rendering ads and sponsored items, drop repeated
 * titles, and append one related editorial. Editorial lists put an owner card at its own index and
 * an author card first, and valuation lists are a flat map. The card mappers also set
 * sectionMapper on the shared headerBadgesVDMapper before they map badges.
 */
package app.mapper.viewdata

import norvito.NorviToViewDataMapper
import ad2.AdDetails as JaldaDorItem
import app.ads2.VideoAd
import app.ads.viewdata.JaldaDorItemViewData
import ad.AdViewDataMapper as ElteVanMapper
import eltevan.ElteVan
import api.model.SectionData
import app.article.card.ArticleCardViewData
import app.author.AuthorDisplayItemViewData
import app.badge.ValviTorMapper as HeaderBadgesViewDataMapper
import app.model3.ComponentViewDataMapper
import app.content.page.ContentPage
import app.unmissable.UnmissableDataViewMapper as ZenbeTecAdMapper
import app.zenbetec.ZenbeTecJaldaDor
import app.zenbetec.viewdata.ZenbeTecAdItemViewData
import app.listing4.ListingViewDataMapper as ActionListingViewDataMapper
import listing.details.RatingIndicatorVDMapper
import app.listing.item.OwnerDriverItemViewData
import app.inbox.media.ListingMediaViewData
import app.listing8.GtsListing
import app.listing8.TitleSection
import app.listing8.VehicleListing
import app.networkheader.NetworkHeaderViewData as SectionTitleItemViewData
import app.listing.mapper2.ListingViewDataMapper as HeroViewDataMapper
import app.listing.mapper2.ContactInfoViewDataMapper
import app.nativead2.ObdaVikAdItemMapper
import app.nativead2.ObdaVikAdItemViewData
import app.nativead2.NativeVideoAdItemViewData
import nativead.NativeStyleAdSection as ObdaVikJaldaDor
import app.onboarding.BriviVelOnboardingMapper
import app.onboarding.WidgetBriviVelOnboardingMapper
import app.onboarding.OnboardingWidgetModel
import app.onboarding.viewdata.OnboardingItemViewData
import app.onboarding.viewdata.OnboardingListItemViewData
import app.section7.InfoSection as PriceSection
import app.listing.sections.RatingIndicator as RatingIndicatorData
import app.resume.AuthorResumeMapper
import app.search.filter.SearchCapabilities
import app.sections.ValviTorMapper
import app.sections.ValviTorMapper as BaseValviTorMapper
import app.evnetia.SectionItemMapper
import app.jalvivan.RatingIndicatorViewData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import app.ui4.isTrue
import app.ui4.orDefault
import app.viewdata2.CapabilityViewData
import app.viewdata2.CarFactsHistoryReportViewData
import app.viewdata2.DisplayPriceDataView
import app.viewdata2.ItemType
import app.viewdata2.ListingCardViewData
import app.viewdata2.ListingDataView
import app.viewdata2.ListingResultItem
import app.viewdata2.ValuationListingItem
import viewdata.mapping.SectionVDMapper
import app.mapper.viewdata.ButtonGroupViewDataMapper as PostInfoAwarenessViewDataMapper
import app.mapper.viewdata.FooterBannerViewDataMapper as FooterBannerMapper
import app.mapper.viewdata.InfoViewDataMapper as DriveAwayPricesViewDataMapper
import java.util.Locale
import java.util.UUID

/**
 * Maps API search results to internal view data
 */
class SearchListingViewDataMapper(
    private val searchContextDataViewMapper: SearchContextDataViewMapper,
    private val heroVDMapper: HeroViewDataMapper,
    private val certificationVDMapper: CertificationViewDataMapper,
    private val headerBadgesVDMapper: HeaderBadgesViewDataMapper,
    private val buttonViewDataMapper: ComponentViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val mediaInfoVDMapper: ContactInfoViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val obdaVikAdItemVDMapper: ObdaVikAdItemMapper,
    private val jaldaDorVDMapper: ElteVanMapper,
    private val zenbeTecAdMapper: ZenbeTecAdMapper,
    private val driveAwayPricesVDMapper: DriveAwayPricesViewDataMapper,
    private val briviVelOnboardingVDMapper: BriviVelOnboardingMapper,
    private val truSkinViewDataMapper: SectionItemMapper,
    private val postInfoAwarenessVDMapper: PostInfoAwarenessViewDataMapper,
    private val complexTextSectionVDMapper: SectionVDMapper,
    private val actionListingMapper: ActionListingViewDataMapper,
    private val widgetModelBriviVelOnboardingVDMapper: WidgetBriviVelOnboardingMapper,
    private val topBannerOverlayMapper: TopBannerOverlayMapper,
    private val footerBannerMapper: FooterBannerMapper,
    private val ratingIndicatorVDMapper: RatingIndicatorVDMapper,
    private val authorResumeViewDataMapper: AuthorResumeMapper,
    private val baseSectionVDMapper: BaseValviTorMapper,
    private val valviTorMapper: ValviTorMapper
) : Converter<ListingDataView, ContentPage?> {

    // buildItemsForSilo compares the lowercased silo with these names, and every card built here
    // carries one of them in its silo field.
    companion object {
        // Silo constants for name-based logic
        private const val SILO_VALUATION = "valuation"
        private const val SILO_EDITORIAL = "editorial"
        private const val SILO_STOCK = "stock"
    }

    // Written only by mapForSilo and kept after it returns, so each later convert call reads the
    // most recent value.
    private var silo : String? = null

    // A null capability block gives null. Otherwise the three flags are passed to
    // CapabilityViewData by position, so their order must match its constructor.
    private fun mapCapability(capabilityData: SearchCapabilities?): CapabilityViewData? {
        return capabilityData?.let {
            CapabilityViewData(
                it.canSaveSearch,
                it.canShareSearch,
                it.haveDistanceFromPostcode
            )
        }
    }

    // Maps each entry with zenbeTecAdMapper and drops entries that map to null. A null list gives
    // null, not an empty list.
    private fun mapBadges(list: List<ZenbeTecJaldaDor>?): List<ElteVan>? {
        return list?.mapNotNull { zenbeTecAdMapper.map(it) }?.toMutableList()
    }

    // Builds the editorial list in three passes: result cards, then the owner card at its own
    // index, then the author card at the front. With three result cards and an owner index of 1,
    // the list becomes [c0, owner, c1, c2] and then [author, c0, owner, c1, c2], so a present
    // author moves the owner one slot further down.
    private fun buildEditorialItems(data: ContentPage): List<ListingResultItem> {
        val items = mutableListOf<ListingResultItem>()

        // Editorial cards from content.result
        if (data.result.isNotNullOrEmpty()) {
            // The !! means a null element inside result throws a NullPointerException instead of
            // being skipped.
            val resultItems = data.result?.map { item ->
                mapEditorialItem(item!!)
            }?.toMutableList()
            resultItems?.let { items.addAll(it) }
        }

        // Map and insert owner item at listingIndexToInsertV1 position
        val ownerItem = mapOwnerItem(data.ownerReviewsDriver,itemType = ItemType.OWNER_DRIVER)
        // The owner card is inserted before the author card is added, so its index counts only
        // result cards.
        ownerItem?.let { owner ->
            val insertionIndex = owner.listingIndexToInsertV1.orDefault(0)
            // The range is inclusive, so an index equal to size appends. A null index becomes 0.
            // With three cards, index 5 or -1 falls to the append branch.
            if (insertionIndex in 0..items.size) {
                items.add(insertionIndex, owner)
            } else {
                items.add(owner) // fallback if index out of bounds
            }
        }

        // Author section always goes first
        val authorItem = mapAuthorItem(data.authorSection,itemType = ItemType.AUTHOR_DISPLAY)
        // Index 0 is used after the owner insertion, so the author card ends up first whatever the
        // owner index is.
        authorItem?.let { author ->
            items.add(0, author) // Add at front
        }

        return items
    }

    // Copies each video ad field by field into new view data; only viewButton and action go
    // through mappers. A null list gives null, and each ad gives exactly one item.
    private fun mapNativeAdItems(list: List<VideoAd>?): List<NativeVideoAdItemViewData>? {
        return list?.map { ad ->
            NativeVideoAdItemViewData().apply {
                position = ad.position
                title = ad.title
                subTitle = ad.subTitle
                description = ad.description
                logoImageUrl = ad.logoImageUrl
                imageUrl = ad.imageUrl
                viewButton = buttonViewDataMapper.map(ad.viewButton)
                action = actionViewDataMapper.map(ad.action)
                viewTrackingUrls = ad.viewTrackingUrls
                viewabilityTrackingUrls = ad.viewabilityTrackingUrls
                viewabilityInViewPercentage = ad.viewabilityInViewPercentage
                viewabilityMinimumTimeInSeconds = ad.viewabilityMinimumTimeInSeconds
                videoStartedTrackingUrl = ad.videoStartedTrackingUrl
                videoLoopedTrackingUrl = ad.videoLoopedTrackingUrl
                videoAspectRatio = ad.videoAspectRatio
                autoPlay = ad.autoPlay
                muteOnStart = ad.muteOnStart
                autoPlayOnViewPercentage = ad.autoPlayOnViewPercentage
                videoFirstPlayed25PercentTrackingUrl = ad.videoFirstPlayed25PercentTrackingUrl
                videoFirstPlayed50PercentTrackingUrl = ad.videoFirstPlayed50PercentTrackingUrl
                videoFirstPlayed75PercentTrackingUrl = ad.videoFirstPlayed75PercentTrackingUrl
                videoFirstPlayed100PercentTrackingUrl = ad.videoFirstPlayed100PercentTrackingUrl
                videoUrl = ad.videoUrl
            }
        }?.toMutableList()
    }
    // Sections that obdaVikAdItemVDMapper maps to null are dropped. Any title the mapper set is
    // overwritten with a fresh random UUID string, so two calls on the same input give different
    // titles.
    private fun mapCustomAdItems(list: List<ObdaVikJaldaDor>?): List<ObdaVikAdItemViewData>? {
        return list?.mapNotNull { section ->
            obdaVikAdItemVDMapper.map(section)?.apply {
                title = UUID.randomUUID().toString()
            }
        }?.toMutableList()
    }

    /**
     * Picks the item builder for the current silo; without a known silo,
     * falls back to stock items when content.result is populated.
     */
    private fun buildItemsForSilo(data: ContentPage): List<ListingResultItem>? {
        // The branches are checked in order, with each silo lowercased using the default locale.
        // "showroom" and stock share the stock builder. A null or unknown silo still gets stock
        // items when result is non-empty, for example silo "news" with two results. With an empty
        // result it gives null.
        return when {
            silo?.lowercase(Locale.getDefault()) == SILO_EDITORIAL -> buildEditorialItems(data)
            silo?.lowercase(Locale.getDefault()) == SILO_VALUATION -> buildValuationItems(data)
            silo?.lowercase(Locale.getDefault()) == "showroom" -> buildStockItems(data)
            silo?.lowercase(Locale.getDefault()) == SILO_STOCK -> buildStockItems(data)
            data.result.isNotNullOrEmpty() -> buildStockItems(data) // Content.result fallback
            else -> null
        }
    }

    /**
     * Build STOCK items
     * Uses content.items when present; otherwise combines gtsResult, result,
     * custom rendering ads, sponsored items and the first related editorial.
     */
    private fun buildStockItems(data: ContentPage): MutableList<ListingResultItem> {
        // A list of items that is present but empty still takes the first branch, so gtsResult,
        // result, ads and sponsored items are ignored and an empty list is returned.
        val items = mutableListOf<ListingResultItem>()
            if (data.items != null) {

                // Each element is mapped by its runtime type. Ad and title entries get a random
                // UUID as their unit, and any type not listed maps to null.
                val resultItems: List<ListingResultItem?>? = data.items?.map { item ->
                    when (item) {
                        is VehicleListing -> {
                            // Only this type string turns a vehicle listing into a
                            // related-editorial article card; every other vehicle listing becomes
                            // a stock card.
                            if (item.type == "rallaRelListing")
                                mapEditorialItem(item,ItemType.ITEM_EDITORIAL_RELATED)
                            else mapSearchResultItem(item)
                        }

                        is ZenbeTecJaldaDor -> ZenbeTecAdItemViewData(
                            adDetails = zenbeTecAdMapper.map(item),
                            adUnit = UUID.randomUUID().toString()
                        )

                        is JaldaDorItem -> JaldaDorItemViewData(
                            adUnit = UUID.randomUUID().toString(),
                            jaldaDor = jaldaDorVDMapper.map(item)
                        )

                        is TitleSection -> SectionTitleItemViewData(
                            UUID.randomUUID().toString(),
                            item.title
                        )

                        is OnboardingWidgetModel -> OnboardingListItemViewData(
                            onboardingItems = listOf(
                                OnboardingItemViewData(
                                    widget = widgetModelBriviVelOnboardingVDMapper.map(item)
                                )
                            )
                        )

                        else -> null
                    }
                }?.toMutableList()
                // Nulls from unmatched types are removed here, so the returned list never holds
                // null entries.
                resultItems?.let { items.addAll(it.filterNotNull()) }
            } else {

                // gts listings go first and are mapped with a null adUnit. A null element throws
                // because of the !!.
                if (data.gtsResult.isNotNullOrEmpty()) {
                    data.gtsResult?.map { gtsItem ->
                        mapResultItem(resultItemData = gtsItem!!,adUnit = null)
                    }?.toMutableList()?.let {
                        items.addAll(it)
                    }
                }

                // Taken after the gts items are added, so ad and sponsored positions count from
                // the first main listing. With 2 gts items, an ad at position 3 goes to index 5.
                val startSize = items.size
                // 1) Main listings
                if (data.result.isNotNullOrEmpty()) {
                    data.result?.map {
                        mapSearchResultItem(it!!)
                    }?.toMutableList()?.let {
                        items.addAll(it)
                    }
                }

                // Custom rendering ads at their positions
                if (data.zenbeTecAds.isNotNullOrEmpty()) {
                    // Ads without a position are skipped. Positions past the end are capped at the
                    // current size, so they append. Each insertion shifts later items, so ads at
                    // positions 0 and 0 end up with the second ad above the first.
                    mapBadges(data.zenbeTecAds)?.forEach { adViewData ->
                        val pos = adViewData.position?.let {
                            (it + startSize).coerceAtMost(items.size)
                        }
                        pos?.let {
                            items.add(
                                it,ZenbeTecAdItemViewData(
                                    adUnit = UUID.randomUUID().toString(),
                                    adDetails = adViewData
                                )
                            )
                        }
                    }
                }

                // 2) Sponsored items (at specific positions)
                if (data.sponsoredItems?.items.isNotNullOrEmpty()) {
                    // The sponsored item at index i uses locations[i]. A missing location skips
                    // the item. Insertion follows the same offset and cap as the ads, on a list
                    // that already contains them.
                    data.sponsoredItems?.items?.forEachIndexed { index, item ->
                        val positions = data.sponsoredItems?.locations?.getOrNull(index)
                        val pos = positions?.let {
                            (it + startSize).coerceAtMost(items.size)
                        }
                        pos?.let {
                            items.add(
                                it,
                                mapSearchResultItem(item)
                            )
                        }
                    }
                }
                // Dedupe: keep first occurrence by title
                val seen = hashSetOf<String?>()
                // Deduplication runs after every insertion, so the first card in final list order
                // wins. A sponsored card placed above its ordinary listing keeps its slot and the
                // listing is removed. Ads are compared by title too. Items with a null title are
                // always kept.
                val deduped = items.filter { it.title == null || seen.add(it.title) }
                // The filtered copy replaces the contents of the same mutable list that is
                // returned.
                items.clear()
                items.addAll(deduped)

                // 3) Related editorials
                val editorialItems = data.relatedEditorials
                // Only the first related editorial is used. It is appended after deduplication, so
                // it is never removed for sharing a title with a listing.
                if (editorialItems != null && editorialItems.isNotNullOrEmpty().isTrue()) {
                    val firstEditorial = editorialItems.first()
                    val editorialCard =
                        mapEditorialItem(firstEditorial, ItemType.ITEM_EDITORIAL_RELATED)
                    items.add(editorialCard)
                }
            }

        // In the items branch, this list holds only the mapped entries; in the other branch it is
        // deduplicated, with at most one editorial at the end.
        return items
    }


    /**
     * Build VALUATION items from content.result
     */
    private fun buildValuationItems(data: ContentPage): List<ValuationListingItem>? {
        // A null or empty result gives null rather than an empty list, and a null element throws
        // because of the !!.
        return if (data.result.isNotNullOrEmpty()) {
            data.result?.map {
                mapValuationItem(it!!)
            }?.toMutableList()
        } else null
    }


    // A null section gives null, so buildEditorialItems adds no author card. Otherwise the section
    // is mapped with baseSectionVDMapper.
    private fun mapAuthorItem(data: SectionData?,itemType: ItemType): AuthorDisplayItemViewData?{
        if (data != null) {
            val d = AuthorDisplayItemViewData(
                itemType = itemType,
                sectionData = baseSectionVDMapper.map(data)
            )
            return d
        }
        return null
    }

    // The item type defaults to ItemType.ITEM and is set to ITEM_EDITORIAL_RELATED for related
    // editorials. The rating percentage is truncated: a score of 4 out of 5 gives 80, and 2 out of
    // 3 gives 66.
    private fun mapEditorialItem(
        data:VehicleListing
    , relatedReview:ItemType = ItemType.ITEM
    ) : ArticleCardViewData{
        return ArticleCardViewData (
            itemType = relatedReview,
            heroSection = heroVDMapper.map(data.heroSection),
            photos = data.photos,
            mediaViewData = ListingMediaViewData(photos = data.photos),
            networkId = data.networkId,
            headline = data.headline,
            subHeading = data.subHeading,
            dateAvailable = data.dateAvailable,
            category = headerBadgesVDMapper.map(data.category),
            articleBadge = headerBadgesVDMapper.map(data.articleBadge),
            saleStatusBadge = headerBadgesVDMapper.map(data.saleStatusBadge),
            mediaInfo = mediaInfoVDMapper.map(data.mediaInfo),
            detailsApiUrl = data.detailsApiUrl,
            detailsWebUrl = data.detailsWebUrl,
            brandPresentedByLabel = data.brandPresentedByLabel,
            brandPresentedOnLogoImageUrl = data.brandPresentedOnLogoImageUrl,
            brandSponsorLogoImageUrl = data.brandSponsorLogoImageUrl,
            brandSponsorLabel = data.brandSponsorLabel,
            publishedLabel = data.publishedLabel,
            // Percentage of the full rating score, 0 when there is no score
            ratingPercentage = if (data.ratingScore > 0) (data.ratingScore.toDouble() / data.fullRatingScore * 100).toInt() else 0,
            title = data.title,
            commentsCount = data.commentsCount,
            action = data.action?.let { actionViewDataMapper.map(it) },
            silo = SILO_EDITORIAL
        )
    }


    // A null listing gives null. listingIndexToInsertV1 is copied through, and buildEditorialItems
    // uses it to place the card.
    private fun mapOwnerItem(data: VehicleListing?,itemType:ItemType):OwnerDriverItemViewData?{
        val item = data?.let {
            OwnerDriverItemViewData(
                itemType = itemType,
                title = it.title,
                driverTitle = it.driverTitle,
                reviewsCount = it.reviewsCount,
                reviewsCountText = it.reviewsCountText,
                averageRating = it.averageRating,
                averageRatingLabel = it.averageRatingLabel,
                ratingLabel = it.ratingLabel,
                listingIndexToInsertV1 = it.listingIndexToInsertV1,
                ratingIndicator = ratingIndicatorVDMapper.map(it.ownerRatingIndicator)
            )
        }
        return item
    }

    /**
     * Map display price from PriceSection
     */
    private fun mapDisplayPrice(displayPrice: PriceSection?): DisplayPriceDataView {
        // Always returns an object, even for a null price section. In that case every field is
        // null and both sub-mappers receive null.
        return DisplayPriceDataView(
            displayPrice?.price,
            displayPrice?.preInfo,
            displayPrice?.postInfo,
            postInfoAwarenessVDMapper.map(displayPrice?.postInfoAwareness),
            complexTextSectionVDMapper.map(displayPrice?.postInfoComplexTextSection)
        )
    }

    // Maps a gts listing into a stock card with the same card class that mapSearchResultItem uses.
    // It differs by requiring keyDetails (a null throws because of the !!), by patching tracking
    // on the save action too, and by adding driveAwayPrices and listing tracking.
    private fun mapResultItem(
        resultItemData: GtsListing,
        adUnit:String?
    ): ListingCardViewData {
        // Actions without their own tracking events take the listing's tracking events
        val actionItem = actionViewDataMapper.map(resultItemData.cta)
        // isNullOrEmpty is also true when the action is null. The let then does nothing, so
        // tracking is only filled in when the action has tracking view data whose events are null
        // or empty.
        if (actionItem?.trackingViewData?.events.isNullOrEmpty()) {
            actionItem?.trackingViewData?.let {
                it.events = trackingViewDataMapper.map(resultItemData.tracking)?.events
            }
        }
        // Same fallback as for the main action: a save action with empty events takes the listing
        // tracking events.
        val saveItemAction = actionViewDataMapper.map(resultItemData.saveItemAction)
        if (saveItemAction?.trackingViewData?.events.isNullOrEmpty()) {
            saveItemAction?.trackingViewData?.let {
                it.events = trackingViewDataMapper.map(resultItemData.tracking)?.events
            }
        }
        // A certification that maps to null throws because of the !!. Badges that map to null are
        // dropped by mapNotNull.
        return ListingCardViewData(
            siloType = resultItemData.siloType,
            keyDetails = resultItemData.keyDetails!!,
            heroSection = heroVDMapper.map(resultItemData.heroSection),
            photos = resultItemData.photos,
            mediaViewData = ListingMediaViewData(photos = resultItemData.photos),
            mediaInfo = mediaInfoVDMapper.map(resultItemData.mediaInfo),
            cardBackgroundColour = resultItemData.cardBackgroundColour,
            paletteCardBackgroundColour = resultItemData.paletteCardBackgroundColour,
            subtitle = resultItemData.subtitle,
            displayTitle = resultItemData.displayTitle,
            displayPrice = mapDisplayPrice(resultItemData.displayPrice),
            description = resultItemData.description,
            driveAwayPrices = resultItemData.driveAwayPrices?.map { driveAwayPricesVDMapper.map(it) }?.toMutableList(),
            networkId = resultItemData.networkId,
            manufacturerCertifications = resultItemData.manufacturerCertifications?.map { certificationVDMapper.map(it)!! }?.toMutableList(),
            isSaved = resultItemData.isSaved,
            displaySuburb = resultItemData.displaySuburb,
            displayLocation = resultItemData.displayLocation,
            hasVonLinks = resultItemData.hasVonLinks,
            featuredLabel = resultItemData.featuredLabel,
            badgeItems = resultItemData.badgeItems?.mapNotNull {
                // Sets sectionMapper on the shared badge mapper again before each badge, so the
                // mapper's state changes for every other caller too.
                headerBadgesVDMapper.sectionMapper = baseSectionVDMapper
                headerBadgesVDMapper.map(it)
            }?.toMutableList(),
            enquiryUrl = resultItemData.enquiryUrl,
            actionItem = actionItem,
            saveItemAction = saveItemAction,
            trackingData = trackingViewDataMapper.map(resultItemData.listingTracking),
            liveApiUrl = resultItemData.liveApiUrl,
            liveWebUrl = resultItemData.liveWebUrl,
            externalLinkHeading = resultItemData.externalLink?.linkText,
            externalLinkImg = resultItemData.externalLink?.imageUrl,
            externalLinkCta = actionViewDataMapper.map(resultItemData.externalLink?.action),
            detailsApiUrl = resultItemData.detailsApiUrl,
            detailsWebUrl = resultItemData.detailsWebUrl,
            ratingIndicator = mapRatingIndicator(resultItemData.ratingIndicator),
            isBriviVelStock = resultItemData.isBriviVelStock,
            listingType = resultItemData.listingType,
            topBannerOverlay = topBannerOverlayMapper.map(resultItemData.topBannerOverlay),
            footerBanner = footerBannerMapper.map(resultItemData.footer),
            silo = SILO_STOCK
        )
    }

    // A null indicator gives null. The rating, when present, is converted to Float, and the info
    // button goes through buttonViewDataMapper.
    private fun mapRatingIndicator(ratingIndicator: RatingIndicatorData?): RatingIndicatorViewData? {
        if (ratingIndicator != null) {
            return RatingIndicatorViewData(
                1,
                buttonViewDataMapper.map(ratingIndicator.infoButton),
                isMemberOnly = ratingIndicator.isMemberOnly.isNotNullOrFalse(),
                rating = ratingIndicator.rating?.toFloat()
            )
        }
        return null
    }

    private fun mapSearchResultItem(
        resultItemData: VehicleListing
    ): ListingCardViewData {
        // Set before headerBadge and badgeItems are mapped below, because both rely on the badge
        // mapper's sectionMapper.
        headerBadgesVDMapper.sectionMapper = baseSectionVDMapper
        // The main action without its own tracking events takes the listing's tracking events
        val actionItem = actionViewDataMapper.map(resultItemData.cta)
        if (actionItem?.trackingViewData?.events.isNullOrEmpty()) {
            actionItem?.trackingViewData?.let {
                it.events = trackingViewDataMapper.map(resultItemData.tracking)?.events
            }
        }
        // Unlike the gts card, this one leaves saveItemAction unpatched. It adds ad sections,
        // shortlist and promotion fields and a car history report. Badges use map, so whatever the
        // mapper returns for each badge is kept.
        return ListingCardViewData(
            siloType = resultItemData.siloType,
            keyDetails = resultItemData.keyDetails,
            heroSection = heroVDMapper.map(resultItemData.heroSection),
            photos = resultItemData.photos,
            mediaViewData = ListingMediaViewData(photos = resultItemData.photos),
            mediaInfo = mediaInfoVDMapper.map(resultItemData.mediaInfo),
            cardBackgroundColour = resultItemData.cardBackgroundColour,
            paletteCardBackgroundColour = resultItemData.paletteCardBackgroundColour,
            subtitle = resultItemData.subtitle,
            displayTitle = resultItemData.displayTitle,
            displayPrice = mapDisplayPrice(resultItemData.displayPrice),
            featuredLabel = resultItemData.featuredLabel,
            description = resultItemData.description,
            networkId = resultItemData.networkId,
            manufacturerCertifications = resultItemData.manufacturerCertifications?.map { certificationVDMapper.map(it)!! }?.toMutableList(),
            isSaved = resultItemData.isSaved,
            displaySuburb = resultItemData.displaySuburb,
            displayLocation = resultItemData.displayLocation,
            headerBadge = headerBadgesVDMapper.map(resultItemData.headerBadge),
            badgeItems = resultItemData.badgeItems?.map { headerBadgesVDMapper.map(it) },
            enquiryUrl = resultItemData.enquiryUrl,
            actionItem = actionItem,
            liveApiUrl = resultItemData.liveApiUrl,
            liveWebUrl = resultItemData.liveWebUrl,
            externalLinkHeading = resultItemData.externalLink?.linkText,
            externalLinkImg = resultItemData.externalLink?.imageUrl,
            externalLinkCta = actionViewDataMapper.map(resultItemData.externalLink?.action),
            detailsApiUrl = resultItemData.detailsApiUrl,
            detailsWebUrl = resultItemData.detailsWebUrl,
            adSections = resultItemData.adSections?.mapNotNull { jaldaDorVDMapper.map(it) },
            showFeaturedBadge = resultItemData.showFeaturedBadge,
            showPromotedBadge = resultItemData.showPromotedBadge,
            promotedLabel = resultItemData.promotedLabel,
            isPremium = resultItemData.isPremium,
            ratingIndicator = mapRatingIndicator(resultItemData.ratingIndicator),
            shortlistItemAction = actionViewDataMapper.map(resultItemData.shortlistAction),
            listingType = resultItemData.listingType,
            isBriviVelStock = resultItemData.isBriviVelStock,
            carFactsHistoryReport = resultItemData.carFactsHistoryReport?.let {
                // Built only when the listing has a history report; its action goes through the
                // same action mapper as the other actions.
                CarFactsHistoryReportViewData(it.title, it.imageUrl, actionViewDataMapper.map(it.action))
            },
            topBannerOverlay = topBannerOverlayMapper.map(resultItemData.topBannerOverlay),
            footerBanner = footerBannerMapper.map(resultItemData.footer),
            silo = SILO_STOCK
            )
    }


    // A valuation card copies fields directly with no sub-mappers, and photos and badges are
    // passed on unchanged.
    private fun mapValuationItem(
        resultItemData: VehicleListing
    ): ValuationListingItem{
        return ValuationListingItem(
            networkId = resultItemData.networkId,
            subtitle = resultItemData.subtitle,
            description = resultItemData.description,
            keyDetails = resultItemData.keyDetails,
            valuationLabel = resultItemData.valuationLabel,
            photos = resultItemData.photos,
            badges = resultItemData.badges,
            silo = SILO_VALUATION
        )
    }

    // A null page gives null. Otherwise each top-level field comes from its own mapper, and items
    // depend on the silo field set beforehand.
    override fun convert(source: ContentPage?): ListingDataView? {
       return source?.let {
           ListingDataView(
               source.searchContext?.let { searchContextDataViewMapper.map(it) },
               items = buildItemsForSilo(source),
               nativeAdsItems = mapNativeAdItems(source.nativeVideoAds),
               customNativeAdsItems = mapCustomAdItems(source.nativeStylesAds),
               capability = mapCapability(source.capability),
               onboardingItems = source.onboarding?.mapNotNull { briviVelOnboardingVDMapper.map(it) },
               truSkinItems = source.truSkinSections?.map { truSkinViewDataMapper.map(it) },
               actions = actionListingMapper.map(source.actions),
               trackingViewData = trackingViewDataMapper.map(source.tracking),
               authorSection = baseSectionVDMapper.map(source.authorSection)
           )
        }
    }

    // Stores the silo before converting. The value stays in the field, so a later call to convert
    // without mapForSilo reuses it.
    fun mapForSilo(data: ContentPage?,silo:String): ListingDataView? {
        this.silo = silo
       return convert(data)
    }
}
