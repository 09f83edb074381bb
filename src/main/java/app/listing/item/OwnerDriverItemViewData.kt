/*
 * Describes one driver entry in a listing result: title, modal link, review count, average rating
 * with its labels, a rating indicator and an index for insertion.
 */
package app.listing.item

import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem
import listing.details.RatingIndicatorViewData

/**
 * Every field defaults to null except itemType, which defaults to ITEM, and position, which
 * defaults to 0.
 */
data class OwnerDriverItemViewData(
    override var itemType: ItemType? = ItemType.ITEM,
    override var position: Int? = 0,
    override val networkId: String? = null,
    override var title: String? = null,
    val modalUrl: String? = null,
    val driverTitle: String? = null,
    val reviewsCount: Int? = null,
    val reviewsCountText: String? = null,
    val averageRating: Float? = null,
    val averageRatingLabel: String? = null,
    val ratingLabel: String? = null,
    val listingIndexToInsertV1: Int? = null,
    val ratingIndicator: RatingIndicatorViewData? = null
) : ListingResultItem()
