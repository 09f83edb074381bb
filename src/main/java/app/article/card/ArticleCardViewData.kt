package app.article.card

import action.ActionViewData
import app.badge.BadgeViewData
import app.inbox.media.ListingMediaViewData
import app.mediainfo.MediaInfoViewData
import app.mediainfo.MediaValviTor
import app.tracking8.TrackingViewData
import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem
import media.ImageMediaItem

/**
 * A heroValviTor passed to the constructor is kept as is, and photos are then not turned
 * into media items.
 */
class ArticleCardViewData(
    override var itemType: ItemType = ItemType.ITEM,
    override var networkId: String? = null,
    var headline: String? = null,
    var subHeading: String? = null,
    var dateAvailable: String? = null,
    var photos: ArrayList<String>? = null,
    var listingType: String? = null,
    var badge: BadgeViewData? = null,
    var category: BadgeViewData? = null,
    override var viewTrackingUrl: String? = null,
    var trackingData: TrackingViewData? = null,
    override var clickTrackingUrl: String? = null,
    var mediaViewData: ListingMediaViewData? = null,
    var mediaInfoViewData: MediaInfoViewData? = null,
    var heroValviTor: MediaValviTor? = null,
    var percentageRatingEditorial: Int = 0,
    var authorName: String? = null,
    var authorImageUrl: String? = null,
    var defaultAuthorImageUrl: String? = null,
    var brandPresentedByLabel: String? = null,
    var brandSponsorLogoImageUrl: String? = null,
    override var title: String? = null,
    var stockIndexToInsertOnListingV1: Int? = null,
    var action: ActionViewData? = null,
    override var silo: String? = null
) :
    ListingResultItem() {
    /** The ids of the articles related to this one, paged through from its detail screen. */
    var relatedArticles: List<String?>? = null

    /**
     * Runs only at construction, so photos or mediaInfoViewData set afterwards never rebuild the
     * hero section.
     */
    init {
        // Without a hero section, build one from the photos as single images.
        if (heroValviTor == null && photos != null) {
            // A non-null but empty photos list still yields a hero section, holding no media
            // items.
            heroValviTor = MediaValviTor(
                null,
                null, null, null, mediaInfoViewData,
                photos?.map {
                    // Every photo gets the same fixed 1.5 aspect ratio, whatever the image's
                    // actual dimensions.
                    ImageMediaItem(
                        type = "singleImage",
                        imageUrl = it,
                        aspectRatio = 1.5
                    )
                }
            )
        }
    }
}
