package app.viewdata2

import ad.AdViewData

/**
 * A listing result shown as a card: it can be saved, and reports its impressions to the ad trackings.
 */
abstract class CardItemBindingBase : ListingResultItem() {
    open val impressionTrackings: List<AdViewData>? = null
    open var isSaved: Boolean? = false
}
