/*
 * Quote-section view data that adds nullable text content to the tracking fields overridden from
 * ValviTor.
 */
package app.quote

import viewdata.ValviTor
import app.tracking8.TrackingViewData

data class EQuoteValviTor(
    override var sectionType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val trackingViewData: TrackingViewData? = null,
    val content: String? = null) : ValviTor()
