/*
 * Gson model of one listing, extending SectionData. Nearly every property has a public getter and
 * a private setter, so nothing outside the class can write it after construction. Five properties
 * are fully private. Most are nullable and stay null when the JSON omits the key. The non-null
 * fields keep their initialiser defaults, because Kotlin gives this class a no-argument
 * constructor that Gson runs before it fills the fields. Nested data such as actions, badges,
 * tracking, media and prices is held in separate model types.
 */
package app.listing8

import ad2.AdDetails
import api.model.ActionLink
import api.model.OptionItem
import api.model.SectionData
import badge.BadgeSection
import app.banner.FooterBannerData as Footer
import app.listing.DriveAwayPricesData as DriveAwayPrice
import app.listing.card.TopBannerOverlay
import app.listing.model2.LinkRef
import app.listing.sections.RatingIndicator
import app.reviews.SellerReviewIndicator
import app.section7.InfoSection
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import media.ListingCard
import media.MediaInfo
import app.viewdata2.CarFactsHistoryReportViewData

/**
 * Open so that GtsListing can add its flags on top of every field here.
 */
open class VehicleListing : SectionData() {

    @SerializedName("specialOfferColour")
    var specialOfferColour: String? = null
        private set

    @SerializedName("mediaInfo")
    var mediaInfo: MediaInfo? = null
        private set

    @SerializedName("detailsUrlParams")
    var detailsUrlParams: String? = null
        private set

    @SerializedName("ctaText")
    var ctaText: String? = null
        private set

    /**
     * Non-null with a false default. An absent key leaves false, and only a JSON true changes it.
     */
    @SerializedName("isSponsoredItem")
    var isSponsoredItem: Boolean = false
        private set

    @SerializedName("siloTypeColour")
    var siloTypeColour: String? = null
        private set

    /**
     * Declared as the ActionLink base, like action, saveItemAction, unSaveItemAction,
     * shortlistAction and the private displayPriceAction.
     */
    @SerializedName("gcAction")
    var gcAction: ActionLink? = null
        private set

    @SerializedName("sellerReviewIndicator")
    var sellerReviewIndicator: SellerReviewIndicator? = null
        private set

    @SerializedName("onboardingType")
    var onboardingType: String? = null
        private set

    @SerializedName("isBriviVelStock")
    var isBriviVelStock: Boolean? = null
        private set

    /**
     * Null when the key is absent but an empty list when the JSON sends [], so those two cases
     * differ.
     */
    @SerializedName("keyDetails")
    var keyDetails: List<String>? = null
        private set

    @SerializedName("carFactsHistoryReport")
    var carFactsHistoryReport: CarFactsHistoryReportViewData? = null
        private set

    @SerializedName("heroSection")
    var heroSection: ListingCard? = null
        private set

    /**
     * Primitive Int with a default of 0. A missing rating reads as 0, whereas averageRating and
     * reviewsCount stay null when absent.
     */
    @SerializedName("rating")
    var rating: Int = 0
        private set

    @SerializedName("authorName")
    var authorName: String? = null
        private set

    @SerializedName("authorImageUrl")
    var authorImageUrl: String? = null
        private set

    /**
     * Declared as ArrayList, so Gson builds an ArrayList of strings. mainPhoto is a separate
     * single string.
     */
    @SerializedName("photos")
    var photos: ArrayList<String>? = null
        private set

    @SerializedName("defaultAuthorImageUrl")
    var defaultAuthorImageUrl: String? = null
        private set

    @SerializedName("brandPresentedByLabel")
    var brandPresentedByLabel: String? = null
        private set

    @SerializedName("brandSponsorLogoImageUrl")
    var brandSponsorLogoImageUrl: String? = null
        private set

    @SerializedName("displayLocation")
    var displayLocation: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("displaySuburb")
    var displaySuburb: String? = null
        private set

    /**
     * Nullable Int, so an absent index is null rather than 0. listingIndexToInsertV1 follows the
     * same rule.
     */
    @SerializedName("stockIndexToInsertOnListingV1")
    var stockIndexToInsertOnListingV1: Int? = null
        private set

    @SerializedName("displayTitle")
    var displayTitle: String? = null
        private set

    @SerializedName("action")
    var action: ActionLink? = null
        private set

    @SerializedName("siloTypeFriendlyName")
    var siloTypeFriendlyName: String? = null
        private set

    @SerializedName("topBannerOverlay")
    var topBannerOverlay: TopBannerOverlay? = null
        private set

    /**
     * Parsed as an InfoSection object, unlike displayLocation, displaySuburb and displayTitle,
     * which are plain strings.
     */
    @SerializedName("displayPrice")
    var displayPrice: InfoSection? = null
        private set

    @SerializedName("footer")
    var footer: Footer? = null
        private set

    @SerializedName("mainPhoto")
    var mainPhoto: String? = null
        private set

    /**
     * Private with no getter in this class, so it is written only by Gson. The same holds for
     * comment, authorSection, displayPriceAction and websiteDetailsUrl.
     */
    @SerializedName("modalUrl")
    private var modalUrl: String? = null

    @SerializedName("networkId")
    var networkId: String? = null
        private set

    @SerializedName("driverTitle")
    var driverTitle: String? = null
        private set

    /**
     * Parsed separately from reviewsCountText, so nothing here keeps the number and the text
     * consistent.
     */
    @SerializedName("reviewsCount")
    var reviewsCount: Int? = null
        private set

    /**
     * DriveAwayPricesData is imported under the alias DriveAwayPrice, and FooterBannerData is
     * imported as Footer in the same way.
     */
    @SerializedName("driveAwayPrices")
    var driveAwayPrices: List<DriveAwayPrice>? = null
        private set

    @SerializedName("reviewsCountText")
    var reviewsCountText: String? = null
        private set

    @SerializedName("manufacturerCertifications")
    var manufacturerCertifications: List<LinkRef>? = null
        private set

    /**
     * Float?, so a JSON value of 4.5 parses to 4.5f and an absent key leaves null.
     */
    @SerializedName("averageRating")
    var averageRating: Float? = null
        private set

    @SerializedName("comment")
    private var comment: String? = null

    @SerializedName("averageRatingLabel")
    var averageRatingLabel: String? = null
        private set

    @SerializedName("enquiryUrl")
    var enquiryUrl: String? = null
        private set

    @SerializedName("ratingLabel")
    var ratingLabel: String? = null
        private set

    @SerializedName("webDetailsUrl")
    var webDetailsUrl: String? = null
        private set

    @SerializedName("listingIndexToInsertV1")
    var listingIndexToInsertV1: Int? = null
        private set

    @SerializedName("saleStatusBadge")
    var saleStatusBadge: BadgeSection? = null
        private set

    @SerializedName("ratingIndicator")
    var ratingIndicator: RatingIndicator? = null
        private set

    /**
     * Read from either "badgeItems" or "badges". If a payload carries both, Gson keeps whichever
     * it processes last, while serialising writes only "badgeItems".
     */
    @SerializedName(value = "badgeItems", alternate = ["badges"])
    var badgeItems: List<BadgeSection>? = null
        private set

    @SerializedName("authorSection")
    private var authorSection: SectionData? = null

    @SerializedName("saveItemAction")
    var saveItemAction: ActionLink? = null
        private set

    @SerializedName("unSaveItemAction")
    var unSaveItemAction: ActionLink? = null
        private set

    /**
     * A TrackingConfig kept apart from listingTracking. Each is null when its key is absent.
     */
    @SerializedName("doubleTapSaveTracking")
    var doubleTapSaveTracking: TrackingConfig? = null
        private set

    @SerializedName("displayPriceAction")
    private var displayPriceAction: ActionLink? = null

    @SerializedName("dealerBrandingName")
    var dealerBrandingName: String? = null
        private set

    @SerializedName("dealerBrandingLogoUrl")
    var dealerBrandingLogoUrl: String? = null
        private set

    @SerializedName("clickTrackingUrl")
    var clickTrackingUrl: String? = null
        private set

    @SerializedName("headline")
    var headline: String? = null
        private set

    @SerializedName("subHeading")
    var subHeading: String? = null
        private set

    @SerializedName("dateAvailable")
    var dateAvailable: String? = null
        private set

    @SerializedName("listingType")
    var listingType: String? = null
        private set

    @SerializedName("websiteDetailsUrl")
    private var websiteDetailsUrl: String? = null

    @SerializedName("badge")
    var badge: BadgeSection? = null
        private set

    @SerializedName("category")
    var category: BadgeSection? = null
        private set

    @SerializedName("prices")
    var prices: List<OptionItem>? = null
        private set

    @SerializedName("featuredLabel")
    var featuredLabel: String? = null
        private set

    @SerializedName("externalLink")
    var externalLink: ExternalLink? = null
        private set

    @SerializedName("specialOffer")
    var specialOffer: String? = null
        private set

    /**
     * Nullable with a false default. An absent key keeps false, but an explicit JSON null replaces
     * it with null, so readers can see true, false or null.
     */
    @SerializedName("isSaved")
    var isSaved: Boolean? = false
        private set

    /**
     * Defaults to true, so the flag reads true unless the JSON sends false. showExternalLinkIcon
     * behaves the same way.
     */
    @SerializedName("showCompareSaveButtons")
    var showCompareSaveButtons: Boolean = true
        private set

    @SerializedName("showExternalLinkIcon")
    var showExternalLinkIcon: Boolean = true
        private set

    /**
     * Defaults to 1 rather than 0, so a payload that omits the key yields 1.
     */
    @SerializedName("fullRatingScore")
    var fullRatingScore: Int = 1
        private set

    @SerializedName("subtitle")
    var subtitle: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("cardBackgroundColour")
    var cardBackgroundColour: String? = null
        private set

    @SerializedName("paletteCardBackgroundColour")
    var paletteCardBackgroundColour: String? = null
        private set

    @SerializedName("listingTracking")
    var listingTracking: TrackingConfig? = null
        private set

    @SerializedName("liveApiUrl")
    var liveApiUrl: String? = null
        private set

    @SerializedName("liveWebUrl")
    var liveWebUrl: String? = null
        private set

    @SerializedName("detailsApiUrl")
    var detailsApiUrl: String? = null
        private set

    /**
     * Gson reads the AdDetails element type from the field's declared generic type.
     */
    @SerializedName("adSections")
    var adSections: List<AdDetails>? = null
        private set

    @SerializedName("showFeaturedBadge")
    var showFeaturedBadge: Boolean? = null
        private set

    @SerializedName("showPromotedBadge")
    var showPromotedBadge: Boolean? = null
        private set

    @SerializedName("promotedLabel")
    var promotedLabel: String? = null
        private set

    @SerializedName("isPremium")
    var isPremium: Boolean? = null
        private set

    @SerializedName("shortlistAction")
    var shortlistAction: ActionLink? = null
        private set

    @SerializedName("brandPresentedOnLogoImageUrl")
    var brandPresentedOnLogoImageUrl: String? = null
        private set

    @SerializedName("brandSponsorLabel")
    var brandSponsorLabel: String? = null
        private set

    @SerializedName("publishedLabel")
    var publishedLabel: String? = null
        private set

    @SerializedName("commentsCount")
    var commentsCount: Int? = null
        private set

}
