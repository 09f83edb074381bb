/*
 * View data for a listing summary section, carrying the base SectionViewData properties plus
 * title, modal link, review counts, average rating, rating labels and rating indicator. Every
 * argument has a default, so a caller can pass only the values it has.
 */
package app.listing.model3

import ad.AdViewData
import listing.details.RatingIndicatorViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData

/**
 * sectionType is the only overridden property declared var, so it can be reassigned after
 * construction.
 */
class ListingSection(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    override val trackingViewData: TrackingViewData? = null,
    override val backgroundColour: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val impressionTrackings: List<AdViewData>? = null,
    var title: String? = null,
    var modalUrl: String? = null,
    var driverTitle: String? = null,
    var reviewsCount: Int? = null,
    var reviewsCountText: String? = null,
    var averageRating: Float? = null,
    var averageRatingLabel: String? = null,
    var ratingLabel: String? = null,
    var listingIndexToInsertV1: Int? = null,
    var ratingIndicator: RatingIndicatorViewData? = null
): SectionViewData()
