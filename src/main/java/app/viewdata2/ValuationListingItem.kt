package app.viewdata2

import api.model.OptionItem
import app.mediainfo.MediaValviTor
import media.ImageMediaItem

/**
 * One vehicle of a valuation result list: its photos as a hero, a title, its key specs and its
 * prices (private sale, trade-in and price when new, each as a key and a value).
 */
class ValuationListingItem(
    override val networkId: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val keyDetails: List<String>? = null,
    val valuationLabel: List<OptionItem>? = null,
    val photos: List<String>? = null,
    override val badges: List<Any>? = null,
    override val silo: String? = null
) : ListingResultItem() {

    override var title: String? = description ?: subtitle

    val keySpecs: List<String>?
        get() = keyDetails

    val prices: List<OptionItem>?
        get() = valuationLabel

    /** The photos as single images of a hero; null without photos. */
    val mediaValviTor: MediaValviTor? = photos?.takeIf { it.isNotEmpty() }?.let { urls ->
        MediaValviTor(items = urls.map { ImageMediaItem(type = "singleImage", imageUrl = it) })
    }
}
