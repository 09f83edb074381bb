/*
 * Holds the view state for a reviews section. The base section fields of ValviTor are overridden
 * as mutable constructor properties with defaults, and a title, a list of review items and two
 * link texts are added.
 */
package popup.model

import action.ActionViewData
import ad.AdViewData
import app.tracking8.TrackingViewData
import listing.details.RatingIndicatorViewData
import viewdata.ValviTor as BaseSectionViewData
import section.selvozo.LinkTextViewData
import java.io.Serializable

/**
 * Every property defaults to null or false, so an empty section can be built with no arguments and
 * filled in later through the mutable properties.
 */
class ReviewsValviTor(
    override var sectionType: String? = null,
    override var isFormSection: Boolean = false,
    override var trackingViewData: TrackingViewData? = null,
    override var backgroundColour: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null,
    override var impressionTrackings: List<AdViewData>? = null,

    var title: String? = null,
    var items: List<ReviewItem>? = null,
    var linkText: LinkTextViewData? = null,
    var submitReviewButton: LinkTextViewData? = null
) : BaseSectionViewData() {

    /**
     * Each review entry is immutable once built. It is Serializable, so Java serialization can
     * write it out as long as its RatingIndicatorViewData and ActionViewData values are
     * serializable too.
     */
    class ReviewItem(
        val imageUrl: String? = null,
        val ratingLabel: String? = null,
        val title: String? = null,
        val ratingIndicator: RatingIndicatorViewData? = null,
        val authorName: String? = null,
        val action: ActionViewData? = null,
        val category: String? = null,
        val categoryColour: String? = null,
        val date: String? = null,
        val nameAndDateDisplay: String? = null
    ) : Serializable
}
