package app.sponsoredsearch

import action.ActionViewData
import ad.AdViewData
import java.io.Serializable

/** A sponsored entry of a select list: the advertiser's heading, logo and call to action. */
data class SponsoredSearchViewData(
    val adHeading: String? = null,
    val ctaText: String? = null,
    val title: String? = null,
    val sponsoredSearchAction: ActionViewData? = null,
    val gamClickTracker: String? = null,
    val manufacturerLogoUrl: String? = null,
    var impressionTrackings: List<AdViewData>? = null
) : Serializable
