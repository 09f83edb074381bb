/*
 * Adapts the names the search listing mapper uses to the fields and constructors of the listing
 * view data. Extension properties rename VehicleListing, tracking, report and native video ad
 * fields; the var ones read and write the underlying field, so a write through either name is seen
 * under both. Factory functions that take the mapper's parameter names call the real constructors,
 * picking fallbacks, dropping null list entries and hiding labels on the way.
 */
package app.mapper.viewdata

import action.ActionViewData
import ad.AdViewData
import app.article.card.ArticleCardViewData
import app.author.AuthorDisplayItemViewData
import app.badge.BadgeViewData
import app.inbox.media.ListingMediaViewData
import app.jalvivan.RatingIndicatorViewData
import app.listing.sections.RatingIndicator
import app.listing4.ActionListingViewData
import app.listing8.VehicleListing
import app.mediainfo.MediaInfoViewData
import app.mediainfo.MediaValviTor
import app.nativead2.NativeVideoAdItemViewData
import app.nativead2.ObdaVikAdItemViewData
import app.model3.ComponentViewData
import app.tornerix.data.ItemListViewData
import app.tracking8.TrackingViewData
import app.viewdata2.CapabilityViewData
import app.viewdata2.CarFactsHistoryReportViewData
import app.viewdata2.CertificationsViewData
import app.viewdata2.DisplayPriceDataView
import app.viewdata2.DriveAwayPricesViewData
import app.viewdata2.FooterBannerViewData
import app.viewdata2.ItemType
import app.viewdata2.ListingCardViewData
import app.viewdata2.ListingDataView
import app.viewdata2.ListingResultItem
import app.viewdata2.SearchContextDataView
import app.viewdata2.TopBannerOverlayViewData
import app.zenbetec.viewdata.ZenbeTecAdItemViewData
import eltevan.ElteVan
import norvito.NorviToViewDataMapper
import onboarding.OnboardingWidget
import viewdata.ValviTor as SectionViewData

// The search listing mapper builds its view data under the names below; each maps onto the fields
// the view data classes hold.

internal val VehicleListing.cta get() = action
/**
 * These are extensions, so a VehicleListing member of the same name would win over them and they
 * would never be called.
 */
internal val VehicleListing.siloType get() = siloTypeFriendlyName
internal val VehicleListing.detailsWebUrl get() = webDetailsUrl
/**
 * headerBadge and articleBadge both read the same badge field.
 */
internal val VehicleListing.headerBadge get() = badge
internal val VehicleListing.articleBadge get() = badge
internal val VehicleListing.ratingScore get() = rating
internal val VehicleListing.ownerRatingIndicator: RatingIndicator? get() = ratingIndicator
/**
 * valuationLabel returns the listing's prices value under another name.
 */
internal val VehicleListing.valuationLabel get() = prices
internal val VehicleListing.badges get() = badgeItems
internal val VehicleListing.type get() = listingType

/** The tracking events an action fires: the krux items of its tracking. */
internal var TrackingViewData.events: List<ItemListViewData>?
    get() = kruxViewDataList
    set(value) { kruxViewDataList = value }

/**
 * The report's link text serves as its title and its icon url as its image url.
 */
internal val CarFactsHistoryReportViewData.title get() = linkText
internal val CarFactsHistoryReportViewData.imageUrl get() = iconUrl

/** The report's action is already view data. */
internal fun NorviToViewDataMapper.map(action: ActionViewData?): ActionViewData? = action

/**
 * Each of these four vars writes through to the ad's own field, so setting subTitle sets subtitle
 * and setting muteOnStart sets muted.
 */
internal var NativeVideoAdItemViewData.subTitle: String?
    get() = subtitle
    set(value) { subtitle = value }
internal var NativeVideoAdItemViewData.logoImageUrl: String?
    get() = brandLogoUrl
    set(value) { brandLogoUrl = value }
/**
 * viewButton holds the ad's videoConfig component, not a separate button.
 */
internal var NativeVideoAdItemViewData.viewButton: ComponentViewData?
    get() = videoConfig
    set(value) { videoConfig = value }
internal var NativeVideoAdItemViewData.muteOnStart: Boolean
    get() = muted
    set(value) { muted = value }

/**
 * The named argument photoList matches the view data constructor, not this function, so the call
 * does not recurse.
 */
internal fun ListingMediaViewData(photos: List<String>?) = ListingMediaViewData(photoList = photos)

/**
 * adUnit becomes the item's networkId and the ad details its zenbeTec view data.
 */
internal fun ZenbeTecAdItemViewData(adUnit: String?, adDetails: ElteVan?) =
    ZenbeTecAdItemViewData(networkId = adUnit, zenbeTecAdViewData = adDetails)

/**
 * The section view data becomes the author display section.
 */
internal fun AuthorDisplayItemViewData(itemType: ItemType?, sectionData: SectionViewData?) =
    AuthorDisplayItemViewData(itemType = itemType, authorDisplaySection = sectionData)

/**
 * Renames the mapper's parts onto the listing view data. truSkinItems become stickyFooterAd with
 * null entries dropped, so [a, null, b] gives [a, b] and a null list stays null; items become
 * resultList and customNativeAdsItems the obdaVik ads.
 */
internal fun ListingDataView(
    searchContext: SearchContextDataView?,
    items: List<ListingResultItem>?,
    nativeAdsItems: List<NativeVideoAdItemViewData>?,
    customNativeAdsItems: List<ObdaVikAdItemViewData>?,
    capability: CapabilityViewData?,
    onboardingItems: List<OnboardingWidget>?,
    truSkinItems: List<SectionViewData?>?,
    actions: ActionListingViewData?,
    trackingViewData: TrackingViewData?,
    authorSection: SectionViewData?
) = ListingDataView(
    searchContextDataView = searchContext,
    resultList = items,
    nativeVideoAds = nativeAdsItems,
    obdaVikAds = customNativeAdsItems,
    capability = capability,
    onboarding = onboardingItems,
    actionListing = actions,
    stickyFooterAd = truSkinItems?.filterNotNull(),
    trackingViewData = trackingViewData,
    authorResumeViewData = authorSection
)

/**
 * The badge is articleBadge, or saleStatusBadge when that is null; the sponsor logo is
 * brandSponsorLogoImageUrl, or brandPresentedOnLogoImageUrl when that is null. ratingPercentage
 * goes to percentageRatingEditorial and heroSection to heroValviTor; category, photos and the
 * texts are copied as they are.
 */
internal fun ArticleCardViewData(
    itemType: ItemType,
    heroSection: MediaValviTor?,
    photos: ArrayList<String>?,
    mediaViewData: ListingMediaViewData?,
    networkId: String?,
    headline: String?,
    subHeading: String?,
    dateAvailable: String?,
    category: BadgeViewData?,
    articleBadge: BadgeViewData?,
    saleStatusBadge: BadgeViewData?,
    mediaInfo: MediaInfoViewData?,
    detailsApiUrl: String?,
    detailsWebUrl: String?,
    brandPresentedByLabel: String?,
    brandPresentedOnLogoImageUrl: String?,
    brandSponsorLogoImageUrl: String?,
    brandSponsorLabel: String?,
    publishedLabel: String?,
    ratingPercentage: Int,
    title: String?,
    commentsCount: Int?,
    action: ActionViewData?,
    silo: String?
) = ArticleCardViewData(
    itemType = itemType,
    networkId = networkId,
    headline = headline,
    subHeading = subHeading,
    dateAvailable = dateAvailable,
    photos = photos,
    badge = articleBadge ?: saleStatusBadge,
    category = category,
    mediaViewData = mediaViewData,
    mediaInfoViewData = mediaInfo,
    heroValviTor = heroSection,
    percentageRatingEditorial = ratingPercentage,
    brandPresentedByLabel = brandPresentedByLabel,
    brandSponsorLogoImageUrl = brandSponsorLogoImageUrl ?: brandPresentedOnLogoImageUrl,
    title = title,
    action = action,
    silo = silo
)

/**
 * Every parameter has a default, so callers name only what they have. featuredLabel is dropped
 * only when showFeaturedBadge is exactly false, and null or true keeps it. driveAwayPrices and
 * badgeItems lose their null entries, and the save action is saveItemAction or, when that is null,
 * shortlistItemAction. Renamed fields: headerBadge to saleStatusBadge, actionItem to gcAction,
 * externalLinkHeading and externalLinkCta to the external link text and action, adSections to
 * impressionTrackings, siloType to siloTypeFriendlyName.
 */
internal fun ListingCardViewData(
    siloType: String? = null,
    keyDetails: List<String>? = null,
    heroSection: MediaValviTor? = null,
    photos: ArrayList<String>? = null,
    mediaViewData: ListingMediaViewData? = null,
    mediaInfo: MediaInfoViewData? = null,
    cardBackgroundColour: String? = null,
    paletteCardBackgroundColour: String? = null,
    subtitle: String? = null,
    displayTitle: String? = null,
    displayPrice: DisplayPriceDataView? = null,
    description: String? = null,
    driveAwayPrices: List<DriveAwayPricesViewData?>? = null,
    networkId: String? = null,
    manufacturerCertifications: List<CertificationsViewData.ManufacturerCertifications>? = null,
    isSaved: Boolean? = false,
    displaySuburb: String? = null,
    displayLocation: String? = null,
    hasVonLinks: Boolean? = null,
    featuredLabel: String? = null,
    headerBadge: BadgeViewData? = null,
    badgeItems: List<BadgeViewData?>? = null,
    enquiryUrl: String? = null,
    actionItem: ActionViewData? = null,
    saveItemAction: ActionViewData? = null,
    trackingData: TrackingViewData? = null,
    liveApiUrl: String? = null,
    liveWebUrl: String? = null,
    externalLinkHeading: String? = null,
    externalLinkImg: String? = null,
    externalLinkCta: ActionViewData? = null,
    detailsApiUrl: String? = null,
    detailsWebUrl: String? = null,
    adSections: List<AdViewData>? = null,
    showFeaturedBadge: Boolean? = null,
    showPromotedBadge: Boolean? = null,
    promotedLabel: String? = null,
    isPremium: Boolean? = null,
    ratingIndicator: RatingIndicatorViewData? = null,
    shortlistItemAction: ActionViewData? = null,
    listingType: String? = null,
    isBriviVelStock: Boolean? = null,
    carFactsHistoryReport: CarFactsHistoryReportViewData? = null,
    topBannerOverlay: TopBannerOverlayViewData? = null,
    footerBanner: FooterBannerViewData? = null,
    silo: String? = null
) = ListingCardViewData(
    impressionTrackings = adSections,
    networkId = networkId,
    displayTitle = displayTitle,
    siloTypeFriendlyName = siloType,
    displayLocation = displayLocation,
    displaySuburb = displaySuburb,
    keyDetails = keyDetails,
    photos = photos,
    featuredLabel = if (showFeaturedBadge == false) null else featuredLabel,
    manufacturerCertifications = manufacturerCertifications,
    displayPrice = displayPrice,
    driveAwayPrices = driveAwayPrices?.filterNotNull(),
    trackingData = trackingData,
    saveItemActionViewData = saveItemAction ?: shortlistItemAction,
    isSaved = isSaved,
    saleStatusBadge = headerBadge,
    badges = badgeItems?.filterNotNull(),
    mediaInfoViewData = mediaInfo,
    mediaViewData = mediaViewData,
    heroValviTor = heroSection,
    enquiryUrl = enquiryUrl,
    externalLinkText = externalLinkHeading,
    externalLinkAction = externalLinkCta,
    gcAction = actionItem,
    carFactsHistoryReportViewData = carFactsHistoryReport,
    ratingIndicatorViewData = ratingIndicator,
    isBriviVelStock = isBriviVelStock,
    topBannerOverlayViewData = topBannerOverlay,
    footerBannerViewData = footerBanner,
    silo = silo
)
