/*
 * Serializable holder for a mapped choice item's title, value and trackings.
 */
package ui.sections

import ad.AdViewData
import java.io.Serializable

class JaldaDorData(
    var title: String? = null,
    var value: String? = null,
    var impressionTrackings: List<AdViewData>? = null,
) : Serializable
