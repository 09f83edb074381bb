/*
 * Serializable display data for a rating, its full score, two optional buttons and a member-only
 * flag.
 */
package app.jalvivan

import app.model3.ComponentViewData
import java.io.Serializable

data class RatingIndicatorViewData (
    val fullRatingScore: Int? = null,
    val infoButtonViewData: ComponentViewData? = null,
    val reviewButton: ComponentViewData? = null,
    val isMemberOnly: Boolean = false,
    val rating: Float? = null,
) : Serializable
