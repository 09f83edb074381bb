/*
 * Serializable title view data with text, colours and impression trackings, where the trackings
 * are private.
 */
package app.offers

import ad.AdViewData
import java.io.Serializable

class TitleSpecialOfferViewData(
    val text: String?,
    val textColour: String?,
    val bgColour: String?,
    private val impressionTrackings: List<AdViewData>?,
) : Serializable
