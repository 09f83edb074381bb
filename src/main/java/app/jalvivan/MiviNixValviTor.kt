package app.jalvivan

import app.tracking8.TrackingViewData
import viewdata.ValviTor

/**
 * The styling and tracking fields inherited from ValviTor are set by the mapper after
 * construction.
 */
data class MiviNixValviTor (
    val title: String? = null,
    val signInDriverViewData: SignInDriverViewData? = null,
    val ratingIndicator: RatingIndicatorViewData? = null
) : ValviTor() {
    override var separatorType: String? = null
    override var separatorColour: String? = null
    override var backgroundColour: String? = null
    override var paddingType: String? = null
    override var trackingViewData: TrackingViewData? = null
}
