/*
 * Holds the display data for one listing card, covering its title, location, price, photos,
 * badges, save actions, tracking and banners, and derives a few ready-to-show values from its
 * private fields. The class overrides several members of CardItemBindingBase, so those fields are
 * read through the base type. The derived values are getters, so they are recomputed on every read
 * and never cached.
 */
package app.viewdata2

import action.ActionViewData
import ad.AdViewData
import app.badge.BadgeViewData
import app.inbox.media.ListingMediaViewData
import app.mediainfo.MediaInfoViewData
import app.mediainfo.MediaValviTor
import app.jalvivan.RatingIndicatorViewData
import app.tracking8.TrackingViewData
import app.ui.ext.emptyString
import price.view.PriceViewData

/**
 * Every parameter has a default, so callers can pass any subset by name. Only siloTypeFriendlyName
 * and isSaved can change after construction. trackingData, dealerBrandingName and displaySuburb
 * are private and reach callers only through the computed properties below.
 */
class ListingCardViewData (
    override val impressionTrackings: List<AdViewData>? = null,
    override val itemType: ItemType? = ItemType.ITEM,
    override val networkId: String? = null,
    val displayTitle: String? = null,
    var siloTypeFriendlyName: String? = null,
    val siloTypeColour: String? = null,
    val displayLocation: String? = null,
    private val displaySuburb: String? = null,
    private val displayPriceViewModel: PriceViewData? = null,
    val keyDetails: List<String>? = null,
    val photos: ArrayList<String>? = null,
    val featuredLabel: String? = null,
    val manufacturerCertifications: List<CertificationsViewData.ManufacturerCertifications>? = null,
    val displayPrice: DisplayPriceDataView? = null,
    private val mainPhoto: String? = null,
    private val driveAwayPrices: List<DriveAwayPricesViewData>? = null,
    private val trackingData: TrackingViewData? = null,
    val specialOffer: String? = null,
    private val specialOfferColour: String? = null,
    private val dealerBrandingName: String? = null,
    val dealerBrandingLogoUrl: String? = null,
    private val badgeList: List<BadgeViewData>? = null,
    private val saveItemActionViewData: ActionViewData? = null,
    private val unSaveItemActionViewData: ActionViewData? = null,
    val doubleTapSaveTracking: TrackingViewData? = null,
    override var isSaved: Boolean? = false,
    val saleStatusBadge: BadgeViewData? = null,
    override val badges: List<BadgeViewData>? = null,
    override val viewTrackingUrl: String? = null,
    override val clickTrackingUrl: String? = null,
    val isGts: Boolean? = false,
    val detailsUrlParams: String? = null,
    val mediaInfoViewData: MediaInfoViewData? = null,
    val mediaViewData: ListingMediaViewData? = null,
    val heroValviTor: MediaValviTor? = null,
    val enquiryUrl: String? = null,
    private val externalLinkText: String? = null,
    val externalLinkLinkText: String? = null,
    val externalLinkAction: ActionViewData? = null,
    val showCompareSaveButtons: Boolean = true,
    val showExternalLinkIcon: Boolean = true,
    val ctaText: String? = null,
    val isSponsoredItem: Boolean = false,
    val gcAction: ActionViewData? = null,
    val carFactsHistoryReportViewData: CarFactsHistoryReportViewData? = null,
    val ratingIndicatorViewData: RatingIndicatorViewData? = null,
    val onboardingType: String? = null,
    val isBriviVelStock: Boolean? = null,
    val topBannerOverlayViewData: TopBannerOverlayViewData? = null,
    val footerBannerViewData: FooterBannerViewData? = null,
    override val silo: String? = null
) : CardItemBindingBase() {

    // Starts at 0 for every instance and is not a constructor parameter, so any real position must
    // be assigned after the card is built.
    var listingPosition: Int = 0

    // Copied from displayTitle once at construction. Reassigning title later does not change
    // displayTitle, and the reverse cannot happen because displayTitle is val.
    override var title: String? = displayTitle

    /** The tracking sent when the card is clicked. */
    val clickTracking: TrackingViewData?
        get() = trackingData
    // The dealer name wins only when it is non-null and non-empty; whitespace such as "  " still
    // counts as present. Otherwise displaySuburb is returned, which may be null. Example: name ""
    // and suburb "Richmond" give "Richmond".
    val dealerBrandingOrSuburb: String?
        get() = when {
            !dealerBrandingName.isNullOrEmpty() -> dealerBrandingName
            else -> displaySuburb
        }

    // Falls back to an empty string when no usable location is set
    val displayLocationOrDefault: String?
        get() {
            // This goes through the dealerBrandingOrSuburb getter, so the dealer-or-suburb choice
            // is re-evaluated on each read.
            val hasValidDealerBrandingOrSuburb = !dealerBrandingOrSuburb.isNullOrEmpty()

            val location = when {
                // isNullOrBlank also treats whitespace-only text such as "   " as missing. So the
                // result is never null, and any non-blank displayLocation such as "Sydney" is
                // returned as is.
                displayLocation.isNullOrBlank() -> String.emptyString()

                hasValidDealerBrandingOrSuburb -> displayLocation

                else -> displayLocation ?: String.emptyString()
            }
            return location
        }
}
