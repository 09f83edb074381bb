package app.jalvivan

import viewdata.ValviTor

/**
 * The styling and tracking fields inherited from ValviTor are set by the mapper after
 * construction.
 */
data class MiviNixValviTor (
    val title: String? = null,
    val signInDriverViewData: SignInDriverViewData? = null,
    val ratingIndicator: RatingIndicatorViewData? = null
) : ValviTor()
